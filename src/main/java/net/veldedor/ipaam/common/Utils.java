package net.veldedor.ipaam.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class Utils {
    static final String TAG = "ipaam";

    public void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Shows the message with an OK button that calls the listener and a Cancel button that only
     * closes the dialog. A null title shows none.
     */
    public void confirmDialog(Activity activity, DialogInterface.OnClickListener listener, boolean cancelable,
                              String message, String title, String ok, String cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(ok, listener)
                .setNegativeButton(cancel, null);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
