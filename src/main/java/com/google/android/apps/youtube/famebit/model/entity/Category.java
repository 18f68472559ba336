/*
 * Holds a category's id, title and shortTitle as mutable fields with no derived values.
 */
package com.google.android.apps.youtube.famebit.model.entity;

public class Category {

    private long id;
    private String title;
    private String shortTitle;

    public Category() {
    }

    /**
     * Sets only title; id stays 0 and shortTitle stays null.
     */
    public Category(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }
}
