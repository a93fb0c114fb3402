/*
 * Pairs the old and new password strings of one change request in a single object.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.password;

/**
 * The old and the new password of a password change.
 */
public class PasswordInfoDto {
    private String oldPassword;
    private String newPassword;

    /**
     * Leaves both passwords null until set.
     */
    public PasswordInfoDto() {
    }

    /**
     * Takes the old password first, then the new one; both are stored as given, with no checks.
     */
    public PasswordInfoDto(String oldPassword, String newPassword) {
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
