/*
 * Maps string resource names to fixed int identifiers, so Java code can refer to a string resource
 * by a named constant instead of a bare number. Each field is a public static final int set by a
 * constant expression. The Java compiler therefore copies the value into each class that reads it,
 * and reading it does not trigger initialization of this class. Only identifiers live here:
 * turning one into text is the job of the Android Resources API, for example
 * Resources.getString(int), which needs a Context or Resources instance. The class has no mutable
 * state and no required call order.
 */
package com.google.android.apps.youtube.famebit.logic.login;

/**
 * Values rise strictly from the first field to the last, so no two fields share an identifier.
 * There are 363 fields spread over 2131623936 through 2131624301, a span of 366 values. The three
 * values with no field here are 2131624108, 2131624201 and 2131624202, so code must not treat
 * value minus 2131623936 as a dense index into this list. Names also run in ascending character
 * order, and each value rises with its name.
 */
public final class R$string {
    /**
     * Lowest value in the class. While no gap intervenes, each following field adds one, so
     * abc_action_bar_up_description on the next line is 2131623936 + 1 = 2131623937, and the fifth
     * field, abc_activity_chooser_view_see_all, is 2131623936 + 4 = 2131623940.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    /**
     * Names are compared character by character, and the underscore ranks below every lowercase
     * letter. abc_activity_chooser_view_see_all and abc_activitychooserview_choose_application
     * share the prefix abc_activity, then meet '_' (code 95) against 'c' (code 99). The underscore
     * wins, so the previous field takes 2131623940 and this one 2131623941.
     */
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_font_family_body_1_material = 2131623944;
    public static final int abc_font_family_body_2_material = 2131623945;
    public static final int abc_font_family_button_material = 2131623946;
    public static final int abc_font_family_caption_material = 2131623947;
    public static final int abc_font_family_display_1_material = 2131623948;
    public static final int abc_font_family_display_2_material = 2131623949;
    public static final int abc_font_family_display_3_material = 2131623950;
    public static final int abc_font_family_display_4_material = 2131623951;
    public static final int abc_font_family_headline_material = 2131623952;
    public static final int abc_font_family_menu_material = 2131623953;
    public static final int abc_font_family_subhead_material = 2131623954;
    public static final int abc_font_family_title_material = 2131623955;
    public static final int abc_menu_alt_shortcut_label = 2131623956;
    public static final int abc_menu_ctrl_shortcut_label = 2131623957;
    public static final int abc_menu_delete_shortcut_label = 2131623958;
    public static final int abc_menu_enter_shortcut_label = 2131623959;
    public static final int abc_menu_function_shortcut_label = 2131623960;
    public static final int abc_menu_meta_shortcut_label = 2131623961;
    public static final int abc_menu_shift_shortcut_label = 2131623962;
    public static final int abc_menu_space_shortcut_label = 2131623963;
    public static final int abc_menu_sym_shortcut_label = 2131623964;
    public static final int abc_prepend_shortcut_label = 2131623965;
    public static final int abc_search_hint = 2131623966;
    public static final int abc_searchview_description_clear = 2131623967;
    public static final int abc_searchview_description_query = 2131623968;
    public static final int abc_searchview_description_search = 2131623969;
    public static final int abc_searchview_description_submit = 2131623970;
    public static final int abc_searchview_description_voice = 2131623971;
    public static final int abc_shareactionprovider_share_with = 2131623972;
    public static final int abc_shareactionprovider_share_with_application = 2131623973;
    public static final int abc_toolbar_collapse_description = 2131623974;
    /**
     * First field past the abc_ group, which fills the 39 values 2131623936 to 2131623974. accept
     * takes the next value, 2131623975, because 'b' in abc sorts below 'c' in accept.
     */
    public static final int accept = 2131623975;
    public static final int account_type = 2131623976;
    public static final int actions_required = 2131623977;
    public static final int add_photo_or_video = 2131623978;
    public static final int address = 2131623979;
    public static final int address_line_1 = 2131623980;
    public static final int address_line_2 = 2131623981;
    public static final int address_reminder_blocking_message = 2131623982;
    public static final int address_reminder_prompt_message = 2131623983;
    public static final int address_reminder_title = 2131623984;
    public static final int ago_mask = 2131623985;
    public static final int all = 2131623986;
    public static final int all_categories = 2131623987;
    public static final int all_channels = 2131623988;
    public static final int all_countries = 2131623989;
    public static final int all_platforms = 2131623990;
    public static final int already_have_an_account = 2131623991;
    /**
     * Field names are what other source compiles against: renaming or deleting one breaks each
     * source file that spells it. Classes already compiled keep the number they inlined, so a
     * changed value here reaches a caller only once that caller is compiled again against this
     * class.
     */
    public static final int app_name = 2131623992;
    public static final int appbar_scrolling_view_behavior = 2131623993;
    public static final int apply = 2131623994;
    public static final int approved = 2131623995;
    public static final int approved_content_mask = 2131623996;
    public static final int approved_on = 2131623997;
    public static final int audience = 2131623998;
    public static final int available = 2131623999;
    public static final int available_for_collabs = 2131624000;
    public static final int available_platforms = 2131624001;
    public static final int beauty_and_fashion = 2131624002;
    public static final int bottom_sheet_behavior = 2131624003;
    public static final int brand_rating = 2131624004;
    public static final int budget = 2131624005;
    public static final int budget_bar = 2131624006;
    public static final int camera = 2131624007;
    public static final int campaign_details = 2131624008;
    public static final int campaign_details_text = 2131624009;
    public static final int cancel = 2131624010;
    public static final int categories = 2131624011;
    public static final int category = 2131624012;
    public static final int change_password = 2131624013;
    public static final int change_photo = 2131624014;
    public static final int character_count_accessibility_mask = 2131624015;
    public static final int character_count_mask = 2131624016;
    /**
     * Shows the underscore rule inside one family. After the shared character_count,
     * character_count_mask (2131624016) has '_' (95) where this field has 'e' (101), so it comes
     * first. The same rule puts character_count_accessibility_mask (2131624015) before
     * character_count_mask, where 'a' beats 'm'.
     */
    public static final int character_counter_content_description = 2131624017;
    public static final int character_counter_overflowed_content_description = 2131624018;
    public static final int character_counter_pattern = 2131624019;
    public static final int city = 2131624020;
    public static final int clear = 2131624021;
    public static final int close = 2131624022;
    public static final int collab_completed = 2131624023;
    public static final int collab_details = 2131624024;
    public static final int collab_details_hint = 2131624025;
    public static final int collab_filters = 2131624026;
    public static final int collab_status = 2131624027;
    public static final int collabs = 2131624028;
    public static final int comments = 2131624029;
    public static final int comments_or_notes = 2131624030;
    /**
     * Fifteen consecutive fields share the common_google_play_services_ prefix and hold 2131624031
     * through 2131624045. Within the group, order follows the text after the prefix: enable_
     * entries precede install_, notification_, unknown_issue, unsupported_text, update_,
     * updating_text and wear_update_text. Every value is a literal, so nothing renumbers itself,
     * and a new entry needs a value no other field already holds.
     */
    public static final int common_google_play_services_enable_button = 2131624031;
    public static final int common_google_play_services_enable_text = 2131624032;
    public static final int common_google_play_services_enable_title = 2131624033;
    public static final int common_google_play_services_install_button = 2131624034;
    public static final int common_google_play_services_install_text = 2131624035;
    public static final int common_google_play_services_install_title = 2131624036;
    public static final int common_google_play_services_notification_channel_name = 2131624037;
    public static final int common_google_play_services_notification_ticker = 2131624038;
    public static final int common_google_play_services_unknown_issue = 2131624039;
    public static final int common_google_play_services_unsupported_text = 2131624040;
    public static final int common_google_play_services_update_button = 2131624041;
    public static final int common_google_play_services_update_text = 2131624042;
    public static final int common_google_play_services_update_title = 2131624043;
    public static final int common_google_play_services_updating_text = 2131624044;
    public static final int common_google_play_services_wear_update_text = 2131624045;
    public static final int common_open_on_phone = 2131624046;
    public static final int common_signin_button_text = 2131624047;
    public static final int common_signin_button_text_long = 2131624048;
    public static final int completed = 2131624049;
    public static final int confirm_password = 2131624050;
    public static final int connect_account = 2131624051;
    public static final int connect_social_channels = 2131624052;
    public static final int connected_mask = 2131624053;
    public static final int connection_error = 2131624054;
    public static final int connection_lost = 2131624055;
    public static final int contact_us = 2131624056;
    public static final int content = 2131624057;
    public static final int content_accepted = 2131624058;
    public static final int content_caption = 2131624059;
    public static final int content_deadline = 2131624060;
    public static final int content_edits_requested = 2131624061;
    public static final int content_mask = 2131624062;
    public static final int content_status = 2131624063;
    public static final int countries = 2131624064;
    public static final int country = 2131624065;
    public static final int cpe = 2131624066;
    public static final int cpv = 2131624067;
    public static final int creator_sign_up_description = 2131624068;
    public static final int creator_sing_up = 2131624069;
    public static final int currency_value = 2131624070;
    public static final int current_password = 2131624071;
    public static final int daily_roll_up = 2131624072;
    public static final int days_mask = 2131624073;
    public static final int deadline = 2131624074;
    public static final int decline = 2131624075;
    /**
     * Like every field here, this holds an identifier, not the configured text. The same goes for
     * firebase_database_url, gcm_defaultSenderId, google_api_key, google_app_id,
     * google_crash_reporting_api_key, google_storage_bucket and project_id. Reading the configured
     * value means passing the identifier to the resource system at run time, so this class alone
     * cannot supply the text.
     */
    public static final int default_web_client_id = 2131624076;
    public static final int details = 2131624077;
    public static final int disconnect = 2131624078;
    public static final int display_name = 2131624079;
    public static final int double_tap_for_inner_statuses = 2131624080;
    public static final int double_tap_to_change = 2131624081;
    public static final int double_tap_to_edit = 2131624082;
    public static final int due_day_mask = 2131624083;
    public static final int due_in_days_ago_mask = 2131624084;
    public static final int due_in_days_mask = 2131624085;
    /**
     * The nine dummy_ fields form one contiguous run from 2131624086 to 2131624094, ordered by the
     * text after the prefix, with address_line_1 first and zip last.
     */
    public static final int dummy_address_line_1 = 2131624086;
    public static final int dummy_address_line_2 = 2131624087;
    public static final int dummy_city = 2131624088;
    public static final int dummy_email = 2131624089;
    public static final int dummy_first_name = 2131624090;
    public static final int dummy_full_name = 2131624091;
    public static final int dummy_last_name = 2131624092;
    public static final int dummy_phone = 2131624093;
    public static final int dummy_zip = 2131624094;
    public static final int earn_up_to = 2131624095;
    public static final int edit = 2131624096;
    public static final int edit_proposal = 2131624097;
    public static final int email = 2131624098;
    public static final int email_address = 2131624099;
    public static final int empty_collab_requests_text = 2131624100;
    public static final int empty_collab_workrooms_text = 2131624101;
    public static final int empty_workrooms_text = 2131624102;
    public static final int enter_message = 2131624103;
    public static final int error = 2131624104;
    public static final int facebook = 2131624105;
    public static final int famebit_points = 2131624106;
    public static final int famebit_support_email = 2131624107;
    /**
     * Gap: famebit_support_email holds 2131624107 and this field holds 2131624109, so 2131624108
     * belongs to no field in this class. Code that steps from one identifier to the next by adding
     * one would land on that value instead of reaching fee_earned.
     */
    public static final int fee_earned = 2131624109;
    public static final int filter = 2131624110;
    public static final int filter_enabled = 2131624111;
    public static final int filter_heading = 2131624112;
    public static final int firebase_database_url = 2131624113;
    public static final int first_name = 2131624114;
    public static final int followers_mask = 2131624115;
    public static final int forgot_password = 2131624116;
    public static final int frequency_daily_comment = 2131624117;
    public static final int frequency_immediate_comment = 2131624118;
    public static final int frequency_never_comment = 2131624119;
    public static final int from_to_mask = 2131624120;
    public static final int ftc_disclosure = 2131624121;
    public static final int gallery = 2131624122;
    public static final int gcm_defaultSenderId = 2131624123;
    public static final int general_information = 2131624124;
    public static final int generic_error_message = 2131624125;
    public static final int google_api_key = 2131624126;
    public static final int google_app_id = 2131624127;
    public static final int google_crash_reporting_api_key = 2131624128;
    public static final int google_storage_bucket = 2131624129;
    public static final int health_and_fitness = 2131624130;
    public static final int hide_bottom_view_on_scroll_behavior = 2131624131;
    public static final int home = 2131624132;
    public static final int home_menu = 2131624133;
    public static final int hours_mask = 2131624134;
    public static final int https_placeholder = 2131624135;
    public static final int icon_content_description = 2131624136;
    public static final int immediate = 2131624137;
    public static final int in_production = 2131624138;
    public static final int in_progress = 2131624139;
    public static final int instagram = 2131624140;
    public static final int invalid_username_or_password = 2131624141;
    public static final int join_now = 2131624142;
    public static final int last_name = 2131624143;
    public static final int leave_a_note_optional = 2131624144;
    public static final int licenses = 2131624145;
    public static final int likes = 2131624146;
    public static final int link = 2131624147;
    public static final int login = 2131624148;
    public static final int manage = 2131624149;
    public static final int manage_collab_description = 2131624150;
    public static final int max_characters = 2131624151;
    public static final int message_posted_to_mask = 2131624152;
    public static final int messages = 2131624153;
    public static final int min_price_is_mask = 2131624154;
    /**
     * min_price_is_mask (2131624154) sorts before this field (2131624155) because, after the
     * shared min, '_' (95) ranks below 'i' (105). mins_watched and minutes_mask follow, since 'i'
     * < 's' < 'u' at the position after min.
     */
    public static final int minimum_price_is = 2131624155;
    public static final int mins_watched = 2131624156;
    public static final int minutes_mask = 2131624157;
    public static final int missing_email_client_message = 2131624158;
    public static final int missing_email_client_title = 2131624159;
    public static final int missing_link = 2131624160;
    public static final int mobile = 2131624161;
    public static final int more = 2131624162;
    public static final int more_than_mask = 2131624163;
    public static final int mtrl_chip_close_icon_content_description = 2131624164;
    public static final int n_a = 2131624165;
    public static final int name = 2131624166;
    public static final int navigate_up = 2131624167;
    public static final int never = 2131624168;
    public static final int new_password = 2131624169;
    public static final int no_active_workrooms = 2131624170;
    public static final int no_current_requests = 2131624171;
    public static final int no_notifications_link = 2131624172;
    public static final int no_notifications_text = 2131624173;
    public static final int no_notifications_title = 2131624174;
    public static final int no_sponsorships = 2131624175;
    public static final int no_sponsorships_text = 2131624176;
    public static final int not_connected_mask = 2131624177;
    public static final int not_selected = 2131624178;
    public static final int note = 2131624179;
    public static final int notes = 2131624180;
    public static final int nothing_to_see_here = 2131624181;
    public static final int notification_delivery_type = 2131624182;
    public static final int notification_frequency = 2131624183;
    public static final int notifications = 2131624184;
    public static final int notifications_email_comment = 2131624185;
    public static final int notifications_mobile_comment = 2131624186;
    public static final int ok = 2131624187;
    public static final int only_influencer_support_message = 2131624188;
    public static final int optional = 2131624189;
    public static final int other = 2131624190;
    public static final int password = 2131624191;
    public static final int password_toggle_content_description = 2131624192;
    public static final int path_password_eye = 2131624193;
    public static final int path_password_eye_mask_strike_through = 2131624194;
    public static final int path_password_eye_mask_visible = 2131624195;
    public static final int path_password_strike_through = 2131624196;
    public static final int pending_approval = 2131624197;
    public static final int pets = 2131624198;
    public static final int phone = 2131624199;
    public static final int points_pattern = 2131624200;
    /**
     * Second gap: points_pattern ends at 2131624200 and price starts at 2131624203, leaving
     * 2131624201 and 2131624202 with no field here. With the earlier gap, three values are skipped
     * in all, which is why zip_code, the 363rd field, holds 2131623936 + 362 + 3 = 2131624301
     * rather than 2131624298.
     */
    public static final int price = 2131624203;
    public static final int profile_name = 2131624204;
    public static final int project_id = 2131624205;
    public static final int proposal = 2131624206;
    public static final int proposal_cancelled = 2131624207;
    public static final int proposal_changes_requested = 2131624208;
    public static final int proposal_deadline = 2131624209;
    public static final int proposal_declined = 2131624210;
    public static final int proposal_detail_hint = 2131624211;
    public static final int proposal_details = 2131624212;
    public static final int proposal_expired = 2131624213;
    public static final int proposal_rejected = 2131624214;
    public static final int proposal_sent = 2131624215;
    public static final int proposal_shelved = 2131624216;
    public static final int proposal_status = 2131624217;
    public static final int proposal_total = 2131624218;
    public static final int proposal_updated = 2131624219;
    public static final int proposals = 2131624220;
    /**
     * The eleven prototype_ fields form one contiguous run, 2131624221 to 2131624231, ordered by
     * the text after the prefix, from approved_youtube_comment to total_price.
     */
    public static final int prototype_approved_youtube_comment = 2131624221;
    public static final int prototype_campaign_description = 2131624222;
    public static final int prototype_collab_note = 2131624223;
    public static final int prototype_collab_request = 2131624224;
    public static final int prototype_customer_name = 2131624225;
    public static final int prototype_instagram_approved_content = 2131624226;
    public static final int prototype_proposal_text = 2131624227;
    public static final int prototype_sponsorship_description = 2131624228;
    public static final int prototype_sponsorship_filter = 2131624229;
    public static final int prototype_sponsorship_name = 2131624230;
    public static final int prototype_total_price = 2131624231;
    public static final int radio_button = 2131624232;
    public static final int reach = 2131624233;
    public static final int reconnect_channel = 2131624234;
    public static final int redeem_reward = 2131624235;
    public static final int relevancy = 2131624236;
    public static final int request_collab = 2131624237;
    public static final int requests = 2131624238;
    public static final int requests_filter = 2131624239;
    public static final int retweets = 2131624240;
    public static final int rewards = 2131624241;
    public static final int save = 2131624242;
    public static final int search_menu_title = 2131624243;
    public static final int selected = 2131624244;
    /**
     * These fields are constant variables, so any of them can serve as a case label in a switch
     * over an int. Java rejects two labels with the same value in one switch. Values here strictly
     * rise, so no two fields from this class collide that way.
     */
    public static final int send = 2131624245;
    public static final int send_message = 2131624246;
    public static final int send_proposal = 2131624247;
    public static final int sent_on_mask = 2131624248;
    public static final int settings = 2131624249;
    public static final int shares = 2131624250;
    public static final int sign_out = 2131624251;
    public static final int sign_up_with_facebook = 2131624252;
    public static final int sign_up_with_tumblr = 2131624253;
    public static final int sign_up_with_twitter = 2131624254;
    public static final int sign_up_with_youtube = 2131624255;
    public static final int slide_to_operate_seekbar = 2131624256;
    public static final int social_channels = 2131624257;
    public static final int social_media_accounts = 2131624258;
    public static final int sponsorship = 2131624259;
    public static final int sponsorship_categories_title = 2131624260;
    public static final int sponsorships = 2131624261;
    public static final int state = 2131624262;
    public static final int status_bar_notification_info_overflow = 2131624263;
    public static final int submit_content = 2131624264;
    public static final int submit_content_header = 2131624265;
    public static final int submit_content_hint = 2131624266;
    public static final int submit_content_mask = 2131624267;
    public static final int submit_missing_link_header = 2131624268;
    public static final int submit_proposal = 2131624269;
    public static final int submit_youtube_content_header = 2131624270;
    public static final int subscribers_mask = 2131624271;
    public static final int support_email_subject_prefix = 2131624272;
    public static final int switch_account = 2131624273;
    public static final int tech = 2131624274;
    public static final int title_activity_main = 2131624275;
    public static final int title_dashboard = 2131624276;
    public static final int title_home = 2131624277;
    public static final int title_notifications = 2131624278;
    public static final int to = 2131624279;
    public static final int total_hire_price = 2131624280;
    public static final int total_reach = 2131624281;
    public static final int tumblr = 2131624282;
    public static final int twitter = 2131624283;
    public static final int unlisted_link = 2131624284;
    public static final int unlisted_youtube_link = 2131624285;
    public static final int up_to_mask = 2131624286;
    public static final int used_characters = 2131624287;
    public static final int video_description = 2131624288;
    public static final int view_new_sponsorships = 2131624289;
    public static final int views = 2131624290;
    public static final int visit_website = 2131624291;
    public static final int website = 2131624292;
    public static final int welcome_to_collab_manager = 2131624293;
    public static final int workroom = 2131624294;
    public static final int workrooms = 2131624295;
    public static final int wrong_account_type = 2131624296;
    public static final int wrote = 2131624297;
    public static final int your_proposal = 2131624298;
    /**
     * youtube (2131624299) precedes youtube_link (2131624300) because a name that is a full prefix
     * of another sorts first. The same holds for workroom and workrooms, and for send and
     * send_message.
     */
    public static final int youtube = 2131624299;
    public static final int youtube_link = 2131624300;
    /**
     * Highest value in the class. A field whose name sorts after zip_code would need a value above
     * 2131624301 to keep values rising with names.
     */
    public static final int zip_code = 2131624301;

    /**
     * Public no-argument constructor. Every field is static, so an instance carries no state, and
     * callers reach each identifier through the class name; for example R$string.ok is 2131624187.
     */
    public R$string() {
    }
}
