/*
 * Shows a web page, chosen by the "type" string extra of the launching intent, in a WebView with
 * no action bar, JavaScript on and caching off. onCreate maps the type to one of four fixed pages
 * and configures the view. It then registers a WebViewInterface under the JavaScript name
 * "Android" and loads the page. For "loss" the URL also carries the return code of the stored
 * defer-login data as its key parameter.
 */
package kr.co.tallator.mvnoeyagi;

import util.AppDataProvider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class DeferWebActivity extends AppCompatActivity {
    WebView webview_defer_extra;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defer_web);
        webview_defer_extra = findViewById(R.id.webview_defer_extra);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        Intent recIntent = getIntent();

        // Each check below is a separate if against a different literal, so at most one of them
        // assigns url.
        String url = "";
        String intentType = recIntent.getStringExtra("type");

        // findId
        if (intentType.equals("findUserPw")) {
            url = "https://www.company.example/mobile/App/member/id_find.php";
        }

        // findpw
        if (intentType.equals("findpw")) {
            url = "https://www.company.example/mobile/App/member/password_re.php";
        }

        // join
        if (intentType.equals("join")) {
            url = "https://www.company.example/mobile/App/member/join.php";
        }

        // loss
        if (intentType.equals("loss")) {
            // The key is read from the defer-login data that AppDataProvider holds at the moment
            // this activity is created.
            url = "https://m.company.example:444/v3/loss/m_loss01.php?key=" + AppDataProvider.getDeferLoginDto(DeferWebActivity.this).getReturnCode();
        }

        webview_defer_extra.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        // An initial scale of 1 percent, together with overview mode and a wide viewport, lays the
        // page out at its own width and zooms it out to fit the screen.
        webview_defer_extra.setInitialScale(1);
        webview_defer_extra.getSettings().setJavaScriptEnabled(true);
        webview_defer_extra.getSettings().setLoadWithOverviewMode(true);
        webview_defer_extra.getSettings().setUseWideViewPort(true);
        // LOAD_NO_CACHE fetches every resource from the network, so each visit shows the server's
        // current page.
        webview_defer_extra.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webview_defer_extra.setVerticalScrollBarEnabled(true);
        webview_defer_extra.setHorizontalScrollBarEnabled(true);

        webview_defer_extra.setWebChromeClient(new WebChromeClient() {

        });

        // Page scripts reach WebViewInterface through the global name Android; the interface gets
        // both this activity and the WebView.
        webview_defer_extra.addJavascriptInterface(new WebViewInterface(DeferWebActivity.this, webview_defer_extra), "Android");

        GhsApplication application = (GhsApplication) getApplication().getApplicationContext();
        // Remote debugging of the web content follows the application's isDebug flag.
        WebView.setWebContentsDebuggingEnabled(application.isDebug());
        webview_defer_extra.loadUrl(url);

    }
}
