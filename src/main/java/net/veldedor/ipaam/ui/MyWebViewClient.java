/*
 * Hooks into a WebView and passes the title of each finished page to an optional
 * OnWebViewListener. It holds its Activity only through a WeakReference, so the client does not
 * keep the activity alive.
 */
package net.veldedor.ipaam.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public class MyWebViewClient extends WebViewClient {
    public interface OnWebViewListener {
        public void onTitle(WebView v, String title);
        public void onCompleted(WebView v, String url);
        public void onCanceled(WebView v, String url);
    }

    private final WeakReference<Activity> activityRef;
    private OnWebViewListener listener;

    public MyWebViewClient(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returning true tells the WebView that this client handled the URL; nothing here loads it, so
     * links tapped in the page do not navigate.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Activity activity = activityRef.get();
        if (activity == null) return;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // The listener is optional; without one the page title is dropped.
        if(this.listener != null){
            this.listener.onTitle(view, view.getTitle());
        }

        Activity activity = activityRef.get();
        if (activity == null) return;
    }

    public void setOnWebViewListener(OnWebViewListener listener) {
        this.listener = listener;
    }

}
