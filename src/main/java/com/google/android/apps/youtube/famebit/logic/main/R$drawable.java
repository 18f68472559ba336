/*
 * Maps drawable resource names to int identifiers that Android resource lookups accept. The class
 * holds only public static final int fields, with no methods and no state, so nothing here runs or
 * changes at runtime. Each value is a compile-time constant, so javac copies it into every class
 * that reads it. A changed value therefore reaches callers only after they are recompiled too.
 */
package com.google.android.apps.youtube.famebit.logic.main;

/**
 * Final with no instance fields; callers read the constants statically, so an instance would carry
 * nothing.
 */
public final class R$drawable {
    /**
     * Every value here starts with 0x7f07. Under the Android resource ID layout, the top byte 0x7f
     * marks the application package and the next byte the resource type, so the low 16 bits tell
     * entries apart; 0x7f070006 is entry 0x0006. Because the top byte is below 0x80, every value
     * is a positive int: 0x7f070006 is 2131165190 in decimal, which is how it shows up in logs. No
     * value is 0, which Android APIs treat as no resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * Fields that differ only by a numeric suffix are still separate resources with their own IDs,
     * here 0x7f07000a and 0x7f07000b. Code must name the one it wants rather than build the name
     * from a number.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
    public static final int abc_btn_colored_material = 0x7f07000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
    public static final int abc_btn_radio_material = 0x7f07000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
    /**
     * The suffix digits are part of the field name as written, so a reference has to spell them
     * exactly, for example _00001 and _00012.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
    public static final int abc_cab_background_internal_bg = 0x7f070013;
    public static final int abc_cab_background_top_material = 0x7f070014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
    public static final int abc_control_background_material = 0x7f070016;
    public static final int abc_dialog_material_background = 0x7f070017;
    public static final int abc_edit_text_material = 0x7f070018;
    public static final int abc_ic_ab_back_material = 0x7f070019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
    public static final int abc_ic_clear_material = 0x7f07001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
    public static final int abc_ic_go_search_api_material = 0x7f07001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
    public static final int abc_ic_menu_overflow_material = 0x7f070020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
    public static final int abc_ic_search_api_material = 0x7f070024;
    public static final int abc_ic_star_black_16dp = 0x7f070025;
    public static final int abc_ic_star_black_36dp = 0x7f070026;
    public static final int abc_ic_star_black_48dp = 0x7f070027;
    public static final int abc_ic_star_half_black_16dp = 0x7f070028;
    public static final int abc_ic_star_half_black_36dp = 0x7f070029;
    public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
    public static final int abc_ic_voice_search_api_material = 0x7f07002b;
    public static final int abc_item_background_holo_dark = 0x7f07002c;
    public static final int abc_item_background_holo_light = 0x7f07002d;
    public static final int abc_list_divider_material = 0x7f07002e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;
    public static final int abc_list_focused_holo = 0x7f070030;
    public static final int abc_list_longpressed_holo = 0x7f070031;
    public static final int abc_list_pressed_holo_dark = 0x7f070032;
    public static final int abc_list_pressed_holo_light = 0x7f070033;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070037;
    public static final int abc_list_selector_holo_dark = 0x7f070038;
    public static final int abc_list_selector_holo_light = 0x7f070039;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003b;
    public static final int abc_ratingbar_indicator_material = 0x7f07003c;
    public static final int abc_ratingbar_material = 0x7f07003d;
    public static final int abc_ratingbar_small_material = 0x7f07003e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;
    public static final int abc_seekbar_thumb_material = 0x7f070044;
    public static final int abc_seekbar_tick_mark_material = 0x7f070045;
    public static final int abc_seekbar_track_material = 0x7f070046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;
    public static final int abc_spinner_textfield_background_material = 0x7f070048;
    public static final int abc_switch_thumb_material = 0x7f070049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
    public static final int abc_tab_indicator_material = 0x7f07004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
    public static final int abc_text_cursor_material = 0x7f07004d;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;
    public static final int abc_textfield_search_material = 0x7f070058;
    public static final int abc_vector_test = 0x7f070059;
    /**
     * Within this class the IDs rise as the names go in alphabetical order. That order is only a
     * pattern of the listing, so no code should rely on one field's position to find another.
     */
    public static final int all_round_selector = 0x7f07005a;
    public static final int arrow_back = 0x7f07005b;
    public static final int avd_hide_password = 0x7f07005c;
    public static final int avd_show_password = 0x7f07005d;
    public static final int button_blue = 0x7f07005e;
    /**
     * Values jump from 0x7f07005e to 0x7f070072 here, so the IDs do not form a dense range. Treat
     * each one as an opaque key, and never derive an ID by adding an offset to another or loop
     * over a range expecting every value to be a field.
     */
    public static final int design_bottom_navigation_item_background = 0x7f070072;
    public static final int design_fab_background = 0x7f070073;
    public static final int design_ic_visibility = 0x7f070074;
    public static final int design_ic_visibility_off = 0x7f070075;
    public static final int design_password_eye = 0x7f070076;
    public static final int design_snackbar_background = 0x7f070077;
    /**
     * The selector and its _inactive counterpart hold adjacent but distinct IDs, 0x7f070078 and
     * 0x7f070079. Switching between them means passing the other constant, not changing one value.
     */
    public static final int facebook_round_selector = 0x7f070078;
    public static final int facebook_round_selector_inactive = 0x7f070079;
    public static final int facebook_sign_up_button = 0x7f07007a;
    /**
     * Another jump, from 0x7f07007a to 0x7f07007d, so neighbouring fields can differ by more than
     * one even where the names look consecutive.
     */
    public static final int green_seekbar_background = 0x7f07007d;
    public static final int green_seekbar_thumb = 0x7f07007e;
    public static final int ic_mtrl_chip_checked_black = 0x7f07007f;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070080;
    public static final int ic_mtrl_chip_close_circle = 0x7f070081;
    public static final int icon_camera = 0x7f070082;
    public static final int icon_close = 0x7f070083;
    public static final int icon_collab = 0x7f070084;
    public static final int icon_home = 0x7f070085;
    public static final int icon_image = 0x7f070086;
    public static final int icon_more = 0x7f070087;
    public static final int icon_notification = 0x7f070088;
    public static final int icon_send = 0x7f070089;
    public static final int icon_sponsorship = 0x7f07008a;
    /**
     * Same pairing as the other platform selectors: an active and an _inactive field with adjacent
     * IDs, 0x7f07008b and 0x7f07008c.
     */
    public static final int instagram_round_selector = 0x7f07008b;
    public static final int instagram_round_selector_inactive = 0x7f07008c;
    public static final int login_button = 0x7f07008d;
    public static final int login_text_cursor = 0x7f07008e;
    public static final int mtrl_popupmenu_background = 0x7f07008f;
    public static final int mtrl_tabs_default_indicator = 0x7f070090;
    public static final int navbar_badge = 0x7f070091;
    public static final int navigation_empty_icon = 0x7f070092;
    /**
     * The notification_* fields are separate resources with consecutive IDs from 0x7f070093 to
     * 0x7f07009d. Each name maps to exactly one value, and no two fields here share a value.
     */
    public static final int notification_action_background = 0x7f070093;
    public static final int notification_bg = 0x7f070094;
    public static final int notification_bg_low = 0x7f070095;
    public static final int notification_bg_low_normal = 0x7f070096;
    public static final int notification_bg_low_pressed = 0x7f070097;
    public static final int notification_bg_normal = 0x7f070098;
    public static final int notification_bg_normal_pressed = 0x7f070099;
    public static final int notification_icon_background = 0x7f07009a;
    public static final int notification_template_icon_bg = 0x7f07009b;
    public static final int notification_template_icon_low_bg = 0x7f07009c;
    public static final int notification_tile_bg = 0x7f07009d;
    public static final int notify_panel_notification_icon_bg = 0x7f07009e;
    /**
     * Renaming any field here breaks every source reference to it at compile time. A stale
     * compiled caller, however, keeps the old inlined number and fails silently rather than at
     * build time.
     */
    public static final int regular_button = 0x7f07009f;
    public static final int relevancy_bar_background = 0x7f0700a0;
    public static final int seekbar_background = 0x7f0700a1;
    public static final int text_field_layout_bg = 0x7f0700a2;
    public static final int text_field_layout_color = 0x7f0700a3;
    public static final int tooltip_frame_dark = 0x7f0700a4;
    public static final int tooltip_frame_light = 0x7f0700a5;
    /**
     * The tumblr entries follow the same layout as the facebook, instagram, twitter and youtube
     * ones: a round selector, its _inactive form, and a sign-up button, on three consecutive IDs.
     */
    public static final int tumblr_round_selector = 0x7f0700a6;
    public static final int tumblr_round_selector_inactive = 0x7f0700a7;
    public static final int tumblr_sign_up_button = 0x7f0700a8;
    public static final int twitter_round_selector = 0x7f0700a9;
    public static final int twitter_round_selector_inactive = 0x7f0700aa;
    public static final int twitter_sign_up_button = 0x7f0700ab;
    /**
     * Like the other platform pairs, these two IDs differ by one but are unrelated values as far
     * as lookups go.
     */
    public static final int youtube_round_selector = 0x7f0700ac;
    public static final int youtube_round_selector_inactive = 0x7f0700ad;
    /**
     * The name youtube_sing_up_button is the exact key that callers must use; a reference spelled
     * any other way does not compile. At 0x7f0700ae (entry 0x00ae, 2131165358 in decimal), it
     * holds the largest value in this class.
     */
    public static final int youtube_sing_up_button = 0x7f0700ae;
}
