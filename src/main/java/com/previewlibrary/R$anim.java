/*
 * Holds integer identifiers for animation resources, one public static final int per name, so
 * other code can name an animation by a constant instead of a literal number. The class only
 * carries data: no method reads or changes these values, and the private constructor stops anyone
 * from making an instance, so every use goes through the class name. Each field is a compile-time
 * constant, so the Java compiler copies its value into every class that reads it, and a changed
 * value here reaches those callers only after they are recompiled.
 */
package com.previewlibrary;

public final class R$anim {
  /**
   * Every value in this class shares the upper half 0x7f01 and differs only in the low 16 bits,
   * starting here at 0x0000 and rising in declaration order.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * The numbering jumps here from 0x7f01000b to 0x7f01001f, so the values are not contiguous and
   * no code should derive one identifier from another by adding an offset.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001f;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010020;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010021;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010022;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010023;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010024;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010025;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010026;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010027;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010028;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010029;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002a;

  public static final int common_activity_center_to_left = 0x7f01002b;

  public static final int common_activity_fade_in = 0x7f01002c;

  public static final int common_activity_no_slide = 0x7f01002d;

  public static final int common_activity_push_left_in = 0x7f01002e;

  public static final int common_activity_push_left_out = 0x7f01002f;

  public static final int common_activity_push_right_out = 0x7f010030;

  public static final int common_activity_right_to_center = 0x7f010031;

  public static final int common_dialog_enter = 0x7f010032;

  public static final int common_dialog_exit = 0x7f010033;

  public static final int common_fade_out_half = 0x7f010034;

  public static final int common_interpolator_decelerate = 0x7f010035;

  public static final int common_interpolator_decelerate_2 = 0x7f010036;

  public static final int common_soft_center_to_right = 0x7f010037;

  public static final int common_soft_window_alpha_in = 0x7f010038;

  public static final int common_soft_window_alpha_out = 0x7f010039;

  public static final int common_soft_window_left_to_center = 0x7f01003a;

  public static final int common_soft_window_translate_in = 0x7f01003b;

  public static final int common_soft_window_translate_out = 0x7f01003c;

  /**
   * Another gap: 0x7f01003c above is followed by 0x7f01003e, so 0x7f01003d belongs to no field in
   * this class.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f01003e;

  public static final int design_bottom_sheet_slide_out = 0x7f01003f;

  public static final int design_snackbar_in = 0x7f010040;

  public static final int design_snackbar_out = 0x7f010041;

  public static final int dialog_bottom_in = 0x7f010042;

  public static final int dialog_bottom_out = 0x7f010043;

  /**
   * The low half jumps from 0x0043 to 0x0053 here, skipping fifteen values.
   */
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010053;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010054;

  public static final int mtrl_card_lowers_interpolator = 0x7f010055;

  public static final int pickerview_dialog_scale_in = 0x7f010056;

  public static final int pickerview_dialog_scale_out = 0x7f010057;

  public static final int pickerview_slide_in_bottom = 0x7f010058;

  public static final int pickerview_slide_out_bottom = 0x7f010059;

  /**
   * The low half jumps again, from 0x0059 to 0x0062; the last field below ends the sequence at
   * 0x006d.
   */
  public static final int rc_picture_anim_album_dismiss = 0x7f010062;

  public static final int rc_picture_anim_album_show = 0x7f010063;

  public static final int rc_picture_anim_anticipate_interpolator = 0x7f010064;

  public static final int rc_picture_anim_down_out = 0x7f010065;

  public static final int rc_picture_anim_enter = 0x7f010066;

  public static final int rc_picture_anim_exit = 0x7f010067;

  public static final int rc_picture_anim_fade_in = 0x7f010068;

  public static final int rc_picture_anim_fade_out = 0x7f010069;

  public static final int rc_picture_anim_modal_in = 0x7f01006a;

  public static final int rc_picture_anim_modal_out = 0x7f01006b;

  public static final int rc_picture_anim_overshoot_interpolator = 0x7f01006c;

  public static final int rc_picture_anim_up_in = 0x7f01006d;

  /**
   * Private and empty so the class cannot be instantiated; it serves only as a namespace for the
   * constants above.
   */
  private R$anim() {}
}
