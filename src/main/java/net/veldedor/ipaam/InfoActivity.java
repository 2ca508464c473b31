/*
 * Shows the page at App.help_url in a full-screen WebView driven by MyWebViewClient. JavaScript is
 * on, the page is scaled to the screen width, and pinch zoom works without on-screen zoom buttons.
 * Callers get the launch intent from createIntent.
 */
package net.veldedor.ipaam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import net.veldedor.ipaam.application.App;
import net.veldedor.ipaam.common.Utils;
import net.veldedor.ipaam.ui.MyWebViewClient;

public class InfoActivity extends Activity {
    Utils _u = new Utils();
    InfoActivity _this;

    WebView webView;

    /**
     * Builds an explicit intent with no extras; the page address always comes from App.help_url.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, InfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        _this = this;

        App.setLotate(this);

        webView = findViewById(R.id.web_view);
        MyWebViewClient client = new MyWebViewClient(this);
        webView.setWebViewClient(client);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Together these two settings lay out pages at their declared viewport and then scale them
        // to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // Pinch zoom stays enabled while the overlay zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        webView.loadUrl(App.help_url);
        // Each of the three callbacks has an empty body, so title, completion and cancel events
        // change nothing on screen.
        client.setOnWebViewListener(new MyWebViewClient.OnWebViewListener () {

            @Override
            public void onTitle(WebView view, String title) {

            }

            @Override
            public void onCompleted(WebView view, String url) {

            }

            @Override
            public void onCanceled(WebView view, String url) {

            }
        });
    }
}
