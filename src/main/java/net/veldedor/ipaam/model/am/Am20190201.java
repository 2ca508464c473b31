/*
 * Lazily makes one Entry holding thirty Question objects, each built from a row of a fixed table
 * pairing a drawable id with a small integer. getInstance constructs the Entry from the four
 * static strings on its first call, adds the questions in table order and records their count,
 * then returns that same object on every later call.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20190201 extends Entry {

    /**
     * Shared single instance, null until the first getInstance call; the code shown never sets it
     * back to null.
     */
    public static Am20190201 entry = null;

    /**
     * Obtained from App once, at class initialization, so later updates to App.this_app_category
     * do not affect it.
     */
    static String category = App.this_app_category;
    static String year = "2019";
    static String season = "02";
    static String timezone = "01";

    /**
     * Each row is {drawable id, integer}, with every integer between 1 and 4; row order determines
     * question numbering.
     */
    static int[][] questionData = {
            { R.drawable.am_2019_02_01_01, 1 },
            { R.drawable.am_2019_02_01_02, 2 },
            { R.drawable.am_2019_02_01_03, 3 },
            { R.drawable.am_2019_02_01_04, 4 },
            { R.drawable.am_2019_02_01_05, 2 },
            { R.drawable.am_2019_02_01_06, 3 },
            { R.drawable.am_2019_02_01_07, 2 },
            { R.drawable.am_2019_02_01_08, 3 },
            { R.drawable.am_2019_02_01_09, 4 },
            { R.drawable.am_2019_02_01_10, 1 },
            { R.drawable.am_2019_02_01_11, 3 },
            { R.drawable.am_2019_02_01_12, 4 },
            { R.drawable.am_2019_02_01_13, 4 },
            { R.drawable.am_2019_02_01_14, 3 },
            { R.drawable.am_2019_02_01_15, 3 },
            { R.drawable.am_2019_02_01_16, 1 },
            { R.drawable.am_2019_02_01_17, 4 },
            { R.drawable.am_2019_02_01_18, 3 },
            { R.drawable.am_2019_02_01_19, 3 },
            { R.drawable.am_2019_02_01_20, 4 },
            { R.drawable.am_2019_02_01_21, 3 },
            { R.drawable.am_2019_02_01_22, 1 },
            { R.drawable.am_2019_02_01_23, 4 },
            { R.drawable.am_2019_02_01_24, 2 },
            { R.drawable.am_2019_02_01_25, 4 },
            { R.drawable.am_2019_02_01_26, 1 },
            { R.drawable.am_2019_02_01_27, 3 },
            { R.drawable.am_2019_02_01_28, 1 },
            { R.drawable.am_2019_02_01_29, 1 },
            { R.drawable.am_2019_02_01_30, 4 },
    };

    public static Am20190201 getInstance() {
        if (entry == null) {
            entry = new Am20190201(category, year, season, timezone);

            // Question numbers begin at 1 because index + 1 is passed, so row 0 becomes question 1
            // and row 29 becomes question 30.
            for (int index = 0; index < questionData.length; index++) {
                entry.questions.add(new Question(entry, index + 1, questionData[index][0], questionData[index][1]));
            }
            // Computed after the loop so it includes every row; anything added to questions
            // afterwards would not be counted here.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20190201(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }
}
