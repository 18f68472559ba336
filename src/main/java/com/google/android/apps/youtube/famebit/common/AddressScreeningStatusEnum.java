/*
 * Three escalating reactions to a missing verified address, each with a fixed integer code.
 */
package com.google.android.apps.youtube.famebit.common;

/**
 * What to do when the account has no verified address. The codes are what the Account table
 * stores; Converters maps them back.
 */
public enum AddressScreeningStatusEnum {
    ADDRESS_REMINDER_DO_NOTHING(0),
    ADDRESS_REMINDER_PROMPT(1),
    ADDRESS_REMINDER_BLOCK(2);

    private final int code;

    AddressScreeningStatusEnum(int code) {
        this.code = code;
    }

    /**
     * Changing a code remaps values already stored.
     */
    public int getCode() {
        return code;
    }
}
