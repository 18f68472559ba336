/*
 * Holds collaboration search criteria (channel type, category id, a total reach range, country and
 * category name) and builds query parameters from them. The no-argument constructor sets channel
 * type and category to -1, reach to 1000 through 100000000, and both strings to "". buildQueryMap
 * always sends the reach range and adds channelTypes, categoryId and country only when they differ
 * from their defaults. equals and hashCode use all six fields, including categoryName, which never
 * reaches the query map.
 */
package com.google.android.apps.youtube.famebit.model;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class CollaborationFilter {

    public int channelType;
    public long categoryId;
    public int totalReachMin;
    public int totalReachMax;
    public String country;
    public String categoryName;

    public CollaborationFilter() {
        this.channelType = -1;
        this.categoryId = -1;
        this.totalReachMin = 1000;
        this.totalReachMax = 100000000;
        this.country = "";
        this.categoryName = "";
    }

    /**
     * categoryId arrives as an int and is widened to long. The reach bounds come before the
     * category id here, unlike the field order.
     */
    public CollaborationFilter(int channelType, int totalReachMin, int totalReachMax, int categoryId, String country, String categoryName) {
        this.channelType = channelType;
        this.totalReachMin = totalReachMin;
        this.totalReachMax = totalReachMax;
        this.categoryId = categoryId;
        this.country = country;
        this.categoryName = categoryName;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public int getTotalReachMin() {
        return totalReachMin;
    }

    public void setTotalReachMin(int totalReachMin) {
        this.totalReachMin = totalReachMin;
    }

    public int getTotalReachMax() {
        return totalReachMax;
    }

    public void setTotalReachMax(int totalReachMax) {
        this.totalReachMax = totalReachMax;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Map<String, String> buildQueryMap() {
        Map<String, String> queryMap = new HashMap<>();
        // only add not default values
        if (this.channelType != -1) {
            queryMap.put("channelTypes", Integer.toString(this.channelType));
        }

        // Sent even at default values. Locale.US keeps the digits ASCII, so the defaults give
        // "1000,100000000".
        queryMap.put("totalReach", String.format(Locale.US, "%d,%d", this.totalReachMin, this.totalReachMax));

        if (this.categoryId != -1) {
            queryMap.put("categoryId", Long.toString(this.categoryId));
        }

        // country must be non-null at this point; a null set through the constructor or setter
        // throws NullPointerException here.
        if (!country.isEmpty()) {
            queryMap.put("country", country);
        }
        return queryMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CollaborationFilter that = (CollaborationFilter) o;
        // The int and long getters are boxed, so Objects.equals compares them by value, and the
        // two strings may be null on either side.
        return Objects.equals(getChannelType(), that.getChannelType()) &&
                Objects.equals(getTotalReachMin(), that.getTotalReachMin()) &&
                Objects.equals(getTotalReachMax(), that.getTotalReachMax()) &&
                Objects.equals(getCategoryId(), that.getCategoryId()) &&
                Objects.equals(getCountry(), that.getCountry()) &&
                Objects.equals(getCategoryName(), that.getCategoryName());
    }

    @Override
    public int hashCode() {

        // Hashes the same six values that equals compares, so equal filters produce equal hashes.
        return Objects.hash(getChannelType(), getTotalReachMin(), getTotalReachMax(), getCategoryId(), getCountry(), getCategoryName());
    }
}
