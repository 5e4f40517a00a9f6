/*
 * Describes a payment card through five values, each bound to a JSON key of the same name:
 * panLastFour, paymentAccountReference, a descriptor, and a type and a brand enum. The descriptor,
 * type and brand are left out of JSON when null. PanLastFour and paymentAccountReference have no
 * NON_NULL rule, so how their nulls are handled follows the mapper's default. The two-argument
 * Builder constructor takes exactly those two values, and toBuilder passes them through it.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class MaskedCard {

    private String panLastFour;
    private String paymentAccountReference;
    private String paymentCardDescriptor;
    /**
     * Jackson converts these values through the enum types themselves, so the JSON text that is
     * accepted and written comes from how those enums are defined.
     */
    private PaymentCardTypeEnum paymentCardType;
    private PaymentCardBrandEnum paymentCardBrand;

    public MaskedCard() {
    }

    /**
     * The first three parameters are all Strings, so passing them in the wrong order still
     * compiles. Every argument is assigned without validation.
     */
    public MaskedCard(
            String panLastFour,
            String paymentAccountReference,
            String paymentCardDescriptor,
            PaymentCardTypeEnum paymentCardType,
            PaymentCardBrandEnum paymentCardBrand) {
        this.panLastFour = panLastFour;
        this.paymentAccountReference = paymentAccountReference;
        this.paymentCardDescriptor = paymentCardDescriptor;
        this.paymentCardType = paymentCardType;
        this.paymentCardBrand = paymentCardBrand;
    }

    @JsonGetter(value = "panLastFour")
    public String getPanLastFour() {
        return panLastFour;
    }

    @JsonSetter(value = "panLastFour")
    public void setPanLastFour(String panLastFour) {
        this.panLastFour = panLastFour;
    }

    @JsonGetter(value = "paymentAccountReference")
    public String getPaymentAccountReference() {
        return paymentAccountReference;
    }

    @JsonSetter(value = "paymentAccountReference")
    public void setPaymentAccountReference(String paymentAccountReference) {
        this.paymentAccountReference = paymentAccountReference;
    }

    @JsonGetter(value = "paymentCardDescriptor")
    @JsonInclude(Include.NON_NULL)
    public String getPaymentCardDescriptor() {
        return paymentCardDescriptor;
    }

    @JsonSetter(value = "paymentCardDescriptor")
    public void setPaymentCardDescriptor(String paymentCardDescriptor) {
        this.paymentCardDescriptor = paymentCardDescriptor;
    }

    @JsonGetter(value = "paymentCardType")
    @JsonInclude(Include.NON_NULL)
    public PaymentCardTypeEnum getPaymentCardType() {
        return paymentCardType;
    }

    @JsonSetter(value = "paymentCardType")
    public void setPaymentCardType(PaymentCardTypeEnum paymentCardType) {
        this.paymentCardType = paymentCardType;
    }

    @JsonGetter(value = "paymentCardBrand")
    @JsonInclude(Include.NON_NULL)
    public PaymentCardBrandEnum getPaymentCardBrand() {
        return paymentCardBrand;
    }

    @JsonSetter(value = "paymentCardBrand")
    public void setPaymentCardBrand(PaymentCardBrandEnum paymentCardBrand) {
        this.paymentCardBrand = paymentCardBrand;
    }

    @Override
    public String toString() {
        // Includes all five fields and shows null as the text null, so every value appears in the
        // output whatever its state.
        return "MaskedCard [panLastFour=" + panLastFour + ", paymentAccountReference=" + paymentAccountReference
                + ", paymentCardDescriptor=" + paymentCardDescriptor + ", paymentCardType=" + paymentCardType
                + ", paymentCardBrand=" + paymentCardBrand + "]";
    }

    /**
     * Reads panLastFour and paymentAccountReference straight from the fields into the two-argument
     * Builder constructor, then copies the other three through their getters. All five values are
     * Strings or enum constants, so the builder can be changed without affecting this instance.
     */
    public Builder  toBuilder() {
        Builder builder = new Builder(panLastFour, paymentAccountReference)
                .paymentCardDescriptor(getPaymentCardDescriptor())
                .paymentCardType(getPaymentCardType())
                .paymentCardBrand(getPaymentCardBrand());
        return builder;
    }

    /**
     * Accepts any subset of the five values; build() does not check whether panLastFour or
     * paymentAccountReference were supplied.
     */
    public static class Builder {

        private String panLastFour;
        private String paymentAccountReference;
        private String paymentCardDescriptor;
        private PaymentCardTypeEnum paymentCardType;
        private PaymentCardBrandEnum paymentCardBrand;

        public Builder() {
        }

        /**
         * Presets the two values that have no NON_NULL handling. The descriptor, type and brand
         * stay null until they are set, and while null they are omitted from JSON.
         */
        public Builder(String panLastFour, String paymentAccountReference) {
            this.panLastFour = panLastFour;
            this.paymentAccountReference = paymentAccountReference;
        }

        public Builder panLastFour(String panLastFour) {
            this.panLastFour = panLastFour;
            return this;
        }

        public Builder paymentAccountReference(String paymentAccountReference) {
            this.paymentAccountReference = paymentAccountReference;
            return this;
        }

        public Builder paymentCardDescriptor(String paymentCardDescriptor) {
            this.paymentCardDescriptor = paymentCardDescriptor;
            return this;
        }

        public Builder paymentCardType(PaymentCardTypeEnum paymentCardType) {
            this.paymentCardType = paymentCardType;
            return this;
        }

        public Builder paymentCardBrand(PaymentCardBrandEnum paymentCardBrand) {
            this.paymentCardBrand = paymentCardBrand;
            return this;
        }

        /**
         * Passes the values in the constructor's parameter order, with the two strings first, and
         * returns a new instance on each call.
         */
        public MaskedCard build() {
            return new MaskedCard(panLastFour, paymentAccountReference, paymentCardDescriptor,
                    paymentCardType, paymentCardBrand);
        }

    }

}
