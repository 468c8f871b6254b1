/*
 * Holds int identifiers for integer resources as compile-time constants, under one class that
 * cannot be instantiated and carries no logic. Each field names a number such as a duration, count
 * or size; the field itself is only the identifier used to look that number up, never the number.
 * Because the values are constants, the compiler inlines them into callers, so changing one here
 * needs those callers recompiled. Values share the upper half 0x7f0a and rise in declaration order
 * with a few gaps.
 */
package com.previewlibrary;

public final class R$integer {
  /**
   * The identifier 0x7f0a0000 is not a duration in milliseconds; using the field directly as a
   * time or count would give a meaningless, very large number.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;

  public static final int abc_config_activityShortDur = 0x7f0a0001;

  public static final int animation_default_duration = 0x7f0a0002;

  public static final int app_bar_elevation_anim_duration = 0x7f0a0003;

  public static final int bottom_sheet_slide_duration = 0x7f0a0004;

  public static final int cancel_button_image_alpha = 0x7f0a0005;

  public static final int config_tooltipAnimTime = 0x7f0a0006;

  public static final int design_snackbar_text_max_lines = 0x7f0a0007;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0a0008;

  public static final int hide_password_duration = 0x7f0a0009;

  public static final int m3_btn_anim_delay_ms = 0x7f0a000a;

  public static final int m3_btn_anim_duration_ms = 0x7f0a000b;

  public static final int m3_card_anim_delay_ms = 0x7f0a000c;

  public static final int m3_card_anim_duration_ms = 0x7f0a000d;

  public static final int m3_chip_anim_duration = 0x7f0a000e;

  public static final int m3_sys_motion_duration_long1 = 0x7f0a000f;

  public static final int m3_sys_motion_duration_long2 = 0x7f0a0010;

  public static final int m3_sys_motion_duration_medium1 = 0x7f0a0011;

  public static final int m3_sys_motion_duration_medium2 = 0x7f0a0012;

  public static final int m3_sys_motion_duration_short1 = 0x7f0a0013;

  public static final int m3_sys_motion_duration_short2 = 0x7f0a0014;

  public static final int m3_sys_motion_path = 0x7f0a0015;

  public static final int m3_sys_shape_large_corner_family = 0x7f0a0016;

  public static final int m3_sys_shape_medium_corner_family = 0x7f0a0017;

  public static final int m3_sys_shape_small_corner_family = 0x7f0a0018;

  public static final int material_motion_duration_long_1 = 0x7f0a0019;

  public static final int material_motion_duration_long_2 = 0x7f0a001a;

  public static final int material_motion_duration_medium_1 = 0x7f0a001b;

  public static final int material_motion_duration_medium_2 = 0x7f0a001c;

  public static final int material_motion_duration_short_1 = 0x7f0a001d;

  public static final int material_motion_duration_short_2 = 0x7f0a001e;

  public static final int material_motion_path = 0x7f0a001f;

  public static final int mtrl_badge_max_character_count = 0x7f0a0020;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0a0021;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0a0022;

  public static final int mtrl_calendar_header_orientation = 0x7f0a0023;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0a0024;

  public static final int mtrl_calendar_year_selector_span = 0x7f0a0025;

  public static final int mtrl_card_anim_delay_ms = 0x7f0a0026;

  public static final int mtrl_card_anim_duration_ms = 0x7f0a0027;

  public static final int mtrl_chip_anim_duration = 0x7f0a0028;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0029;

  public static final int mtrl_view_gone = 0x7f0a002a;

  public static final int mtrl_view_invisible = 0x7f0a002b;

  public static final int mtrl_view_visible = 0x7f0a002c;

  /**
   * The low half jumps from 0x002c to 0x002f here, so 0x002d and 0x002e belong to no field in this
   * class.
   */
  public static final int rc_chatroom_first_pull_message_count = 0x7f0a002f;

  public static final int rc_conversation_history_message_count = 0x7f0a0030;

  public static final int rc_conversation_remote_message_count = 0x7f0a0031;

  public static final int rc_conversation_show_unread_message_count = 0x7f0a0032;

  public static final int rc_disappear_interval = 0x7f0a0033;

  public static final int rc_gifmsg_auto_download_size = 0x7f0a0034;

  public static final int rc_image_quality = 0x7f0a0035;

  public static final int rc_image_size = 0x7f0a0036;

  public static final int rc_location_thumb_height = 0x7f0a0037;

  public static final int rc_location_thumb_quality = 0x7f0a0038;

  public static final int rc_location_thumb_width = 0x7f0a0039;

  public static final int rc_max_message_selected_count = 0x7f0a003a;

  public static final int rc_max_original_image_size = 0x7f0a003b;

  public static final int rc_message_recall_edit_interval = 0x7f0a003c;

  public static final int rc_message_recall_interval = 0x7f0a003d;

  public static final int rc_read_receipt_request_interval = 0x7f0a003e;

  public static final int rc_resume_file_transfer_size_each_slice = 0x7f0a003f;

  public static final int rc_sight_compress_height = 0x7f0a0040;

  public static final int rc_sight_compress_width = 0x7f0a0041;

  /**
   * Another gap: the field above holds 0x0041 and this one 0x0043, skipping 0x0042.
   */
  public static final int rc_thumb_compress_min_size = 0x7f0a0043;

  public static final int rc_thumb_compress_size = 0x7f0a0044;

  public static final int rc_thumb_quality = 0x7f0a0045;

  public static final int show_password_duration = 0x7f0a0046;

  public static final int status_bar_notification_info_maxnum = 0x7f0a0047;

  public static final int viewfinder_border_length = 0x7f0a0048;

  /**
   * Last identifier in the class, ending the sequence at 0x7f0a0049.
   */
  public static final int viewfinder_border_width = 0x7f0a0049;

  /**
   * Private and empty so no instance can be created; the fields are reached only through the class
   * name.
   */
  private R$integer() {}
}
