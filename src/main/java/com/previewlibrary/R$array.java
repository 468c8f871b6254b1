/*
 * Holds int identifiers for array resources as compile-time constants, with a private constructor
 * so the class is never instantiated. Values start at 0x7f030001 and jump from 0x7f030003 to
 * 0x7f030012, so neighbours in the list are not always one apart.
 */
package com.previewlibrary;

public final class R$array {
  public static final int com_google_android_gms_fonts_certs = 0x7f030001;

  public static final int com_google_android_gms_fonts_certs_dev = 0x7f030002;

  public static final int com_google_android_gms_fonts_certs_prod = 0x7f030003;

  public static final int rc_apk_file_suffix = 0x7f030012;

  public static final int rc_audio_file_suffix = 0x7f030013;

  public static final int rc_emoji_code = 0x7f030014;

  public static final int rc_emoji_description = 0x7f030015;

  public static final int rc_emoji_res = 0x7f030016;

  public static final int rc_excel_file_suffix = 0x7f030017;

  public static final int rc_file_file_suffix = 0x7f030018;

  public static final int rc_image_file_suffix = 0x7f030019;

  public static final int rc_key_file_suffix = 0x7f03001a;

  public static final int rc_numbers_file_suffix = 0x7f03001b;

  public static final int rc_other_file_suffix = 0x7f03001c;

  public static final int rc_pages_file_suffix = 0x7f03001d;

  public static final int rc_pdf_file_suffix = 0x7f03001e;

  public static final int rc_ppt_file_suffix = 0x7f03001f;

  public static final int rc_video_file_suffix = 0x7f030020;

  public static final int rc_word_file_suffix = 0x7f030021;

  private R$array() {}
}
