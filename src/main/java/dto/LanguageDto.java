/*
 * Holds one LanguageObjDto per display text entry, each reachable through a public getter and
 * setter pair and otherwise unconnected to the others. A caller fetches an entry and asks it for
 * text, for example getCommon_yes().getDefLang(cont). LanguageObjDto.getDefLang then picks the ko,
 * zh or en string by comparing AppDataProvider.getLocale against those three codes. Nothing here
 * fills, checks or copies entries, so every field stays null until its setter runs, and the holder
 * must be filled before any entry is read.
 */
package dto;

/**
 * The class has only the implicit no-argument constructor and no validation, so an instance starts
 * empty and can be filled field by field in any order; no method reads one field while setting
 * another, so the order of setter calls never changes the result.
 */
public class LanguageDto {
    /**
     * Fields are package-private, so code in the dto package can read or assign them directly and
     * skip the accessors; since the accessors add no logic, both paths give the same result. Each
     * field stores a reference, so one LanguageObjDto may sit under several names without being
     * duplicated.
     */
    LanguageObjDto action_settings;
    LanguageObjDto app_name;
    LanguageObjDto common_loading;
    LanguageObjDto common_no;
    LanguageObjDto common_yes;
    LanguageObjDto error_loading;
    LanguageObjDto error_network;
    LanguageObjDto id_hint;
    LanguageObjDto nav_header_desc;
    LanguageObjDto navigation_drawer_close;
    LanguageObjDto navigation_drawer_open;
    /**
     * The option_desc_* fields pair by suffix with the option_title_* fields below, six of each
     * (auto_login, call_center, language, logout, loss, save_id), but nothing here makes sure both
     * halves of a pair are set.
     */
    LanguageObjDto option_desc_auto_login;
    LanguageObjDto option_desc_call_center;
    LanguageObjDto option_desc_language;
    LanguageObjDto option_desc_logout;
    LanguageObjDto option_desc_loss;
    LanguageObjDto option_desc_save_id;
    LanguageObjDto option_title_auto_login;
    LanguageObjDto option_title_call_center;
    LanguageObjDto option_title_language;
    LanguageObjDto option_title_logout;
    LanguageObjDto option_title_loss;
    LanguageObjDto option_title_save_id;
    LanguageObjDto permission_denied;
    LanguageObjDto permission_read_phone_state;
    LanguageObjDto phone_hint;
    LanguageObjDto pre_login;
    LanguageObjDto pre_menu_call_center;
    LanguageObjDto pre_menu_charge;
    LanguageObjDto pre_menu_main;
    LanguageObjDto pre_menu_real_time;
    LanguageObjDto pre_save_id;
    LanguageObjDto program_exit_desc;
    LanguageObjDto program_exit_title;
    LanguageObjDto pw_hint;
    LanguageObjDto simple_login;
    /**
     * The nine sms_cert_* entries are independent fields; setting sms_cert_btn does not fill
     * sms_cert_btn_cert_first or sms_cert_btn_cert_complete, even though the names share a prefix.
     */
    LanguageObjDto sms_cert_btn;
    LanguageObjDto sms_cert_btn_cert_complete;
    LanguageObjDto sms_cert_btn_cert_first;
    LanguageObjDto sms_cert_error;
    LanguageObjDto sms_cert_hint;
    LanguageObjDto sms_cert_not_match;
    LanguageObjDto sms_cert_re_send;
    LanguageObjDto sms_cert_send;
    LanguageObjDto sms_cert_success;
    /**
     * The four title_activity_* entries and title_home follow the same rules as the rest: null
     * until set, and turned into text only when the caller invokes getDefLang on them.
     */
    LanguageObjDto title_activity_defer_login;
    LanguageObjDto title_activity_defer_main;
    LanguageObjDto title_activity_defer_setting;
    LanguageObjDto title_activity_pre_main;
    LanguageObjDto title_home;
    /**
     * Last of the fifty-one entries; a new entry needs a field, a getter and a setter added
     * together, because nothing here is generated or looked up by name.
     */
    LanguageObjDto warm_sk_band_today_open;

    /**
     * Getters return the stored reference itself, not a copy, so changing the ko, zh or en text on
     * the returned object through its setters changes what every later reader of this entry sees.
     */
    public LanguageObjDto getAction_settings() {
        return action_settings;
    }

    /**
     * Returns null when setApp_name was never called; calling getDefLang on that result throws
     * NullPointerException, so a caller that cannot be sure the entry was loaded has to test for
     * null first.
     */
    public LanguageObjDto getApp_name() {
        return app_name;
    }

    public LanguageObjDto getCommon_loading() {
        return common_loading;
    }

    public LanguageObjDto getCommon_no() {
        return common_no;
    }

    /**
     * Worked example: if this entry has ko set and zh unset, getDefLang returns the ko text when
     * getLocale gives "ko", null when it gives "zh", and "" when it gives a code such as "ja". An
     * empty string and null therefore signal different gaps.
     */
    public LanguageObjDto getCommon_yes() {
        return common_yes;
    }

    public LanguageObjDto getError_loading() {
        return error_loading;
    }

    public LanguageObjDto getError_network() {
        return error_network;
    }

    public LanguageObjDto getId_hint() {
        return id_hint;
    }

    public LanguageObjDto getNav_header_desc() {
        return nav_header_desc;
    }

    public LanguageObjDto getNavigation_drawer_close() {
        return navigation_drawer_close;
    }

    public LanguageObjDto getNavigation_drawer_open() {
        return navigation_drawer_open;
    }

    public LanguageObjDto getOption_desc_auto_login() {
        return option_desc_auto_login;
    }

    public LanguageObjDto getOption_desc_call_center() {
        return option_desc_call_center;
    }

    public LanguageObjDto getOption_desc_language() {
        return option_desc_language;
    }

    public LanguageObjDto getOption_desc_logout() {
        return option_desc_logout;
    }

    public LanguageObjDto getOption_desc_loss() {
        return option_desc_loss;
    }

    public LanguageObjDto getOption_desc_save_id() {
        return option_desc_save_id;
    }

    public LanguageObjDto getOption_title_auto_login() {
        return option_title_auto_login;
    }

    public LanguageObjDto getOption_title_call_center() {
        return option_title_call_center;
    }

    public LanguageObjDto getOption_title_language() {
        return option_title_language;
    }

    public LanguageObjDto getOption_title_logout() {
        return option_title_logout;
    }

    public LanguageObjDto getOption_title_loss() {
        return option_title_loss;
    }

    public LanguageObjDto getOption_title_save_id() {
        return option_title_save_id;
    }

    public LanguageObjDto getPermission_denied() {
        return permission_denied;
    }

    public LanguageObjDto getPermission_read_phone_state() {
        return permission_read_phone_state;
    }

    public LanguageObjDto getPhone_hint() {
        return phone_hint;
    }

    public LanguageObjDto getPre_login() {
        return pre_login;
    }

    public LanguageObjDto getPre_menu_call_center() {
        return pre_menu_call_center;
    }

    public LanguageObjDto getPre_menu_charge() {
        return pre_menu_charge;
    }

    public LanguageObjDto getPre_menu_main() {
        return pre_menu_main;
    }

    public LanguageObjDto getPre_menu_real_time() {
        return pre_menu_real_time;
    }

    public LanguageObjDto getPre_save_id() {
        return pre_save_id;
    }

    /**
     * program_exit_desc and program_exit_title are separate fields fetched by separate getters; if
     * only one was set, this getter can return null while the other returns an object.
     */
    public LanguageObjDto getProgram_exit_desc() {
        return program_exit_desc;
    }

    public LanguageObjDto getProgram_exit_title() {
        return program_exit_title;
    }

    public LanguageObjDto getPw_hint() {
        return pw_hint;
    }

    public LanguageObjDto getSimple_login() {
        return simple_login;
    }

    public LanguageObjDto getSms_cert_btn() {
        return sms_cert_btn;
    }

    public LanguageObjDto getSms_cert_btn_cert_complete() {
        return sms_cert_btn_cert_complete;
    }

    public LanguageObjDto getSms_cert_btn_cert_first() {
        return sms_cert_btn_cert_first;
    }

    public LanguageObjDto getSms_cert_error() {
        return sms_cert_error;
    }

    public LanguageObjDto getSms_cert_hint() {
        return sms_cert_hint;
    }

    public LanguageObjDto getSms_cert_not_match() {
        return sms_cert_not_match;
    }

    public LanguageObjDto getSms_cert_re_send() {
        return sms_cert_re_send;
    }

    public LanguageObjDto getSms_cert_send() {
        return sms_cert_send;
    }

    public LanguageObjDto getSms_cert_success() {
        return sms_cert_success;
    }

    public LanguageObjDto getTitle_activity_defer_login() {
        return title_activity_defer_login;
    }

    public LanguageObjDto getTitle_activity_defer_main() {
        return title_activity_defer_main;
    }

    public LanguageObjDto getTitle_activity_defer_setting() {
        return title_activity_defer_setting;
    }

    public LanguageObjDto getTitle_activity_pre_main() {
        return title_activity_pre_main;
    }

    public LanguageObjDto getTitle_home() {
        return title_home;
    }

    /**
     * Like every getter here, this one does no locale work itself; the choice between ko, zh and
     * en happens only when the caller invokes getDefLang on the returned object.
     */
    public LanguageObjDto getWarm_sk_band_today_open() {
        return warm_sk_band_today_open;
    }

    /**
     * Setters store the argument as is, null included, so passing null clears an entry and makes
     * its getter return null again; no setter rejects or copies its argument.
     */
    public void setAction_settings(LanguageObjDto action_settings) {
        this.action_settings = action_settings;
    }

    public void setApp_name(LanguageObjDto app_name) {
        this.app_name = app_name;
    }

    public void setCommon_loading(LanguageObjDto common_loading) {
        this.common_loading = common_loading;
    }

    public void setCommon_no(LanguageObjDto common_no) {
        this.common_no = common_no;
    }

    public void setCommon_yes(LanguageObjDto common_yes) {
        this.common_yes = common_yes;
    }

    public void setError_loading(LanguageObjDto error_loading) {
        this.error_loading = error_loading;
    }

    public void setError_network(LanguageObjDto error_network) {
        this.error_network = error_network;
    }

    public void setId_hint(LanguageObjDto id_hint) {
        this.id_hint = id_hint;
    }

    public void setNav_header_desc(LanguageObjDto nav_header_desc) {
        this.nav_header_desc = nav_header_desc;
    }

    public void setNavigation_drawer_close(LanguageObjDto navigation_drawer_close) {
        this.navigation_drawer_close = navigation_drawer_close;
    }

    public void setNavigation_drawer_open(LanguageObjDto navigation_drawer_open) {
        this.navigation_drawer_open = navigation_drawer_open;
    }

    public void setOption_desc_auto_login(LanguageObjDto option_desc_auto_login) {
        this.option_desc_auto_login = option_desc_auto_login;
    }

    public void setOption_desc_call_center(LanguageObjDto option_desc_call_center) {
        this.option_desc_call_center = option_desc_call_center;
    }

    public void setOption_desc_language(LanguageObjDto option_desc_language) {
        this.option_desc_language = option_desc_language;
    }

    public void setOption_desc_logout(LanguageObjDto option_desc_logout) {
        this.option_desc_logout = option_desc_logout;
    }

    public void setOption_desc_loss(LanguageObjDto option_desc_loss) {
        this.option_desc_loss = option_desc_loss;
    }

    public void setOption_desc_save_id(LanguageObjDto option_desc_save_id) {
        this.option_desc_save_id = option_desc_save_id;
    }

    public void setOption_title_auto_login(LanguageObjDto option_title_auto_login) {
        this.option_title_auto_login = option_title_auto_login;
    }

    public void setOption_title_call_center(LanguageObjDto option_title_call_center) {
        this.option_title_call_center = option_title_call_center;
    }

    public void setOption_title_language(LanguageObjDto option_title_language) {
        this.option_title_language = option_title_language;
    }

    public void setOption_title_logout(LanguageObjDto option_title_logout) {
        this.option_title_logout = option_title_logout;
    }

    public void setOption_title_loss(LanguageObjDto option_title_loss) {
        this.option_title_loss = option_title_loss;
    }

    public void setOption_title_save_id(LanguageObjDto option_title_save_id) {
        this.option_title_save_id = option_title_save_id;
    }

    public void setPermission_denied(LanguageObjDto permission_denied) {
        this.permission_denied = permission_denied;
    }

    public void setPermission_read_phone_state(LanguageObjDto permission_read_phone_state) {
        this.permission_read_phone_state = permission_read_phone_state;
    }

    public void setPhone_hint(LanguageObjDto phone_hint) {
        this.phone_hint = phone_hint;
    }

    public void setPre_login(LanguageObjDto pre_login) {
        this.pre_login = pre_login;
    }

    public void setPre_menu_call_center(LanguageObjDto pre_menu_call_center) {
        this.pre_menu_call_center = pre_menu_call_center;
    }

    public void setPre_menu_charge(LanguageObjDto pre_menu_charge) {
        this.pre_menu_charge = pre_menu_charge;
    }

    public void setPre_menu_main(LanguageObjDto pre_menu_main) {
        this.pre_menu_main = pre_menu_main;
    }

    public void setPre_menu_real_time(LanguageObjDto pre_menu_real_time) {
        this.pre_menu_real_time = pre_menu_real_time;
    }

    public void setPre_save_id(LanguageObjDto pre_save_id) {
        this.pre_save_id = pre_save_id;
    }

    public void setProgram_exit_desc(LanguageObjDto program_exit_desc) {
        this.program_exit_desc = program_exit_desc;
    }

    public void setProgram_exit_title(LanguageObjDto program_exit_title) {
        this.program_exit_title = program_exit_title;
    }

    public void setPw_hint(LanguageObjDto pw_hint) {
        this.pw_hint = pw_hint;
    }

    public void setSimple_login(LanguageObjDto simple_login) {
        this.simple_login = simple_login;
    }

    /**
     * Setting an entry twice keeps only the last object; the earlier one is dropped from this
     * holder but stays usable by anyone who already holds a reference to it.
     */
    public void setSms_cert_btn(LanguageObjDto sms_cert_btn) {
        this.sms_cert_btn = sms_cert_btn;
    }

    public void setSms_cert_btn_cert_complete(LanguageObjDto sms_cert_btn_cert_complete) {
        this.sms_cert_btn_cert_complete = sms_cert_btn_cert_complete;
    }

    public void setSms_cert_btn_cert_first(LanguageObjDto sms_cert_btn_cert_first) {
        this.sms_cert_btn_cert_first = sms_cert_btn_cert_first;
    }

    public void setSms_cert_error(LanguageObjDto sms_cert_error) {
        this.sms_cert_error = sms_cert_error;
    }

    public void setSms_cert_hint(LanguageObjDto sms_cert_hint) {
        this.sms_cert_hint = sms_cert_hint;
    }

    public void setSms_cert_not_match(LanguageObjDto sms_cert_not_match) {
        this.sms_cert_not_match = sms_cert_not_match;
    }

    public void setSms_cert_re_send(LanguageObjDto sms_cert_re_send) {
        this.sms_cert_re_send = sms_cert_re_send;
    }

    public void setSms_cert_send(LanguageObjDto sms_cert_send) {
        this.sms_cert_send = sms_cert_send;
    }

    public void setSms_cert_success(LanguageObjDto sms_cert_success) {
        this.sms_cert_success = sms_cert_success;
    }

    public void setTitle_activity_defer_login(LanguageObjDto title_activity_defer_login) {
        this.title_activity_defer_login = title_activity_defer_login;
    }

    public void setTitle_activity_defer_main(LanguageObjDto title_activity_defer_main) {
        this.title_activity_defer_main = title_activity_defer_main;
    }

    public void setTitle_activity_defer_setting(LanguageObjDto title_activity_defer_setting) {
        this.title_activity_defer_setting = title_activity_defer_setting;
    }

    public void setTitle_activity_pre_main(LanguageObjDto title_activity_pre_main) {
        this.title_activity_pre_main = title_activity_pre_main;
    }

    public void setTitle_home(LanguageObjDto title_home) {
        this.title_home = title_home;
    }

    /**
     * Setter names mirror the snake_case field names with the first letter capitalized, so
     * setWarm_sk_band_today_open writes warm_sk_band_today_open; keeping that mapping when adding
     * or renaming an entry keeps a pair's getter and setter on the same field.
     */
    public void setWarm_sk_band_today_open(LanguageObjDto warm_sk_band_today_open) {
        this.warm_sk_band_today_open = warm_sk_band_today_open;
    }
}
