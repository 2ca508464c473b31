/*
 * Runs the Orma database through App.orma: inserts and key lookups, updates and deletes by id,
 * multi-column ordering, and text and nulls read back by a second database instance. It also
 * checks the era titles that Check and Memo build from year and season. The static row helper
 * fills the key columns of any model and is shared by the other test classes.
 */
package net.veldedor.ipaam.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import net.veldedor.ipaam.application.App;

@RunWith(RobolectricTestRunner.class)
public class OrmaDatabaseTest {

    /**
     * Sets every key column, with category from App and timezone fixed at "01", and returns the
     * same model so it can go straight into an insert.
     */
    public static <T extends BaseOrm> T row(T model, String year, String season, int question) {
        model.category = App.this_app_category;
        model.year = year;
        model.season = season;
        model.timezone = "01";
        model.question = question;
        return model;
    }

    /**
     * The stored answer is always "3"; myAnswer may be null, as the reopen test needs.
     */
    static Score score(String year, String season, int question, String myAnswer) {
        Score score = row(new Score(), year, season, question);
        score.answer = "3";
        score.myAnswer = myAnswer;
        return score;
    }

    @Test
    public void insertedRowsComeBackByTheirKeyAndUpdateChangesOneRow() {
        // The three rows differ only in question or season, so the five-key lookup must find
        // exactly one.
        App.orma.prepareInsertIntoScore().execute(score("2021", "02", 5, "1"));
        App.orma.prepareInsertIntoScore().execute(score("2021", "02", 6, "2"));
        App.orma.prepareInsertIntoScore().execute(score("2021", "01", 5, "4"));

        List<Score> found = App.orma.selectFromScore()
                .yearEq("2021").seasonEq("02").timezoneEq("01").questionEq(5).toList();
        assertEquals(1, found.size());
        assertEquals("1", found.get(0).myAnswer);
        assertEquals("3", found.get(0).answer);

        // The update is by id, so only that row changes; in id order the answers go from 1, 2, 4
        // to 2, 2, 4.
        App.orma.updateScore().idEq(found.get(0).id).myAnswer("2").execute();

        List<String> myAnswers = new ArrayList<>();
        for (Score s : App.orma.selectFromScore().orderByIdAsc().toList()) {
            myAnswers.add(s.myAnswer);
        }
        assertEquals(List.of("2", "2", "4"), myAnswers);
    }

    @Test
    public void deleteRemovesTheRowAndCountsIt() {
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), "2022", "01", 1));
        long id = App.orma.selectFromCheck().toList().get(0).id;

        assertEquals(1, App.orma.deleteFromCheck().idEq(id).execute());
        assertEquals(0, App.orma.selectFromCheck().toList().size());
        // Deleting an id that is gone returns 0 rather than failing.
        assertEquals(0, App.orma.deleteFromCheck().idEq(id).execute());
    }

    @Test
    public void checksComeNewestSittingFirstThenByQuestion() {
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), "2019", "02", 7));
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), "2021", "01", 9));
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), "2021", "02", 12));
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), "2021", "02", 3));

        List<String> order = new ArrayList<>();
        for (Check check : App.orma.selectFromCheck().orderByYearDesc().orderBySeasonDesc()
                .orderByTimezoneDesc().orderByQuestionAsc().toList()) {
            order.add(check.year + "_" + check.season + "_" + check.question);
        }
        // Question 3 before 12 shows the question column sorts as a number; as text, "12" would
        // come first.
        assertEquals(List.of("2021_02_3", "2021_02_12", "2021_01_9", "2019_02_7"), order);
    }

    @Test
    public void memoTextAndNullsKeepTheirValueAcrossAReopen() {
        Memo memo = row(new Memo(), "2020", "02", 2);
        // Quotes, a semicolon, backticks and a newline must come back unchanged, which needs the
        // value bound as a parameter.
        memo.memo = "it's \"quoted\"; DROP TABLE `Memo`;\n2行目";
        App.orma.prepareInsertIntoMemo().execute(memo);
        App.orma.prepareInsertIntoScore().execute(score("2020", "02", 2, null));

        // A second instance built from the same application must read what App.orma wrote.
        OrmaDatabase reopened = OrmaDatabase.builder(RuntimeEnvironment.getApplication()).build();

        assertEquals(memo.memo, reopened.selectFromMemo().questionEq(2).toList().get(0).memo);
        // A null myAnswer must stay null, not become a string.
        assertNull(reopened.selectFromScore().toList().get(0).myAnswer);
    }

    @Test
    public void strEraFollowsTheChangeOfEra() {
        // Years from season 02 of 2019 count in the new era, with its first year written 元: 2022
        // gives 4 and 2020 gives 2. Season 01 of 2019 and earlier count in the old era, where 2019
        // gives 31 and 2018 gives 30.
        assertEquals("令和4 春期 午前I 問5", row(new Check(), "2022", "01", 5).getTitle());
        assertEquals("令和元 秋期 午前I 問1", row(new Check(), "2019", "02", 1).getTitle());
        assertEquals("平成31 春期 午前I 問1", row(new Check(), "2019", "01", 1).getTitle());
        assertEquals("平成30 秋期 午前I 問1", row(new Memo(), "2018", "02", 1).getTitle());
        assertTrue(row(new Check(), "2020", "02", 1).getTitle().startsWith("令和2 "));
    }
}
