/*
 * Holds integer identifiers for drawable resources, one public constant per drawable name, so
 * other code can name an image or shape instead of writing its number. Nothing here runs or keeps
 * state. Callers hand these values to Android resource APIs such as Resources.getDrawable or
 * ImageView.setImageResource, which look up the real drawable. The names are listed in ascending
 * order, and the values rise by exactly one from 0x7F070006 at the top to 0x7F0700AE at the
 * bottom, so no two names share an id.
 */
package com.google.android.apps.youtube.famebit.logic.common.impl;

/**
 * Declared final and holding only static constants, so it is never subclassed and never needs an
 * instance. Every field is a constant variable, so the Java compiler copies its value into each
 * class that reads it. A changed id here only reaches those classes once they are recompiled as
 * well.
 */
public final class R$drawable {
    /**
     * Each id packs three parts in the platform's resource id layout: the top byte is the package,
     * the next byte the resource type, and the low sixteen bits the entry index. Here 0x7F070006
     * splits into 0x7F, 0x07 and 0x0006, so this drawable is entry 6 of its type.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070006;
    public static final int abc_action_bar_item_background_material = 0x7F070007;
    public static final int abc_btn_borderless_material = 0x7F070008;
    public static final int abc_btn_check_material = 0x7F070009;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000A;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000B;
    public static final int abc_btn_colored_material = 0x7F07000C;
    public static final int abc_btn_default_mtrl_shape = 0x7F07000D;
    public static final int abc_btn_radio_material = 0x7F07000E;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F07000F;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070010;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070012;
    public static final int abc_cab_background_internal_bg = 0x7F070013;
    public static final int abc_cab_background_top_material = 0x7F070014;
    /**
     * The upper half of every id stays 0x7F07 while only the low half counts up. This line's
     * 0x0015 is decimal 21, one more than the 0x0014 just above it.
     */
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F070015;
    public static final int abc_control_background_material = 0x7F070016;
    public static final int abc_dialog_material_background = 0x7F070017;
    public static final int abc_edit_text_material = 0x7F070018;
    public static final int abc_ic_ab_back_material = 0x7F070019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001A;
    public static final int abc_ic_clear_material = 0x7F07001B;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001C;
    public static final int abc_ic_go_search_api_material = 0x7F07001D;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F07001E;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F07001F;
    /**
     * The entry index carries cleanly across hex digits. The line above ends in 0x1F and this one
     * in 0x20, so the upper sixteen bits stay the same and only the index moves on by one.
     */
    public static final int abc_ic_menu_overflow_material = 0x7F070020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070023;
    public static final int abc_ic_search_api_material = 0x7F070024;
    public static final int abc_ic_star_black_16dp = 0x7F070025;
    public static final int abc_ic_star_black_36dp = 0x7F070026;
    public static final int abc_ic_star_black_48dp = 0x7F070027;
    public static final int abc_ic_star_half_black_16dp = 0x7F070028;
    public static final int abc_ic_star_half_black_36dp = 0x7F070029;
    public static final int abc_ic_star_half_black_48dp = 0x7F07002A;
    public static final int abc_ic_voice_search_api_material = 0x7F07002B;
    public static final int abc_item_background_holo_dark = 0x7F07002C;
    public static final int abc_item_background_holo_light = 0x7F07002D;
    public static final int abc_list_divider_material = 0x7F07002E;
    public static final int abc_list_divider_mtrl_alpha = 0x7F07002F;
    public static final int abc_list_focused_holo = 0x7F070030;
    public static final int abc_list_longpressed_holo = 0x7F070031;
    public static final int abc_list_pressed_holo_dark = 0x7F070032;
    public static final int abc_list_pressed_holo_light = 0x7F070033;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F070035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F070036;
    public static final int abc_list_selector_disabled_holo_light = 0x7F070037;
    public static final int abc_list_selector_holo_dark = 0x7F070038;
    public static final int abc_list_selector_holo_light = 0x7F070039;
    /**
     * Because these are compile-time constants, any of them can serve as a case label in a switch
     * over a drawable id. The compiler rejects two labels with the same value, and that cannot
     * happen with this list, since each value is distinct.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F07003A;
    public static final int abc_popup_background_mtrl_mult = 0x7F07003B;
    public static final int abc_ratingbar_indicator_material = 0x7F07003C;
    public static final int abc_ratingbar_material = 0x7F07003D;
    public static final int abc_ratingbar_small_material = 0x7F07003E;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07003F;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070042;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F070043;
    public static final int abc_seekbar_thumb_material = 0x7F070044;
    public static final int abc_seekbar_tick_mark_material = 0x7F070045;
    public static final int abc_seekbar_track_material = 0x7F070046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F070047;
    public static final int abc_spinner_textfield_background_material = 0x7F070048;
    public static final int abc_switch_thumb_material = 0x7F070049;
    public static final int abc_switch_track_mtrl_alpha = 0x7F07004A;
    public static final int abc_tab_indicator_material = 0x7F07004B;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004C;
    public static final int abc_text_cursor_material = 0x7F07004D;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7F07004E;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7F07004F;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F070050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7F070051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7F070052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7F070053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F070054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F070055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070057;
    public static final int abc_textfield_search_material = 0x7F070058;
    public static final int abc_vector_test = 0x7F070059;
    /**
     * The type byte is 0x07 here as well, the same as in the long block of shared-prefix names
     * above. The low half, 0x005A, is decimal 90, so this is the ninetieth entry counting from
     * zero.
     */
    public static final int all_round_selector = 0x7F07005A;
    public static final int arrow_back = 0x7F07005B;
    public static final int avd_hide_password = 0x7F07005C;
    public static final int avd_show_password = 0x7F07005D;
    public static final int button_blue = 0x7F07005E;
    /**
     * Names keep strict ascending order across prefix changes. Here a name starting with "c"
     * follows one starting with "b", and the value still only grows by one, from 0x5E to 0x5F.
     */
    public static final int common_full_open_on_phone = 0x7F07005F;
    public static final int common_google_signin_btn_icon_dark = 0x7F070060;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7F070061;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7F070062;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F070063;
    public static final int common_google_signin_btn_icon_disabled = 0x7F070064;
    public static final int common_google_signin_btn_icon_light = 0x7F070065;
    public static final int common_google_signin_btn_icon_light_focused = 0x7F070066;
    public static final int common_google_signin_btn_icon_light_normal = 0x7F070067;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7F070068;
    public static final int common_google_signin_btn_text_dark = 0x7F070069;
    public static final int common_google_signin_btn_text_dark_focused = 0x7F07006A;
    public static final int common_google_signin_btn_text_dark_normal = 0x7F07006B;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7F07006C;
    public static final int common_google_signin_btn_text_disabled = 0x7F07006D;
    public static final int common_google_signin_btn_text_light = 0x7F07006E;
    public static final int common_google_signin_btn_text_light_focused = 0x7F07006F;
    public static final int common_google_signin_btn_text_light_normal = 0x7F070070;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7F070071;
    /**
     * These ids are plain ints, so the compiler cannot tell a drawable id from any other int.
     * Passing one where a string, colour or layout id is expected still compiles, and the mistake
     * only shows up, if at all, when the resource is looked up.
     */
    public static final int design_bottom_navigation_item_background = 0x7F070072;
    public static final int design_fab_background = 0x7F070073;
    public static final int design_ic_visibility = 0x7F070074;
    public static final int design_ic_visibility_off = 0x7F070075;
    public static final int design_password_eye = 0x7F070076;
    public static final int design_snackbar_background = 0x7F070077;
    public static final int facebook_round_selector = 0x7F070078;
    public static final int facebook_round_selector_inactive = 0x7F070079;
    public static final int facebook_sign_up_button = 0x7F07007A;
    public static final int googleg_disabled_color_18 = 0x7F07007B;
    public static final int googleg_standard_color_18 = 0x7F07007C;
    public static final int green_seekbar_background = 0x7F07007D;
    public static final int green_seekbar_thumb = 0x7F07007E;
    /**
     * Underscore sorts before letters in this ordering, so "ic_mtrl_chip..." names come before
     * "icon_..." names. The values follow that order: 0x7F through 0x81 here, then 0x82 for
     * icon_camera.
     */
    public static final int ic_mtrl_chip_checked_black = 0x7F07007F;
    public static final int ic_mtrl_chip_checked_circle = 0x7F070080;
    public static final int ic_mtrl_chip_close_circle = 0x7F070081;
    public static final int icon_camera = 0x7F070082;
    public static final int icon_close = 0x7F070083;
    public static final int icon_collab = 0x7F070084;
    public static final int icon_home = 0x7F070085;
    public static final int icon_image = 0x7F070086;
    public static final int icon_more = 0x7F070087;
    public static final int icon_notification = 0x7F070088;
    public static final int icon_send = 0x7F070089;
    public static final int icon_sponsorship = 0x7F07008A;
    public static final int instagram_round_selector = 0x7F07008B;
    public static final int instagram_round_selector_inactive = 0x7F07008C;
    public static final int login_button = 0x7F07008D;
    public static final int login_text_cursor = 0x7F07008E;
    public static final int mtrl_popupmenu_background = 0x7F07008F;
    public static final int mtrl_tabs_default_indicator = 0x7F070090;
    /**
     * None of these values is zero, since the smallest is 0x7F070006. Code that keeps a drawable
     * id in an int can therefore use zero to mean no drawable without clashing with any name
     * listed here.
     */
    public static final int navbar_badge = 0x7F070091;
    public static final int navigation_empty_icon = 0x7F070092;
    public static final int notification_action_background = 0x7F070093;
    public static final int notification_bg = 0x7F070094;
    public static final int notification_bg_low = 0x7F070095;
    public static final int notification_bg_low_normal = 0x7F070096;
    public static final int notification_bg_low_pressed = 0x7F070097;
    public static final int notification_bg_normal = 0x7F070098;
    public static final int notification_bg_normal_pressed = 0x7F070099;
    public static final int notification_icon_background = 0x7F07009A;
    public static final int notification_template_icon_bg = 0x7F07009B;
    public static final int notification_template_icon_low_bg = 0x7F07009C;
    /**
     * The order of names, not their meaning, sets the index. "notification_tile_bg" at 0x9D sorts
     * before "notify_panel_notification_icon_bg" at 0x9E because the letter i comes before y at
     * the first place the two names differ.
     */
    public static final int notification_tile_bg = 0x7F07009D;
    public static final int notify_panel_notification_icon_bg = 0x7F07009E;
    public static final int regular_button = 0x7F07009F;
    public static final int relevancy_bar_background = 0x7F0700A0;
    public static final int seekbar_background = 0x7F0700A1;
    public static final int text_field_layout_bg = 0x7F0700A2;
    public static final int text_field_layout_color = 0x7F0700A3;
    public static final int tooltip_frame_dark = 0x7F0700A4;
    public static final int tooltip_frame_light = 0x7F0700A5;
    /**
     * Names ending in _inactive sit right after their base name, because the base name is a prefix
     * of the longer one. Here 0xA6 is followed by 0xA7.
     */
    public static final int tumblr_round_selector = 0x7F0700A6;
    public static final int tumblr_round_selector_inactive = 0x7F0700A7;
    public static final int tumblr_sign_up_button = 0x7F0700A8;
    public static final int twitter_round_selector = 0x7F0700A9;
    public static final int twitter_round_selector_inactive = 0x7F0700AA;
    public static final int twitter_sign_up_button = 0x7F0700AB;
    public static final int youtube_round_selector = 0x7F0700AC;
    public static final int youtube_round_selector_inactive = 0x7F0700AD;
    /**
     * Last entry. 0x7F0700AE has entry index 0xAE, decimal 174. With the first entry at index 6,
     * that gives 174 − 6 + 1 = 169 constants in the class, one per field line.
     */
    public static final int youtube_sing_up_button = 0x7F0700AE;
}
