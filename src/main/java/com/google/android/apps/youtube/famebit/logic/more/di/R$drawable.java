/*
 * Holds one int identifier per drawable resource, which code passes to Android resource lookups
 * such as getDrawable or setImageResource instead of referring to image files directly. Every
 * field is a static final int with a literal value, so the Java compiler copies the number into
 * each class that reads it; changing a value here without recompiling those classes leaves them
 * using the old number. The values run consecutively, one step per field, from 2131165190 to
 * 2131165358 in ascending order of name. The class has no instance state and no methods, so no
 * call order matters.
 */
package com.google.android.apps.youtube.famebit.logic.more.di;

/**
 * Final and made only of compile-time constants, so these ids can serve as case labels in a switch
 * and be compared with ==. A number is meaningful only while it matches the entry the packaged
 * resource table gives that name; editing one by hand points callers at a different drawable, or
 * at none.
 */
public final class R$drawable {
    /**
     * The abc_ entries come first because names sort in ASCII order, where '_' sorts before any
     * lowercase letter: abc_ab_share_pack_mtrl_alpha takes the lowest value, 2131165190, and the
     * next name gets 2131165191.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * Numeric suffixes sort as text, not as numbers: _000 gets 2131165194 and _015 gets
     * 2131165195, so adjacent ids here do not tell how far apart the suffix numbers are.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
    public static final int abc_btn_colored_material = 2131165196;
    public static final int abc_btn_default_mtrl_shape = 2131165197;
    public static final int abc_btn_radio_material = 2131165198;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
    /**
     * The five-digit suffixes _00001 and _00012 still sort by character, giving 2131165201 and
     * 2131165202.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
    public static final int abc_cab_background_internal_bg = 2131165203;
    public static final int abc_cab_background_top_material = 2131165204;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
    public static final int abc_control_background_material = 2131165206;
    public static final int abc_dialog_material_background = 2131165207;
    public static final int abc_edit_text_material = 2131165208;
    public static final int abc_ic_ab_back_material = 2131165209;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
    public static final int abc_ic_clear_material = 2131165211;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
    public static final int abc_ic_go_search_api_material = 2131165213;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
    public static final int abc_ic_menu_overflow_material = 2131165216;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
    public static final int abc_ic_search_api_material = 2131165220;
    public static final int abc_ic_star_black_16dp = 2131165221;
    public static final int abc_ic_star_black_36dp = 2131165222;
    public static final int abc_ic_star_black_48dp = 2131165223;
    /**
     * The half-star ids come after every full-star id (2131165221 to 2131165223) because "black"
     * sorts before "half", not because of the 16dp, 36dp and 48dp sizes, which repeat in each run
     * of three.
     */
    public static final int abc_ic_star_half_black_16dp = 2131165224;
    public static final int abc_ic_star_half_black_36dp = 2131165225;
    public static final int abc_ic_star_half_black_48dp = 2131165226;
    public static final int abc_ic_voice_search_api_material = 2131165227;
    public static final int abc_item_background_holo_dark = 2131165228;
    public static final int abc_item_background_holo_light = 2131165229;
    public static final int abc_list_divider_material = 2131165230;
    public static final int abc_list_divider_mtrl_alpha = 2131165231;
    public static final int abc_list_focused_holo = 2131165232;
    public static final int abc_list_longpressed_holo = 2131165233;
    public static final int abc_list_pressed_holo_dark = 2131165234;
    public static final int abc_list_pressed_holo_light = 2131165235;
    /**
     * Longer names that share a prefix sort after it only when the next character is larger; here
     * "background" sorts before "disabled" and "holo", so this entry gets 2131165236 ahead of
     * them.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
    public static final int abc_list_selector_background_transition_holo_light = 2131165237;
    public static final int abc_list_selector_disabled_holo_dark = 2131165238;
    public static final int abc_list_selector_disabled_holo_light = 2131165239;
    public static final int abc_list_selector_holo_dark = 2131165240;
    public static final int abc_list_selector_holo_light = 2131165241;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
    public static final int abc_popup_background_mtrl_mult = 2131165243;
    public static final int abc_ratingbar_indicator_material = 2131165244;
    public static final int abc_ratingbar_material = 2131165245;
    public static final int abc_ratingbar_small_material = 2131165246;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
    public static final int abc_seekbar_thumb_material = 2131165252;
    public static final int abc_seekbar_tick_mark_material = 2131165253;
    public static final int abc_seekbar_track_material = 2131165254;
    public static final int abc_spinner_mtrl_am_alpha = 2131165255;
    public static final int abc_spinner_textfield_background_material = 2131165256;
    public static final int abc_switch_thumb_material = 2131165257;
    public static final int abc_switch_track_mtrl_alpha = 2131165258;
    public static final int abc_tab_indicator_material = 2131165259;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
    public static final int abc_text_cursor_material = 2131165261;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165262;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165263;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165267;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
    public static final int abc_textfield_default_mtrl_alpha = 2131165269;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_material = 2131165272;
    public static final int abc_vector_test = 2131165273;
    /**
     * Entries without a library-style prefix start here at 2131165274, right after
     * abc_vector_test, since "abc" sorts before "all".
     */
    public static final int all_round_selector = 2131165274;
    public static final int arrow_back = 2131165275;
    public static final int avd_hide_password = 2131165276;
    public static final int avd_show_password = 2131165277;
    public static final int button_blue = 2131165278;
    public static final int common_full_open_on_phone = 2131165279;
    /**
     * These 18 sign-in button ids run from 2131165280 to 2131165297; each dark or light variant is
     * followed by its _focused, _normal and _normal_background forms because a name sorts before
     * every longer name that begins with it.
     */
    public static final int common_google_signin_btn_icon_dark = 2131165280;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165281;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165282;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165283;
    public static final int common_google_signin_btn_icon_disabled = 2131165284;
    public static final int common_google_signin_btn_icon_light = 2131165285;
    public static final int common_google_signin_btn_icon_light_focused = 2131165286;
    public static final int common_google_signin_btn_icon_light_normal = 2131165287;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165288;
    public static final int common_google_signin_btn_text_dark = 2131165289;
    public static final int common_google_signin_btn_text_dark_focused = 2131165290;
    public static final int common_google_signin_btn_text_dark_normal = 2131165291;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165292;
    public static final int common_google_signin_btn_text_disabled = 2131165293;
    public static final int common_google_signin_btn_text_light = 2131165294;
    public static final int common_google_signin_btn_text_light_focused = 2131165295;
    public static final int common_google_signin_btn_text_light_normal = 2131165296;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165297;
    /**
     * The design_ group sits between the sign-in ids and the later entries purely by name order;
     * design_ic_visibility (2131165300) comes right before design_ic_visibility_off (2131165301),
     * again a name before its longer extension.
     */
    public static final int design_bottom_navigation_item_background = 2131165298;
    public static final int design_fab_background = 2131165299;
    public static final int design_ic_visibility = 2131165300;
    public static final int design_ic_visibility_off = 2131165301;
    public static final int design_password_eye = 2131165302;
    public static final int design_snackbar_background = 2131165303;
    public static final int facebook_round_selector = 2131165304;
    public static final int facebook_round_selector_inactive = 2131165305;
    public static final int facebook_sign_up_button = 2131165306;
    public static final int googleg_disabled_color_18 = 2131165307;
    public static final int googleg_standard_color_18 = 2131165308;
    public static final int green_seekbar_background = 2131165309;
    public static final int green_seekbar_thumb = 2131165310;
    /**
     * ic_mtrl_ names sort before icon_ ones because '_' is smaller than 'o', so the three chip
     * icons take 2131165311 to 2131165313 ahead of icon_camera.
     */
    public static final int ic_mtrl_chip_checked_black = 2131165311;
    public static final int ic_mtrl_chip_checked_circle = 2131165312;
    public static final int ic_mtrl_chip_close_circle = 2131165313;
    public static final int icon_camera = 2131165314;
    public static final int icon_close = 2131165315;
    public static final int icon_collab = 2131165316;
    public static final int icon_home = 2131165317;
    public static final int icon_image = 2131165318;
    public static final int icon_more = 2131165319;
    public static final int icon_notification = 2131165320;
    public static final int icon_send = 2131165321;
    public static final int icon_sponsorship = 2131165322;
    public static final int instagram_round_selector = 2131165323;
    public static final int instagram_round_selector_inactive = 2131165324;
    public static final int login_button = 2131165325;
    public static final int login_text_cursor = 2131165326;
    public static final int mtrl_popupmenu_background = 2131165327;
    public static final int mtrl_tabs_default_indicator = 2131165328;
    public static final int navbar_badge = 2131165329;
    public static final int navigation_empty_icon = 2131165330;
    /**
     * The notification_ names run from 2131165331 to 2131165341, and
     * notify_panel_notification_icon_bg follows at 2131165342 because "notifi" sorts before
     * "notify".
     */
    public static final int notification_action_background = 2131165331;
    public static final int notification_bg = 2131165332;
    public static final int notification_bg_low = 2131165333;
    public static final int notification_bg_low_normal = 2131165334;
    public static final int notification_bg_low_pressed = 2131165335;
    public static final int notification_bg_normal = 2131165336;
    public static final int notification_bg_normal_pressed = 2131165337;
    public static final int notification_icon_background = 2131165338;
    public static final int notification_template_icon_bg = 2131165339;
    public static final int notification_template_icon_low_bg = 2131165340;
    public static final int notification_tile_bg = 2131165341;
    public static final int notify_panel_notification_icon_bg = 2131165342;
    /**
     * From here the values keep rising by one; code that iterates or range-checks these ids would
     * rely on that layout, while lookups by field name do not.
     */
    public static final int regular_button = 2131165343;
    public static final int relevancy_bar_background = 2131165344;
    public static final int seekbar_background = 2131165345;
    public static final int text_field_layout_bg = 2131165346;
    public static final int text_field_layout_color = 2131165347;
    /**
     * The dark and light tooltip frames sit next to each other (2131165348 and 2131165349) because
     * the names differ only after their shared prefix.
     */
    public static final int tooltip_frame_dark = 2131165348;
    public static final int tooltip_frame_light = 2131165349;
    /**
     * Each of the three services from here on has a run of three ids in the same order: round
     * selector, its _inactive form, then the sign-up button, e.g. 2131165350 to 2131165352.
     */
    public static final int tumblr_round_selector = 2131165350;
    public static final int tumblr_round_selector_inactive = 2131165351;
    public static final int tumblr_sign_up_button = 2131165352;
    public static final int twitter_round_selector = 2131165353;
    public static final int twitter_round_selector_inactive = 2131165354;
    public static final int twitter_sign_up_button = 2131165355;
    public static final int youtube_round_selector = 2131165356;
    public static final int youtube_round_selector_inactive = 2131165357;
    /**
     * Highest value in the class, 2131165358, since this name sorts last; the field name is used
     * exactly as spelled, and callers must match it.
     */
    public static final int youtube_sing_up_button = 2131165358;

    /**
     * Public no-argument constructor; an instance holds nothing, since every field is static and
     * read through the class name.
     */
    public R$drawable() {
        super();
    }
}
