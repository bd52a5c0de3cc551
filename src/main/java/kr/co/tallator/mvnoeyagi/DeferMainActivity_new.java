/*
 * A simpler main screen: it loads the stored login record, builds the same page map as
 * DeferMainActivity, hides the action bar and opens a fixed start page in a single WebView.
 */
package kr.co.tallator.mvnoeyagi;

import util.AppDataProvider;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dto.DeferLoginDto;
import dto.DeferUriDto;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class DeferMainActivity_new extends AppCompatActivity {

    private WebView webView;
    private DeferLoginDto deferLoginDto;
    private HashMap<String, DeferUriDto> defer_uri_list = new HashMap<>();

    private void setDeferUriList() {
        try {
            // If deferLoginDto is null, the first call throws, and the caught exception leaves the
            // map empty.
            String[] uris = {"real_time", "real_fee", "invoice", "user_info", "fee_list", "add_service", "loss_service", "qa"};
            for (String uri : uris) {
                defer_uri_list.put(uri, new DeferUriDto(deferLoginDto.getReturnCode(), deferLoginDto.getType(), uri));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own history first and leaves the activity only when no
        // history remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defer_main_new);
        deferLoginDto = AppDataProvider.getDeferLoginDto(getApplicationContext());

        setDeferUriList();

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // A plain WebViewClient keeps link navigation inside this WebView, which the Back handling
        // depends on.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.carrier-portal.example/Apps/main/index.php"); // 초기 페이지 로드
    }

}
