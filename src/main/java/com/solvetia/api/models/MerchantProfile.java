/*
 * Describes one merchant profile through three strings bound to JSON keys of the same names:
 * merchantCategoryCode, profileId and domainName. ProfileId and domainName are omitted when null,
 * while merchantCategoryCode has no inclusion rule of its own. The constructor, toString, the
 * Builder constructor and build() all put merchantCategoryCode first.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class MerchantProfile {

    private String profileId;
    private String domainName;
    private String merchantCategoryCode;

    public MerchantProfile () {
    }

    /**
     * All three parameters are Strings, and their order differs from the field order, so arguments
     * passed in the wrong order still compile and end up under the wrong JSON keys.
     */
    public MerchantProfile (String merchantCategoryCode, String profileId, String domainName) {
        this.profileId = profileId;
        this.domainName = domainName;
        this.merchantCategoryCode = merchantCategoryCode;
    }

    @JsonGetter(value = "profileId")
    @JsonInclude(Include.NON_NULL)
    public String getProfileId() {
        return profileId;
    }

    @JsonSetter(value = "profileId")
    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    @JsonGetter(value = "domainName")
    @JsonInclude(Include.NON_NULL)
    public String getDomainName() {
        return domainName;
    }

    @JsonSetter(value = "domainName")
    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    @JsonGetter(value = "merchantCategoryCode")
    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    @JsonSetter(value = "merchantCategoryCode")
    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    @Override
    public String toString() {
        return "MerchantProfile [merchantCategoryCode=" + merchantCategoryCode + ", profileId=" + profileId
                + ", domainName=" + domainName + "]";
    }

    /**
     * Seeds the builder with merchantCategoryCode through the one-argument constructor and copies
     * the other two values through their getters. All three are Strings, so the returned builder
     * can be changed without affecting this instance.
     */
    public Builder  toBuilder() {
        Builder builder = new Builder(merchantCategoryCode)
                .profileId(getProfileId())
                .domainName(getDomainName());
        return builder;
    }

    public static class Builder {

        private String merchantCategoryCode;
        private String profileId;
        private String domainName;

        public Builder() {
        }

        /**
         * Takes only merchantCategoryCode, the property without NON_NULL. ProfileId and domainName
         * stay null unless they are set, and while null they are left out of the JSON.
         */
        public Builder(String merchantCategoryCode) {
            this.merchantCategoryCode = merchantCategoryCode;
        }

        public Builder merchantCategoryCode(String merchantCategoryCode) {
            this.merchantCategoryCode = merchantCategoryCode;
            return this;
        }

        public Builder profileId(String profileId) {
            this.profileId = profileId;
            return this;
        }

        public Builder domainName(String domainName) {
            this.domainName = domainName;
            return this;
        }

        /**
         * The argument order matches the three-argument constructor: merchantCategoryCode, then
         * profileId, then domainName.
         */
        public MerchantProfile build() {
            return new MerchantProfile(merchantCategoryCode, profileId, domainName);
        }

    }

}
