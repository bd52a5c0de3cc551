/*
 * Groups integer resource references into one static nested class per resource kind, so each one
 * is written as a qualified path such as AppResources.drawable.logo or
 * AppResources.layout.activity_intro. No logic runs here beyond static field setup, and callers
 * read the fields directly. Every field is a public static int, except in styleable, which also
 * holds one int array. The groups share nothing except that styleable's array repeats the two attr
 * values and its index fields point into that array. The same name can appear in more than one
 * group with different values, so the group qualifier, not the field name alone, picks the
 * reference.
 */
package kr.co.tallator.mvnoeyagi;

/**
 * Resource references.
 *
 */
@SuppressWarnings("unused")
public final class AppResources {

  private AppResources() {} // prevent instantiation

  /**
   * Holds three array references. The class stores only their ids, so nothing here pairs language
   * with language_entries; any link between their contents is not expressed in this class.
   */
  public static final class array {
    private array() {} // prevent instantiation

    /**
     * Like every field in the class, this one is static but not final. Each is therefore a mutable
     * variable rather than a compile-time constant: code cannot use it as a switch case label, and
     * an assignment anywhere changes what every reader sees for the rest of the process.
     */
    public static int language = 2130903040;
    public static int language_entries = 2130903041;
    public static int uri_names = 2130903042;
  }

  /**
   * Holds the two attribute references that the styleable group repeats in its AppWidgetAttrs
   * array. Keep both places identical, because index lookups through that array expect
   * appWidgetBackgroundColor first and appWidgetTextColor second.
   */
  public static final class attr {
    private attr() {} // prevent instantiation

    public static int appWidgetBackgroundColor = 2130968631;
    public static int appWidgetTextColor = 2130968632;
  }

  /**
   * Holds color references. SettingActivity reads colors named colorSk, colorLg and colorKt
   * through R.color for its SKT, LGT and KT cases, so renaming one of these names breaks that
   * matching.
   */
  public static final class color {
    private color() {} // prevent instantiation

    public static int colorAccent = 2131099694;
    public static int colorKt = 2131099695;
    public static int colorLg = 2131099696;
    public static int colorPrimary = 2131099697;
    public static int colorPrimaryDark = 2131099698;
    public static int colorSeashore = 2131099699;
    public static int colorSk = 2131099700;
    public static int colorSunset = 2131099701;
    /**
     * The four light_blue entries differ only by their numeric suffix, and each is a separate
     * field with its own value. Select them by exact name.
     */
    public static int light_blue_200 = 2131099750;
    public static int light_blue_50 = 2131099751;
    public static int light_blue_600 = 2131099752;
    public static int light_blue_900 = 2131099753;
  }

  /**
   * Holds dimension references under the same rules as the other groups. There is one mutable int
   * per name, and nothing in the class relates one entry to another.
   */
  public static final class dimen {
    private dimen() {} // prevent instantiation

    public static int activity_horizontal_margin = 2131165266;
    public static int activity_vertical_margin = 2131165267;
    public static int fab_margin = 2131165331;
    public static int nav_header_height = 2131165575;
    public static int nav_header_vertical_spacing = 2131165576;
    public static int widget_margin = 2131165617;
  }

  /**
   * Holds drawable references. Several names come in near-duplicate sets, such as ic_kt and
   * ic_kt_white, home3 and home3_pressed, ic_action_account_box and ic_action_account_box_1, or
   * widget_preview, widget_preview2 and widget_preview_. Each is its own field, so a one-character
   * slip in a name still compiles and quietly selects a different drawable instead of failing.
   */
  public static final class drawable {
    private drawable() {} // prevent instantiation

    public static int account_box = 2131230806;
    public static int assignment = 2131230807;
    public static int b_logo = 2131230810;
    public static int bt_idpw_off = 2131230811;
    public static int bt_idpw_on = 2131230812;
    public static int bt_login_off = 2131230813;
    public static int bt_login_on = 2131230814;
    public static int btn_home = 2131230819;
    public static int btn_refresh = 2131230824;
    public static int call_center = 2131230825;
    public static int cancel = 2131230826;
    public static int charge = 2131230827;
    public static int copy = 2131230828;
    public static int example_appwidget_preview = 2131230834;
    public static int extension = 2131230835;
    public static int home3 = 2131230836;
    public static int home3_pressed = 2131230837;
    public static int home_icon = 2131230838;
    public static int ic_action_account_box = 2131230839;
    public static int ic_action_account_box_1 = 2131230840;
    public static int ic_action_assignment = 2131230841;
    public static int ic_action_call_center = 2131230842;
    public static int ic_action_charge = 2131230843;
    public static int ic_action_extension = 2131230844;
    public static int ic_action_list = 2131230845;
    public static int ic_action_mail_outline = 2131230846;
    public static int ic_action_main = 2131230847;
    public static int ic_action_money = 2131230848;
    public static int ic_action_real_use = 2131230849;
    public static int ic_action_refresh = 2131230850;
    public static int ic_action_setting = 2131230851;
    public static int ic_baseline_call_24 = 2131230852;
    public static int ic_baseline_refresh_24 = 2131230853;
    public static int ic_baseline_signal_cellular_alt_24 = 2131230854;
    public static int ic_baseline_sms_24 = 2131230855;
    public static int ic_dashboard_black_24dp = 2131230857;
    public static int ic_home_black_24dp = 2131230858;
    public static int ic_info_black_24dp = 2131230859;
    public static int ic_kt = 2131230861;
    public static int ic_kt_white = 2131230862;
    public static int ic_launcher_background = 2131230863;
    public static int ic_launcher_foreground = 2131230864;
    public static int ic_lgu = 2131230865;
    public static int ic_lgu_white = 2131230866;
    public static int ic_main = 2131230867;
    public static int ic_menu_camera = 2131230868;
    public static int ic_menu_gallery = 2131230869;
    public static int ic_menu_manage = 2131230870;
    public static int ic_menu_send = 2131230871;
    public static int ic_menu_share = 2131230872;
    public static int ic_menu_slideshow = 2131230873;
    public static int ic_notifications_black_24dp = 2131230878;
    public static int ic_refresh = 2131230879;
    public static int ic_skt = 2131230880;
    public static int ic_skt_white = 2131230881;
    public static int ic_sync_black_24dp = 2131230882;
    public static int intro = 2131230883;
    public static int list = 2131230884;
    public static int logo = 2131230885;
    public static int logo_tallator_side = 2131230886;
    public static int mail_outline = 2131230887;
    public static int main = 2131230888;
    public static int money = 2131230899;
    public static int progress_blue = 2131230923;
    public static int progress_red = 2131230924;
    public static int progress_yellow = 2131230925;
    public static int real_use = 2131230926;
    public static int rectangle2 = 2131230927;
    public static int rectangle3 = 2131230928;
    public static int rectangle4 = 2131230929;
    public static int refresh3 = 2131230930;
    public static int refresh3_pressed = 2131230931;
    public static int s_logo = 2131230932;
    public static int setting = 2131230933;
    public static int shadow = 2131230934;
    public static int shape_id = 2131230935;
    public static int shape_join = 2131230936;
    public static int shape_login = 2131230937;
    public static int shape_menu = 2131230938;
    public static int shape_pre_btn = 2131230939;
    public static int shape_pw = 2131230940;
    public static int side_nav_bar = 2131230941;
    public static int side_nav_bar_kt = 2131230942;
    public static int side_nav_bar_lg = 2131230943;
    public static int side_nav_bar_sk = 2131230944;
    public static int start_2 = 2131230945;
    /**
     * The name is spelled as declared; code that refers to it must use this exact spelling.
     */
    public static int widget_backgroud = 2131230950;
    public static int widget_preview = 2131230951;
    public static int widget_preview2 = 2131230952;
    public static int widget_preview_ = 2131230953;
    public static int widget_preview_1_1 = 2131230954;
    public static int widget_preview_2_1 = 2131230955;
    public static int widget_preview_3_1 = 2131230956;
    public static int widget_preview_4_1 = 2131230957;
  }

  /**
   * Holds view id references. Some names repeat names in other groups with different values:
   * list_child and list_group also exist under layout, and action_settings and nav_header_title
   * also exist under string. For example, id.list_child is 2131296520 while layout.list_child is
   * 2131492927, so the two are not interchangeable.
   */
  public static final class id {
    private id() {} // prevent instantiation

    public static int action_settings = 2131296324;
    public static int bottomNavigationView = 2131296353;
    public static int call = 2131296360;
    public static int container = 2131296388;
    public static int data = 2131296400;
    public static int defer_add_service = 2131296406;
    public static int defer_auto_login = 2131296407;
    public static int defer_btn_join = 2131296408;
    public static int defer_btn_login = 2131296409;
    public static int defer_fee_list = 2131296410;
    public static int defer_find_user_pw = 2131296411;
    public static int defer_invoice = 2131296412;
    public static int defer_login_info = 2131296413;
    public static int defer_login_info_txt = 2131296414;
    public static int defer_login_title1 = 2131296415;
    public static int defer_login_title2 = 2131296416;
    public static int defer_qa = 2131296417;
    public static int defer_real_fee = 2131296418;
    public static int defer_real_time = 2131296419;
    public static int defer_save_id = 2131296420;
    public static int defer_user_id = 2131296421;
    public static int defer_user_info = 2131296422;
    public static int defer_user_pw = 2131296423;
    public static int division = 2131296439;
    public static int do_auth = 2131296440;
    public static int drawer_layout = 2131296449;
    public static int expandableListView = 2131296464;
    public static int findpw = 2131296471;
    public static int home = 2131296490;
    public static int ic_mno = 2131296494;
    public static int imageView = 2131296501;
    public static int list_child = 2131296520;
    public static int list_group = 2131296521;
    public static int ll_call = 2131296523;
    public static int ll_data = 2131296524;
    public static int ll_sms = 2131296525;
    public static int nav_header_mobile = 2131296586;
    public static int nav_header_title = 2131296587;
    public static int nav_home = 2131296588;
    public static int nav_profile = 2131296590;
    public static int nav_search = 2131296591;
    public static int nav_view = 2131296592;
    public static int navigation_dashboard = 2131296597;
    public static int navigation_home = 2131296599;
    public static int navigation_notifications = 2131296600;
    public static int password = 2131296624;
    public static int pre_call_center = 2131296633;
    public static int pre_cert_num = 2131296634;
    public static int pre_charge = 2131296635;
    public static int pre_login = 2131296636;
    public static int pre_main = 2131296637;
    public static int pre_main_layout = 2131296638;
    public static int pre_phone_num = 2131296639;
    public static int pre_real_time = 2131296640;
    public static int pre_save_id = 2131296641;
    public static int progressBar_call = 2131296642;
    public static int progressBar_data = 2131296643;
    public static int progressBar_sms = 2131296644;
    public static int progress_circle = 2131296645;
    public static int refresh = 2131296651;
    public static int send_auth = 2131296683;
    public static int settingsRecyclerView = 2131296684;
    public static int simple_login = 2131296691;
    public static int sms = 2131296698;
    public static int sp_language = 2131296704;
    public static int textcall = 2131296757;
    public static int textdata = 2131296758;
    public static int textsms = 2131296765;
    public static int toggleButton = 2131296771;
    public static int toggleButton1 = 2131296772;
    public static int toolbar = 2131296773;
    /**
     * webView and webview are two distinct fields whose names differ only in letter case, with
     * values 2131296799 and 2131296800. Java treats them as unrelated names, so the case must
     * match exactly or the other view id is used.
     */
    public static int webView = 2131296799;
    public static int webview = 2131296800;
    public static int webview_banner = 2131296801;
    public static int webview_defer_extra = 2131296802;
    public static int webview_linear = 2131296803;
    public static int widget_content = 2131296805;
    public static int widget_loading = 2131296806;
    public static int widget_logo = 2131296807;
    public static int widget_text = 2131296808;
    public static int widgetlayout = 2131296809;
  }

  /**
   * Holds layout references. Pairs such as activity_defer_login and activity_defer_login_new, or
   * activity_defer_main and activity_defer_main_new, are separate entries with separate values;
   * choosing one implies nothing about the other.
   */
  public static final class layout {
    private layout() {} // prevent instantiation

    public static int activity_defer_login = 2131492892;
    public static int activity_defer_login_new = 2131492893;
    public static int activity_defer_main = 2131492894;
    public static int activity_defer_main_new = 2131492895;
    public static int activity_defer_web = 2131492896;
    public static int activity_intro = 2131492897;
    public static int activity_pre_login = 2131492898;
    public static int activity_pre_main = 2131492899;
    public static int activity_setting2 = 2131492900;
    public static int activity_setting_alram = 2131492901;
    public static int activity_settings = 2131492902;
    public static int app21_widget = 2131492903;
    public static int app31_widget = 2131492904;
    public static int app_bar_defer_main = 2131492905;
    public static int app_bar_pre_main = 2131492906;
    public static int app_bar_pre_main_banner = 2131492907;
    public static int content_defer_main = 2131492908;
    public static int content_pre_main = 2131492909;
    public static int content_pre_main_banner = 2131492910;
    public static int list_child = 2131492927;
    public static int list_group = 2131492928;
    public static int mvno_tallator_widget = 2131492972;
    public static int nav_header_defer_main = 2131492973;
    public static int nav_header_pre_main = 2131492974;
    public static int text_input_password = 2131493004;
  }

  /**
   * Holds menu references. defer_main and pre_main here are distinct from the same-prefixed names
   * in layout and string, and each group's value stands on its own.
   */
  public static final class menu {
    private menu() {} // prevent instantiation

    public static int activity_defer_main_drawer = 2131558400;
    public static int activity_pre_main_drawer = 2131558401;
    public static int bottom_nav_menu = 2131558402;
    public static int defer_main = 2131558403;
    public static int menu_main = 2131558404;
    public static int navigation = 2131558405;
    public static int pre_main = 2131558406;
  }

  /**
   * Holds mipmap references. ic_launcher and ic_launcher_round are separate values, and this class
   * gives neither one priority over the other.
   */
  public static final class mipmap {
    private mipmap() {} // prevent instantiation

    public static int ic_launcher = 2131623936;
    public static int ic_launcher_round = 2131623937;
    public static int ic_rt_use = 2131623938;
    public static int icon_real_use = 2131623939;
  }

  /**
   * Holds string references, including configuration-style names such as google_api_key and
   * firebase_database_url. Each field holds only an int reference, never the text itself, which
   * has to be fetched separately. Names such as action_settings and nav_header_title also exist
   * under id with other values.
   */
  public static final class string {
    private string() {} // prevent instantiation

    public static int action_settings = 2131755035;
    public static int add_widget = 2131755036;
    public static int app_name = 2131755038;
    public static int appwidget_text = 2131755040;
    public static int common_loading = 2131755049;
    public static int common_no = 2131755050;
    public static int common_yes = 2131755051;
    public static int configure = 2131755052;
    public static int default_web_client_id = 2131755053;
    public static int error_loading = 2131755055;
    public static int error_network = 2131755056;
    public static int error_phone_number = 2131755057;
    public static int firebase_database_url = 2131755061;
    public static int gcm_defaultSenderId = 2131755062;
    public static int google_api_key = 2131755063;
    public static int google_app_id = 2131755064;
    public static int google_crash_reporting_api_key = 2131755065;
    public static int google_storage_bucket = 2131755066;
    public static int id_hint = 2131755069;
    public static int nav_header_desc = 2131755128;
    public static int nav_header_subtitle = 2131755129;
    public static int nav_header_title = 2131755130;
    public static int navigation_drawer_close = 2131755131;
    public static int navigation_drawer_open = 2131755132;
    public static int option_desc_auto_login = 2131755133;
    public static int option_desc_call_center = 2131755134;
    public static int option_desc_language = 2131755135;
    public static int option_desc_logout = 2131755136;
    public static int option_desc_loss = 2131755137;
    public static int option_desc_save_id = 2131755138;
    public static int option_title_auto_login = 2131755139;
    public static int option_title_call_center = 2131755140;
    public static int option_title_language = 2131755141;
    public static int option_title_logout = 2131755142;
    public static int option_title_loss = 2131755143;
    public static int option_title_save_id = 2131755144;
    public static int permission_denied = 2131755150;
    public static int permission_read_phone_state = 2131755151;
    public static int phone_hint = 2131755152;
    public static int pre_menu_call_center = 2131755153;
    public static int pre_menu_charge = 2131755154;
    public static int pre_menu_main = 2131755155;
    public static int pre_menu_real_time = 2131755156;
    public static int program_exit_desc = 2131755157;
    public static int program_exit_title = 2131755158;
    public static int project_id = 2131755159;
    public static int pw_hint = 2131755160;
    public static int sms_cert_btn = 2131755162;
    public static int sms_cert_btn_cert_complete = 2131755163;
    public static int sms_cert_btn_cert_first = 2131755164;
    public static int sms_cert_error = 2131755165;
    public static int sms_cert_hint = 2131755166;
    public static int sms_cert_not_match = 2131755167;
    public static int sms_cert_re_send = 2131755168;
    public static int sms_cert_send = 2131755169;
    public static int sms_cert_success = 2131755170;
    public static int title_activity_defer_login = 2131755175;
    public static int title_activity_defer_main = 2131755176;
    public static int title_activity_defer_setting = 2131755177;
    public static int title_activity_pre_main = 2131755178;
    public static int title_home = 2131755179;
  }

  /**
   * Holds style references. AppTheme and its three AppTheme_ variants are four independent values;
   * nothing in this class expresses a parent relationship between them.
   */
  public static final class style {
    private style() {} // prevent instantiation

    public static int AppTheme = 2131820552;
    public static int AppTheme_AppBarOverlay = 2131820553;
    public static int AppTheme_NoActionBar = 2131820554;
    public static int AppTheme_PopupOverlay = 2131820555;
    public static int ThemeOverlay_Mobilenative_AppWidgetContainer = 2131821068;
  }

  /**
   * Pairs an attribute array with index fields: AppWidgetAttrs lists attr values in a fixed order,
   * and each AppWidgetAttrs_ field is a position in that list. For example,
   * AppWidgetAttrs[AppWidgetAttrs_appWidgetTextColor] is AppWidgetAttrs[1], which is 2130968632,
   * the same value as attr.appWidgetTextColor.
   */
  public static final class styleable {
    private styleable() {} // prevent instantiation

    /**
     * The array is public and its elements can be overwritten. Reordering or replacing entries
     * without updating the two index fields below makes every indexed lookup resolve to a
     * different attribute.
     */
    public static int[] AppWidgetAttrs = {2130968631, 2130968632};
    /**
     * Index 0 of AppWidgetAttrs and index 1 on the next line must move together with their entries
     * if the array order changes.
     */
    public static int AppWidgetAttrs_appWidgetBackgroundColor = 0;
    public static int AppWidgetAttrs_appWidgetTextColor = 1;
  }

  /**
   * Holds xml references. SettingActivity loads pref_pre_general when its subtype is P and
   * pref_general otherwise, reading both through R.xml under these same names.
   */
  public static final class xml {
    private xml() {} // prevent instantiation

    public static int app21_widget_info = 2131951616;
    public static int app31_widget_info = 2131951617;
    public static int file_paths = 2131951618;
    public static int pref_general = 2131951619;
    public static int pref_pre_general = 2131951620;
  }
}
