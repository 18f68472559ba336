/*
 * Holds a proposal update whose fields are all boxed or references, so any field the chosen
 * constructor does not set stays null. Three constructors choose the combination: status with
 * accepted parts, status with description and expiration, or status alone. Only statusId and
 * acceptedParts have setters.
 */
package com.google.android.apps.youtube.famebit.data.api.request;

import java.util.List;

public class UpdateProposalRequest {
    public String description;
    public Integer expiration;
    public Integer statusId;
    /**
     * Stored by reference, so later changes to the caller's list show up in this request.
     */
    public List<Long> acceptedParts;

    public UpdateProposalRequest(Integer statusId, List<Long> acceptedParts) {
        this.statusId = statusId;
        this.acceptedParts = acceptedParts;
    }

    /**
     * Among the methods here, only this constructor sets description and expiration.
     */
    public UpdateProposalRequest(Integer statusId, String description, Integer expiration) {
        this.statusId = statusId;
        this.description = description;
        this.expiration = expiration;
    }

    /**
     * Leaves description, expiration and acceptedParts null.
     */
    public UpdateProposalRequest(Integer statusId) {
        this.statusId = statusId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getExpiration() {
        return expiration;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public List<Long> getAcceptedParts() {
        return acceptedParts;
    }

    public void setAcceptedParts(List<Long> acceptedParts) {
        this.acceptedParts = acceptedParts;
    }
}
