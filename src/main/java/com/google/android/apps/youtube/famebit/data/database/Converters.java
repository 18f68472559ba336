/*
 * Converts model values to and from column types: Date to a millisecond Long, Campaign.Relevancy
 * to its Float score, ProposalPart.Due to its Integer day count, and two enums to int codes. The
 * wrapper-type conversions pass null through in both directions, while both int-to-enum
 * conversions reject any code other than 0, 1 or 2.
 */
package com.google.android.apps.youtube.famebit.data.database;

import static com.google.android.apps.youtube.famebit.common.AddressScreeningStatusEnum.ADDRESS_REMINDER_BLOCK;
import static com.google.android.apps.youtube.famebit.common.AddressScreeningStatusEnum.ADDRESS_REMINDER_DO_NOTHING;
import static com.google.android.apps.youtube.famebit.common.AddressScreeningStatusEnum.ADDRESS_REMINDER_PROMPT;

import com.google.android.apps.youtube.famebit.common.AddressScreeningStatusEnum;
import com.google.android.apps.youtube.famebit.model.entity.Campaign;
import com.google.android.apps.youtube.famebit.model.entity.ProposalPart;
import com.google.android.apps.youtube.famebit.model.entity.ProposalStatus;

import java.util.Date;

public class Converters {

    public Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public Float relevancyToFloat(Campaign.Relevancy relevance) {
        return relevance == null ? null : relevance.getRelevancyScore();
    }

    public Campaign.Relevancy floatToRelevancy(Float relevance) {
        return relevance == null ? null : new Campaign.Relevancy(relevance);
    }

    public Integer dueToInteger(ProposalPart.Due due) {
        return due == null ? null : due.getContentDueDays();
    }

    public ProposalPart.Due integerToDue(Integer delay) {
        return delay == null ? null : new ProposalPart.Due(delay);
    }

    /**
     * A stored 0, 1 or 2 maps to TOPMOST, TOP or INNER. Any other value, for example 3, throws
     * IllegalArgumentException.
     */
    public ProposalStatus.JobStatusType intToJobStatusType(int value) {
        switch (value) {
            case 0: return ProposalStatus.JobStatusType.TOPMOST;
            case 1: return ProposalStatus.JobStatusType.TOP;
            case 2: return ProposalStatus.JobStatusType.INNER;
            default: throw new IllegalArgumentException();
        }
    }

    /**
     * A null value throws NullPointerException here, unlike the address-status conversion below,
     * which maps null to a default.
     */
    public int jobStatusTypeToInt(ProposalStatus.JobStatusType value) {
        return value.getCode();
    }

    public AddressScreeningStatusEnum intToAddressScreeningStatusType(int value) {
        switch (value) {
            case 0: return ADDRESS_REMINDER_DO_NOTHING;
            case 1: return ADDRESS_REMINDER_PROMPT;
            case 2: return ADDRESS_REMINDER_BLOCK;
            default: throw new IllegalArgumentException();
        }
    }

    /**
     * Null is stored as the code of ADDRESS_REMINDER_DO_NOTHING, so a null status is read back as
     * whichever constant intToAddressScreeningStatusType maps that code to, never as null.
     */
    public int addressScreeningStatusTypeToInt(AddressScreeningStatusEnum value) {
        if (value == null) {
            return ADDRESS_REMINDER_DO_NOTHING.getCode();
        } else {
            return value.getCode();
        }
    }
}
