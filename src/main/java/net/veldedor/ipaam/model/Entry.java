/*
 * Holds one exam sitting's codes (category, year, season, timezone) and its question list, and
 * turns those codes into display text and a unique id. Subclasses create the instance, fill
 * questions and set questionsSize; nothing here keeps that count in step with the list.
 */
package net.veldedor.ipaam.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：
 * - Abstract class for an exam entry
 */
public abstract class Entry {
    public String category;
    public String year;
    public String season;
    public String timezone;
    public List<Question> questions = new ArrayList<>();
    public int questionsSize;

    public Entry(String category, String year, String season, String timezone) {
        this.category = category;
        this.year = year;
        this.season = season;
        this.timezone = timezone;
    }

    // Title with era, season and timezone
    public String getTitle() {
        return strEra() + " " + strSeason() + " " + strTimezone();
    }

    public String getTitle(int quesNum) {
        return getQuestion(quesNum) + "   " + getTitle();
    }

    // Question number
    public String getQuestion(int quesNum) {
        // quesNum is zero-based, so 0 gives "問1"; Question.number is already one-based, so passing
        // it directly would show one higher.
        return "問" + (quesNum + 1);
    }

    // Question foot
    public String getTitleFoot(int quesNum ) {
        return getTitle() + " " + getQuestion(quesNum);
    }

    // Details
    public String strYear() {
        return this.year + "年";
    }

    public String strSeason() {
        // Any code other than "01" gives 秋期.
        if (season.equals("01")) return "春期";
        else return "秋期";
    }

    public String strTimezone() {
        if (timezone.equals("01")) return "午前I";
        else return "午前II";
    }

    public String strEra() {
        // The Heisei year is year minus 1988, so 2009 gives 21 and "平成21". In 2019, season "02"
        // gives "令和元", and 2020 falls to the last branch as "令和2". parseInt throws on a
        // non-numeric year.
        int year4 = Integer.parseInt(this.year);
        int heisei = year4 - 1988;
        if (heisei < 31) {
            return "平成" + heisei;
        } else if (heisei == 31 && season.equals("01")) {
            return "平成31";
        } else if (heisei == 31 && season.equals("02")) {
            return "令和元";
        } else {
            int reiwa = year4 - 2018;
            return "令和" + reiwa;
        }
    }

    public String getUid() {
        return this.category + "_" + this.year + "_" + this.season + "_" + this.timezone;
    }
}
