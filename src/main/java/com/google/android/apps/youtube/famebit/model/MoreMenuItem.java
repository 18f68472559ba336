/*
 * Describes one menu entry by its kind, an icon resource id and its label text; the constructor
 * needs all three.
 */
package com.google.android.apps.youtube.famebit.model;

/**
 * One entry of the More menu. icon is a drawable or mipmap resource id.
 */
public class MoreMenuItem {

    public MoreMenuType type;
    /**
     * An int resource id rather than an image, so it needs resolving before it can be shown.
     */
    public int icon;
    public String text;

    public MoreMenuItem(MoreMenuType type, int icon, String text) {
        this.type = type;
        this.icon = icon;
        this.text = text;
    }

    public MoreMenuType getType() {
        return type;
    }

    public void setType(MoreMenuType type) {
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Only two kinds exist; an entry of a new kind needs a new constant here.
     */
    public enum MoreMenuType {
        SETTINGS,
        CONTENT
    }
}
