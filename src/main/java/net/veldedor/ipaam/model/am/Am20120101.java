/*
 * Sets up the 2012 sitting with season "01" and timezone "01", titled "平成24 春期 午前I", with a uid
 * ending "_2012_01_01". getInstance creates it once, turns the 30 questionData rows into Questions
 * numbered 1 to 30, and records that count. Later calls return the cached object.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20120101 extends Entry {
    /**
     * Static copies of the codes that hide Entry's same-named instance fields; getInstance passes
     * them to the constructor so that Entry's methods see them.
     */
    static String category = App.this_app_category;
    static String year = "2012";
    static String season = "01";
    static String timezone = "01";

    /**
     * Each row holds the drawable for a question and its correct choice; row 0 yields question 1
     * with answer 1 (ア).
     */
    static int[][] questionData = {
            {R.drawable.am_2012_01_01_01, 1},
            {R.drawable.am_2012_01_01_02, 1},
            {R.drawable.am_2012_01_01_03, 3},
            {R.drawable.am_2012_01_01_04, 2},
            {R.drawable.am_2012_01_01_05, 1},
            {R.drawable.am_2012_01_01_06, 1},
            {R.drawable.am_2012_01_01_07, 4},
            {R.drawable.am_2012_01_01_08, 1},
            {R.drawable.am_2012_01_01_09, 4},
            {R.drawable.am_2012_01_01_10, 2},
            {R.drawable.am_2012_01_01_11, 4},
            {R.drawable.am_2012_01_01_12, 2},
            {R.drawable.am_2012_01_01_13, 1},
            {R.drawable.am_2012_01_01_14, 3},
            {R.drawable.am_2012_01_01_15, 2},
            {R.drawable.am_2012_01_01_16, 1},
            {R.drawable.am_2012_01_01_17, 1},
            {R.drawable.am_2012_01_01_18, 3},
            {R.drawable.am_2012_01_01_19, 3},
            {R.drawable.am_2012_01_01_20, 3},
            {R.drawable.am_2012_01_01_21, 4},
            {R.drawable.am_2012_01_01_22, 4},
            {R.drawable.am_2012_01_01_23, 4},
            {R.drawable.am_2012_01_01_24, 3},
            {R.drawable.am_2012_01_01_25, 3},
            {R.drawable.am_2012_01_01_26, 4},
            {R.drawable.am_2012_01_01_27, 3},
            {R.drawable.am_2012_01_01_28, 4},
            {R.drawable.am_2012_01_01_29, 1},
            {R.drawable.am_2012_01_01_30, 4},
    };

    public static Am20120101 entry;
    public static Am20120101 getInstance() {
        if (entry == null) {
            entry = new Am20120101(category, year, season, timezone);
            for (int i = 0; i < questionData.length; i++) {
                entry.questions.add(new Question(entry, i+1, questionData[i][0], questionData[i][1]));
            }
            // Must follow the loop, or questionsSize would stay 0.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20120101(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }

}
