/*
 * Gives each string entry a fixed int handle through a final class made only of public static
 * final int fields, with no methods and no mutable state. Callers read a field such as
 * R$string.accept and pass the int to whatever resource lookup they use; nothing here runs or
 * fetches text. The 366 fields are listed by name in ascending character order. Their values climb
 * by one from 0x7f0e0000 at the top to 0x7f0e016d at the bottom, so a field's value equals
 * 0x7f0e0000 plus its position in the list.
 */
package com.google.android.apps.youtube.famebit.ui.home;

/**
 * Declared final so no subclass can exist. Every member is static, so reading a field never needs
 * an instance. Each field is a static final int set from a constant, which makes it a compile-time
 * constant: the compiler copies the number into every class that reads it. Changing a value here
 * therefore reaches those classes only after they are recompiled too.
 */
public final class R$string {
    /**
     * Position 0, so the value is exactly the base. One line down, abc_action_bar_up_description
     * reads 0x7f0e0001, which is position 1.
     */
    public static final int abc_action_bar_home_description = 0x7f0e0000;
    public static final int abc_action_bar_up_description = 0x7f0e0001;
    public static final int abc_action_menu_overflow_description = 0x7f0e0002;
    public static final int abc_action_mode_done = 0x7f0e0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
    public static final int abc_capital_off = 0x7f0e0006;
    public static final int abc_capital_on = 0x7f0e0007;
    /**
     * Twelve abc_font_family_*_material names take 0x08 to 0x13 (8 to 19), since 0x13 - 0x08 + 1 =
     * 12. They run body_1, body_2, button, caption, display_1 to display_4, headline, menu,
     * subhead, title.
     */
    public static final int abc_font_family_body_1_material = 0x7f0e0008;
    public static final int abc_font_family_body_2_material = 0x7f0e0009;
    public static final int abc_font_family_button_material = 0x7f0e000a;
    public static final int abc_font_family_caption_material = 0x7f0e000b;
    public static final int abc_font_family_display_1_material = 0x7f0e000c;
    public static final int abc_font_family_display_2_material = 0x7f0e000d;
    public static final int abc_font_family_display_3_material = 0x7f0e000e;
    public static final int abc_font_family_display_4_material = 0x7f0e000f;
    public static final int abc_font_family_headline_material = 0x7f0e0010;
    public static final int abc_font_family_menu_material = 0x7f0e0011;
    public static final int abc_font_family_subhead_material = 0x7f0e0012;
    public static final int abc_font_family_title_material = 0x7f0e0013;
    /**
     * Nine abc_menu_*_shortcut_label names sit together at positions 20 through 28 (0x14 to 0x1c).
     * Ordering by name puts shared prefixes side by side; no field links them.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f0e0014;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0015;
    public static final int abc_menu_delete_shortcut_label = 0x7f0e0016;
    public static final int abc_menu_enter_shortcut_label = 0x7f0e0017;
    public static final int abc_menu_function_shortcut_label = 0x7f0e0018;
    public static final int abc_menu_meta_shortcut_label = 0x7f0e0019;
    public static final int abc_menu_shift_shortcut_label = 0x7f0e001a;
    public static final int abc_menu_space_shortcut_label = 0x7f0e001b;
    public static final int abc_menu_sym_shortcut_label = 0x7f0e001c;
    public static final int abc_prepend_shortcut_label = 0x7f0e001d;
    /**
     * abc_search_hint at 0x1e (30) sorts ahead of the five abc_searchview_* names. After the
     * shared abc_search, the underscore (code 95) comes before v (code 118), and the same
     * underscore-before-letter rule settles other neighbours below.
     */
    public static final int abc_search_hint = 0x7f0e001e;
    public static final int abc_searchview_description_clear = 0x7f0e001f;
    public static final int abc_searchview_description_query = 0x7f0e0020;
    public static final int abc_searchview_description_search = 0x7f0e0021;
    public static final int abc_searchview_description_submit = 0x7f0e0022;
    public static final int abc_searchview_description_voice = 0x7f0e0023;
    public static final int abc_shareactionprovider_share_with = 0x7f0e0024;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e0025;
    public static final int abc_toolbar_collapse_description = 0x7f0e0026;
    /**
     * accept at 0x27 (39) is the first name past the abc_ block, so that block holds 39 entries
     * numbered 0 through 38. The size of any prefix block is its last value minus its first plus
     * one: 0x26 - 0x00 + 1 = 39.
     */
    public static final int accept = 0x7f0e0027;
    public static final int account_type = 0x7f0e0028;
    public static final int actions_required = 0x7f0e0029;
    public static final int add_photo_or_video = 0x7f0e002a;
    public static final int address = 0x7f0e002b;
    public static final int address_line_1 = 0x7f0e002c;
    public static final int address_line_2 = 0x7f0e002d;
    public static final int address_reminder_blocking_message = 0x7f0e002e;
    public static final int address_reminder_prompt_message = 0x7f0e002f;
    public static final int address_reminder_title = 0x7f0e0030;
    /**
     * ago_mask at 0x31 (49) is the first of several names ending in _mask. The suffix is only part
     * of the name and gives the field no other type or numbering rule than its neighbours.
     */
    public static final int ago_mask = 0x7f0e0031;
    public static final int all = 0x7f0e0032;
    public static final int all_categories = 0x7f0e0033;
    public static final int all_channels = 0x7f0e0034;
    public static final int all_countries = 0x7f0e0035;
    public static final int all_platforms = 0x7f0e0036;
    public static final int already_have_an_account = 0x7f0e0037;
    /**
     * app_name at 0x38 (56). As plain int constants these fields can stand as case labels in a
     * switch on a resource int. No two labels can clash, because no two fields here share a value.
     */
    public static final int app_name = 0x7f0e0038;
    public static final int appbar_scrolling_view_behavior = 0x7f0e0039;
    public static final int apply = 0x7f0e003a;
    public static final int approved = 0x7f0e003b;
    public static final int approved_content_mask = 0x7f0e003c;
    public static final int approved_on = 0x7f0e003d;
    public static final int audience = 0x7f0e003e;
    public static final int available = 0x7f0e003f;
    public static final int available_for_collabs = 0x7f0e0040;
    public static final int available_platforms = 0x7f0e0041;
    public static final int beauty_and_fashion = 0x7f0e0042;
    public static final int bottom_sheet_behavior = 0x7f0e0043;
    public static final int brand_rating = 0x7f0e0044;
    public static final int budget = 0x7f0e0045;
    public static final int budget_bar = 0x7f0e0046;
    public static final int camera = 0x7f0e0047;
    public static final int campaign_details = 0x7f0e0048;
    public static final int campaign_details_text = 0x7f0e0049;
    public static final int cancel = 0x7f0e004a;
    public static final int categories = 0x7f0e004b;
    public static final int category = 0x7f0e004c;
    public static final int change_password = 0x7f0e004d;
    public static final int change_photo = 0x7f0e004e;
    public static final int character_count_accessibility_mask = 0x7f0e004f;
    /**
     * character_count_mask (0x50) lands between character_count_accessibility_mask and
     * character_counter_content_description. After the shared character_count_ prefix, a comes
     * before m. The name character_count_ itself sorts before character_counte because the
     * underscore (95) is below e (101).
     */
    public static final int character_count_mask = 0x7f0e0050;
    public static final int character_counter_content_description = 0x7f0e0051;
    public static final int character_counter_overflowed_content_description = 0x7f0e0052;
    public static final int character_counter_pattern = 0x7f0e0053;
    public static final int city = 0x7f0e0054;
    public static final int clear = 0x7f0e0055;
    public static final int close = 0x7f0e0056;
    public static final int collab_completed = 0x7f0e0057;
    public static final int collab_details = 0x7f0e0058;
    public static final int collab_details_hint = 0x7f0e0059;
    public static final int collab_filters = 0x7f0e005a;
    public static final int collab_status = 0x7f0e005b;
    public static final int collabs = 0x7f0e005c;
    public static final int comments = 0x7f0e005d;
    public static final int comments_or_notes = 0x7f0e005e;
    /**
     * Fifteen common_google_play_services_* names run from here at 0x5f (95) to 0x6d (109), since
     * 0x6d - 0x5f + 1 = 15. common_open_on_phone and the two common_signin_button_text names
     * follow at 110 to 112, because common_g sorts before common_o and common_s.
     */
    public static final int common_google_play_services_enable_button = 0x7f0e005f;
    public static final int common_google_play_services_enable_text = 0x7f0e0060;
    public static final int common_google_play_services_enable_title = 0x7f0e0061;
    public static final int common_google_play_services_install_button = 0x7f0e0062;
    public static final int common_google_play_services_install_text = 0x7f0e0063;
    public static final int common_google_play_services_install_title = 0x7f0e0064;
    public static final int common_google_play_services_notification_channel_name = 0x7f0e0065;
    public static final int common_google_play_services_notification_ticker = 0x7f0e0066;
    public static final int common_google_play_services_unknown_issue = 0x7f0e0067;
    public static final int common_google_play_services_unsupported_text = 0x7f0e0068;
    public static final int common_google_play_services_update_button = 0x7f0e0069;
    public static final int common_google_play_services_update_text = 0x7f0e006a;
    public static final int common_google_play_services_update_title = 0x7f0e006b;
    public static final int common_google_play_services_updating_text = 0x7f0e006c;
    public static final int common_google_play_services_wear_update_text = 0x7f0e006d;
    public static final int common_open_on_phone = 0x7f0e006e;
    public static final int common_signin_button_text = 0x7f0e006f;
    public static final int common_signin_button_text_long = 0x7f0e0070;
    public static final int completed = 0x7f0e0071;
    public static final int confirm_password = 0x7f0e0072;
    public static final int connect_account = 0x7f0e0073;
    public static final int connect_social_channels = 0x7f0e0074;
    public static final int connected_mask = 0x7f0e0075;
    public static final int connection_error = 0x7f0e0076;
    public static final int connection_lost = 0x7f0e0077;
    public static final int contact_us = 0x7f0e0078;
    public static final int content = 0x7f0e0079;
    public static final int content_accepted = 0x7f0e007a;
    public static final int content_caption = 0x7f0e007b;
    public static final int content_deadline = 0x7f0e007c;
    public static final int content_edits_requested = 0x7f0e007d;
    public static final int content_mask = 0x7f0e007e;
    public static final int content_status = 0x7f0e007f;
    public static final int countries = 0x7f0e0080;
    public static final int country = 0x7f0e0081;
    public static final int cpe = 0x7f0e0082;
    public static final int cpv = 0x7f0e0083;
    public static final int creator_sign_up_description = 0x7f0e0084;
    public static final int creator_sing_up = 0x7f0e0085;
    public static final int currency_value = 0x7f0e0086;
    public static final int current_password = 0x7f0e0087;
    public static final int daily_roll_up = 0x7f0e0088;
    public static final int days_mask = 0x7f0e0089;
    public static final int deadline = 0x7f0e008a;
    public static final int decline = 0x7f0e008b;
    /**
     * default_web_client_id holds only the int handle 0x7f0e008c (140), not the text it names.
     * Whatever sits behind it has to be fetched through a resource lookup at run time, so that
     * text cannot be read or changed in this class.
     */
    public static final int default_web_client_id = 0x7f0e008c;
    public static final int details = 0x7f0e008d;
    public static final int disconnect = 0x7f0e008e;
    public static final int display_name = 0x7f0e008f;
    public static final int double_tap_for_inner_statuses = 0x7f0e0090;
    public static final int double_tap_to_change = 0x7f0e0091;
    public static final int double_tap_to_edit = 0x7f0e0092;
    public static final int due_day_mask = 0x7f0e0093;
    public static final int due_in_days_ago_mask = 0x7f0e0094;
    public static final int due_in_days_mask = 0x7f0e0095;
    /**
     * Nine dummy_* names occupy 0x96 to 0x9e (150 to 158). Like every field here, each carries
     * only a position-based int, so nothing in this class sets them apart from the rest.
     */
    public static final int dummy_address_line_1 = 0x7f0e0096;
    public static final int dummy_address_line_2 = 0x7f0e0097;
    public static final int dummy_city = 0x7f0e0098;
    public static final int dummy_email = 0x7f0e0099;
    public static final int dummy_first_name = 0x7f0e009a;
    public static final int dummy_full_name = 0x7f0e009b;
    public static final int dummy_last_name = 0x7f0e009c;
    public static final int dummy_phone = 0x7f0e009d;
    public static final int dummy_zip = 0x7f0e009e;
    /**
     * earn_up_to at 0x9f (159) closes the run of low halves starting 0x9. The next entry, edit,
     * moves to 0xa0 (160), which shows that the low half is a plain hexadecimal count with no
     * gaps.
     */
    public static final int earn_up_to = 0x7f0e009f;
    public static final int edit = 0x7f0e00a0;
    public static final int edit_proposal = 0x7f0e00a1;
    public static final int email = 0x7f0e00a2;
    public static final int email_address = 0x7f0e00a3;
    public static final int empty_collab_requests_text = 0x7f0e00a4;
    public static final int empty_collab_workrooms_text = 0x7f0e00a5;
    public static final int empty_workrooms_text = 0x7f0e00a6;
    public static final int enter_message = 0x7f0e00a7;
    public static final int error = 0x7f0e00a8;
    public static final int facebook = 0x7f0e00a9;
    public static final int famebit_points = 0x7f0e00aa;
    public static final int famebit_support_email = 0x7f0e00ab;
    public static final int fcm_fallback_notification_channel_label = 0x7f0e00ac;
    public static final int fee_earned = 0x7f0e00ad;
    public static final int filter = 0x7f0e00ae;
    public static final int filter_enabled = 0x7f0e00af;
    public static final int filter_heading = 0x7f0e00b0;
    public static final int firebase_database_url = 0x7f0e00b1;
    public static final int first_name = 0x7f0e00b2;
    public static final int followers_mask = 0x7f0e00b3;
    public static final int forgot_password = 0x7f0e00b4;
    public static final int frequency_daily_comment = 0x7f0e00b5;
    public static final int frequency_immediate_comment = 0x7f0e00b6;
    public static final int frequency_never_comment = 0x7f0e00b7;
    public static final int from_to_mask = 0x7f0e00b8;
    public static final int ftc_disclosure = 0x7f0e00b9;
    public static final int gallery = 0x7f0e00ba;
    /**
     * gcm_defaultSenderId is the only name here with uppercase letters. Its place between gallery
     * (0xba) and general_information (0xbc) is settled at the second character, since a < c < e.
     * The capitals therefore play no part in its position, 0xbb (187).
     */
    public static final int gcm_defaultSenderId = 0x7f0e00bb;
    public static final int general_information = 0x7f0e00bc;
    public static final int generic_error_message = 0x7f0e00bd;
    /**
     * google_api_key (0xbe, 190) through google_storage_bucket (0xc1, 193) are four consecutive
     * google_* handles. Field names are part of this class's Java API, so renaming one breaks
     * every caller that uses that name, even though the value stays the same.
     */
    public static final int google_api_key = 0x7f0e00be;
    public static final int google_app_id = 0x7f0e00bf;
    public static final int google_crash_reporting_api_key = 0x7f0e00c0;
    public static final int google_storage_bucket = 0x7f0e00c1;
    public static final int health_and_fitness = 0x7f0e00c2;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e00c3;
    public static final int home = 0x7f0e00c4;
    public static final int home_menu = 0x7f0e00c5;
    public static final int hours_mask = 0x7f0e00c6;
    public static final int https_placeholder = 0x7f0e00c7;
    public static final int icon_content_description = 0x7f0e00c8;
    public static final int immediate = 0x7f0e00c9;
    public static final int in_production = 0x7f0e00ca;
    public static final int in_progress = 0x7f0e00cb;
    public static final int instagram = 0x7f0e00cc;
    public static final int invalid_username_or_password = 0x7f0e00cd;
    public static final int join_now = 0x7f0e00ce;
    public static final int last_name = 0x7f0e00cf;
    public static final int leave_a_note_optional = 0x7f0e00d0;
    public static final int licenses = 0x7f0e00d1;
    public static final int likes = 0x7f0e00d2;
    public static final int link = 0x7f0e00d3;
    public static final int login = 0x7f0e00d4;
    public static final int manage = 0x7f0e00d5;
    public static final int manage_collab_description = 0x7f0e00d6;
    public static final int max_characters = 0x7f0e00d7;
    public static final int message_posted_to_mask = 0x7f0e00d8;
    public static final int messages = 0x7f0e00d9;
    public static final int min_price_is_mask = 0x7f0e00da;
    public static final int minimum_price_is = 0x7f0e00db;
    public static final int mins_watched = 0x7f0e00dc;
    public static final int minutes_mask = 0x7f0e00dd;
    public static final int missing_email_client_message = 0x7f0e00de;
    public static final int missing_email_client_title = 0x7f0e00df;
    public static final int missing_link = 0x7f0e00e0;
    public static final int mobile = 0x7f0e00e1;
    public static final int more = 0x7f0e00e2;
    public static final int more_than_mask = 0x7f0e00e3;
    /**
     * mtrl_chip_close_icon_content_description at 0xe4 (228) is placed by name like the rest,
     * between more_than_mask and n_a, because mo < mt < n.
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7f0e00e4;
    public static final int n_a = 0x7f0e00e5;
    public static final int name = 0x7f0e00e6;
    public static final int navigate_up = 0x7f0e00e7;
    public static final int never = 0x7f0e00e8;
    public static final int new_password = 0x7f0e00e9;
    /**
     * Seven no_* names (0xea to 0xf0, 234 to 240) come before not_connected_mask at 0xf1 (241),
     * because the underscore (95) is below t (116).
     */
    public static final int no_active_workrooms = 0x7f0e00ea;
    public static final int no_current_requests = 0x7f0e00eb;
    public static final int no_notifications_link = 0x7f0e00ec;
    public static final int no_notifications_text = 0x7f0e00ed;
    public static final int no_notifications_title = 0x7f0e00ee;
    public static final int no_sponsorships = 0x7f0e00ef;
    public static final int no_sponsorships_text = 0x7f0e00f0;
    public static final int not_connected_mask = 0x7f0e00f1;
    public static final int not_selected = 0x7f0e00f2;
    public static final int note = 0x7f0e00f3;
    public static final int notes = 0x7f0e00f4;
    public static final int nothing_to_see_here = 0x7f0e00f5;
    public static final int notification_delivery_type = 0x7f0e00f6;
    public static final int notification_frequency = 0x7f0e00f7;
    public static final int notifications = 0x7f0e00f8;
    public static final int notifications_email_comment = 0x7f0e00f9;
    public static final int notifications_mobile_comment = 0x7f0e00fa;
    public static final int ok = 0x7f0e00fb;
    public static final int only_influencer_support_message = 0x7f0e00fc;
    public static final int optional = 0x7f0e00fd;
    public static final int other = 0x7f0e00fe;
    /**
     * password at 0xff (255) is the last entry whose low half fits in one byte, and the next entry
     * moves to 0x100 (256). Code that stores or compares these handles must keep the full int.
     * Cutting a handle to its lowest byte would turn 0x7f0e0100 into 0x00, the same as
     * abc_action_bar_home_description.
     */
    public static final int password = 0x7f0e00ff;
    public static final int password_toggle_content_description = 0x7f0e0100;
    /**
     * Four path_password_* names at 0x101 to 0x104 (257 to 260) sort as eye,
     * eye_mask_strike_through, eye_mask_visible, strike_through. The bare eye ends before
     * eye_mask, and e precedes s.
     */
    public static final int path_password_eye = 0x7f0e0101;
    public static final int path_password_eye_mask_strike_through = 0x7f0e0102;
    public static final int path_password_eye_mask_visible = 0x7f0e0103;
    public static final int path_password_strike_through = 0x7f0e0104;
    public static final int pending_approval = 0x7f0e0105;
    public static final int pets = 0x7f0e0106;
    public static final int phone = 0x7f0e0107;
    /**
     * points_pattern at 0x108 (264). The class offers no way to list or iterate its handles, so a
     * caller that needs all of them must name each field or use reflection over the public static
     * fields.
     */
    public static final int points_pattern = 0x7f0e0108;
    public static final int preferences_license_summary = 0x7f0e0109;
    public static final int preferences_license_title = 0x7f0e010a;
    public static final int price = 0x7f0e010b;
    public static final int profile_name = 0x7f0e010c;
    public static final int project_id = 0x7f0e010d;
    public static final int proposal = 0x7f0e010e;
    public static final int proposal_cancelled = 0x7f0e010f;
    public static final int proposal_changes_requested = 0x7f0e0110;
    public static final int proposal_deadline = 0x7f0e0111;
    public static final int proposal_declined = 0x7f0e0112;
    public static final int proposal_detail_hint = 0x7f0e0113;
    public static final int proposal_details = 0x7f0e0114;
    public static final int proposal_expired = 0x7f0e0115;
    public static final int proposal_rejected = 0x7f0e0116;
    public static final int proposal_sent = 0x7f0e0117;
    public static final int proposal_shelved = 0x7f0e0118;
    public static final int proposal_status = 0x7f0e0119;
    public static final int proposal_total = 0x7f0e011a;
    public static final int proposal_updated = 0x7f0e011b;
    public static final int proposals = 0x7f0e011c;
    /**
     * Eleven prototype_* names follow at 0x11d to 0x127 (285 to 295), since 0x127 - 0x11d + 1 =
     * 11.
     */
    public static final int prototype_approved_youtube_comment = 0x7f0e011d;
    public static final int prototype_campaign_description = 0x7f0e011e;
    public static final int prototype_collab_note = 0x7f0e011f;
    public static final int prototype_collab_request = 0x7f0e0120;
    public static final int prototype_customer_name = 0x7f0e0121;
    public static final int prototype_instagram_approved_content = 0x7f0e0122;
    public static final int prototype_proposal_text = 0x7f0e0123;
    public static final int prototype_sponsorship_description = 0x7f0e0124;
    public static final int prototype_sponsorship_filter = 0x7f0e0125;
    public static final int prototype_sponsorship_name = 0x7f0e0126;
    public static final int prototype_total_price = 0x7f0e0127;
    public static final int radio_button = 0x7f0e0128;
    public static final int reach = 0x7f0e0129;
    public static final int reconnect_channel = 0x7f0e012a;
    public static final int redeem_reward = 0x7f0e012b;
    public static final int relevancy = 0x7f0e012c;
    public static final int request_collab = 0x7f0e012d;
    public static final int requests = 0x7f0e012e;
    public static final int requests_filter = 0x7f0e012f;
    public static final int retweets = 0x7f0e0130;
    public static final int rewards = 0x7f0e0131;
    public static final int save = 0x7f0e0132;
    public static final int search_menu_title = 0x7f0e0133;
    public static final int selected = 0x7f0e0134;
    public static final int send = 0x7f0e0135;
    public static final int send_message = 0x7f0e0136;
    public static final int send_proposal = 0x7f0e0137;
    public static final int sent_on_mask = 0x7f0e0138;
    public static final int settings = 0x7f0e0139;
    public static final int shares = 0x7f0e013a;
    public static final int sign_out = 0x7f0e013b;
    public static final int sign_up_with_facebook = 0x7f0e013c;
    public static final int sign_up_with_tumblr = 0x7f0e013d;
    public static final int sign_up_with_twitter = 0x7f0e013e;
    public static final int sign_up_with_youtube = 0x7f0e013f;
    public static final int slide_to_operate_seekbar = 0x7f0e0140;
    public static final int social_channels = 0x7f0e0141;
    public static final int social_media_accounts = 0x7f0e0142;
    public static final int sponsorship = 0x7f0e0143;
    public static final int sponsorship_categories_title = 0x7f0e0144;
    public static final int sponsorships = 0x7f0e0145;
    public static final int state = 0x7f0e0146;
    /**
     * status_bar_notification_info_overflow (0x147, 327) follows state because, after the shared
     * stat, e comes before u.
     */
    public static final int status_bar_notification_info_overflow = 0x7f0e0147;
    public static final int submit_content = 0x7f0e0148;
    public static final int submit_content_header = 0x7f0e0149;
    public static final int submit_content_hint = 0x7f0e014a;
    public static final int submit_content_mask = 0x7f0e014b;
    public static final int submit_missing_link_header = 0x7f0e014c;
    public static final int submit_proposal = 0x7f0e014d;
    public static final int submit_youtube_content_header = 0x7f0e014e;
    public static final int subscribers_mask = 0x7f0e014f;
    /**
     * A new name placed here in order would need 0x150, the value support_email_subject_prefix
     * already holds. Keeping each value equal to its position would then mean raising every later
     * value by one, through zip_code.
     */
    public static final int support_email_subject_prefix = 0x7f0e0150;
    public static final int switch_account = 0x7f0e0151;
    public static final int tech = 0x7f0e0152;
    public static final int title_activity_main = 0x7f0e0153;
    public static final int title_dashboard = 0x7f0e0154;
    public static final int title_home = 0x7f0e0155;
    public static final int title_notifications = 0x7f0e0156;
    /**
     * to at 0x157 (343) sorts before total_hire_price and total_reach because it is a prefix of
     * both, and a prefix comes first.
     */
    public static final int to = 0x7f0e0157;
    public static final int total_hire_price = 0x7f0e0158;
    public static final int total_reach = 0x7f0e0159;
    public static final int tumblr = 0x7f0e015a;
    public static final int twitter = 0x7f0e015b;
    public static final int unlisted_link = 0x7f0e015c;
    public static final int unlisted_youtube_link = 0x7f0e015d;
    public static final int up_to_mask = 0x7f0e015e;
    public static final int used_characters = 0x7f0e015f;
    public static final int video_description = 0x7f0e0160;
    public static final int view_new_sponsorships = 0x7f0e0161;
    public static final int views = 0x7f0e0162;
    public static final int visit_website = 0x7f0e0163;
    public static final int website = 0x7f0e0164;
    public static final int welcome_to_collab_manager = 0x7f0e0165;
    public static final int workroom = 0x7f0e0166;
    public static final int workrooms = 0x7f0e0167;
    /**
     * A second field with an existing name would not compile, but a second field reusing an
     * existing value would, and it would make the mapping from value back to name ambiguous. As
     * listed, each of the 366 values has exactly one name.
     */
    public static final int wrong_account_type = 0x7f0e0168;
    public static final int wrote = 0x7f0e0169;
    public static final int your_proposal = 0x7f0e016a;
    public static final int youtube = 0x7f0e016b;
    public static final int youtube_link = 0x7f0e016c;
    /**
     * Last entry, at position 365, since 0x7f0e016d - 0x7f0e0000 = 0x16d = 365, which gives 366
     * fields. The top byte 0x7f leaves the sign bit clear, so all values are positive ints that
     * sort the same way whether compared as signed or unsigned.
     */
    public static final int zip_code = 0x7f0e016d;
}
