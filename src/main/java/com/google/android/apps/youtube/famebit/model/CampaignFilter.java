/*
 * Holds campaign search criteria (channel type, minimum price, category id and a category display
 * string) and turns them into query parameters. Defaults are -1, 100, -1 and "". buildQueryMap
 * emits a parameter only for a field that differs from its default, so a fresh filter yields an
 * empty map. equals and hashCode compare only the three numeric fields and ignore categoryString.
 */
package com.google.android.apps.youtube.famebit.model;

import java.util.HashMap;
import java.util.Map;

public class CampaignFilter {

    public int channelType;
    public int minPrice;
    public long categoryId;
    public String categoryString;

    public CampaignFilter() {
        this.channelType = -1;
        this.minPrice = 100;
        this.categoryId = -1;
        this.categoryString = "";
    }

    /**
     * categoryString stays null here, unlike the no-argument constructor, which sets it to "".
     */
    public CampaignFilter(int channelType, int minPrice, long categoryId) {
        this.channelType = channelType;
        this.minPrice = minPrice;
        this.categoryId = categoryId;
    }

    public CampaignFilter(int channelType, int minPrice, long categoryId, String categoryString) {
        this.channelType = channelType;
        this.minPrice = minPrice;
        this.categoryId = categoryId;
        this.categoryString = categoryString;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryString() {
        return categoryString;
    }

    public void setCategoryString(String categoryString) {
        this.categoryString = categoryString;
    }

    /**
     * For channelType 4, minPrice 100 and categoryId 7 the map is {channelType=4, categoryId=7}.
     * The price is left out because 100 is its default, and when it is sent, it goes under the key
     * minPriceEnd.
     */
    public Map<String, String> buildQueryMap() {
        Map<String, String> queryMap = new HashMap<>();
        // only add not default values
        if (this.channelType != -1) {
            queryMap.put("channelType", Integer.toString(this.channelType));
        }
        if (this.minPrice != 100) {
            queryMap.put("minPriceEnd", Integer.toString(this.minPrice));
        }
        if (this.categoryId != -1) {
            queryMap.put("categoryId", Long.toString(this.categoryId));
        }
        return queryMap;
    }

    /**
     * Two filters that differ only in categoryString are equal, and hashCode skips that field as
     * well.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CampaignFilter that = (CampaignFilter) o;

        if (channelType != that.channelType) return false;
        if (minPrice != that.minPrice) return false;
        return categoryId == that.categoryId;
    }

    public int hashCode() {
        int result = channelType;
        result = 31 * result + minPrice;
        // Folds the high 32 bits of the long into the low ones so that large ids still change the
        // hash. For the defaults, -1 folds to 0, giving 31*(31*-1+100)+0 = 2139.
        result = 31 * result + (int) (categoryId ^ (categoryId >>> 32));
        return result;
    }
}
