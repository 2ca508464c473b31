/*
 * Feeds saved Check rows into the list of ListCheckActivity. The activity hands over the rows with
 * setChecks, and getView builds each row from item_check with a title, a tap target and a remove
 * button. Tapping the title stores the chosen entry, its questions and a zero-based question index
 * in App's static fields, then finishes the activity with RESULT_OK. Removing deletes the row by
 * id after a confirmation dialog and asks the activity to reload.
 */
package net.veldedor.ipaam.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.veldedor.ipaam.ListCheckActivity;
import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.common.Utils;
import net.veldedor.ipaam.orm.Check;

public class CheckListAdapter extends BaseAdapter {
    Utils _u = new Utils();
    ListCheckActivity activity;
    LayoutInflater layoutInflater;
    Context _context;
    List<Check> checks;

    public CheckListAdapter(ListCheckActivity activity){
        super();
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only swaps the reference: it has to run before the list is shown, because getCount reads the
     * list directly, and it does not call notifyDataSetChanged itself.
     */
    public void setChecks(List<Check> checks) {
        this.checks = checks;
    }

    @Override
    public int getCount() {
        return this.checks.size();
    }

    @Override
    public Object getItem(int position) {
        return this.checks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the row's database id.
        return this.checks.get(position).id;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row view is inflated on each call; the recycled view argument is not reused.
        View itemView = this.layoutInflater.inflate(R.layout.item_check, viewGroup, false);

        final Check check = checks.get(i);

        itemView
            .findViewById(R.id.title_layout)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // entriesMap yields the entry's position in App.entries as a String, keyed by
                    // entry uid, and the position is parsed back to an int index.
                    int ix = Integer.parseInt(App.entriesMap.get(check.getEntryUid()));
                    App.selectedEntry = App.entries.get(ix);
                    App.selectedQuestions = App.selectedEntry.questions;
                    // question is one-based while the index is zero-based, so question 3 selects
                    // index 2.
                    App.selectedQuesIndex = check.question - 1;
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            });

        itemView
            .findViewById(R.id.remove)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletion runs inside the listener handed to confirmDialog, not on
                            // the tap itself; the refresh afterwards makes the removed row
                            // disappear.
                            App.orma.deleteFromCheck().idEq(check.id).execute();
                            activity.callbackRefreshCheckList();
                        }
                    };

                    _u.confirmDialog(
                            activity,
                            listener,
                            true,
                            activity.getString(R.string.msg_remove_ok),
                            null,
                            "OK",
                            "Cancel"
                    );
                }
            });

        TextView _title = itemView.findViewById(R.id.title);
        _title.setText(check.getTitle());


        return itemView;
    }

}
