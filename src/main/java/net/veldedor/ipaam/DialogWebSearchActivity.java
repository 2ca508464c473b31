/*
 * Takes a word from the user and opens App.SearchUrl followed by that word through an ACTION_VIEW
 * intent, so whichever app handles the link shows the results. Cancel closes the dialog with
 * RESULT_CANCELED.
 */
package net.veldedor.ipaam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.common.Utils;

public class DialogWebSearchActivity extends Activity {
    TextView textViewWord;

    DialogWebSearchActivity _this;
    Utils _u = new Utils();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_web_search);

        _this = this;
        textViewWord = findViewById(R.id.word);
        App.loadAd(_this, R.id.footer);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void onClickSearch(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode percent-escapes the word, so "a b" is appended as "a%20b".
        intent.setData(Uri.parse(App.SearchUrl + Uri.encode(textViewWord.getText().toString())));
        startActivity(intent);

        // No result is set on this path, so the caller gets the default RESULT_CANCELED.
        this.finish();
    }

    public void onClickCancel(View v) {
        this.setResult(RESULT_CANCELED);
        this.finish();
    }

}
