/*
 * Serves one shared Entry containing thirty questions, created on the first call to getInstance.
 * The construction passes the class's static strings to Entry. Each questionData row then turns
 * into a Question numbered by its position plus one, and the final list size is saved in
 * questionsSize. Later calls reuse the finished object.
 */
package net.veldedor.ipaam.model.am;

import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;

public class Am20150101 extends Entry {
    /**
     * Taken from App when the class is initialized; later changes to App's field do not show up
     * here.
     */
    static String category = App.this_app_category;
    static String year = "2015";
    static String season = "01";
    static String timezone = "01";
    public static Am20150101 entry;

    /**
     * The drawable ids follow am_2015_01_01_nn, which matches the static strings above, and each
     * is paired with an int between 1 and 4.
     */
    static int[][] questionData = {
            { R.drawable.am_2015_01_01_01, 4 },
            { R.drawable.am_2015_01_01_02, 2 },
            { R.drawable.am_2015_01_01_03, 2 },
            { R.drawable.am_2015_01_01_04, 3 },
            { R.drawable.am_2015_01_01_05, 3 },
            { R.drawable.am_2015_01_01_06, 4 },
            { R.drawable.am_2015_01_01_07, 1 },
            { R.drawable.am_2015_01_01_08, 3 },
            { R.drawable.am_2015_01_01_09, 3 },
            { R.drawable.am_2015_01_01_10, 1 },
            { R.drawable.am_2015_01_01_11, 2 },
            { R.drawable.am_2015_01_01_12, 1 },
            { R.drawable.am_2015_01_01_13, 4 },
            { R.drawable.am_2015_01_01_14, 3 },
            { R.drawable.am_2015_01_01_15, 4 },
            { R.drawable.am_2015_01_01_16, 3 },
            { R.drawable.am_2015_01_01_17, 3 },
            { R.drawable.am_2015_01_01_18, 4 },
            { R.drawable.am_2015_01_01_19, 3 },
            { R.drawable.am_2015_01_01_20, 1 },
            { R.drawable.am_2015_01_01_21, 2 },
            { R.drawable.am_2015_01_01_22, 2 },
            { R.drawable.am_2015_01_01_23, 4 },
            { R.drawable.am_2015_01_01_24, 3 },
            { R.drawable.am_2015_01_01_25, 4 },
            { R.drawable.am_2015_01_01_26, 3 },
            { R.drawable.am_2015_01_01_27, 2 },
            { R.drawable.am_2015_01_01_28, 4 },
            { R.drawable.am_2015_01_01_29, 1 },
            { R.drawable.am_2015_01_01_30, 3 }
    };

    /**
     * The constructor only hands its four strings to Entry; getInstance adds the questions.
     */
    public Am20150101(String category,String year,String season,String timezone){
        super(category,year,season,timezone);
    }

    public static Am20150101 getInstance(){
        if(entry==null){
            entry = new Am20150101(category,year,season,timezone);
            for (int i = 0;i < questionData.length;i++)
            {
                // The number i + 1 turns the zero-based loop index into a one-based question
                // number, from 1 to 30.
                entry.questions.add(new Question(entry,i + 1,questionData[i][0],questionData[i][1]));
            }
            // Recorded once, after the last row is added, and not changed by this class
            // afterwards.
            entry.questionsSize = entry.questions.size();
        }
        return entry;
    }
}
