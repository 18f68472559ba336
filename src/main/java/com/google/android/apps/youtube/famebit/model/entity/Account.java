/*
 * Holds the profile of one account: numeric id and guid, text fields, an average rating, an
 * address screening enum and an embedded SearchData. All fields are private with plain accessors,
 * and the no-arg constructor leaves them zero or null. equals and hashCode cover every field,
 * including the nested SearchData, so two accounts are equal only when all their values match.
 */
package com.google.android.apps.youtube.famebit.model.entity;

import com.google.android.apps.youtube.famebit.common.AddressScreeningStatusEnum;

import java.util.Objects;

/**
 * A user account, stored in the Account table. id is the accountKey column, picture and
 * squarePicture are accountPicture and accountSquarePicture, and searchData is embedded with the
 * searchData_ prefix.
 */
public class Account {

    private long id;
    private long guid;
    private String description;
    private String picture;
    private String squarePicture;
    /**
     * A float that equals compares with Float.compare, so NaN equals NaN and 0.0 differs from
     * -0.0, unlike ==.
     */
    private float averageRating;
    private String category;
    private String country;
    private String email;
    private AddressScreeningStatusEnum addressScreeningStatus;
    /**
     * Null until set; equals treats two null values as equal and otherwise defers to
     * SearchData.equals.
     */
    private SearchData searchData;

    public Account() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public float getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public AddressScreeningStatusEnum getAddressScreeningStatus() {
        return addressScreeningStatus;
    }

    public void setAddressScreeningStatus(AddressScreeningStatusEnum addressScreeningStatus) {
        this.addressScreeningStatus = addressScreeningStatus;
    }

    public SearchData getSearchData() {
        return searchData;
    }

    public void setSearchData(SearchData searchData) {
        this.searchData = searchData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a WhoAmIResponse never equals a plain Account with
        // the same values, and a subclass's extra fields such as relations are never compared.
        if (o == null || getClass() != o.getClass()) return false;
        Account that = (Account) o;
        // Primitive longs compare with ==, and objects through Objects.equals, which is null-safe
        // on both sides.
        return id == that.id &&
                guid == that.guid &&
                Objects.equals(description, that.description) &&
                Objects.equals(picture, that.picture) &&
                Objects.equals(squarePicture, that.squarePicture) &&
                Float.compare(averageRating, that.averageRating) == 0 &&
                Objects.equals(category, that.category) &&
                Objects.equals(country, that.country) &&
                Objects.equals(email, that.email) &&
                Objects.equals(addressScreeningStatus, that.addressScreeningStatus) &&
                Objects.equals(searchData, that.searchData);
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields that equals compares. Float's hash agrees with
        // Float.compare, so averageRating keeps hashCode consistent with equals.
        return Objects.hash(id, guid, description, picture, squarePicture, averageRating, category, country, email, addressScreeningStatus, searchData);
    }

    /**
     * Nested holder for one nullable search string, with value equality over it.
     */
    public static class SearchData {

        private String topAudienceDemographic;

        public SearchData() {
        }

        public String getTopAudienceDemographic() {
            return topAudienceDemographic;
        }

        public void setTopAudienceDemographic(String topAudienceDemographic) {
            this.topAudienceDemographic = topAudienceDemographic;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SearchData that = (SearchData) o;
            // Two SearchData whose topAudienceDemographic is null on both sides are equal.
            return Objects.equals(topAudienceDemographic, that.topAudienceDemographic);
        }

        @Override
        public int hashCode() {
            return Objects.hash(topAudienceDemographic);
        }
    }
}
