/*
 * Lists every Check row, ordered by year, season and timezone descending and question ascending.
 * The result is kept in the static App.checks and shown through a CheckListAdapter.
 * callbackRefreshCheckList runs the same query again, hands the new list to the adapter and
 * switches the empty message to match.
 */
package net.veldedor.ipaam;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.common.Utils;
import net.veldedor.ipaam.ui.CheckListAdapter;

public class ListCheckActivity extends AppCompatActivity {
    public ListCheckActivity _this;

    public ListView checkList;
    public TextView message;
    public CheckListAdapter checkListAdapter;

    Utils _u = new Utils();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _this = this;

        setContentView(R.layout.activity_checklist);

        App.setLotate(this);

        _this.setTitle(getString(R.string.title_checklist));

        checkList = findViewById(R.id.checklist);
        message = findViewById(R.id.message);

        // With this order, newer years come first, and within one year, season and timezone
        // question 1 comes before question 2.
        App.checks = App.orma.selectFromCheck()
                .orderByYearDesc()
                .orderBySeasonDesc()
                .orderByTimezoneDesc()
                .orderByQuestionAsc()
                .toList();

        checkListAdapter = new CheckListAdapter(_this);
        checkListAdapter.setChecks(App.checks);

        checkList.setAdapter(checkListAdapter);

        // This only hides the message; with no checks, it keeps whatever visibility the layout
        // gives it.
        if(App.checks.size() > 0) {
            message.setVisibility(View.GONE);
        }

        App.loadAd(_this, R.id.footer);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Nullable
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Touches views and calls notifyDataSetChanged, so it has to run on the main thread.
     */
    public void callbackRefreshCheckList() {
        App.checks = App.orma.selectFromCheck()
                .orderByYearDesc()
                .orderBySeasonDesc()
                .orderByTimezoneDesc()
                .orderByQuestionAsc()
                .toList();

        // The adapter gets the new list before notifyDataSetChanged, so the redraw reads the fresh
        // rows.
        checkListAdapter.setChecks(App.checks);
        checkListAdapter.notifyDataSetChanged();
        // Unlike onCreate, this sets the message both ways, so deleting the last check brings it
        // back.
        message.setVisibility(App.checks.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
