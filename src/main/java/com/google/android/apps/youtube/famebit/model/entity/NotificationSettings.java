/*
 * Stores one notification setting: its own id, the owning account, and method and frequency as
 * plain ints set through setters.
 */
package com.google.android.apps.youtube.famebit.model.entity;

public class NotificationSettings {

    private long id;
    private long accountId;
    /**
     * method and frequency are unchecked ints, and a new instance holds 0 for both.
     */
    private int method;
    private int frequency;

    public NotificationSettings() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
