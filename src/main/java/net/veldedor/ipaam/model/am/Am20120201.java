/*
 * Provides one fixed set of thirty questions as a single shared Entry, built on first use.
 * getInstance creates the object from the class's static strings, turns each row of questionData
 * into a Question numbered from 1 in row order, and then stores the count in questionsSize. Every
 * later call returns that same object with its list already filled.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20120201 extends Entry {
    /**
     * This value is copied from App when the class is initialized, so a later change to
     * App.this_app_category does not reach this entry.
     */
    static String category = App.this_app_category;
    static String year = "2012";
    static String season = "02";
    static String timezone = "01";
    public static Am20120201 entry;

    /**
     * Each row holds a drawable resource id and an int from 1 to 4. The resource names follow
     * am_2012_02_01_nn, which matches the year, season and timezone above.
     */
    static int[][] questionData = {
            { R.drawable.am_2012_02_01_01, 1 },
            { R.drawable.am_2012_02_01_02, 4 },
            { R.drawable.am_2012_02_01_03, 1 },
            { R.drawable.am_2012_02_01_04, 3 },
            { R.drawable.am_2012_02_01_05, 2 },
            { R.drawable.am_2012_02_01_06, 2 },
            { R.drawable.am_2012_02_01_07, 2 },
            { R.drawable.am_2012_02_01_08, 1 },
            { R.drawable.am_2012_02_01_09, 1 },
            { R.drawable.am_2012_02_01_10, 1 },
            { R.drawable.am_2012_02_01_11, 1 },
            { R.drawable.am_2012_02_01_12, 3 },
            { R.drawable.am_2012_02_01_13, 4 },
            { R.drawable.am_2012_02_01_14, 2 },
            { R.drawable.am_2012_02_01_15, 1 },
            { R.drawable.am_2012_02_01_16, 1 },
            { R.drawable.am_2012_02_01_17, 2 },
            { R.drawable.am_2012_02_01_18, 3 },
            { R.drawable.am_2012_02_01_19, 1 },
            { R.drawable.am_2012_02_01_20, 2 },
            { R.drawable.am_2012_02_01_21, 2 },
            { R.drawable.am_2012_02_01_22, 4 },
            { R.drawable.am_2012_02_01_23, 3 },
            { R.drawable.am_2012_02_01_24, 4 },
            { R.drawable.am_2012_02_01_25, 3 },
            { R.drawable.am_2012_02_01_26, 3 },
            { R.drawable.am_2012_02_01_27, 1 },
            { R.drawable.am_2012_02_01_28, 2 },
            { R.drawable.am_2012_02_01_29, 2 },
            { R.drawable.am_2012_02_01_30, 3 }
    };

    public Am20120201(String category,String year,String season,String timezone){
        super(category,year,season,timezone);
    }

    public static Am20120201 getInstance(){
        if(entry==null){
            entry = new Am20120201(category,year,season,timezone);
            for (int i = 0;i < questionData.length;i++)
            {
                // Row index i becomes question number i + 1, so row 0 is question 1 and row 29 is
                // question 30.
                entry.questions.add(new Question(entry,i + 1,questionData[i][0],questionData[i][1]));
            }
            // This count is set once, after the loop, and nothing here updates it if questions
            // changes later.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }
}
