/*
 * Holds one public static final int per name, each an Android resource id, inside a holder class
 * that nothing can instantiate or extend. No method runs here; callers read the constants and pass
 * them wherever the platform expects an id, for instance View.findViewById or View.setTag(int,
 * Object). Every literal has the upper half 0x7f0a, and the values rise strictly in declaration
 * order, which follows the ASCII order of the names, so no two fields share a value. Because each
 * field is a compile-time constant, the Java compiler copies its number into every class that
 * names it, so a changed literal reaches a caller only after that caller is recompiled.
 */
package com.base.module_resouse;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and its fields are reached only statically. The dollar sign is an ordinary
 * identifier character in Java, so source refers to this top-level class as R$id in full, and the
 * package name is spelled exactly as declared above.
 */
public final class R$id {
  /**
   * This is the smallest value in the class. In the standard Android id layout 0xPPTTEEEE, the top
   * byte 0x7f marks an application package and the low 16 bits hold the entry index. Here that
   * index is 0x0002. In decimal the field is 0x7f0a0000 + 2 = 2131361792 + 2 = 2131361794. That
   * figure is positive because 0x7f is below 0x80, so the sign bit of the int is clear.
   */
  public static final int BOTTOM_END = 0x7f0a0002;

  public static final int BOTTOM_START = 0x7f0a0003;

  /**
   * Names that start with a capital letter sort before all lowercase names, because ASCII puts 'A'
   * to 'Z' below 'a' to 'z'. So BOTTOM_START (0x0003) comes before this field (0x0016). The jump
   * of 0x13 between them shows the entry numbers are not contiguous. No id in this class should be
   * computed by adding an offset to a neighbouring field.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0016;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0017;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0018;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0019;

  public static final int C = 0x7f0a0022;

  public static final int CE = 0x7f0a0023;

  /**
   * Case matters for both order and identity. These two fields differ from each other only after
   * the fifth letter, and their values 0x002a and 0x002b are adjacent only because their names are
   * adjacent in ASCII order. Nothing groups fields by meaning, so a rename that moves a name in
   * the sort would give it a value out of sequence with these.
   */
  public static final int FixedBehind = 0x7f0a002a;

  public static final int FixedFront = 0x7f0a002b;

  public static final int MatchLayout = 0x7f0a0034;

  public static final int NO_DEBUG = 0x7f0a0039;

  public static final int SC = 0x7f0a003d;

  public static final int SCE = 0x7f0a003e;

  public static final int SHOW_ALL = 0x7f0a0040;

  public static final int SHOW_PATH = 0x7f0a0041;

  public static final int SHOW_PROGRESS = 0x7f0a0042;

  /**
   * This field and the lowercase scale further down are separate ids: 0x7f0a0044 here against
   * 0x7f0a0bda there. Passing one where the other is expected makes a lookup miss rather than fail
   * to compile. View.findViewById, for example, returns null when no view in the hierarchy carries
   * the requested id.
   */
  public static final int Scale = 0x7f0a0044;

  public static final int TOP_END = 0x7f0a0047;

  public static final int TOP_START = 0x7f0a0048;

  public static final int Translate = 0x7f0a0049;

  public static final int accelerate = 0x7f0a004d;

  public static final int accessibility_action_clickable_span = 0x7f0a004e;

  /**
   * The 32 fields from _0 to _31 occupy the contiguous entries 0x004f to 0x006e, since 0x6e - 0x4f
   * + 1 = 32. They are numbered in string order, not numeric order, so _0 is 0x4f, _1 is 0x50 and
   * _10 is 0x51. As a result accessibility_custom_action_0 + 2 yields the value of _10, not _2.
   * Mapping an index to one of these ids needs an explicit table, not arithmetic.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a004f;

  public static final int accessibility_custom_action_1 = 0x7f0a0050;

  public static final int accessibility_custom_action_10 = 0x7f0a0051;

  public static final int accessibility_custom_action_11 = 0x7f0a0052;

  public static final int accessibility_custom_action_12 = 0x7f0a0053;

  public static final int accessibility_custom_action_13 = 0x7f0a0054;

  public static final int accessibility_custom_action_14 = 0x7f0a0055;

  public static final int accessibility_custom_action_15 = 0x7f0a0056;

  public static final int accessibility_custom_action_16 = 0x7f0a0057;

  public static final int accessibility_custom_action_17 = 0x7f0a0058;

  public static final int accessibility_custom_action_18 = 0x7f0a0059;

  public static final int accessibility_custom_action_19 = 0x7f0a005a;

  /**
   * Under string order _2 lands at 0x005b, after all eleven names _10 to _19 and before _20.
   * Tracing the block: _0 0x4f, _1 0x50, _10 to _19 0x51 to 0x5a, _2 0x5b, _20 to _29 0x5c to
   * 0x65, _3 0x66, _30 0x67, _31 0x68, then _4 to _9 at 0x69 to 0x6e.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a005b;

  public static final int accessibility_custom_action_20 = 0x7f0a005c;

  public static final int accessibility_custom_action_21 = 0x7f0a005d;

  public static final int accessibility_custom_action_22 = 0x7f0a005e;

  public static final int accessibility_custom_action_23 = 0x7f0a005f;

  public static final int accessibility_custom_action_24 = 0x7f0a0060;

  public static final int accessibility_custom_action_25 = 0x7f0a0061;

  public static final int accessibility_custom_action_26 = 0x7f0a0062;

  public static final int accessibility_custom_action_27 = 0x7f0a0063;

  public static final int accessibility_custom_action_28 = 0x7f0a0064;

  public static final int accessibility_custom_action_29 = 0x7f0a0065;

  public static final int accessibility_custom_action_3 = 0x7f0a0066;

  public static final int accessibility_custom_action_30 = 0x7f0a0067;

  public static final int accessibility_custom_action_31 = 0x7f0a0068;

  public static final int accessibility_custom_action_4 = 0x7f0a0069;

  public static final int accessibility_custom_action_5 = 0x7f0a006a;

  public static final int accessibility_custom_action_6 = 0x7f0a006b;

  public static final int accessibility_custom_action_7 = 0x7f0a006c;

  public static final int accessibility_custom_action_8 = 0x7f0a006d;

  /**
   * _9 closes the run at 0x006e. The next field, account, is 0x0070, so 0x006f belongs to no field
   * in this class. Any loop that walks upward from accessibility_custom_action_0 must stop after
   * 32 steps, or it will reach values that are not ids of this block.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a006e;

  public static final int account = 0x7f0a0070;

  public static final int action0 = 0x7f0a0073;

  public static final int action_bar = 0x7f0a0077;

  public static final int action_bar_activity_content = 0x7f0a0078;

  public static final int action_bar_container = 0x7f0a0079;

  public static final int action_bar_root = 0x7f0a007a;

  public static final int action_bar_spinner = 0x7f0a007b;

  public static final int action_bar_subtitle = 0x7f0a007c;

  public static final int action_bar_title = 0x7f0a007d;

  public static final int action_container = 0x7f0a007e;

  public static final int action_context_bar = 0x7f0a007f;

  public static final int action_divider = 0x7f0a0080;

  public static final int action_image = 0x7f0a0081;

  public static final int action_menu_divider = 0x7f0a0082;

  public static final int action_menu_presenter = 0x7f0a0083;

  public static final int action_mode_bar = 0x7f0a0084;

  public static final int action_mode_bar_stub = 0x7f0a0085;

  public static final int action_mode_close_button = 0x7f0a0086;

  public static final int action_text = 0x7f0a0087;

  public static final int actions = 0x7f0a0088;

  public static final int activity_chooser_view_content = 0x7f0a0089;

  public static final int add = 0x7f0a008d;

  public static final int alertTitle = 0x7f0a00a0;

  public static final int aligned = 0x7f0a00a1;

  public static final int all = 0x7f0a00a2;

  public static final int animateToEnd = 0x7f0a00ac;

  public static final int animateToStart = 0x7f0a00ad;

  public static final int app_defeat_toast = 0x7f0a00b3;

  public static final int app_progressbar = 0x7f0a00ba;

  public static final int app_progressbar_layout = 0x7f0a00bb;

  public static final int app_toast = 0x7f0a00bc;

  public static final int arc = 0x7f0a00bf;

  public static final int asConfigured = 0x7f0a00c6;

  public static final int async = 0x7f0a00c8;

  public static final int auto = 0x7f0a00c9;

  public static final int autoComplete = 0x7f0a00ca;

  public static final int autoCompleteToEnd = 0x7f0a00cb;

  public static final int autoCompleteToStart = 0x7f0a00cc;

  public static final int automatic = 0x7f0a00cd;

  public static final int barrier = 0x7f0a00dd;

  public static final int baseline = 0x7f0a00de;

  public static final int blank = 0x7f0a0100;

  public static final int blocking = 0x7f0a0101;

  public static final int bottom = 0x7f0a0117;

  public static final int bounce = 0x7f0a011a;

  /**
   * bt_, btn and btn_ are three separate prefixes, ordered by ASCII as bt_ ('_' is 0x5f, below
   * 'n'), then btnCancel ('C' is 0x43), then btn_. So bt_cancel (0x012f), btnCancel (0x0136) and
   * btn_cancel (0x015c) are three distinct ids. Code that names one of them finds only views
   * tagged with exactly that id.
   */
  public static final int bt_by_step = 0x7f0a012e;

  public static final int bt_cancel = 0x7f0a012f;

  public static final int bt_combine = 0x7f0a0130;

  public static final int btnCancel = 0x7f0a0136;

  public static final int btnCheck = 0x7f0a0137;

  public static final int btnSubmit = 0x7f0a0139;

  public static final int btn_bottom = 0x7f0a015a;

  public static final int btn_cancel = 0x7f0a015c;

  public static final int btn_commit = 0x7f0a015f;

  public static final int btn_confirm = 0x7f0a0160;

  public static final int btn_left = 0x7f0a016d;

  public static final int btn_middle = 0x7f0a0175;

  public static final int btn_right = 0x7f0a01ac;

  public static final int btn_save = 0x7f0a01ad;

  public static final int btn_top = 0x7f0a01bb;

  public static final int buttonPanel = 0x7f0a01bf;

  public static final int button_record = 0x7f0a01c4;

  public static final int calendarView = 0x7f0a01c8;

  /**
   * Several other fields also contain the word cancel, each with its own value: bt_cancel 0x012f,
   * btnCancel 0x0136, btn_cancel 0x015c, cancel_button 0x01d5, picture_cancel 0x0907,
   * rc_btn_cancel 0x0966 and tv_cancel 0x0d71, among others. The number that reaches a lookup is
   * whichever constant the caller named, so picking the wrong one compiles fine and only misses at
   * run time.
   */
  public static final int cancel = 0x7f0a01d1;

  public static final int cancelLayout = 0x7f0a01d3;

  public static final int cancel_action = 0x7f0a01d4;

  public static final int cancel_button = 0x7f0a01d5;

  public static final int cb_original = 0x7f0a01e3;

  public static final int center = 0x7f0a01ea;

  public static final int chain = 0x7f0a01f1;

  public static final int check = 0x7f0a0245;

  public static final int checkbox = 0x7f0a0247;

  public static final int checked = 0x7f0a0248;

  /**
   * chip and chip1 to chip3 form the contiguous run 0x0249 to 0x024c, with chip_group following at
   * 0x024d. The digits here are single, so string order equals numeric order and chip + n equals
   * chipn for n from 1 to 3. These literals happen to keep that relation, but nothing in this
   * class enforces it.
   */
  public static final int chip = 0x7f0a0249;

  public static final int chip1 = 0x7f0a024a;

  public static final int chip2 = 0x7f0a024b;

  public static final int chip3 = 0x7f0a024c;

  public static final int chip_group = 0x7f0a024d;

  public static final int chronometer = 0x7f0a0262;

  public static final int circle_center = 0x7f0a0263;

  public static final int clear_text = 0x7f0a0268;

  public static final int clockwise = 0x7f0a026c;

  public static final int close = 0x7f0a026d;

  public static final int common_base_adatper_hepler = 0x7f0a0277;

  public static final int compress = 0x7f0a027a;

  public static final int compressVideoBar = 0x7f0a027b;

  public static final int confirm_button = 0x7f0a027d;

  public static final int container = 0x7f0a0280;

  public static final int content = 0x7f0a0290;

  public static final int contentPanel = 0x7f0a0291;

  public static final int content_1 = 0x7f0a0293;

  public static final int content_2 = 0x7f0a0294;

  public static final int content_container = 0x7f0a0295;

  public static final int contiguous = 0x7f0a0297;

  public static final int conversation = 0x7f0a0299;

  public static final int conversationlist = 0x7f0a029b;

  public static final int coordinator = 0x7f0a029d;

  public static final int cos = 0x7f0a029e;

  public static final int counterclockwise = 0x7f0a029f;

  public static final int custom = 0x7f0a02a5;

  public static final int customPanel = 0x7f0a02a6;

  public static final int cut = 0x7f0a02a7;

  public static final int dataBinding = 0x7f0a02a8;

  public static final int date_picker_actions = 0x7f0a02ac;

  /**
   * The time-unit fields are scattered by spelling, not by unit size: day 0x02b6, hour 0x03fc, min
   * 0x0819, month 0x0822, second 0x0bf3, week 0x113a and year 0x1154. No ordering between their
   * values can stand in for an ordering of the units.
   */
  public static final int day = 0x7f0a02b6;

  public static final int decelerate = 0x7f0a02b8;

  public static final int decelerateAndComplete = 0x7f0a02b9;

  public static final int decor_content_parent = 0x7f0a02ba;

  public static final int decorated_disabled = 0x7f0a02bb;

  public static final int default_activity_button = 0x7f0a02bc;

  public static final int defaults = 0x7f0a02bd;

  public static final int deltaRelative = 0x7f0a02c2;

  public static final int description = 0x7f0a02c5;

  public static final int design_bottom_sheet = 0x7f0a02c6;

  public static final int design_menu_item_action_area = 0x7f0a02c7;

  public static final int design_menu_item_action_area_stub = 0x7f0a02c8;

  public static final int design_menu_item_text = 0x7f0a02c9;

  public static final int design_navigation_view = 0x7f0a02ca;

  public static final int dialog_body = 0x7f0a02d4;

  public static final int dialog_button = 0x7f0a02d5;

  public static final int disjoint = 0x7f0a0304;

  public static final int divider = 0x7f0a0306;

  public static final int dragDown = 0x7f0a0315;

  public static final int dragEnd = 0x7f0a0316;

  public static final int dragLeft = 0x7f0a0317;

  public static final int dragRight = 0x7f0a0318;

  public static final int dragStart = 0x7f0a0319;

  public static final int dragUp = 0x7f0a031a;

  public static final int dropdown_menu = 0x7f0a031b;

  public static final int easeIn = 0x7f0a0323;

  public static final int easeInOut = 0x7f0a0324;

  public static final int easeOut = 0x7f0a0325;

  public static final int edit_btn = 0x7f0a032a;

  public static final int edit_query = 0x7f0a032f;

  public static final int edt_teach_article_detail_comment = 0x7f0a0349;

  public static final int elastic = 0x7f0a034b;

  /**
   * empty_view (0x0353), empty_view_mg (0x0355) and empty_view_tv (0x0356) are not consecutive,
   * because 0x0354 lies between the first two and no field here has it. The matching error_view
   * trio, by contrast, is consecutive at 0x0364 to 0x0366. Neither spacing can be relied on.
   */
  public static final int empty_view = 0x7f0a0353;

  public static final int empty_view_mg = 0x7f0a0355;

  public static final int empty_view_tv = 0x7f0a0356;

  public static final int enable_service_text = 0x7f0a0357;

  public static final int end = 0x7f0a0358;

  public static final int endToStart = 0x7f0a0359;

  public static final int end_padder = 0x7f0a035b;

  public static final int enter = 0x7f0a035e;

  public static final int error_view = 0x7f0a0364;

  public static final int error_view_tv = 0x7f0a0365;

  public static final int error_view_tv_img = 0x7f0a0366;

  public static final int expand_activities_button = 0x7f0a0376;

  public static final int expanded_menu = 0x7f0a0377;

  public static final int ext_common_phrases = 0x7f0a037a;

  public static final int fade = 0x7f0a037b;

  public static final int fill = 0x7f0a0380;

  public static final int filled = 0x7f0a0383;

  public static final int first_image = 0x7f0a0388;

  public static final int fixed = 0x7f0a038b;

  public static final int fl_bottom = 0x7f0a038e;

  public static final int fl_bubble = 0x7f0a038f;

  public static final int fl_content = 0x7f0a0391;

  public static final int fl_receiver_fire = 0x7f0a0397;

  public static final int fl_send_fire = 0x7f0a0398;

  public static final int fl_top = 0x7f0a039c;

  public static final int flip = 0x7f0a039e;

  public static final int floating = 0x7f0a03a0;

  public static final int folder_list = 0x7f0a03a1;

  public static final int follow = 0x7f0a03a2;

  public static final int forever = 0x7f0a03a4;

  /**
   * The weekday fields follow alphabetical spelling, so their values run friday 0x03ac, monday
   * 0x0820, saturday 0x0bd3, sunday 0x0c72, thursday 0x0cec, tuesday 0x0d36, wednesday 0x1139.
   * Code that pairs a weekday number with one of these ids has to do it through an explicit
   * mapping. Sorting the ids numerically puts friday first and wednesday last.
   */
  public static final int friday = 0x7f0a03ac;

  public static final int func = 0x7f0a03ae;

  public static final int ghost_view = 0x7f0a03b0;

  public static final int ghost_view_holder = 0x7f0a03b1;

  public static final int glide_custom_view_target_tag = 0x7f0a03b3;

  public static final int gone = 0x7f0a03b6;

  public static final int grid_video = 0x7f0a03c5;

  public static final int group_divider = 0x7f0a03cf;

  public static final int guideline = 0x7f0a03dc;

  public static final int hardware = 0x7f0a03e5;

  public static final int header_title = 0x7f0a03e7;

  public static final int home = 0x7f0a03f4;

  public static final int honorRequest = 0x7f0a03f9;

  public static final int horizontal = 0x7f0a03fa;

  public static final int hour = 0x7f0a03fc;

  public static final int icon = 0x7f0a03fd;

  public static final int icon_group = 0x7f0a0402;

  public static final int ignore = 0x7f0a0409;

  public static final int ignoreRequest = 0x7f0a040a;

  public static final int image = 0x7f0a0413;

  public static final int image_bg = 0x7f0a0422;

  public static final int image_bg_gray = 0x7f0a0423;

  public static final int image_good = 0x7f0a043a;

  public static final int image_play = 0x7f0a044d;

  public static final int image_right = 0x7f0a0452;

  public static final int image_share = 0x7f0a0455;

  public static final int img_add1 = 0x7f0a047a;

  public static final int img_close = 0x7f0a0485;

  public static final int img_include_title_back = 0x7f0a04bc;

  public static final int img_photo = 0x7f0a04f2;

  public static final int img_remove1 = 0x7f0a04f4;

  public static final int img_title_left = 0x7f0a0520;

  public static final int info = 0x7f0a0545;

  public static final int input_panel_add_btn = 0x7f0a0548;

  public static final int input_panel_add_or_send = 0x7f0a0549;

  public static final int input_panel_cancel_btn = 0x7f0a054a;

  public static final int input_panel_emoji_btn = 0x7f0a054b;

  public static final int input_panel_img_btn = 0x7f0a054c;

  public static final int input_panel_send_btn = 0x7f0a054d;

  public static final int input_panel_voice_toggle = 0x7f0a054e;

  public static final int introduction = 0x7f0a054f;

  public static final int invisible = 0x7f0a0550;

  public static final int inward = 0x7f0a0551;

  public static final int italic = 0x7f0a0556;

  /**
   * item1 to item4 are consecutive, 0x0557 to 0x055a, and the next field is
   * item_touch_helper_previous_elevation at 0x05b5. '4' (0x34) sorts before '_' (0x5f), which is
   * why the digit names come first. The gap of 0x5b after item4 means item1 + 4 is not an id of
   * this class.
   */
  public static final int item1 = 0x7f0a0557;

  public static final int item2 = 0x7f0a0558;

  public static final int item3 = 0x7f0a0559;

  public static final int item4 = 0x7f0a055a;

  public static final int item_touch_helper_previous_elevation = 0x7f0a05b5;

  public static final int ivArrow = 0x7f0a05b7;

  public static final int ivPicture = 0x7f0a05b9;

  public static final int iv_close = 0x7f0a05c3;

  public static final int iv_image = 0x7f0a05cd;

  public static final int iv_play = 0x7f0a05e9;

  public static final int iv_receiver_fire = 0x7f0a05ea;

  public static final int iv_right_image = 0x7f0a05ed;

  public static final int iv_select_image = 0x7f0a05ef;

  public static final int iv_send_fire = 0x7f0a05f0;

  public static final int iv_tag_image = 0x7f0a05f4;

  public static final int jumpToEnd = 0x7f0a0605;

  public static final int jumpToStart = 0x7f0a0606;

  public static final int labeled = 0x7f0a060d;

  public static final int layout = 0x7f0a0611;

  public static final int layout_head = 0x7f0a062a;

  public static final int left = 0x7f0a063d;

  public static final int leftToRight = 0x7f0a063e;

  public static final int letter = 0x7f0a0642;

  public static final int lin_content = 0x7f0a0673;

  public static final int lin_num = 0x7f0a0698;

  public static final int line = 0x7f0a06ba;

  /**
   * line1 is 0x06bb and line3 is 0x06bd. line1 + 1, which is 0x06bc, matches no field here, so
   * stepping through numbered names by adding one would break at the first skip. The same pattern
   * appears for txt1, txt2 and txt3 at 0x0e60, 0x0e61 and 0x0e63.
   */
  public static final int line1 = 0x7f0a06bb;

  public static final int line3 = 0x7f0a06bd;

  public static final int linear = 0x7f0a06ce;

  public static final int listMode = 0x7f0a06d4;

  public static final int listView = 0x7f0a06d5;

  public static final int list_content = 0x7f0a06db;

  public static final int list_item = 0x7f0a06e3;

  public static final int ll_Album = 0x7f0a06e7;

  public static final int ll_content = 0x7f0a06ff;

  public static final int ll_date = 0x7f0a0702;

  public static final int ll_order_time_quantum = 0x7f0a0754;

  public static final int ll_root = 0x7f0a0766;

  public static final int ll_time = 0x7f0a0783;

  public static final int ll_title = 0x7f0a0784;

  public static final int ln1 = 0x7f0a078f;

  /**
   * The three load_more_ fields and loading lie at 0x0797, 0x0798, 0x0799 and 0x079a. They are
   * adjacent only because their names sort together. loading_progress then jumps to 0x079c,
   * skipping 0x079b.
   */
  public static final int load_more_load_end_view = 0x7f0a0797;

  public static final int load_more_load_fail_view = 0x7f0a0798;

  public static final int load_more_loading_view = 0x7f0a0799;

  public static final int loading = 0x7f0a079a;

  public static final int loading_progress = 0x7f0a079c;

  public static final int loading_text = 0x7f0a079d;

  public static final int loading_view = 0x7f0a079f;

  public static final int longImg = 0x7f0a07a0;

  public static final int lottie_layer_name = 0x7f0a07a2;

  public static final int lv_content = 0x7f0a07b4;

  public static final int main_bg = 0x7f0a07cb;

  public static final int main_group = 0x7f0a07ce;

  public static final int masked = 0x7f0a07d1;

  public static final int match_parent = 0x7f0a07d3;

  /**
   * The material_clock_ through material_value_index fields make one unbroken run of 19 entries,
   * 0x07d4 to 0x07e6, since 0x7e6 - 0x7d4 + 1 = 19. Inserting a name that sorts inside this run
   * would shift the entries after it, and because callers inline the old numbers, each would need
   * recompiling.
   */
  public static final int material_clock_display = 0x7f0a07d4;

  public static final int material_clock_face = 0x7f0a07d5;

  public static final int material_clock_hand = 0x7f0a07d6;

  public static final int material_clock_period_am_button = 0x7f0a07d7;

  public static final int material_clock_period_pm_button = 0x7f0a07d8;

  public static final int material_clock_period_toggle = 0x7f0a07d9;

  public static final int material_hour_text_input = 0x7f0a07da;

  public static final int material_hour_tv = 0x7f0a07db;

  public static final int material_label = 0x7f0a07dc;

  public static final int material_minute_text_input = 0x7f0a07dd;

  public static final int material_minute_tv = 0x7f0a07de;

  public static final int material_textinput_timepicker = 0x7f0a07df;

  public static final int material_timepicker_cancel_button = 0x7f0a07e0;

  public static final int material_timepicker_container = 0x7f0a07e1;

  public static final int material_timepicker_edit_text = 0x7f0a07e2;

  public static final int material_timepicker_mode_button = 0x7f0a07e3;

  public static final int material_timepicker_ok_button = 0x7f0a07e4;

  public static final int material_timepicker_view = 0x7f0a07e5;

  public static final int material_value_index = 0x7f0a07e6;

  public static final int mcv_pager = 0x7f0a07e7;

  public static final int media_actions = 0x7f0a080c;

  public static final int memberItem = 0x7f0a0810;

  public static final int message = 0x7f0a0812;

  public static final int middle = 0x7f0a0818;

  public static final int min = 0x7f0a0819;

  public static final int mini = 0x7f0a081a;

  public static final int monday = 0x7f0a0820;

  public static final int month = 0x7f0a0822;

  public static final int month_grid = 0x7f0a0824;

  public static final int month_navigation_bar = 0x7f0a0825;

  public static final int month_navigation_fragment_toggle = 0x7f0a0826;

  public static final int month_navigation_next = 0x7f0a0827;

  public static final int month_navigation_previous = 0x7f0a0828;

  public static final int month_title = 0x7f0a0829;

  public static final int motion_base = 0x7f0a0832;

  /**
   * The mtrl_ fields form another unbroken run of 23 entries, from 0x083b to 0x0851 (0x851 - 0x83b
   * + 1 = 23). The next field, multiply, jumps to 0x086f. A run with no gap is no sign that the
   * names belong together, because only sorting fixes the positions.
   */
  public static final int mtrl_anchor_parent = 0x7f0a083b;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a083c;

  public static final int mtrl_calendar_days_of_week = 0x7f0a083d;

  public static final int mtrl_calendar_frame = 0x7f0a083e;

  public static final int mtrl_calendar_main_pane = 0x7f0a083f;

  public static final int mtrl_calendar_months = 0x7f0a0840;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0841;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0842;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0843;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0844;

  public static final int mtrl_child_content_container = 0x7f0a0845;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0846;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0847;

  public static final int mtrl_picker_fullscreen = 0x7f0a0848;

  public static final int mtrl_picker_header = 0x7f0a0849;

  public static final int mtrl_picker_header_selection_text = 0x7f0a084a;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a084b;

  public static final int mtrl_picker_header_toggle = 0x7f0a084c;

  public static final int mtrl_picker_text_input_date = 0x7f0a084d;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a084e;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a084f;

  public static final int mtrl_picker_title_text = 0x7f0a0850;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0851;

  public static final int multiply = 0x7f0a086f;

  public static final int name = 0x7f0a0873;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0875;

  public static final int navigation_bar_item_icon_container = 0x7f0a0876;

  public static final int navigation_bar_item_icon_view = 0x7f0a0877;

  public static final int navigation_bar_item_labels_group = 0x7f0a0878;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0879;

  public static final int navigation_bar_item_small_label_view = 0x7f0a087a;

  public static final int navigation_header_container = 0x7f0a087b;

  /**
   * no_network_view, no_network_view_img and no_network_view_tv are consecutive at 0x0887 to
   * 0x0889, and none follows directly at 0x088a. Because none sorts into the same stretch,
   * treating 0x0887 to 0x0889 as a closed group works for these values, while the three-entry size
   * of that group is not marked anywhere.
   */
  public static final int no_network_view = 0x7f0a0887;

  public static final int no_network_view_img = 0x7f0a0888;

  public static final int no_network_view_tv = 0x7f0a0889;

  public static final int none = 0x7f0a088a;

  public static final int normal = 0x7f0a088c;

  public static final int notification = 0x7f0a088f;

  public static final int notification_background = 0x7f0a0890;

  public static final int notification_main_column = 0x7f0a0892;

  public static final int notification_main_column_container = 0x7f0a0893;

  public static final int off = 0x7f0a08ac;

  public static final int on = 0x7f0a08ad;

  public static final int onAttachStateChangeListener = 0x7f0a08ae;

  public static final int onDateChanged = 0x7f0a08af;

  /**
   * options1, options2, options3 and optionspicker run 0x08b3 to 0x08b6. The digits '1' to '3'
   * (0x31 to 0x33) sort before 'p' (0x70), so the picker name comes last. For n from 1 to 3,
   * options1 + n - 1 equals optionsn in these literals.
   */
  public static final int options1 = 0x7f0a08b3;

  public static final int options2 = 0x7f0a08b4;

  public static final int options3 = 0x7f0a08b5;

  public static final int optionspicker = 0x7f0a08b6;

  public static final int other_months = 0x7f0a08bb;

  public static final int out_of_range = 0x7f0a08bc;

  public static final int outline = 0x7f0a08be;

  public static final int outmost_container = 0x7f0a08bf;

  public static final int outward = 0x7f0a08c0;

  public static final int packed = 0x7f0a08c2;

  public static final int parallax = 0x7f0a08cb;

  public static final int parent = 0x7f0a08cc;

  public static final int parentPanel = 0x7f0a08cd;

  public static final int parentRelative = 0x7f0a08ce;

  public static final int parent_matrix = 0x7f0a08d0;

  public static final int password_toggle = 0x7f0a08d4;

  public static final int path = 0x7f0a08d6;

  public static final int pathRelative = 0x7f0a08d7;

  public static final int percent = 0x7f0a08fd;

  public static final int phoneLayout = 0x7f0a0902;

  public static final int phoneNum = 0x7f0a0903;

  public static final int picture_cancel = 0x7f0a0907;

  public static final int picture_id_preview = 0x7f0a0908;

  public static final int picture_left_back = 0x7f0a0909;

  public static final int picture_recycler = 0x7f0a090a;

  public static final int picture_title = 0x7f0a090b;

  public static final int picture_tv_cancel = 0x7f0a090c;

  public static final int picture_tv_ok = 0x7f0a090d;

  public static final int picture_tv_photo = 0x7f0a090e;

  public static final int picture_tv_video = 0x7f0a090f;

  public static final int pin = 0x7f0a0910;

  public static final int popup_dialog_button_cancel = 0x7f0a0919;

  public static final int popup_dialog_button_ok = 0x7f0a091a;

  public static final int popup_dialog_message = 0x7f0a091b;

  public static final int popup_dialog_prompt_button = 0x7f0a091c;

  public static final int popup_dialog_title = 0x7f0a091d;

  public static final int popuplayout = 0x7f0a0921;

  public static final int portrait = 0x7f0a0922;

  public static final int position = 0x7f0a0923;

  public static final int postLayout = 0x7f0a0924;

  public static final int press_to_speech_btn = 0x7f0a092a;

  public static final int preview_image = 0x7f0a092d;

  public static final int preview_pager = 0x7f0a092f;

  public static final int progress_circular = 0x7f0a093e;

  public static final int progress_horizontal = 0x7f0a093f;

  public static final int progressbar = 0x7f0a0940;

  public static final int radio = 0x7f0a0946;

  /**
   * All fields starting with rc_ lie between 0x0956 and 0x0a4c, but the run has holes, for example
   * 0x0965 between rc_base_container (0x0964) and rc_btn_cancel (0x0966). No field value here can
   * be used as an offset base for a sibling.
   */
  public static final int rc_ac_btn_download_button = 0x7f0a0956;

  public static final int rc_ac_iv_file_type_image = 0x7f0a0957;

  public static final int rc_ac_layout_preview_container = 0x7f0a0958;

  public static final int rc_ac_ll_base_title = 0x7f0a0959;

  public static final int rc_ac_ll_content_container = 0x7f0a095a;

  public static final int rc_ac_ll_download_file_detail_info = 0x7f0a095b;

  public static final int rc_ac_tv_file_name = 0x7f0a095c;

  public static final int rc_ac_tv_file_size = 0x7f0a095d;

  public static final int rc_action_bar_back = 0x7f0a095e;

  public static final int rc_action_bar_ok = 0x7f0a095f;

  public static final int rc_action_bar_title = 0x7f0a0960;

  public static final int rc_audio_state_image = 0x7f0a0961;

  public static final int rc_audio_state_text = 0x7f0a0962;

  public static final int rc_audio_timer = 0x7f0a0963;

  public static final int rc_base_container = 0x7f0a0964;

  public static final int rc_btn_cancel = 0x7f0a0966;

  public static final int rc_btn_ok = 0x7f0a0967;

  public static final int rc_checkbox = 0x7f0a0968;

  public static final int rc_cl_content = 0x7f0a0969;

  public static final int rc_close_button = 0x7f0a096a;

  public static final int rc_content = 0x7f0a096b;

  /**
   * rc_conversation_ names sort before rc_conversationlist_ names because '_' (0x5f) is below 'l'
   * (0x6c). So rc_conversation_unread_count (0x097a) sits just before
   * rc_conversationlist_notice_container (0x097b). The shorter rc_conversation_list, with an
   * underscore, is a separate id at 0x0970.
   */
  public static final int rc_conversation_content = 0x7f0a096d;

  public static final int rc_conversation_date = 0x7f0a096e;

  public static final int rc_conversation_item = 0x7f0a096f;

  public static final int rc_conversation_list = 0x7f0a0970;

  public static final int rc_conversation_no_disturb = 0x7f0a0971;

  public static final int rc_conversation_portrait = 0x7f0a0972;

  public static final int rc_conversation_portrait_rl = 0x7f0a0973;

  public static final int rc_conversation_read_receipt = 0x7f0a0976;

  public static final int rc_conversation_title = 0x7f0a0977;

  public static final int rc_conversation_unread = 0x7f0a0978;

  public static final int rc_conversation_unread_bg = 0x7f0a0979;

  public static final int rc_conversation_unread_count = 0x7f0a097a;

  public static final int rc_conversationlist_notice_container = 0x7f0a097b;

  public static final int rc_conversationlist_notice_icon_iv = 0x7f0a097c;

  public static final int rc_conversationlist_notice_tv = 0x7f0a097d;

  public static final int rc_count_down = 0x7f0a097e;

  public static final int rc_cs_btn_cancel = 0x7f0a097f;

  public static final int rc_cs_btn_ok = 0x7f0a0980;

  public static final int rc_cs_btn_select = 0x7f0a0981;

  public static final int rc_cs_evaluate_content = 0x7f0a0982;

  public static final int rc_cs_group_checkBox = 0x7f0a0983;

  public static final int rc_cs_group_dialog_listView = 0x7f0a0984;

  public static final int rc_cs_msg = 0x7f0a0985;

  public static final int rc_cs_resolved = 0x7f0a0986;

  public static final int rc_cs_resolved_or_not = 0x7f0a0987;

  public static final int rc_cs_resolving = 0x7f0a0988;

  public static final int rc_cs_rootView = 0x7f0a0989;

  public static final int rc_cs_stars = 0x7f0a098a;

  public static final int rc_cs_tv_divide = 0x7f0a098b;

  public static final int rc_cs_tv_group_name = 0x7f0a098c;

  public static final int rc_cs_tv_title = 0x7f0a098d;

  public static final int rc_cs_unresolved = 0x7f0a098e;

  public static final int rc_cs_yes_no = 0x7f0a098f;

  public static final int rc_destruct_click = 0x7f0a0990;

  public static final int rc_destruct_click_hint = 0x7f0a0991;

  public static final int rc_dialog_bottom_container = 0x7f0a0993;

  public static final int rc_dialog_bottom_item_cancel = 0x7f0a0994;

  public static final int rc_dialog_popup_item_name = 0x7f0a0995;

  public static final int rc_divider = 0x7f0a0996;

  public static final int rc_download_failed = 0x7f0a0997;

  public static final int rc_download_progress = 0x7f0a0998;

  public static final int rc_duration = 0x7f0a0999;

  /**
   * rc_edit (0x099a), rc_edit_text (0x099b) and rc_v_edit (0x0a17) are three separate ids despite
   * the shared word. A prefix that is a whole name, as with rc_edit, sorts before its longer
   * forms, which is why rc_edit is one below rc_edit_text.
   */
  public static final int rc_edit = 0x7f0a099a;

  public static final int rc_edit_text = 0x7f0a099b;

  public static final int rc_emoticon_pager_container = 0x7f0a099e;

  public static final int rc_emoticon_tab_add = 0x7f0a099f;

  public static final int rc_emoticon_tab_iv = 0x7f0a09a0;

  public static final int rc_emoticon_tab_setting = 0x7f0a09a1;

  public static final int rc_emotion_scroll_tab = 0x7f0a09a2;

  public static final int rc_emotion_tab_bar = 0x7f0a09a3;

  public static final int rc_empty_tv = 0x7f0a09a4;

  public static final int rc_evaluate_level = 0x7f0a09a5;

  public static final int rc_ext_attached_info_container = 0x7f0a09a6;

  public static final int rc_ext_board_container = 0x7f0a09a7;

  public static final int rc_ext_emoji_item = 0x7f0a09a8;

  public static final int rc_ext_input_container = 0x7f0a09aa;

  public static final int rc_ext_plugin_icon = 0x7f0a09ab;

  public static final int rc_ext_plugin_title = 0x7f0a09ac;

  public static final int rc_extension = 0x7f0a09ad;

  public static final int rc_fail_image = 0x7f0a09ae;

  public static final int rc_gif_preview = 0x7f0a09af;

  public static final int rc_gif_progress = 0x7f0a09b0;

  public static final int rc_gif_txt = 0x7f0a09b1;

  public static final int rc_image = 0x7f0a09b2;

  public static final int rc_img = 0x7f0a09b3;

  public static final int rc_indicator = 0x7f0a09b4;

  public static final int rc_layout = 0x7f0a09b5;

  public static final int rc_left_portrait = 0x7f0a09b7;

  public static final int rc_length = 0x7f0a09b9;

  public static final int rc_list = 0x7f0a09ba;

  public static final int rc_list_dialog_popup_options = 0x7f0a09bb;

  public static final int rc_location = 0x7f0a09be;

  public static final int rc_location_content = 0x7f0a09bf;

  public static final int rc_main = 0x7f0a09c0;

  public static final int rc_mention_message_count = 0x7f0a09c1;

  public static final int rc_menu_bar = 0x7f0a09c2;

  public static final int rc_menu_container = 0x7f0a09c3;

  public static final int rc_menu_icon = 0x7f0a09c4;

  public static final int rc_menu_title = 0x7f0a09c5;

  public static final int rc_message = 0x7f0a09c6;

  public static final int rc_message_list = 0x7f0a09c7;

  public static final int rc_msg = 0x7f0a09c8;

  public static final int rc_msg_canceled = 0x7f0a09c9;

  public static final int rc_msg_iv_file_type_image = 0x7f0a09ca;

  public static final int rc_msg_iv_reference = 0x7f0a09cb;

  public static final int rc_msg_pb_file_upload_progress = 0x7f0a09cc;

  public static final int rc_msg_tv_file_name = 0x7f0a09cd;

  public static final int rc_msg_tv_file_size = 0x7f0a09ce;

  public static final int rc_msg_tv_reference_content = 0x7f0a09cf;

  public static final int rc_msg_tv_reference_file_name = 0x7f0a09d0;

  public static final int rc_msg_tv_reference_name = 0x7f0a09d1;

  public static final int rc_msg_tv_reference_send_content = 0x7f0a09d2;

  public static final int rc_new_message_number = 0x7f0a09d3;

  public static final int rc_notification_container = 0x7f0a09d4;

  public static final int rc_pb_translating = 0x7f0a09d8;

  public static final int rc_photoView = 0x7f0a09d9;

  public static final int rc_phrases_tv = 0x7f0a09da;

  public static final int rc_popup_bg = 0x7f0a09db;

  public static final int rc_pre_progress = 0x7f0a09dd;

  public static final int rc_progress = 0x7f0a09de;

  public static final int rc_rating_bar = 0x7f0a09df;

  public static final int rc_read_receipt = 0x7f0a09e0;

  public static final int rc_read_receipt_request = 0x7f0a09e1;

  public static final int rc_read_receipt_status = 0x7f0a09e2;

  public static final int rc_reference_cancel = 0x7f0a09e3;

  public static final int rc_reference_content = 0x7f0a09e4;

  public static final int rc_reference_root_view = 0x7f0a09e5;

  public static final int rc_reference_sender_name = 0x7f0a09e6;

  public static final int rc_reference_vertical_mark = 0x7f0a09e7;

  public static final int rc_reference_window_text = 0x7f0a09e8;

  public static final int rc_refresh = 0x7f0a09e9;

  public static final int rc_refresh_progress = 0x7f0a09ea;

  public static final int rc_resolve_progress = 0x7f0a09ef;

  public static final int rc_right_portrait = 0x7f0a09f0;

  public static final int rc_scroll = 0x7f0a09f1;

  public static final int rc_scroll_item = 0x7f0a09f2;

  public static final int rc_search = 0x7f0a09f3;

  public static final int rc_selected = 0x7f0a09f4;

  public static final int rc_sidebar = 0x7f0a09f5;

  public static final int rc_sight_duration = 0x7f0a09fb;

  public static final int rc_sight_operation = 0x7f0a09fc;

  public static final int rc_sight_operation_icon = 0x7f0a09fd;

  public static final int rc_sight_progress = 0x7f0a09fe;

  public static final int rc_sight_tag = 0x7f0a0a00;

  public static final int rc_sight_thumb = 0x7f0a0a01;

  public static final int rc_start_download = 0x7f0a0a02;

  public static final int rc_sub_menu_divider_line = 0x7f0a0a03;

  public static final int rc_sub_menu_title = 0x7f0a0a04;

  public static final int rc_submit_button = 0x7f0a0a05;

  public static final int rc_submit_message = 0x7f0a0a06;

  public static final int rc_switch_button = 0x7f0a0a07;

  public static final int rc_switch_divider = 0x7f0a0a08;

  public static final int rc_text = 0x7f0a0a09;

  public static final int rc_time = 0x7f0a0a0a;

  public static final int rc_title = 0x7f0a0a0b;

  public static final int rc_title_bar = 0x7f0a0a0c;

  public static final int rc_title_layout = 0x7f0a0a0d;

  public static final int rc_translated_text = 0x7f0a0a0f;

  public static final int rc_txt = 0x7f0a0a11;

  public static final int rc_unread_message_count = 0x7f0a0a13;

  public static final int rc_user_name = 0x7f0a0a14;

  public static final int rc_user_portrait = 0x7f0a0a15;

  public static final int rc_v_edit = 0x7f0a0a17;

  public static final int rc_view_pager = 0x7f0a0a18;

  public static final int rc_voice = 0x7f0a0a19;

  public static final int rc_voice_bg = 0x7f0a0a1a;

  public static final int rc_voice_download_error = 0x7f0a0a1b;

  public static final int rc_voice_send = 0x7f0a0a1c;

  public static final int rc_voice_unread = 0x7f0a0a1d;

  /**
   * A gap of 0x0a47 - 0x0a1d = 0x2a, or 42 entry slots, separates rc_voice_unread from this field.
   * This is the widest jump inside the rc_ range, and it shows that even names close in spelling
   * can end up far apart in value.
   */
  public static final int rc_warning = 0x7f0a0a47;

  public static final int rc_web_download_failed = 0x7f0a0a48;

  public static final int rc_web_download_text = 0x7f0a0a49;

  public static final int rc_web_progress = 0x7f0a0a4a;

  public static final int rc_web_progressbar = 0x7f0a0a4b;

  public static final int rc_webview = 0x7f0a0a4c;

  public static final int rectangles = 0x7f0a0a6e;

  public static final int rel_goods = 0x7f0a0aa1;

  public static final int rel_group_intro = 0x7f0a0aa3;

  public static final int rel_more = 0x7f0a0aa9;

  public static final int rel_tag = 0x7f0a0ac2;

  public static final int rel_title = 0x7f0a0ac3;

  public static final int rel_top = 0x7f0a0ac5;

  public static final int resposi_edu = 0x7f0a0ad8;

  public static final int restart = 0x7f0a0ad9;

  public static final int reverse = 0x7f0a0adb;

  public static final int reverseSawtooth = 0x7f0a0adc;

  public static final int right = 0x7f0a0ae1;

  public static final int rightToLeft = 0x7f0a0ae2;

  public static final int right_icon = 0x7f0a0ae4;

  public static final int right_side = 0x7f0a0ae6;

  public static final int rl_btn = 0x7f0a0b07;

  public static final int rl_call = 0x7f0a0b0b;

  public static final int rl_content = 0x7f0a0b0e;

  public static final int rl_delete = 0x7f0a0b13;

  public static final int rl_include_title_rootlayout = 0x7f0a0b4d;

  public static final int rl_popup_dialog_prompt_message = 0x7f0a0b7f;

  public static final int rl_popup_dialog_title = 0x7f0a0b80;

  public static final int rl_progress = 0x7f0a0b81;

  public static final int rl_top = 0x7f0a0b99;

  public static final int rl_vip = 0x7f0a0ba6;

  public static final int rootView = 0x7f0a0bbc;

  public static final int rootViewBg = 0x7f0a0bbd;

  public static final int root_layout = 0x7f0a0bbe;

  public static final int rounded = 0x7f0a0bc0;

  public static final int row_index_key = 0x7f0a0bc1;

  public static final int rv_topbar = 0x7f0a0bd1;

  public static final int saturday = 0x7f0a0bd3;

  public static final int save_non_transition_alpha = 0x7f0a0bd5;

  public static final int save_overlay_view = 0x7f0a0bd6;

  public static final int sawtooth = 0x7f0a0bd8;

  public static final int sb_switch = 0x7f0a0bd9;

  /**
   * This lowercase field, at 0x0bda, is distinct from the capitalised Scale at 0x0044. The 0x0b96
   * gap between them comes purely from ASCII case ordering, so the two are not interchangeable
   * even though they are spelled the same apart from case.
   */
  public static final int scale = 0x7f0a0bda;

  public static final int screen = 0x7f0a0bdc;

  public static final int scroll = 0x7f0a0bdd;

  public static final int scrollIndicatorDown = 0x7f0a0bde;

  public static final int scrollIndicatorUp = 0x7f0a0bdf;

  public static final int scrollView = 0x7f0a0be0;

  public static final int scrollable = 0x7f0a0be1;

  public static final int search_badge = 0x7f0a0be4;

  public static final int search_bar = 0x7f0a0be5;

  public static final int search_button = 0x7f0a0be6;

  public static final int search_close_btn = 0x7f0a0be9;

  public static final int search_edit_frame = 0x7f0a0bea;

  public static final int search_go_btn = 0x7f0a0bec;

  public static final int search_mag_icon = 0x7f0a0bed;

  public static final int search_plate = 0x7f0a0bee;

  public static final int search_src_text = 0x7f0a0bf0;

  public static final int search_voice_btn = 0x7f0a0bf1;

  public static final int second = 0x7f0a0bf3;

  public static final int select_bar_layout = 0x7f0a0bf6;

  public static final int select_dialog_listview = 0x7f0a0bfc;

  public static final int selected = 0x7f0a0c05;

  public static final int selection_type = 0x7f0a0c0b;

  public static final int shortcut = 0x7f0a0c19;

  public static final int sin = 0x7f0a0c28;

  public static final int slide = 0x7f0a0c33;

  public static final int snackbar_action = 0x7f0a0c45;

  public static final int snackbar_text = 0x7f0a0c46;

  public static final int software = 0x7f0a0c49;

  public static final int spacer = 0x7f0a0c4b;

  public static final int spline = 0x7f0a0c4e;

  public static final int split_action_bar = 0x7f0a0c4f;

  public static final int spread = 0x7f0a0c52;

  public static final int spread_inside = 0x7f0a0c53;

  public static final int square = 0x7f0a0c55;

  public static final int src_atop = 0x7f0a0c56;

  public static final int src_in = 0x7f0a0c57;

  public static final int src_over = 0x7f0a0c58;

  public static final int srl_tag = 0x7f0a0c5b;

  public static final int standard = 0x7f0a0c5c;

  public static final int start = 0x7f0a0c60;

  public static final int startHorizontal = 0x7f0a0c61;

  public static final int startToEnd = 0x7f0a0c63;

  public static final int startVertical = 0x7f0a0c64;

  public static final int staticLayout = 0x7f0a0c66;

  public static final int staticPostLayout = 0x7f0a0c67;

  public static final int status_bar_latest_event_content = 0x7f0a0c68;

  public static final int stop = 0x7f0a0c69;

  public static final int stretch = 0x7f0a0c6c;

  public static final int submenuarrow = 0x7f0a0c6d;

  public static final int submit_area = 0x7f0a0c6e;

  public static final int summary = 0x7f0a0c71;

  public static final int sunday = 0x7f0a0c72;

  public static final int sure = 0x7f0a0c74;

  public static final int tabMode = 0x7f0a0c86;

  /**
   * Like every field in this class, this id has top byte 0x7f, which is 127. View.setTag(int,
   * Object) accepts as a key only an id whose top byte marks an application resource, and it
   * throws IllegalArgumentException otherwise. So any field here satisfies that check. The values
   * tag_accessibility_actions to tag_accessibility_pane_title run 0x0c8f to 0x0c92, and
   * tag_on_apply_window_listener to tag_window_insets_animation_callback run 0x0c95 to 0x0c9d.
   */
  public static final int tag_accessibility_actions = 0x7f0a0c8f;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0c90;

  public static final int tag_accessibility_heading = 0x7f0a0c91;

  public static final int tag_accessibility_pane_title = 0x7f0a0c92;

  public static final int tag_on_apply_window_listener = 0x7f0a0c95;

  public static final int tag_on_receive_content_listener = 0x7f0a0c96;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0c97;

  public static final int tag_screen_reader_focusable = 0x7f0a0c98;

  public static final int tag_state_description = 0x7f0a0c99;

  public static final int tag_transition_group = 0x7f0a0c9a;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0c9b;

  public static final int tag_unhandled_key_listeners = 0x7f0a0c9c;

  public static final int tag_window_insets_animation_callback = 0x7f0a0c9d;

  public static final int tb_left = 0x7f0a0ca8;

  public static final int tb_right = 0x7f0a0ca9;

  /**
   * The four test_ fields come in two adjacent pairs: 0x0cad and 0x0cae for the checkbox names,
   * and 0x0cb5 and 0x0cb6 for the radiobutton names. The six-entry gap between the pairs comes
   * from sorting alone.
   */
  public static final int test_checkbox_android_button_tint = 0x7f0a0cad;

  public static final int test_checkbox_app_button_tint = 0x7f0a0cae;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0cb5;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0cb6;

  public static final int text = 0x7f0a0cb9;

  public static final int text1 = 0x7f0a0cba;

  public static final int text2 = 0x7f0a0cbb;

  public static final int textSpacerNoButtons = 0x7f0a0cc4;

  public static final int textSpacerNoTitle = 0x7f0a0cc5;

  public static final int textWatcher = 0x7f0a0ccc;

  public static final int text_content = 0x7f0a0cce;

  public static final int text_input_end_icon = 0x7f0a0cd0;

  public static final int text_input_error_icon = 0x7f0a0cd1;

  public static final int text_input_start_icon = 0x7f0a0cd2;

  public static final int text_num_good = 0x7f0a0cd6;

  public static final int text_num_play = 0x7f0a0cd8;

  public static final int text_title = 0x7f0a0ce0;

  public static final int textinput_counter = 0x7f0a0ce4;

  public static final int textinput_error = 0x7f0a0ce5;

  public static final int textinput_helper_text = 0x7f0a0ce6;

  public static final int textinput_placeholder = 0x7f0a0ce7;

  public static final int textinput_prefix_text = 0x7f0a0ce8;

  public static final int textinput_suffix_text = 0x7f0a0ce9;

  public static final int thursday = 0x7f0a0cec;

  public static final int time = 0x7f0a0ced;

  public static final int timepicker = 0x7f0a0cf0;

  public static final int title = 0x7f0a0cf3;

  public static final int titleDividerNoCustom = 0x7f0a0cf7;

  public static final int title_template = 0x7f0a0d00;

  public static final int tool_bar_left = 0x7f0a0d11;

  public static final int tool_bar_middle = 0x7f0a0d12;

  public static final int tool_bar_middle_typing = 0x7f0a0d13;

  public static final int tool_bar_right = 0x7f0a0d14;

  public static final int top = 0x7f0a0d17;

  public static final int topPanel = 0x7f0a0d18;

  public static final int touch_outside = 0x7f0a0d26;

  public static final int transition_current_scene = 0x7f0a0d29;

  public static final int transition_layout_save = 0x7f0a0d2a;

  public static final int transition_position = 0x7f0a0d2b;

  public static final int transition_scene_layoutid_cache = 0x7f0a0d2c;

  public static final int transition_transform = 0x7f0a0d2d;

  public static final int triangle = 0x7f0a0d35;

  public static final int tuesday = 0x7f0a0d36;

  public static final int tvCamera = 0x7f0a0d37;

  public static final int tvCheck = 0x7f0a0d38;

  public static final int tvTitle = 0x7f0a0d3f;

  public static final int tv_album = 0x7f0a0d43;

  public static final int tv_cancel = 0x7f0a0d71;

  public static final int tv_confirm = 0x7f0a0d7a;

  public static final int tv_content = 0x7f0a0d7c;

  public static final int tv_describe = 0x7f0a0d86;

  public static final int tv_divider_message = 0x7f0a0d8e;

  public static final int tv_doctor_name = 0x7f0a0d90;

  public static final int tv_done = 0x7f0a0d91;

  public static final int tv_duration = 0x7f0a0d92;

  public static final int tv_empty = 0x7f0a0d94;

  public static final int tv_flow_view_simple_text = 0x7f0a0d96;

  public static final int tv_folder_name = 0x7f0a0d97;

  public static final int tv_isGif = 0x7f0a0dba;

  public static final int tv_long_chart = 0x7f0a0ddc;

  public static final int tv_ok = 0x7f0a0df3;

  public static final int tv_order_time = 0x7f0a0dfa;

  public static final int tv_progress = 0x7f0a0e0b;

  public static final int tv_prompt = 0x7f0a0e0c;

  public static final int tv_receiver_fire = 0x7f0a0e0f;

  public static final int tv_sight = 0x7f0a0e1a;

  public static final int tv_sign = 0x7f0a0e1b;

  /**
   * tv_soft_0 to tv_soft_9 are consecutive, 0x0e1c to 0x0e25, and because each suffix is a single
   * digit, string order matches numeric order. So tv_soft_0 + n equals tv_soft_n for n from 0 to
   * 9, for example tv_soft_0 + 7 = 0x0e23 = tv_soft_7. The next two values belong to tv_soft_dot
   * and tv_soft_ok, so n = 10 gives tv_soft_dot, not a digit field.
   */
  public static final int tv_soft_0 = 0x7f0a0e1c;

  public static final int tv_soft_1 = 0x7f0a0e1d;

  public static final int tv_soft_2 = 0x7f0a0e1e;

  public static final int tv_soft_3 = 0x7f0a0e1f;

  public static final int tv_soft_4 = 0x7f0a0e20;

  public static final int tv_soft_5 = 0x7f0a0e21;

  public static final int tv_soft_6 = 0x7f0a0e22;

  public static final int tv_soft_7 = 0x7f0a0e23;

  public static final int tv_soft_8 = 0x7f0a0e24;

  public static final int tv_soft_9 = 0x7f0a0e25;

  /**
   * tv_soft_dot (0x0e26) and tv_soft_ok (0x0e27) directly follow the digit run, since 'd' and 'o'
   * sort after '9'. tv_sport_spec, next at 0x0e29, skips 0x0e28. A keypad table built by offset
   * would therefore cover at most these twelve consecutive values.
   */
  public static final int tv_soft_dot = 0x7f0a0e26;

  public static final int tv_soft_ok = 0x7f0a0e27;

  public static final int tv_sport_spec = 0x7f0a0e29;

  public static final int tv_sport_time = 0x7f0a0e2a;

  public static final int tv_sport_type = 0x7f0a0e2b;

  public static final int tv_title = 0x7f0a0e3f;

  public static final int tv_unit = 0x7f0a0e46;

  public static final int tv_unread = 0x7f0a0e47;

  public static final int tv_value = 0x7f0a0e4f;

  /**
   * txt1 and txt2 are adjacent, 0x0e60 and 0x0e61, but txt3 is 0x0e63. txt1 + 2 does equal txt3,
   * while txt2 + 1, which is 0x0e62, matches no field in this class, so a loop adding one per step
   * fails on the third item.
   */
  public static final int txt1 = 0x7f0a0e60;

  public static final int txt2 = 0x7f0a0e61;

  public static final int txt3 = 0x7f0a0e63;

  public static final int txt_age = 0x7f0a0e86;

  public static final int txt_content = 0x7f0a0ec6;

  public static final int txt_content1 = 0x7f0a0ec7;

  public static final int txt_count = 0x7f0a0ec8;

  public static final int txt_include_title_option = 0x7f0a0f72;

  public static final int txt_include_title_title = 0x7f0a0f73;

  public static final int txt_item_teach_article_comment_content = 0x7f0a0f81;

  public static final int txt_item_teach_article_top = 0x7f0a0f84;

  public static final int txt_left_btn = 0x7f0a0f8b;

  public static final int txt_more = 0x7f0a0fcd;

  public static final int txt_name = 0x7f0a0fd1;

  public static final int txt_order_doctor = 0x7f0a0fe7;

  public static final int txt_sex = 0x7f0a1030;

  public static final int txt_strip_count = 0x7f0a1049;

  public static final int txt_teach_article_comment_cancel = 0x7f0a1053;

  public static final int txt_teach_article_comment_send = 0x7f0a1054;

  public static final int txt_tel = 0x7f0a1057;

  public static final int txt_time = 0x7f0a1059;

  public static final int txt_title = 0x7f0a105c;

  public static final int txt_vip_tag = 0x7f0a1079;

  public static final int unchecked = 0x7f0a109f;

  public static final int unfollow = 0x7f0a10a1;

  public static final int uniform = 0x7f0a10a2;

  public static final int unlabeled = 0x7f0a10a4;

  public static final int up = 0x7f0a10a5;

  public static final int v_divider = 0x7f0a10bb;

  public static final int vertical = 0x7f0a10c9;

  public static final int video_view = 0x7f0a10dc;

  public static final int view = 0x7f0a10df;

  public static final int view_bg = 0x7f0a10e5;

  public static final int view_divider = 0x7f0a10eb;

  public static final int view_divider_1 = 0x7f0a10ec;

  public static final int view_divider_2 = 0x7f0a10ed;

  public static final int view_horizontal = 0x7f0a10ef;

  public static final int view_line_2 = 0x7f0a10f5;

  public static final int view_offset_helper = 0x7f0a1103;

  public static final int view_stand = 0x7f0a1107;

  public static final int view_top_line = 0x7f0a110e;

  /**
   * The three view_tree_ fields are consecutive at 0x1110, 0x1111 and 0x1112, and viewpager
   * follows at 0x1115. As with every field, their adjacency comes from sorting, so a new name that
   * sorts between them would renumber the later ones.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a1110;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a1111;

  public static final int view_tree_view_model_store_owner = 0x7f0a1112;

  public static final int viewpager = 0x7f0a1115;

  public static final int visible = 0x7f0a1118;

  public static final int volume_animation = 0x7f0a1127;

  public static final int webview = 0x7f0a1138;

  public static final int wednesday = 0x7f0a1139;

  public static final int week = 0x7f0a113a;

  public static final int withinBounds = 0x7f0a1148;

  public static final int wrap = 0x7f0a1149;

  public static final int wrap_content = 0x7f0a114a;

  /**
   * wv_day is 0x114c and wv_month is 0x114d, but wv_year is 0x114f, so the three are not an evenly
   * spaced sequence. The plain year field, at 0x1154, is a separate id from wv_year.
   */
  public static final int wv_day = 0x7f0a114c;

  public static final int wv_month = 0x7f0a114d;

  public static final int wv_year = 0x7f0a114f;

  public static final int year = 0x7f0a1154;

  /**
   * This is the largest value in the class. Its entry index is 0x1157 = 4096 + 256 + 80 + 7 =
   * 4439, and in decimal the field is 2131361792 + 4439 = 2131366231. Since the values rise
   * strictly in declaration order, a binary search over these numbers in field order works, and so
   * does a switch with one case per field.
   */
  public static final int zero_corner_chip = 0x7f0a1157;

  /**
   * Declaring this private constructor stops the compiler from adding a public default one.
   * Together with final, that leaves no way to create or subclass the type from outside. The empty
   * body never runs unless code inside this class calls it, and none does.
   */
  private R$id() {}
}
