/*
 * Lists Score rows in ListScoreActivity, marking each question as unanswered, correct or wrong and
 * adding a line that names the answers. Tapping a row's title selects its entry and question in
 * App's static fields and finishes with RESULT_OK, the same way the other list adapters do.
 */
package net.veldedor.ipaam.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.MessageFormat;
import java.util.List;

import net.veldedor.ipaam.ListScoreActivity;
import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.common.Utils;
import net.veldedor.ipaam.model.Question;
import net.veldedor.ipaam.orm.Score;

public class ScoreListAdapter extends BaseAdapter {
    Utils _u = new Utils();
    ListScoreActivity activity;
    LayoutInflater layoutInflater;
    Context _context;
    List<Score> scores;

    public ScoreListAdapter(ListScoreActivity activity){
        super();
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Reference swap only; it has to be set before getCount is called.
     */
    public void setScores(List<Score> scores) {
        this.scores = scores;
    }

    @Override
    public int getCount() {
        return this.scores.size();
    }

    @Override
    public Object getItem(int position) {
        return this.scores.get(position);
    }

    @Override
    public long getItemId(int position) {
        return this.scores.get(position).id;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = this.layoutInflater.inflate(R.layout.item_score, viewGroup, false);

        final Score score = scores.get(i);

        itemView
            .findViewById(R.id.title_layout)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int ix = Integer.parseInt(App.entriesMap.get(score.getEntryUid()));
                    App.selectedEntry = App.entries.get(ix);
                    App.selectedQuestions = App.selectedEntry.questions;
                    // question is one-based, so question 5 selects index 4.
                    App.selectedQuesIndex = score.question - 1;
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            });

        TextView _title = itemView.findViewById(R.id.title);
        _title.setText(score.strQuestion());

        // A null myAnswer or the string "0" counts as no answer and shows result_u. An exact
        // string match with answer shows result_ok, and anything else shows result_ng, so exactly
        // one marker becomes visible.
        if(score.myAnswer==null || "0".equals(score.myAnswer)){
            TextView result = itemView.findViewById(R.id.result_u);
            result.setVisibility(View.VISIBLE);
        }else if(score.myAnswer.equals(score.answer)){
            TextView result = itemView.findViewById(R.id.result_ok);
            result.setVisibility(View.VISIBLE);
        }else{
            TextView result = itemView.findViewById(R.id.result_ng);
            result.setVisibility(View.VISIBLE);
        }

        String comment = "";
        // The comment follows the same three cases: empty when unanswered, the correct answer's
        // text when right, and msg_score_result when wrong. In the wrong case the correct answer
        // is argument 0 and the user's answer argument 1, so answer "2" with myAnswer "3" passes
        // _strAnswer(2) and _strAnswer(3).
        if(score.myAnswer==null || "0".equals(score.myAnswer)){
            comment = "";
        }else if(score.answer.equals(score.myAnswer)){
            comment = Question._strAnswer(Integer.parseInt(score.answer));
        }else{
            String fmt = activity.getString(R.string.msg_score_result);
            comment = MessageFormat.format(
                fmt,
                Question._strAnswer(Integer.parseInt(score.answer)),
                Question._strAnswer(Integer.parseInt(score.myAnswer))
            );
        }
        TextView _comment = itemView.findViewById(R.id.comment);
        _comment.setText(comment);

        return itemView;
    }

}
