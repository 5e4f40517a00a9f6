package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Result of completing a session, with a required payloadId and an optional securePayload. The
 * payload string is held and written exactly as received; nothing here decrypts or inspects it.
 */
public class CompleteSessionResponseData {
    private String payloadId;
    private String securePayload;

    /**
    * Initialization constructor.
    */
    public CompleteSessionResponseData() {
    }

    /**
    * Initialization constructor.
    * @param    payloadId    String    Required parameter: The payloadId of the secure consumer information that was returned in previous API calls.
    * @param    securePayload    String    Optional parameter: An encrypted payload representing the SRC Transaction Information Object.
    */
    public CompleteSessionResponseData(
            String payloadId,
            String securePayload) {
        // Both parameters are String, in payloadId then securePayload order. Reversing them
        // compiles, so positional callers must keep this order.
        this.payloadId = payloadId;
        this.securePayload = securePayload;
    }

    /**
     * Getter for PayloadId.
     * Required parameter: The payloadId of the secure consumer information that was returned in previous API calls.
     * @return Returns the String
     */
    @JsonGetter("payloadId")
    public String getPayloadId() {
        // payloadId has no NON_NULL rule, so when missing it serializes as "payloadId":null.
        return payloadId;
    }

    /**
     * Setter for PayloadId.
     * Required parameter: The payloadId of the secure consumer information that was returned in previous API calls.
     * @param payloadId Value for String
     */
    @JsonSetter("payloadId")
    public void setPayloadId(String payloadId) {
        this.payloadId = payloadId;
    }

    /**
     * Getter for SecurePayload.
     * Optional parameter: An encrypted payload representing the SRC Transaction Information Object.
     * @return Returns the String
     */
    @JsonGetter("securePayload")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getSecurePayload() {
        // A null securePayload is left out of written JSON. An instance with payloadId "p1" and no
        // payload produces {"payloadId":"p1"}.
        return securePayload;
    }

    /**
     * Setter for SecurePayload.
     * Optional parameter: An encrypted payload representing the SRC Transaction Information Object.
     * @param securePayload Value for String
     */
    @JsonSetter("securePayload")
    public void setSecurePayload(String securePayload) {
        this.securePayload = securePayload;
    }

    /**
     * Converts this CompleteSessionResponseData into string format.
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        return "CompleteSessionResponseData ["
                + "payloadId=" + payloadId + ", securePayload=" + securePayload + "]";
    }

    /**
     * Converts this instance into a Builder instance.
     * @return Builder initialized with the current instance.
     */
    public Builder toBuilder() {
        // The new builder starts with the same two String values. Strings cannot change, so the
        // builder and this instance stay independent.
        Builder builder = new Builder(payloadId)
            .securePayload(getSecurePayload());
        return builder;
    }

    /**
     * Class to build instances of {@link CompleteSessionResponseData}.
     */
    public static class Builder {

        private String payloadId;
        private String securePayload;

        /**
         * Initialization constructor.
         */
        public Builder() {

        }

        /**
         * Initialization constructor.
         * @param    payloadId    String    Required parameter: The payloadId of the secure consumer information that was returned in previous API calls.
         */
        public Builder(String payloadId) {
            this.payloadId = payloadId;
        }

        /**
         * Setter for payloadId.
         * @param    payloadId    String  The payloadId of the secure consumer information that was returned in previous API calls.
         * @return Builder
         */
        public Builder payloadId(String payloadId) {
            this.payloadId = payloadId;
            return this;
        }

        /**
         * Setter for securePayload.
         * @param    securePayload    String  An encrypted payload representing the SRC Transaction Information Object.
         * @return Builder
         */
        public Builder securePayload(String securePayload) {
            this.securePayload = securePayload;
            return this;
        }

        /**
         * Creates an instance of {@link CompleteSessionResponseData} with the current state of the builder.
         * @return CompleteSessionResponseData
         */
        public CompleteSessionResponseData build() {
            return new CompleteSessionResponseData(
                    payloadId, securePayload);
        }
    };
}
