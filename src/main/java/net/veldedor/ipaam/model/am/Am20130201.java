/*
 * Holds thirty questions for one Entry and hands out a single shared instance of it. On its first
 * call, getInstance constructs the entry from the static year, season and timezone strings. It
 * then appends one Question per questionData row, numbered 1 to 30 by position, and saves the
 * final size. Repeat calls return the stored instance untouched.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20130201 extends Entry {
    /**
     * The category is taken from App at class initialization and stays fixed for this class
     * afterwards.
     */
    static String category = App.this_app_category;
    static String year = "2013";
    static String season = "02";
    static String timezone = "01";
    public static Am20130201 entry;

    /**
     * The rows pair a drawable id, named am_2013_02_01_nn, with an int in the range 1 to 4. Row
     * order decides the question numbers.
     */
    static int[][] questionData = {
            { R.drawable.am_2013_02_01_01, 1 },
            { R.drawable.am_2013_02_01_02, 2 },
            { R.drawable.am_2013_02_01_03, 3 },
            { R.drawable.am_2013_02_01_04, 2 },
            { R.drawable.am_2013_02_01_05, 1 },
            { R.drawable.am_2013_02_01_06, 2 },
            { R.drawable.am_2013_02_01_07, 1 },
            { R.drawable.am_2013_02_01_08, 3 },
            { R.drawable.am_2013_02_01_09, 3 },
            { R.drawable.am_2013_02_01_10, 2 },
            { R.drawable.am_2013_02_01_11, 4 },
            { R.drawable.am_2013_02_01_12, 4 },
            { R.drawable.am_2013_02_01_13, 4 },
            { R.drawable.am_2013_02_01_14, 3 },
            { R.drawable.am_2013_02_01_15, 1 },
            { R.drawable.am_2013_02_01_16, 1 },
            { R.drawable.am_2013_02_01_17, 4 },
            { R.drawable.am_2013_02_01_18, 2 },
            { R.drawable.am_2013_02_01_19, 3 },
            { R.drawable.am_2013_02_01_20, 3 },
            { R.drawable.am_2013_02_01_21, 3 },
            { R.drawable.am_2013_02_01_22, 3 },
            { R.drawable.am_2013_02_01_23, 4 },
            { R.drawable.am_2013_02_01_24, 2 },
            { R.drawable.am_2013_02_01_25, 4 },
            { R.drawable.am_2013_02_01_26, 3 },
            { R.drawable.am_2013_02_01_27, 4 },
            { R.drawable.am_2013_02_01_28, 4 },
            { R.drawable.am_2013_02_01_29, 1 },
            { R.drawable.am_2013_02_01_30, 4 }
    };

    public Am20130201(String category,String year,String season,String timezone){
        super(category,year,season,timezone);
    }

    public static Am20130201 getInstance(){
        // On the first call entry is null, so the instance is built and filled; every later call
        // goes straight to the return.
        if(entry==null){
            entry = new Am20130201(category,year,season,timezone);
            for (int i = 0;i < questionData.length;i++)
            {
                // For example, row 10 with value 4 becomes question 11, built from that row's
                // drawable and the 4.
                entry.questions.add(new Question(entry,i + 1,questionData[i][0],questionData[i][1]));
            }
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }
}
