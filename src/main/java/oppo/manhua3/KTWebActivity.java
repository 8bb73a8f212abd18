/*
 * Full-screen WebView that loads a single url, with JavaScript and DOM storage enabled. The back
 * key walks back through the page history before it leaves the activity.
 */
package oppo.manhua3;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The cartoon web page (KTApplicationController.url) in a WebView; back goes back in its history.
 */
public class KTWebActivity extends Activity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a WebViewClient makes links open inside this WebView rather than in another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(KTApplicationController.url);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only once the WebView has no earlier page to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
