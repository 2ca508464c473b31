/*
 * Builds a single Entry of thirty Question objects the first time getInstance is called, using a
 * static table that pairs drawable ids with small integers. The static strings go to the Entry
 * constructor, one Question per row is appended in table order, and the resulting count is stored;
 * later calls simply return the cached Entry.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20180101 extends Entry {

    /**
     * Cache for the one instance; null until getInstance first runs, and never reset by the code
     * shown.
     */
    public static Am20180101 entry = null;

    /**
     * Copied from App at class initialization only, so changes made to App.this_app_category
     * afterwards are not picked up.
     */
    static String category = App.this_app_category;
    static String year = "2018";
    static String season = "01";
    static String timezone = "01";

    /**
     * Rows hold {drawable id, integer}, the integer always 1 to 4 here; table order gives each row
     * its question number.
     */
    static int[][] questionData = {
            { R.drawable.am_2018_01_01_01, 1 },
            { R.drawable.am_2018_01_01_02, 3 },
            { R.drawable.am_2018_01_01_03, 3 },
            { R.drawable.am_2018_01_01_04, 4 },
            { R.drawable.am_2018_01_01_05, 3 },
            { R.drawable.am_2018_01_01_06, 1 },
            { R.drawable.am_2018_01_01_07, 4 },
            { R.drawable.am_2018_01_01_08, 2 },
            { R.drawable.am_2018_01_01_09, 3 },
            { R.drawable.am_2018_01_01_10, 2 },
            { R.drawable.am_2018_01_01_11, 2 },
            { R.drawable.am_2018_01_01_12, 1 },
            { R.drawable.am_2018_01_01_13, 3 },
            { R.drawable.am_2018_01_01_14, 3 },
            { R.drawable.am_2018_01_01_15, 2 },
            { R.drawable.am_2018_01_01_16, 4 },
            { R.drawable.am_2018_01_01_17, 4 },
            { R.drawable.am_2018_01_01_18, 3 },
            { R.drawable.am_2018_01_01_19, 3 },
            { R.drawable.am_2018_01_01_20, 2 },
            { R.drawable.am_2018_01_01_21, 2 },
            { R.drawable.am_2018_01_01_22, 1 },
            { R.drawable.am_2018_01_01_23, 2 },
            { R.drawable.am_2018_01_01_24, 4 },
            { R.drawable.am_2018_01_01_25, 1 },
            { R.drawable.am_2018_01_01_26, 3 },
            { R.drawable.am_2018_01_01_27, 4 },
            { R.drawable.am_2018_01_01_28, 3 },
            { R.drawable.am_2018_01_01_29, 4 },
            { R.drawable.am_2018_01_01_30, 1 },
    };

    public static Am20180101 getInstance() {
        if (entry == null) {
            entry = new Am20180101(category, year, season, timezone);

            // The Question number is index + 1, making row 0 question 1 and the last of the thirty
            // rows question 30.
            for (int index = 0; index < questionData.length; index++) {
                entry.questions.add(new Question(entry, index + 1, questionData[index][0], questionData[index][1]));
            }
            // Measured after the loop so it counts every row added; if questions grew later this
            // value would no longer match.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20180101(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }
}
