package net.veldedor.ipaam;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.model.Entry;
import net.veldedor.ipaam.orm.Score;
import net.veldedor.ipaam.ui.ScoreListAdapter;

/**
 * Lists the Score rows of the selected sitting by question through ScoreListAdapter.
 */
public class ListScoreActivity extends AppCompatActivity {
    public ListScoreActivity _this;

    public ListView scoreList;
    public TextView message;
    public ScoreListAdapter scoreListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _this = this;

        setContentView(R.layout.activity_scorelist);

        App.setLotate(this);

        Entry entry = App.selectedEntry;
        _this.setTitle(entry.getTitle());

        scoreList = findViewById(R.id.scorelist);
        message = findViewById(R.id.message);

        List<Score> scores = App.orma.selectFromScore()
                .yearEq(entry.year)
                .seasonEq(entry.season)
                .timezoneEq(entry.timezone)
                .orderByQuestionAsc()
                .toList();

        scoreListAdapter = new ScoreListAdapter(_this);
        scoreListAdapter.setScores(scores);
        scoreList.setAdapter(scoreListAdapter);

        if (scores.size() > 0) {
            message.setVisibility(View.GONE);
        }

        App.loadAd(_this, R.id.footer);
    }
}
