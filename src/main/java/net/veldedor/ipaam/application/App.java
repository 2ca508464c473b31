package net.veldedor.ipaam.application;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.AdBannerView;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;
import net.veldedor.ipaam.model.am.*;
import net.veldedor.ipaam.orm.Check;
import net.veldedor.ipaam.orm.OrmaDatabase;

/**
 * The app's shared state: the database, the sittings and the question on screen.
 */
public class App extends Application {
    // Every sitting and every stored row carries this category.
    public static final String this_app_category = "am";

    // The word is appended encoded, so this ends where the query value starts.
    public static final String SearchUrl = "https://www.google.co.jp/search?q=";
    public static final String help_url = "file:///android_asset/help.html";

    public static OrmaDatabase orma;

    // The sittings, newest first. entriesMap finds an entry's index in it, as a String, by getUid().
    public static List<Entry> entries;
    public static Map<String, String> entriesMap;

    public static Entry selectedEntry;
    public static List<Question> selectedQuestions;
    public static int selectedQuesIndex;

    // 1 to 4 for ア to エ; 0 when the right answer is shown without a choice.
    public static int choiceAnswer;
    public static Question editMemoQuestion;
    public static List<Check> checks;

    @Override
    public void onCreate() {
        super.onCreate();

        orma = OrmaDatabase.builder(this).build();

        entries = Arrays.asList(
                Am20220101.getInstance(), Am20210201.getInstance(), Am20210101.getInstance(),
                Am20200201.getInstance(), Am20190201.getInstance(), Am20190101.getInstance(),
                Am20180201.getInstance(), Am20180101.getInstance(), Am20170201.getInstance(),
                Am20170101.getInstance(), Am20160201.getInstance(), Am20160101.getInstance(),
                Am20150201.getInstance(), Am20150101.getInstance(), Am20140201.getInstance(),
                Am20140101.getInstance(), Am20130201.getInstance(), Am20130101.getInstance(),
                Am20120201.getInstance(), Am20120101.getInstance(), Am20110201.getInstance(),
                Am20110101.getInstance(), Am20100201.getInstance(), Am20100101.getInstance(),
                Am20090201.getInstance(), Am20090101.getInstance());

        entriesMap = new HashMap<>();
        for (int i = 0; i < entries.size(); i++) {
            entriesMap.put(entries.get(i).getUid(), String.valueOf(i));
        }

        selectedEntry = entries.get(0);
        selectedQuestions = selectedEntry.questions;
        selectedQuesIndex = 0;
    }

    /**
     * The Check rows of the question on screen, matched as DialogAnswerActivity matches Score rows.
     */
    public List<Check> getSelectedChecks() {
        return orma.selectFromCheck()
                .yearEq(selectedEntry.year)
                .seasonEq(selectedEntry.season)
                .timezoneEq(selectedEntry.timezone)
                .questionEq(selectedQuesIndex + 1)
                .toList();
    }

    public static void setLotate(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void loadAd(Activity activity, int footerId) {
        ViewGroup footer = activity.findViewById(footerId);
        footer.addView(new AdBannerView(activity));
    }
}
