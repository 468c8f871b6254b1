/*
 * Holds int identifiers for bool resources as compile-time constants, gathered under one class
 * that cannot be instantiated. Each int only names a flag; it is not the flag's true or false
 * value, which is stored elsewhere and must be looked up by this identifier. Values share the
 * upper half 0x7f05 and rise in declaration order, but with gaps, so code must use the named field
 * rather than count from a neighbour.
 */
package com.previewlibrary;

public final class R$bool {
  /**
   * The value 0x7f050000 is an identifier, so testing it directly as a condition would say nothing
   * about the flag it names.
   */
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int m3_sys_typescale_body_large_text_all_caps = 0x7f050002;

  public static final int m3_sys_typescale_body_medium_text_all_caps = 0x7f050003;

  public static final int m3_sys_typescale_body_small_text_all_caps = 0x7f050004;

  public static final int m3_sys_typescale_display_large_text_all_caps = 0x7f050005;

  public static final int m3_sys_typescale_display_medium_text_all_caps = 0x7f050006;

  public static final int m3_sys_typescale_display_small_text_all_caps = 0x7f050007;

  public static final int m3_sys_typescale_headline_large_text_all_caps = 0x7f050008;

  public static final int m3_sys_typescale_headline_medium_text_all_caps = 0x7f050009;

  public static final int m3_sys_typescale_headline_small_text_all_caps = 0x7f05000a;

  public static final int m3_sys_typescale_label_large_text_all_caps = 0x7f05000b;

  public static final int m3_sys_typescale_label_medium_text_all_caps = 0x7f05000c;

  public static final int m3_sys_typescale_label_small_text_all_caps = 0x7f05000d;

  public static final int m3_sys_typescale_title_large_text_all_caps = 0x7f05000e;

  public static final int m3_sys_typescale_title_medium_text_all_caps = 0x7f05000f;

  public static final int m3_sys_typescale_title_small_text_all_caps = 0x7f050010;

  /**
   * The low half skips from 0x0010 to 0x0012 here, leaving 0x0011 unused in this class.
   */
  public static final int mtrl_btn_textappearance_all_caps = 0x7f050012;

  public static final int rc_enable_automatic_download_voice_msg = 0x7f050013;

  public static final int rc_enable_background_location_permission = 0x7f050014;

  public static final int rc_enable_mentioned_message = 0x7f050015;

  public static final int rc_enable_message_recall = 0x7f050016;

  public static final int rc_enable_send_combine_message = 0x7f050017;

  public static final int rc_enable_sync_read_status = 0x7f050018;

  public static final int rc_enable_unread_mention = 0x7f050019;

  public static final int rc_extension_history = 0x7f05001a;

  public static final int rc_is_show_warning_notification = 0x7f05001b;

  public static final int rc_location_2D = 0x7f05001c;

  public static final int rc_media_selector_contain_video = 0x7f05001d;

  public static final int rc_open_destruct_plugin = 0x7f05001e;

  /**
   * Another gap: the field above holds 0x001e and this one 0x0020, so 0x001f belongs to no field
   * here.
   */
  public static final int rc_play_audio_continuous = 0x7f050020;

  public static final int rc_q_storage_mode_enable = 0x7f050021;

  public static final int rc_read_receipt = 0x7f050022;

  public static final int rc_secure_shared_preferences = 0x7f050023;

  public static final int rc_set_java_script_enabled = 0x7f050024;

  public static final int rc_sound_in_foreground = 0x7f050025;

  public static final int rc_typing_status = 0x7f050026;

  public static final int rc_vibrate_in_foreground = 0x7f050027;

  public static final int rc_wipe_out_notification_message = 0x7f050028;

  /**
   * Private constructor keeps the class from being instantiated; it exists only to group the
   * constants.
   */
  private R$bool() {}
}
