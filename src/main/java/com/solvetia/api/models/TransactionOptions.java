package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Transaction options sent as JSON. Every getter is NON_NULL, so unset options are left out rather
 * than sent as null.
 */
public class TransactionOptions {
    /**
     * Kept as a String so any leading zeros survive. Nothing here checks its length or that it
     * holds only digits.
     */
    private String merchantCategoryCode;
    /**
     * The field docs require this to match the flag in the Payload JWS. This class does not
     * compare the two, so the caller must keep them in step.
     */
    private BillingPreferenceEnum billingPreference;
    /**
     * The same matching rule applies here, and this class does not enforce it either.
     */
    private PayloadTypeIndicatorEnum payloadTypeIndicator;

    /**
     * Default constructor.
     */
    public TransactionOptions () {
    }

    /**
     * Initialization constructor.
     * @param merchantCategoryCode  String value for merchantCategoryCode.
     * @param billingPreference     BillingPreferenceEnum value for billingPreference.
     * @param payloadTypeIndicator  PayloadTypeIndicatorEnum value for payloadTypeIndicator.
     */
    public TransactionOptions (
            String merchantCategoryCode,
            BillingPreferenceEnum billingPreference,
            PayloadTypeIndicatorEnum payloadTypeIndicator) {
        // Stores the values as given, with no checks.
        this.merchantCategoryCode = merchantCategoryCode;
        this.billingPreference = billingPreference;
        this.payloadTypeIndicator = payloadTypeIndicator;
    }

    /**
     * Getter for merchantCategoryCode.
     * ISO 18245 3 digits Merchant Category Code (MCC) assigned for the Merchant.
     * @return Returns the String merchantCategoryCode
     */
    @JsonGetter("merchantCategoryCode")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    /**
     * Setter for merchantCategoryCode.
     * ISO 18245 3 digits Merchant Category Code (MCC) assigned for the Merchant.
     * @param merchantCategoryCode Value for String merchantCategoryCode.
     */
    @JsonSetter("merchantCategoryCode")
    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    /**
     * Getter for billingPreference.
     * This must match with the flag received in the Payload JWS.
     * PROD - Payment request should be processed for real.
     * TEST - Payment request is for testing purpose only.
     * @return Returns the BillingPreferenceEnum billingPreference
     */
    @JsonGetter("billingPreference")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public BillingPreferenceEnum getBillingPreference() {
        return billingPreference;
    }

    /**
     * Setter for billingPreference.
     * This must match with the flag received in the Payload JWS.
     * PROD - Payment request should be processed for real.
     * TEST - Payment request is for testing purpose only.
     * @param billingPreference Value for BillingPreferenceEnum billingPreference.
     */
    @JsonSetter("billingPreference")
    public void setBillingPreference(BillingPreferenceEnum billingPreference) {
        this.billingPreference = billingPreference;
    }

    /**
     * Getter for payloadTypeIndicator.
     * This must match with the flag received in the Payload JWS.
     * CONS - Consumer
     * CARD - Card
     * @return Returns the PayloadTypeIndicatorEnum payloadTypeIndicator
     */
    @JsonGetter("payloadTypeIndicator")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public PayloadTypeIndicatorEnum getPayloadTypeIndicator() {
        return payloadTypeIndicator;
    }

    /**
     * Setter for payloadTypeIndicator.
     * This must match with the flag received in the Payload JWS.
     * CONS - Consumer
     * CARD - Card
     * @param payloadTypeIndicator Value for PayloadTypeIndicatorEnum payloadTypeIndicator.
     */
    @JsonSetter("payloadTypeIndicator")
    public void setPayloadTypeIndicator(PayloadTypeIndicatorEnum payloadTypeIndicator) {
        this.payloadTypeIndicator = payloadTypeIndicator;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "TransactionOptions [merchantCategoryCode=" + merchantCategoryCode + ", billingPreference=" + billingPreference
                    + ", payloadTypeIndicator=" + payloadTypeIndicator + "]";
    }

    /**
     * Converts this TransactionOptions into its builder.
     * @return new TransactionOptions.Builder object which mimics this instance.
     */
    public Builder toBuilder() {
        // Copies each option through its getter. Options that are null stay null and stay omitted
        // from the JSON.
        Builder builder = new Builder()
                .merchantCategoryCode(getMerchantCategoryCode())
                .billingPreference(getBillingPreference())
                .payloadTypeIndicator(getPayloadTypeIndicator());
        return builder;
    }

    /**
     * Class to build instances of {@link TransactionOptions}.
     */
    public static class Builder {
        private String merchantCategoryCode;
        private BillingPreferenceEnum billingPreference;
        private PayloadTypeIndicatorEnum payloadTypeIndicator;

        /**
         * Setter for merchantCategoryCode.
         * ISO 18245 3 digits Merchant Category Code (MCC) assigned for the Merchant.
         * @param merchantCategoryCode Value for String merchantCategoryCode.
         * @return Builder
         */
        public Builder merchantCategoryCode(String merchantCategoryCode) {
            this.merchantCategoryCode = merchantCategoryCode;
            return this;
        }

        /**
         * Setter for billingPreference.
         * This must match with the flag received in the Payload JWS.
         * PROD - Payment request should be processed for real.
         * TEST - Payment request is for testing purpose only.
         * @param billingPreference Value for BillingPreferenceEnum billingPreference.
         * @return Builder
         */
        public Builder billingPreference(BillingPreferenceEnum billingPreference) {
            this.billingPreference = billingPreference;
            return this;
        }

        /**
         * Setter for payloadTypeIndicator.
         * This must match with the flag received in the Payload JWS.
         * CONS - Consumer
         * CARD - Card
         * @param payloadTypeIndicator Value for PayloadTypeIndicatorEnum payloadTypeIndicator.
         * @return Builder
         */
        public Builder payloadTypeIndicator(PayloadTypeIndicatorEnum payloadTypeIndicator) {
            this.payloadTypeIndicator = payloadTypeIndicator;
            return this;
        }

        /**
         * Builds a new {@link TransactionOptions} object using the set fields.
         * @return {@link TransactionOptions}
         */
        public TransactionOptions build() {
            // The three parameters have distinct types, so a misordered call with typed values
            // fails to compile.
            return new TransactionOptions(merchantCategoryCode, billingPreference, payloadTypeIndicator);
        }
    }
}
