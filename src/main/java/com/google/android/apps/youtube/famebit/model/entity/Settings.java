/*
 * Mutable record of one account's profile settings: names, company, phone, about text, a category
 * id, payout details and a url, tied to an account by accountId. Each setter stores its argument
 * as given and each getter returns it unchanged.
 */
package com.google.android.apps.youtube.famebit.model.entity;

public class Settings {

    /**
     * id, accountId and categoryId are primitive longs, so they read 0 until set; the String
     * fields stay null until their setters run.
     */
    private long id;
    private long accountId;
    private String firstName;
    private String lastName;
    private String company;
    private String phone;
    private String about;
    private long categoryId;
    private String paypalAddress;
    private String checkName;
    private String url;

    /**
     * Leaves id, accountId and categoryId at 0 and every String at null, so callers should not
     * treat a fresh instance as a stored row.
     */
    public Settings() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getPaypalAddress() {
        return paypalAddress;
    }

    public void setPaypalAddress(String paypalAddress) {
        this.paypalAddress = paypalAddress;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
