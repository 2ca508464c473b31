/*
 * Pairs an image resource id with the correct choice for one numbered question. It copies its
 * entry's category, year, season and timezone when constructed, and renders choices as the letters
 * ア to エ.
 */
package net.veldedor.ipaam.model;

/**
 * Description：
 * - Question class for an exam entry
 */
public class Question {
    public Entry entry;
    public int number;
    public int imgId;
    public int answer;

    public String category;
    public String year;
    public String season;
    public String timezone;

    public Question(Entry entry, int number, int imgId, int answer) {
        this.entry = entry;
        this.number = number;
        this.imgId = imgId;
        this.answer = answer;

        this.category = entry.category;
        this.year = entry.year;
        this.season = entry.season;
        this.timezone = entry.timezone;
    }

    public String strAnswer() {
        return _strAnswer(answer);
    }

    public String strAnswer(int myAnswer) {
        return _strAnswer(myAnswer);
    }

    /**
     * The values 1 to 4 map to ア, イ, ウ and エ in order; any other value, such as 0 or 5, returns an
     * empty string.
     */
    public static String _strAnswer(int answer) {
        switch (answer) {
            case 1:
                return "ア";
            case 2:
                return "イ";
            case 3:
                return "ウ";
            case 4:
                return "エ";
            default:
                return "";
        }
    }
}
