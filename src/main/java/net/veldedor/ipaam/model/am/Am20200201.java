/*
 * Creates one shared Entry on first use, filling it with thirty Question objects built from a
 * static table of drawable ids and small integers. The first getInstance call passes the static
 * strings to the Entry constructor, adds a Question for each row in order and stores the total;
 * all later calls return the already built object.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20200201 extends Entry {

    /**
     * Null until getInstance first runs, after which every caller gets this object; no code shown
     * clears it.
     */
    public static Am20200201 entry = null;

    /**
     * Copied from App once, when the class initializes, so it does not follow later changes to
     * App.this_app_category.
     */
    static String category = App.this_app_category;
    static String year = "2020";
    static String season = "02";
    static String timezone = "01";

    /**
     * Rows are {drawable id, integer}; every integer is from 1 to 4, and a row's position gives
     * its question number.
     */
    static int[][] questionData = {
            { R.drawable.am_2020_02_01_01, 3 },
            { R.drawable.am_2020_02_01_02, 3 },
            { R.drawable.am_2020_02_01_03, 3 },
            { R.drawable.am_2020_02_01_04, 4 },
            { R.drawable.am_2020_02_01_05, 2 },
            { R.drawable.am_2020_02_01_06, 1 },
            { R.drawable.am_2020_02_01_07, 3 },
            { R.drawable.am_2020_02_01_08, 3 },
            { R.drawable.am_2020_02_01_09, 3 },
            { R.drawable.am_2020_02_01_10, 4 },
            { R.drawable.am_2020_02_01_11, 3 },
            { R.drawable.am_2020_02_01_12, 1 },
            { R.drawable.am_2020_02_01_13, 2 },
            { R.drawable.am_2020_02_01_14, 2 },
            { R.drawable.am_2020_02_01_15, 2 },
            { R.drawable.am_2020_02_01_16, 1 },
            { R.drawable.am_2020_02_01_17, 3 },
            { R.drawable.am_2020_02_01_18, 1 },
            { R.drawable.am_2020_02_01_19, 3 },
            { R.drawable.am_2020_02_01_20, 3 },
            { R.drawable.am_2020_02_01_21, 3 },
            { R.drawable.am_2020_02_01_22, 1 },
            { R.drawable.am_2020_02_01_23, 4 },
            { R.drawable.am_2020_02_01_24, 4 },
            { R.drawable.am_2020_02_01_25, 1 },
            { R.drawable.am_2020_02_01_26, 3 },
            { R.drawable.am_2020_02_01_27, 4 },
            { R.drawable.am_2020_02_01_28, 3 },
            { R.drawable.am_2020_02_01_29, 2 },
            { R.drawable.am_2020_02_01_30, 2 },
    };

    public static Am20200201 getInstance() {
        if (entry == null) {
            entry = new Am20200201(category, year, season, timezone);

            // index is zero-based and numbers are one-based, so row 0 becomes question 1 and row
            // 29 becomes question 30.
            for (int index = 0; index < questionData.length; index++) {
                entry.questions.add(new Question(entry, index + 1, questionData[index][0], questionData[index][1]));
            }
            // Recorded once all rows are in so the count is complete; later additions to questions
            // would leave it stale.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20200201(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }
}
