/*
 * Gives each string resource of the app a fixed int identifier that Android lookups such as
 * Context.getString(int) or TextView.setText(int) take in place of the text itself. Callers read a
 * field, for example R$string.cancel, which is 2131624010, and hand it to one of those calls. The
 * text then comes from the packaged resources for the device's current configuration, not from
 * this class. The class keeps no state and has no methods, so no call order matters. Names are
 * sorted by character code, with '_' before lower-case letters, and the values rise in that same
 * order.
 */
package com.google.android.apps.youtube.famebit.logic.notification;

/**
 * Only static constants live here, so callers never need an instance. The implicit public
 * constructor still allows new R$string(), but such an object carries no data. Because the class
 * is final, it cannot be extended to add or shadow identifiers.
 */
public final class R$string {
		/**
		 * Every field is a static final int with a literal initializer, which makes it a constant
		 * variable: Java copies the number into each class that reads it. Changing a value here
		 * without recompiling those readers leaves them holding the old number. This first field
		 * has the smallest value in the class, 2131623936, and every later field's value is larger
		 * than the one before it.
		 */
		public final static int abc_action_bar_home_description = 2131623936;
	
		public final static int abc_action_bar_up_description = 2131623937;
	
		public final static int abc_action_menu_overflow_description = 2131623938;
	
		public final static int abc_action_mode_done = 2131623939;
	
		public final static int abc_activity_chooser_view_see_all = 2131623940;
	
		public final static int abc_activitychooserview_choose_application = 2131623941;
	
		public final static int abc_capital_off = 2131623942;
	
		public final static int abc_capital_on = 2131623943;
	
		public final static int abc_font_family_body_1_material = 2131623944;
	
		public final static int abc_font_family_body_2_material = 2131623945;
	
		public final static int abc_font_family_button_material = 2131623946;
	
		public final static int abc_font_family_caption_material = 2131623947;
	
		public final static int abc_font_family_display_1_material = 2131623948;
	
		public final static int abc_font_family_display_2_material = 2131623949;
	
		public final static int abc_font_family_display_3_material = 2131623950;
	
		public final static int abc_font_family_display_4_material = 2131623951;
	
		public final static int abc_font_family_headline_material = 2131623952;
	
		public final static int abc_font_family_menu_material = 2131623953;
	
		public final static int abc_font_family_subhead_material = 2131623954;
	
		public final static int abc_font_family_title_material = 2131623955;
	
		public final static int abc_menu_alt_shortcut_label = 2131623956;
	
		public final static int abc_menu_ctrl_shortcut_label = 2131623957;
	
		public final static int abc_menu_delete_shortcut_label = 2131623958;
	
		public final static int abc_menu_enter_shortcut_label = 2131623959;
	
		public final static int abc_menu_function_shortcut_label = 2131623960;
	
		public final static int abc_menu_meta_shortcut_label = 2131623961;
	
		public final static int abc_menu_shift_shortcut_label = 2131623962;
	
		public final static int abc_menu_space_shortcut_label = 2131623963;
	
		public final static int abc_menu_sym_shortcut_label = 2131623964;
	
		public final static int abc_prepend_shortcut_label = 2131623965;
	
		public final static int abc_search_hint = 2131623966;
	
		public final static int abc_searchview_description_clear = 2131623967;
	
		public final static int abc_searchview_description_query = 2131623968;
	
		public final static int abc_searchview_description_search = 2131623969;
	
		public final static int abc_searchview_description_submit = 2131623970;
	
		public final static int abc_searchview_description_voice = 2131623971;
	
		public final static int abc_shareactionprovider_share_with = 2131623972;
	
		public final static int abc_shareactionprovider_share_with_application = 2131623973;
	
		public final static int abc_toolbar_collapse_description = 2131623974;
	
		/**
		 * Up to this point values step by exactly one. accept is the 40th field, so its value is
		 * 2131623936 + 39 = 2131623975. That arithmetic only holds for runs without jumps, and
		 * this run ends after comments_or_notes. Treat it as a check of the listing, never as a
		 * way to compute an ID.
		 */
		public final static int accept = 2131623975;
	
		public final static int account_type = 2131623976;
	
		public final static int actions_required = 2131623977;
	
		public final static int add_photo_or_video = 2131623978;
	
		public final static int address = 2131623979;
	
		public final static int address_line_1 = 2131623980;
	
		public final static int address_line_2 = 2131623981;
	
		public final static int address_reminder_blocking_message = 2131623982;
	
		public final static int address_reminder_prompt_message = 2131623983;
	
		public final static int address_reminder_title = 2131623984;
	
		public final static int ago_mask = 2131623985;
	
		public final static int all = 2131623986;
	
		public final static int all_categories = 2131623987;
	
		public final static int all_channels = 2131623988;
	
		public final static int all_countries = 2131623989;
	
		public final static int all_platforms = 2131623990;
	
		public final static int already_have_an_account = 2131623991;
	
		/**
		 * No two fields here share a value, so each number maps back to exactly one name. If a new
		 * field reused, say, 2131623992, both names would fetch the same text. A switch using both
		 * as case labels would also fail to compile with a duplicate label.
		 */
		public final static int app_name = 2131623992;
	
		public final static int appbar_scrolling_view_behavior = 2131623993;
	
		public final static int apply = 2131623994;
	
		public final static int approved = 2131623995;
	
		public final static int approved_content_mask = 2131623996;
	
		public final static int approved_on = 2131623997;
	
		public final static int audience = 2131623998;
	
		public final static int available = 2131623999;
	
		public final static int available_for_collabs = 2131624000;
	
		public final static int available_platforms = 2131624001;
	
		public final static int beauty_and_fashion = 2131624002;
	
		public final static int bottom_sheet_behavior = 2131624003;
	
		public final static int brand_rating = 2131624004;
	
		public final static int budget = 2131624005;
	
		public final static int budget_bar = 2131624006;
	
		public final static int camera = 2131624007;
	
		public final static int campaign_details = 2131624008;
	
		public final static int campaign_details_text = 2131624009;
	
		/**
		 * Like every field here, cancel is a constant expression. It can therefore serve as a case
		 * label in a switch over an int ID, or as an annotation element value where Java requires
		 * a constant. It can also be read reflectively:
		 * R$string.class.getField("cancel").getInt(null) returns 2131624010.
		 */
		public final static int cancel = 2131624010;
	
		public final static int categories = 2131624011;
	
		public final static int category = 2131624012;
	
		public final static int change_password = 2131624013;
	
		public final static int change_photo = 2131624014;
	
		public final static int character_count_accessibility_mask = 2131624015;
	
		public final static int character_count_mask = 2131624016;
	
		public final static int character_counter_content_description = 2131624017;
	
		public final static int character_counter_overflowed_content_description = 2131624018;
	
		public final static int character_counter_pattern = 2131624019;
	
		public final static int city = 2131624020;
	
		public final static int clear = 2131624021;
	
		public final static int close = 2131624022;
	
		public final static int collab_completed = 2131624023;
	
		public final static int collab_details = 2131624024;
	
		public final static int collab_details_hint = 2131624025;
	
		public final static int collab_filters = 2131624026;
	
		public final static int collab_status = 2131624027;
	
		public final static int collabs = 2131624028;
	
		public final static int comments = 2131624029;
	
		public final static int comments_or_notes = 2131624030;
	
		/**
		 * The first jump in values sits here: comments_or_notes is 2131624030 and this field is
		 * 2131624039, so eight numbers between them belong to no field in this class. Code that
		 * assumes neighbouring fields differ by one gets wrong results from this point on. So does
		 * code that counts fields from the span of values.
		 */
		public final static int common_google_play_services_unknown_issue = 2131624039;
	
		/**
		 * A second jump follows at once: completed is 2131624049, ten above the previous field,
		 * leaving nine more numbers with no field here. From completed on, values step by one
		 * again through points_pattern, which is 2131624049 + 151 = 2131624200.
		 */
		public final static int completed = 2131624049;
	
		public final static int confirm_password = 2131624050;
	
		public final static int connect_account = 2131624051;
	
		public final static int connect_social_channels = 2131624052;
	
		public final static int connected_mask = 2131624053;
	
		public final static int connection_error = 2131624054;
	
		public final static int connection_lost = 2131624055;
	
		public final static int contact_us = 2131624056;
	
		public final static int content = 2131624057;
	
		public final static int content_accepted = 2131624058;
	
		public final static int content_caption = 2131624059;
	
		public final static int content_deadline = 2131624060;
	
		public final static int content_edits_requested = 2131624061;
	
		public final static int content_mask = 2131624062;
	
		public final static int content_status = 2131624063;
	
		public final static int countries = 2131624064;
	
		public final static int country = 2131624065;
	
		public final static int cpe = 2131624066;
	
		public final static int cpv = 2131624067;
	
		public final static int creator_sign_up_description = 2131624068;
	
		public final static int creator_sing_up = 2131624069;
	
		public final static int currency_value = 2131624070;
	
		public final static int current_password = 2131624071;
	
		public final static int daily_roll_up = 2131624072;
	
		public final static int days_mask = 2131624073;
	
		public final static int deadline = 2131624074;
	
		public final static int decline = 2131624075;
	
		/**
		 * Only the key for the resource is held here. For this field and others such as
		 * firebase_database_url, gcm_defaultSenderId and the google_ fields, whatever text the
		 * resource holds is read at runtime with getString. Reading the field itself yields just a
		 * number, here 2131624076, never the resource's content.
		 */
		public final static int default_web_client_id = 2131624076;
	
		public final static int details = 2131624077;
	
		public final static int disconnect = 2131624078;
	
		public final static int display_name = 2131624079;
	
		public final static int double_tap_for_inner_statuses = 2131624080;
	
		public final static int double_tap_to_change = 2131624081;
	
		public final static int double_tap_to_edit = 2131624082;
	
		/**
		 * The due_ fields show how shared prefixes are ordered. due_day_mask (2131624083) comes
		 * first, because 'd' precedes 'i'. due_in_days_ago_mask (2131624084) then precedes
		 * due_in_days_mask (2131624085), because after the common due_in_days_ the 'a' of ago
		 * precedes 'm'.
		 */
		public final static int due_day_mask = 2131624083;
	
		public final static int due_in_days_ago_mask = 2131624084;
	
		public final static int due_in_days_mask = 2131624085;
	
		public final static int dummy_address_line_1 = 2131624086;
	
		public final static int dummy_address_line_2 = 2131624087;
	
		public final static int dummy_city = 2131624088;
	
		public final static int dummy_email = 2131624089;
	
		public final static int dummy_first_name = 2131624090;
	
		public final static int dummy_full_name = 2131624091;
	
		public final static int dummy_last_name = 2131624092;
	
		public final static int dummy_phone = 2131624093;
	
		public final static int dummy_zip = 2131624094;
	
		public final static int earn_up_to = 2131624095;
	
		public final static int edit = 2131624096;
	
		public final static int edit_proposal = 2131624097;
	
		public final static int email = 2131624098;
	
		public final static int email_address = 2131624099;
	
		public final static int empty_collab_requests_text = 2131624100;
	
		public final static int empty_collab_workrooms_text = 2131624101;
	
		public final static int empty_workrooms_text = 2131624102;
	
		public final static int enter_message = 2131624103;
	
		public final static int error = 2131624104;
	
		public final static int facebook = 2131624105;
	
		public final static int famebit_points = 2131624106;
	
		public final static int famebit_support_email = 2131624107;
	
		public final static int fcm_fallback_notification_channel_label = 2131624108;
	
		public final static int fee_earned = 2131624109;
	
		public final static int filter = 2131624110;
	
		public final static int filter_enabled = 2131624111;
	
		public final static int filter_heading = 2131624112;
	
		public final static int firebase_database_url = 2131624113;
	
		public final static int first_name = 2131624114;
	
		public final static int followers_mask = 2131624115;
	
		public final static int forgot_password = 2131624116;
	
		public final static int frequency_daily_comment = 2131624117;
	
		public final static int frequency_immediate_comment = 2131624118;
	
		public final static int frequency_never_comment = 2131624119;
	
		public final static int from_to_mask = 2131624120;
	
		public final static int ftc_disclosure = 2131624121;
	
		public final static int gallery = 2131624122;
	
		/**
		 * Java field names are case-sensitive, so callers must write gcm_defaultSenderId with
		 * exactly this mixed casing. A lower-case spelling is a different, undeclared name and
		 * will not compile.
		 */
		public final static int gcm_defaultSenderId = 2131624123;
	
		public final static int general_information = 2131624124;
	
		/**
		 * Each lookup depends on the number matching an entry in the packaged resources. If it
		 * doesn't, Context.getString throws Resources.NotFoundException instead of returning null
		 * or an empty string. A stale value therefore fails loudly at the call site.
		 */
		public final static int generic_error_message = 2131624125;
	
		public final static int google_api_key = 2131624126;
	
		public final static int google_app_id = 2131624127;
	
		public final static int google_crash_reporting_api_key = 2131624128;
	
		public final static int google_storage_bucket = 2131624129;
	
		public final static int health_and_fitness = 2131624130;
	
		public final static int hide_bottom_view_on_scroll_behavior = 2131624131;
	
		public final static int home = 2131624132;
	
		public final static int home_menu = 2131624133;
	
		public final static int hours_mask = 2131624134;
	
		public final static int https_placeholder = 2131624135;
	
		public final static int icon_content_description = 2131624136;
	
		public final static int immediate = 2131624137;
	
		public final static int in_production = 2131624138;
	
		public final static int in_progress = 2131624139;
	
		public final static int instagram = 2131624140;
	
		public final static int invalid_username_or_password = 2131624141;
	
		public final static int join_now = 2131624142;
	
		public final static int last_name = 2131624143;
	
		public final static int leave_a_note_optional = 2131624144;
	
		public final static int licenses = 2131624145;
	
		public final static int likes = 2131624146;
	
		public final static int link = 2131624147;
	
		public final static int login = 2131624148;
	
		public final static int manage = 2131624149;
	
		public final static int manage_collab_description = 2131624150;
	
		public final static int max_characters = 2131624151;
	
		public final static int message_posted_to_mask = 2131624152;
	
		public final static int messages = 2131624153;
	
		public final static int min_price_is_mask = 2131624154;
	
		public final static int minimum_price_is = 2131624155;
	
		public final static int mins_watched = 2131624156;
	
		public final static int minutes_mask = 2131624157;
	
		public final static int missing_email_client_message = 2131624158;
	
		public final static int missing_email_client_title = 2131624159;
	
		public final static int missing_link = 2131624160;
	
		public final static int mobile = 2131624161;
	
		public final static int more = 2131624162;
	
		public final static int more_than_mask = 2131624163;
	
		public final static int mtrl_chip_close_icon_content_description = 2131624164;
	
		/**
		 * An underscore sorts before every lower-case letter, which is why n_a comes ahead of name
		 * here and the values keep rising in name order.
		 */
		public final static int n_a = 2131624165;
	
		public final static int name = 2131624166;
	
		public final static int navigate_up = 2131624167;
	
		public final static int never = 2131624168;
	
		public final static int new_password = 2131624169;
	
		public final static int no_active_workrooms = 2131624170;
	
		public final static int no_current_requests = 2131624171;
	
		public final static int no_notifications_link = 2131624172;
	
		public final static int no_notifications_text = 2131624173;
	
		public final static int no_notifications_title = 2131624174;
	
		public final static int no_sponsorships = 2131624175;
	
		public final static int no_sponsorships_text = 2131624176;
	
		public final static int not_connected_mask = 2131624177;
	
		public final static int not_selected = 2131624178;
	
		public final static int note = 2131624179;
	
		public final static int notes = 2131624180;
	
		public final static int nothing_to_see_here = 2131624181;
	
		/**
		 * The package name does not narrow what the class covers. This field sits among sign-in,
		 * proposal and workroom names, and the class holds identifiers for every string name
		 * listed in it, not only notification ones.
		 */
		public final static int notification_delivery_type = 2131624182;
	
		public final static int notification_frequency = 2131624183;
	
		public final static int notifications = 2131624184;
	
		public final static int notifications_email_comment = 2131624185;
	
		public final static int notifications_mobile_comment = 2131624186;
	
		public final static int ok = 2131624187;
	
		public final static int only_influencer_support_message = 2131624188;
	
		public final static int optional = 2131624189;
	
		public final static int other = 2131624190;
	
		public final static int password = 2131624191;
	
		public final static int password_toggle_content_description = 2131624192;
	
		public final static int path_password_eye = 2131624193;
	
		public final static int path_password_eye_mask_strike_through = 2131624194;
	
		public final static int path_password_eye_mask_visible = 2131624195;
	
		public final static int path_password_strike_through = 2131624196;
	
		public final static int pending_approval = 2131624197;
	
		public final static int pets = 2131624198;
	
		public final static int phone = 2131624199;
	
		public final static int points_pattern = 2131624200;
	
		/**
		 * The third and last jump occurs here: points_pattern is 2131624200 and price is
		 * 2131624203, so two numbers between them have no field in this class. Checked across the
		 * whole listing, these three jumps are the only places where neighbouring values differ by
		 * more than one.
		 */
		public final static int price = 2131624203;
	
		public final static int profile_name = 2131624204;
	
		public final static int project_id = 2131624205;
	
		public final static int proposal = 2131624206;
	
		public final static int proposal_cancelled = 2131624207;
	
		public final static int proposal_changes_requested = 2131624208;
	
		public final static int proposal_deadline = 2131624209;
	
		public final static int proposal_declined = 2131624210;
	
		public final static int proposal_detail_hint = 2131624211;
	
		public final static int proposal_details = 2131624212;
	
		public final static int proposal_expired = 2131624213;
	
		public final static int proposal_rejected = 2131624214;
	
		public final static int proposal_sent = 2131624215;
	
		public final static int proposal_shelved = 2131624216;
	
		public final static int proposal_status = 2131624217;
	
		public final static int proposal_total = 2131624218;
	
		public final static int proposal_updated = 2131624219;
	
		public final static int proposals = 2131624220;
	
		public final static int prototype_approved_youtube_comment = 2131624221;
	
		public final static int prototype_campaign_description = 2131624222;
	
		public final static int prototype_collab_note = 2131624223;
	
		public final static int prototype_collab_request = 2131624224;
	
		public final static int prototype_customer_name = 2131624225;
	
		public final static int prototype_instagram_approved_content = 2131624226;
	
		public final static int prototype_proposal_text = 2131624227;
	
		public final static int prototype_sponsorship_description = 2131624228;
	
		public final static int prototype_sponsorship_filter = 2131624229;
	
		public final static int prototype_sponsorship_name = 2131624230;
	
		public final static int prototype_total_price = 2131624231;
	
		public final static int radio_button = 2131624232;
	
		public final static int reach = 2131624233;
	
		public final static int reconnect_channel = 2131624234;
	
		public final static int redeem_reward = 2131624235;
	
		public final static int relevancy = 2131624236;
	
		public final static int request_collab = 2131624237;
	
		public final static int requests = 2131624238;
	
		public final static int requests_filter = 2131624239;
	
		public final static int retweets = 2131624240;
	
		public final static int rewards = 2131624241;
	
		public final static int save = 2131624242;
	
		public final static int search_menu_title = 2131624243;
	
		public final static int selected = 2131624244;
	
		public final static int send = 2131624245;
	
		public final static int send_message = 2131624246;
	
		public final static int send_proposal = 2131624247;
	
		public final static int sent_on_mask = 2131624248;
	
		public final static int settings = 2131624249;
	
		public final static int shares = 2131624250;
	
		public final static int sign_out = 2131624251;
	
		public final static int sign_up_with_facebook = 2131624252;
	
		public final static int sign_up_with_tumblr = 2131624253;
	
		public final static int sign_up_with_twitter = 2131624254;
	
		public final static int sign_up_with_youtube = 2131624255;
	
		public final static int slide_to_operate_seekbar = 2131624256;
	
		public final static int social_channels = 2131624257;
	
		public final static int social_media_accounts = 2131624258;
	
		public final static int sponsorship = 2131624259;
	
		public final static int sponsorship_categories_title = 2131624260;
	
		public final static int sponsorships = 2131624261;
	
		public final static int state = 2131624262;
	
		public final static int status_bar_notification_info_overflow = 2131624263;
	
		public final static int submit_content = 2131624264;
	
		public final static int submit_content_header = 2131624265;
	
		public final static int submit_content_hint = 2131624266;
	
		public final static int submit_content_mask = 2131624267;
	
		public final static int submit_missing_link_header = 2131624268;
	
		public final static int submit_proposal = 2131624269;
	
		public final static int submit_youtube_content_header = 2131624270;
	
		public final static int subscribers_mask = 2131624271;
	
		public final static int support_email_subject_prefix = 2131624272;
	
		public final static int switch_account = 2131624273;
	
		public final static int tech = 2131624274;
	
		public final static int title_activity_main = 2131624275;
	
		public final static int title_dashboard = 2131624276;
	
		public final static int title_home = 2131624277;
	
		public final static int title_notifications = 2131624278;
	
		public final static int to = 2131624279;
	
		public final static int total_hire_price = 2131624280;
	
		public final static int total_reach = 2131624281;
	
		public final static int tumblr = 2131624282;
	
		public final static int twitter = 2131624283;
	
		public final static int unlisted_link = 2131624284;
	
		public final static int unlisted_youtube_link = 2131624285;
	
		public final static int up_to_mask = 2131624286;
	
		public final static int used_characters = 2131624287;
	
		public final static int video_description = 2131624288;
	
		public final static int view_new_sponsorships = 2131624289;
	
		public final static int views = 2131624290;
	
		public final static int visit_website = 2131624291;
	
		public final static int website = 2131624292;
	
		public final static int welcome_to_collab_manager = 2131624293;
	
		public final static int workroom = 2131624294;
	
		public final static int workrooms = 2131624295;
	
		public final static int wrong_account_type = 2131624296;
	
		public final static int wrote = 2131624297;
	
		/**
		 * A new field must get a number that no other field here uses. Reusing one of the skipped
		 * numbers is not safe to assume, since nothing in this class shows whether anything else
		 * is bound to them.
		 */
		public final static int your_proposal = 2131624298;
	
		public final static int youtube = 2131624299;
	
		public final static int youtube_link = 2131624300;
	
		/**
		 * zip_code ends the list with the largest value, 2131624301. The values span 2131624301 -
		 * 2131623936 = 365, giving 366 numbers for 347 fields. The 8 + 9 + 2 = 19 numbers skipped
		 * at the three jumps account for the difference. All values are positive and well below
		 * Integer.MAX_VALUE, 2147483647, so they fit an int without wrapping.
		 */
		public final static int zip_code = 2131624301;
	
}
