package net.veldedor.ipaam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Question;
import net.veldedor.ipaam.orm.Memo;
import net.veldedor.ipaam.orm.Score;

/**
 * The answer, memo, web search and info screens, opened with the intents their callers send.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    static DialogAnswerActivity answer(int choice) {
        App.choiceAnswer = choice;
        return Robolectric.buildActivity(DialogAnswerActivity.class).setup().get();
    }

    static DialogMemoEditActivity memoEditor(Question question) {
        App.editMemoQuestion = question;
        return Robolectric.buildActivity(DialogMemoEditActivity.class).setup().get();
    }

    @Test
    public void wrongAnswerShowsNgAndASecondAnswerUpdatesTheScore() {
        App.selectedQuesIndex = 2;
        Question question = App.selectedQuestions.get(2);
        int wrong = question.answer % 4 + 1;

        DialogAnswerActivity dialog = answer(wrong);
        assertFalse(dialog.findViewById(R.id.ok).isShown());
        assertTrue(dialog.findViewById(R.id.ng).isShown());
        assertEquals("問3", ((TextView) dialog.findViewById(R.id.qnum)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.answer)).getText().toString().contains(Question._strAnswer(wrong)));
        dialog.findViewById(R.id.close).performClick();
        assertTrue(dialog.isFinishing());

        answer(question.answer);

        List<Score> scores = App.orma.selectFromScore().toList();
        assertEquals(1, scores.size());
        assertEquals(3, scores.get(0).question);
        assertEquals("" + question.answer, scores.get(0).myAnswer);
        assertEquals("" + question.answer, scores.get(0).answer);
    }

    @Test
    public void tickStoresACheckUntickDeletesItAndReopeningShowsTheState() {
        App.selectedQuesIndex = 4;
        DialogAnswerActivity dialog = answer(0);
        CheckBox checkbox = dialog.findViewById(R.id.checkbox);
        assertFalse(checkbox.isChecked());

        checkbox.performClick();
        assertEquals(1, App.orma.selectFromCheck().questionEq(5).toList().size());
        assertTrue(((CheckBox) answer(0).findViewById(R.id.checkbox)).isChecked());

        App.selectedQuesIndex = 5;
        assertFalse(((CheckBox) answer(0).findViewById(R.id.checkbox)).isChecked());

        App.selectedQuesIndex = 4;
        checkbox = answer(0).findViewById(R.id.checkbox);
        checkbox.performClick();
        assertEquals(0, App.orma.selectFromCheck().toList().size());
    }

    @Test
    public void memoButtonOpensTheEditorThatSavesThenUpdatesAndCancelStoresNothing() {
        DialogAnswerActivity dialog = answer(0);
        dialog.findViewById(R.id.memo).performClick();
        Intent intent = shadowOf(dialog).getNextStartedActivity();
        assertEquals(DialogMemoEditActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<DialogMemoEditActivity> controller = Robolectric.buildActivity(DialogMemoEditActivity.class, intent).setup();
        ((EditText) controller.get().findViewById(R.id.memo)).setText("first");
        // A configuration change, such as a rotation, recreates the editor with the typed text.
        DialogMemoEditActivity editor = controller.recreate().get();
        assertEquals("first", ((EditText) editor.findViewById(R.id.memo)).getText().toString());
        editor.findViewById(R.id.save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        Question question = App.selectedQuestions.get(0);
        editor = memoEditor(question);
        assertEquals("first", ((EditText) editor.findViewById(R.id.memo)).getText().toString());
        ((EditText) editor.findViewById(R.id.memo)).setText("second");
        editor.findViewById(R.id.save).performClick();

        editor = memoEditor(question);
        ((EditText) editor.findViewById(R.id.memo)).setText("not saved");
        editor.findViewById(R.id.cancel).performClick();
        assertTrue(editor.isFinishing());

        List<Memo> memos = App.orma.selectFromMemo().toList();
        assertEquals(1, memos.size());
        assertEquals("second", memos.get(0).memo);
        assertEquals(1, memos.get(0).question);
    }

    @Test
    public void webSearchOpensTheEncodedWordAndCancelCloses() {
        DialogWebSearchActivity search = Robolectric.buildActivity(DialogWebSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.word)).setText("正規表現");
        search.findViewById(R.id.search).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(App.SearchUrl + "%E6%AD%A3%E8%A6%8F%E8%A1%A8%E7%8F%BE"), intent.getData());
        assertTrue(search.isFinishing());

        search = Robolectric.buildActivity(DialogWebSearchActivity.class).setup().get();
        search.findViewById(R.id.search).performClick();
        assertEquals(Uri.parse(App.SearchUrl), shadowOf(search).getNextStartedActivity().getData());

        search = Robolectric.buildActivity(DialogWebSearchActivity.class).setup().get();
        search.findViewById(R.id.cancel).performClick();
        assertTrue(search.isFinishing());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void infoLoadsTheShippedHelpPage() throws Exception {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, InfoActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        WebView webView = info.findViewById(R.id.web_view);
        assertEquals(App.help_url, shadowOf(webView).getLastLoadedUrl());
        info.getAssets().open(App.help_url.replace("file:///android_asset/", "")).close();
    }
}
