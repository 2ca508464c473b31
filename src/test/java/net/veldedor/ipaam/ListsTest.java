package net.veldedor.ipaam;

import static net.veldedor.ipaam.orm.OrmaDatabaseTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.am.Am20190201;
import net.veldedor.ipaam.orm.Check;
import net.veldedor.ipaam.orm.Memo;
import net.veldedor.ipaam.orm.Score;

/**
 * The check, memo and score lists over stored rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    static Memo memo(String year, String season, int question, String text) {
        Memo memo = row(new Memo(), year, season, question);
        memo.memo = text;
        App.orma.prepareInsertIntoMemo().execute(memo);
        return memo;
    }

    static Score score(int question, String answer, String myAnswer) {
        Score score = row(new Score(), App.selectedEntry.year, App.selectedEntry.season, question);
        score.answer = answer;
        score.myAnswer = myAnswer;
        App.orma.prepareInsertIntoScore().execute(score);
        return score;
    }

    static View rowView(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void answerDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("削除してよろしいですか？", shadowOf(dialog).getMessage().toString());
        assertEquals("", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checkListShowsNewestFirstAndRemovesOnlyOnOk() {
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), "2018", "02", 4));
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), "2022", "01", 5));

        ListCheckActivity activity = Robolectric.buildActivity(ListCheckActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.checklist);
        assertEquals(View.GONE, activity.findViewById(R.id.message).getVisibility());
        assertEquals("令和4 春期 午前I 問5", text(rowView(list, 0), R.id.title));
        assertEquals("平成30 秋期 午前I 問4", text(rowView(list, 1), R.id.title));

        rowView(list, 0).findViewById(R.id.remove).performClick();
        answerDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, App.orma.selectFromCheck().toList().size());

        rowView(list, 0).findViewById(R.id.remove).performClick();
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("2018", App.orma.selectFromCheck().toList().get(0).year);
    }

    @Test
    public void memoListShowsOneLineTextEditsAndRemoves() {
        memo("2019", "02", 3, "line one\nline two");
        memo("2021", "01", 8, "other");

        ListMemoActivity activity = Robolectric.buildActivity(ListMemoActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.memolist);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("令和3 春期 午前I 問8", text(rowView(list, 0), R.id.title));
        assertEquals("令和元 秋期 午前I 問3", text(rowView(list, 1), R.id.title));
        assertEquals("line one line two", text(rowView(list, 1), R.id.memo));

        rowView(list, 1).findViewById(R.id.memo).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DialogMemoEditActivity editor = Robolectric.buildActivity(DialogMemoEditActivity.class, intent).setup().get();
        assertEquals("line one\nline two", ((EditText) editor.findViewById(R.id.memo)).getText().toString());
        ((EditText) editor.findViewById(R.id.memo)).setText("edited");
        editor.findViewById(R.id.save).performClick();
        shadowOf(activity).receiveResult(intent, shadowOf(editor).getResultCode(), null);
        assertEquals("edited", text(rowView(list, 1), R.id.memo));

        rowView(list, 0).findViewById(R.id.remove).performClick();
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("edited", text(rowView(list, 0), R.id.memo));
        assertEquals(View.GONE, activity.findViewById(R.id.message).getVisibility());
    }

    @Test
    public void memoListTitleShowsThatQuestion() {
        memo("2019", "02", 3, "x");
        ListMemoActivity activity = Robolectric.buildActivity(ListMemoActivity.class).setup().get();
        rowView(activity.findViewById(R.id.memolist), 0).findViewById(R.id.title_layout).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Am20190201.getInstance(), App.selectedEntry);
        assertEquals(2, App.selectedQuesIndex);
    }

    @Test
    public void scoreListShowsTheSelectedSittingsMarksByQuestion() {
        score(9, "2", "4");
        score(2, "3", "3");
        score(5, "1", "0");
        Score other = row(new Score(), "2009", "01", 1);
        other.answer = "1";
        other.myAnswer = "1";
        App.orma.prepareInsertIntoScore().execute(other);

        ListScoreActivity activity = Robolectric.buildActivity(ListScoreActivity.class).setup().get();
        assertEquals(App.selectedEntry.getTitle(), activity.getTitle().toString());
        ListView list = activity.findViewById(R.id.scorelist);
        assertEquals(3, list.getAdapter().getCount());

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View row = rowView(list, i);
            String marks = "";
            for (int id : new int[]{R.id.result_ok, R.id.result_ng, R.id.result_u}) {
                if (row.findViewById(id).getVisibility() == View.VISIBLE) {
                    marks += text(row, id);
                }
            }
            shown.add(text(row, R.id.title) + " " + marks + " " + text(row, R.id.comment));
        }
        assertEquals(List.of("問2 正解 ウ", "問5 未解答 ", "問9 不正解 正解 イ / あなたの答え エ"), shown);

        rowView(list, 2).findViewById(R.id.title_layout).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(8, App.selectedQuesIndex);
        assertTrue(activity.isFinishing());
    }
}
