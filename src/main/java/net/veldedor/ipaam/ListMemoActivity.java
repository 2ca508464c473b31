package net.veldedor.ipaam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.orm.Memo;
import net.veldedor.ipaam.ui.MemoListAdapter;

/**
 * Lists every stored Memo row through MemoListAdapter.
 */
public class ListMemoActivity extends AppCompatActivity {
    public ListMemoActivity _this;

    public ListView memoList;
    public TextView message;
    public MemoListAdapter memoListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _this = this;

        setContentView(R.layout.activity_memolist);

        App.setLotate(this);

        _this.setTitle(getString(R.string.title_memolist));

        memoList = findViewById(R.id.memolist);
        message = findViewById(R.id.message);

        memoListAdapter = new MemoListAdapter(_this);
        callbackRefreshMemoList();
        memoList.setAdapter(memoListAdapter);

        App.loadAd(_this, R.id.footer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The adapter opens the memo editor with 201; a save shows the new text.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            callbackRefreshMemoList();
        }
    }

    /**
     * Re-queries in ListCheckActivity's order: newest year, season and timezone first, questions
     * ascending within each.
     */
    public void callbackRefreshMemoList() {
        List<Memo> memos = App.orma.selectFromMemo()
                .orderByYearDesc()
                .orderBySeasonDesc()
                .orderByTimezoneDesc()
                .orderByQuestionAsc()
                .toList();

        memoListAdapter.setMemos(memos);
        memoListAdapter.notifyDataSetChanged();
        message.setVisibility(memos.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
