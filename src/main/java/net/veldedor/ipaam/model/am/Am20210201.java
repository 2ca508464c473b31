/*
 * Holds the fixed question list for one Entry keyed by year "2021", season "02" and timezone "01",
 * and serves it as a single shared instance. getInstance is the only reader of the static strings
 * and questionData. The first call builds the entry, appends one Question per table row numbered
 * from 1, then stores the resulting count. Every later call returns that same object without
 * rereading the table.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20210201 extends Entry {
    static String category = App.this_app_category;
    static String year = "2021";
    static String season = "02";
    static String timezone = "01";
    
    /**
     * Each row is a drawable resource id followed by a value, between 1 and 4 here, passed to
     * Question as its fourth argument; position in the array sets the question number.
     */
    static int[][] questionData = new int[][]{
        { R.drawable.am_2021_02_01_01,4 },
        { R.drawable.am_2021_02_01_02,1 },
        { R.drawable.am_2021_02_01_03,3 },
        { R.drawable.am_2021_02_01_04,4 },
        { R.drawable.am_2021_02_01_05,2 },
        { R.drawable.am_2021_02_01_06,1 },
        { R.drawable.am_2021_02_01_07,1 },
        { R.drawable.am_2021_02_01_08,4 },
        { R.drawable.am_2021_02_01_09,2 },
        { R.drawable.am_2021_02_01_10,1 },
        { R.drawable.am_2021_02_01_11,4 },
        { R.drawable.am_2021_02_01_12,2 },
        { R.drawable.am_2021_02_01_13,1 },
        { R.drawable.am_2021_02_01_14,1 },
        { R.drawable.am_2021_02_01_15,1 },
        { R.drawable.am_2021_02_01_16,1 },
        { R.drawable.am_2021_02_01_17,1 },
        { R.drawable.am_2021_02_01_18,2 },
        { R.drawable.am_2021_02_01_19,2 },
        { R.drawable.am_2021_02_01_20,4 },
        { R.drawable.am_2021_02_01_21,3 },
        { R.drawable.am_2021_02_01_22,2 },
        { R.drawable.am_2021_02_01_23,3 },
        { R.drawable.am_2021_02_01_24,2 },
        { R.drawable.am_2021_02_01_25,2 },
        { R.drawable.am_2021_02_01_26,1 },
        { R.drawable.am_2021_02_01_27,4 },
        { R.drawable.am_2021_02_01_28,1 },
        { R.drawable.am_2021_02_01_29,1 },
        { R.drawable.am_2021_02_01_30,1 }
    };

    /**
     * Remains null until getInstance first runs, and from then on is what every call returns.
     */
    public static Am20210201 entry;

    public static Am20210201 getInstance() {
        if (null == entry) {
            // Assigned before the loop since every Question built below receives this entry.
            entry = new Am20210201(category, year, season, timezone);

            int i = 0;
            while (i < questionData.length) {
                // The index is shifted by one, so row 0 yields question 1 and row 29 question 30.
                entry.questions.add(new Question(entry, i + 1, questionData[i][0], questionData[i][1]));
                i ++;
            }

            // Read from the list once filling is done, so it reflects the Questions added, not the
            // table length.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20210201(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }
}
