/*
 * Provides the 2011 sitting with season "01" and timezone "01", titled "平成23 春期 午前I" because 2011
 * minus 1988 is 23. On the first getInstance call, the entry is created, each questionData row
 * becomes a Question with a one-based number, and the question count is saved. Later calls return
 * that cached entry, so every caller shares one list and sees any change made to it.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20110101 extends Entry {
    static String category = App.this_app_category;
    static String year = "2011";
    static String season = "01";
    static String timezone = "01";

    /**
     * Each row is {drawable id, correct choice}; the first row gives question 1 answered 1, which
     * strAnswer shows as ア.
     */
    static int[][] questionData = {
            {R.drawable.am_2011_01_01_01, 1},
            {R.drawable.am_2011_01_01_02, 4},
            {R.drawable.am_2011_01_01_03, 4},
            {R.drawable.am_2011_01_01_04, 2},
            {R.drawable.am_2011_01_01_05, 3},
            {R.drawable.am_2011_01_01_06, 3},
            {R.drawable.am_2011_01_01_07, 2},
            {R.drawable.am_2011_01_01_08, 2},
            {R.drawable.am_2011_01_01_09, 3},
            {R.drawable.am_2011_01_01_10, 3},
            {R.drawable.am_2011_01_01_11, 2},
            {R.drawable.am_2011_01_01_12, 3},
            {R.drawable.am_2011_01_01_13, 1},
            {R.drawable.am_2011_01_01_14, 1},
            {R.drawable.am_2011_01_01_15, 1},
            {R.drawable.am_2011_01_01_16, 4},
            {R.drawable.am_2011_01_01_17, 3},
            {R.drawable.am_2011_01_01_18, 4},
            {R.drawable.am_2011_01_01_19, 2},
            {R.drawable.am_2011_01_01_20, 1},
            {R.drawable.am_2011_01_01_21, 2},
            {R.drawable.am_2011_01_01_22, 3},
            {R.drawable.am_2011_01_01_23, 3},
            {R.drawable.am_2011_01_01_24, 3},
            {R.drawable.am_2011_01_01_25, 2},
            {R.drawable.am_2011_01_01_26, 4},
            {R.drawable.am_2011_01_01_27, 1},
            {R.drawable.am_2011_01_01_28, 3},
            {R.drawable.am_2011_01_01_29, 2},
            {R.drawable.am_2011_01_01_30, 3},
    };

    /**
     * Holds the cached instance; it stays null until getInstance runs.
     */
    public static Am20110101 entry;
    public static Am20110101 getInstance() {
        if (entry == null) {
            entry = new Am20110101(category, year, season, timezone);
            // i starts at 0, so question numbers run from 1 to 30.
            for (int i = 0; i < questionData.length; i++) {
                entry.questions.add(new Question(entry, i+1, questionData[i][0], questionData[i][1]));
            }
            // Becomes 30 after the loop, matching the table length.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20110101(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }

}
