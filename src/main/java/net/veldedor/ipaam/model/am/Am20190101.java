/*
 * Builds, only once, a shared Entry containing thirty Question objects derived from a static table
 * of drawable ids with small integers. The first getInstance call constructs the Entry from the
 * static strings, appends one Question per row in table order and saves the count, while later
 * calls return that stored object unchanged.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20190101 extends Entry {

    /**
     * Null until getInstance first executes, then reused by every caller; nothing shown resets it.
     */
    public static Am20190101 entry = null;

    /**
     * Copied from App when this class initializes, so any later change to App.this_app_category is
     * not seen.
     */
    static String category = App.this_app_category;
    static String year = "2019";
    static String season = "01";
    static String timezone = "01";

    /**
     * Rows are {drawable id, integer}; each integer lies between 1 and 4, and the order of the
     * rows becomes the question order.
     */
    static int[][] questionData = {
            { R.drawable.am_2019_01_01_01, 1 },
            { R.drawable.am_2019_01_01_02, 1 },
            { R.drawable.am_2019_01_01_03, 1 },
            { R.drawable.am_2019_01_01_04, 4 },
            { R.drawable.am_2019_01_01_05, 1 },
            { R.drawable.am_2019_01_01_06, 2 },
            { R.drawable.am_2019_01_01_07, 3 },
            { R.drawable.am_2019_01_01_08, 3 },
            { R.drawable.am_2019_01_01_09, 1 },
            { R.drawable.am_2019_01_01_10, 2 },
            { R.drawable.am_2019_01_01_11, 3 },
            { R.drawable.am_2019_01_01_12, 3 },
            { R.drawable.am_2019_01_01_13, 2 },
            { R.drawable.am_2019_01_01_14, 4 },
            { R.drawable.am_2019_01_01_15, 1 },
            { R.drawable.am_2019_01_01_16, 2 },
            { R.drawable.am_2019_01_01_17, 1 },
            { R.drawable.am_2019_01_01_18, 4 },
            { R.drawable.am_2019_01_01_19, 3 },
            { R.drawable.am_2019_01_01_20, 2 },
            { R.drawable.am_2019_01_01_21, 3 },
            { R.drawable.am_2019_01_01_22, 2 },
            { R.drawable.am_2019_01_01_23, 1 },
            { R.drawable.am_2019_01_01_24, 1 },
            { R.drawable.am_2019_01_01_25, 4 },
            { R.drawable.am_2019_01_01_26, 2 },
            { R.drawable.am_2019_01_01_27, 1 },
            { R.drawable.am_2019_01_01_28, 4 },
            { R.drawable.am_2019_01_01_29, 2 },
            { R.drawable.am_2019_01_01_30, 4 },
    };

    public static Am20190101 getInstance() {
        if (entry == null) {
            entry = new Am20190101(category, year, season, timezone);

            // Passing index + 1 numbers questions from 1: row index 0 is question 1 and row index
            // 29 is question 30.
            for (int index = 0; index < questionData.length; index++) {
                entry.questions.add(new Question(entry, index + 1, questionData[index][0], questionData[index][1]));
            }
            // Taken only after the loop completes so it counts all thirty rows; later additions to
            // questions would make it stale.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20190101(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }
}
