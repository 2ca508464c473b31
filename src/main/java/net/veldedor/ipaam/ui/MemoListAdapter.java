/*
 * Shows saved Memo rows in ListMemoActivity, building each row from item_memo with a title, the
 * memo text on one line and a remove button. Tapping the title selects the memo's entry and
 * question through App's static fields and finishes with RESULT_OK. Tapping the memo text puts the
 * matching Question into App.editMemoQuestion and opens DialogMemoEditActivity. Removing deletes
 * the row by id after confirmation and asks the activity to reload.
 */
package net.veldedor.ipaam.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.veldedor.ipaam.DialogMemoEditActivity;
import net.veldedor.ipaam.ListMemoActivity;
import net.veldedor.ipaam.R;
import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.common.Utils;
import net.veldedor.ipaam.orm.Memo;

public class MemoListAdapter extends BaseAdapter {
    Utils _u = new Utils();
    ListMemoActivity activity;
    LayoutInflater layoutInflater;
    Context _context;
    List<Memo> memos;

    public MemoListAdapter(ListMemoActivity activity){
        super();
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces only the reference: it has to be set before the list calls getCount, and it does
     * not notify the list of the change.
     */
    public void setMemos(List<Memo> memos) {
        this.memos = memos;
    }

    @Override
    public int getCount() {
        return this.memos.size();
    }

    @Override
    public Object getItem(int position) {
        return this.memos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return this.memos.get(position).id;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a fresh row every time, without reusing the passed-in view.
        View itemView = this.layoutInflater.inflate(R.layout.item_memo, viewGroup, false);

        final Memo memo = memos.get(i);

        itemView
            .findViewById(R.id.title_layout)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int ix = Integer.parseInt(App.entriesMap.get(memo.getEntryUid()));
                    App.selectedEntry = App.entries.get(ix);
                    App.selectedQuestions = App.selectedEntry.questions;
                    // The stored question number is one-based; subtracting one gives the index
                    // into selectedQuestions, so question 1 becomes index 0.
                    App.selectedQuesIndex = memo.question - 1;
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
                            // Deletion waits for the confirmation listener;
                            // callbackRefreshMemoList then reloads the rows so the deleted memo is
                            // gone.
                            App.orma.deleteFromMemo().idEq(memo.id).execute();
                            activity.callbackRefreshMemoList();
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

        itemView
            .findViewById(R.id.memo)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int ix = Integer.parseInt(App.entriesMap.get(memo.getEntryUid()));
                    // The same one-based to zero-based conversion picks the Question to edit. The
                    // edit dialog receives it through this static field, because the Intent
                    // carries no extras.
                    App.editMemoQuestion = App.entries.get(ix).questions.get(memo.question - 1);
                    Intent intent = new Intent(activity, DialogMemoEditActivity.class);
                    // Request code 201 comes back with the result to ListMemoActivity's
                    // onActivityResult, which is how that activity tells this request apart from
                    // others.
                    activity.startActivityForResult(intent, 201);
                }
            });

        TextView _title = itemView.findViewById(R.id.title);
        _title.setText(memo.getTitle());

        TextView _memo = itemView.findViewById(R.id.memo);
        // Line breaks become spaces so the text reads as one line; a memo with a line break
        // between buy and milk shows as buy milk.
        _memo.setText(memo.memo.replace("\n", " "));

        return itemView;
    }

}
