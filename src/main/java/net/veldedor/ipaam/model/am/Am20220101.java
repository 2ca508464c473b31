/*
 * Holds the fixed question list for one Entry keyed by year "2022", season "01" and timezone "01",
 * and returns it as one shared instance. Only getInstance reads the static strings and
 * questionData. Its first call constructs the entry, converts every table row into a Question
 * numbered from 1, and saves the count. Subsequent calls return the same object untouched.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20220101 extends Entry {
    static String category = App.this_app_category;
    static String year = "2022";
    static String season = "01";
    static String timezone = "01";
    
    /**
     * Each row couples a drawable resource id with a value, 1 to 4 in this table, given to
     * Question as its fourth argument; row order gives the question numbers.
     */
    static int[][] questionData = new int[][]{
        { R.drawable.am_2022_01_01_01,1 },
        { R.drawable.am_2022_01_01_02,1 },
        { R.drawable.am_2022_01_01_03,4 },
        { R.drawable.am_2022_01_01_04,2 },
        { R.drawable.am_2022_01_01_05,3 },
        { R.drawable.am_2022_01_01_06,2 },
        { R.drawable.am_2022_01_01_07,3 },
        { R.drawable.am_2022_01_01_08,3 },
        { R.drawable.am_2022_01_01_09,1 },
        { R.drawable.am_2022_01_01_10,2 },
        { R.drawable.am_2022_01_01_11,4 },
        { R.drawable.am_2022_01_01_12,1 },
        { R.drawable.am_2022_01_01_13,4 },
        { R.drawable.am_2022_01_01_14,3 },
        { R.drawable.am_2022_01_01_15,3 },
        { R.drawable.am_2022_01_01_16,2 },
        { R.drawable.am_2022_01_01_17,1 },
        { R.drawable.am_2022_01_01_18,4 },
        { R.drawable.am_2022_01_01_19,3 },
        { R.drawable.am_2022_01_01_20,4 },
        { R.drawable.am_2022_01_01_21,2 },
        { R.drawable.am_2022_01_01_22,1 },
        { R.drawable.am_2022_01_01_23,2 },
        { R.drawable.am_2022_01_01_24,3 },
        { R.drawable.am_2022_01_01_25,1 },
        { R.drawable.am_2022_01_01_26,3 },
        { R.drawable.am_2022_01_01_27,4 },
        { R.drawable.am_2022_01_01_28,3 },
        { R.drawable.am_2022_01_01_29,2 },
        { R.drawable.am_2022_01_01_30,4 }
    };

    /**
     * Null until getInstance first builds it; afterwards every call hands back this object.
     */
    public static Am20220101 entry;

    public static Am20220101 getInstance() {
        if (null == entry) {
            // Set before filling because each Question constructed below is given this entry.
            entry = new Am20220101(category, year, season, timezone);

            int i = 0;
            while (i < questionData.length) {
                // Question numbers start at 1: row 0 maps to question 1, row 29 to question 30.
                entry.questions.add(new Question(entry, i + 1, questionData[i][0], questionData[i][1]));
                i ++;
            }

            // Computed from the filled list rather than questionData.length, so it counts what was
            // added.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20220101(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }
}
