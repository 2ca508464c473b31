/*
 * Supplies the 2010 sitting with spring season "01" and timezone "01". getTitle yields "平成22 春期
 * 午前I" because 2010 minus 1988 is 22. getInstance turns the questionData table into Question
 * objects on first use and caches the result in the static entry field for later calls. The static
 * codes are handed to the constructor, and Entry reads them back for titles and getUid.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

/**
 * Description：
 * - Entry (year, season, timezone)
 */
public class Am20100101 extends Entry {
    /**
     * Read from App when this class initializes; this value becomes the first part of getUid.
     */
    static String category = App.this_app_category;
    static String year = "2010";
    static String season = "01";
    static String timezone = "01";

    /**
     * Column 0 is the drawable shown for a question and column 1 is its correct choice; the 30
     * rows produce questions 1 to 30.
     */
    static int[][] questionData = {
            {R.drawable.am_2010_01_01_01, 2},
            {R.drawable.am_2010_01_01_02, 1},
            {R.drawable.am_2010_01_01_03, 1},
            {R.drawable.am_2010_01_01_04, 4},
            {R.drawable.am_2010_01_01_05, 3},
            {R.drawable.am_2010_01_01_06, 4},
            {R.drawable.am_2010_01_01_07, 1},
            {R.drawable.am_2010_01_01_08, 4},
            {R.drawable.am_2010_01_01_09, 4},
            {R.drawable.am_2010_01_01_10, 2},
            {R.drawable.am_2010_01_01_11, 4},
            {R.drawable.am_2010_01_01_12, 3},
            {R.drawable.am_2010_01_01_13, 4},
            {R.drawable.am_2010_01_01_14, 2},
            {R.drawable.am_2010_01_01_15, 1},
            {R.drawable.am_2010_01_01_16, 3},
            {R.drawable.am_2010_01_01_17, 1},
            {R.drawable.am_2010_01_01_18, 2},
            {R.drawable.am_2010_01_01_19, 3},
            {R.drawable.am_2010_01_01_20, 3},
            {R.drawable.am_2010_01_01_21, 1},
            {R.drawable.am_2010_01_01_22, 3},
            {R.drawable.am_2010_01_01_23, 1},
            {R.drawable.am_2010_01_01_24, 4},
            {R.drawable.am_2010_01_01_25, 4},
            {R.drawable.am_2010_01_01_26, 1},
            {R.drawable.am_2010_01_01_27, 2},
            {R.drawable.am_2010_01_01_28, 4},
            {R.drawable.am_2010_01_01_29, 2},
            {R.drawable.am_2010_01_01_30, 4},
    };

    public static Am20100101 entry;
    public static Am20100101 getInstance() {
        if (entry == null) {
            entry = new Am20100101(category, year, season, timezone);
            for (int i = 0; i < questionData.length; i++) {
                entry.questions.add(new Question(entry, i+1, questionData[i][0], questionData[i][1]));
            }
            // Recorded after the list is filled, because Entry never updates it itself.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20100101(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }

}
