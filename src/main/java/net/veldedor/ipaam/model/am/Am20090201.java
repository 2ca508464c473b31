/*
 * Builds, once, the Entry for year 2009, season "02" and timezone "01", titled "平成21 秋期 午前I".
 * getInstance reads the static codes and the questionData rows, wraps each row in a Question
 * numbered from 1, and stores the count in questionsSize. Later calls return the cached object.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20090201 extends Entry {
    static String category = App.this_app_category;
    static String year = "2009";
    static String season = "02";
    static String timezone = "01";

    /**
     * Rows are {image resource id, correct choice}, and every answer is within 1 to 4 so strAnswer
     * yields a letter. For example, the first row becomes question 1 with answer 2, shown as イ.
     */
    static int[][] questionData = {
            {R.drawable.am_2009_02_01_01, 2},
            {R.drawable.am_2009_02_01_02, 3},
            {R.drawable.am_2009_02_01_03, 2},
            {R.drawable.am_2009_02_01_04, 2},
            {R.drawable.am_2009_02_01_05, 1},
            {R.drawable.am_2009_02_01_06, 4},
            {R.drawable.am_2009_02_01_07, 3},
            {R.drawable.am_2009_02_01_08, 3},
            {R.drawable.am_2009_02_01_09, 3},
            {R.drawable.am_2009_02_01_10, 1},
            {R.drawable.am_2009_02_01_11, 2},
            {R.drawable.am_2009_02_01_12, 2},
            {R.drawable.am_2009_02_01_13, 1},
            {R.drawable.am_2009_02_01_14, 2},
            {R.drawable.am_2009_02_01_15, 4},
            {R.drawable.am_2009_02_01_16, 1},
            {R.drawable.am_2009_02_01_17, 3},
            {R.drawable.am_2009_02_01_18, 4},
            {R.drawable.am_2009_02_01_19, 4},
            {R.drawable.am_2009_02_01_20, 2},
            {R.drawable.am_2009_02_01_21, 4},
            {R.drawable.am_2009_02_01_22, 2},
            {R.drawable.am_2009_02_01_23, 1},
            {R.drawable.am_2009_02_01_24, 3},
            {R.drawable.am_2009_02_01_25, 3},
            {R.drawable.am_2009_02_01_26, 3},
            {R.drawable.am_2009_02_01_27, 3},
            {R.drawable.am_2009_02_01_28, 3},
            {R.drawable.am_2009_02_01_29, 4},
            {R.drawable.am_2009_02_01_30, 4},
    };

    public static Am20090201 entry;
    public static Am20090201 getInstance() {
        // The null test is the only guard, so the list is filled on the first call alone; the loop
        // index plus 1 becomes the question number.
        if (entry == null) {
            entry = new Am20090201(category, year, season, timezone);
            for (int i = 0; i < questionData.length; i++) {
                entry.questions.add(new Question(entry, i+1, questionData[i][0], questionData[i][1]));
            }
            // Set after all 30 rows are added, so it holds 30.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20090201(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }
}
