/*
 * Holds a postal address: a row id, an optional owning account id and six text parts. All fields
 * are private with plain accessors, and the no-arg constructor leaves them null or 0.
 */
package com.google.android.apps.youtube.famebit.model.entity;

/**
 * accountId is boxed: its column is nullable.
 */
public class Address {

    private long id;
    /**
     * Boxed so that a missing owner is null, unlike id, which reads 0 when unset. Unboxing a null
     * getAccountId into a long throws NullPointerException.
     */
    private Long accountId;
    private String street1;
    private String street2;
    private String city;
    private String state;
    private String zip;
    /**
     * A plain string whose format is not checked here.
     */
    private String country;

    public Address() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getStreet1() {
        return street1;
    }

    public void setStreet1(String street1) {
        this.street1 = street1;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
