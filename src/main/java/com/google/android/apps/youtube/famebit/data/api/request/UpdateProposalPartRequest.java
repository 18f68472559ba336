/*
 * Holds the new price and completion timeline for an existing proposal part. Both are primitive
 * ints, so both are always present and default to 0 if never set.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

public class UpdateProposalPartRequest {
    public int price;
    public int completeTimeline;

    public UpdateProposalPartRequest(int price, int completeTimeline) {
        this.price = price;
        this.completeTimeline = completeTimeline;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getCompleteTimeline() {
        return completeTimeline;
    }

    public void setCompleteTimeline(int completeTimeline) {
        this.completeTimeline = completeTimeline;
    }
}
