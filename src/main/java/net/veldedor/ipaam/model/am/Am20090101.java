/*
 * Defines the 2009 sitting with season "01" and timezone "01" as a lazily built Entry whose title
 * reads "平成21 春期 午前I". Its static codes and questionData table feed getInstance. On the first
 * call, getInstance creates the entry, turns each table row into a Question numbered from 1, and
 * records the count. Later calls return that cached object, so the question list is built once.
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
public class Am20090101 extends Entry {
    /**
     * These static fields hide Entry's instance fields of the same names; getInstance reads the
     * static ones and passes them to the constructor.
     */
    static String category = App.this_app_category;
    static String year = "2009";
    static String season = "01";
    static String timezone = "01";

    /**
     * Each row is {image resource id, correct choice 1 to 4}, and row order sets the question
     * number, so row 0 becomes question 1 with answer 1 (ア).
     */
    static int[][] questionData = {
            {R.drawable.am_2009_01_01_01, 1},
            {R.drawable.am_2009_01_01_02, 3},
            {R.drawable.am_2009_01_01_03, 2},
            {R.drawable.am_2009_01_01_04, 4},
            {R.drawable.am_2009_01_01_05, 4},
            {R.drawable.am_2009_01_01_06, 3},
            {R.drawable.am_2009_01_01_07, 2},
            {R.drawable.am_2009_01_01_08, 2},
            {R.drawable.am_2009_01_01_09, 3},
            {R.drawable.am_2009_01_01_10, 1},
            {R.drawable.am_2009_01_01_11, 3},
            {R.drawable.am_2009_01_01_12, 2},
            {R.drawable.am_2009_01_01_13, 1},
            {R.drawable.am_2009_01_01_14, 2},
            {R.drawable.am_2009_01_01_15, 3},
            {R.drawable.am_2009_01_01_16, 2},
            {R.drawable.am_2009_01_01_17, 2},
            {R.drawable.am_2009_01_01_18, 1},
            {R.drawable.am_2009_01_01_19, 4},
            {R.drawable.am_2009_01_01_20, 1},
            {R.drawable.am_2009_01_01_21, 3},
            {R.drawable.am_2009_01_01_22, 2},
            {R.drawable.am_2009_01_01_23, 1},
            {R.drawable.am_2009_01_01_24, 4},
            {R.drawable.am_2009_01_01_25, 1},
            {R.drawable.am_2009_01_01_26, 2},
            {R.drawable.am_2009_01_01_27, 3},
            {R.drawable.am_2009_01_01_28, 2},
            {R.drawable.am_2009_01_01_29, 3},
            {R.drawable.am_2009_01_01_30, 2},
    };

    public static Am20090101 entry;
    public static Am20090101 getInstance() {
        if (entry == null) {
            entry = new Am20090101(category, year, season, timezone);
            for (int i = 0; i < questionData.length; i++) {
                entry.questions.add(new Question(entry, i+1, questionData[i][0], questionData[i][1]));
            }
            // Set only after the loop has added all 30 rows, so questionsSize is 30.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }

    public Am20090101(String category, String year, String season, String timezone) {
        super(category, year, season, timezone);
    }

}
