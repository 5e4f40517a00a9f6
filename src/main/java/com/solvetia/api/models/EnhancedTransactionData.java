/*
 * Combines the two optional detail blocks, EcommerceData and TravelData, into one JSON object, and
 * omits the ecomData or travelData key when that block is null. Jackson creates instances through
 * the no-argument constructor and the setters, and code uses the Builder or toBuilder.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class EnhancedTransactionData {

    private EcommerceData ecomData;
    private TravelData travelData;


    public EnhancedTransactionData () {
    }

    /**
     * Stores both references as given. Either or both may be null, and when both are null the
     * object serializes as an empty JSON object.
     */
    public EnhancedTransactionData (
        EcommerceData ecomData, TravelData travelData
    ) {

        this.ecomData = ecomData;
        this.travelData = travelData;
    }

    @JsonGetter(value = "ecomData")
    @JsonInclude(Include.NON_NULL)
    public EcommerceData getEcomData() {
        return ecomData;
    }

    @JsonSetter(value = "ecomData")
    public void setEcomData(EcommerceData ecomData) {
        this.ecomData = ecomData;
    }

    @JsonGetter(value = "travelData")
    @JsonInclude(Include.NON_NULL)
    public TravelData getTravelData() {
        return travelData;
    }

    @JsonSetter(value = "travelData")
    public void setTravelData(TravelData travelData) {
        this.travelData = travelData;
    }

    @Override
    public String toString() {
        return "EnhancedTransactionData [ecomData=" + ecomData + ", travelData="
                + travelData + "]";
    }

    /**
     * The copy shares the nested ecomData and travelData objects with this instance, so a change
     * made to them through one instance appears in both.
     */
    public Builder  toBuilder() {
        Builder builder = new Builder()
                .ecomData(getEcomData())
                .travelData(getTravelData());
        return builder;
    }


    public static class Builder {

        private EcommerceData ecomData;
        private TravelData travelData;

        public Builder() {
        }

        public Builder ecomData(EcommerceData ecomData) {
            this.ecomData = ecomData;
            return this;
        }

        public Builder travelData(TravelData travelData) {
            this.travelData = travelData;
            return this;
        }
        
        /**
         * Returns a new instance on each call, holding the builder's current two references.
         */
        public EnhancedTransactionData build() {
            return new EnhancedTransactionData(ecomData, travelData);
        }

    }

}
