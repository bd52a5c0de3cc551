/*
 * Shows the logged-in account's pages. It loads the stored login record, colours the drawer header
 * and toolbar by the record's type code, maps eight page keys to DeferUriDto entries and opens
 * "real_time" in the main WebView. An asynchronous banner request through DeferUrlApi then either
 * loads a type-specific page into a second WebView or collapses its container. Drawer items load
 * other mapped pages into the main WebView, and Back closes an open drawer or asks before exiting.
 * deferLoginDto must be set before setDeferUriList() and the banner callback read it.
 */
package kr.co.tallator.mvnoeyagi;

import dialog.AlertDialogBuilder;

import util.AppDataProvider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import dao.DeferUrlApi;

import dto.BannerDto;
import dto.DeferLoginDto;
import dto.DeferUriDto;

import ui.AlertParams;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;


import androidx.core.content.ContextCompat;

public class DeferMainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawer;
    Toolbar toolbar;
    NavigationView navigationView;

    WebView webview;
    WebView webview_banner;

    LinearLayoutCompat webview_linear;

    private DeferLoginDto deferLoginDto;
    /**
     * Filled by setDeferUriList() and read by loadWebView() and the drawer handler; keys are the
     * page names listed there.
     */
    private HashMap<String, DeferUriDto> defer_uri_list = new HashMap<>();


    /**
     * Removing the children and forcing width and height to 0 makes the banner area take no space
     * in the layout.
     */
    private void clearBanner() {
        webview_linear.removeAllViews();
        ViewGroup.LayoutParams params = webview_linear.getLayoutParams();
        params.width = 0;
        params.height = 0;
        webview_linear.setLayoutParams(params);
    }

    // 배너 레이아웃
    private void loadWebBannerView() {
        // Setting a WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app; the override adds nothing beyond the default.
        webview_banner.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });

        // Initial scale 1, overview mode and a wide viewport together fit the banner page to the
        // view width; caching is off, so every load fetches the page again.
        webview_banner.setInitialScale(1);
        webview_banner.getSettings().setJavaScriptEnabled(true);
        webview_banner.getSettings().setLoadWithOverviewMode(true);
        webview_banner.getSettings().setUseWideViewPort(true);
        webview_banner.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview_banner.setVerticalScrollBarEnabled(false);
        webview_banner.setHorizontalScrollBarEnabled(false);
        // Page scripts reach the WebViewInterface methods under the name "Android".
        webview_banner.addJavascriptInterface(new WebViewInterface(this, webview_banner), "Android");

        // isDebug() 값에 따라 WebView 디버깅 사용 여부 설정
        WebView.setWebContentsDebuggingEnabled(((GhsApplication) getApplication().getApplicationContext()).isDebug());

        // Each of the three recognised type codes selects its own banner page; any other type
        // loads nothing and the banner view stays empty.
        if (deferLoginDto.getType().equals("SKT")) {
            webview_banner.loadUrl("https://m.carrier-portal.example:444/api/defer/banner_skt.php");
        }

        if (deferLoginDto.getType().equals("LGT")) {
            webview_banner.loadUrl("https://m.carrier-portal.example:444/api/defer/banner_lgt.php");
        }

        if (deferLoginDto.getType().equals("KT")) {
            webview_banner.loadUrl("https://m.carrier-portal.example:444/api/defer/banner_kt.php");
        }
    }

    /**
     * Loads the "real_time" page; any exception from the map lookup or the load is caught, so
     * onCreate goes on to the widget refresh and banner request.
     */
    private void loadWebView() {

        webview.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });

        WebSettings setting = webview.getSettings();
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setJavaScriptEnabled(true);

        // isDebug() 값에 따라 WebView 디버깅 사용 여부 설정
        WebView.setWebContentsDebuggingEnabled(((GhsApplication) getApplication().getApplicationContext()).isDebug());

        try {
            webview.loadUrl(defer_uri_list.get("real_time").getUri());
        } catch (Exception e) {
        }
    }

    private void reloadWidget(Context context) {
        Intent widget1 = new Intent(this, App21Widget.class); //업데이트하고자 하는 위젯
        widget1.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE); //브로드캐스트로 리시버에 알려야함을 명시
        sendBroadcast(widget1);

        Intent widget2 = new Intent(this, App31Widget.class); //업데이트하고자 하는 위젯
        widget2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE); //브로드캐스트로 리시버에 알려야함을 명시
        sendBroadcast(widget2);
    }

    /**
     * Creates one DeferUriDto per page key from the record's return code and type. If
     * deferLoginDto is null, the first getReturnCode() call throws, the exception is caught and
     * the map stays empty.
     */
    private void setDeferUriList() {
        try {
            String[] uris = {"real_time", "real_fee", "invoice", "user_info", "fee_list", "add_service", "loss_service", "qa"};
            for (String uri : uris) {
                defer_uri_list.put(uri, new DeferUriDto(deferLoginDto.getReturnCode(), deferLoginDto.getType(), uri));
            }
        } catch (Exception e) { }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer shut does it offer to exit. Yes
        // finishes the activity, and No is given no listener.
        boolean drawerOpen = drawer.isDrawerOpen(GravityCompat.START);
        if (drawerOpen) {
            drawer.closeDrawers();
        } else {

            // 종료 창 추가
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            String title = getString(R.string.program_exit_title);
            AlertParams params = builder.params;
            params.title = title;
            params.message = getString(R.string.program_exit_desc);
            String yes = getString(R.string.common_yes);
            DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            };
            params.positiveButtonText = yes;
            params.positiveButtonListener = yesListener;
            builder.setNegativeButton(getString(R.string.common_no), null);
            builder.show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defer_main);

        toolbar = findViewById(R.id.toolbar);
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        webview = findViewById(R.id.webview);
        webview_banner = findViewById(R.id.webview_banner);

        webview_linear = findViewById(R.id.webview_linear);
        setSupportActionBar(toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setItemIconTintList(null); //아이콘 원래색 사용
        navigationView.setItemTextColor(null); //아이콘뿐 아니라 텍스트에도 적용됨..
        navigationView.setNavigationItemSelectedListener(this);

        // Must come before setDeferUriList() and the banner callback, which both read this record.
        deferLoginDto = AppDataProvider.getDeferLoginDto(getApplicationContext());

        View drawer_header = navigationView.getHeaderView(0);

        // Empty defaults let the header and type checks run with no stored record: the
        // NullPointerException from a null record is caught and no type branch matches.
        String name = "";
        String hp_no = "";
        String type = "";

        try {
            name = deferLoginDto.getName();
            hp_no = deferLoginDto.getHp_no();
            type = deferLoginDto.getType();
        } catch (NullPointerException e) {
        }

        ((TextView) drawer_header.findViewById(R.id.nav_header_title)).setText(name + " 고객님 반갑습니다.");
        ((TextView) drawer_header.findViewById(R.id.nav_header_mobile)).setText(hp_no);
        ImageView ic_mno = drawer_header.findViewById(R.id.ic_mno);

        // Each type code sets the icon, the header background and the toolbar colour; an unknown
        // type keeps the layout defaults.
        if (type.equals("SKT")) {
            ic_mno.setImageResource(R.drawable.ic_skt_white);
            drawer_header.setBackground(ContextCompat.getDrawable(this, R.drawable.side_nav_bar_sk));
            toolbar.setBackgroundResource(R.color.colorSk);
        }

        if (type.equals("LGT")) {
            ic_mno.setImageResource(R.drawable.ic_lgu_white);
            drawer_header.setBackground(ContextCompat.getDrawable(this, R.drawable.side_nav_bar_lg));
            toolbar.setBackgroundResource(R.color.colorLg);
        }

        if (type.equals("KT")) {
            ic_mno.setImageResource(R.drawable.ic_kt_white);
            drawer_header.setBackground(ContextCompat.getDrawable(this, R.drawable.side_nav_bar_kt));
            toolbar.setBackgroundResource(R.color.colorKt);
        }

        // The map must exist before loadWebView() reads its "real_time" entry.
        setDeferUriList();
        loadWebView();
        reloadWidget(this);

        Call<BannerDto> banner_call = DeferUrlApi.getInstance().getService().getBannerInfo();
        banner_call.enqueue(new Callback<BannerDto>() {
            @Override
            public void onFailure(Call<BannerDto> call, Throwable t) {
                clearBanner();
            }

            @Override
            public void onResponse(Call<BannerDto> call, Response<BannerDto> response) {
                BannerDto result = response.body();
                // A missing body is treated as a failure, so the banner collapses.
                if (result == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Only "Y" and "N" act on the banner; any other value leaves the container as laid
                // out, with no banner page loaded.
                if (result.getUse_banner().equals("Y")) {
                    loadWebBannerView();
                }

                if (result.getUse_banner().equals("N")) {
                    clearBanner();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.defer_main, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each drawer item loads its mapped page, and ids with no branch load nothing. The drawer
        // always closes, and returning true marks the item as selected.
        if (id == R.id.defer_real_time) {
            webview.loadUrl(defer_uri_list.get("real_time").getUri());
        } else if (id == R.id.defer_real_fee) {
            webview.loadUrl(defer_uri_list.get("real_fee").getUri());
        } else if (id == R.id.defer_invoice) {
            webview.loadUrl(defer_uri_list.get("invoice").getUri());
        } else if (id == R.id.defer_user_info) {
            webview.loadUrl(defer_uri_list.get("user_info").getUri());
        } else if (id == R.id.defer_fee_list) {
            webview.loadUrl(defer_uri_list.get("fee_list").getUri());
        } else if (id == R.id.defer_add_service) {
            webview.loadUrl(defer_uri_list.get("add_service").getUri());
        } else if (id == R.id.defer_qa) {
            webview.loadUrl(defer_uri_list.get("qa").getUri());
        }
        drawer.closeDrawers();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item opens SettingActivity; all other items get the default handling.
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
