/*
 * Provides a single lazily created Entry with thirty questions. The first getInstance call
 * constructs it from the static year, season and timezone, then adds one Question per questionData
 * row, numbered 1 to 30 by row position. It then stores the list size in questionsSize. Each later
 * call returns the same instance without adding anything again.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20140201 extends Entry {
    /**
     * Copied from App at class initialization, so the value stays fixed for this class.
     */
    static String category = App.this_app_category;
    static String year = "2014";
    static String season = "02";
    static String timezone = "01";
    public static Am20140201 entry;

    /**
     * Every row has two ints: a drawable id following am_2014_02_01_nn, and a value from 1 to 4.
     * Rows are read in order, and the order sets the numbering.
     */
    static int[][] questionData = {
            { R.drawable.am_2014_02_01_01, 4 },
            { R.drawable.am_2014_02_01_02, 2 },
            { R.drawable.am_2014_02_01_03, 2 },
            { R.drawable.am_2014_02_01_04, 4 },
            { R.drawable.am_2014_02_01_05, 4 },
            { R.drawable.am_2014_02_01_06, 4 },
            { R.drawable.am_2014_02_01_07, 3 },
            { R.drawable.am_2014_02_01_08, 1 },
            { R.drawable.am_2014_02_01_09, 3 },
            { R.drawable.am_2014_02_01_10, 4 },
            { R.drawable.am_2014_02_01_11, 2 },
            { R.drawable.am_2014_02_01_12, 1 },
            { R.drawable.am_2014_02_01_13, 3 },
            { R.drawable.am_2014_02_01_14, 2 },
            { R.drawable.am_2014_02_01_15, 1 },
            { R.drawable.am_2014_02_01_16, 2 },
            { R.drawable.am_2014_02_01_17, 1 },
            { R.drawable.am_2014_02_01_18, 3 },
            { R.drawable.am_2014_02_01_19, 3 },
            { R.drawable.am_2014_02_01_20, 1 },
            { R.drawable.am_2014_02_01_21, 3 },
            { R.drawable.am_2014_02_01_22, 4 },
            { R.drawable.am_2014_02_01_23, 3 },
            { R.drawable.am_2014_02_01_24, 4 },
            { R.drawable.am_2014_02_01_25, 4 },
            { R.drawable.am_2014_02_01_26, 4 },
            { R.drawable.am_2014_02_01_27, 2 },
            { R.drawable.am_2014_02_01_28, 4 },
            { R.drawable.am_2014_02_01_29, 4 },
            { R.drawable.am_2014_02_01_30, 3 }
    };

    public Am20140201(String category,String year,String season,String timezone){
        super(category,year,season,timezone);
    }

    public static Am20140201 getInstance(){
        // This guard keeps the question list from being filled twice. Without it, every call would
        // build a new entry and replace the public field.
        if(entry==null){
            entry = new Am20140201(category,year,season,timezone);
            for (int i = 0;i < questionData.length;i++)
            {
                // For example, row 0, whose second value is 4, becomes question 1, and row 29
                // becomes question 30.
                entry.questions.add(new Question(entry,i + 1,questionData[i][0],questionData[i][1]));
            }
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }
}
