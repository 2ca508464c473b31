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
     * For example, year "2021", season "01", timezone "01" and question 5 give "平成33 春期 午前I 問5".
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
        // year must parse as an integer or this throws NumberFormatException. "2022" gives 平成34.
        return "平成" + (Integer.parseInt(year) - 1988);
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
