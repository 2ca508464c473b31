/*
 * Holds the fixed question list for one Entry keyed by category, year "2021", season "01" and
 * timezone "01", and hands it out as one shared instance. The static strings and questionData are
 * read only by getInstance. On its first call it constructs the entry, turns each row of
 * questionData into a Question numbered from 1 and records the count. Later calls skip all of this
 * and return the stored object.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20210101 extends Entry {
    static String category = App.this_app_category;
    static String year = "2021";
    static String season = "01";
    static String timezone = "01";
    
    /**
     * Each row pairs a drawable resource id with a value, from 1 to 4 in this table, that becomes
     * Question's fourth argument; row order fixes the question numbers.
     */
    static int[][] questionData = new int[][]{
        { R.drawable.am_2021_01_01_01, 1 },
        { R.drawable.am_2021_01_01_02, 3 },
        { R.drawable.am_2021_01_01_03, 3 },
        { R.drawable.am_2021_01_01_04, 2 },
        { R.drawable.am_2021_01_01_05, 4 },
        { R.drawable.am_2021_01_01_06, 4 },
        { R.drawable.am_2021_01_01_07, 4 },
        { R.drawable.am_2021_01_01_08, 3 },
        { R.drawable.am_2021_01_01_09, 4 },
        { R.drawable.am_2021_01_01_10, 3 },
        { R.drawable.am_2021_01_01_11, 4 },
        { R.drawable.am_2021_01_01_12, 1 },
        { R.drawable.am_2021_01_01_13, 1 },
        { R.drawable.am_2021_01_01_14, 3 },
        { R.drawable.am_2021_01_01_15, 2 },
        { R.drawable.am_2021_01_01_16, 1 },
        { R.drawable.am_2021_01_01_17, 1 },
        { R.drawable.am_2021_01_01_18, 1 },
        { R.drawable.am_2021_01_01_19, 1 },
        { R.drawable.am_2021_01_01_20, 4 },
        { R.drawable.am_2021_01_01_21, 1 },
        { R.drawable.am_2021_01_01_22, 3 },
        { R.drawable.am_2021_01_01_23, 3 },
        { R.drawable.am_2021_01_01_24, 1 },
        { R.drawable.am_2021_01_01_25, 3 },
        { R.drawable.am_2021_01_01_26, 3 },
        { R.drawable.am_2021_01_01_27, 2 },
        { R.drawable.am_2021_01_01_28, 3 },
        { R.drawable.am_2021_01_01_29, 2 },
        { R.drawable.am_2021_01_01_30, 2 }
    };

    /**
     * Null until the first getInstance call, which then keeps returning this object.
     */
    public static Am20210101 entry;

    public static Am20210101 getInstance() {
        if (null == entry) {
            // Stored before the loop because each Question is constructed with this entry passed
            // in.
            entry = new Am20210101(category, year, season, timezone);

            int i = 0;
            while (i < questionData.length) {
                // Numbers are 1-based: row 0 becomes question 1, row 29 question 30.
                entry.questions.add(new Question(entry, i + 1, questionData[i][0], questionData[i][1]));
                i ++;
            }

            // Taken from the list size after the loop, so it counts the Questions actually added
            // rather than questionData.length.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20210101(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }
}
