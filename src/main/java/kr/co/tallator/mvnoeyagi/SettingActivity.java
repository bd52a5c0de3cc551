/*
 * Builds a settings screen whose preference layout, wording and action bar color depend on the
 * stored member and login records. onCreate reads both records, sets Subtyp and Mno from them,
 * adds one of two preference XML resources, and then wires listeners onto preferences found by
 * key. In the P case, setTranLanguage replaces the screen title and several preference texts with
 * text from the stored language data, and it runs again whenever the language preference changes.
 * Logout wipes the default shared preferences, calls LogoutHelper and opens Intro.
 */
package kr.co.tallator.mvnoeyagi;

import util.AppDataProvider;
import util.ByteEncoder;
import common.LogoutHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import dao.DeferApi;

import dto.DeferLoginDto;
import dto.LanguageDto;
import dto.MemberDto;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SettingActivity extends AppCompatPreferenceActivity {
    /**
     * Starts as "A" and becomes "P" only when the stored member record reports sub_typ P. Later
     * branches in onCreate test this field to decide which preferences and listeners to set up.
     */
    private String Subtyp = "A";
    /**
     * Defaults to SKT. onCreate overwrites it first from the member record and then from the login
     * record, so when both exist the login type wins. Example: member mno KT and login type LGT
     * leave Mno as LGT, which gives the colorLg action bar.
     */
    private String Mno = "SKT";

    /**
     * Sets the activity title and the title and summary of four preferences, found by key, from
     * the language data, resolving each text through getDefLang with the application context. The
     * lookups need a preference resource defining all four keys to be added first. onCreate calls
     * this right after adding pref_pre_general, and the locale listener calls it again after
     * saving a new choice.
     */
    private void setTranLanguage(){
        LanguageDto languageDto = AppDataProvider.getLanguageData(this.getApplicationContext());
        this.setTitle(languageDto.getTitle_activity_defer_setting().getDefLang(this.getApplicationContext()));
        findPreference("pref_auto_login").setTitle(languageDto.getOption_title_auto_login().getDefLang(this.getApplicationContext()));
        findPreference("pref_auto_login").setSummary(languageDto.getOption_desc_auto_login().getDefLang(this.getApplicationContext()));
        findPreference("pref_option_desc_call_center").setTitle(languageDto.getOption_title_call_center().getDefLang(this.getApplicationContext()));
        findPreference("pref_option_desc_call_center").setSummary(languageDto.getOption_desc_call_center().getDefLang(this.getApplicationContext()));
        findPreference("pref_option_desc_logout").setTitle(languageDto.getOption_title_logout().getDefLang(this.getApplicationContext()));
        findPreference("pref_option_desc_logout").setSummary(languageDto.getOption_desc_logout().getDefLang(this.getApplicationContext()));
        findPreference("pref_locale").setTitle(languageDto.getOption_title_language().getDefLang(this.getApplicationContext()));
        findPreference("pref_locale").setSummary(languageDto.getOption_desc_language().getDefLang(this.getApplicationContext()));
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either record may be null. The reads of these values just below are each guarded, so a
        // missing record leaves the defaults A and SKT in place.
        final MemberDto loginedUserInfo = AppDataProvider.getMemberDto(this);
        final DeferLoginDto loginDto = AppDataProvider.getDeferLoginDto(this);
        // Only the exact string P switches the subtype; any other value, including a lowercase p,
        // keeps A.
        if(loginedUserInfo != null&& loginedUserInfo.getSub_typ().equals("P")) {
            Subtyp = "P";
        }
        if(loginedUserInfo!=null){
            Mno = loginedUserInfo.getMno();
        }
        if(loginDto != null){
            Mno = loginDto.getType();
        }
        // The XML resource is chosen before any findPreference call, because those lookups only
        // find preferences once a resource has been added.
        if(this.Subtyp.equals("P")) {
            addPreferencesFromResource(R.xml.pref_pre_general);    //환경 설정 화면을 프리퍼런스 화면에 붙여 넣는다
            setTranLanguage();
        }else{
            addPreferencesFromResource(R.xml.pref_general);    //환경 설정 화면을 프리퍼런스 화면에 붙여 넣는다
        }

        // The three checks are separate ifs with exact, case-sensitive matches. An Mno other than
        // SKT, LGT or KT leaves the action bar with its theme background.
        if(Mno.equals("SKT")){
            this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorSk)));
        }
        if(Mno.equals("LGT")){
            this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorLg)));
        }
        if(Mno.equals("KT")){
            this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorKt)));
        }
        // Clears every entry in the default shared preferences with a synchronous commit before
        // logging out. Nothing saved there, including the pref_locale value written by the
        // language listener, carries over into the Intro screen started next.
        findPreference("pref_option_desc_logout").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SharedPreferences pf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = pf.edit();
                editor.clear();
                editor.commit();
                // The Intent is built before LogoutHelper.logout runs and started after it
                // returns, so Intro opens only once the logout call has completed.
                Intent intent1 = new Intent(getApplicationContext(), Intro.class);
                LogoutHelper.logout(SettingActivity.this);
                startActivity(intent1);
                // Returning false reports the click as not handled, so any click behavior the
                // framework attaches to this preference still proceeds.
                return false;
            }
        });
        if(Subtyp.equals("-")) {
            findPreference("pref_option_desc_loss").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                    builder.setTitle("비밀번호 입력");
                    View paswordInputView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.text_input_password, null);
                    final EditText ed_password = paswordInputView.findViewById(R.id.password);
                    builder.setView(paswordInputView);
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int whichButton) {
                            final String loginCredentials = "id:" + AppDataProvider.getDeferLoginDto(SettingActivity.this).getUser_id() + ",pw:" + ed_password.getText().toString();
                            final byte[] b = loginCredentials.getBytes();
                            byte[] result = new byte[loginCredentials.getBytes().length];
                            for (int i = 0; i < loginCredentials.getBytes().length; i++) {
                                result[i] = (byte) (b[i] ^ 0x66);
                            }
                            String passwordEncoded = ByteEncoder.toHex(result);
                            passwordEncoded = passwordEncoded.replaceAll("\\p{Space}", "");
                            DeferApi.getInstance().getService().getLogin(passwordEncoded).enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, Throwable t) {
                                    Toast.makeText(getApplicationContext(), "로그인에 실패하였습니다.", Toast.LENGTH_LONG).show();
                                    dialog.dismiss();
                                }
                                @Override
                                public void onResponse(Call call, Response response) {
                                    DeferLoginDto result = (DeferLoginDto) response.body();
                                    if (result == null) {
                                        onFailure(call, new HttpException(response));
                                        return;
                                    }
                                    HashMap<String, String> loginCodeMap = new HashMap<>();
                                    loginCodeMap.put("100", "파라미터값이 없습니다.");
                                    loginCodeMap.put("200", "아이디가 없습니다.");
                                    loginCodeMap.put("300", "패스워드가 없습니다.");
                                    loginCodeMap.put("400", "가입된 고객을 찾을 수 없습니다.");
                                    loginCodeMap.put("500", "패스워드가 일치하지 않습니다.");
                                    loginCodeMap.put("600", "해지된 고객입니다.");
                                    if (loginCodeMap.containsKey(result.getReturnCode())) {
                                        Toast.makeText(getApplicationContext(), loginCodeMap.get(result.getReturnCode()), Toast.LENGTH_LONG).show();
                                    }
                                    dialog.dismiss();
                                    Intent intent = new Intent(SettingActivity.this, DeferWebActivity.class);
                                    intent.putExtra("type", "loss");
                                    startActivity(intent);
                                }
                            });
                        }
                    });
                    builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                    return false;
                }
            });
        }
        // Only the P layout gets a language listener, which matches the only branch that called
        // setTranLanguage. The cast requires pref_locale in pref_pre_general to be a
        // ListPreference, or it throws ClassCastException.
        if(this.Subtyp.equals("P")) {

            ((ListPreference)findPreference("pref_locale")).setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    Context context = getApplicationContext();
                    // newValue is the newly chosen value, and toString turns it into the string
                    // stored under pref_locale.
                    String stringValue = newValue.toString();
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("pref_locale", stringValue);
                    // commit writes synchronously, so the new value is stored before
                    // setTranLanguage reloads the texts on the next line.
                    editor.commit();
                    setTranLanguage();
                    // Returning true lets the preference also keep the new value itself; returning
                    // false would reject the change even though it was already written above.
                    return true;
                }
            });
        }

    }
}
