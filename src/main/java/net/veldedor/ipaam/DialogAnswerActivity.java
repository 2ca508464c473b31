/*
 * Shows the result of the question at App.selectedQuesIndex in App.selectedQuestions, judged
 * against App.choiceAnswer, and records that answer in the Score table. onCreate fills the views
 * and writes the score before the user touches anything. The checkbox, next button and memo button
 * then act on the same static App state. The check handler adds or removes Check rows, and the
 * memo button passes the question to DialogMemoEditActivity through App.editMemoQuestion.
 */
package net.veldedor.ipaam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Inserter;

import java.util.List;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.common.Utils;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;
import net.veldedor.ipaam.orm.Check;
import net.veldedor.ipaam.orm.Score;

public class DialogAnswerActivity extends Activity {

    Utils _u = new Utils();

    TextView answerView;
    TextView okView;
    TextView ngView;
    CheckBox checkbox;

    TextView qnum;
    Button nextBtn;
    /**
     * The question being judged, fetched once in onCreate; the check and memo handlers re-read
     * App's static state instead.
     */
    Question _question;

    DialogAnswerActivity _this;

    @Override
    @SuppressLint("StringFormatMatches")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer);

        _this = this;

        App.loadAd(_this, R.id.footer);

        _question = App.selectedQuestions.get(App.selectedQuesIndex);

        nextBtn = findViewById(R.id.next);

        answerView = findViewById(R.id.answer);
        okView = findViewById(R.id.ok);
        ngView = findViewById(R.id.ng);

        checkbox = findViewById(R.id.checkbox);

        qnum = findViewById(R.id.qnum);
        // The heading uses the question's own number, while the Score and Check rows below use the
        // one-based list position.
        qnum.setText("問" + _question.number);

        // A choice of 0 stands for no selection and leaves the answer line empty.
        if (App.choiceAnswer == 0) {
            // 空白
            answerView.setText("");
        } else {
            // 選択した答え
            answerView.setText(String.format(getString(R.string.msg_selected_ans), _question.strAnswer(App.choiceAnswer)));
        }

        // A choice of 0 takes the same branch as a matching answer, so okView shows its layout
        // text, two spaces and the correct answer string.
        if(_question.answer == App.choiceAnswer || App.choiceAnswer == 0) {
            // 正解
            okView.setText(okView.getText() + "  " + _question.strAnswer());
            okView.setVisibility(View.VISIBLE);
            ngView.setVisibility(View.GONE);
        }else {
            // 不正解
            ngView.setVisibility(View.VISIBLE);
            okView.setVisibility(View.GONE);
        }

        // Any non-empty result from App ticks the box, however many rows it holds.
        if(((App)getApplication()).getSelectedChecks().size() > 0) {
            // チェック済み
            checkbox.setChecked(true);
        }else {
            // 未チェック
            checkbox.setChecked(false);
        }

        // Nothing is stored when no choice was made, so a blank answer never creates or changes a
        // Score row.
        if (App.choiceAnswer != 0) {
            // A Score row is keyed by year, season, timezone and one-based position, for example
            // index 4 gives question 5.
            List<Score> scores = App.orma.selectFromScore()
                    .yearEq(_question.year)
                    .seasonEq(_question.season)
                    .timezoneEq(_question.timezone)
                    .questionEq(App.selectedQuesIndex + 1)
                    .toList();

            if(scores.size()>0) {
                // Only the first matching row is rewritten; both answers are stored as strings, so
                // choice 3 is saved as "3".
                Score score = scores.get(0);

                App.orma.updateScore()
                        .idEq(score.id)
                        .myAnswer("" + App.choiceAnswer)
                        .answer("" + _question.answer)
                        .execute();
            }else {
                Inserter<Score> inserter = App.orma.prepareInsertIntoScore();
                Score score = new Score();

                // Only the insert path sets category and created; the update above leaves them as
                // they were.
                score.category = App.this_app_category;
                score.year = _question.year;
                score.season = _question.season;
                score.timezone = _question.timezone;
                score.question = App.selectedQuesIndex + 1;
                score.myAnswer ="" + App.choiceAnswer;
                score.answer = "" + _question.answer;
                score.created = new java.util.Date().getTime();

                inserter.execute(score);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    public void onClickBtn(View v) {
        // Both buttons close the dialog; only the next button asks MainActivity to move on first.
        if(v.getId() == R.id.next) {
            MainActivity.getInstance().refreshDisplayNext();
        }

        this.finish();
    }

    /**
     * Reads the box state after the tap: ticked inserts one Check row, unticked deletes every row
     * App currently reports as selected.
     */
    public void onClickCheck(View v) {
        if(checkbox.isChecked()) {
            // チェック
            Entry entry = App.selectedEntry;

            Inserter<Check> inserter = App.orma.prepareInsertIntoCheck();

            Check check = new Check();

            // The key fields come from App.selectedEntry rather than from the question; only the
            // position comes from the index.
            check.category = entry.category;
            check.year = entry.year;
            check.season = entry.season;
            check.timezone = entry.timezone;
            check.question = App.selectedQuesIndex + 1;
            check.checked = 1;
            check.created = new java.util.Date().getTime();

            inserter.execute(check);
        }else {
            // チェック解除
            for(Check check: ((App)getApplication()).getSelectedChecks()) {
                int result = App.orma.deleteFromCheck().idEq(check.id).execute();

                // Logs the number of rows the delete removed, normally 1 per id.
                _u.log("=delete=result==>" + result);
            }
        }
    }

    public void onClickMemo(View v) {
        Question question = App.selectedQuestions.get(App.selectedQuesIndex);
        Intent intent = new Intent(this, DialogMemoEditActivity.class);
        // The intent carries no extras; the question travels through this static field, which the
        // memo dialog clears once it has read it.
        App.editMemoQuestion = question;
        // The memo dialog answers under request code 201, with RESULT_OK on save and
        // RESULT_CANCELED on cancel.
        _this.startActivityForResult(intent, 201);
    }

}
