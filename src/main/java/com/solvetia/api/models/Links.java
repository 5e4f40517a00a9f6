/*
 * Carries two string values that are serialized under the keys CHANGE_CARD and
 * CHANGE_SHIPPING_ADDRESS, each omitted when null. The explicit names in the getter and setter
 * annotations are what link the Java properties to those underscored keys; Jackson's default
 * naming from the getter names would not produce them. Instances are created through Builder and
 * copied through toBuilder.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class Links {

    private String cHANGECARD;
    private String cHANGESHIPPINGADDRESS;

    public Links () {
    }

    public Links (String cHANGECARD, String cHANGESHIPPINGADDRESS) {
        this.cHANGECARD = cHANGECARD;
        this.cHANGESHIPPINGADDRESS = cHANGESHIPPINGADDRESS;
    }

    @JsonGetter(value = "CHANGE_CARD")
    @JsonInclude(Include.NON_NULL)
    public String getCHANGECARD() {
        return cHANGECARD;
    }

    @JsonSetter(value = "CHANGE_CARD")
    public void setCHANGECARD(String cHANGECARD) {
        this.cHANGECARD = cHANGECARD;
    }

    @JsonGetter(value = "CHANGE_SHIPPING_ADDRESS")
    @JsonInclude(Include.NON_NULL)
    public String getCHANGESHIPPINGADDRESS() {
        return cHANGESHIPPINGADDRESS;
    }

    @JsonSetter(value = "CHANGE_SHIPPING_ADDRESS")
    public void setCHANGESHIPPINGADDRESS(String cHANGESHIPPINGADDRESS) {
        this.cHANGESHIPPINGADDRESS = cHANGESHIPPINGADDRESS;
    }

    @Override
    public String toString() {
        return "Links [cHANGECARD=" + cHANGECARD + ", cHANGESHIPPINGADDRESS="
                + cHANGESHIPPINGADDRESS + "]";
    }

    /**
     * Copies both strings into a new Builder. Strings are immutable, so the builder can be changed
     * freely without affecting this instance.
     */
    public Builder  toBuilder() {
        Builder builder = new Builder()
                .cHANGECARD(getCHANGECARD())
                .cHANGESHIPPINGADDRESS(getCHANGESHIPPINGADDRESS());
        return builder;
    }


    public static class Builder {

        private String cHANGECARD;
        private String cHANGESHIPPINGADDRESS;

        public Builder () {
        }

        public Builder cHANGECARD(String cHANGECARD) {
            this.cHANGECARD = cHANGECARD;
            return this;
        }

        public Builder cHANGESHIPPINGADDRESS(String cHANGESHIPPINGADDRESS) {
            this.cHANGESHIPPINGADDRESS = cHANGESHIPPINGADDRESS;
            return this;
        }

        /**
         * Builds a new Links from the two current values; a builder with neither value set gives
         * an object that serializes as an empty JSON object.
         */
        public Links build() {
            return new Links(cHANGECARD, cHANGESHIPPINGADDRESS);
        }

    }

}
