/*
 * Maps names to int identifiers for strings in the shortvideo package, one public static final
 * field per name, with no methods and no other state. Every field is a compile-time constant, so
 * each class that reads one has the number copied into its own bytecode when it is compiled. A
 * value changed here reaches those callers only after they are rebuilt. The values rise from the
 * first field to the last while the names run in character order, so no two fields share a value.
 */
package com.ellelor.chronos.shortvideo;

/**
 * Final, with only static fields, so it is read as R$string.app_name and never extended or
 * instantiated. Reads of these constant fields are resolved at compile time, so compiled callers
 * keep no link back to this class for them. Editing or dropping a field changes only code compiled
 * afterwards.
 */
public final class R$string {

	/**
	 * The abc_ fields run from 2131820545 to 2131820571 without a break, one step per field.
	 * abc_action_bar_home_description holds the smallest value in the class.
	 */
	public static final int abc_action_bar_home_description = 2131820545;

	public static final int abc_action_bar_up_description = 2131820546;

	public static final int abc_action_menu_overflow_description = 2131820547;

	public static final int abc_action_mode_done = 2131820548;

	public static final int abc_activity_chooser_view_see_all = 2131820549;

	public static final int abc_activitychooserview_choose_application = 2131820550;

	public static final int abc_capital_off = 2131820551;

	public static final int abc_capital_on = 2131820552;

	public static final int abc_menu_alt_shortcut_label = 2131820553;

	public static final int abc_menu_ctrl_shortcut_label = 2131820554;

	public static final int abc_menu_delete_shortcut_label = 2131820555;

	public static final int abc_menu_enter_shortcut_label = 2131820556;

	public static final int abc_menu_function_shortcut_label = 2131820557;

	public static final int abc_menu_meta_shortcut_label = 2131820558;

	public static final int abc_menu_shift_shortcut_label = 2131820559;

	public static final int abc_menu_space_shortcut_label = 2131820560;

	public static final int abc_menu_sym_shortcut_label = 2131820561;

	public static final int abc_prepend_shortcut_label = 2131820562;

	public static final int abc_search_hint = 2131820563;

	public static final int abc_searchview_description_clear = 2131820564;

	public static final int abc_searchview_description_query = 2131820565;

	public static final int abc_searchview_description_search = 2131820566;

	public static final int abc_searchview_description_submit = 2131820567;

	public static final int abc_searchview_description_voice = 2131820568;

	public static final int abc_shareactionprovider_share_with = 2131820569;

	public static final int abc_shareactionprovider_share_with_application = 2131820570;

	public static final int abc_toolbar_collapse_description = 2131820571;

	/**
	 * The values jump here: androidx_startup is 2131820722, app_name is 2131820750 and
	 * appbar_scrolling_view_behavior is 2131820799. Code should never derive one identifier from
	 * another by adding an offset; read the field by name instead.
	 */
	public static final int androidx_startup = 2131820722;

	public static final int app_name = 2131820750;

	public static final int appbar_scrolling_view_behavior = 2131820799;

	/**
	 * bottom_sheet_behavior (2131820861) comes before bottomsheet_action_expand_halfway
	 * (2131820862) because the underscore sorts before the letter s. That keeps the rising values
	 * in step with the character order of the names.
	 */
	public static final int bottom_sheet_behavior = 2131820861;

	public static final int bottomsheet_action_expand_halfway = 2131820862;

	/**
	 * The four brvah_ fields are consecutive, from 2131820867 to 2131820870.
	 */
	public static final int brvah_app_name = 2131820867;

	public static final int brvah_load_end = 2131820868;

	public static final int brvah_load_failed = 2131820869;

	public static final int brvah_loading = 2131820870;

	public static final int calendar = 2131820880;

	public static final int call = 2131820881;

	/**
	 * The three character_counter_ fields take 2131820900, 2131820901 and 2131820902. Each is a
	 * distinct int, so a switch can tell them apart directly.
	 */
	public static final int character_counter_content_description = 2131820900;

	public static final int character_counter_overflowed_content_description = 2131820901;

	public static final int character_counter_pattern = 2131820902;

	public static final int chip_text = 2131820927;

	public static final int clear_text_end_icon_content_description = 2131820942;

	/**
	 * The common_ fields span 2131820949 to 2131821008 but are not one unbroken run.
	 * common_empty_view_hint is 2131820958 and the next one, common_error_view_hint, is
	 * 2131820960. A loop that steps by one through this range would therefore land on values that
	 * none of these fields hold.
	 */
	public static final int common_add_symbol = 2131820949;

	public static final int common_agree = 2131820950;

	public static final int common_cancel = 2131820951;

	public static final int common_click_reset = 2131820952;

	public static final int common_confirm_order = 2131820953;

	public static final int common_copy_link = 2131820954;

	public static final int common_copy_success_text = 2131820955;

	public static final int common_delete = 2131820956;

	public static final int common_edit = 2131820957;

	public static final int common_empty_view_hint = 2131820958;

	public static final int common_error_view_hint = 2131820960;

	public static final int common_integral = 2131820961;

	public static final int common_know = 2131820962;

	public static final int common_network_error = 2131820963;

	public static final int common_no_network_view_hint = 2131820964;

	public static final int common_order_no_order_time = 2131820965;

	public static final int common_page_loading = 2131820966;

	public static final int common_pickerview_cancel = 2131820967;

	/**
	 * The common_pickerview_ fields follow the order of their names, not of time units: day,
	 * hours, minutes, month, seconds, submit, year, at 2131820968 through 2131820974. A picker
	 * that shows year, month, day must arrange them itself. Sorting the identifiers by value gives
	 * day first and year last.
	 */
	public static final int common_pickerview_day = 2131820968;

	public static final int common_pickerview_hours = 2131820969;

	public static final int common_pickerview_minutes = 2131820970;

	public static final int common_pickerview_month = 2131820971;

	public static final int common_pickerview_seconds = 2131820972;

	public static final int common_pickerview_submit = 2131820973;

	public static final int common_pickerview_year = 2131820974;

	public static final int common_privacy_policy_content = 2131820975;

	public static final int common_refresh = 2131820976;

	public static final int common_refuse_and_quit = 2131820977;

	public static final int common_save_record = 2131820979;

	public static final int common_save_success = 2131820980;

	public static final int common_share_to_patient = 2131820981;

	public static final int common_share_wechat_friends = 2131820982;

	public static final int common_share_wechat_moments = 2131820983;

	public static final int common_shortvideo_share_failed = 2131820984;

	public static final int common_soft_add_end_time_txt = 2131820985;

	public static final int common_soft_end_time_txt = 2131820986;

	/**
	 * The common_soft_num_ fields run from dot at 2131820987 to zero at 2131820997, in name order.
	 * A digit cannot be computed from an identifier by subtraction. For example,
	 * common_soft_num_one is 2131820992, but common_soft_num_two is 2131820996 and
	 * common_soft_num_zero is the largest of the group.
	 */
	public static final int common_soft_num_dot = 2131820987;

	public static final int common_soft_num_eight = 2131820988;

	public static final int common_soft_num_five = 2131820989;

	public static final int common_soft_num_four = 2131820990;

	public static final int common_soft_num_nine = 2131820991;

	public static final int common_soft_num_one = 2131820992;

	public static final int common_soft_num_seven = 2131820993;

	public static final int common_soft_num_six = 2131820994;

	public static final int common_soft_num_three = 2131820995;

	public static final int common_soft_num_two = 2131820996;

	public static final int common_soft_num_zero = 2131820997;

	public static final int common_summary_privacy_policy = 2131820998;

	public static final int common_sure = 2131820999;

	public static final int common_sure_delete_beldavo = 2131821000;

	public static final int common_toast_error = 2131821001;

	public static final int common_toast_save_success = 2131821002;

	public static final int common_toast_update_success = 2131821003;

	public static final int common_txt_collection_last = 2131821004;

	public static final int common_whippletree = 2131821005;

	public static final int common_window_loading = 2131821006;

	public static final int common_window_saving = 2131821007;

	public static final int common_wx_share_send_copy = 2131821008;

	/**
	 * dialog_btn_cancel is one of several cancel-named fields, along with common_cancel,
	 * common_pickerview_cancel, mtrl_picker_cancel, pickerview_cancel, rc_cancel, rc_cs_cancel and
	 * rc_picture_cancel. Each holds its own value, so an equality test against one never matches
	 * another.
	 */
	public static final int dialog_btn_cancel = 2131821091;

	public static final int error_icon_content_description = 2131821164;

	public static final int exposed_dropdown_menu_content_description = 2131821176;

	public static final int fab_transformation_scrim_behavior = 2131821179;

	public static final int fab_transformation_sheet_behavior = 2131821180;

	public static final int hide_bottom_view_on_scroll_behavior = 2131821210;

	/**
	 * The seven hms_ fields are consecutive, from 2131821224 to 2131821230.
	 */
	public static final int hms_apk_not_installed_hints = 2131821224;

	public static final int hms_bindfaildlg_message = 2131821225;

	public static final int hms_bindfaildlg_title = 2131821226;

	public static final int hms_confirm = 2131821227;

	public static final int hms_is_spoof = 2131821228;

	public static final int hms_push_channel = 2131821229;

	public static final int hms_spoof_hints = 2131821230;

	public static final int icon_content_description = 2131821232;

	public static final int is_call = 2131821267;

	public static final int item_view_role_description = 2131821272;

	/**
	 * The m3_ fields are one unbroken run of 25 values, 2131821310 to 2131821334. Five
	 * m3_ref_typeface_ fields come first, then five m3_sys_motion_easing_ fields, then fifteen
	 * m3_sys_typescale_ fields.
	 */
	public static final int m3_ref_typeface_brand_display_regular = 2131821310;

	public static final int m3_ref_typeface_brand_medium = 2131821311;

	public static final int m3_ref_typeface_brand_regular = 2131821312;

	public static final int m3_ref_typeface_plain_medium = 2131821313;

	public static final int m3_ref_typeface_plain_regular = 2131821314;

	public static final int m3_sys_motion_easing_accelerated = 2131821315;

	public static final int m3_sys_motion_easing_decelerated = 2131821316;

	public static final int m3_sys_motion_easing_emphasized = 2131821317;

	public static final int m3_sys_motion_easing_linear = 2131821318;

	public static final int m3_sys_motion_easing_standard = 2131821319;

	public static final int m3_sys_typescale_body_large_font = 2131821320;

	public static final int m3_sys_typescale_body_medium_font = 2131821321;

	public static final int m3_sys_typescale_body_small_font = 2131821322;

	public static final int m3_sys_typescale_display_large_font = 2131821323;

	public static final int m3_sys_typescale_display_medium_font = 2131821324;

	public static final int m3_sys_typescale_display_small_font = 2131821325;

	public static final int m3_sys_typescale_headline_large_font = 2131821326;

	public static final int m3_sys_typescale_headline_medium_font = 2131821327;

	public static final int m3_sys_typescale_headline_small_font = 2131821328;

	public static final int m3_sys_typescale_label_large_font = 2131821329;

	public static final int m3_sys_typescale_label_medium_font = 2131821330;

	public static final int m3_sys_typescale_label_small_font = 2131821331;

	public static final int m3_sys_typescale_title_large_font = 2131821332;

	public static final int m3_sys_typescale_title_medium_font = 2131821333;

	public static final int m3_sys_typescale_title_small_font = 2131821334;

	/**
	 * The material_ fields are one unbroken run of 20 values, 2131821340 to 2131821359.
	 * material_motion_easing_ has the same five suffixes as m3_sys_motion_easing_ but different
	 * values; for example, the two _linear entries are 2131821349 and 2131821318.
	 */
	public static final int material_clock_display_divider = 2131821340;

	public static final int material_clock_toggle_content_description = 2131821341;

	public static final int material_hour_selection = 2131821342;

	public static final int material_hour_suffix = 2131821343;

	public static final int material_minute_selection = 2131821344;

	public static final int material_minute_suffix = 2131821345;

	public static final int material_motion_easing_accelerated = 2131821346;

	public static final int material_motion_easing_decelerated = 2131821347;

	public static final int material_motion_easing_emphasized = 2131821348;

	public static final int material_motion_easing_linear = 2131821349;

	public static final int material_motion_easing_standard = 2131821350;

	public static final int material_slider_range_end = 2131821351;

	public static final int material_slider_range_start = 2131821352;

	public static final int material_timepicker_am = 2131821353;

	public static final int material_timepicker_clock_mode_description = 2131821354;

	public static final int material_timepicker_hour = 2131821355;

	public static final int material_timepicker_minute = 2131821356;

	public static final int material_timepicker_pm = 2131821357;

	public static final int material_timepicker_select_time = 2131821358;

	public static final int material_timepicker_text_input_mode_description = 2131821359;

	/**
	 * module_resource_more and module_resource_video are adjacent, at 2131821529 and 2131821530.
	 * module_scale_trends follows at 2131821562.
	 */
	public static final int module_resource_more = 2131821529;

	public static final int module_resource_video = 2131821530;

	public static final int module_scale_trends = 2131821562;

	/**
	 * The module_shortvideo_ fields are one unbroken run of 16 values, 2131821574 to 2131821589,
	 * ordered by name.
	 */
	public static final int module_shortvideo_comment_deleted = 2131821574;

	public static final int module_shortvideo_icon_comment = 2131821575;

	public static final int module_shortvideo_icon_like_fill = 2131821576;

	public static final int module_shortvideo_icon_more = 2131821577;

	public static final int module_shortvideo_input_connent = 2131821578;

	public static final int module_shortvideo_no_more = 2131821579;

	public static final int module_shortvideo_no_shortvideo = 2131821580;

	public static final int module_shortvideo_submit_sucess = 2131821581;

	public static final int module_shortvideo_toast_article_no_comment_content = 2131821582;

	public static final int module_shortvideo_toast_no_wifi_play = 2131821583;

	public static final int module_shortvideo_txt_collect = 2131821584;

	public static final int module_shortvideo_txt_comment = 2131821585;

	public static final int module_shortvideo_txt_like = 2131821586;

	public static final int module_shortvideo_txt_share = 2131821587;

	public static final int module_shortvideo_txt_shortvideo_last = 2131821588;

	public static final int module_shortvideo_txt_teach_article_comment_edit_hide = 2131821589;

	/**
	 * The mtrl_ fields are one unbroken run of 36 values, 2131821600 to 2131821635. The
	 * mtrl_picker_ entries fill everything between mtrl_exceed_max_badge_number_suffix and
	 * mtrl_timepicker_confirm.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131821600;

	public static final int mtrl_chip_close_icon_content_description = 2131821601;

	public static final int mtrl_exceed_max_badge_number_content_description = 2131821602;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131821603;

	public static final int mtrl_picker_a11y_next_month = 2131821604;

	public static final int mtrl_picker_a11y_prev_month = 2131821605;

	public static final int mtrl_picker_announce_current_selection = 2131821606;

	public static final int mtrl_picker_cancel = 2131821607;

	public static final int mtrl_picker_confirm = 2131821608;

	public static final int mtrl_picker_date_header_selected = 2131821609;

	public static final int mtrl_picker_date_header_title = 2131821610;

	public static final int mtrl_picker_date_header_unselected = 2131821611;

	public static final int mtrl_picker_day_of_week_column_header = 2131821612;

	public static final int mtrl_picker_invalid_format = 2131821613;

	public static final int mtrl_picker_invalid_format_example = 2131821614;

	public static final int mtrl_picker_invalid_format_use = 2131821615;

	public static final int mtrl_picker_invalid_range = 2131821616;

	public static final int mtrl_picker_navigate_to_year_description = 2131821617;

	public static final int mtrl_picker_out_of_range = 2131821618;

	public static final int mtrl_picker_range_header_only_end_selected = 2131821619;

	public static final int mtrl_picker_range_header_only_start_selected = 2131821620;

	public static final int mtrl_picker_range_header_selected = 2131821621;

	public static final int mtrl_picker_range_header_title = 2131821622;

	public static final int mtrl_picker_range_header_unselected = 2131821623;

	public static final int mtrl_picker_save = 2131821624;

	public static final int mtrl_picker_text_input_date_hint = 2131821625;

	public static final int mtrl_picker_text_input_date_range_end_hint = 2131821626;

	public static final int mtrl_picker_text_input_date_range_start_hint = 2131821627;

	public static final int mtrl_picker_text_input_day_abbr = 2131821628;

	public static final int mtrl_picker_text_input_month_abbr = 2131821629;

	public static final int mtrl_picker_text_input_year_abbr = 2131821630;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821631;

	public static final int mtrl_picker_toggle_to_day_selection = 2131821632;

	public static final int mtrl_picker_toggle_to_text_input_mode = 2131821633;

	public static final int mtrl_picker_toggle_to_year_selection = 2131821634;

	public static final int mtrl_timepicker_confirm = 2131821635;

	/**
	 * next is 2131821645 and previous is 2131821759. Name order separates them, so the two values
	 * are far apart and not neighbours.
	 */
	public static final int next = 2131821645;

	public static final int password_toggle_content_description = 2131821696;

	public static final int path_password_eye = 2131821700;

	public static final int path_password_eye_mask_strike_through = 2131821701;

	public static final int path_password_eye_mask_visible = 2131821702;

	public static final int path_password_strike_through = 2131821703;

	public static final int phone_num = 2131821734;

	/**
	 * The pickerview_ fields use the same eight suffixes as common_pickerview_, at 2131821736 to
	 * 2131821743 against 2131820967 to 2131820974. Code that checks an identifier from one set
	 * against the other set never finds a match.
	 */
	public static final int pickerview_cancel = 2131821736;

	public static final int pickerview_day = 2131821737;

	public static final int pickerview_hours = 2131821738;

	public static final int pickerview_minutes = 2131821739;

	public static final int pickerview_month = 2131821740;

	public static final int pickerview_seconds = 2131821741;

	public static final int pickerview_submit = 2131821742;

	public static final int pickerview_year = 2131821743;

	public static final int previous = 2131821759;

	/**
	 * The three push_ fields are consecutive, from 2131821761 to 2131821763.
	 */
	public static final int push_cat_body = 2131821761;

	public static final int push_cat_head = 2131821762;

	public static final int push_heartbeat_timer = 2131821763;

	/**
	 * The rc_ fields begin here at 2131821770 and end with rc_you_recalled_edit at 2131822337.
	 * Within that span the values have breaks. For example,
	 * rc_android_permission_WRITE_EXTERNAL_STORAGE is 2131821801 and rc_authorities_fileprovider
	 * is 2131821803.
	 */
	public static final int rc_ac_file_download_open_file_btn = 2131821770;

	public static final int rc_ac_file_download_open_file_direct_btn = 2131821771;

	public static final int rc_ac_file_download_preview = 2131821772;

	public static final int rc_ac_file_download_progress_pause = 2131821773;

	public static final int rc_ac_file_download_progress_tv = 2131821774;

	public static final int rc_ac_file_download_request_permission = 2131821775;

	public static final int rc_ac_file_preview_begin_download = 2131821776;

	public static final int rc_ac_file_preview_can_not_open_file = 2131821777;

	public static final int rc_ac_file_preview_download_cancel = 2131821778;

	public static final int rc_ac_file_preview_download_error = 2131821779;

	public static final int rc_ac_file_preview_download_resume = 2131821780;

	public static final int rc_ac_file_preview_downloaded = 2131821781;

	public static final int rc_ac_file_url_error = 2131821782;

	public static final int rc_action_bar_back = 2131821783;

	public static final int rc_action_bar_ok = 2131821784;

	public static final int rc_admin_recalled_message = 2131821785;

	public static final int rc_afternoon_format = 2131821786;

	/**
	 * The rc_android_permission_ suffixes copy Android permission constant names, but the fields
	 * hold ints, not those names. Going from a permission name to one of these identifiers needs a
	 * table kept elsewhere. The fifteen run without a break from 2131821787 to 2131821801, sorted
	 * with ACCESS_ first and WRITE_ last.
	 */
	public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION = 2131821787;

	public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131821788;

	public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131821789;

	public static final int rc_android_permission_BLUETOOTH_ADVERTISE = 2131821790;

	public static final int rc_android_permission_BLUETOOTH_CONNECT = 2131821791;

	public static final int rc_android_permission_BLUETOOTH_SCAN = 2131821792;

	public static final int rc_android_permission_CAMERA = 2131821793;

	public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 2131821794;

	public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131821795;

	public static final int rc_android_permission_READ_MEDIA_IMAGES = 2131821796;

	public static final int rc_android_permission_READ_MEDIA_VIDEO = 2131821797;

	public static final int rc_android_permission_READ_MEDIA_VISUAL_USER_SELECTED = 2131821798;

	public static final int rc_android_permission_READ_PHONE_STATE = 2131821799;

	public static final int rc_android_permission_RECORD_AUDIO = 2131821800;

	public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131821801;

	public static final int rc_authorities_fileprovider = 2131821803;

	public static final int rc_blacklist_prompt = 2131821805;

	public static final int rc_cancel = 2131821807;

	public static final int rc_choose_members = 2131821808;

	public static final int rc_clear = 2131821809;

	public static final int rc_click_to_play = 2131821810;

	public static final int rc_click_to_view = 2131821811;

	public static final int rc_combine_and = 2131821812;

	public static final int rc_combine_chat_history = 2131821813;

	public static final int rc_combine_forwarding = 2131821814;

	public static final int rc_combine_group_chat = 2131821815;

	public static final int rc_combine_history_deleted = 2131821816;

	public static final int rc_combine_stepwise_forwarding = 2131821817;

	public static final int rc_combine_the_group_chat_of = 2131821818;

	public static final int rc_combine_unsupported = 2131821819;

	public static final int rc_combine_unsupported_step = 2131821820;

	public static final int rc_combine_webview_download_failed = 2131821821;

	public static final int rc_combine_webview_loading = 2131821822;

	public static final int rc_confirm = 2131821823;

	/**
	 * The rc_conversation_list_ fields are one unbroken run of 12 values, 2131821824 to
	 * 2131821835.
	 */
	public static final int rc_conversation_list_dialog_cancel_top = 2131821824;

	public static final int rc_conversation_list_dialog_remove = 2131821825;

	public static final int rc_conversation_list_dialog_set_top = 2131821826;

	public static final int rc_conversation_list_empty_prompt = 2131821827;

	public static final int rc_conversation_list_notice_connecting = 2131821828;

	public static final int rc_conversation_list_notice_disconnect = 2131821829;

	public static final int rc_conversation_list_notice_kicked = 2131821830;

	public static final int rc_conversation_list_notice_network_unavailable = 2131821831;

	public static final int rc_conversation_list_notice_proxy_unavailable = 2131821832;

	public static final int rc_conversation_list_popup_cancel_top = 2131821833;

	public static final int rc_conversation_list_popup_set_top = 2131821834;

	public static final int rc_conversation_list_title = 2131821835;

	public static final int rc_conversation_remote_side_is_typing = 2131821836;

	public static final int rc_conversation_remote_side_speaking = 2131821837;

	/**
	 * The rc_conversation_summary_content_ fields have fourteen suffixes, from burn to vst, at
	 * 2131821838 to 2131821851. rc_message_content_ uses the same suffixes in the same order. Each
	 * message_content value is therefore the matching summary value plus 269: burn is 2131821838
	 * here and 2131822107 there.
	 */
	public static final int rc_conversation_summary_content_burn = 2131821838;

	public static final int rc_conversation_summary_content_card = 2131821839;

	public static final int rc_conversation_summary_content_combine = 2131821840;

	public static final int rc_conversation_summary_content_draft = 2131821841;

	public static final int rc_conversation_summary_content_file = 2131821842;

	public static final int rc_conversation_summary_content_image = 2131821843;

	public static final int rc_conversation_summary_content_location = 2131821844;

	public static final int rc_conversation_summary_content_mentioned = 2131821845;

	public static final int rc_conversation_summary_content_rich_text = 2131821846;

	public static final int rc_conversation_summary_content_rp = 2131821847;

	public static final int rc_conversation_summary_content_sight = 2131821848;

	public static final int rc_conversation_summary_content_sticker = 2131821849;

	public static final int rc_conversation_summary_content_voice = 2131821850;

	public static final int rc_conversation_summary_content_vst = 2131821851;

	public static final int rc_conversation_unread_dot = 2131821852;

	/**
	 * The rc_cs_ fields are one unbroken run of 19 values, 2131821853 to 2131821871.
	 */
	public static final int rc_cs_average = 2131821853;

	public static final int rc_cs_cancel = 2131821854;

	public static final int rc_cs_evaluate = 2131821855;

	public static final int rc_cs_evaluate_human = 2131821856;

	public static final int rc_cs_evaluate_robot = 2131821857;

	public static final int rc_cs_evaluate_title = 2131821858;

	public static final int rc_cs_leave_message = 2131821859;

	public static final int rc_cs_message_submited = 2131821860;

	public static final int rc_cs_please_comment = 2131821861;

	public static final int rc_cs_please_leave_message = 2131821862;

	public static final int rc_cs_resolved_or_not = 2131821863;

	public static final int rc_cs_satisfactory = 2131821864;

	public static final int rc_cs_select_group = 2131821865;

	public static final int rc_cs_submit = 2131821866;

	public static final int rc_cs_submit_evaluate_content = 2131821867;

	public static final int rc_cs_submit_message = 2131821868;

	public static final int rc_cs_unsatisfactory = 2131821869;

	public static final int rc_cs_very_satisfactory = 2131821870;

	public static final int rc_cs_very_unsatisfactory = 2131821871;

	/**
	 * The rc_date_ weekday fields follow name order, not week order: friday 2131821875, monday
	 * 2131821876, saturday 2131821882, sunday 2131821883, thursday 2131821884, tuesday 2131821885,
	 * wednesday 2131821886. Indexing by day of week from any one of them gives the wrong entry.
	 */
	public static final int rc_date_am = 2131821872;

	public static final int rc_date_day = 2131821873;

	public static final int rc_date_format = 2131821874;

	public static final int rc_date_friday = 2131821875;

	public static final int rc_date_monday = 2131821876;

	public static final int rc_date_month = 2131821877;

	public static final int rc_date_morning = 2131821878;

	public static final int rc_date_night = 2131821879;

	public static final int rc_date_noon = 2131821880;

	public static final int rc_date_pm = 2131821881;

	public static final int rc_date_saturday = 2131821882;

	public static final int rc_date_sunday = 2131821883;

	public static final int rc_date_thursday = 2131821884;

	public static final int rc_date_tuesday = 2131821885;

	public static final int rc_date_wednesday = 2131821886;

	public static final int rc_date_year = 2131821887;

	public static final int rc_date_yesterday = 2131821888;

	public static final int rc_daybreak_format = 2131821889;

	public static final int rc_default_message = 2131821890;

	public static final int rc_dialog_destruct_hint = 2131821892;

	public static final int rc_dialog_got_it = 2131821893;

	public static final int rc_dialog_item_message_copy = 2131821894;

	public static final int rc_dialog_item_message_delete = 2131821895;

	public static final int rc_dialog_item_message_more = 2131821896;

	public static final int rc_dialog_item_message_recall = 2131821897;

	public static final int rc_dialog_item_message_reference = 2131821898;

	public static final int rc_dialog_item_select_from_album = 2131821900;

	public static final int rc_dialog_item_sight = 2131821901;

	public static final int rc_dialog_no_plugin_warning = 2131821902;

	public static final int rc_dialog_ok = 2131821903;

	/**
	 * The rc_emoji_ fields are one unbroken run of 130 values, 2131821904 to 2131822033, ordered
	 * by name. Subtracting 2131821904 gives a field's place in that name order:
	 * rc_emoji_alarm_clock gives 0 and rc_emoji_zzz gives 129. The place tells nothing about what
	 * the entry depicts.
	 */
	public static final int rc_emoji_alarm_clock = 2131821904;

	public static final int rc_emoji_alien = 2131821905;

	public static final int rc_emoji_anger = 2131821906;

	public static final int rc_emoji_angry_face = 2131821907;

	public static final int rc_emoji_baby_angel = 2131821908;

	public static final int rc_emoji_barbecue = 2131821909;

	public static final int rc_emoji_basketball = 2131821910;

	public static final int rc_emoji_big_grin = 2131821911;

	public static final int rc_emoji_birthday_cake = 2131821912;

	public static final int rc_emoji_blowing_kiss = 2131821913;

	public static final int rc_emoji_bomb = 2131821914;

	public static final int rc_emoji_books = 2131821915;

	public static final int rc_emoji_broken_heart = 2131821916;

	public static final int rc_emoji_capsule = 2131821917;

	public static final int rc_emoji_cheers = 2131821918;

	public static final int rc_emoji_chocolate_bar = 2131821919;

	public static final int rc_emoji_christmas_tree = 2131821920;

	public static final int rc_emoji_clapping_hands = 2131821921;

	public static final int rc_emoji_clock = 2131821922;

	public static final int rc_emoji_cloud = 2131821923;

	public static final int rc_emoji_cloudy = 2131821924;

	public static final int rc_emoji_coffee = 2131821925;

	public static final int rc_emoji_cold_sweat = 2131821926;

	public static final int rc_emoji_confounded_face = 2131821927;

	public static final int rc_emoji_confused = 2131821928;

	public static final int rc_emoji_cooked_rice = 2131821929;

	public static final int rc_emoji_couple = 2131821930;

	public static final int rc_emoji_crazy_face = 2131821931;

	public static final int rc_emoji_crescent_moon = 2131821932;

	public static final int rc_emoji_crown = 2131821933;

	public static final int rc_emoji_crying = 2131821934;

	public static final int rc_emoji_cute = 2131821935;

	public static final int rc_emoji_devil = 2131821936;

	public static final int rc_emoji_disappointed_face = 2131821937;

	public static final int rc_emoji_dissatisfied = 2131821938;

	public static final int rc_emoji_dizzy_face = 2131821939;

	public static final int rc_emoji_dog = 2131821940;

	public static final int rc_emoji_expressionless_face = 2131821941;

	public static final int rc_emoji_family = 2131821942;

	public static final int rc_emoji_fearful_face = 2131821943;

	public static final int rc_emoji_fire = 2131821944;

	public static final int rc_emoji_flexed_biceps = 2131821945;

	public static final int rc_emoji_flushed_face = 2131821946;

	public static final int rc_emoji_folded_hands = 2131821947;

	public static final int rc_emoji_game_die = 2131821948;

	public static final int rc_emoji_ghost = 2131821949;

	public static final int rc_emoji_globe = 2131821950;

	public static final int rc_emoji_graduation_cap = 2131821951;

	public static final int rc_emoji_grimacing_face = 2131821952;

	public static final int rc_emoji_grinning_face = 2131821953;

	public static final int rc_emoji_grinning_with_smiling = 2131821954;

	public static final int rc_emoji_halo = 2131821955;

	public static final int rc_emoji_happy_sweat = 2131821956;

	public static final int rc_emoji_hear_no_monkey = 2131821957;

	public static final int rc_emoji_heart_eyes = 2131821958;

	public static final int rc_emoji_helpless_face = 2131821959;

	public static final int rc_emoji_horse = 2131821960;

	public static final int rc_emoji_hourglass = 2131821961;

	public static final int rc_emoji_house_with_garden = 2131821962;

	public static final int rc_emoji_hungry = 2131821963;

	public static final int rc_emoji_ice_cream = 2131821964;

	public static final int rc_emoji_kiss = 2131821965;

	public static final int rc_emoji_kiss_face = 2131821966;

	public static final int rc_emoji_laughing_tears = 2131821967;

	public static final int rc_emoji_light_bulb = 2131821968;

	public static final int rc_emoji_lightning_bolt = 2131821969;

	public static final int rc_emoji_lipstick = 2131821970;

	public static final int rc_emoji_loudspeaker = 2131821971;

	public static final int rc_emoji_love_heart = 2131821972;

	public static final int rc_emoji_mad_face = 2131821973;

	public static final int rc_emoji_mahjone_red_dragon = 2131821974;

	public static final int rc_emoji_mask_face = 2131821975;

	public static final int rc_emoji_microphone = 2131821976;

	public static final int rc_emoji_money_bag = 2131821977;

	public static final int rc_emoji_mouthless = 2131821978;

	public static final int rc_emoji_musical_note = 2131821979;

	public static final int rc_emoji_no_speaking = 2131821980;

	public static final int rc_emoji_ok_hand = 2131821981;

	public static final int rc_emoji_oncoming_fist = 2131821982;

	public static final int rc_emoji_party_popper = 2131821983;

	public static final int rc_emoji_pencil = 2131821984;

	public static final int rc_emoji_pensive = 2131821985;

	public static final int rc_emoji_pig = 2131821986;

	public static final int rc_emoji_pile_of_poo = 2131821987;

	public static final int rc_emoji_pine_tree = 2131821988;

	public static final int rc_emoji_pistol = 2131821989;

	public static final int rc_emoji_pleased = 2131821990;

	public static final int rc_emoji_pointing_up = 2131821991;

	public static final int rc_emoji_prohibited = 2131821992;

	public static final int rc_emoji_purple_devil = 2131821993;

	public static final int rc_emoji_raised_fist = 2131821994;

	public static final int rc_emoji_raised_hand = 2131821995;

	public static final int rc_emoji_ring = 2131821996;

	public static final int rc_emoji_rocket = 2131821997;

	public static final int rc_emoji_rose = 2131821998;

	public static final int rc_emoji_scream = 2131821999;

	public static final int rc_emoji_see_no_monkey = 2131822000;

	public static final int rc_emoji_shake_hand = 2131822001;

	public static final int rc_emoji_shocked_face = 2131822002;

	public static final int rc_emoji_shower = 2131822003;

	public static final int rc_emoji_sleeping = 2131822004;

	public static final int rc_emoji_sleepy_face = 2131822005;

	public static final int rc_emoji_smiley = 2131822006;

	public static final int rc_emoji_smiley_face = 2131822007;

	public static final int rc_emoji_smirking_face = 2131822008;

	public static final int rc_emoji_snowboarder = 2131822009;

	public static final int rc_emoji_snowflake = 2131822010;

	public static final int rc_emoji_snowman = 2131822011;

	public static final int rc_emoji_sobbing = 2131822012;

	public static final int rc_emoji_soccer_ball = 2131822013;

	public static final int rc_emoji_star = 2131822014;

	public static final int rc_emoji_sunflower = 2131822015;

	public static final int rc_emoji_sunglasses = 2131822016;

	public static final int rc_emoji_sunny = 2131822017;

	public static final int rc_emoji_surprised_face = 2131822018;

	public static final int rc_emoji_sweat = 2131822019;

	public static final int rc_emoji_telephone_receiver = 2131822020;

	public static final int rc_emoji_thumbs_down = 2131822021;

	public static final int rc_emoji_thumbs_up = 2131822022;

	public static final int rc_emoji_tired_face = 2131822023;

	public static final int rc_emoji_tongue_out = 2131822024;

	public static final int rc_emoji_umbrella = 2131822025;

	public static final int rc_emoji_victory_hand = 2131822026;

	public static final int rc_emoji_watermelon = 2131822027;

	public static final int rc_emoji_weary_face = 2131822028;

	public static final int rc_emoji_wine_glass = 2131822029;

	public static final int rc_emoji_winking_face = 2131822030;

	public static final int rc_emoji_worried_face = 2131822031;

	public static final int rc_emoji_wrapped_gift = 2131822032;

	public static final int rc_emoji_zzz = 2131822033;

	public static final int rc_exceeded_max_limit_100 = 2131822034;

	public static final int rc_ext_common_phrase = 2131822035;

	public static final int rc_ext_plugin_destruct = 2131822036;

	public static final int rc_ext_plugin_file = 2131822037;

	public static final int rc_ext_plugin_image = 2131822038;

	/**
	 * rc_ext_plugin_location_message and rc_ext_plugin_location_sharing (2131822040, 2131822041)
	 * are a separate pair from rc_plugin_location_message and rc_plugin_location_sharing
	 * (2131822192, 2131822193). Their values never coincide.
	 */
	public static final int rc_ext_plugin_location = 2131822039;

	public static final int rc_ext_plugin_location_message = 2131822040;

	public static final int rc_ext_plugin_location_sharing = 2131822041;

	public static final int rc_ext_voice_btn_press_to_speak = 2131822042;

	public static final int rc_file_default_saved_path = 2131822043;

	public static final int rc_file_not_exist = 2131822044;

	public static final int rc_forbidden_in_chatroom = 2131822045;

	/**
	 * The six rc_gathered_conversation_ title fields are consecutive, from 2131822046 to
	 * 2131822051.
	 */
	public static final int rc_gathered_conversation_chatroom_title = 2131822046;

	public static final int rc_gathered_conversation_custom_title = 2131822047;

	public static final int rc_gathered_conversation_group_title = 2131822048;

	public static final int rc_gathered_conversation_private_title = 2131822049;

	public static final int rc_gathered_conversation_system_title = 2131822050;

	public static final int rc_gathered_conversation_unkown_title = 2131822051;

	public static final int rc_gif_message_too_large = 2131822052;

	public static final int rc_heartbeat_acquire_time = 2131822053;

	public static final int rc_heartbeat_timer = 2131822054;

	public static final int rc_image_default_saved_path = 2131822055;

	public static final int rc_info_forbidden_to_talk = 2131822056;

	public static final int rc_info_not_in_chatroom = 2131822057;

	public static final int rc_info_not_in_discussion = 2131822058;

	public static final int rc_info_not_in_group = 2131822059;

	public static final int rc_init_failed = 2131822060;

	/**
	 * The rc_item_ fields are one unbroken run of 16 values, 2131822061 to 2131822076. The
	 * rc_item_you_ variants sit at the end because rc_item_you sorts before
	 * rc_item_you_change_group_name.
	 */
	public static final int rc_item_change_group_name = 2131822061;

	public static final int rc_item_created_group = 2131822062;

	public static final int rc_item_dismiss_groups = 2131822063;

	public static final int rc_item_divided_string = 2131822064;

	public static final int rc_item_group_notification_summary = 2131822065;

	public static final int rc_item_invitation = 2131822066;

	public static final int rc_item_join_group = 2131822067;

	public static final int rc_item_quit_groups = 2131822068;

	public static final int rc_item_remove = 2131822069;

	public static final int rc_item_remove_group_member = 2131822070;

	public static final int rc_item_you = 2131822071;

	public static final int rc_item_you_change_group_name = 2131822072;

	public static final int rc_item_you_created_group = 2131822073;

	public static final int rc_item_you_invitation = 2131822074;

	public static final int rc_item_you_remove_group_member = 2131822075;

	public static final int rc_item_you_remove_self = 2131822076;

	public static final int rc_join_chatroom_failure = 2131822077;

	public static final int rc_join_group = 2131822078;

	public static final int rc_kicked_from_chatroom = 2131822079;

	public static final int rc_load_image_failed = 2131822080;

	public static final int rc_load_local_message = 2131822081;

	public static final int rc_loadmore_loading = 2131822082;

	/**
	 * The rc_location_ fields are one unbroken run of 20 values, 2131822083 to 2131822102.
	 */
	public static final int rc_location_exit_location_sharing = 2131822083;

	public static final int rc_location_exit_sharing_confirm = 2131822084;

	public static final int rc_location_fail = 2131822085;

	public static final int rc_location_fetching = 2131822086;

	public static final int rc_location_other_is_sharing = 2131822087;

	public static final int rc_location_others_are_sharing = 2131822088;

	public static final int rc_location_others_sharing = 2131822089;

	public static final int rc_location_permission_failed = 2131822090;

	public static final int rc_location_real_time_exit_notification = 2131822091;

	public static final int rc_location_real_time_join_notification = 2131822092;

	public static final int rc_location_service_dialog_title = 2131822093;

	public static final int rc_location_sevice_dialog_confirm = 2131822094;

	public static final int rc_location_sevice_dialog_messgae = 2131822095;

	public static final int rc_location_sevice_dialog_title = 2131822096;

	public static final int rc_location_sharing_ended = 2131822097;

	public static final int rc_location_sharing_exceed_max = 2131822098;

	public static final int rc_location_temp_failed = 2131822099;

	public static final int rc_location_title = 2131822100;

	public static final int rc_location_warning = 2131822101;

	public static final int rc_location_you_are_sharing = 2131822102;

	public static final int rc_media_message_default_save_path = 2131822103;

	public static final int rc_media_upload_error = 2131822104;

	public static final int rc_mention_messages = 2131822105;

	public static final int rc_mention_title_choose_members = 2131822106;

	/**
	 * This is the second set of fourteen content suffixes. It pairs with
	 * rc_conversation_summary_content_ at a fixed distance of 269. Nothing in the class links the
	 * two sets, so code should pair them by name rather than by arithmetic.
	 */
	public static final int rc_message_content_burn = 2131822107;

	public static final int rc_message_content_card = 2131822108;

	public static final int rc_message_content_combine = 2131822109;

	public static final int rc_message_content_draft = 2131822110;

	public static final int rc_message_content_file = 2131822111;

	public static final int rc_message_content_image = 2131822112;

	public static final int rc_message_content_location = 2131822113;

	public static final int rc_message_content_mentioned = 2131822114;

	public static final int rc_message_content_rich_text = 2131822115;

	public static final int rc_message_content_rp = 2131822116;

	public static final int rc_message_content_sight = 2131822117;

	public static final int rc_message_content_sticker = 2131822118;

	public static final int rc_message_content_voice = 2131822119;

	public static final int rc_message_content_vst = 2131822120;

	public static final int rc_message_too_long = 2131822121;

	public static final int rc_message_unknown = 2131822122;

	public static final int rc_morning_format = 2131822123;

	public static final int rc_network_exception = 2131822124;

	public static final int rc_new_message_divider_content = 2131822125;

	public static final int rc_new_messages = 2131822126;

	public static final int rc_night_format = 2131822127;

	public static final int rc_noon_format = 2131822128;

	public static final int rc_not_prompt = 2131822129;

	public static final int rc_notice_network_unavailable = 2131822130;

	public static final int rc_notification_channel_name = 2131822131;

	public static final int rc_notification_error_ssl_cert_invalid = 2131822132;

	public static final int rc_notification_new_msg = 2131822133;

	public static final int rc_notification_new_plural_msg = 2131822134;

	public static final int rc_notification_ticker_text = 2131822135;

	public static final int rc_notification_voip_channel_name = 2131822136;

	public static final int rc_permission_background_location_grant_tip = 2131822137;

	public static final int rc_permission_camera = 2131822138;

	public static final int rc_permission_grant_needed = 2131822139;

	public static final int rc_permission_microphone = 2131822140;

	public static final int rc_permission_microphone_and_camera = 2131822141;

	public static final int rc_permission_request_failed = 2131822142;

	public static final int rc_picsel_selected_max_second_span_with_param = 2131822143;

	public static final int rc_picsel_selected_max_time_span_with_param = 2131822144;

	public static final int rc_picsel_video_corrupted = 2131822145;

	/**
	 * The rc_picture_ fields are one unbroken run of 46 values, 2131822146 to 2131822191.
	 * rc_picture_camera comes before rc_picture_camera_roll and rc_picture_camera_roll_num, since
	 * a shorter name that is a prefix of another sorts first.
	 */
	public static final int rc_picture_audio = 2131822146;

	public static final int rc_picture_audio_error = 2131822147;

	public static final int rc_picture_camera = 2131822148;

	public static final int rc_picture_camera_roll = 2131822149;

	public static final int rc_picture_camera_roll_num = 2131822150;

	public static final int rc_picture_cancel = 2131822151;

	public static final int rc_picture_completed = 2131822152;

	public static final int rc_picture_confirm = 2131822153;

	public static final int rc_picture_data_exception = 2131822154;

	public static final int rc_picture_done = 2131822155;

	public static final int rc_picture_done_front_num = 2131822156;

	public static final int rc_picture_empty = 2131822157;

	public static final int rc_picture_empty_title = 2131822158;

	public static final int rc_picture_error = 2131822159;

	public static final int rc_picture_gif_tag = 2131822160;

	public static final int rc_picture_jurisdiction = 2131822161;

	public static final int rc_picture_long_chart = 2131822162;

	public static final int rc_picture_message_max_num_fir = 2131822163;

	public static final int rc_picture_message_max_num_sec = 2131822164;

	public static final int rc_picture_min_img_num = 2131822165;

	public static final int rc_picture_min_video_num = 2131822166;

	public static final int rc_picture_not_crop_data = 2131822167;

	public static final int rc_picture_original_image = 2131822168;

	public static final int rc_picture_original_image_size = 2131822169;

	public static final int rc_picture_pause_audio = 2131822170;

	public static final int rc_picture_photograph = 2131822171;

	public static final int rc_picture_play_audio = 2131822172;

	public static final int rc_picture_please = 2131822173;

	public static final int rc_picture_please_select = 2131822174;

	public static final int rc_picture_preview = 2131822175;

	public static final int rc_picture_preview_image_num = 2131822176;

	public static final int rc_picture_prompt = 2131822177;

	public static final int rc_picture_prompt_content = 2131822178;

	public static final int rc_picture_quit_audio = 2131822179;

	public static final int rc_picture_record_video = 2131822180;

	public static final int rc_picture_rule = 2131822181;

	public static final int rc_picture_save_error = 2131822182;

	public static final int rc_picture_save_success = 2131822183;

	public static final int rc_picture_select = 2131822184;

	public static final int rc_picture_send = 2131822185;

	public static final int rc_picture_send_num = 2131822186;

	public static final int rc_picture_stop_audio = 2131822187;

	public static final int rc_picture_take_picture = 2131822188;

	public static final int rc_picture_video_error = 2131822189;

	public static final int rc_picture_video_toast = 2131822190;

	public static final int rc_picture_warning = 2131822191;

	public static final int rc_plugin_location_message = 2131822192;

	public static final int rc_plugin_location_sharing = 2131822193;

	/**
	 * The rc_pub_service_ fields are consecutive, from 2131822195 to 2131822200, just after
	 * rc_plugin_location_sharing at 2131822193.
	 */
	public static final int rc_pub_service_info_account = 2131822195;

	public static final int rc_pub_service_info_description = 2131822196;

	public static final int rc_pub_service_info_enter = 2131822197;

	public static final int rc_pub_service_info_follow = 2131822198;

	public static final int rc_pub_service_info_unfollow = 2131822199;

	public static final int rc_pub_service_notification = 2131822200;

	public static final int rc_quit_custom_service = 2131822201;

	public static final int rc_read_all = 2131822202;

	public static final int rc_read_receipt = 2131822203;

	public static final int rc_read_receipt_status = 2131822204;

	public static final int rc_real_time_join_notification = 2131822205;

	public static final int rc_real_time_location_sharing = 2131822206;

	public static final int rc_real_time_location_start = 2131822207;

	public static final int rc_recall_failed = 2131822208;

	public static final int rc_recall_failed_for_network_unavailable = 2131822209;

	public static final int rc_recall_overtime = 2131822210;

	public static final int rc_recall_success = 2131822211;

	public static final int rc_recalled_a_message = 2131822212;

	public static final int rc_recalled_message = 2131822213;

	public static final int rc_receive_location_share_msg = 2131822214;

	public static final int rc_receive_new_message = 2131822215;

	public static final int rc_reference = 2131822216;

	public static final int rc_reference_file = 2131822217;

	public static final int rc_reference_link = 2131822218;

	public static final int rc_rejected_by_blacklist_prompt = 2131822219;

	public static final int rc_save_picture = 2131822220;

	public static final int rc_save_picture_at = 2131822221;

	public static final int rc_search = 2131822224;

	public static final int rc_search_file_prefix = 2131822225;

	public static final int rc_search_no_result = 2131822226;

	public static final int rc_send = 2131822228;

	public static final int rc_src_file_not_found = 2131822235;

	public static final int rc_translate_failed_try_again = 2131822236;

	public static final int rc_translate_message = 2131822237;

	public static final int rc_translation_src_language = 2131822238;

	public static final int rc_translation_target_language = 2131822239;

	public static final int rc_unknow = 2131822240;

	public static final int rc_unread_message = 2131822241;

	public static final int rc_user_recalled_message = 2131822242;

	public static final int rc_video_default_saved_path = 2131822244;

	/**
	 * The seven rc_voice_ fields are consecutive, from 2131822246 to 2131822252. The next field,
	 * rc_voip_occupying, jumps to 2131822313.
	 */
	public static final int rc_voice_cancel = 2131822246;

	public static final int rc_voice_failure = 2131822247;

	public static final int rc_voice_press_to_input = 2131822248;

	public static final int rc_voice_rec = 2131822249;

	public static final int rc_voice_release_to_send = 2131822250;

	public static final int rc_voice_short = 2131822251;

	public static final int rc_voice_too_long = 2131822252;

	public static final int rc_voip_occupying = 2131822313;

	public static final int rc_yesterday_format = 2131822335;

	public static final int rc_you_recalled_a_message = 2131822336;

	public static final int rc_you_recalled_edit = 2131822337;

	public static final int res_money_china = 2131822375;

	public static final int save = 2131822379;

	public static final int search_menu_title = 2131822384;

	/**
	 * srl_component_falsify and srl_content_empty are adjacent, at 2131822412 and 2131822413.
	 */
	public static final int srl_component_falsify = 2131822412;

	public static final int srl_content_empty = 2131822413;

	public static final int status_bar_notification_info_overflow = 2131822419;

	public static final int toast_sugar_delete = 2131822594;

	/**
	 * The three txt_app_update_ fields are consecutive and hold the largest values in the class.
	 * txt_app_update_title, at 2131822758, is the maximum.
	 */
	public static final int txt_app_update_content = 2131822756;

	public static final int txt_app_update_sure = 2131822757;

	public static final int txt_app_update_title = 2131822758;

	/**
	 * Private and empty, and nothing in the class calls it, so no instance ever exists. Final on
	 * the class keeps subclasses from reaching it.
	 */
	private R$string() {
	}
}
