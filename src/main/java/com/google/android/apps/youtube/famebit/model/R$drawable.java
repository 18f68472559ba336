/*
 * Holds one int constant per drawable name, so other code can name a drawable by a field such as
 * icon_home instead of a bare number. The class has no methods and no state beyond these fields,
 * and every field is public, static and final, so callers read them through the class name without
 * creating an instance. The values rise strictly in declaration order, which is also the
 * alphabetical order of the names, so no two names share a number. Because each field is a
 * constant variable, Java copies its value into every class that reads it at compile time.
 */
package com.google.android.apps.youtube.famebit.model;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies the
 * default one, but nothing here needs an instance because every member is static. Code that
 * compares a drawable number against these fields, for example in a switch, relies on the values
 * staying distinct, and the strictly rising sequence keeps them so.
 */
public final class R$drawable {
    /**
     * The first and smallest value is 2131165190. Each abc_ entry after it adds exactly one, so
     * abc_vector_test, 83 fields later, is 2131165190 + 83 = 2131165273.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public final static int abc_action_bar_item_background_material = 2131165191;
    public final static int abc_btn_borderless_material = 2131165192;
    public final static int abc_btn_check_material = 2131165193;
    /**
     * Names that differ only by a numeric suffix, such as _000 and _015 here, are separate
     * constants with adjacent values, 2131165194 and 2131165195, not entries of an array.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131165194;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131165195;
    public final static int abc_btn_colored_material = 2131165196;
    public final static int abc_btn_default_mtrl_shape = 2131165197;
    public final static int abc_btn_radio_material = 2131165198;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131165199;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131165200;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
    public final static int abc_cab_background_internal_bg = 2131165203;
    public final static int abc_cab_background_top_material = 2131165204;
    public final static int abc_cab_background_top_mtrl_alpha = 2131165205;
    public final static int abc_control_background_material = 2131165206;
    public final static int abc_dialog_material_background = 2131165207;
    public final static int abc_edit_text_material = 2131165208;
    public final static int abc_ic_ab_back_material = 2131165209;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131165210;
    public final static int abc_ic_clear_material = 2131165211;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
    public final static int abc_ic_go_search_api_material = 2131165213;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131165215;
    public final static int abc_ic_menu_overflow_material = 2131165216;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131165219;
    public final static int abc_ic_search_api_material = 2131165220;
    public final static int abc_ic_star_black_16dp = 2131165221;
    public final static int abc_ic_star_black_36dp = 2131165222;
    public final static int abc_ic_star_black_48dp = 2131165223;
    public final static int abc_ic_star_half_black_16dp = 2131165224;
    public final static int abc_ic_star_half_black_36dp = 2131165225;
    public final static int abc_ic_star_half_black_48dp = 2131165226;
    public final static int abc_ic_voice_search_api_material = 2131165227;
    public final static int abc_item_background_holo_dark = 2131165228;
    public final static int abc_item_background_holo_light = 2131165229;
    public final static int abc_list_divider_material = 2131165230;
    public final static int abc_list_divider_mtrl_alpha = 2131165231;
    public final static int abc_list_focused_holo = 2131165232;
    public final static int abc_list_longpressed_holo = 2131165233;
    public final static int abc_list_pressed_holo_dark = 2131165234;
    public final static int abc_list_pressed_holo_light = 2131165235;
    public final static int abc_list_selector_background_transition_holo_dark = 2131165236;
    public final static int abc_list_selector_background_transition_holo_light = 2131165237;
    public final static int abc_list_selector_disabled_holo_dark = 2131165238;
    public final static int abc_list_selector_disabled_holo_light = 2131165239;
    public final static int abc_list_selector_holo_dark = 2131165240;
    public final static int abc_list_selector_holo_light = 2131165241;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
    public final static int abc_popup_background_mtrl_mult = 2131165243;
    public final static int abc_ratingbar_indicator_material = 2131165244;
    public final static int abc_ratingbar_material = 2131165245;
    public final static int abc_ratingbar_small_material = 2131165246;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131165247;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131165250;
    public final static int abc_scrubber_track_mtrl_alpha = 2131165251;
    public final static int abc_seekbar_thumb_material = 2131165252;
    public final static int abc_seekbar_tick_mark_material = 2131165253;
    public final static int abc_seekbar_track_material = 2131165254;
    public final static int abc_spinner_mtrl_am_alpha = 2131165255;
    public final static int abc_spinner_textfield_background_material = 2131165256;
    public final static int abc_switch_thumb_material = 2131165257;
    public final static int abc_switch_track_mtrl_alpha = 2131165258;
    public final static int abc_tab_indicator_material = 2131165259;
    public final static int abc_tab_indicator_mtrl_alpha = 2131165260;
    public final static int abc_text_cursor_material = 2131165261;
    public final static int abc_text_select_handle_left_mtrl_dark = 2131165262;
    public final static int abc_text_select_handle_left_mtrl_light = 2131165263;
    public final static int abc_text_select_handle_middle_mtrl_dark = 2131165264;
    public final static int abc_text_select_handle_middle_mtrl_light = 2131165265;
    public final static int abc_text_select_handle_right_mtrl_dark = 2131165266;
    public final static int abc_text_select_handle_right_mtrl_light = 2131165267;
    public final static int abc_textfield_activated_mtrl_alpha = 2131165268;
    public final static int abc_textfield_default_mtrl_alpha = 2131165269;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131165270;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131165271;
    public final static int abc_textfield_search_material = 2131165272;
    public final static int abc_vector_test = 2131165273;
    /**
     * The run continues without a break after the abc_ block: all_round_selector takes 2131165274,
     * one above abc_vector_test.
     */
    public final static int all_round_selector = 2131165274;
    public final static int arrow_back = 2131165275;
    public final static int avd_hide_password = 2131165276;
    public final static int avd_show_password = 2131165277;
    public final static int button_blue = 2131165278;
    /**
     * The sequence jumps here. button_blue is 2131165278 and this entry is 2131165298, 20 higher,
     * so the values are ordered but not contiguous. A field's value therefore cannot be found by
     * counting fields from the first one; read the field itself.
     */
    public final static int design_bottom_navigation_item_background = 2131165298;
    public final static int design_fab_background = 2131165299;
    public final static int design_ic_visibility = 2131165300;
    public final static int design_ic_visibility_off = 2131165301;
    public final static int design_password_eye = 2131165302;
    public final static int design_snackbar_background = 2131165303;
    public final static int facebook_round_selector = 2131165304;
    public final static int facebook_round_selector_inactive = 2131165305;
    public final static int facebook_sign_up_button = 2131165306;
    /**
     * A second jump: facebook_sign_up_button is 2131165306 and this entry is 2131165309, so no
     * field in the class holds 2131165307 or 2131165308.
     */
    public final static int green_seekbar_background = 2131165309;
    public final static int green_seekbar_thumb = 2131165310;
    /**
     * From here to the end the values rise by exactly one per field, from 2131165311 up to
     * 2131165358 for the last entry, which is 47 steps across the 47 later fields.
     */
    public final static int ic_mtrl_chip_checked_black = 2131165311;
    public final static int ic_mtrl_chip_checked_circle = 2131165312;
    public final static int ic_mtrl_chip_close_circle = 2131165313;
    public final static int icon_camera = 2131165314;
    public final static int icon_close = 2131165315;
    public final static int icon_collab = 2131165316;
    public final static int icon_home = 2131165317;
    public final static int icon_image = 2131165318;
    public final static int icon_more = 2131165319;
    public final static int icon_notification = 2131165320;
    public final static int icon_send = 2131165321;
    public final static int icon_sponsorship = 2131165322;
    /**
     * Each social name in the class has a pair of selector constants, an active and an _inactive
     * one, whose values sit next to each other, for example 2131165323 and 2131165324 here. Code
     * that switches between the two must name both fields, because nothing in the class links
     * them.
     */
    public final static int instagram_round_selector = 2131165323;
    public final static int instagram_round_selector_inactive = 2131165324;
    public final static int login_button = 2131165325;
    public final static int login_text_cursor = 2131165326;
    public final static int mtrl_popupmenu_background = 2131165327;
    public final static int mtrl_tabs_default_indicator = 2131165328;
    public final static int navbar_badge = 2131165329;
    public final static int navigation_empty_icon = 2131165330;
    /**
     * The class offers no lookup method, so code holding one of these numbers, such as 2131165336,
     * can map it back to a name only by comparing it against the fields one by one.
     */
    public final static int notification_action_background = 2131165331;
    public final static int notification_bg = 2131165332;
    public final static int notification_bg_low = 2131165333;
    public final static int notification_bg_low_normal = 2131165334;
    public final static int notification_bg_low_pressed = 2131165335;
    public final static int notification_bg_normal = 2131165336;
    public final static int notification_bg_normal_pressed = 2131165337;
    public final static int notification_icon_background = 2131165338;
    public final static int notification_template_icon_bg = 2131165339;
    public final static int notification_template_icon_low_bg = 2131165340;
    public final static int notification_tile_bg = 2131165341;
    public final static int notify_panel_notification_icon_bg = 2131165342;
    public final static int regular_button = 2131165343;
    public final static int relevancy_bar_background = 2131165344;
    public final static int seekbar_background = 2131165345;
    public final static int text_field_layout_bg = 2131165346;
    public final static int text_field_layout_color = 2131165347;
    /**
     * The _dark and _light variants are plain neighbouring constants, 2131165348 and 2131165349.
     * Any choice between them is made by the code that reads them, not here.
     */
    public final static int tooltip_frame_dark = 2131165348;
    public final static int tooltip_frame_light = 2131165349;
    public final static int tumblr_round_selector = 2131165350;
    public final static int tumblr_round_selector_inactive = 2131165351;
    public final static int tumblr_sign_up_button = 2131165352;
    public final static int twitter_round_selector = 2131165353;
    public final static int twitter_round_selector_inactive = 2131165354;
    public final static int twitter_sign_up_button = 2131165355;
    /**
     * The last three entries hold the largest values. The highest, 2131165358, is still far below
     * Integer.MAX_VALUE, 2147483647, so every value in the class fits as a positive int.
     */
    public final static int youtube_round_selector = 2131165356;
    public final static int youtube_round_selector_inactive = 2131165357;
    public final static int youtube_sing_up_button = 2131165358;
}
