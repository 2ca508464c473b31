/*
 * Checks the App that Robolectric creates from the manifest. Its sittings list must run newest
 * first, entriesMap must map each uid to that sitting's index as a decimal string, and the
 * starting selection must be the first question of the first sitting. The second test covers
 * getSelectedChecks, which keeps only the Check rows matching the selected sitting's year and
 * season and the current question.
 */
package net.veldedor.ipaam.application;

import static net.veldedor.ipaam.orm.OrmaDatabaseTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.orm.Check;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsFromTheManifestWithTheSittingsNewestFirst() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);

        // 26 sittings of 30 questions each; entriesMap must hold exactly one key per sitting.
        assertEquals(26, App.entries.size());
        assertEquals(26, App.entriesMap.size());
        for (int i = 0; i < App.entries.size(); i++) {
            Entry entry = App.entries.get(i);
            assertEquals(30, entry.questions.size());
            assertEquals(String.valueOf(i), App.entriesMap.get(entry.getUid()));
            if (i > 0) {
                // Uids compare as strings, which orders by date because the digits are fixed
                // width: "am_2022_01_01" sorts above "am_2021_02_01".
                assertTrue(App.entries.get(i - 1).getUid().compareTo(entry.getUid()) > 0);
            }
        }
        assertEquals("am_2022_01_01", App.entries.get(0).getUid());
        assertEquals(App.entries.get(0), App.selectedEntry);
        assertEquals(0, App.selectedQuesIndex);
    }

    @Test
    public void selectedChecksAreTheCurrentQuestionsOnly() {
        App.selectedEntry = App.entries.get(1);
        App.selectedQuestions = App.selectedEntry.questions;
        // Index 3 is 0-based, so the current question is number 4.
        App.selectedQuesIndex = 3;
        Entry entry = App.selectedEntry;
        // Of these four rows only the first matches. The second has another question, the third
        // the other season, and the fourth year 2009.
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), entry.year, entry.season, 4));
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), entry.year, entry.season, 3));
        // Picks whichever season the sitting does not have.
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), entry.year, "01".equals(entry.season) ? "02" : "01", 4));
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), "2009", entry.season, 4));

        List<Check> checks = ((App) RuntimeEnvironment.getApplication()).getSelectedChecks();
        assertEquals(1, checks.size());
        assertEquals(4, checks.get(0).question);
        assertEquals(entry.season, checks.get(0).season);
    }
}
