/*
 * Pairs a settings kind with its display name. The constructor needs both, and the enum lists
 * every kind an entry can take.
 */
package com.google.android.apps.youtube.famebit.model;

public class MoreSettingsItem {

    public MoreSettingsType type;
    public String name;

    public MoreSettingsItem(MoreSettingsType type, String name) {
        this.type = type;
        this.name = name;
    }

    public MoreSettingsType getType() {
        return type;
    }

    public void setType(MoreSettingsType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and the
     * natural compareTo order.
     */
    public enum MoreSettingsType {
        GENERAL,
        ADDRESS,
        SOCIAL_MEDIA,
        NOTIFICATIONS,
        CONTACT_US,
        PASSWORD,
        LICENSES,
        SIGN_OUT
    }
}
