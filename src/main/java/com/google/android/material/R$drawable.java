/*
 * Maps drawable resource names to integer identifiers, one public static int field per drawable,
 * which callers pass to resource lookups in place of the name. There are no methods and nothing is
 * computed: each field takes its literal value when the class is initialized. Names run in
 * alphabetical order and the values rise strictly with them, from 0x7f070025 to 0x7f070378, so no
 * two fields share an identifier. Every value has the same upper 16 bits, 0x7f07, and differs only
 * in the low 16 bits.
 */
package com.google.android.material;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so an instance made through
 * the implicit constructor holds nothing of use.
 */
public final class R$drawable {
  /**
   * Because these fields are not final, Java does not inline their values into the code that reads
   * them. Each read fetches the field's current value, and an assignment anywhere changes what
   * every later reader sees. Here the low 16 bits are 0x0025, which is 37.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f070025;
  
  public static int abc_action_bar_item_background_material = 0x7f070026;
  
  public static int abc_btn_borderless_material = 0x7f070027;
  
  public static int abc_btn_check_material = 0x7f070028;
  
  public static int abc_btn_check_material_anim = 0x7f070029;
  
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002a;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f07002b;
  
  public static int abc_btn_colored_material = 0x7f07002c;
  
  public static int abc_btn_default_mtrl_shape = 0x7f07002d;
  
  public static int abc_btn_radio_material = 0x7f07002e;
  
  public static int abc_btn_radio_material_anim = 0x7f07002f;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070030;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070031;
  
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070032;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070033;
  
  public static int abc_cab_background_internal_bg = 0x7f070034;
  
  public static int abc_cab_background_top_material = 0x7f070035;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f070036;
  
  public static int abc_control_background_material = 0x7f070037;
  
  public static int abc_dialog_material_background = 0x7f070038;
  
  public static int abc_edit_text_material = 0x7f070039;
  
  public static int abc_ic_ab_back_material = 0x7f07003a;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f07003b;
  
  public static int abc_ic_clear_material = 0x7f07003c;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f07003d;
  
  public static int abc_ic_go_search_api_material = 0x7f07003e;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07003f;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070040;
  
  public static int abc_ic_menu_overflow_material = 0x7f070041;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070042;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070043;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070044;
  
  public static int abc_ic_search_api_material = 0x7f070045;
  
  public static int abc_ic_voice_search_api_material = 0x7f070046;
  
  public static int abc_item_background_holo_dark = 0x7f070047;
  
  public static int abc_item_background_holo_light = 0x7f070048;
  
  public static int abc_list_divider_material = 0x7f070049;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f07004a;
  
  public static int abc_list_focused_holo = 0x7f07004b;
  
  public static int abc_list_longpressed_holo = 0x7f07004c;
  
  public static int abc_list_pressed_holo_dark = 0x7f07004d;
  
  public static int abc_list_pressed_holo_light = 0x7f07004e;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7f07004f;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f070050;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f070051;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f070052;
  
  public static int abc_list_selector_holo_dark = 0x7f070053;
  
  public static int abc_list_selector_holo_light = 0x7f070054;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070055;
  
  public static int abc_popup_background_mtrl_mult = 0x7f070056;
  
  public static int abc_ratingbar_indicator_material = 0x7f070057;
  
  public static int abc_ratingbar_material = 0x7f070058;
  
  public static int abc_ratingbar_small_material = 0x7f070059;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005a;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005b;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005c;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f07005d;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f07005e;
  
  public static int abc_seekbar_thumb_material = 0x7f07005f;
  
  public static int abc_seekbar_tick_mark_material = 0x7f070060;
  
  public static int abc_seekbar_track_material = 0x7f070061;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f070062;
  
  public static int abc_spinner_textfield_background_material = 0x7f070063;
  
  /**
   * The sequence skips 0x7f070064 and 0x7f070065 after abc_spinner_textfield_background_material.
   * Adding one to an identifier therefore does not reliably give the next field's value, so each
   * drawable has to be referred to by its own field.
   */
  public static int abc_switch_thumb_material = 0x7f070066;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f070067;
  
  public static int abc_tab_indicator_material = 0x7f070068;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f070069;
  
  public static int abc_text_cursor_material = 0x7f07006a;
  
  /**
   * Three values, 0x7f07006b to 0x7f07006d, are skipped between abc_text_cursor_material and this
   * field.
   */
  public static int abc_textfield_activated_mtrl_alpha = 0x7f07006e;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f07006f;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070070;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070071;
  
  public static int abc_textfield_search_material = 0x7f070072;
  
  public static int abc_vector_test = 0x7f070073;
  
  /**
   * The low bits jump from 0x0073 to 0x009b here, leaving 39 values with no field in between, so
   * the identifiers are sorted but far from dense.
   */
  public static int avd_hide_password = 0x7f07009b;
  
  public static int avd_show_password = 0x7f07009c;
  
  /**
   * These eight btn_ fields hold eight consecutive values, 0x7f0700f5 through 0x7f0700fc, one of
   * the few unbroken runs in the class.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0700f5;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700f6;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f0700f7;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700f8;
  
  public static int btn_radio_off_mtrl = 0x7f0700f9;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0700fa;
  
  public static int btn_radio_on_mtrl = 0x7f0700fb;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0700fc;
  
  /**
   * The five design_ fields take consecutive values from 0x7f070117 to 0x7f07011b, after 27
   * skipped values following 0x7f0700fc.
   */
  public static int design_fab_background = 0x7f070117;
  
  public static int design_ic_visibility = 0x7f070118;
  
  public static int design_ic_visibility_off = 0x7f070119;
  
  public static int design_password_eye = 0x7f07011a;
  
  public static int design_snackbar_background = 0x7f07011b;
  
  /**
   * The six ic_ fields run consecutively from 0x7f07018d to 0x7f070192.
   */
  public static int ic_clock_black_24dp = 0x7f07018d;
  
  public static int ic_keyboard_black_24dp = 0x7f07018e;
  
  public static int ic_mtrl_checked_circle = 0x7f07018f;
  
  public static int ic_mtrl_chip_checked_black = 0x7f070190;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f070191;
  
  public static int ic_mtrl_chip_close_circle = 0x7f070192;
  
  /**
   * The ten material_ fields take consecutive values 0x7f070255 through 0x7f07025e. The next
   * field, mtrl_dialog_background, resumes at 0x7f070272, so 19 values are skipped.
   */
  public static int material_cursor_drawable = 0x7f070255;
  
  public static int material_ic_calendar_black_24dp = 0x7f070256;
  
  public static int material_ic_clear_black_24dp = 0x7f070257;
  
  public static int material_ic_edit_black_24dp = 0x7f070258;
  
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f070259;
  
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f07025a;
  
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07025b;
  
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f07025c;
  
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f07025d;
  
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f07025e;
  
  public static int mtrl_dialog_background = 0x7f070272;
  
  public static int mtrl_dropdown_arrow = 0x7f070273;
  
  public static int mtrl_ic_arrow_drop_down = 0x7f070274;
  
  public static int mtrl_ic_arrow_drop_up = 0x7f070275;
  
  public static int mtrl_ic_cancel = 0x7f070276;
  
  public static int mtrl_ic_error = 0x7f070277;
  
  public static int mtrl_navigation_bar_item_background = 0x7f070278;
  
  public static int mtrl_popupmenu_background = 0x7f070279;
  
  public static int mtrl_popupmenu_background_dark = 0x7f07027a;
  
  public static int mtrl_tabs_default_indicator = 0x7f07027b;
  
  /**
   * This is the only navigation_ field. Its value 0x7f070291 sits between the mtrl_ run ending at
   * 0x7f07027b and the notification run starting at 0x7f070297.
   */
  public static int navigation_empty_icon = 0x7f070291;
  
  /**
   * From here through notify_panel_notification_icon_bg the values 0x7f070297 to 0x7f0702a2 are
   * consecutive, covering twelve fields. Because notify_ sorts after notification_ by name, it
   * continues the same run.
   */
  public static int notification_action_background = 0x7f070297;
  
  public static int notification_bg = 0x7f070298;
  
  public static int notification_bg_low = 0x7f070299;
  
  public static int notification_bg_low_normal = 0x7f07029a;
  
  public static int notification_bg_low_pressed = 0x7f07029b;
  
  public static int notification_bg_normal = 0x7f07029c;
  
  public static int notification_bg_normal_pressed = 0x7f07029d;
  
  public static int notification_icon_background = 0x7f07029e;
  
  public static int notification_template_icon_bg = 0x7f07029f;
  
  public static int notification_template_icon_low_bg = 0x7f0702a0;
  
  public static int notification_tile_bg = 0x7f0702a1;
  
  public static int notify_panel_notification_icon_bg = 0x7f0702a2;
  
  /**
   * After 0x7f0702a2 the next value is 0x7f07036e, the widest gap in the class at 203 skipped
   * values.
   */
  public static int test_custom_background = 0x7f07036e;
  
  /**
   * The two tooltip_ fields are the last and highest, 0x7f070377 and 0x7f070378. Eight values are
   * skipped after test_custom_background.
   */
  public static int tooltip_frame_dark = 0x7f070377;
  
  public static int tooltip_frame_light = 0x7f070378;
}
