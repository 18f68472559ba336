/*
 * Body of IAuthApi.changeEmail; its single field is the new address the account should use.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

public class ChangeEmailRequest {
    public String email;

    public ChangeEmailRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
