/*
 * Holds a fixed table of named int identifiers as public static fields of a final class that
 * cannot be instantiated, so callers read them only as R$id.name. Nothing here reads or changes
 * the values; each is a compile-time constant, which Java copies into every class that refers to
 * it when that class is compiled. Names are listed in plain character-code order (uppercase, then
 * underscore, then lowercase), and the values rise strictly in that same order from 2131296258 to
 * 2131300695, so no two fields share a value. The values are not consecutive, so one identifier
 * cannot be worked out from another by adding an offset.
 */
package com.ellelor.chronos.chart;

/**
 * Marked final so the table cannot be extended. With the private constructor at the bottom, the
 * class acts only as a namespace for its static fields.
 */
public final class R$id {
  /**
   * Each field here is static final with a constant initializer, so a caller compiled against
   * 2131296258 keeps that literal even if the value here later changes, until the caller is
   * compiled again. Any change to a value must be made together with every class that reads it.
   */
  public static final int BOTTOM_END = 2131296258;

  /**
   * Sorts right after BOTTOM_END because E comes before S, and holds the next value, 2131296259. A
   * gap follows: BaseQuickAdapter_databinding_support jumps to 2131296278.
   */
  public static final int BOTTOM_START = 2131296259;

  /**
   * Uppercase O in BOTTOM has a lower character code than lowercase a in Base. That is why this
   * name follows both BOTTOM entries even though all three start with B.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296278;

  /**
   * Because every field is a constant int, these can serve as case labels in a switch. Two labels
   * with the same value would not compile, and the strictly rising values here rule that out.
   */
  public static final int BaseQuickAdapter_dragging_support = 2131296279;

  public static final int BaseQuickAdapter_swiping_support = 2131296280;

  public static final int BaseQuickAdapter_viewholder_support = 2131296281;

  /**
   * The one-letter name C comes before CE because a shorter prefix sorts ahead of a longer name,
   * giving 2131296290 and then 2131296291.
   */
  public static final int C = 2131296290;

  public static final int CE = 2131296291;

  public static final int FixedBehind = 2131296298;

  public static final int FixedFront = 2131296299;

  public static final int FlowTagLayout_tag = 2131296300;

  public static final int MatchLayout = 2131296308;

  public static final int NO_DEBUG = 2131296313;

  /**
   * SC and SCE repeat the C and CE pattern at 2131296317 and 2131296318. SHOW_ALL follows at
   * 2131296320 because H sorts after C.
   */
  public static final int SC = 2131296317;

  public static final int SCE = 2131296318;

  public static final int SHOW_ALL = 2131296320;

  public static final int SHOW_PATH = 2131296321;

  public static final int SHOW_PROGRESS = 2131296322;

  public static final int Scale = 2131296324;

  public static final int TOP_END = 2131296327;

  public static final int TOP_START = 2131296328;

  /**
   * At 2131296329, this is the last name that starts with an uppercase letter. The lowercase names
   * begin with accelerate at 2131296333, since every uppercase letter sorts below every lowercase
   * one.
   */
  public static final int Translate = 2131296329;

  public static final int accelerate = 2131296333;

  public static final int accessibility_action_clickable_span = 2131296334;

  /**
   * The numbered suffixes sort as text, not as numbers: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31,
   * then 4 to 9. So the value for action N is not this value plus N. For N = 2, 2131296335 + 2 =
   * 2131296337 lands on accessibility_custom_action_10, while the real value for _2 is 2131296347.
   */
  public static final int accessibility_custom_action_0 = 2131296335;

  public static final int accessibility_custom_action_1 = 2131296336;

  /**
   * Sits directly after _1, one value above its 2131296336, and not ten places after _0.
   */
  public static final int accessibility_custom_action_10 = 2131296337;

  public static final int accessibility_custom_action_11 = 2131296338;

  public static final int accessibility_custom_action_12 = 2131296339;

  public static final int accessibility_custom_action_13 = 2131296340;

  public static final int accessibility_custom_action_14 = 2131296341;

  public static final int accessibility_custom_action_15 = 2131296342;

  public static final int accessibility_custom_action_16 = 2131296343;

  public static final int accessibility_custom_action_17 = 2131296344;

  public static final int accessibility_custom_action_18 = 2131296345;

  public static final int accessibility_custom_action_19 = 2131296346;

  /**
   * Follows _19 at 2131296346, because the text 2 sorts after every suffix that starts with 1.
   */
  public static final int accessibility_custom_action_2 = 2131296347;

  public static final int accessibility_custom_action_20 = 2131296348;

  public static final int accessibility_custom_action_21 = 2131296349;

  public static final int accessibility_custom_action_22 = 2131296350;

  public static final int accessibility_custom_action_23 = 2131296351;

  public static final int accessibility_custom_action_24 = 2131296352;

  public static final int accessibility_custom_action_25 = 2131296353;

  public static final int accessibility_custom_action_26 = 2131296354;

  public static final int accessibility_custom_action_27 = 2131296355;

  public static final int accessibility_custom_action_28 = 2131296356;

  public static final int accessibility_custom_action_29 = 2131296357;

  public static final int accessibility_custom_action_3 = 2131296358;

  /**
   * Only _30 and _31 fall between _3 and _4, so the group starting with 3 holds three entries,
   * 2131296358 to 2131296360.
   */
  public static final int accessibility_custom_action_30 = 2131296359;

  public static final int accessibility_custom_action_31 = 2131296360;

  public static final int accessibility_custom_action_4 = 2131296361;

  public static final int accessibility_custom_action_5 = 2131296362;

  public static final int accessibility_custom_action_6 = 2131296363;

  public static final int accessibility_custom_action_7 = 2131296364;

  public static final int accessibility_custom_action_8 = 2131296365;

  /**
   * The 32 entries, _0 through _31, fill the unbroken run 2131296335 to 2131296366. The next name,
   * account, skips to 2131296368.
   */
  public static final int accessibility_custom_action_9 = 2131296366;

  public static final int account = 2131296368;

  /**
   * Sorts before action_bar because the digit 0 has a lower character code than the underscore.
   */
  public static final int action0 = 2131296371;

  /**
   * action_bar through action_text fill 2131296375 to 2131296391 with no gap. The plain name
   * actions comes after them, at 2131296392, because the underscore sorts before s.
   */
  public static final int action_bar = 2131296375;

  public static final int action_bar_activity_content = 2131296376;

  public static final int action_bar_container = 2131296377;

  public static final int action_bar_root = 2131296378;

  public static final int action_bar_spinner = 2131296379;

  public static final int action_bar_subtitle = 2131296380;

  public static final int action_bar_title = 2131296381;

  public static final int action_container = 2131296382;

  public static final int action_context_bar = 2131296383;

  public static final int action_divider = 2131296384;

  public static final int action_image = 2131296385;

  public static final int action_menu_divider = 2131296386;

  public static final int action_menu_presenter = 2131296387;

  public static final int action_mode_bar = 2131296388;

  public static final int action_mode_bar_stub = 2131296389;

  public static final int action_mode_close_button = 2131296390;

  public static final int action_text = 2131296391;

  public static final int actions = 2131296392;

  public static final int activity_chooser_view_content = 2131296393;

  public static final int add = 2131296397;

  /**
   * agpChartView and agpLegend come before agp_marker_layout because uppercase C and L sort ahead
   * of the underscore. The three hold 2131296410 to 2131296412.
   */
  public static final int agpChartView = 2131296410;

  public static final int agpLegend = 2131296411;

  /**
   * agp_marker_layout and marker_layout are separate fields with different values, 2131296412 and
   * 2131298256. Each value matches exactly one name in this table.
   */
  public static final int agp_marker_layout = 2131296412;

  public static final int alertTitle = 2131296416;

  public static final int aligned = 2131296417;

  public static final int all = 2131296418;

  public static final int animateToEnd = 2131296428;

  public static final int animateToStart = 2131296429;

  public static final int app_defeat_toast = 2131296435;

  public static final int app_progressbar = 2131296442;

  public static final int app_progressbar_layout = 2131296443;

  public static final int app_toast = 2131296444;

  public static final int arc = 2131296447;

  public static final int asConfigured = 2131296454;

  public static final int async = 2131296456;

  public static final int auto = 2131296457;

  public static final int autoComplete = 2131296458;

  public static final int autoCompleteToEnd = 2131296459;

  public static final int autoCompleteToStart = 2131296460;

  public static final int automatic = 2131296461;

  /**
   * Six bar entries run 2131296471 to 2131296476 in name order: Container, High, Low, Target,
   * VeryHigh, VeryLow. barrier follows at 2131296477 because uppercase letters sort before the
   * lowercase r.
   */
  public static final int barContainer = 2131296471;

  public static final int barHigh = 2131296472;

  public static final int barLow = 2131296473;

  public static final int barTarget = 2131296474;

  public static final int barVeryHigh = 2131296475;

  public static final int barVeryLow = 2131296476;

  public static final int barrier = 2131296477;

  public static final int baseline = 2131296478;

  public static final int blank = 2131296512;

  public static final int blocking = 2131296513;

  public static final int bottom = 2131296535;

  public static final int bounce = 2131296538;

  public static final int bt_by_step = 2131296558;

  public static final int bt_cancel = 2131296559;

  public static final int bt_combine = 2131296560;

  /**
   * btnCancel, btnCheck and btnSubmit sort before every btn_ name because uppercase letters
   * precede the underscore. Names are case-sensitive, so btnCancel (2131296566) and btn_cancel
   * (2131296604) are distinct fields.
   */
  public static final int btnCancel = 2131296566;

  public static final int btnCheck = 2131296567;

  public static final int btnSubmit = 2131296569;

  /**
   * Digit-led suffixes sort by their first character. btn_12h (2131296571) comes before btn_24h
   * (2131296572), then btn_3h and btn_6h, and only after those btn_bottom at 2131296602.
   */
  public static final int btn_12h = 2131296571;

  public static final int btn_24h = 2131296572;

  public static final int btn_3h = 2131296573;

  public static final int btn_6h = 2131296574;

  public static final int btn_bottom = 2131296602;

  public static final int btn_cancel = 2131296604;

  public static final int btn_commit = 2131296607;

  public static final int btn_confirm = 2131296608;

  public static final int btn_left = 2131296621;

  public static final int btn_middle = 2131296629;

  public static final int btn_right = 2131296684;

  public static final int btn_save = 2131296685;

  public static final int btn_top = 2131296699;

  public static final int buttonPanel = 2131296703;

  public static final int button_record = 2131296708;

  public static final int calendarView = 2131296712;

  public static final int cancel = 2131296721;

  public static final int cancelLayout = 2131296723;

  public static final int cancel_action = 2131296724;

  public static final int cancel_button = 2131296725;

  public static final int cb_original = 2131296739;

  public static final int center = 2131296746;

  /**
   * cgmChartView, cgmStatsView and cgmYesterdayChartView hold 2131296749, 2131296750 and
   * 2131296751, ordered by the uppercase letter after cgm.
   */
  public static final int cgmChartView = 2131296749;

  public static final int cgmStatsView = 2131296750;

  public static final int cgmYesterdayChartView = 2131296751;

  public static final int chain = 2131296753;

  public static final int chartContainer = 2131296756;

  public static final int check = 2131296837;

  public static final int checkbox = 2131296839;

  /**
   * checked (2131296840) and unchecked (2131300511) sit far apart because position follows the
   * first letter, not the meaning of the name.
   */
  public static final int checked = 2131296840;

  public static final int chip = 2131296841;

  /**
   * chip sorts first at 2131296841, then chip1, chip2 and chip3. chip_group comes last at
   * 2131296845 because digits sort before the underscore.
   */
  public static final int chip1 = 2131296842;

  public static final int chip2 = 2131296843;

  public static final int chip3 = 2131296844;

  public static final int chip_group = 2131296845;

  public static final int chronometer = 2131296866;

  public static final int circle_center = 2131296867;

  public static final int clear_text = 2131296872;

  public static final int clockwise = 2131296876;

  public static final int close = 2131296877;

  public static final int common_base_adatper_hepler = 2131296887;

  public static final int compress = 2131296890;

  public static final int compressVideoBar = 2131296891;

  public static final int confirm_button = 2131296893;

  public static final int container = 2131296896;

  /**
   * content (2131296912) precedes contentPanel (2131296913), which precedes content_1
   * (2131296915). This shows the order used throughout: the bare prefix, then uppercase, then
   * underscore.
   */
  public static final int content = 2131296912;

  public static final int contentPanel = 2131296913;

  public static final int content_1 = 2131296915;

  public static final int content_2 = 2131296916;

  public static final int content_container = 2131296917;

  public static final int contiguous = 2131296919;

  public static final int conversation = 2131296921;

  public static final int conversationlist = 2131296923;

  public static final int coordinator = 2131296925;

  public static final int cos = 2131296926;

  public static final int counterclockwise = 2131296927;

  public static final int custom = 2131296933;

  public static final int customPanel = 2131296934;

  public static final int cut = 2131296935;

  public static final int dataBinding = 2131296936;

  public static final int date_picker_actions = 2131296940;

  public static final int day = 2131296950;

  public static final int decelerate = 2131296952;

  public static final int decelerateAndComplete = 2131296953;

  public static final int decor_content_parent = 2131296954;

  public static final int decorated_disabled = 2131296955;

  public static final int default_activity_button = 2131296956;

  public static final int defaults = 2131296957;

  public static final int deltaRelative = 2131296962;

  public static final int description = 2131296965;

  public static final int design_bottom_sheet = 2131296966;

  public static final int design_menu_item_action_area = 2131296967;

  public static final int design_menu_item_action_area_stub = 2131296968;

  public static final int design_menu_item_text = 2131296969;

  public static final int design_navigation_view = 2131296970;

  public static final int dialog_body = 2131296980;

  public static final int dialog_button = 2131296981;

  public static final int disjoint = 2131297028;

  public static final int divider = 2131297030;

  public static final int dragDown = 2131297045;

  public static final int dragEnd = 2131297046;

  public static final int dragLeft = 2131297047;

  public static final int dragRight = 2131297048;

  public static final int dragStart = 2131297049;

  public static final int dragUp = 2131297050;

  public static final int dropdown_menu = 2131297051;

  public static final int easeIn = 2131297059;

  public static final int easeInOut = 2131297060;

  public static final int easeOut = 2131297061;

  public static final int edit_btn = 2131297066;

  public static final int edit_query = 2131297071;

  public static final int edt_teach_article_detail_comment = 2131297097;

  public static final int elastic = 2131297099;

  public static final int empty_view = 2131297107;

  public static final int empty_view_mg = 2131297109;

  public static final int empty_view_tv = 2131297110;

  public static final int enable_service_text = 2131297111;

  public static final int end = 2131297112;

  public static final int endToStart = 2131297113;

  public static final int end_padder = 2131297115;

  public static final int enter = 2131297118;

  public static final int error_view = 2131297124;

  public static final int error_view_tv = 2131297125;

  public static final int error_view_tv_img = 2131297126;

  public static final int eventOverlay = 2131297139;

  public static final int expand_activities_button = 2131297142;

  public static final int expanded_menu = 2131297143;

  public static final int ext_common_phrases = 2131297146;

  public static final int fade = 2131297147;

  public static final int fill = 2131297152;

  public static final int filled = 2131297155;

  public static final int first_image = 2131297160;

  public static final int fixed = 2131297163;

  public static final int fl_bottom = 2131297166;

  public static final int fl_bubble = 2131297167;

  public static final int fl_content = 2131297169;

  public static final int fl_receiver_fire = 2131297175;

  public static final int fl_send_fire = 2131297176;

  public static final int fl_top = 2131297180;

  public static final int flip = 2131297182;

  public static final int floating = 2131297184;

  public static final int folder_list = 2131297185;

  public static final int follow = 2131297186;

  public static final int forever = 2131297188;

  public static final int friday = 2131297196;

  public static final int func = 2131297198;

  public static final int ghost_view = 2131297200;

  public static final int ghost_view_holder = 2131297201;

  public static final int glide_custom_view_target_tag = 2131297203;

  public static final int gone = 2131297206;

  public static final int grid_video = 2131297221;

  public static final int group_divider = 2131297231;

  public static final int guideline = 2131297244;

  public static final int hardware = 2131297253;

  public static final int header_title = 2131297255;

  public static final int highValue = 2131297262;

  public static final int home = 2131297268;

  public static final int honorRequest = 2131297273;

  public static final int horizontal = 2131297274;

  public static final int hour = 2131297276;

  public static final int icon = 2131297277;

  public static final int icon_group = 2131297282;

  public static final int ignore = 2131297289;

  public static final int ignoreRequest = 2131297290;

  public static final int image = 2131297299;

  public static final int image_bg = 2131297314;

  public static final int image_bg_gray = 2131297315;

  public static final int image_good = 2131297338;

  public static final int image_play = 2131297357;

  public static final int image_right = 2131297362;

  public static final int image_share = 2131297365;

  public static final int img_add1 = 2131297402;

  public static final int img_close = 2131297413;

  public static final int img_include_title_back = 2131297468;

  public static final int img_photo = 2131297522;

  public static final int img_remove1 = 2131297524;

  public static final int img_title_left = 2131297568;

  public static final int info = 2131297605;

  public static final int input_panel_add_btn = 2131297608;

  public static final int input_panel_add_or_send = 2131297609;

  public static final int input_panel_cancel_btn = 2131297610;

  public static final int input_panel_emoji_btn = 2131297611;

  public static final int input_panel_img_btn = 2131297612;

  public static final int input_panel_send_btn = 2131297613;

  public static final int input_panel_voice_toggle = 2131297614;

  public static final int introduction = 2131297615;

  public static final int invisible = 2131297616;

  public static final int inward = 2131297617;

  public static final int italic = 2131297622;

  public static final int item1 = 2131297623;

  public static final int item2 = 2131297624;

  public static final int item3 = 2131297625;

  public static final int item4 = 2131297626;

  public static final int item_touch_helper_previous_elevation = 2131297717;

  public static final int ivArrow = 2131297719;

  public static final int ivPicture = 2131297721;

  public static final int iv_close = 2131297731;

  public static final int iv_image = 2131297741;

  public static final int iv_play = 2131297769;

  public static final int iv_receiver_fire = 2131297770;

  public static final int iv_right_image = 2131297773;

  public static final int iv_select_image = 2131297775;

  public static final int iv_send_fire = 2131297776;

  public static final int iv_tag_image = 2131297780;

  public static final int jumpToEnd = 2131297797;

  public static final int jumpToStart = 2131297798;

  public static final int labelHigh = 2131297799;

  public static final int labelLow = 2131297800;

  public static final int labelTarget = 2131297801;

  public static final int labelTargetTip = 2131297802;

  public static final int labelVeryHigh = 2131297803;

  public static final int labelVeryLow = 2131297804;

  public static final int labeled = 2131297805;

  public static final int layout = 2131297809;

  public static final int layout_head = 2131297834;

  public static final int layout_scale_labels = 2131297850;

  public static final int left = 2131297853;

  public static final int leftToRight = 2131297854;

  public static final int letter = 2131297858;

  public static final int lin_content = 2131297907;

  public static final int lin_num = 2131297944;

  /**
   * line, line1, line3, lineChart and linear hold 2131297978, 2131297979, 2131297981, 2131297982
   * and 2131297998. The order is bare word, digits, uppercase C, then lowercase a.
   */
  public static final int line = 2131297978;

  public static final int line1 = 2131297979;

  public static final int line3 = 2131297981;

  public static final int lineChart = 2131297982;

  public static final int linear = 2131297998;

  /**
   * listMode and listView sort before list_content because uppercase M and V are below the
   * underscore, even though the underscore is below every lowercase letter.
   */
  public static final int listMode = 2131298004;

  public static final int listView = 2131298005;

  public static final int list_content = 2131298011;

  public static final int list_item = 2131298019;

  /**
   * ll_Album precedes ll_content because uppercase A sorts before lowercase c. Comparison uses raw
   * character codes and ignores no case.
   */
  public static final int ll_Album = 2131298023;

  public static final int ll_content = 2131298047;

  public static final int ll_date = 2131298050;

  public static final int ll_order_time_quantum = 2131298132;

  public static final int ll_root = 2131298150;

  public static final int ll_time = 2131298179;

  public static final int ll_title = 2131298180;

  public static final int ln1 = 2131298191;

  public static final int load_more_load_end_view = 2131298199;

  public static final int load_more_load_fail_view = 2131298200;

  public static final int load_more_loading_view = 2131298201;

  public static final int loading = 2131298202;

  public static final int loading_progress = 2131298204;

  public static final int loading_text = 2131298205;

  public static final int loading_view = 2131298207;

  public static final int longImg = 2131298208;

  public static final int lottie_layer_name = 2131298210;

  public static final int lowValue = 2131298211;

  public static final int lv_content = 2131298228;

  public static final int main_bg = 2131298251;

  public static final int main_group = 2131298254;

  public static final int marker_layout = 2131298256;

  public static final int masked = 2131298257;

  public static final int match_parent = 2131298259;

  /**
   * The material_ entries form one unbroken run of nineteen values, from 2131298260 to 2131298278.
   */
  public static final int material_clock_display = 2131298260;

  public static final int material_clock_face = 2131298261;

  public static final int material_clock_hand = 2131298262;

  public static final int material_clock_period_am_button = 2131298263;

  public static final int material_clock_period_pm_button = 2131298264;

  public static final int material_clock_period_toggle = 2131298265;

  public static final int material_hour_text_input = 2131298266;

  public static final int material_hour_tv = 2131298267;

  public static final int material_label = 2131298268;

  public static final int material_minute_text_input = 2131298269;

  public static final int material_minute_tv = 2131298270;

  public static final int material_textinput_timepicker = 2131298271;

  public static final int material_timepicker_cancel_button = 2131298272;

  public static final int material_timepicker_container = 2131298273;

  public static final int material_timepicker_edit_text = 2131298274;

  public static final int material_timepicker_mode_button = 2131298275;

  public static final int material_timepicker_ok_button = 2131298276;

  public static final int material_timepicker_view = 2131298277;

  public static final int material_value_index = 2131298278;

  public static final int mcv_pager = 2131298279;

  public static final int media_actions = 2131298316;

  public static final int memberItem = 2131298320;

  public static final int message = 2131298322;

  public static final int middle = 2131298328;

  public static final int min = 2131298329;

  public static final int mini = 2131298330;

  public static final int monday = 2131298336;

  public static final int month = 2131298338;

  public static final int month_grid = 2131298340;

  public static final int month_navigation_bar = 2131298341;

  public static final int month_navigation_fragment_toggle = 2131298342;

  public static final int month_navigation_next = 2131298343;

  public static final int month_navigation_previous = 2131298344;

  public static final int month_title = 2131298345;

  public static final int motion_base = 2131298354;

  /**
   * mtrl_anchor_parent through mtrl_view_tag_bottom_padding fill 2131298363 to 2131298385 with no
   * gap, twenty-three entries in all.
   */
  public static final int mtrl_anchor_parent = 2131298363;

  public static final int mtrl_calendar_day_selector_frame = 2131298364;

  public static final int mtrl_calendar_days_of_week = 2131298365;

  public static final int mtrl_calendar_frame = 2131298366;

  public static final int mtrl_calendar_main_pane = 2131298367;

  public static final int mtrl_calendar_months = 2131298368;

  public static final int mtrl_calendar_selection_frame = 2131298369;

  public static final int mtrl_calendar_text_input_frame = 2131298370;

  public static final int mtrl_calendar_year_selector_frame = 2131298371;

  public static final int mtrl_card_checked_layer_id = 2131298372;

  public static final int mtrl_child_content_container = 2131298373;

  public static final int mtrl_internal_children_alpha_tag = 2131298374;

  public static final int mtrl_motion_snapshot_view = 2131298375;

  public static final int mtrl_picker_fullscreen = 2131298376;

  public static final int mtrl_picker_header = 2131298377;

  public static final int mtrl_picker_header_selection_text = 2131298378;

  public static final int mtrl_picker_header_title_and_selection = 2131298379;

  public static final int mtrl_picker_header_toggle = 2131298380;

  public static final int mtrl_picker_text_input_date = 2131298381;

  public static final int mtrl_picker_text_input_range_end = 2131298382;

  public static final int mtrl_picker_text_input_range_start = 2131298383;

  public static final int mtrl_picker_title_text = 2131298384;

  public static final int mtrl_view_tag_bottom_padding = 2131298385;

  public static final int multiply = 2131298415;

  public static final int name = 2131298419;

  public static final int navigation_bar_item_active_indicator_view = 2131298421;

  public static final int navigation_bar_item_icon_container = 2131298422;

  public static final int navigation_bar_item_icon_view = 2131298423;

  public static final int navigation_bar_item_labels_group = 2131298424;

  public static final int navigation_bar_item_large_label_view = 2131298425;

  public static final int navigation_bar_item_small_label_view = 2131298426;

  public static final int navigation_header_container = 2131298427;

  public static final int no_network_view = 2131298439;

  public static final int no_network_view_img = 2131298440;

  public static final int no_network_view_tv = 2131298441;

  public static final int none = 2131298442;

  public static final int normal = 2131298444;

  public static final int notification = 2131298447;

  public static final int notification_background = 2131298448;

  public static final int notification_main_column = 2131298450;

  public static final int notification_main_column_container = 2131298451;

  /**
   * off (2131298476) sorts before on (2131298477) because f comes before n. on is followed by
   * onAttachStateChangeListener, a longer name that shares its prefix.
   */
  public static final int off = 2131298476;

  public static final int on = 2131298477;

  public static final int onAttachStateChangeListener = 2131298478;

  public static final int onDateChanged = 2131298479;

  public static final int options1 = 2131298483;

  public static final int options2 = 2131298484;

  public static final int options3 = 2131298485;

  public static final int optionspicker = 2131298486;

  public static final int other_months = 2131298491;

  public static final int out_of_range = 2131298492;

  public static final int outline = 2131298494;

  public static final int outmost_container = 2131298495;

  public static final int outward = 2131298496;

  public static final int packed = 2131298498;

  public static final int parallax = 2131298507;

  public static final int parent = 2131298508;

  public static final int parentPanel = 2131298509;

  public static final int parentRelative = 2131298510;

  public static final int parent_matrix = 2131298512;

  public static final int password_toggle = 2131298516;

  public static final int path = 2131298518;

  public static final int pathRelative = 2131298519;

  public static final int percent = 2131298557;

  public static final int phoneLayout = 2131298562;

  public static final int phoneNum = 2131298563;

  public static final int picture_cancel = 2131298567;

  public static final int picture_id_preview = 2131298568;

  public static final int picture_left_back = 2131298569;

  public static final int picture_recycler = 2131298570;

  public static final int picture_title = 2131298571;

  public static final int picture_tv_cancel = 2131298572;

  public static final int picture_tv_ok = 2131298573;

  public static final int picture_tv_photo = 2131298574;

  public static final int picture_tv_video = 2131298575;

  public static final int pin = 2131298576;

  public static final int popup_dialog_button_cancel = 2131298585;

  public static final int popup_dialog_button_ok = 2131298586;

  public static final int popup_dialog_message = 2131298587;

  public static final int popup_dialog_prompt_button = 2131298588;

  public static final int popup_dialog_title = 2131298589;

  public static final int popuplayout = 2131298593;

  public static final int portrait = 2131298594;

  public static final int position = 2131298595;

  public static final int postLayout = 2131298596;

  public static final int press_to_speech_btn = 2131298602;

  public static final int preview_image = 2131298605;

  public static final int preview_pager = 2131298607;

  public static final int progress_circular = 2131298622;

  public static final int progress_horizontal = 2131298623;

  public static final int progressbar = 2131298624;

  public static final int radio = 2131298630;

  public static final int rangeBarView = 2131298631;

  /**
   * The rc_ names form the longest block in the table, from 2131298646 here to rc_webview at
   * 2131298892. They sort after rangeBarView because a comes before c.
   */
  public static final int rc_ac_btn_download_button = 2131298646;

  public static final int rc_ac_iv_file_type_image = 2131298647;

  public static final int rc_ac_layout_preview_container = 2131298648;

  public static final int rc_ac_ll_base_title = 2131298649;

  public static final int rc_ac_ll_content_container = 2131298650;

  public static final int rc_ac_ll_download_file_detail_info = 2131298651;

  public static final int rc_ac_tv_file_name = 2131298652;

  public static final int rc_ac_tv_file_size = 2131298653;

  public static final int rc_action_bar_back = 2131298654;

  public static final int rc_action_bar_ok = 2131298655;

  public static final int rc_action_bar_title = 2131298656;

  public static final int rc_audio_state_image = 2131298657;

  public static final int rc_audio_state_text = 2131298658;

  public static final int rc_audio_timer = 2131298659;

  public static final int rc_base_container = 2131298660;

  public static final int rc_btn_cancel = 2131298662;

  public static final int rc_btn_ok = 2131298663;

  public static final int rc_checkbox = 2131298664;

  public static final int rc_cl_content = 2131298665;

  public static final int rc_close_button = 2131298666;

  public static final int rc_content = 2131298667;

  public static final int rc_conversation_content = 2131298669;

  public static final int rc_conversation_date = 2131298670;

  public static final int rc_conversation_item = 2131298671;

  public static final int rc_conversation_list = 2131298672;

  public static final int rc_conversation_no_disturb = 2131298673;

  public static final int rc_conversation_portrait = 2131298674;

  public static final int rc_conversation_portrait_rl = 2131298675;

  public static final int rc_conversation_read_receipt = 2131298678;

  public static final int rc_conversation_title = 2131298679;

  public static final int rc_conversation_unread = 2131298680;

  public static final int rc_conversation_unread_bg = 2131298681;

  public static final int rc_conversation_unread_count = 2131298682;

  public static final int rc_conversationlist_notice_container = 2131298683;

  public static final int rc_conversationlist_notice_icon_iv = 2131298684;

  public static final int rc_conversationlist_notice_tv = 2131298685;

  public static final int rc_count_down = 2131298686;

  public static final int rc_cs_btn_cancel = 2131298687;

  public static final int rc_cs_btn_ok = 2131298688;

  public static final int rc_cs_btn_select = 2131298689;

  public static final int rc_cs_evaluate_content = 2131298690;

  public static final int rc_cs_group_checkBox = 2131298691;

  public static final int rc_cs_group_dialog_listView = 2131298692;

  public static final int rc_cs_msg = 2131298693;

  public static final int rc_cs_resolved = 2131298694;

  public static final int rc_cs_resolved_or_not = 2131298695;

  public static final int rc_cs_resolving = 2131298696;

  public static final int rc_cs_rootView = 2131298697;

  public static final int rc_cs_stars = 2131298698;

  public static final int rc_cs_tv_divide = 2131298699;

  public static final int rc_cs_tv_group_name = 2131298700;

  public static final int rc_cs_tv_title = 2131298701;

  public static final int rc_cs_unresolved = 2131298702;

  public static final int rc_cs_yes_no = 2131298703;

  public static final int rc_destruct_click = 2131298704;

  public static final int rc_destruct_click_hint = 2131298705;

  public static final int rc_dialog_bottom_container = 2131298707;

  public static final int rc_dialog_bottom_item_cancel = 2131298708;

  public static final int rc_dialog_popup_item_name = 2131298709;

  public static final int rc_divider = 2131298710;

  public static final int rc_download_failed = 2131298711;

  public static final int rc_download_progress = 2131298712;

  public static final int rc_duration = 2131298713;

  public static final int rc_edit = 2131298714;

  public static final int rc_edit_text = 2131298715;

  public static final int rc_emoticon_pager_container = 2131298718;

  public static final int rc_emoticon_tab_add = 2131298719;

  public static final int rc_emoticon_tab_iv = 2131298720;

  public static final int rc_emoticon_tab_setting = 2131298721;

  public static final int rc_emotion_scroll_tab = 2131298722;

  public static final int rc_emotion_tab_bar = 2131298723;

  public static final int rc_empty_tv = 2131298724;

  public static final int rc_evaluate_level = 2131298725;

  public static final int rc_ext_attached_info_container = 2131298726;

  public static final int rc_ext_board_container = 2131298727;

  public static final int rc_ext_emoji_item = 2131298728;

  public static final int rc_ext_input_container = 2131298730;

  public static final int rc_ext_plugin_icon = 2131298731;

  public static final int rc_ext_plugin_title = 2131298732;

  public static final int rc_extension = 2131298733;

  public static final int rc_fail_image = 2131298734;

  public static final int rc_gif_preview = 2131298735;

  public static final int rc_gif_progress = 2131298736;

  public static final int rc_gif_txt = 2131298737;

  public static final int rc_image = 2131298738;

  public static final int rc_img = 2131298739;

  public static final int rc_indicator = 2131298740;

  public static final int rc_layout = 2131298741;

  public static final int rc_left_portrait = 2131298743;

  public static final int rc_length = 2131298745;

  public static final int rc_list = 2131298746;

  public static final int rc_list_dialog_popup_options = 2131298747;

  public static final int rc_location = 2131298750;

  public static final int rc_location_content = 2131298751;

  public static final int rc_main = 2131298752;

  public static final int rc_mention_message_count = 2131298753;

  public static final int rc_menu_bar = 2131298754;

  public static final int rc_menu_container = 2131298755;

  public static final int rc_menu_icon = 2131298756;

  public static final int rc_menu_title = 2131298757;

  public static final int rc_message = 2131298758;

  public static final int rc_message_list = 2131298759;

  public static final int rc_msg = 2131298760;

  public static final int rc_msg_canceled = 2131298761;

  public static final int rc_msg_iv_file_type_image = 2131298762;

  public static final int rc_msg_iv_reference = 2131298763;

  public static final int rc_msg_pb_file_upload_progress = 2131298764;

  public static final int rc_msg_tv_file_name = 2131298765;

  public static final int rc_msg_tv_file_size = 2131298766;

  public static final int rc_msg_tv_reference_content = 2131298767;

  public static final int rc_msg_tv_reference_file_name = 2131298768;

  public static final int rc_msg_tv_reference_name = 2131298769;

  public static final int rc_msg_tv_reference_send_content = 2131298770;

  public static final int rc_new_message_number = 2131298771;

  public static final int rc_notification_container = 2131298772;

  public static final int rc_pb_translating = 2131298776;

  public static final int rc_photoView = 2131298777;

  public static final int rc_phrases_tv = 2131298778;

  public static final int rc_popup_bg = 2131298779;

  public static final int rc_pre_progress = 2131298781;

  public static final int rc_progress = 2131298782;

  public static final int rc_rating_bar = 2131298783;

  public static final int rc_read_receipt = 2131298784;

  public static final int rc_read_receipt_request = 2131298785;

  public static final int rc_read_receipt_status = 2131298786;

  public static final int rc_reference_cancel = 2131298787;

  public static final int rc_reference_content = 2131298788;

  public static final int rc_reference_root_view = 2131298789;

  public static final int rc_reference_sender_name = 2131298790;

  public static final int rc_reference_vertical_mark = 2131298791;

  public static final int rc_reference_window_text = 2131298792;

  public static final int rc_refresh = 2131298793;

  public static final int rc_refresh_progress = 2131298794;

  public static final int rc_resolve_progress = 2131298799;

  public static final int rc_right_portrait = 2131298800;

  public static final int rc_scroll = 2131298801;

  public static final int rc_scroll_item = 2131298802;

  public static final int rc_search = 2131298803;

  public static final int rc_selected = 2131298804;

  public static final int rc_sidebar = 2131298805;

  public static final int rc_sight_duration = 2131298811;

  public static final int rc_sight_operation = 2131298812;

  public static final int rc_sight_operation_icon = 2131298813;

  public static final int rc_sight_progress = 2131298814;

  public static final int rc_sight_tag = 2131298816;

  public static final int rc_sight_thumb = 2131298817;

  public static final int rc_start_download = 2131298818;

  public static final int rc_sub_menu_divider_line = 2131298819;

  public static final int rc_sub_menu_title = 2131298820;

  public static final int rc_submit_button = 2131298821;

  public static final int rc_submit_message = 2131298822;

  public static final int rc_switch_button = 2131298823;

  public static final int rc_switch_divider = 2131298824;

  public static final int rc_text = 2131298825;

  public static final int rc_time = 2131298826;

  public static final int rc_title = 2131298827;

  public static final int rc_title_bar = 2131298828;

  public static final int rc_title_layout = 2131298829;

  public static final int rc_translated_text = 2131298831;

  public static final int rc_txt = 2131298833;

  public static final int rc_unread_message_count = 2131298835;

  public static final int rc_user_name = 2131298836;

  public static final int rc_user_portrait = 2131298837;

  public static final int rc_v_edit = 2131298839;

  public static final int rc_view_pager = 2131298840;

  public static final int rc_voice = 2131298841;

  public static final int rc_voice_bg = 2131298842;

  public static final int rc_voice_download_error = 2131298843;

  public static final int rc_voice_send = 2131298844;

  public static final int rc_voice_unread = 2131298845;

  /**
   * rc_voice_unread is 2131298845 and this is 2131298887, a jump of 42. Nearness of two names says
   * little about how close their values are.
   */
  public static final int rc_warning = 2131298887;

  public static final int rc_web_download_failed = 2131298888;

  public static final int rc_web_download_text = 2131298889;

  public static final int rc_web_progress = 2131298890;

  public static final int rc_web_progressbar = 2131298891;

  public static final int rc_webview = 2131298892;

  public static final int rectangles = 2131298926;

  public static final int rel_goods = 2131298977;

  public static final int rel_group_intro = 2131298979;

  public static final int rel_more = 2131298985;

  public static final int rel_tag = 2131299010;

  public static final int rel_title = 2131299011;

  public static final int rel_top = 2131299013;

  public static final int resposi_edu = 2131299032;

  public static final int restart = 2131299033;

  public static final int reverse = 2131299035;

  public static final int reverseSawtooth = 2131299036;

  public static final int right = 2131299041;

  public static final int rightToLeft = 2131299042;

  public static final int right_icon = 2131299044;

  public static final int right_side = 2131299046;

  public static final int rl_btn = 2131299079;

  public static final int rl_call = 2131299083;

  public static final int rl_content = 2131299086;

  public static final int rl_delete = 2131299091;

  public static final int rl_include_title_rootlayout = 2131299149;

  public static final int rl_popup_dialog_prompt_message = 2131299199;

  public static final int rl_popup_dialog_title = 2131299200;

  public static final int rl_progress = 2131299201;

  public static final int rl_top = 2131299225;

  public static final int rl_vip = 2131299238;

  public static final int rootView = 2131299260;

  public static final int rootViewBg = 2131299261;

  public static final int root_layout = 2131299262;

  public static final int rounded = 2131299264;

  public static final int row_index_key = 2131299265;

  public static final int rv_topbar = 2131299281;

  public static final int saturday = 2131299283;

  public static final int save_non_transition_alpha = 2131299285;

  public static final int save_overlay_view = 2131299286;

  public static final int sawtooth = 2131299288;

  public static final int sb_switch = 2131299289;

  public static final int scale = 2131299290;

  public static final int screen = 2131299292;

  public static final int scroll = 2131299293;

  public static final int scrollIndicatorDown = 2131299294;

  public static final int scrollIndicatorUp = 2131299295;

  public static final int scrollView = 2131299296;

  public static final int scrollable = 2131299297;

  public static final int search_badge = 2131299300;

  public static final int search_bar = 2131299301;

  public static final int search_button = 2131299302;

  public static final int search_close_btn = 2131299305;

  public static final int search_edit_frame = 2131299306;

  public static final int search_go_btn = 2131299308;

  public static final int search_mag_icon = 2131299309;

  public static final int search_plate = 2131299310;

  public static final int search_src_text = 2131299312;

  public static final int search_voice_btn = 2131299313;

  public static final int second = 2131299315;

  public static final int select_bar_layout = 2131299318;

  public static final int select_dialog_listview = 2131299324;

  public static final int selected = 2131299333;

  public static final int selection_type = 2131299339;

  public static final int shortcut = 2131299353;

  public static final int sin = 2131299368;

  public static final int slide = 2131299379;

  public static final int snackbar_action = 2131299397;

  public static final int snackbar_text = 2131299398;

  public static final int software = 2131299401;

  public static final int spacer = 2131299403;

  public static final int spline = 2131299406;

  public static final int split_action_bar = 2131299407;

  public static final int spread = 2131299410;

  public static final int spread_inside = 2131299411;

  public static final int square = 2131299413;

  public static final int src_atop = 2131299414;

  public static final int src_in = 2131299415;

  public static final int src_over = 2131299416;

  public static final int srl_tag = 2131299419;

  public static final int standard = 2131299420;

  /**
   * start, startHorizontal, startToEnd and startVertical hold 2131299424, 2131299425, 2131299427
   * and 2131299428. After the bare word, they follow uppercase H, T, V in that order.
   */
  public static final int start = 2131299424;

  public static final int startHorizontal = 2131299425;

  public static final int startToEnd = 2131299427;

  public static final int startVertical = 2131299428;

  public static final int staticLayout = 2131299430;

  public static final int staticPostLayout = 2131299431;

  public static final int status_bar_latest_event_content = 2131299432;

  public static final int stop = 2131299433;

  public static final int stretch = 2131299436;

  public static final int submenuarrow = 2131299437;

  public static final int submit_area = 2131299438;

  public static final int summary = 2131299441;

  public static final int sunday = 2131299442;

  public static final int sure = 2131299444;

  public static final int tabMode = 2131299462;

  /**
   * The tag_ names run from 2131299471 to 2131299485. There is a step of three between
   * tag_accessibility_pane_title (2131299474) and tag_on_apply_window_listener (2131299477).
   */
  public static final int tag_accessibility_actions = 2131299471;

  public static final int tag_accessibility_clickable_spans = 2131299472;

  public static final int tag_accessibility_heading = 2131299473;

  public static final int tag_accessibility_pane_title = 2131299474;

  public static final int tag_on_apply_window_listener = 2131299477;

  public static final int tag_on_receive_content_listener = 2131299478;

  public static final int tag_on_receive_content_mime_types = 2131299479;

  public static final int tag_screen_reader_focusable = 2131299480;

  public static final int tag_state_description = 2131299481;

  public static final int tag_transition_group = 2131299482;

  public static final int tag_unhandled_key_event_manager = 2131299483;

  public static final int tag_unhandled_key_listeners = 2131299484;

  public static final int tag_window_insets_animation_callback = 2131299485;

  public static final int tb_left = 2131299496;

  public static final int tb_right = 2131299497;

  public static final int test_checkbox_android_button_tint = 2131299501;

  public static final int test_checkbox_app_button_tint = 2131299502;

  public static final int test_radiobutton_android_button_tint = 2131299509;

  public static final int test_radiobutton_app_button_tint = 2131299510;

  /**
   * text, text1, text2, textSpacerNoButtons, textSpacerNoTitle, textWatcher, then text_content.
   * This is the same pattern as everywhere else: bare word, digits, uppercase, underscore.
   */
  public static final int text = 2131299513;

  public static final int text1 = 2131299514;

  public static final int text2 = 2131299515;

  public static final int textSpacerNoButtons = 2131299524;

  public static final int textSpacerNoTitle = 2131299525;

  public static final int textWatcher = 2131299532;

  public static final int text_content = 2131299534;

  public static final int text_input_end_icon = 2131299536;

  public static final int text_input_error_icon = 2131299537;

  public static final int text_input_start_icon = 2131299538;

  public static final int text_num_good = 2131299542;

  public static final int text_num_play = 2131299544;

  public static final int text_title = 2131299552;

  public static final int textinput_counter = 2131299556;

  public static final int textinput_error = 2131299557;

  public static final int textinput_helper_text = 2131299558;

  public static final int textinput_placeholder = 2131299559;

  public static final int textinput_prefix_text = 2131299560;

  public static final int textinput_suffix_text = 2131299561;

  public static final int thursday = 2131299564;

  public static final int time = 2131299565;

  public static final int timeRangeSelector = 2131299566;

  public static final int time_selector = 2131299567;

  public static final int timepicker = 2131299568;

  public static final int title = 2131299571;

  public static final int titleDividerNoCustom = 2131299575;

  public static final int title_template = 2131299584;

  public static final int tool_bar_left = 2131299601;

  public static final int tool_bar_middle = 2131299602;

  public static final int tool_bar_middle_typing = 2131299603;

  public static final int tool_bar_right = 2131299604;

  public static final int top = 2131299607;

  public static final int topPanel = 2131299608;

  public static final int touch_outside = 2131299622;

  public static final int transition_current_scene = 2131299625;

  public static final int transition_layout_save = 2131299626;

  public static final int transition_position = 2131299627;

  public static final int transition_scene_layoutid_cache = 2131299628;

  public static final int transition_transform = 2131299629;

  public static final int triangle = 2131299637;

  public static final int tuesday = 2131299638;

  public static final int tvCamera = 2131299639;

  public static final int tvCheck = 2131299640;

  public static final int tvContent = 2131299641;

  /**
   * tvTitle (2131299647) sits before tv_album (2131299651) because uppercase T has a lower
   * character code than the underscore.
   */
  public static final int tvTitle = 2131299647;

  public static final int tv_album = 2131299651;

  public static final int tv_cancel = 2131299697;

  public static final int tv_confirm = 2131299706;

  public static final int tv_content = 2131299708;

  public static final int tv_describe = 2131299718;

  public static final int tv_divider_message = 2131299726;

  public static final int tv_doctor_name = 2131299728;

  public static final int tv_done = 2131299729;

  public static final int tv_duration = 2131299730;

  public static final int tv_empty = 2131299732;

  public static final int tv_flow_view_simple_text = 2131299734;

  public static final int tv_folder_name = 2131299735;

  public static final int tv_isGif = 2131299770;

  public static final int tv_label = 2131299785;

  public static final int tv_long_chart = 2131299804;

  public static final int tv_ok = 2131299827;

  public static final int tv_order_time = 2131299834;

  public static final int tv_progress = 2131299851;

  public static final int tv_prompt = 2131299852;

  public static final int tv_receiver_fire = 2131299855;

  public static final int tv_sight = 2131299866;

  public static final int tv_sign = 2131299867;

  /**
   * tv_soft_0 to tv_soft_9 hold 2131299868 to 2131299877. With only single digits, text order
   * matches numeric order, so the value for digit N is 2131299868 plus N; for N = 5 that gives
   * 2131299873, tv_soft_5. tv_soft_dot and tv_soft_ok follow at 2131299878 and 2131299879.
   */
  public static final int tv_soft_0 = 2131299868;

  public static final int tv_soft_1 = 2131299869;

  public static final int tv_soft_2 = 2131299870;

  public static final int tv_soft_3 = 2131299871;

  public static final int tv_soft_4 = 2131299872;

  public static final int tv_soft_5 = 2131299873;

  public static final int tv_soft_6 = 2131299874;

  public static final int tv_soft_7 = 2131299875;

  public static final int tv_soft_8 = 2131299876;

  public static final int tv_soft_9 = 2131299877;

  public static final int tv_soft_dot = 2131299878;

  public static final int tv_soft_ok = 2131299879;

  public static final int tv_sport_spec = 2131299881;

  public static final int tv_sport_time = 2131299882;

  public static final int tv_sport_type = 2131299883;

  public static final int tv_status = 2131299885;

  public static final int tv_tag = 2131299888;

  public static final int tv_time = 2131299900;

  public static final int tv_title = 2131299903;

  public static final int tv_unit = 2131299910;

  public static final int tv_unread = 2131299911;

  public static final int tv_value = 2131299919;

  /**
   * txt1, txt2 and txt3 are 2131299936, 2131299937 and 2131299939. txt3 is two above txt2, so
   * names that look consecutive do not always carry consecutive values.
   */
  public static final int txt1 = 2131299936;

  public static final int txt2 = 2131299937;

  public static final int txt3 = 2131299939;

  public static final int txt_age = 2131299974;

  public static final int txt_content = 2131300038;

  public static final int txt_content1 = 2131300039;

  public static final int txt_count = 2131300040;

  public static final int txt_include_title_option = 2131300210;

  public static final int txt_include_title_title = 2131300211;

  public static final int txt_item_teach_article_comment_content = 2131300225;

  public static final int txt_item_teach_article_top = 2131300228;

  public static final int txt_left_btn = 2131300235;

  public static final int txt_more = 2131300301;

  public static final int txt_name = 2131300305;

  public static final int txt_order_doctor = 2131300327;

  public static final int txt_sex = 2131300400;

  public static final int txt_strip_count = 2131300425;

  public static final int txt_teach_article_comment_cancel = 2131300435;

  public static final int txt_teach_article_comment_send = 2131300436;

  public static final int txt_tel = 2131300439;

  public static final int txt_time = 2131300441;

  public static final int txt_title = 2131300444;

  public static final int txt_vip_tag = 2131300473;

  public static final int unchecked = 2131300511;

  public static final int unfollow = 2131300513;

  public static final int uniform = 2131300514;

  public static final int unitValue = 2131300515;

  public static final int unlabeled = 2131300516;

  public static final int up = 2131300517;

  public static final int v_divider = 2131300539;

  public static final int vertical = 2131300553;

  public static final int veryHighValue = 2131300555;

  public static final int veryLowValue = 2131300556;

  public static final int video_view = 2131300572;

  public static final int view = 2131300575;

  public static final int view_bg = 2131300581;

  public static final int view_divider = 2131300587;

  public static final int view_divider_1 = 2131300588;

  public static final int view_divider_2 = 2131300589;

  public static final int view_horizontal = 2131300591;

  public static final int view_line_2 = 2131300597;

  public static final int view_offset_helper = 2131300611;

  public static final int view_stand = 2131300615;

  public static final int view_top_line = 2131300622;

  public static final int view_tree_lifecycle_owner = 2131300624;

  public static final int view_tree_saved_state_registry_owner = 2131300625;

  public static final int view_tree_view_model_store_owner = 2131300626;

  public static final int viewpager = 2131300629;

  public static final int visible = 2131300632;

  public static final int volume_animation = 2131300647;

  public static final int webview = 2131300664;

  public static final int wednesday = 2131300665;

  public static final int week = 2131300666;

  public static final int withinBounds = 2131300680;

  public static final int wrap = 2131300681;

  public static final int wrap_content = 2131300682;

  /**
   * wv_day, wv_month and wv_year are 2131300684, 2131300685 and 2131300687, in the order d, m, y.
   */
  public static final int wv_day = 2131300684;

  public static final int wv_month = 2131300685;

  public static final int wv_year = 2131300687;

  /**
   * year, at 2131300692, comes after every wv_ name because w sorts before y. zero_corner_chip, at
   * 2131300695, is the last and highest value in the table.
   */
  public static final int year = 2131300692;

  public static final int zero_corner_chip = 2131300695;

  /**
   * Private and empty, so no code outside this class can create an instance. Every field is
   * static, so an instance would hold nothing; the class is reached only through its type name.
   */
  private R$id() {
  }
}
