/*
 * Carries one campaign's data: title and detail text, a price range, pictures, owner account,
 * dates, channel type numbers, a category id and an optional Relevancy. Like Message and Proposal,
 * it defines value equality over all eighteen fields, the nested Relevancy included. Two
 * separately built campaigns with identical contents are therefore equal and hash alike. Relevancy
 * is immutable, while the campaign itself stays mutable through setters.
 */
package com.google.android.apps.youtube.famebit.model.entity;

import java.util.Date;
import java.util.Objects;

public class Campaign {

    private long id;
    private String title;
    private String detail;
    /**
     * priceStart and priceEnd are independent ints, and nothing keeps priceStart at or below
     * priceEnd.
     */
    private int priceStart;
    private int priceEnd;
    private int campaignType;
    private String picture;
    private String squarePicture;
    private long accountId;
    /**
     * expected and createTime are mutable Dates kept by reference. Changing one through its getter
     * after the campaign sits in a HashSet or is a HashMap key changes hashCode and strands the
     * entry.
     */
    private Date expected;
    private int duration;
    private Date createTime;
    private String productUrl;
    /**
     * channelTypes, disabledChannelTypes and originalChannelTypes are three separate ints. This
     * class keeps no rule linking them, so updating one never touches the others.
     */
    private int channelTypes;
    private int disabledChannelTypes;
    private int originalChannelTypes;
    private long categoryId;
    /**
     * May stay null, and both equals and hashCode accept a null relevancy.
     */
    private Relevancy relevancy;

    public Campaign() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getPriceStart() {
        return priceStart;
    }

    public void setPriceStart(int priceStart) {
        this.priceStart = priceStart;
    }

    public int getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(int priceEnd) {
        this.priceEnd = priceEnd;
    }

    public int getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(int campaignType) {
        this.campaignType = campaignType;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSquarePicture() {
        return squarePicture;
    }

    public void setSquarePicture(String squarePicture) {
        this.squarePicture = squarePicture;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public Date getExpected() {
        return expected;
    }

    public void setExpected(Date expected) {
        this.expected = expected;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public int getChannelTypes() {
        return channelTypes;
    }

    public void setChannelTypes(int channelTypes) {
        this.channelTypes = channelTypes;
    }

    public int getDisabledChannelTypes() {
        return disabledChannelTypes;
    }

    public void setDisabledChannelTypes(int disabledChannelTypes) {
        this.disabledChannelTypes = disabledChannelTypes;
    }

    public int getOriginalChannelTypes() {
        return originalChannelTypes;
    }

    public void setOriginalChannelTypes(int originalChannelTypes) {
        this.originalChannelTypes = originalChannelTypes;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public Relevancy getRelevancy() {
        return relevancy;
    }

    public void setRelevancy(Relevancy relevancy) {
        this.relevancy = relevancy;
    }

    @Override
    public boolean equals(Object o) {
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // Campaign even with the same fields.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Campaign that = (Campaign) o;
        // Primitive fields use == and object fields use Objects.equals, which treats two nulls as
        // equal. Dates compare by their millisecond value, so two Dates for the same instant
        // match.
        return id == that.id &&
                Objects.equals(title, that.title) &&
                Objects.equals(detail, that.detail) &&
                priceStart == that.priceStart &&
                priceEnd == that.priceEnd &&
                campaignType == that.campaignType &&
                Objects.equals(picture, that.picture) &&
                Objects.equals(squarePicture, that.squarePicture) &&
                accountId == that.accountId &&
                Objects.equals(expected, that.expected) &&
                duration == that.duration &&
                Objects.equals(createTime, that.createTime) &&
                Objects.equals(productUrl, that.productUrl) &&
                channelTypes == that.channelTypes &&
                disabledChannelTypes == that.disabledChannelTypes &&
                originalChannelTypes == that.originalChannelTypes &&
                categoryId == that.categoryId &&
                Objects.equals(relevancy, that.relevancy);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal campaigns always get equal hashes.
        // Objects.hash boxes each primitive on every call.
        return Objects.hash(id, title, detail, priceStart, priceEnd, campaignType, picture, squarePicture, accountId, expected, duration, createTime, productUrl, channelTypes, disabledChannelTypes, originalChannelTypes, categoryId, relevancy);
    }

    /**
     * Stored as its score alone (a nullable REAL) through Converters.
     */
    public static class Relevancy {

        /**
         * final and set only by the constructor, so a Relevancy never changes; a new score needs a
         * new instance passed to setRelevancy.
         */
        private final float relevancyScore;

        public Relevancy(float relevancyScore) {
            this.relevancyScore = relevancyScore;
        }

        public float getRelevancyScore() {
            return relevancyScore;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Relevancy that = (Relevancy) o;
            // Float.compare is used instead of ==, so two NaN scores count as equal. 0.0f and
            // -0.0f do not, since Float.compare(0.0f, -0.0f) returns 1.
            return Float.compare(relevancyScore, that.relevancyScore) == 0;
        }

        @Override
        public int hashCode() {
            // The boxed Float hashes by its bit pattern, which agrees with Float.compare: NaNs
            // share one hash, and 0.0f and -0.0f get different ones.
            return Objects.hash(relevancyScore);
        }
    }
}
