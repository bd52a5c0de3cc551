/*
 * Runs the login screen. It restores the save-ID and auto-login checkboxes from default
 * preferences. With a network and auto-login on, it goes straight to DeferMainActivity; otherwise
 * it wires the buttons. login() packs the ID and password into a hex key and sends it through
 * DeferApi, and the visibility of defer_login_info serves as the in-flight flag that login()
 * checks and both callbacks clear. A successful response is stored in the "defer_login_info"
 * preferences before startDeferActivity() opens the main screen and finishes this one.
 */
package kr.co.tallator.mvnoeyagi;

import util.AppDataProvider;
import util.ByteEncoder;
import util.PhoneFormatter;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import dao.DeferApi;

import dto.DeferLoginDto;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DeferLoginActivity extends AppCompatActivity {

    private Button defer_btn_login;
    private Button defer_btn_join;
    private TextView defer_find_user_pw;
    private TextView defer_findpw;

    EditText defer_user_id;
    EditText defer_user_pw;
    CheckBox defer_save_id;
    CheckBox defer_auto_login;
    /**
     * Progress area shown during a login request; login() treats VISIBLE as "request in flight"
     * and ignores further clicks.
     */
    LinearLayout defer_login_info;


    /**
     * Static entry points that forward to the private checkbox handlers, so code holding only an
     * activity reference can reach them.
     */
    public static void onSaveIdCheckedChanged(DeferLoginActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.handleSaveIdChanged(buttonView, isChecked);
    }

    public static void onAutoLoginCheckedChanged(DeferLoginActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.handleAutoLoginChanged(buttonView, isChecked);
    }

    /**
     * Builds "id:<id>,pw:<pw>", XORs every byte with the same constant and hex-encodes the result,
     * removing any whitespace the hex helper emits. For id "a" and pw "b" the text is "id:a,pw:b",
     * nine bytes, and the first byte 'i' (0x69) becomes 0x0F. getBytes() uses the platform default
     * charset, so a non-ASCII character can produce several bytes.
     */
    private String getLoginKey() {
        String auth_id_pw = "id:" + defer_user_id.getText().toString() + "," + "pw:" + defer_user_pw.getText().toString();
        byte[] byteArray = auth_id_pw.getBytes();
        byte[] enc_xor = new byte[auth_id_pw.getBytes().length];
        for (int i = 0; i < auth_id_pw.getBytes().length; i++) {
            enc_xor[i] = (byte) (byteArray[i] ^ 0x66);
        }
        return ByteEncoder.toHex(enc_xor).replaceAll("\\p{Space}", "");
    }

    /**
     * Persists the new save-ID state at once, whether or not a login follows.
     */
    private void handleSaveIdChanged(CompoundButton buttonView, boolean isChecked) {
        Context c = getApplicationContext();
        AppDataProvider.setSaveId(c, isChecked);
    }

    /**
     * Same as the save-ID handler, but for the auto-login flag.
     */
    private void handleAutoLoginChanged(CompoundButton buttonView, boolean isChecked) {
        Context c = getApplicationContext();
        AppDataProvider.setAutoLogin(c, isChecked);
    }

    /**
     * Sends an explicit ACTION_APPWIDGET_UPDATE broadcast to each of the two widget providers so
     * they redraw.
     */
    private void reloadWidget(Context context) {
        Intent widget1 = new Intent(this, App21Widget.class); //업데이트하고자 하는 위젯
        widget1.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE); //브로드캐스트로 리시버에 알려야함을 명시
        sendBroadcast(widget1);

        Intent widget2 = new Intent(this, App31Widget.class); //업데이트하고자 하는 위젯
        widget2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE); //브로드캐스트로 리시버에 알려야함을 명시
        sendBroadcast(widget2);
    }

    /**
     * Clears the "member_dto" entry before opening the main screen; commit() writes synchronously,
     * so the removal is finished before the next activity starts. finish() removes the login
     * screen from the back stack, so Back from the main screen does not return here.
     */
    private void startDeferActivity() {
        Context c = getApplicationContext();

        SharedPreferences preferences = c.getSharedPreferences("member_dto", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // 기존정보 삭제
        editor.remove("member_dto");
        editor.commit();

        startActivity(new Intent(this, DeferMainActivity.class));
        finish();
    }

    /**
     * Clears old errors, then checks the ID before the password and stops at the first empty
     * field, so at most one error shows per attempt; returns true only when both are non-empty.
     */
    private boolean validateLogin() {

        // Reset errors.
        defer_user_id.setError(null);
        defer_user_pw.setError(null);

        // Store values at the time of the login attempt.
        String checkDeferUserId = defer_user_id.getText().toString();
        String checkDeferUserPw = defer_user_pw.getText().toString();

        // Check for a valid login and password
        if (TextUtils.isEmpty(checkDeferUserId)) {
            defer_user_id.setError("아이디를 입력하여주세요.");
            return false;
        }

        if (TextUtils.isEmpty(checkDeferUserPw)) {
            defer_user_pw.setError("비밀번호를 입력하여주세요.");
            return false;
        }

        return true;
    }

    /**
     * Writes the checkbox's current state straight to the auto-login setting, as the change
     * handler does.
     */
    public void changeAutoLogin(CheckBox self) {
        AppDataProvider.setAutoLogin(getApplicationContext(), self.isChecked());
    }

    public void changeSaveId(CheckBox self) {
        AppDataProvider.setSaveId(getApplicationContext(), self.isChecked());
    }

    /**
     * The typed ID is saved when save-ID is checked, even if validation then fails; the request
     * itself is asynchronous and only the callbacks update the UI afterwards.
     */
    public void login() {
        // 로그인 요청 진행 중이면 중복 요청하지 않음
        if (defer_login_info.getVisibility() == View.VISIBLE) return;

        if (defer_save_id.isChecked()) {
            Context c = getApplicationContext();
            String id = defer_user_id.getText().toString();
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("pref_save_id_text", id);
            editor.commit();
        }

        if (validateLogin() == false) {
            return;
        }

        // Marks the request as in flight; both callbacks hide the indicator again, which
        // re-enables login().
        defer_login_info.setVisibility(View.VISIBLE);

        // 로그인 요청
        String auth_key = getLoginKey();
        // The hex key is the only credential sent; Retrofit runs the call in the background and
        // delivers the callbacks on the main thread on Android.
        Call<DeferLoginDto> call = DeferApi.getInstance().getService().getLogin(auth_key);
        call.enqueue(new Callback<DeferLoginDto>() {

            @Override
            public void onFailure(Call<DeferLoginDto> call2, Throwable t) {
                defer_login_info.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "로그인에 실패하였습니다.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<DeferLoginDto> call2, Response<DeferLoginDto> response) {
                defer_login_info.setVisibility(View.GONE);

                // A response with no body, such as an HTTP error status, is routed to onFailure so
                // the user sees the same failure toast.
                DeferLoginDto result = response.body();
                if (result == null) {
                    onFailure(call2, new HttpException(response));
                    return;
                }
                // Codes "100" to "600" are the known rejections: missing parameter, missing ID,
                // missing password, customer not found, wrong password, terminated customer. Any
                // code not in this map falls through to the success path below.
                HashMap<String, String> status_code = new HashMap<>();
                status_code.put("100", "파라미터값이 없습니다.");
                status_code.put("200", "아이디가 없습니다.");
                status_code.put("300", "패스워드가 없습니다.");
                status_code.put("400", "가입된 고객을 찾을 수 없습니다.");
                status_code.put("500", "패스워드가 일치하지 않습니다.");
                status_code.put("600", "해지된 고객입니다.");

                if (status_code.containsKey(result.getReturnCode())) {
                    Toast.makeText(getApplicationContext(), status_code.get(result.getReturnCode()), Toast.LENGTH_LONG).show();
                    return;
                }
                // login 성공 로직 수행
                AppDataProvider.setSaveId(getApplicationContext(), defer_save_id.isChecked());
                AppDataProvider.setAutoLogin(getApplicationContext(), defer_auto_login.isChecked());

                Context c = getApplicationContext();
                // The whole response is serialised to JSON and passed through
                // PhoneFormatter.encode; commit() finishes writing it before startDeferActivity()
                // opens the main screen.
                Gson gson = new Gson();
                String data = gson.toJson(result);

                SharedPreferences preferences = c.getSharedPreferences("defer_login_info", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("defer_login_info", PhoneFormatter.encode(data));
                editor.commit();
                startDeferActivity();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defer_login);

        defer_btn_login = findViewById(R.id.defer_btn_login);
        defer_btn_join = findViewById(R.id.defer_btn_join);
        defer_find_user_pw = findViewById(R.id.defer_find_user_pw);
        defer_findpw = findViewById(R.id.findpw);

        defer_user_id = findViewById(R.id.defer_user_id);
        defer_user_pw = findViewById(R.id.defer_user_pw);
        defer_save_id = findViewById(R.id.defer_save_id);
        defer_auto_login = findViewById(R.id.defer_auto_login);

        defer_login_info = findViewById(R.id.defer_login_info);

        // Both flags default to false when absent, leaving the checkboxes unchecked.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean save_id = pref.getBoolean("pref_save_id", false);
        boolean auto_login = pref.getBoolean("pref_auto_login", false);

        defer_save_id.setChecked(save_id);
        defer_auto_login.setChecked(auto_login);


        // The saved ID text is restored only when save-ID is on; a missing value yields an empty
        // field.
        if (defer_save_id.isChecked()) {
            SharedPreferences pref_id = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            String getID = pref_id.getString("pref_save_id_text", "");
            defer_user_id.setText(getID);
        }


        boolean network_connected = ByteEncoder.isNetworkConnected(this);

        // Without a network, a toast is shown and the timer task calls finish() right away on the
        // timer's thread. onCreate keeps running below, because the auto-login branch requires a
        // network and is skipped.
        if (!network_connected) {
            Toast.makeText(getApplicationContext(), "연결된 네트워크가 없습니다", Toast.LENGTH_LONG).show();

            Timer timerForStart = new Timer();
            timerForStart.scheduleAtFixedRate(
                    new TimerTask() {
                        @Override
                        public void run() {
                            finish();
                            timerForStart.cancel();
                        }
                    },
                    0,      // run first occurrence immediately
                    3000);  // runs once: the task cancels its timer
        }

        // When auto-login is taken, onCreate returns early, so no widget refresh or listeners are
        // set up and startDeferActivity() closes this screen.
        if (
                network_connected && // 네트워크 연결 체크

                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                                .getBoolean("pref_auto_login", false)) // 자동로그인 체크
        {
            startDeferActivity();                                               // 실행 액티비티로 시작한다
            return;
        }

        reloadWidget(this);                                                // 위젯 업데이트


        // Listeners are attached only after the checkboxes were set from preferences, so restoring
        // them above does not trigger the handlers.
        defer_save_id.setOnCheckedChangeListener(new DeferLoginCheckListener(this, 0));       // 아이디 저장
        defer_auto_login.setOnCheckedChangeListener(new DeferLoginCheckListener(this, 1));    // 자동로그인


        defer_btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();                                                    // 로그인
            }
        });

        defer_btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJoin();                                                    // 회원가입
            }
        });

        defer_find_user_pw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFindUserPw();                                               // 아이디/비밀번호 찾기
            }
        });

        defer_findpw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRePassword();                                              // 비밀번호 재설정
            }
        });
    }

    /**
     * Each of the three link handlers opens DeferWebActivity; only the "type" extra differs
     * ("findUserPw", "join", "findpw").
     */
    public void onFindUserPw() {
        Intent webIntent = new Intent(this, DeferWebActivity.class);
        webIntent.putExtra("type", "findUserPw");
        startActivity(webIntent);
    }

    public void onJoin() {
        Intent webIntent = new Intent(this, DeferWebActivity.class);
        webIntent.putExtra("type", "join");
        startActivity(webIntent);
    }

    public void onRePassword() {
        Intent webIntent = new Intent(this, DeferWebActivity.class);
        webIntent.putExtra("type", "findpw");
        startActivity(webIntent);
    }
}
