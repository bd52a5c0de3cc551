/*
 * Shows a drawer-navigated screen whose main content is a WebView. onCreate loads member and
 * language data, labels the drawer and colours its header by the member's getMno() value, fills
 * pre_uri_list from the uri_names resource array, then loadWebView configures the WebView and
 * opens the "main" entry with headers from getExtraHeader. Each drawer choice loads another
 * pre_uri_list entry with the same headers, though member fields can refuse the choice with a
 * toast or redirect it. A page's file input opens a camera-or-gallery chooser whose outcome
 * returns through onActivityResult to the stored callback. The inner WebViewClient shows a
 * progress dialog during page loads and hands non-web links to other apps.
 */
package kr.co.tallator.mvnoeyagi;

import dialog.AlertDialogBuilder;

import util.AppDataProvider;

import util.PhoneFormatter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import dto.LanguageDto;
import dto.MemberDto;
import dto.PreUriDto;

import ui.AlertParams;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;



import androidx.core.content.ContextCompat;
import content.FileRootConfig;

public class PreMainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Answered by the request-code-1 branch of onActivityResult and then cleared; nothing in this
     * class assigns it.
     */
    public ValueCallback<Uri> filePathCallbackNormal;
    /**
     * Holds the callback from the latest onShowFileChooser until onActivityResult with request
     * code 2 delivers the chosen URIs to it.
     */
    public ValueCallback<Uri[]> filePathCallbackLollipop;
    /**
     * Content URI the camera is told to write to; onActivityResult returns it when the camera
     * result carries no data.
     */
    public Uri mCapturedImageURI;
    Toolbar toolbar;
    DrawerLayout drawer;
    NavigationView navigationView;
    WebView webview;
    private ProgressDialog progressDialog;
    private MemberDto member_data;
    private LanguageDto languageData;
    /**
     * Keyed by the entries of R.array.uri_names; the literal lookups below ("main", "real_time",
     * "join_info", "charge_card", "notice") rely on those keys being present, otherwise get
     * returns null and getUri throws.
     */
    private HashMap<String, PreUriDto> pre_uri_list = new HashMap();

    /**
     * Needs member_data and pre_uri_list filled first, since its last step loads the "main" URI
     * with member headers; progressDialog is created here before that load because onPageStarted
     * shows it.
     */
    private void loadWebView() {
        progressDialog = new ProgressDialog(this);
        // WebViewClient here names the inner class at the bottom of this activity, so this
        // anonymous subclass keeps its link handling and progress dialog; the override only defers
        // to it.
        this.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        CookieManager.getInstance().setAcceptCookie(true);
        this.webview.setHorizontalScrollBarEnabled(true);
        this.webview.setVerticalScrollBarEnabled(true);
        this.webview.setVerticalScrollbarOverlay(true);
        /* 업로드 권한 보유 */
        webview.getSettings().setDomStorageEnabled(true);
        // Replaces the LOAD_NO_CACHE mode set above, so pages follow the default cache rules.
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Page scripts reach WebViewInterface through the global object named "Android".
        webview.addJavascriptInterface(new WebViewInterface(this, webview), "Android");

        /* WebView 디버깅 가능 체크 */
        WebView.setWebContentsDebuggingEnabled(((GhsApplication) getApplication().getApplicationContext()).isDebug());

        /* window.open 핸들*/
        this.webview.setWebChromeClient(new WebChromeClient() {
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {

                // A window.open popup gets its own full-size WebView inside a Dialog; it also uses
                // the inner WebViewClient, so its loads drive the same progress dialog.
                final WebView newWebView = new WebView(PreMainActivity.this);
                newWebView.setWebViewClient(new WebViewClient());
                newWebView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

                final Dialog dialog = new Dialog(PreMainActivity.this);
                dialog.setContentView(newWebView);

                newWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onCloseWindow(WebView window) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                // Handing the new WebView back through the transport and sending resultMsg lets
                // the opener connect to the popup; returning true reports that a window was
                // created.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();

                return true;
            }


            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {

                // Only the newest callback is kept; an earlier one is dropped without being
                // answered.
                if (filePathCallbackLollipop != null) {
                    filePathCallbackLollipop = null;
                }
                filePathCallbackLollipop = filePathCallback;

                // The camera output goes under the shared Pictures directory, with a file name
                // made from the current time in milliseconds.
                File imageStorageDir = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES)
                        , "AndroidExampleFolder");

                if (!imageStorageDir.exists()) {
                    // Create AndroidExampleFolder at sdcard
                    imageStorageDir.mkdirs();
                }

                // Create camera captured image file path and name
                File file = new File(
                        imageStorageDir + File.separator + "IMG_"
                                + String.valueOf(System.currentTimeMillis())
                                + ".jpg");
                // The steps below turn the file into a content URI: they find the configured root
                // whose path is the longest prefix of the file's canonical path, then join the
                // root's key with the remaining relative path under the package's ".fileprovider"
                // authority.
                String packageName = getApplicationContext().getPackageName();
                String authority = packageName + ".fileprovider";
                FileRootConfig config = new FileRootConfig(PreMainActivity.this.getApplicationContext(), authority);
                Map<String, File> mRoots = config.roots;
                String encodedPath = "failed";
                try {
                    String pt = file.getCanonicalPath();


                    Iterator<Map.Entry<String, File>> roots = mRoots.entrySet().iterator();
                    Map.Entry<String, File> root = null;
                    while (roots.hasNext()) {
                        Map.Entry<String, File> currentroot = roots.next();
                        File rootcurrentroot = currentroot.getValue();
                        String rootPath = rootcurrentroot.getPath();
                        if (pt.startsWith(rootPath)) {

                            // Longest prefix wins: with roots "/storage/emulated/0" and
                            // "/storage/emulated/0/Pictures", a file in Pictures maps to the
                            // second root.
                            if (root == null || rootPath.length() > root.getValue().getPath().length()) {
                                root = currentroot;
                            }
                        }
                    }
                    // With no matching root the exception leaves onShowFileChooser and no chooser
                    // is shown.
                    if (root == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + pt);
                    }
                    String path2 = root.getValue().getPath();
                    // The root path plus its separator is cut off: root "/a/b" and file
                    // "/a/b/x/IMG_1.jpg" give "x/IMG_1.jpg", and root "/a/b/" gives the same
                    // result.
                    if (path2.endsWith("/")) {
                        pt = pt.substring(path2.length());

                    } else {
                        pt = pt.substring(path2.length() + 1);

                    }
                    // Uri.encode(pt, "/") escapes reserved characters but keeps slashes as path
                    // separators, giving e.g. "rootKey/AndroidExampleFolder/IMG_123.jpg".
                    encodedPath = Uri.encode(root.getKey()) + '/' + Uri.encode(pt, "/");


                } catch (IOException e) {
                    throw new IllegalArgumentException(
                            "Failed to resolve canonical path for " + file);
                }


                mCapturedImageURI = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                        .authority(config.authority)
                        .encodedPath(encodedPath).build();


                // With EXTRA_OUTPUT the camera writes the image to mCapturedImageURI rather than
                // returning it in the result intent, which is why onActivityResult falls back to
                // that URI.
                Intent takePictureIntent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        mCapturedImageURI);

                Intent contentSelectionIntent = new Intent(
                        Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");

                Intent[] intentArray = new Intent[1];
                intentArray[0] = takePictureIntent;

                // The gallery picker is the chooser's main target and the camera is offered as an
                // extra initial intent; request code 2 ties the result to the matching
                // onActivityResult branch.
                Intent chooserIntent = Intent.createChooser(contentSelectionIntent, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                startActivityForResult(chooserIntent, 2);


                return true;
            }

        });
        Map<String, String> extraHeader = getExtraHeader();
        this.webview.loadUrl(pre_uri_list.get("main").getUri(), extraHeader);
    }

    /**
     * Sends update broadcasts to both widget providers; unlike the broadcast in onCreate, these
     * intents carry no widget id extra.
     */
    private void reloadWidget(Context context) {
        Intent intent = new Intent(this, App21Widget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        sendBroadcast(intent);

        intent = new Intent(this, App31Widget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        sendBroadcast(intent);
    }

    private void setPreUriList() {
        String[] array = getResources().getStringArray(R.array.uri_names);
        for (String key : array) {
            // Each entry is built from the member's getMno() value and the key, so member_data
            // must be loaded before this runs.
            pre_uri_list.put(key, new PreUriDto(member_data.getMno(), key));
        }
    }

    /**
     * Runs from onCreate and again on every onPostResume; each title is resolved through
     * getDefLang with the current context.
     */
    private void setTranLanguage() {
        setTitle(languageData.getTitle_activity_pre_main().getDefLang(this));
        navigationView.getMenu().findItem(R.id.pre_main).setTitle(languageData.getPre_menu_main().getDefLang(this));
        navigationView.getMenu().findItem(R.id.pre_real_time).setTitle(languageData.getPre_menu_real_time().getDefLang(this));
        navigationView.getMenu().findItem(R.id.pre_charge).setTitle(languageData.getPre_menu_charge().getDefLang(this));
        navigationView.getMenu().findItem(R.id.pre_call_center).setTitle(languageData.getPre_menu_call_center().getDefLang(this));

        View headerLayout = navigationView.getHeaderView(0);

        TextView mnoTitle = headerLayout.findViewById(R.id.nav_header_title);
        String nav_header_desc = languageData.getNav_header_desc().getDefLang(this);
        mnoTitle.setText(member_data.getCust_nm_format_mark() + " " + nav_header_desc);
        ImageView mnoIcon = headerLayout.findViewById(R.id.ic_mno);

        // The three code checks are exact matches; a member whose code matches none keeps the icon
        // and colours from the layout.
        if (member_data.getMno().equals("SKT")) {
            mnoIcon.setImageResource(R.drawable.ic_skt_white);
            headerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.side_nav_bar_sk));
            toolbar.setBackgroundResource(R.color.colorSk);
        }

        if (member_data.getMno().equals("LGT")) {
            mnoIcon.setImageResource(R.drawable.ic_lgu_white);
            headerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.side_nav_bar_lg));
            toolbar.setBackgroundResource(R.color.colorLg);
        }

        if (member_data.getMno().equals("KT")) {
            mnoIcon.setImageResource(R.drawable.ic_kt_white);
            headerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.side_nav_bar_kt));
            toolbar.setBackgroundResource(R.color.colorKt);
        }

        TextView phoneNum = headerLayout.findViewById(R.id.nav_header_mobile);
        phoneNum.setText(member_data.getSvc_num_format_mark());
    }

    /**
     * Builds a fresh map per call; headers passed to loadUrl apply only to that request, which is
     * why every load in this activity calls this again.
     */
    public Map<String, String> getExtraHeader() {
        Map<String, String> extra_header = new HashMap();
        String temp;
        // The pass_key header is the same fixed value for every request.
        temp = "7L7HU/GB2fL/kf44+u2X2Q==";
        extra_header.put("pass_key", temp);
        // The encoded number is stripped of line breaks and surrounding whitespace so it fits on a
        // single header line.
        temp = PhoneFormatter.encode(member_data.getSvc_num()).replaceAll("(\r\n|\r|\n|\n\r)", "").trim();
        extra_header.put("mobile", temp);
        temp = AppDataProvider.getLocale(this);
        extra_header.put("locale", temp);
        return extra_header;
    }

    public HashMap<String, PreUriDto> getPre_uri_list() {
        return pre_uri_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 1 answers the single-URI callback with the returned data, or null when
        // cancelled or without an intent, then clears it so it is answered only once.
        if (requestCode == 1) {

            if (filePathCallbackNormal == null)
                return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            filePathCallbackNormal.onReceiveValue(result);
            filePathCallbackNormal = null;
        } else if (requestCode == 2) {
            if (filePathCallbackLollipop == null)
                return;

            // Starts empty, so a cancelled chooser reports no file.
            Uri[] results = new Uri[]{};

            if (resultCode == RESULT_OK) {
                // A successful result without data is the camera case, which wrote to
                // mCapturedImageURI; otherwise parseResult extracts the picked URIs.
                if (intent == null || intent.getData() == null) {
                    results = new Uri[]{mCapturedImageURI};
                } else {
                    results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                }
            }
            filePathCallbackLollipop.onReceiveValue(results);

        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: close an open drawer, else step back in web history, else ask
        // to confirm exit; only the positive button finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
        } else {
            if (this.webview.canGoBack()) {
                this.webview.goBack();
            } else {
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                AlertParams params = builder.params;
                params.title = getString(R.string.program_exit_title);
                params.message = getString(R.string.program_exit_desc);
                params.positiveButtonText = getString(R.string.common_yes);
                params.positiveButtonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 닫힘
                        finish();
                    }
                };
                builder.setNegativeButton(getString(R.string.common_no), null);
                builder.show();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: views are bound before setTranLanguage uses them, member and language
        // data load before labels, and setPreUriList runs before loadWebView looks up "main".
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_main);
        toolbar = findViewById(R.id.toolbar);
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        webview = findViewById(R.id.webview);

        setSupportActionBar(toolbar);
        member_data = AppDataProvider.getMemberDto(this);
        languageData = AppDataProvider.getLanguageData(this);
        setTranLanguage();


        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setItemIconTintList(null);
        navigationView.setItemTextColor(null);
        navigationView.setNavigationItemSelectedListener(this);

        // Sends an update for App21Widget carrying the ids of all its placed instances.
        Intent intent = new Intent(this, App21Widget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] ids = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(getApplication(), App21Widget.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        sendBroadcast(intent);

        setPreUriList();

        // loadWebView opens the main page; reloadWidget then sends a second round of updates to
        // both widgets.
        loadWebView();
        reloadWidget(this);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.pre_main, menu);
        return true;
    }

    /**
     * Returning false for a refused choice leaves the drawer open and the item unselected; handled
     * choices close the drawer and return true.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        String uri;
        if (id == R.id.pre_main) {
            uri = pre_uri_list.get("main").getUri();
            this.webview.loadUrl(uri, getExtraHeader());
        } else if (id == R.id.pre_real_time) {
            uri = pre_uri_list.get("real_time").getUri();
            // When the member's code and comm code match the values checked here, a localized
            // toast is shown and nothing loads.
            if (member_data.getMno().equals("SKT") && member_data.getComm_code().equals("PC0AB00001")) {
                Toast.makeText(getApplicationContext(), languageData.getWarm_sk_band_today_open().getDefLang(getApplicationContext()), Toast.LENGTH_SHORT).show();
                return false;
            }
            // For that same code, a use type of "F" sends the member to the join_info page instead
            // of real_time.
            if (member_data.getMno().equals("SKT") && member_data.getUse_type().equals("F")) {
                uri = pre_uri_list.get("join_info").getUri();
            }
            this.webview.loadUrl(uri, getExtraHeader());
        } else if (id == R.id.pre_charge) {
            // The same refusal runs before the charge_card lookup, so refused members never load
            // that page.
            if (member_data.getMno().equals("SKT") && member_data.getComm_code().equals("PC0AB00001")) {
                Toast.makeText(getApplicationContext(), languageData.getWarm_sk_band_today_open().getDefLang(getApplicationContext()), Toast.LENGTH_SHORT).show();
                return false;
            }
            uri = pre_uri_list.get("charge_card").getUri();
            this.webview.loadUrl(uri, getExtraHeader());
        } else if (id == R.id.pre_call_center) {
            uri = pre_uri_list.get("notice").getUri();
            this.webview.loadUrl(uri, getExtraHeader());
        }

        drawer.closeDrawers();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // The settings item opens SettingActivity; other ids fall through to the superclass.
            startActivity(new Intent(this, SettingActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostResume() {
        // Reapplying labels on each resume lets titles pick up whatever language getDefLang
        // resolves at that moment.
        setTranLanguage();
        super.onPostResume();
    }

    /**
     * Used for the main WebView and every popup WebView, so both share link handling and the
     * progress dialog.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only schemes other than http, https and javascript are handled here; returning false
            // lets the WebView load the URL itself.
            if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
                Intent intent = null;
                try {
                    // The URL is parsed as an intent: URI, but only its data string is reused in a
                    // new ACTION_VIEW intent; without a data string the WebView handles the URL.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    if (intent.getDataString() == null) return false;

                    Uri uri = Uri.parse(intent.getDataString());

                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return true;
                } catch (URISyntaxException e) {
                    return false;
                } catch (ActivityNotFoundException e) {
                    // When no app can view the data, the package named in the URI is opened on its
                    // store details page; if that also fails, the WebView handles the URL.
                    if (intent == null) return false;

                    String packagename = intent.getPackage();
                    if (packagename != null) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packagename)));
                            return true;
                        } catch (ActivityNotFoundException notFound) {
                            return false;
                        }
                    }

                    return false;
                }
            }

            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The spinner appears on each page start, including loads in popup WebViews.
            progressDialog.setMessage(getString(R.string.common_loading));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Dismissed on each finished load; the anonymous subclass in loadWebView reaches this
            // through its super call.
            progressDialog.dismiss();
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Falls back to the default handling, which cancels the authentication request.
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Falls back to the default handling, which cancels the load on an SSL error.
            super.onReceivedSslError(view, handler, error);
        }

    }

}
