/*
 * Gates app start: onCreate runs a chain of root and tamper checks, where each check runs only if
 * the earlier ones found nothing, and exits the app on any hit. It then hashes the installed APK
 * with SHA-256 and posts the hash, an app code and the version name to an integrity endpoint,
 * waiting for the reply on a single-thread executor. Any status other than "success" exits. Next
 * it starts TedPermission for four permissions; a grant runs doChkLoading, which stores the
 * encoded SIM number, fetches language and member data, and routes to PreLoginActivity or
 * DeferLoginActivity. Each onResume also starts CheckForUpdateTask, which compares the Play Store
 * version with the installed one.
 */
package kr.co.tallator.mvnoeyagi;

import permissions.BasePermissionBuilder;

import permissionsimpl.PermissionBuilder;

import com.gun0912.tedpermission.util.ObjectUtils;

import rootcheck.RootConstants;

import com.scottyab.rootbeer.RootBeer;
import com.scottyab.rootbeer.util.QLog;

import util.AppDataProvider;
import util.ByteEncoder;
import util.PhoneFormatter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.scottyab.rootbeer.RootBeerNative;

import dao.PrepayApi;

import dto.LanguageDto;
import dto.MemberDto;

import androidx.appcompat.app.AppCompatActivity;

import org.jsoup.Jsoup;
import org.jsoup.Connection;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import org.jsoup.select.Selector;

import org.jsoup.select.QueryParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

@Keep
public class Intro extends AppCompatActivity {
    /**
     * Request code that onActivityResult checks in order to report a cancelled update.
     */
    private static final int UPDATE_REQUEST_CODE = 1234;
    /**
     * A single client is shared by every sendHashToServer call.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * One worker thread runs the hash uploads, so sendHashToServerSync can wait on a Future;
     * concurrent submissions queue and run one after another.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Receives the result of the permission request built in onCreate: a grant continues to
     * doChkLoading, and any denial finishes this activity.
     */
    private final PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            triggerChkLoading(Intro.this);
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            finish();
        }
    };

    /**
     * Reads the file in 1 KB chunks into SHA-256 and returns 64 lowercase hex characters (32
     * digest bytes × 2). Any exception, including a missing file or a null path, is printed and
     * yields null.
     */
    private static String calculateFileHash(String filePath) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream fis = new FileInputStream(new File(filePath));
            byte[] byteArray = new byte[1024];
            int bytesCount;

            while ((bytesCount = fis.read(byteArray)) != -1) {
                digest.update(byteArray, 0, bytesCount);
            }
            fis.close();

            byte[] bytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // %02x keeps leading zeros and prints a Byte unsigned: 0x0A becomes "0a" and -1
                // becomes "ff".
                sb.append(String.format("%02x", aByte));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs after all permissions are granted. It needs a network and a SIM number, stores the
     * number, and starts two asynchronous calls. Only the member call decides the next screen; the
     * language call just refreshes stored data.
     */
    private void doChkLoading() {

        boolean network = ByteEncoder.isNetworkConnected(this);
        if (!network) {
            Toast.makeText(getApplicationContext(), getString(R.string.error_network), Toast.LENGTH_LONG).show();
            // The task runs once after 5 s: its first run finishes the activity and cancels the
            // timer, so the 1 ms period never repeats.
            final java.util.Timer timer = new java.util.Timer();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    finish();
                    timer.cancel();
                }
            }, 5 * 1000, 1); // 5초 후에 앱을 종료한다.
        } else {

            TelephonyManager phoneMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            String line1Number = phoneMgr.getLine1Number();
            // Turns the country prefix into a domestic leading zero, e.g. "+8210xxxx" becomes
            // "010xxxx". A null number becomes "" and is treated as having no SIM.
            String u_line2Number = line1Number == null ? "" : line1Number.replace("+82", "0");

            if (u_line2Number.equalsIgnoreCase("")) {
                // With no line number the activity finishes and a toast tells the user there is no
                // SIM and the app is closing.
                finish();
                Toast.makeText(getApplicationContext(), "유심이 장착되어 있지 않습니다 \n앱을 종료합니다", Toast.LENGTH_LONG).show();
            } else {
                //////////////////////////////////////////////////////////////////////////
                //
                //                save encoded phone number to pref
                //
                //////////////////////////////////////////////////////////////////////////

                SharedPreferences pref_mobile = PreferenceManager.getDefaultSharedPreferences(this);

                SharedPreferences.Editor editor = pref_mobile.edit();
                // Stored only in PhoneFormatter-encoded form, so readers of "pref_mobile" must
                // decode it.
                editor.putString("pref_mobile", PhoneFormatter.encode(u_line2Number));
                // commit writes synchronously, so the number is on disk before the network calls
                // below start.
                editor.commit();

                //////////////////////////////////////////////////////////////////////////
                //
                //                  call language webservice api
                //
                //////////////////////////////////////////////////////////////////////////
                PrepayApi.getInstance().getService().getLanguageData().enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // no need to handle
                    }

                    @Override
                    public void onResponse(Call call, Response response) {

                        // The body is turned back into JSON and saved under "pref_language_data"
                        // in the default preferences. onFailure does nothing, so after a failed
                        // call that key keeps whatever value it had before.
                        LanguageDto languageDto = (LanguageDto) response.body();

                        // shared pref에 저장할 Dto를 json으로 변환함
                        Context globalContext = getApplicationContext();
                        Gson gson = new Gson();
                        String json = gson.toJson(languageDto);

                        SharedPreferences pref_language_data = PreferenceManager.getDefaultSharedPreferences(globalContext);

                        SharedPreferences.Editor editor = pref_language_data.edit();
                        editor.putString("pref_language_data", json);
                        editor.commit();

                    }

                });

                //////////////////////////////////////////////////////////////////////////
                //
                //                  call Webservice api
                //
                //////////////////////////////////////////////////////////////////////////
                PrepayApi.getInstance().getService().getMember(u_line2Number).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Failure path for the member call, also reached from onResponse when the
                        // body is null.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_loading), Toast.LENGTH_LONG).show();
                        final java.util.Timer timer = new java.util.Timer();
                        // A delay of 0 runs the task at once; its first run finishes and cancels,
                        // so the 3000 ms period is never used.
                        timer.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                finish();
                                timer.cancel();
                            }
                        }, 0, 3000); // 앱을 종료한다.
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.body() == null) {
                            // A null body takes the same route as a network error: the user sees
                            // the loading error and the activity closes.
                            onFailure(call, new HttpException(response));
                            return;
                        }

                        // encoded text response
                        String responseMessage = ((String) response.body()).replaceAll("(\r\n|\r|\n|\n\r)", "").trim();

                        // decoding
                        String decodeBase64 = PhoneFormatter.decode(responseMessage);

                        // NA가 들어오면 dto형태가 아님
                        if (decodeBase64.equals("NA")) {
                            // An "NA" reply carries no member record, so the user goes to
                            // DeferLoginActivity and this screen closes.
                            Intent intent = new Intent(getApplicationContext(), DeferLoginActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            MemberDto memberDto = null;

                            // Json 형태로 넘어온 plain text를 MemberDto형태로
                            Gson gson = new Gson();
                            try {
                                // Malformed JSON is caught and leaves memberDto null. Gson also
                                // returns null for empty input, so both cases take the
                                // DeferLoginActivity route below.
                                memberDto = gson.fromJson(decodeBase64, MemberDto.class);
                            } catch (JsonParseException e) {

                            }

                            // memberDto가 없는 경우
                            if (memberDto == null) {
                                Intent intent = new Intent(getApplicationContext(), DeferLoginActivity.class);
                                startActivity(intent);
                                finish();
                            } else {

                                // shared pref에 저장할 Dto를 json으로 변환함
                                Context globalContext = getApplicationContext();
                                // The member data is stored PhoneFormatter-encoded under key
                                // "member_dto" in its own private preferences file, also named
                                // "member_dto".
                                String json = gson.toJson(memberDto);

                                // shared preference 객체 생성 및 불러오기
                                SharedPreferences sharedPref = globalContext.getSharedPreferences("member_dto", Context.MODE_PRIVATE); //private
                                SharedPreferences.Editor editor = sharedPref.edit();

                                // put encoded member data in preference
                                editor.putString("member_dto", PhoneFormatter.encode(json));

                                // save edited preference data
                                editor.commit();

                                try {

                                    // For sub type "A" with no stored defer-login data, both auth
                                    // flags are reset to false. A null sub type throws
                                    // NullPointerException, which the empty catch absorbs so that
                                    // routing below still runs.
                                    if (memberDto.getSub_typ().equals("A")) {
                                        boolean i_authState = AppDataProvider.getDeferLoginDto(getApplicationContext()) == null;
                                        if (i_authState) {
                                            AppDataProvider.setPrimaryAuthFlag(getApplicationContext(), false);
                                            AppDataProvider.setSecondaryAuthFlag(getApplicationContext(), false);
                                        }
                                    }
                                } catch (NullPointerException e) {
                                }


                                Intent intent = null;
                                // Only sub type "P" leads to PreLoginActivity; every other value,
                                // null included, leads to DeferLoginActivity.
                                if ("P".equals(memberDto.getSub_typ())) {
                                    intent = new Intent(getApplicationContext(), PreLoginActivity.class);
                                } else {
                                    intent = new Intent(getApplicationContext(), DeferLoginActivity.class);
                                }
                                startActivity(intent);
                                finish();
                            }

                        }

                    }
                });
            }

        }
    }

    /**
     * finishAffinity closes this task's activities below and including this one, then
     * System.exit(0) ends the process.
     */
    private void exitApp(){
        finishAffinity();
        System.exit(0);
    }
    /**
     * Static bridge that runs the private doChkLoading on a given Intro; the permission listener
     * calls it with the outer instance.
     */
    public static void triggerChkLoading(Intro intro) {
        intro.doChkLoading();
    }
    /**
     * Returns the installed APK's sourceDir, or null if the package lookup fails. In that case
     * calculateFileHash also returns null.
     */
    private String getApkPath() {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
            return applicationInfo.sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Returns the manifest versionName, or "0.0" if the package lookup fails.
     */
    private String getCurrentVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            return "0.0";
        }
    }
    /**
     * Static bridge to the private isUpdateRequired on the given instance.
     */
    public static boolean isUpdateRequiredFor(Intro intro, String currentVersion, String latestVersion) {
        return intro.isUpdateRequired(currentVersion, latestVersion);
    }
    /**
     * Compares dot-separated integer parts from left to right, and the first unequal part decides.
     * For "1.2.9" against "1.10.0", 2 < 10 gives true. If every shared part is equal, it is true
     * only when latest has more parts: "1.2" against "1.2.1" gives true, and "1.2.0" against "1.2"
     * gives false. A non-numeric part throws NumberFormatException.
     */
    private boolean isUpdateRequired(String currentVersion, String latestVersion) {
        String[] currentParts = currentVersion.split("\\.");
        String[] latestParts = latestVersion.split("\\.");

        int length = Math.min(currentParts.length, latestParts.length);

        for (int i = 0; i < length; i++) {
            int currentPart = Integer.parseInt(currentParts[i]);
            int latestPart = Integer.parseInt(latestParts[i]);

            if (currentPart < latestPart) {
                return true;
            } else if (currentPart > latestPart) {
                return false;
            }
        }

        return latestParts.length > currentParts.length;
    }
    /**
     * Static bridge used by the Callable in sendHashToServerSync to reach the private upload
     * method.
     */
    public static String sendHashToServerFor(Intro intro, String fileHash, String appCode, String version) {
        return intro.sendHashToServer(fileHash, appCode, version);
    }
    private void popupForCompleteUpdate() {
        // The toast tells the user the update was downloaded and asks them to finish installing
        // it.
        Toast.makeText(this, "업데이트가 다운로드 되었습니다. 설치를 완료하세요!", Toast.LENGTH_LONG).show();
    }
    /**
     * Tries the market: URI first; if no app handles it, falls back to the https store listing.
     * FLAG_ACTIVITY_NEW_TASK lets this start from any Context that is passed in.
     */
    private void redirectToPlayStore(Context context) {
        String appPackageName = context.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Started from onResume. doInBackground fetches this package's Play Store page in Korean and
     * takes the text of the match at index 7 of the selector as the latest version. onPostExecute
     * then compares that with the installed version and either opens the store or shows a toast.
     */
    @SuppressLint("NewApi")
    public class CheckForUpdateTask extends AsyncTask<Void, Void, String> {

        /**
         * The Intro passed from onResume; it supplies the package name and is the Context for
         * toasts and the store redirect.
         */
        private Context context;

        public CheckForUpdateTask(Context context) {
            this.context = context;
        }

        @Override
        public String doInBackground(Void... voids) {
            String latestVersion = null;
            try {
                final String marketVersionSelector = ".htlgb";

                String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&hl=ko";
                Connection jdoc = Jsoup.connect(url);
                Connection.Request connection = jdoc.request();
                // The 30 s timeout is set on the connection's request object, which the get call
                // below uses.
                connection.timeout(30000);
                Document doc = jdoc.get();

                Validate.notEmpty(marketVersionSelector);
                List els = Selector.select(QueryParser.parse(marketVersionSelector), doc);
                latestVersion = ((Element) els.get(7)).text();

            } catch (IOException e) {
                // On IOException latestVersion stays null, and onPostExecute then reports that the
                // latest version could not be determined.
                e.getMessage();
            }

            return latestVersion;
        }

        @Override
        public void onPostExecute(String latestVersion) {
            super.onPostExecute(latestVersion);
            if (latestVersion != null) {
                // getCurrentVersion, isUpdateRequired and redirectToPlayStore are methods of the
                // enclosing Intro instance.
                String currentVersion = getCurrentVersion(context);
                Log.i("intro","현재 버전: " + currentVersion + ", 최신 버전: " + latestVersion);

                // A newer store version opens the store page; otherwise a toast says the app is up
                // to date.
                if (isUpdateRequired(currentVersion, latestVersion)) {
                    redirectToPlayStore(context);
                }
                else {
                    Toast.makeText(context, "앱이 최신 상태입니다.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "최신 버전을 확인할 수 없습니다.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Submits the upload to the single-thread executor and blocks the caller until it completes.
     * Interruption or an exception inside the task yields null, and so does an upload that returns
     * null.
     */
    public String sendHashToServerSync(String fileHash, String appCode, String version) {

        Future<String> future = executorService.submit(new Callable<String>() {
            @Override
            public String call() {
                return sendHashToServerFor(Intro.this, fileHash, appCode, version);
            }
        });
        try {
            String result = future.get();
            return result;
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return null;
        }
    }
    private String sendHashToServer(String fileHash, String appCode, String version) {
        String serverUrl = "https://m.company.example:444/v3/html/company_app_verifyintegrity.php";
        // Values are concatenated into the JSON text as given. For example, hash "ab12", code "2"
        // and version "1.0" give {"hash":"ab12", "appCode":"2", "appVersion":"1.0"}.
        String json = "{\"hash\":\"" + fileHash + "\", \"appCode\":\"" + appCode + "\", \"appVersion\":\"" + version + "\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(serverUrl)
                .post(body)
                .build();
        try {
            // execute is synchronous; it runs on the executor's worker thread, reached through
            // sendHashToServerSync.
            okhttp3.Response response = client.newCall(request).execute();
            // Returns the raw body text only for a 2xx reply with a body. Any other status, or an
            // IOException, falls through to null.
            if (response.isSuccessful() && response.body() != null) {
                return response.body().string();
            } else {
                response.code();
            }
        } catch (IOException e) {
            e.getMessage();
        }
        return null;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_REQUEST_CODE) {
            // Any result other than RESULT_OK for the update request shows an "update cancelled"
            // toast.
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, "업데이트가 취소되었습니다.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        // The result is discarded; doChkLoading checks the network again before doing any work.
        ByteEncoder.isNetworkConnected(this);

        // root / tampering detection
        RootBeer mClient = new RootBeer(this);
        // The constant package lists are copied into lists and then back into arrays for the
        // RootBeer calls.
        List<String> stringList1 = new ArrayList<>();
        stringList1.addAll(java.util.Arrays.asList(RootConstants.KNOWN_ROOT_PACKAGES));
        // rooting is set to false only at the innermost step, when every check in the chain has
        // found nothing; any hit, or stopping early, leaves it true.
        Boolean rooting = true;

        // First check: known root-management packages installed on the device.
        if(mClient.detectRootManagementApps(stringList1.toArray(new String[0]))){
            rooting = true;
        }
        else {
            List<String> stringList2 = new ArrayList<>();
            stringList2.addAll(java.util.Arrays.asList(RootConstants.KNOWN_RISKY_PACKAGES));
            // Second check: risky packages, or an su or busybox binary that RootBeer finds.
            if(mClient.detectPotentiallyDangerousApps(stringList2.toArray(new String[0])) || mClient.checkForBinary("su") || mClient.checkForBinary("busybox")){
                rooting = true;
            }
            else {
                // Property values that count as tampered: ro.debuggable set to 1 or ro.secure set
                // to 0.
                Map<String, String> properties = new HashMap<>();
                properties.put("ro.debuggable", "1");
                properties.put("ro.secure", "0");
                String[] lines = null;
                Boolean isPropsFlag = false;
                try {
                    Process process = Runtime.getRuntime().exec("getprop");
                    InputStream inputStream = process.getInputStream();
                    lines = null;

                    if (inputStream != null) {
                        // The "\\A" delimiter makes Scanner return the whole output as one token,
                        // which is then split into lines. Empty output throws
                        // NoSuchElementException, which is treated as no data, so this check does
                        // not flag anything.
                        lines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    lines = null;
                }
                if (lines == null) {
                    isPropsFlag = false;
                }
                else {
                    for (String line : lines) {
                        for (String key : properties.keySet()) {
                            // getprop prints lines like "[ro.debuggable]: [1]". A line that
                            // contains both the key and the bracketed bad value sets the flag.
                            if (line.contains(key)) {
                                String badValue = "[" + properties.get(key) + "]";
                                if (line.contains(badValue)) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(key);
                                    sb.append(" = ");
                                    sb.append(badValue);
                                    sb.append(" detected!");
                                    QLog.v(sb.toString());
                                    isPropsFlag = true;
                                }
                            }
                        }
                    }
                }
                if(!isPropsFlag){
                    lines = null;
                    try {
                        // Next check: if no property matched, the mount table is read with the
                        // same whole-output Scanner technique.
                        Process process = Runtime.getRuntime().exec("mount");
                        InputStream inputStream = process.getInputStream();

                        lines = null;

                        if (inputStream != null) {
                            lines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        lines = null;
                    }


                    if (lines == null) {
                        isPropsFlag = false;
                    }
                    else {
                        for (String line : lines) {
                            // Fields are split on single spaces. Field 1 is compared with the
                            // read-only paths and field 3 is split on commas as mount options;
                            // lines with fewer than four fields are logged and skipped.
                            String[] splitLine = line.split(" ");
                            if (splitLine.length < 4) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("Error formatting mount line: ");
                                sb.append(line);
                                QLog.e(sb.toString());
                            } else {

                                String str = splitLine[1];
                                String str2 = splitLine[3];
                                String[] strArr = RootConstants.READ_ONLY_PATHS;
                                // Only the first seven entries of READ_ONLY_PATHS are compared. A
                                // matching path with an "rw" option sets the flag, and the break
                                // stops scanning that line's options.
                                for (int i = 0; i < 7; i++) {

                                    String str3 = strArr[i];
                                    if (str.equalsIgnoreCase(str3)) {
                                        String[] splitOption = str2.split(",");
                                        int length = splitOption.length;
                                        int i2 = 0;
                                        while (i2 < length) {
                                            if (splitOption[i2].equalsIgnoreCase("rw")) {
                                                StringBuilder sb2 = new StringBuilder();
                                                sb2.append(str3);
                                                sb2.append(" path is mounted with rw permissions! ");
                                                sb2.append(line);
                                                QLog.v(sb2.toString());
                                                isPropsFlag = true;
                                                break;
                                            } else {
                                                i2++;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    if (!isPropsFlag) {
                        boolean isTestKeyFlag = false;
                        // Next check: build tags containing "test-keys".
                        String type = Build.TAGS;
                        if (type != null && type.contains("test-keys")) {
                            isTestKeyFlag = true;
                        }
                        if(!isTestKeyFlag) {
                            boolean isSuFlag = false;

                            BufferedReader buffereader;
                            Process process = null;
                            try {
                                // Next check: any output line from "which su" means su is on the
                                // PATH. Any Throwable counts as not found, and the process is
                                // always destroyed in finally.
                                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                buffereader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                                if (buffereader.readLine() != null) {
                                    isSuFlag = true;
                                }
                                else {
                                    isSuFlag = false;
                                }
                            } catch (Throwable e) {
                                isSuFlag = false;
                            } finally {
                                if (process != null) {
                                    process.destroy();
                                }
                            }
                            if (!isSuFlag) {
                                isSuFlag = false;

                                // The native check runs only if RootBeer's native library loaded;
                                // otherwise it counts as not found.
                                RootBeerNative mRootBeerNative = new RootBeerNative();
                                if (!mRootBeerNative.wasNativeLibraryLoaded()) {
                                    QLog.e("We could not load the native library to test for root");
                                    isSuFlag = false;
                                } else {
                                    // Builds 14 candidates by appending "su" to each of the first
                                    // 14 SU_PATHS entries, so a prefix P becomes P + "su".
                                    String[] str = new String[14];
                                    for (int i = 0; i < 14; i++) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(RootConstants.SU_PATHS[i]);
                                        sb.append("su");
                                        str[i] = sb.toString();
                                    }
                                    RootBeerNative rootBeerNative = new RootBeerNative();
                                    try {
                                        rootBeerNative.setLogDebugMessages(true);
                                        // A positive count from the native check means su was
                                        // found. UnsatisfiedLinkError counts as not found.
                                        if (rootBeerNative.checkForRoot(str) > 0) {
                                            isSuFlag = true;
                                        }
                                    } catch (UnsatisfiedLinkError e) {
                                        isSuFlag = false;
                                    }
                                }
                                // Final check: a magisk binary. Only if that is also absent does
                                // rooting become false.
                                if (isSuFlag || mClient.checkForBinary("magisk")) {
                                    rooting = true;
                                } else {
                                    rooting = false;
                                }
                            }
                            else {
                                rooting = true;
                            }
                        }
                        else {
                            rooting = true;
                        }
                    }
                    else {
                        rooting = true;
                    }
                }
                else {
                    rooting = true;
                }
            }
        }

        // Any hit shows a toast reporting OS tampering and exits the app.
        if(rooting){
            Toast.makeText(this, "OS변조감지", Toast.LENGTH_SHORT).show();
            exitApp();
        }
        // toString on a String returns the same string.
        String currentVersion = getCurrentVersion(getApplicationContext()).toString();

        // verify the APK hash with the server
        String filePath = getApkPath();
        // The hash covers the whole installed APK file.
        String fileHash = calculateFileHash(filePath);
        String appCode = "2";

        // onCreate waits here until the integrity reply arrives or the task fails.
        String response = sendHashToServerSync(fileHash, appCode, currentVersion);

        JSONObject jsonResponse;
        try {
            jsonResponse = new JSONObject(response);
        } catch (JSONException e) {
            // A reply that is not valid JSON is rethrown as RuntimeException, so onCreate ends
            // with that exception.
            throw new RuntimeException(e);
        }
        // A reply with no "status" field reads as "unknown" and fails the check below.
        String status = jsonResponse.optString("status", "unknown");

        // Anything other than "success", ignoring case, shows an integrity-failure toast and
        // exits.
        if(!status.equalsIgnoreCase("success")) {
            Toast.makeText(this, "무결성 검증 실패", Toast.LENGTH_SHORT).show();
            exitApp();
        }


        // The builder only holds fields here; the request Intent is assembled below from those
        // fields.
        BasePermissionBuilder permissionBuilder = new PermissionBuilder();
        permissionBuilder.listener =  permissionListener;
        permissionBuilder.denyMessage = getString(R.string.permission_read_phone_state);

        String[] PERMISSIONS = {
                Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_CONTACTS,
        };
        permissionBuilder.permissions = PERMISSIONS;

        // Cannot fire here, because the listener was assigned just above.
        if (permissionBuilder.listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }

        // Cannot fire here either, because PERMISSIONS is a non-empty literal array.
        if (ObjectUtils.isEmpty(PERMISSIONS)) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }

        // The launch context comes from the builder's context field, which this method does not
        // set.
        Context context = permissionBuilder.context;
        Intent intent = new Intent(context, TedPermissionActivity.class);
        intent.putExtra("permissions", permissionBuilder.permissions);
        intent.putExtra("rationale_title", (CharSequence) null);
        intent.putExtra("rationale_message", (CharSequence) null);
        intent.putExtra("deny_title", (CharSequence) null);
        intent.putExtra("deny_message", permissionBuilder.denyMessage);
        intent.putExtra("package_name", context.getPackageName());
        intent.putExtra("setting_button", permissionBuilder.settingButton);
        intent.putExtra("denied_dialog_close_text", permissionBuilder.deniedDialogCloseText);
        intent.putExtra("rationale_confirm_text", permissionBuilder.rationaleConfirmText);
        intent.putExtra("setting_button_text", (CharSequence) null);
        intent.putExtra("screen_orientation", permissionBuilder.screenOrientation);
        // NEW_TASK allows the start from a non-activity Context; NO_USER_ACTION marks the launch
        // as not caused by the user.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        PermissionListener listener = permissionBuilder.listener;
        // The outcome arrives later through permissionListener: a grant runs doChkLoading and a
        // denial finishes this activity.
        TedPermissionActivity.startActivity(context, intent, listener);
        String[] PERMISSIONS2 = permissionBuilder.permissions;
        Context context2 = TedPermissionProvider.context;
        // Records IS_FIRST_REQUEST_<permission> as false in PREFS_NAME_PERMISSION for every
        // requested permission, using TedPermissionProvider's context.
        for (String permission : PERMISSIONS2) {
            context2.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task is created on every resume, because an AsyncTask instance can be executed
        // only once.
        new CheckForUpdateTask(this).execute();
    }
}
