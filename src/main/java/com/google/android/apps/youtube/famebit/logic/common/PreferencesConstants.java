/*
 * Holds string keys for stored values: the logged-in user's id, username and account id, an
 * offline message id, list filter choices, whether the address reminder was shown, and the last
 * known address status.
 */
package com.google.android.apps.youtube.famebit.logic.common;

public interface PreferencesConstants {
  String LOGGED_USER_ID = "loggedUserId";
  String LOGGED_USERNAME = "loggedUserName";
  String LOGGED_ACCOUNT_ID = "loggedAccountId";
  String OFFLINE_MESSAGE_ID = "offlineMessageId";
  String ADDRESS_REMINDER_SHOWN = "addressReminderShown";
  String CAMPAIGN_FILTER = "campaignFilter";
  String COLLABORATION_AVAILABLE_FILTER = "collabAvailableFilter";
  String PROPOSAL_STATUS_FILTER = "proposalStatusFilter";
  String COLLABORATION_FILTER = "collabFilter";
  String COLLABORATION_WORKROOM_FILTER = "collabWorkroomFilter";
  String LAST_KNOWN_ADDRESS_STATUS = "lastKnownAddressStatus";
}
