/*
 * Defines a fixed table of named int constants in a class that cannot be instantiated, with no
 * logic of its own. Every field is a static final int set to a literal, which makes it a
 * compile-time constant: Java copies the value into each class that reads it. A changed value
 * therefore reaches those readers only after they are recompiled. Fields are declared in ASCII
 * order of their names, and their values rise in that same order with gaps between some
 * neighbours. Any addition has to keep names and values unique and should follow both orderings.
 */
package com.ellelor.chronos.health;

/**
 * The final modifier and the private constructor at the end together block subclasses and
 * instances, so the fields are reached only through the class name, as in R$dimen.NormalTextSize.
 * Because each field is a constant expression, it can serve as a switch case label or an
 * annotation argument. Two fields with the same value would make such a switch fail to compile
 * with a duplicate label.
 */
public final class R$dimen {
  /**
   * Capitalized names come first because ASCII puts 'A' to 'Z' before 'a' to 'z'. That is why this
   * entry and the five after it sit above the abc_ block. The next value is 0x7f070010, so the ten
   * values from 0x7f070006 to 0x7f07000f are not declared here.
   */
  public static final int ChattingContentpaddingtop = 0x7f070005;

  public static final int InputEditTextMinHeight = 0x7f070010;

  public static final int NormalIconSize = 0x7f070018;

  public static final int NormalTextSize = 0x7f07001b;

  public static final int SmallTextSize = 0x7f070021;

  public static final int SmallerNumSize = 0x7f070022;

  /**
   * The abc_ block starts here. Between SmallerNumSize at 0x7f070022 and this field, ten values
   * (0x7f070023 to 0x7f07002c) are left unassigned. From here through
   * abc_text_size_title_material_toolbar at 0x7f07007d, the values run without a break, one per
   * field.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f07002d;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f07002e;

  public static final int abc_action_bar_default_height_material = 0x7f07002f;

  public static final int abc_action_bar_default_padding_end_material = 0x7f070030;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070031;

  public static final int abc_action_bar_elevation_material = 0x7f070032;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070033;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070034;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070035;

  public static final int abc_action_bar_stacked_max_height = 0x7f070036;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070037;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070038;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070039;

  public static final int abc_action_button_min_height_material = 0x7f07003a;

  public static final int abc_action_button_min_width_material = 0x7f07003b;

  public static final int abc_action_button_min_width_overflow_material = 0x7f07003c;

  public static final int abc_alert_dialog_button_bar_height = 0x7f07003d;

  public static final int abc_alert_dialog_button_dimen = 0x7f07003e;

  public static final int abc_button_inset_horizontal_material = 0x7f07003f;

  public static final int abc_button_inset_vertical_material = 0x7f070040;

  public static final int abc_button_padding_horizontal_material = 0x7f070041;

  public static final int abc_button_padding_vertical_material = 0x7f070042;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f070043;

  public static final int abc_config_prefDialogWidth = 0x7f070044;

  public static final int abc_control_corner_material = 0x7f070045;

  public static final int abc_control_inset_material = 0x7f070046;

  public static final int abc_control_padding_material = 0x7f070047;

  public static final int abc_dialog_corner_radius_material = 0x7f070048;

  public static final int abc_dialog_fixed_height_major = 0x7f070049;

  public static final int abc_dialog_fixed_height_minor = 0x7f07004a;

  public static final int abc_dialog_fixed_width_major = 0x7f07004b;

  public static final int abc_dialog_fixed_width_minor = 0x7f07004c;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07004d;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f07004e;

  public static final int abc_dialog_min_width_major = 0x7f07004f;

  public static final int abc_dialog_min_width_minor = 0x7f070050;

  public static final int abc_dialog_padding_material = 0x7f070051;

  public static final int abc_dialog_padding_top_material = 0x7f070052;

  public static final int abc_dialog_title_divider_material = 0x7f070053;

  public static final int abc_disabled_alpha_material_dark = 0x7f070054;

  public static final int abc_disabled_alpha_material_light = 0x7f070055;

  public static final int abc_dropdownitem_icon_width = 0x7f070056;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070057;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070058;

  public static final int abc_edit_text_inset_bottom_material = 0x7f070059;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f07005a;

  public static final int abc_edit_text_inset_top_material = 0x7f07005b;

  public static final int abc_floating_window_z = 0x7f07005c;

  public static final int abc_list_item_height_large_material = 0x7f07005d;

  public static final int abc_list_item_height_material = 0x7f07005e;

  public static final int abc_list_item_height_small_material = 0x7f07005f;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070060;

  public static final int abc_panel_menu_list_width = 0x7f070061;

  public static final int abc_progress_bar_height_material = 0x7f070062;

  public static final int abc_search_view_preferred_height = 0x7f070063;

  public static final int abc_search_view_preferred_width = 0x7f070064;

  public static final int abc_seekbar_track_background_height_material = 0x7f070065;

  public static final int abc_seekbar_track_progress_height_material = 0x7f070066;

  public static final int abc_select_dialog_padding_start_material = 0x7f070067;

  public static final int abc_star_big = 0x7f070068;

  public static final int abc_star_medium = 0x7f070069;

  public static final int abc_star_small = 0x7f07006a;

  public static final int abc_switch_padding = 0x7f07006b;

  public static final int abc_text_size_body_1_material = 0x7f07006c;

  public static final int abc_text_size_body_2_material = 0x7f07006d;

  public static final int abc_text_size_button_material = 0x7f07006e;

  public static final int abc_text_size_caption_material = 0x7f07006f;

  public static final int abc_text_size_display_1_material = 0x7f070070;

  public static final int abc_text_size_display_2_material = 0x7f070071;

  public static final int abc_text_size_display_3_material = 0x7f070072;

  public static final int abc_text_size_display_4_material = 0x7f070073;

  public static final int abc_text_size_headline_material = 0x7f070074;

  public static final int abc_text_size_large_material = 0x7f070075;

  public static final int abc_text_size_medium_material = 0x7f070076;

  public static final int abc_text_size_menu_header_material = 0x7f070077;

  public static final int abc_text_size_menu_material = 0x7f070078;

  public static final int abc_text_size_small_material = 0x7f070079;

  public static final int abc_text_size_subhead_material = 0x7f07007a;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07007b;

  public static final int abc_text_size_title_material = 0x7f07007c;

  public static final int abc_text_size_title_material_toolbar = 0x7f07007d;

  /**
   * After the abc_ block the values stay consecutive only for a short run.
   * analysis_content_line_width jumps from 0x7f070081 to 0x7f070083, so 0x7f070082 is not declared
   * here.
   */
  public static final int action_bar_size = 0x7f07007e;

  public static final int activity_horizontal_margin = 0x7f07007f;

  public static final int activity_title_edge_margin = 0x7f070080;

  public static final int activity_vertical_margin = 0x7f070081;

  public static final int analysis_content_line_width = 0x7f070083;

  public static final int analysis_first_line_width = 0x7f070084;

  public static final int analysis_top_row_height = 0x7f070085;

  public static final int appcompat_dialog_background_inset = 0x7f070086;

  /**
   * The values skip again in this stretch. back_size is 0x7f070088 and born_size is 0x7f07008e, so
   * five values in between have no field here.
   */
  public static final int back_size = 0x7f070088;

  public static final int born_size = 0x7f07008e;

  public static final int bp_guide_size17 = 0x7f07008f;

  public static final int btn_topbar_paddingHorizontal = 0x7f070093;

  public static final int cardview_compat_inset_shadow = 0x7f07009d;

  public static final int cardview_default_elevation = 0x7f07009e;

  public static final int cardview_default_radius = 0x7f07009f;

  public static final int care_plan_card_content_margin = 0x7f0700a0;

  public static final int care_plan_card_content_margin_reight = 0x7f0700a1;

  public static final int care_plan_card_detail_margin_info_margin = 0x7f0700a2;

  public static final int care_plan_card_detail_margin_info_margin_top = 0x7f0700a3;

  public static final int care_plan_card_detail_margin_info_txtmargin = 0x7f0700a4;

  public static final int care_plan_card_detail_margin_info_txtmargin_bottom = 0x7f0700a5;

  public static final int care_plan_card_detail_margin_info_txtmargin_top = 0x7f0700a6;

  public static final int care_plan_card_detail_margin_titletop = 0x7f0700a7;

  public static final int care_plan_card_down_top = 0x7f0700a8;

  public static final int care_plan_card_main_margin_bottom = 0x7f0700a9;

  public static final int care_plan_card_main_margin_reight = 0x7f0700aa;

  public static final int care_plan_card_main_margin_top = 0x7f0700ab;

  public static final int care_plan_card_margin = 0x7f0700ac;

  public static final int care_plan_card_margin_left = 0x7f0700ad;

  public static final int care_plan_card_margin_right = 0x7f0700ae;

  public static final int care_plan_card_margin_title_top = 0x7f0700af;

  public static final int care_plan_card_state = 0x7f0700b0;

  public static final int care_plan_card_state_icon_top = 0x7f0700b1;

  public static final int clock_face_margin_start = 0x7f0700b7;

  public static final int common_big_button_width = 0x7f0700b8;

  public static final int common_card_margin_edge = 0x7f0700b9;

  public static final int common_edge_margin = 0x7f0700ba;

  public static final int common_point_red_18 = 0x7f0700bb;

  public static final int common_point_red_20 = 0x7f0700bc;

  public static final int compat_button_inset_horizontal_material = 0x7f0700bd;

  public static final int compat_button_inset_vertical_material = 0x7f0700be;

  public static final int compat_button_padding_horizontal_material = 0x7f0700bf;

  public static final int compat_button_padding_vertical_material = 0x7f0700c0;

  public static final int compat_control_corner_material = 0x7f0700c1;

  public static final int compat_notification_large_icon_max_height = 0x7f0700c2;

  public static final int compat_notification_large_icon_max_width = 0x7f0700c3;

  public static final int data_table_img_height = 0x7f0700c4;

  public static final int data_table_img_margin_bottom = 0x7f0700c5;

  public static final int data_table_img_width = 0x7f0700c6;

  public static final int data_table_txt_size = 0x7f0700c7;

  public static final int data_table_txt_width = 0x7f0700c8;

  public static final int def_drawer_elevation = 0x7f0700ca;

  public static final int def_height = 0x7f0700cb;

  public static final int default_dimension = 0x7f0700cc;

  /**
   * design_appbar_elevation is 0x7f0700ce, one past the 0x7f0700cc of default_dimension, so
   * 0x7f0700cd is undeclared. From here the design_ fields run consecutively to 0x7f0700fd.
   */
  public static final int design_appbar_elevation = 0x7f0700ce;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f0700cf;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f0700d0;

  public static final int design_bottom_navigation_active_text_size = 0x7f0700d1;

  public static final int design_bottom_navigation_elevation = 0x7f0700d2;

  public static final int design_bottom_navigation_height = 0x7f0700d3;

  public static final int design_bottom_navigation_icon_size = 0x7f0700d4;

  public static final int design_bottom_navigation_item_max_width = 0x7f0700d5;

  public static final int design_bottom_navigation_item_min_width = 0x7f0700d6;

  public static final int design_bottom_navigation_label_padding = 0x7f0700d7;

  public static final int design_bottom_navigation_margin = 0x7f0700d8;

  public static final int design_bottom_navigation_shadow_height = 0x7f0700d9;

  public static final int design_bottom_navigation_text_size = 0x7f0700da;

  public static final int design_bottom_sheet_elevation = 0x7f0700db;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0700dc;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0700dd;

  public static final int design_fab_border_width = 0x7f0700de;

  public static final int design_fab_elevation = 0x7f0700df;

  public static final int design_fab_image_size = 0x7f0700e0;

  public static final int design_fab_size_mini = 0x7f0700e1;

  public static final int design_fab_size_normal = 0x7f0700e2;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0700e3;

  public static final int design_fab_translation_z_pressed = 0x7f0700e4;

  public static final int design_navigation_elevation = 0x7f0700e5;

  public static final int design_navigation_icon_padding = 0x7f0700e6;

  public static final int design_navigation_icon_size = 0x7f0700e7;

  public static final int design_navigation_item_horizontal_padding = 0x7f0700e8;

  public static final int design_navigation_item_icon_padding = 0x7f0700e9;

  public static final int design_navigation_item_vertical_padding = 0x7f0700ea;

  public static final int design_navigation_max_width = 0x7f0700eb;

  public static final int design_navigation_padding_bottom = 0x7f0700ec;

  public static final int design_navigation_separator_vertical_padding = 0x7f0700ed;

  public static final int design_snackbar_action_inline_max_width = 0x7f0700ee;

  public static final int design_snackbar_action_text_color_alpha = 0x7f0700ef;

  public static final int design_snackbar_background_corner_radius = 0x7f0700f0;

  public static final int design_snackbar_elevation = 0x7f0700f1;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700f2;

  public static final int design_snackbar_max_width = 0x7f0700f3;

  public static final int design_snackbar_min_width = 0x7f0700f4;

  public static final int design_snackbar_padding_horizontal = 0x7f0700f5;

  public static final int design_snackbar_padding_vertical = 0x7f0700f6;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700f7;

  public static final int design_snackbar_text_size = 0x7f0700f8;

  public static final int design_tab_max_width = 0x7f0700f9;

  public static final int design_tab_scrollable_min_width = 0x7f0700fa;

  public static final int design_tab_text_size = 0x7f0700fb;

  public static final int design_tab_text_size_2line = 0x7f0700fc;

  public static final int design_textinput_caption_translate_y = 0x7f0700fd;

  /**
   * dialog_edittext_height at 0x7f0700ff is followed by diet_history_circle at 0x7f070112. That
   * leaves eighteen values, 0x7f070100 to 0x7f070111, unassigned in this class.
   */
  public static final int dialog_edittext_height = 0x7f0700ff;

  public static final int diet_history_circle = 0x7f070112;

  public static final int diet_history_content_margin = 0x7f070113;

  public static final int diet_history_content_star = 0x7f070114;

  public static final int diet_history_margin = 0x7f070115;

  public static final int diet_history_photo_wh = 0x7f070116;

  public static final int diet_history_time_margin = 0x7f070117;

  public static final int diet_radio_choose = 0x7f070118;

  public static final int diet_rv_margin_top = 0x7f070119;

  public static final int diet_sugar_matching_heigh = 0x7f07011a;

  public static final int diet_sugar_matching_margin_left = 0x7f07011b;

  public static final int diet_sugar_matching_margin_radius = 0x7f07011c;

  public static final int diet_sugar_matching_value = 0x7f07011d;

  public static final int diet_sugar_matching_width = 0x7f07011e;

  public static final int disabled_alpha_material_dark = 0x7f07011f;

  public static final int disabled_alpha_material_light = 0x7f070120;

  /**
   * divider_height and the divider_hight field just below it are separate constants with separate
   * values, 0x7f070121 and 0x7f070123. Code that picks one by name gets that exact entry and never
   * the other.
   */
  public static final int divider_height = 0x7f070121;

  public static final int divider_hight = 0x7f070123;

  /**
   * The dp_ fields sort as text, not by the digits in their names, which gives the order dp_10,
   * dp_180, dp_4, dp_40. The number in a name is not the field's value: dp_10 holds 0x7f070125,
   * not 10.
   */
  public static final int dp_10 = 0x7f070125;

  public static final int dp_180 = 0x7f070126;

  public static final int dp_4 = 0x7f070127;

  public static final int dp_40 = 0x7f070128;

  public static final int fastscroll_default_thickness = 0x7f07012a;

  public static final int fastscroll_margin = 0x7f07012b;

  public static final int fastscroll_minimum_range = 0x7f07012c;

  public static final int find_margin = 0x7f07012d;

  public static final int health_icon_margin = 0x7f07012f;

  public static final int health_icon_wid_hei = 0x7f070130;

  public static final int highlight_alpha_material_colored = 0x7f070131;

  public static final int highlight_alpha_material_dark = 0x7f070132;

  public static final int highlight_alpha_material_light = 0x7f070133;

  public static final int hint_alpha_material_dark = 0x7f070134;

  public static final int hint_alpha_material_light = 0x7f070135;

  public static final int hint_pressed_alpha_material_dark = 0x7f070136;

  public static final int hint_pressed_alpha_material_light = 0x7f070137;

  public static final int image_radius = 0x7f070139;

  public static final int item_margin_edge = 0x7f07013b;

  public static final int item_margin_edge_drug_right = 0x7f07013d;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07013f;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070140;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070141;

  /**
   * The m3_ block begins after an eight-value gap, from 0x7f070142 to 0x7f070149, following
   * item_touch_helper_swipe_escape_velocity at 0x7f070141. From here the values climb one at a
   * time up to m3_timepicker_window_elevation at 0x7f0701e5.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 0x7f07014a;

  public static final int m3_alert_dialog_action_top_padding = 0x7f07014b;

  public static final int m3_alert_dialog_corner_size = 0x7f07014c;

  public static final int m3_alert_dialog_elevation = 0x7f07014d;

  public static final int m3_alert_dialog_icon_margin = 0x7f07014e;

  public static final int m3_alert_dialog_icon_size = 0x7f07014f;

  public static final int m3_alert_dialog_title_bottom_margin = 0x7f070150;

  public static final int m3_appbar_expanded_title_margin_bottom = 0x7f070151;

  public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f070152;

  public static final int m3_appbar_scrim_height_trigger = 0x7f070153;

  public static final int m3_appbar_scrim_height_trigger_large = 0x7f070154;

  public static final int m3_appbar_scrim_height_trigger_medium = 0x7f070155;

  public static final int m3_appbar_size_compact = 0x7f070156;

  public static final int m3_appbar_size_large = 0x7f070157;

  public static final int m3_appbar_size_medium = 0x7f070158;

  public static final int m3_badge_horizontal_offset = 0x7f070159;

  public static final int m3_badge_radius = 0x7f07015a;

  public static final int m3_badge_vertical_offset = 0x7f07015b;

  public static final int m3_badge_with_text_horizontal_offset = 0x7f07015c;

  public static final int m3_badge_with_text_radius = 0x7f07015d;

  public static final int m3_badge_with_text_vertical_offset = 0x7f07015e;

  public static final int m3_bottom_nav_item_active_indicator_height = 0x7f07015f;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070160;

  public static final int m3_bottom_nav_item_active_indicator_width = 0x7f070161;

  public static final int m3_bottom_nav_item_padding_bottom = 0x7f070162;

  public static final int m3_bottom_nav_item_padding_top = 0x7f070163;

  public static final int m3_bottom_nav_min_height = 0x7f070164;

  public static final int m3_bottom_sheet_elevation = 0x7f070165;

  public static final int m3_bottom_sheet_modal_elevation = 0x7f070166;

  public static final int m3_bottomappbar_fab_cradle_margin = 0x7f070167;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070168;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070169;

  public static final int m3_btn_dialog_btn_min_width = 0x7f07016a;

  public static final int m3_btn_dialog_btn_spacing = 0x7f07016b;

  public static final int m3_btn_disabled_elevation = 0x7f07016c;

  public static final int m3_btn_disabled_translation_z = 0x7f07016d;

  public static final int m3_btn_elevated_btn_elevation = 0x7f07016e;

  public static final int m3_btn_elevation = 0x7f07016f;

  public static final int m3_btn_icon_btn_padding_left = 0x7f070170;

  public static final int m3_btn_icon_btn_padding_right = 0x7f070171;

  public static final int m3_btn_icon_only_default_padding = 0x7f070172;

  public static final int m3_btn_icon_only_default_size = 0x7f070173;

  public static final int m3_btn_icon_only_icon_padding = 0x7f070174;

  public static final int m3_btn_icon_only_min_width = 0x7f070175;

  public static final int m3_btn_inset = 0x7f070176;

  public static final int m3_btn_max_width = 0x7f070177;

  public static final int m3_btn_padding_bottom = 0x7f070178;

  public static final int m3_btn_padding_left = 0x7f070179;

  public static final int m3_btn_padding_right = 0x7f07017a;

  public static final int m3_btn_padding_top = 0x7f07017b;

  public static final int m3_btn_stroke_size = 0x7f07017c;

  public static final int m3_btn_text_btn_icon_padding_left = 0x7f07017d;

  public static final int m3_btn_text_btn_icon_padding_right = 0x7f07017e;

  public static final int m3_btn_text_btn_padding_left = 0x7f07017f;

  public static final int m3_btn_text_btn_padding_right = 0x7f070180;

  public static final int m3_btn_translation_z_base = 0x7f070181;

  public static final int m3_btn_translation_z_hovered = 0x7f070182;

  public static final int m3_card_dragged_z = 0x7f070183;

  public static final int m3_card_elevated_dragged_z = 0x7f070184;

  public static final int m3_card_elevated_elevation = 0x7f070185;

  public static final int m3_card_elevated_hovered_z = 0x7f070186;

  public static final int m3_card_elevation = 0x7f070187;

  public static final int m3_card_hovered_z = 0x7f070188;

  public static final int m3_card_stroke_width = 0x7f070189;

  public static final int m3_chip_checked_hovered_translation_z = 0x7f07018a;

  public static final int m3_chip_corner_size = 0x7f07018b;

  public static final int m3_chip_disabled_translation_z = 0x7f07018c;

  public static final int m3_chip_dragged_translation_z = 0x7f07018d;

  public static final int m3_chip_elevated_elevation = 0x7f07018e;

  public static final int m3_chip_hovered_translation_z = 0x7f07018f;

  public static final int m3_chip_icon_size = 0x7f070190;

  public static final int m3_datepicker_elevation = 0x7f070191;

  public static final int m3_divider_heavy_thickness = 0x7f070192;

  public static final int m3_extended_fab_bottom_padding = 0x7f070193;

  public static final int m3_extended_fab_end_padding = 0x7f070194;

  public static final int m3_extended_fab_icon_padding = 0x7f070195;

  public static final int m3_extended_fab_min_height = 0x7f070196;

  public static final int m3_extended_fab_start_padding = 0x7f070197;

  public static final int m3_extended_fab_top_padding = 0x7f070198;

  public static final int m3_fab_border_width = 0x7f070199;

  public static final int m3_fab_corner_size = 0x7f07019a;

  public static final int m3_fab_translation_z_hovered_focused = 0x7f07019b;

  public static final int m3_fab_translation_z_pressed = 0x7f07019c;

  public static final int m3_large_fab_max_image_size = 0x7f07019d;

  public static final int m3_large_fab_size = 0x7f07019e;

  public static final int m3_menu_elevation = 0x7f07019f;

  public static final int m3_navigation_drawer_layout_corner_size = 0x7f0701a0;

  public static final int m3_navigation_item_horizontal_padding = 0x7f0701a1;

  public static final int m3_navigation_item_icon_padding = 0x7f0701a2;

  public static final int m3_navigation_item_shape_inset_bottom = 0x7f0701a3;

  public static final int m3_navigation_item_shape_inset_end = 0x7f0701a4;

  public static final int m3_navigation_item_shape_inset_start = 0x7f0701a5;

  public static final int m3_navigation_item_shape_inset_top = 0x7f0701a6;

  public static final int m3_navigation_item_vertical_padding = 0x7f0701a7;

  public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0701a8;

  public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0701a9;

  public static final int m3_navigation_rail_default_width = 0x7f0701aa;

  public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0701ab;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0701ac;

  public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0701ad;

  public static final int m3_navigation_rail_item_min_height = 0x7f0701ae;

  public static final int m3_navigation_rail_item_padding_bottom = 0x7f0701af;

  public static final int m3_navigation_rail_item_padding_top = 0x7f0701b0;

  public static final int m3_ripple_default_alpha = 0x7f0701b1;

  public static final int m3_ripple_focused_alpha = 0x7f0701b2;

  public static final int m3_ripple_hovered_alpha = 0x7f0701b3;

  public static final int m3_ripple_pressed_alpha = 0x7f0701b4;

  public static final int m3_ripple_selectable_pressed_alpha = 0x7f0701b5;

  public static final int m3_slider_thumb_elevation = 0x7f0701b6;

  public static final int m3_snackbar_action_text_color_alpha = 0x7f0701b7;

  public static final int m3_snackbar_margin = 0x7f0701b8;

  /**
   * The m3_sys_elevation_level fields run level0 to level5 with consecutive values, 0x7f0701b9 up
   * to 0x7f0701be. That matches their text order here because each suffix is a single digit.
   */
  public static final int m3_sys_elevation_level0 = 0x7f0701b9;

  public static final int m3_sys_elevation_level1 = 0x7f0701ba;

  public static final int m3_sys_elevation_level2 = 0x7f0701bb;

  public static final int m3_sys_elevation_level3 = 0x7f0701bc;

  public static final int m3_sys_elevation_level4 = 0x7f0701bd;

  public static final int m3_sys_elevation_level5 = 0x7f0701be;

  public static final int m3_sys_shape_large_corner_size = 0x7f0701bf;

  public static final int m3_sys_shape_medium_corner_size = 0x7f0701c0;

  public static final int m3_sys_shape_small_corner_size = 0x7f0701c1;

  public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f0701c2;

  public static final int m3_sys_state_focus_state_layer_opacity = 0x7f0701c3;

  public static final int m3_sys_state_hover_state_layer_opacity = 0x7f0701c4;

  public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f0701c5;

  /**
   * The m3_sys_typescale fields come in pairs, letter_spacing then text_size. There are five name
   * stems (body, display, headline, label, title), each with large, medium and small, giving
   * fifteen pairs and thirty fields. Within a pair the text_size value is always the
   * letter_spacing value plus one.
   */
  public static final int m3_sys_typescale_body_large_letter_spacing = 0x7f0701c6;

  public static final int m3_sys_typescale_body_large_text_size = 0x7f0701c7;

  public static final int m3_sys_typescale_body_medium_letter_spacing = 0x7f0701c8;

  public static final int m3_sys_typescale_body_medium_text_size = 0x7f0701c9;

  public static final int m3_sys_typescale_body_small_letter_spacing = 0x7f0701ca;

  public static final int m3_sys_typescale_body_small_text_size = 0x7f0701cb;

  public static final int m3_sys_typescale_display_large_letter_spacing = 0x7f0701cc;

  public static final int m3_sys_typescale_display_large_text_size = 0x7f0701cd;

  public static final int m3_sys_typescale_display_medium_letter_spacing = 0x7f0701ce;

  public static final int m3_sys_typescale_display_medium_text_size = 0x7f0701cf;

  public static final int m3_sys_typescale_display_small_letter_spacing = 0x7f0701d0;

  public static final int m3_sys_typescale_display_small_text_size = 0x7f0701d1;

  public static final int m3_sys_typescale_headline_large_letter_spacing = 0x7f0701d2;

  public static final int m3_sys_typescale_headline_large_text_size = 0x7f0701d3;

  public static final int m3_sys_typescale_headline_medium_letter_spacing = 0x7f0701d4;

  public static final int m3_sys_typescale_headline_medium_text_size = 0x7f0701d5;

  public static final int m3_sys_typescale_headline_small_letter_spacing = 0x7f0701d6;

  public static final int m3_sys_typescale_headline_small_text_size = 0x7f0701d7;

  public static final int m3_sys_typescale_label_large_letter_spacing = 0x7f0701d8;

  public static final int m3_sys_typescale_label_large_text_size = 0x7f0701d9;

  public static final int m3_sys_typescale_label_medium_letter_spacing = 0x7f0701da;

  public static final int m3_sys_typescale_label_medium_text_size = 0x7f0701db;

  public static final int m3_sys_typescale_label_small_letter_spacing = 0x7f0701dc;

  public static final int m3_sys_typescale_label_small_text_size = 0x7f0701dd;

  public static final int m3_sys_typescale_title_large_letter_spacing = 0x7f0701de;

  public static final int m3_sys_typescale_title_large_text_size = 0x7f0701df;

  public static final int m3_sys_typescale_title_medium_letter_spacing = 0x7f0701e0;

  public static final int m3_sys_typescale_title_medium_text_size = 0x7f0701e1;

  public static final int m3_sys_typescale_title_small_letter_spacing = 0x7f0701e2;

  public static final int m3_sys_typescale_title_small_text_size = 0x7f0701e3;

  public static final int m3_timepicker_display_stroke_width = 0x7f0701e4;

  public static final int m3_timepicker_window_elevation = 0x7f0701e5;

  /**
   * material_bottom_sheet_max_width at 0x7f0701ec follows m3_timepicker_window_elevation at
   * 0x7f0701e5. Six values in between are not declared in this class.
   */
  public static final int material_bottom_sheet_max_width = 0x7f0701ec;

  public static final int material_clock_display_padding = 0x7f0701ed;

  public static final int material_clock_face_margin_top = 0x7f0701ee;

  public static final int material_clock_hand_center_dot_radius = 0x7f0701ef;

  public static final int material_clock_hand_padding = 0x7f0701f0;

  public static final int material_clock_hand_stroke_width = 0x7f0701f1;

  public static final int material_clock_number_text_size = 0x7f0701f2;

  public static final int material_clock_period_toggle_height = 0x7f0701f3;

  public static final int material_clock_period_toggle_margin_left = 0x7f0701f4;

  public static final int material_clock_period_toggle_width = 0x7f0701f5;

  public static final int material_clock_size = 0x7f0701f6;

  public static final int material_cursor_inset_bottom = 0x7f0701f7;

  public static final int material_cursor_inset_top = 0x7f0701f8;

  public static final int material_cursor_width = 0x7f0701f9;

  public static final int material_divider_thickness = 0x7f0701fa;

  public static final int material_emphasis_disabled = 0x7f0701fb;

  public static final int material_emphasis_disabled_background = 0x7f0701fc;

  public static final int material_emphasis_high_type = 0x7f0701fd;

  public static final int material_emphasis_medium = 0x7f0701fe;

  /**
   * Names with font_1_3 and font_2_0 sort by their underscored digits as plain text, so the 1_3
   * fields come before the 2_0 ones. The values follow the same order.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f0701ff;

  public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070200;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070201;

  public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070202;

  public static final int material_font_1_3_box_collapsed_padding_top = 0x7f070203;

  public static final int material_font_2_0_box_collapsed_padding_top = 0x7f070204;

  public static final int material_helper_text_default_padding_top = 0x7f070205;

  public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070206;

  public static final int material_helper_text_font_1_3_padding_top = 0x7f070207;

  public static final int material_input_text_to_prefix_suffix_padding = 0x7f070208;

  public static final int material_text_view_test_line_height = 0x7f070209;

  public static final int material_text_view_test_line_height_override = 0x7f07020a;

  public static final int material_textinput_default_width = 0x7f07020b;

  public static final int material_textinput_max_width = 0x7f07020c;

  public static final int material_textinput_min_width = 0x7f07020d;

  public static final int material_time_picker_minimum_screen_height = 0x7f07020e;

  public static final int material_time_picker_minimum_screen_width = 0x7f07020f;

  public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070210;

  public static final int max_panel_height = 0x7f070211;

  /**
   * min_panel_height sorts just after max_panel_height and before the mtrl_ block, but its value
   * leaps from 0x7f070211 to 0x7f07023b. That leaves forty-one values, 0x7f070212 to 0x7f07023a,
   * without a field here, the widest gap in the table.
   */
  public static final int min_panel_height = 0x7f07023b;

  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07023c;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f07023d;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f07023e;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f07023f;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070240;

  public static final int mtrl_badge_horizontal_edge_offset = 0x7f070241;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070242;

  public static final int mtrl_badge_radius = 0x7f070243;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070244;

  public static final int mtrl_badge_text_size = 0x7f070245;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070246;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070247;

  public static final int mtrl_badge_with_text_radius = 0x7f070248;

  /**
   * mtrl_bottomappbar_fabOffsetEndMode has uppercase letters after its prefix, yet it still sorts
   * before mtrl_bottomappbar_fab_bottom_margin. The comparison is decided at the first differing
   * character, 'O' against '_', and 'O' has the smaller ASCII code.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070249;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07024a;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07024b;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07024c;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07024d;

  public static final int mtrl_bottomappbar_height = 0x7f07024e;

  public static final int mtrl_btn_corner_radius = 0x7f07024f;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070250;

  public static final int mtrl_btn_disabled_elevation = 0x7f070251;

  public static final int mtrl_btn_disabled_z = 0x7f070252;

  public static final int mtrl_btn_elevation = 0x7f070253;

  public static final int mtrl_btn_focused_z = 0x7f070254;

  public static final int mtrl_btn_hovered_z = 0x7f070255;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070256;

  public static final int mtrl_btn_icon_padding = 0x7f070257;

  public static final int mtrl_btn_inset = 0x7f070258;

  public static final int mtrl_btn_letter_spacing = 0x7f070259;

  public static final int mtrl_btn_max_width = 0x7f07025a;

  public static final int mtrl_btn_padding_bottom = 0x7f07025b;

  public static final int mtrl_btn_padding_left = 0x7f07025c;

  public static final int mtrl_btn_padding_right = 0x7f07025d;

  public static final int mtrl_btn_padding_top = 0x7f07025e;

  public static final int mtrl_btn_pressed_z = 0x7f07025f;

  public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f070260;

  public static final int mtrl_btn_stroke_size = 0x7f070261;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070262;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f070263;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f070264;

  public static final int mtrl_btn_text_size = 0x7f070265;

  public static final int mtrl_btn_z = 0x7f070266;

  public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070267;

  public static final int mtrl_calendar_action_height = 0x7f070268;

  public static final int mtrl_calendar_action_padding = 0x7f070269;

  public static final int mtrl_calendar_bottom_padding = 0x7f07026a;

  public static final int mtrl_calendar_content_padding = 0x7f07026b;

  public static final int mtrl_calendar_day_corner = 0x7f07026c;

  public static final int mtrl_calendar_day_height = 0x7f07026d;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f07026e;

  public static final int mtrl_calendar_day_today_stroke = 0x7f07026f;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f070270;

  public static final int mtrl_calendar_day_width = 0x7f070271;

  public static final int mtrl_calendar_days_of_week_height = 0x7f070272;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f070273;

  public static final int mtrl_calendar_header_content_padding = 0x7f070274;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070275;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f070276;

  public static final int mtrl_calendar_header_height = 0x7f070277;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070278;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f070279;

  public static final int mtrl_calendar_header_text_padding = 0x7f07027a;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07027b;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07027c;

  public static final int mtrl_calendar_landscape_header_width = 0x7f07027d;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07027e;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f07027f;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f070280;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070281;

  public static final int mtrl_calendar_navigation_height = 0x7f070282;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f070283;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070284;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070285;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070286;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070287;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070288;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f070289;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f07028a;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07028b;

  public static final int mtrl_calendar_year_corner = 0x7f07028c;

  public static final int mtrl_calendar_year_height = 0x7f07028d;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f07028e;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f07028f;

  public static final int mtrl_calendar_year_width = 0x7f070290;

  public static final int mtrl_card_checked_icon_margin = 0x7f070291;

  public static final int mtrl_card_checked_icon_size = 0x7f070292;

  public static final int mtrl_card_corner_radius = 0x7f070293;

  public static final int mtrl_card_dragged_z = 0x7f070294;

  public static final int mtrl_card_elevation = 0x7f070295;

  public static final int mtrl_card_spacing = 0x7f070296;

  public static final int mtrl_chip_pressed_translation_z = 0x7f070297;

  public static final int mtrl_chip_text_size = 0x7f070298;

  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070299;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07029a;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07029b;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07029c;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f07029d;

  public static final int mtrl_extended_fab_corner_radius = 0x7f07029e;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f07029f;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0702a0;

  public static final int mtrl_extended_fab_elevation = 0x7f0702a1;

  public static final int mtrl_extended_fab_end_padding = 0x7f0702a2;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f0702a3;

  public static final int mtrl_extended_fab_icon_size = 0x7f0702a4;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0702a5;

  public static final int mtrl_extended_fab_min_height = 0x7f0702a6;

  public static final int mtrl_extended_fab_min_width = 0x7f0702a7;

  public static final int mtrl_extended_fab_start_padding = 0x7f0702a8;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0702a9;

  public static final int mtrl_extended_fab_top_padding = 0x7f0702aa;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f0702ab;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0702ac;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0702ad;

  public static final int mtrl_fab_elevation = 0x7f0702ae;

  public static final int mtrl_fab_min_touch_target = 0x7f0702af;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0702b0;

  public static final int mtrl_fab_translation_z_pressed = 0x7f0702b1;

  public static final int mtrl_high_ripple_default_alpha = 0x7f0702b2;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f0702b3;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0702b4;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0702b5;

  public static final int mtrl_large_touch_target = 0x7f0702b6;

  public static final int mtrl_low_ripple_default_alpha = 0x7f0702b7;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f0702b8;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0702b9;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0702ba;

  public static final int mtrl_min_touch_target_size = 0x7f0702bb;

  public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0702bc;

  public static final int mtrl_navigation_bar_item_default_margin = 0x7f0702bd;

  public static final int mtrl_navigation_elevation = 0x7f0702be;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0702bf;

  public static final int mtrl_navigation_item_icon_padding = 0x7f0702c0;

  public static final int mtrl_navigation_item_icon_size = 0x7f0702c1;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0702c2;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0702c3;

  public static final int mtrl_navigation_rail_active_text_size = 0x7f0702c4;

  public static final int mtrl_navigation_rail_compact_width = 0x7f0702c5;

  public static final int mtrl_navigation_rail_default_width = 0x7f0702c6;

  public static final int mtrl_navigation_rail_elevation = 0x7f0702c7;

  public static final int mtrl_navigation_rail_icon_margin = 0x7f0702c8;

  public static final int mtrl_navigation_rail_icon_size = 0x7f0702c9;

  public static final int mtrl_navigation_rail_margin = 0x7f0702ca;

  public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f0702cb;

  public static final int mtrl_navigation_rail_text_size = 0x7f0702cc;

  public static final int mtrl_progress_circular_inset = 0x7f0702cd;

  public static final int mtrl_progress_circular_inset_extra_small = 0x7f0702ce;

  public static final int mtrl_progress_circular_inset_medium = 0x7f0702cf;

  public static final int mtrl_progress_circular_inset_small = 0x7f0702d0;

  public static final int mtrl_progress_circular_radius = 0x7f0702d1;

  public static final int mtrl_progress_circular_size = 0x7f0702d2;

  public static final int mtrl_progress_circular_size_extra_small = 0x7f0702d3;

  public static final int mtrl_progress_circular_size_medium = 0x7f0702d4;

  public static final int mtrl_progress_circular_size_small = 0x7f0702d5;

  public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f0702d6;

  public static final int mtrl_progress_circular_track_thickness_medium = 0x7f0702d7;

  public static final int mtrl_progress_circular_track_thickness_small = 0x7f0702d8;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f0702d9;

  public static final int mtrl_progress_track_thickness = 0x7f0702da;

  public static final int mtrl_shape_corner_size_large_component = 0x7f0702db;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f0702dc;

  public static final int mtrl_shape_corner_size_small_component = 0x7f0702dd;

  public static final int mtrl_slider_halo_radius = 0x7f0702de;

  public static final int mtrl_slider_label_padding = 0x7f0702df;

  public static final int mtrl_slider_label_radius = 0x7f0702e0;

  public static final int mtrl_slider_label_square_side = 0x7f0702e1;

  public static final int mtrl_slider_thumb_elevation = 0x7f0702e2;

  public static final int mtrl_slider_thumb_radius = 0x7f0702e3;

  public static final int mtrl_slider_track_height = 0x7f0702e4;

  public static final int mtrl_slider_track_side_padding = 0x7f0702e5;

  public static final int mtrl_slider_track_top = 0x7f0702e6;

  public static final int mtrl_slider_widget_height = 0x7f0702e7;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0702e8;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f0702e9;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0702ea;

  public static final int mtrl_snackbar_margin = 0x7f0702eb;

  public static final int mtrl_snackbar_message_margin_horizontal = 0x7f0702ec;

  public static final int mtrl_snackbar_padding_horizontal = 0x7f0702ed;

  public static final int mtrl_switch_thumb_elevation = 0x7f0702ee;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0702ef;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0702f0;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0702f1;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0702f2;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0702f3;

  public static final int mtrl_textinput_counter_margin_start = 0x7f0702f4;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0702f5;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0702f6;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0702f7;

  public static final int mtrl_toolbar_default_height = 0x7f0702f8;

  /**
   * The mtrl_tooltip_ names use mixed case (arrowSize, cornerSize, minHeight, minWidth). Lookups
   * by name must match that case exactly, because Java identifiers are case-sensitive.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f0702f9;

  public static final int mtrl_tooltip_cornerSize = 0x7f0702fa;

  public static final int mtrl_tooltip_minHeight = 0x7f0702fb;

  public static final int mtrl_tooltip_minWidth = 0x7f0702fc;

  public static final int mtrl_tooltip_padding = 0x7f0702fd;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0702fe;

  public static final int my_info_dialog_height = 0x7f0702ff;

  public static final int navigation_top_hight = 0x7f070302;

  public static final int notification_action_icon_size = 0x7f070303;

  public static final int notification_action_text_size = 0x7f070304;

  public static final int notification_big_circle_margin = 0x7f070305;

  public static final int notification_content_margin_start = 0x7f070306;

  public static final int notification_large_icon_height = 0x7f070307;

  public static final int notification_large_icon_width = 0x7f070308;

  public static final int notification_main_column_padding_top = 0x7f070309;

  public static final int notification_media_narrow_margin = 0x7f07030a;

  public static final int notification_right_icon_size = 0x7f07030b;

  public static final int notification_right_side_padding_top = 0x7f07030c;

  public static final int notification_small_icon_background_padding = 0x7f07030d;

  public static final int notification_small_icon_size_as_large = 0x7f07030e;

  public static final int notification_subtext_size = 0x7f07030f;

  public static final int notification_top_pad = 0x7f070310;

  public static final int notification_top_pad_large_text = 0x7f070311;

  public static final int pickerview_textsize = 0x7f070312;

  public static final int pickerview_topbar_btn_textsize = 0x7f070313;

  public static final int pickerview_topbar_height = 0x7f070314;

  public static final int pickerview_topbar_padding = 0x7f070315;

  public static final int pickerview_topbar_paddingleft = 0x7f070316;

  public static final int pickerview_topbar_paddingright = 0x7f070317;

  public static final int pickerview_topbar_title_textsize = 0x7f070318;

  /**
   * The rc_ block follows pickerview_topbar_title_textsize at 0x7f070318 with a five-value gap,
   * 0x7f070319 to 0x7f07031d. The block then runs without gaps through
   * rc_widget_setting_item_height at 0x7f07039d.
   */
  public static final int rc_conversation_item_content_height = 0x7f07031e;

  public static final int rc_conversation_item_data_size = 0x7f07031f;

  public static final int rc_conversation_item_height = 0x7f070320;

  public static final int rc_conversation_item_name_size = 0x7f070321;

  public static final int rc_conversation_item_time_size = 0x7f070322;

  public static final int rc_conversation_portrait_size = 0x7f070323;

  public static final int rc_dialog_bottom_item_separate_height = 0x7f070324;

  public static final int rc_dialog_bottom_item_to_cancel_spacing = 0x7f070325;

  public static final int rc_dialog_bottom_text_item_margin = 0x7f070326;

  public static final int rc_dialog_bottom_text_size = 0x7f070327;

  public static final int rc_dialog_bottom_text_title_size = 0x7f070328;

  public static final int rc_dialog_margin_to_edge = 0x7f070329;

  /**
   * rc_dimen_size_ fields sort as text, so the order is 12, 18, 24, 3, 40, 44, 5, 50, 6, 7, 9.
   * Like the dp_ fields, the number in each name has no tie to the field value; rc_dimen_size_3
   * holds 0x7f07032d.
   */
  public static final int rc_dimen_size_12 = 0x7f07032a;

  public static final int rc_dimen_size_18 = 0x7f07032b;

  public static final int rc_dimen_size_24 = 0x7f07032c;

  public static final int rc_dimen_size_3 = 0x7f07032d;

  public static final int rc_dimen_size_40 = 0x7f07032e;

  public static final int rc_dimen_size_44 = 0x7f07032f;

  public static final int rc_dimen_size_5 = 0x7f070330;

  public static final int rc_dimen_size_50 = 0x7f070331;

  public static final int rc_dimen_size_6 = 0x7f070332;

  public static final int rc_dimen_size_7 = 0x7f070333;

  public static final int rc_dimen_size_9 = 0x7f070334;

  public static final int rc_divider_height = 0x7f070335;

  public static final int rc_ext_input_panel_editbox_height = 0x7f070336;

  public static final int rc_ext_input_panel_editbox_width = 0x7f070337;

  public static final int rc_ext_input_panel_height = 0x7f070338;

  public static final int rc_ext_input_panel_send_height = 0x7f070339;

  public static final int rc_ext_input_panel_send_width = 0x7f07033a;

  public static final int rc_ext_more_imgage_height = 0x7f07033b;

  public static final int rc_ext_more_imgage_width = 0x7f07033c;

  public static final int rc_extension_board_height = 0x7f07033d;

  public static final int rc_file_item_cancel_size = 0x7f07033e;

  public static final int rc_file_item_content_height = 0x7f07033f;

  public static final int rc_file_item_content_width = 0x7f070340;

  public static final int rc_file_item_height = 0x7f070341;

  public static final int rc_file_item_icon_size = 0x7f070342;

  public static final int rc_file_item_name_size = 0x7f070343;

  public static final int rc_file_item_size = 0x7f070344;

  public static final int rc_file_item_width = 0x7f070345;

  public static final int rc_file_preview_download_button_height = 0x7f070346;

  public static final int rc_file_preview_download_button_left_margin = 0x7f070347;

  public static final int rc_file_preview_download_button_text_size = 0x7f070348;

  public static final int rc_file_preview_image_size = 0x7f070349;

  public static final int rc_file_preview_margin_bottom = 0x7f07034a;

  public static final int rc_file_preview_margin_top = 0x7f07034b;

  public static final int rc_file_preview_name_margin_top = 0x7f07034c;

  public static final int rc_file_preview_name_size = 0x7f07034d;

  public static final int rc_file_preview_size = 0x7f07034e;

  public static final int rc_font_auxiliary_size = 0x7f07034f;

  public static final int rc_font_describe_size = 0x7f070350;

  public static final int rc_font_nav_or_date_size = 0x7f070351;

  public static final int rc_font_secondary_size = 0x7f070352;

  public static final int rc_font_text_third_size = 0x7f070353;

  public static final int rc_font_title_size = 0x7f070354;

  public static final int rc_gif_item_progress_size = 0x7f070355;

  /**
   * rc_margin_size_ uses the same text ordering: 127 sorts between 12 and 14, and 2 lands after
   * 16. Any new entry must be placed by comparing characters, not by numeric size.
   */
  public static final int rc_margin_size_10 = 0x7f070356;

  public static final int rc_margin_size_12 = 0x7f070357;

  public static final int rc_margin_size_127 = 0x7f070358;

  public static final int rc_margin_size_14 = 0x7f070359;

  public static final int rc_margin_size_15 = 0x7f07035a;

  public static final int rc_margin_size_16 = 0x7f07035b;

  public static final int rc_margin_size_2 = 0x7f07035c;

  public static final int rc_margin_size_20 = 0x7f07035d;

  public static final int rc_margin_size_28 = 0x7f07035e;

  public static final int rc_margin_size_30 = 0x7f07035f;

  public static final int rc_margin_size_4 = 0x7f070360;

  public static final int rc_margin_size_51 = 0x7f070361;

  public static final int rc_margin_size_74 = 0x7f070362;

  public static final int rc_margin_size_8 = 0x7f070363;

  public static final int rc_margin_size_80 = 0x7f070364;

  public static final int rc_message_edit_size = 0x7f070365;

  public static final int rc_message_portrait_size = 0x7f070366;

  public static final int rc_notice_icon_text_spacing = 0x7f070367;

  public static final int rc_notice_item_height = 0x7f070368;

  public static final int rc_notice_item_icon_size = 0x7f070369;

  public static final int rc_notice_item_padding = 0x7f07036a;

  public static final int rc_reference_content_margin_left = 0x7f07036b;

  public static final int rc_reference_content_margin_right = 0x7f07036c;

  public static final int rc_reference_content_margin_top = 0x7f07036d;

  public static final int rc_reference_content_send_margin_bottom = 0x7f07036e;

  public static final int rc_reference_content_send_size = 0x7f07036f;

  public static final int rc_reference_content_size = 0x7f070370;

  /**
   * rc_reference_dimen_size_ runs from 0 to 400 in text order, so 103, 109 and 119 come right
   * after 10, and 208, 235, 3, 300 follow 2. Values still rise by one per field, from 0x7f070371
   * to 0x7f070388.
   */
  public static final int rc_reference_dimen_size_0 = 0x7f070371;

  public static final int rc_reference_dimen_size_1 = 0x7f070372;

  public static final int rc_reference_dimen_size_10 = 0x7f070373;

  public static final int rc_reference_dimen_size_103 = 0x7f070374;

  public static final int rc_reference_dimen_size_109 = 0x7f070375;

  public static final int rc_reference_dimen_size_119 = 0x7f070376;

  public static final int rc_reference_dimen_size_12 = 0x7f070377;

  public static final int rc_reference_dimen_size_14 = 0x7f070378;

  public static final int rc_reference_dimen_size_15 = 0x7f070379;

  public static final int rc_reference_dimen_size_18 = 0x7f07037a;

  public static final int rc_reference_dimen_size_19 = 0x7f07037b;

  public static final int rc_reference_dimen_size_2 = 0x7f07037c;

  public static final int rc_reference_dimen_size_208 = 0x7f07037d;

  public static final int rc_reference_dimen_size_235 = 0x7f07037e;

  public static final int rc_reference_dimen_size_3 = 0x7f07037f;

  public static final int rc_reference_dimen_size_300 = 0x7f070380;

  public static final int rc_reference_dimen_size_4 = 0x7f070381;

  public static final int rc_reference_dimen_size_400 = 0x7f070382;

  public static final int rc_reference_dimen_size_48 = 0x7f070383;

  public static final int rc_reference_dimen_size_5 = 0x7f070384;

  public static final int rc_reference_dimen_size_6 = 0x7f070385;

  public static final int rc_reference_dimen_size_7 = 0x7f070386;

  public static final int rc_reference_dimen_size_70 = 0x7f070387;

  public static final int rc_reference_dimen_size_9 = 0x7f070388;

  public static final int rc_reference_divider_height = 0x7f070389;

  public static final int rc_reference_divider_margin_left = 0x7f07038a;

  public static final int rc_reference_divider_margin_right = 0x7f07038b;

  public static final int rc_reference_divider_margin_top = 0x7f07038c;

  public static final int rc_reference_divider_width = 0x7f07038d;

  public static final int rc_reference_ext_view_height = 0x7f07038e;

  public static final int rc_reference_image_size = 0x7f07038f;

  public static final int rc_reference_margin_right = 0x7f070390;

  public static final int rc_reference_margin_top = 0x7f070391;

  public static final int rc_reference_name_margin_left = 0x7f070392;

  public static final int rc_reference_name_margin_right = 0x7f070393;

  public static final int rc_reference_name_size = 0x7f070394;

  public static final int rc_reference_text_size_12 = 0x7f070395;

  public static final int rc_reference_text_size_14 = 0x7f070396;

  public static final int rc_reference_text_size_16 = 0x7f070397;

  public static final int rc_reference_width = 0x7f070398;

  public static final int rc_sight_play_size = 0x7f070399;

  public static final int rc_sight_progress_size = 0x7f07039a;

  public static final int rc_title_bar_height = 0x7f07039b;

  public static final int rc_unread_height = 0x7f07039c;

  public static final int rc_widget_setting_item_height = 0x7f07039d;

  /**
   * record_size fields have no underscore before their digits and sort as 12, 14, 15, 16, 18, 20,
   * 24. Each of those suffixes is two digits long, so text order and numeric order agree here.
   */
  public static final int record_size12 = 0x7f07039f;

  public static final int record_size14 = 0x7f0703a0;

  public static final int record_size15 = 0x7f0703a1;

  public static final int record_size16 = 0x7f0703a2;

  public static final int record_size18 = 0x7f0703a3;

  public static final int record_size20 = 0x7f0703a4;

  public static final int record_size24 = 0x7f0703a5;

  /**
   * sp_14 at 0x7f0703b6 follows record_size24 at 0x7f0703a5, so sixteen values (0x7f0703a6 to
   * 0x7f0703b5) are not declared here.
   */
  public static final int sp_14 = 0x7f0703b6;

  public static final int subsequent_detail_margin_bottom = 0x7f0703b7;

  public static final int subsequent_detail_margin_left_right = 0x7f0703b8;

  public static final int subsequent_detail_margin_top = 0x7f0703b9;

  /**
   * The fields starting with test are declared like every other field and are just as public.
   * Nothing in this class limits where they can be read from.
   */
  public static final int test = 0x7f0703ba;

  public static final int test_dimen = 0x7f0703bb;

  public static final int test_mtrl_calendar_day_cornerSize = 0x7f0703bc;

  public static final int test_navigation_bar_active_item_max_width = 0x7f0703bd;

  public static final int test_navigation_bar_active_item_min_width = 0x7f0703be;

  public static final int test_navigation_bar_active_text_size = 0x7f0703bf;

  public static final int test_navigation_bar_elevation = 0x7f0703c0;

  public static final int test_navigation_bar_height = 0x7f0703c1;

  public static final int test_navigation_bar_icon_size = 0x7f0703c2;

  public static final int test_navigation_bar_item_max_width = 0x7f0703c3;

  public static final int test_navigation_bar_item_min_width = 0x7f0703c4;

  public static final int test_navigation_bar_label_padding = 0x7f0703c5;

  public static final int test_navigation_bar_shadow_height = 0x7f0703c6;

  public static final int test_navigation_bar_text_size = 0x7f0703c7;

  /**
   * text_list_title is 0x7f0703cc, three past test_navigation_bar_text_size at 0x7f0703c7.
   * title_width then skips 0x7f0703cd to land at 0x7f0703ce.
   */
  public static final int text_list_title = 0x7f0703cc;

  public static final int title_width = 0x7f0703ce;

  public static final int tooltip_corner_radius = 0x7f0703cf;

  public static final int tooltip_horizontal_padding = 0x7f0703d0;

  public static final int tooltip_margin = 0x7f0703d1;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f0703d2;

  public static final int tooltip_precise_anchor_threshold = 0x7f0703d3;

  public static final int tooltip_vertical_padding = 0x7f0703d4;

  public static final int tooltip_y_offset_non_touch = 0x7f0703d5;

  public static final int tooltip_y_offset_touch = 0x7f0703d6;

  public static final int txt_common_big = 0x7f0703d7;

  public static final int txt_common_small = 0x7f0703d8;

  public static final int txt_find_read = 0x7f0703d9;

  public static final int txt_important_big = 0x7f0703da;

  public static final int txt_important_big_more = 0x7f0703db;

  public static final int txt_important_center = 0x7f0703dc;

  public static final int txt_important_small = 0x7f0703dd;

  /**
   * txt_weak_big at 0x7f0703df skips 0x7f0703de after txt_important_small at 0x7f0703dd.
   */
  public static final int txt_weak_big = 0x7f0703df;

  public static final int txt_weak_small = 0x7f0703e0;

  public static final int txt_weak_small_too = 0x7f0703e1;

  public static final int type_size = 0x7f0703e2;

  /**
   * view_point_height at 0x7f0703e5 skips 0x7f0703e3 and 0x7f0703e4 after type_size at 0x7f0703e2.
   */
  public static final int view_point_height = 0x7f0703e5;

  /**
   * This is the last field and holds the largest value in the table, 0x7f0703e6. The lowest is
   * ChattingContentpaddingtop at 0x7f070005, so every value here shares the 0x7f07 upper half.
   */
  public static final int yms_dimens_50_0_px = 0x7f0703e6;

  /**
   * Having no public constructor means `new R$dimen()` will not compile outside this class.
   * Together with final, the class exists only as a namespace for its static constants.
   */
  private R$dimen() {}
}
