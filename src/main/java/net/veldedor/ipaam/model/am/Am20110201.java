/*
 * Models the 2011 sitting with autumn season "02" and timezone "01", which Entry renders as "平成23
 * 秋期 午前I". getInstance builds it lazily from the static codes. It converts every questionData row
 * into a Question numbered by row position plus one, and sets questionsSize from the filled list.
 * The object is then cached in entry and returned unchanged on later calls.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20110201 extends Entry {
    static String category = App.this_app_category;
    static String year = "2011";
    static String season = "02";
    static String timezone = "01";

    /**
     * Row layout is {image resource id, correct choice 1 to 4}; for example, row 0 becomes
     * question 1 with answer 3, displayed as ウ.
     */
    static int[][] questionData = {
            {R.drawable.am_2011_02_01_01, 3},
            {R.drawable.am_2011_02_01_02, 4},
            {R.drawable.am_2011_02_01_03, 2},
            {R.drawable.am_2011_02_01_04, 4},
            {R.drawable.am_2011_02_01_05, 1},
            {R.drawable.am_2011_02_01_06, 2},
            {R.drawable.am_2011_02_01_07, 1},
            {R.drawable.am_2011_02_01_08, 3},
            {R.drawable.am_2011_02_01_09, 3},
            {R.drawable.am_2011_02_01_10, 2},
            {R.drawable.am_2011_02_01_11, 4},
            {R.drawable.am_2011_02_01_12, 4},
            {R.drawable.am_2011_02_01_13, 4},
            {R.drawable.am_2011_02_01_14, 4},
            {R.drawable.am_2011_02_01_15, 1},
            {R.drawable.am_2011_02_01_16, 3},
            {R.drawable.am_2011_02_01_17, 2},
            {R.drawable.am_2011_02_01_18, 1},
            {R.drawable.am_2011_02_01_19, 4},
            {R.drawable.am_2011_02_01_20, 2},
            {R.drawable.am_2011_02_01_21, 3},
            {R.drawable.am_2011_02_01_22, 4},
            {R.drawable.am_2011_02_01_23, 1},
            {R.drawable.am_2011_02_01_24, 1},
            {R.drawable.am_2011_02_01_25, 2},
            {R.drawable.am_2011_02_01_26, 4},
            {R.drawable.am_2011_02_01_27, 2},
            {R.drawable.am_2011_02_01_28, 1},
            {R.drawable.am_2011_02_01_29, 4},
            {R.drawable.am_2011_02_01_30, 2},
    };

    public static Am20110201 entry;
    public static Am20110201 getInstance() {
        // Only the first call sees null and fills the list; running the loop again would append
        // duplicate questions.
        if (entry == null) {
            entry = new Am20110201(category, year, season, timezone);
            for (int i = 0; i < questionData.length; i++) {
                entry.questions.add(new Question(entry, i+1, questionData[i][0], questionData[i][1]));
            }
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    /**
     * Leaves questions empty; rows are added only by getInstance.
     */
    public Am20110201(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }

}
