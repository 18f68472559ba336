/*
 * Holds a proposal's price, a deadline in days and a channel type, plus a validity flag. The
 * constructor always starts the flag as false, and only setValid changes it. Nothing here checks
 * the other values against it.
 */
package com.google.android.apps.youtube.famebit.model;

public class ProposalPrice {

    public int price;
    public int daysDeadline;
    public int channelType;
    public boolean valid;


    /**
     * No range checks are made, so zero or negative prices and deadlines are stored as given.
     */
    public ProposalPrice(int price, int daysDeadline, int channelType) {
        this.price = price;
        this.daysDeadline = daysDeadline;
        this.channelType = channelType;
        this.valid = false;
    }


    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDaysDeadline() {
        return daysDeadline;
    }

    public void setDaysDeadline(int daysDeadline) {
        this.daysDeadline = daysDeadline;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
