/*
 * Holds one labelled value for display. Both name and value are strings, so a number must be
 * formatted before it goes in.
 */
package com.google.android.apps.youtube.famebit.model;

/**
 * One name/value cell of a content screen's bottom bar, e.g. "Views" and "120". id is the
 * cell's slot number.
 */
public class ContentMetric {

    /**
     * There is no no-arg constructor, so every instance gets its slot, name and value up front.
     */
    public int id;
    public String name;
    public String value;

    public ContentMetric(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
