/*
 * Body of IAuthApi.changePassword, holding both passwords as plain strings.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

/**
 * The server checks oldPassword before it stores newPassword.
 */
public class ChangePasswordRequest {
    public String oldPassword;
    public String newPassword;

    /**
     * Argument order is old, then new; swapping them would ask the server to verify the new
     * password.
     */
    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
