/*
 * Runs the screen before login: the user picks a display language, requests an SMS code for the
 * device's line number, enters it, and may continue to PreMainActivity only after a match. The
 * enabled state of the send button, code field and confirm button serves as the flow's state.
 * doSendAuth fills auth_num and disables sending, doAuth disables all three on a match, and
 * doLogin proceeds only once all three are disabled. The language choice is saved under
 * pref_locale and applied by setTranLanguage from languageData. With a saved login and auto login
 * on, onCreate goes straight to PreMainActivity.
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
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import dao.PrepayApi;

import dto.AuthSendDto;
import dto.LanguageDto;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class PreLoginActivity extends AppCompatActivity {

    Spinner sp_language;
    EditText pre_phone_num;
    EditText pre_cert_num;
    Button send_auth;
    Button pre_login;
    Button do_auth;
    CheckBox pre_save_id;

    TextView simple_login;

    /**
     * Code returned by the SMS request; it stays null until a response with a body arrives, and
     * doAuth does nothing while it is null or empty.
     */
    private String auth_num;
    private LanguageDto languageData;

    private void reloadWidget(Context context) {
        Intent intent = new Intent(this, App21Widget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        sendBroadcast(intent);

        intent = new Intent(this, App31Widget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        sendBroadcast(intent);

    }

    /**
     * Maps the stored locale onto the spinner order used throughout this class (0 ko, 1 zh, 2 en);
     * any other locale leaves the selection as it is. pref_mobile defaults to an empty string when
     * unset.
     */
    private void setControls() {
        String locale = AppDataProvider.getLocale(this);

        if (locale.equals("ko")) {
            sp_language.setSelection(0);
        }

        if (locale.equals("zh")) {
            sp_language.setSelection(1);
        }

        if (locale.equals("en")) {
            sp_language.setSelection(2);
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String mobile = preferences.getString("pref_mobile", "");

        pre_phone_num.setText(PhoneFormatter.decode(mobile));
    }

    /**
     * Any exception is swallowed, e.g. languageData being null, so labels set before the failing
     * call keep their new text and the rest keep their previous text.
     */
    private void setTranLanguage() {
        try {
            send_auth.setText(languageData.getSms_cert_send().getDefLang(PreLoginActivity.this));
            do_auth.setText(languageData.getSms_cert_btn().getDefLang(PreLoginActivity.this));
            pre_login.setText(languageData.getSms_cert_btn().getDefLang(PreLoginActivity.this));
            simple_login.setText(languageData.getSimple_login().getDefLang(PreLoginActivity.this));
            pre_save_id.setText(languageData.getPre_save_id().getDefLang(PreLoginActivity.this));
            pre_login.setText(languageData.getPre_login().getDefLang(PreLoginActivity.this));
            pre_phone_num.setHint(languageData.getPhone_hint().getDefLang(PreLoginActivity.this));
            pre_cert_num.setHint(languageData.getSms_cert_hint().getDefLang(PreLoginActivity.this));

            setTitle(languageData.getApp_name().getDefLang(this));
        }

        catch (Exception e) {}
    }

    /**
     * commit writes synchronously, so the removal is stored before PreMainActivity starts;
     * finish() takes this screen off the back stack.
     */
    private void startPreActivity() {

        // defer_login_info 제거
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("defer_login_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =  sharedPreferences.edit();
        editor.remove("defer_login_info");
        editor.commit();

        Intent intent = new Intent(PreLoginActivity.this, PreMainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * With no code requested yet (null or empty), a click is ignored without feedback. A mismatch
     * only shows a toast and leaves every control enabled for another try.
     */
    public void doAuth(Button doAuth) {

        if (auth_num == null) {
            return;
        }

        if (auth_num.length()==0) {
            return;
        }

        if (!auth_num.equals(pre_cert_num.getText().toString())) {
            Toast.makeText(
                    getApplicationContext(),
                    languageData.getSms_cert_not_match().getDefLang(this.getApplicationContext()),
                    Toast.LENGTH_LONG).show();

            return;
        }

        // The disabled state set here is exactly what doLogin checks, so the two must be changed
        // together.
        if (auth_num.equals(pre_cert_num.getText().toString())) {
            doAuth.setEnabled(false);
            pre_cert_num.setEnabled(false);
            send_auth.setEnabled(false);
            doAuth.setText(languageData.getSms_cert_btn_cert_complete().getDefLang(this.getApplicationContext()));
        }
    }

    public void doLogin() {

        // Any auth control still enabled means verification is unfinished. E.g. after a code is
        // sent, send_auth is disabled but pre_cert_num and do_auth are still enabled, so login is
        // refused.
        if (do_auth.isEnabled() || pre_cert_num.isEnabled() || send_auth.isEnabled()) {
            Toast.makeText(
                    getApplicationContext(),
                    languageData.getSms_cert_btn_cert_first().getDefLang(this.getApplicationContext()),
                    Toast.LENGTH_LONG).show();
            return;
        }

        // The save-id choice is stored only on this successful path.
        AppDataProvider.setSaveId(this.getApplicationContext(), pre_save_id.isChecked());


        Intent intent = new Intent(PreLoginActivity.this, PreMainActivity.class);
        startActivity(intent);
        finish();
    }


    public void doSendAuth(final Button send_auth) {

        TelephonyManager mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The number sent is the device's own line number, not the text in pre_phone_num; a null
        // result becomes an empty string so the replace below cannot throw.
        String phoneNum = mgr.getLine1Number();

        if (phoneNum==null) {
            phoneNum = "";
        }

        // E.g. "+821012345678" becomes "01012345678"; a number without that prefix passes through
        // unchanged.
        phoneNum = phoneNum.replace("+82", "0");

        // No request is made once verification has finished (field disabled) or while a previous
        // send waits for its resend window (button disabled).
        if (pre_cert_num.isEnabled() == false) {
            return;
        }

        if (send_auth.isEnabled()==false) {
            return;
        }

        final String auth_phone = phoneNum;

        PrepayApi.getInstance()
                .getService()
                .getAuthSms(auth_phone)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        Toast.makeText(
                                getApplicationContext(),
                                languageData.getSms_cert_error().getDefLang(PreLoginActivity.this.getApplicationContext()),
                                Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onResponse(Call call, Response response) {

                        // A response without a body, such as one with an HTTP error status, goes
                        // through onFailure so the user sees the same error toast as for a network
                        // failure.
                        AuthSendDto data = (AuthSendDto) response.body();
                        if (data == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }

                        auth_num = data.getSms_num();

                        // Disabling the button blocks repeat sends and also marks the waiting
                        // state that the delayed task below checks.
                        send_auth.setEnabled(false);

                        Toast.makeText(
                                getApplicationContext(),
                                languageData.getSms_cert_success().getDefLang(PreLoginActivity.this.getApplicationContext()),
                                Toast.LENGTH_LONG).show();

                        // 10초 후 재전송 버튼 활성화
                        Handler handler = new Handler();
                        // The no-argument Handler binds to the looper of the thread running this
                        // callback and runs the task after 10000 ms. Sending comes back with the
                        // resend label only if the code field is still enabled, so a verification
                        // finished within those 10 seconds keeps the button off.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (pre_cert_num.isEnabled() && !send_auth.isEnabled()) {
                                    send_auth.setText(languageData.getSms_cert_re_send().getDefLang(PreLoginActivity.this.getApplicationContext()));
                                    send_auth.setEnabled(true);
                                }
                            }
                        }, 10000);
                    }
                });
    }


    /**
     * Maps a position to a locale with the same order as the spinner listener in onCreate (1 zh, 2
     * en, anything else ko), then stores it and relabels the screen.
     */
    public void languageItemSelected(int position) {
        String locale = "ko";

        if ( 2 == position) {
            locale = "en";
        }

        else if ( 1 == position) {
            locale = "zh";
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("pref_locale", locale);
        edit.commit();
        setTranLanguage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pre_login);

        // Capture our button from layout
        sp_language = findViewById(R.id.sp_language);
        pre_phone_num = findViewById(R.id.pre_phone_num);
        pre_cert_num = findViewById(R.id.pre_cert_num);
        send_auth = findViewById(R.id.send_auth);
        pre_login = findViewById(R.id.pre_login);
        do_auth = findViewById(R.id.do_auth);
        pre_save_id = findViewById(R.id.pre_save_id);
        simple_login = findViewById(R.id.simple_login);

        // setControls only touches the spinner and phone field, so it can run before languageData
        // is loaded; setTranLanguage must come after the load.
        setControls();
        languageData = AppDataProvider.getLanguageData(this);
        setTranLanguage();

       // Auto login needs both a saved login and pref_auto_login. Returning here skips the widget
       // refresh and all listener setup, since the activity is already finishing.
       if (ByteEncoder.hasSavedLogin(this) == true) {
           SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

           // 자동 로그인이면 이니셜 페이지 건너 뜀
           if (sp.getBoolean("pref_auto_login", false) == true) {
               startPreActivity();
               return;
           }
       }

        reloadWidget(this);

        send_auth.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        PreLoginActivity.this.doSendAuth(send_auth);
                    }
               });

        do_auth.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View view) {
                        PreLoginActivity.this.doAuth(do_auth);
                    }
                });

        pre_login.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        PreLoginActivity.this.doLogin();
                    }
                });


        // Positions match the mapping in setControls, so the entry chosen for a stored locale
        // writes that same locale back.
        sp_language.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String locale = "ko";

                        if ( 0 == position) {
                            locale = "ko";
                        }

                        else if ( 1 == position) {
                            locale = "zh";
                        }

                        else if ( 2 == position) {
                            locale = "en";
                        }

                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(PreLoginActivity.this);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("pref_locale", locale);
                        editor.commit();

                        setTranLanguage();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );

    }
}
