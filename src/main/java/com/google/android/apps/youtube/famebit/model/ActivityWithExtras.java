/*
 * Pairs an Activity entity with an Account so a caller gets both from one value. The no-arg
 * constructor leaves both null, and they are filled through the setters or the public fields.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.model.entity.Account;
import com.google.android.apps.youtube.famebit.model.entity.Activity;

/**
 * An activity (the entity, not android.app.Activity) with its sender account.
 */
public class ActivityWithExtras {

    public Activity activity;
    public Account account;

    public ActivityWithExtras() {
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
