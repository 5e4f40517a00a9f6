/*
 * Carries merchant onboarding details, each bound to a JSON key of the same name: legal and trade
 * names, a URL, a MerchantAddress, an OnboardMerchantKey and a list of MerchantProfile entries.
 * Only tradeName is marked NON_NULL; the other five have no inclusion rule of their own. The
 * constructor, the five-argument Builder constructor and toBuilder take those five in one shared
 * order, with tradeName kept separate, either passed last or set through tradeName().
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

public class MerchantOnboardData {

    private String legalName;
    private String tradeName;
    private String url;
    private MerchantAddress address;
    private OnboardMerchantKey key;
    private List<MerchantProfile> profile;

    public MerchantOnboardData () {
    }

    /**
     * The parameter order differs from the field order, with tradeName last after profile.
     * LegalName, url and tradeName are all Strings, so a call with the arguments out of order
     * still compiles and writes a value under the wrong JSON key.
     */
    public MerchantOnboardData (
        String legalName, String url, MerchantAddress address, OnboardMerchantKey key, List<MerchantProfile> profile, String tradeName
    ) {
        this.legalName = legalName;
        this.tradeName = tradeName;
        this.url = url;
        this.address = address;
        this.key = key;
        // The profile list is stored by reference, so changes the caller makes to that list
        // afterwards appear in this object and in its JSON.
        this.profile = profile;
    }

    @JsonGetter(value = "legalName")
    public String getLegalName() {
        return legalName;
    }

    @JsonSetter(value = "legalName")
    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    @JsonGetter(value = "tradeName")
    @JsonInclude(Include.NON_NULL)
    public String getTradeName() {
        return tradeName;
    }

    @JsonSetter(value = "tradeName")
    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    @JsonGetter(value = "url")
    public String getUrl() {
        return url;
    }

    @JsonSetter(value = "url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonGetter(value = "address")
    public MerchantAddress getAddress() {
        return address;
    }

    @JsonSetter(value = "address")
    public void setAddress(MerchantAddress address) {
        this.address = address;
    }

    @JsonGetter(value = "key")
    public OnboardMerchantKey getKey() {
        return key;
    }

    @JsonSetter(value = "key")
    public void setKey(OnboardMerchantKey key) {
        this.key = key;
    }

    @JsonGetter(value = "profile")
    public List<MerchantProfile> getProfile() {
        return profile;
    }

    @JsonSetter(value = "profile")
    public void setProfile(List<MerchantProfile> profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        // Lists tradeName last, following the constructor's parameter order rather than the field
        // order.
        return "MerchantOnboardData [legalName=" + legalName + ", url=" + url + ", address=" + address
                + ", key=" + key + ", profile=" + profile + ", tradeName=" + tradeName + "]";
    }

    /**
     * Copies all six values into a new Builder. The address, the key and the profile list are
     * shared references, so changing them after build() affects both instances.
     */
    public Builder  toBuilder() {
        Builder builder = new Builder(legalName, url, address, key, profile)
                .tradeName(getTradeName());
        return builder;
    }

    public static class Builder {

        private String legalName;
        private String url;
        private MerchantAddress address;
        private OnboardMerchantKey key;
        private List<MerchantProfile> profile;
        private String tradeName;

        public Builder() {
        }

        /**
         * Sets the five values that have no NON_NULL handling in one step. TradeName, the only
         * NON_NULL property, stays null until tradeName() is called, and if it is never called the
         * built object has no tradeName key.
         */
        public Builder(String legalName, String url, MerchantAddress address, OnboardMerchantKey key, List<MerchantProfile> profile) {
            this.legalName = legalName;
            this.url = url;
            this.address = address;
            this.key = key;
            this.profile = profile;
        }

        public Builder legalName(String legalName) {
            this.legalName = legalName;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder address(MerchantAddress address) {
            this.address = address;
            return this;
        }

        public Builder key(OnboardMerchantKey key) {
            this.key = key;
            return this;
        }

        public Builder profile(List<MerchantProfile> profile) {
            this.profile = profile;
            return this;
        }

        public Builder tradeName(String tradeName) {
            this.tradeName = tradeName;
            return this;
        }

        /**
         * Calls the constructor with tradeName last, which matches its parameter order.
         */
        public MerchantOnboardData build() {
            return new MerchantOnboardData(legalName, url, address, key, profile, tradeName);
        }

    }

}
