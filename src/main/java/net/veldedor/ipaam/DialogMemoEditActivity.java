/*
 * Edits the memo for one question, received through App.editMemoQuestion or retained across a
 * recreation. onCreate loads the first matching Memo row by year, season, timezone and question
 * number into the text field. Save updates that row, or inserts a new one when none was found,
 * then finishes with RESULT_OK. Cancel finishes with RESULT_CANCELED and writes nothing.
 */
package net.veldedor.ipaam;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Inserter;

import java.util.List;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.common.Utils;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.model.Question;
import net.veldedor.ipaam.orm.Memo;

public class DialogMemoEditActivity extends Activity {
    TextView textViewMemo;
    Question _question;

    DialogMemoEditActivity _this;
    Utils _u = new Utils();

    /**
     * Stays null when no memo exists yet, which makes onClickSave insert instead of update.
     */
    Memo _memo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_memo_edit);

        _this = this;
        // A recreation, such as after a rotation, gets back the question it was first handed.
        _question = getLastNonConfigurationInstance() != null
                ? (Question) getLastNonConfigurationInstance() : App.editMemoQuestion;

        // After this reset, a recreated instance can only get its question from the retained
        // object.
        App.editMemoQuestion = null;

        textViewMemo = findViewById(R.id.memo);

        List<Memo> memos = App.orma.selectFromMemo()
                .yearEq(_question.year)
                .seasonEq(_question.season)
                .timezoneEq(_question.timezone)
                .questionEq(_question.number)
                .toList();

        // Only the first match is shown and later updated, even if several rows share the same
        // key.
        if(memos.size()>0) {
            _memo = memos.get(0);
            textViewMemo.setText(_memo.memo);
        }

        App.loadAd(_this, R.id.footer);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The value returned here is what getLastNonConfigurationInstance hands to onCreate after
        // the recreation.
        return _question;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void onClickSave(View v) {
        if(_memo == null) {
            // The new row takes category, year, season and timezone from the question's entry, and
            // the question number from the question itself.
            Entry entry = _question.entry;

            Inserter<Memo> inserter = App.orma.prepareInsertIntoMemo();

            Memo memo = new Memo();

            memo.category = entry.category;
            memo.year = entry.year;
            memo.season = entry.season;
            memo.timezone = entry.timezone;
            memo.question = _question.number;
            memo.memo = textViewMemo.getText().toString();
            memo.created = new java.util.Date().getTime();

            inserter.execute(memo);
        }else {
            // アップデート
            App.orma.updateMemo()
                    .idEq(_memo.id)
                    .memo(textViewMemo.getText().toString())
                    .execute();
        }

        // The result is set before finish so the caller receives it under its request code.
        this.setResult(RESULT_OK);
        this.finish();
    }

    public void onClickCancel(View v) {
        this.setResult(RESULT_CANCELED);
        this.finish();
    }

}
