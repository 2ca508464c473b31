/*
 * Represents the 2010 sitting with season "02" and timezone "01". Entry turns those codes into
 * "平成22 秋期 午前I" and a uid ending "_2010_02_01". getInstance builds the object on its first call,
 * adds one Question per questionData row with numbers starting at 1, and stores the list size.
 * Later calls hand back the cached instance.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20100201 extends Entry {
    static String category = App.this_app_category;
    static String year = "2010";
    static String season = "02";
    static String timezone = "01";

    /**
     * Pairs of {image resource id, answer 1 to 4}; the fourth row, for example, becomes question 4
     * with answer 2, rendered as イ.
     */
    static int[][] questionData = {
            {R.drawable.am_2010_02_01_01, 2},
            {R.drawable.am_2010_02_01_02, 3},
            {R.drawable.am_2010_02_01_03, 1},
            {R.drawable.am_2010_02_01_04, 2},
            {R.drawable.am_2010_02_01_05, 4},
            {R.drawable.am_2010_02_01_06, 3},
            {R.drawable.am_2010_02_01_07, 2},
            {R.drawable.am_2010_02_01_08, 3},
            {R.drawable.am_2010_02_01_09, 2},
            {R.drawable.am_2010_02_01_10, 3},
            {R.drawable.am_2010_02_01_11, 3},
            {R.drawable.am_2010_02_01_12, 3},
            {R.drawable.am_2010_02_01_13, 4},
            {R.drawable.am_2010_02_01_14, 2},
            {R.drawable.am_2010_02_01_15, 1},
            {R.drawable.am_2010_02_01_16, 4},
            {R.drawable.am_2010_02_01_17, 1},
            {R.drawable.am_2010_02_01_18, 3},
            {R.drawable.am_2010_02_01_19, 3},
            {R.drawable.am_2010_02_01_20, 3},
            {R.drawable.am_2010_02_01_21, 4},
            {R.drawable.am_2010_02_01_22, 3},
            {R.drawable.am_2010_02_01_23, 3},
            {R.drawable.am_2010_02_01_24, 4},
            {R.drawable.am_2010_02_01_25, 3},
            {R.drawable.am_2010_02_01_26, 1},
            {R.drawable.am_2010_02_01_27, 2},
            {R.drawable.am_2010_02_01_28, 4},
            {R.drawable.am_2010_02_01_29, 3},
            {R.drawable.am_2010_02_01_30, 4},
    };

    public static Am20100201 entry;
    public static Am20100201 getInstance() {
        if (entry == null) {
            entry = new Am20100201(category, year, season, timezone);
            for (int i = 0; i < questionData.length; i++) {
                // Each Question copies this entry's codes in its constructor, so the entry must
                // exist before the loop runs.
                entry.questions.add(new Question(entry, i+1, questionData[i][0], questionData[i][1]));
            }
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    /**
     * Public, so a direct call makes a separate, empty object with questionsSize 0, distinct from
     * the one getInstance caches.
     */
    public Am20100201(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }
}
