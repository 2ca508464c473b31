package net.veldedor.ipaam.orm;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;

/**
 * Columns shared by per-question rows. A row is identified by category, year, season, timezone and
 * question.
 */
class BaseOrm {
    @PrimaryKey(autoincrement = true)
    public long id;

    @Column(indexed = true)
    public String category;//e.g. am
    @Column(indexed = true)
    public String year;//e.g. 2021
    @Column(indexed = true)
    public String season;//01=spring, otherwise autumn
    @Column(indexed = true)
    public String timezone;//01=AM-I, otherwise AM-II
    @Column(indexed = true)
    public int question;//question number

    @Column
    public long created;

    // Spare columns; the field names are the database column names.
    @Nullable
    @Column
    public String c1;

    @Nullable
    @Column
    public String c2;

    @Nullable
    @Column
    public String c3;

    @Nullable
    @Column
    public String c4;

    @Nullable
    @Column
    public String c5;

    /**
     * For example, year "2021", season "01", timezone "01" and question 5 give "令和3 春期 午前I 問5".
     */
    public String getTitle() {
        return _getTitle() + " " + strQuestion();
    }

    public String _getTitle(){
        return strEra() + " " + strSeason() + " " + strTimezone();
    }

    public String strYear() {
        return year + "年";
    }

    public String strSeason() {
        // Any value other than "01", "02" included, gives 秋期. A null season throws.
        return season.equals("01") ? "春期" : "秋期";
    }

    public String strTimezone() {
        // Any value other than "01" gives 午前II.
        return timezone.equals("01") ? "午前I" : "午前II";
    }

    public String strEra() {
        // year must parse as an integer or this throws NumberFormatException. The era changes as
        // in Entry.strEra(): 2019 season "01" gives 平成31, 2019 season "02" 令和元, "2022" 令和4.
        int year4 = Integer.parseInt(year);
        if (year4 < 2019 || (year4 == 2019 && season.equals("01"))) {
            return "平成" + (year4 - 1988);
        } else if (year4 == 2019 && season.equals("02")) {
            return "令和元";
        }
        return "令和" + (year4 - 2018);
    }

    public String strQuestion() {
        return "問" + question;
    }

    public String getEntryUid() {
        // For example, category "am" with year "2021", season "01", timezone "01" gives
        // "am_2021_01_01".
        return category + "_" + year + "_" + season + "_" + timezone;
    }
}
