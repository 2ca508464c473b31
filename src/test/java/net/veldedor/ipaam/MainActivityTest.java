/*
 * Robolectric tests that drive the app's screens, starting each test from a freshly set-up
 * MainActivity. Each test reads the shown title text and image resource, or clicks buttons and
 * menu items. Robolectric records started intents instead of opening them, so the tests take the
 * next started intent, build the target activity with open, and hand any result back with
 * receiveResult. The tests also read and write App's static fields (entries, selectedQuestions,
 * selectedQuesIndex, choiceAnswer, orma), which is the state the activities share.
 */
package net.veldedor.ipaam;

import static net.veldedor.ipaam.orm.OrmaDatabaseTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Question;
import net.veldedor.ipaam.model.am.Am20210201;
import net.veldedor.ipaam.orm.Check;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by launch before every test; each test works on this instance.
     */
    MainActivity main;

    /**
     * Starts the manifest's launcher activity, as the launcher does.
     */
    @Before
    public void launch() throws Exception {
        // The intent comes from the package manager, so this fails unless the manifest names
        // MainActivity as the launcher: a launcher of another class makes the cast throw
        // ClassCastException, and no launcher leaves intent null.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        main = (MainActivity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    String title() {
        return ((TextView) main.findViewById(R.id.title)).getText().toString();
    }

    int image() {
        // The shadow reports the resource id the drawable was loaded from, which the tests compare
        // with Question.imgId.
        return shadowOf(((ImageView) main.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checking the target first makes a wrong intent fail this assert instead of building an
        // activity of the wrong class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void startShowsTheFirstSittingsFirstQuestion() {
        assertEquals(App.entries.get(0).getTitle(0), title());
        assertEquals(App.entries.get(0).questions.get(0).imgId, image());
        // Pins the exact format: question number, three spaces, then era year, season and exam
        // name.
        assertEquals("問1   令和4 春期 午前I", title());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
    }

    @Test
    public void pickingASittingShowsItsQuestionOneAndNextMovesOn() {
        Spinner spinner = main.findViewById(R.id.entries);
        assertEquals(26, spinner.getCount());
        // Moving off question 1 first shows that choosing a sitting resets the view to question 1
        // rather than keeping the index.
        main.findViewById(R.id.next).performClick();

        spinner.setSelection(App.entries.indexOf(Am20210201.getInstance()));
        // Runs the work the selection queued on the main looper, such as the item-selected
        // callback, before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("問1   令和3 秋期 午前I", title());

        main.findViewById(R.id.next).performClick();
        assertEquals("問2   令和3 秋期 午前I", title());
        assertEquals(Am20210201.getInstance().questions.get(1).imgId, image());

        // Two prevs from question 2 end on question 1, so prev stops at the first question and
        // does not wrap to 30.
        main.findViewById(R.id.prev).performClick();
        main.findViewById(R.id.prev).performClick();
        assertEquals("問1   令和3 秋期 午前I", title());
    }

    @Test
    public void nextStaysOnTheLastQuestion() {
        // Index 29 is the last of the 30 questions, so next must leave it there.
        App.selectedQuesIndex = 29;
        main.refreshDisplayNext();
        assertEquals(29, App.selectedQuesIndex);
        // The trailing space makes the prefix match question 30 only, not a longer number.
        assertTrue(title().startsWith("問30 "));
    }

    @Test
    public void rightAnswerShowsOkAndNextInTheDialogMovesOn() {
        Question question = App.selectedQuestions.get(0);
        // Answers are 1-based: answer 3 maps to buttons[2], choice3.
        int[] buttons = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};
        main.findViewById(buttons[question.answer - 1]).performClick();
        assertEquals(question.answer, App.choiceAnswer);

        // The intent MainActivity started after the choice; the test builds the dialog from it
        // because Robolectric does not.
        DialogAnswerActivity dialog = open(DialogAnswerActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ok).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ng).getVisibility());
        assertEquals("正解  " + question.strAnswer(), ((TextView) dialog.findViewById(R.id.ok)).getText().toString());

        // No result is fed back here, so the move to question 2 happens through the dialog's click
        // alone, which also finishes the dialog.
        dialog.findViewById(R.id.next).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(title().startsWith("問2 "));
    }

    @Test
    public void showAnswerWithoutAChoiceStoresNoScore() {
        // With nothing chosen, choiceAnswer stays 0. The dialog still shows ok with an empty
        // answer text, and no Score row is written.
        main.findViewById(R.id.show_answer).performClick();
        assertEquals(0, App.choiceAnswer);

        DialogAnswerActivity dialog = open(DialogAnswerActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ok).getVisibility());
        assertEquals("", ((TextView) dialog.findViewById(R.id.answer)).getText().toString());
        assertEquals(0, App.orma.selectFromScore().toList().size());
    }

    @Test
    public void menuOpensEachScreen() {
        // The first three screens are opened for a result and the last two with a plain start;
        // switching either kind makes the matching getNextStartedActivity call miss the intent.
        shadowOf(main).clickMenuItem(R.id.menu_checklist);
        assertEquals(ListCheckActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.menu_memolist);
        assertEquals(ListMemoActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.menu_scorelist);
        assertEquals(ListScoreActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.menu_search);
        assertEquals(DialogWebSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.menu_info);
        assertEquals(InfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingACheckListRowShowsThatQuestion() {
        // One checked row, question 7 of year 2021 season 02, the sitting Am20210201 stands for.
        App.orma.prepareInsertIntoCheck().execute(row(new Check(), "2021", "02", 7));

        shadowOf(main).clickMenuItem(R.id.menu_checklist);
        // Kept so receiveResult can answer this exact request.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ListCheckActivity list = open(ListCheckActivity.class, intent);
        ListView rows = list.findViewById(R.id.checklist);
        // Row 0 is built straight from the adapter and its title area clicked; that finishes the
        // list.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.title_layout).performClick();
        assertTrue(list.isFinishing());

        // Passes no data, so the chosen question reaches MainActivity without result extras. It
        // then shows question 7, whose image is at index 6.
        shadowOf(main).receiveResult(intent, shadowOf(list).getResultCode(), null);
        assertEquals("問7   令和3 秋期 午前I", title());
        assertEquals(Am20210201.getInstance().questions.get(6).imgId, image());
    }

    @Test
    public void everyFooterShowsTheAdStandIn() {
        // The footer's first child must be the TextView with the word 広告.
        TextView ad = (TextView) ((ViewGroup) main.findViewById(R.id.footer)).getChildAt(0);
        assertEquals("広告", ad.getText().toString());
    }
}
