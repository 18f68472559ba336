/*
 * Body that sets how often, and through which channels, notifications are sent.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

/**
 * frequency: 0 never, 1 immediately, 2 daily. method is a bit mask: 1 email, 2 push.
 */
public class UpdateNotificationSettingsRequest {
    public int frequency;
    /**
     * The bits add up: 3 means email and push, 1 email only, 0 neither.
     */
    public int method;

    public UpdateNotificationSettingsRequest(int frequency, int method) {
        this.frequency = frequency;
        this.method = method;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }
}
