package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Request body for the review call. It holds a required data object and an optional clientContext
 * string. Neither the constructors nor the builder check that data is set, so a null data reaches
 * serialization unchanged.
 */
public class CheckoutSessionReviewRequest {
    private String clientContext;
    private ReviewSessionData data;

    /**
    * Initialization constructor.
    */
    public CheckoutSessionReviewRequest() {
    }

    /**
    * Initialization constructor.
    * @param    data    ReviewSessionData    Required parameter: Used for passing information about client and merchant.
    * @param    clientContext    String    Optional parameter: pass any additional information.
    */
    public CheckoutSessionReviewRequest(
            ReviewSessionData data,
            String clientContext) {
        // Both values are stored exactly as given. A null data is accepted here and only shows up
        // in the serialized body.
        this.clientContext = clientContext;
        this.data = data;
    }

    /**
     * Getter for ClientContext.
     * Optional parameter: pass any additional information.
     * @return Returns the String
     */
    @JsonGetter("clientContext")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getClientContext() {
        // NON_NULL drops the key when clientContext is null. A request with only data set
        // serializes as {"data":{...}} with no clientContext entry, rather than
        // "clientContext":null.
        return clientContext;
    }

    /**
     * Setter for ClientContext.
     * Optional parameter: pass any additional information.
     * @param clientContext Value for String
     */
    @JsonSetter("clientContext")
    public void setClientContext(String clientContext) {
        this.clientContext = clientContext;
    }

    /**
     * Getter for Data.
     * Required parameter: Used for passing information about client and merchant.
     * @return Returns the ReviewSessionData
     */
    @JsonGetter("data")
    public ReviewSessionData getData() {
        // This getter has no NON_NULL rule, so an unset data is written as "data":null instead of
        // being left out.
        return data;
    }

    /**
     * Setter for Data.
     * Required parameter: Used for passing information about client and merchant.
     * @param data Value for ReviewSessionData
     */
    @JsonSetter("data")
    public void setData(ReviewSessionData data) {
        this.data = data;
    }

    /**
     * Converts this CheckoutSessionReviewRequest into string format.
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        return "CheckoutSessionReviewRequest ["
                + "data=" + data + ", clientContext=" + clientContext
                + "]";
    }

    /**
     * Converts this instance into a Builder instance.
     * @return Builder initialized with the current instance.
     */
    public Builder toBuilder() {
        // The new builder holds the same ReviewSessionData reference, not a copy. Changes made to
        // that object through either the builder or this instance show up in both.
        Builder builder = new Builder(data)
            .clientContext(getClientContext());
        return builder;
    }

    /**
     * Class to build instances of {@link CheckoutSessionReviewRequest}.
     */
    public static class Builder {

        private ReviewSessionData data;
        private String clientContext;

        /**
         * Initialization constructor.
         */
        public Builder() {

        }

        /**
         * Initialization constructor.
         * @param    data    ReviewSessionData    Required parameter: Used for passing information about client and merchant.
         */
        public Builder(ReviewSessionData data) {
            this.data = data;
        }

        /**
         * Setter for data.
         * @param    data    ReviewSessionData  Used for passing information about client and merchant.
         * @return Builder
         */
        public Builder data(ReviewSessionData data) {
            this.data = data;
            return this;
        }

        /**
         * Setter for clientContext.
         * @param    clientContext    String  pass any additional information.
         * @return Builder
         */
        public Builder clientContext(String clientContext) {
            this.clientContext = clientContext;
            return this;
        }

        /**
         * Creates an instance of {@link CheckoutSessionReviewRequest} with the current state of the builder.
         * @return CheckoutSessionReviewRequest
         */
        public CheckoutSessionReviewRequest build() {
            return new CheckoutSessionReviewRequest(
                    data, clientContext);
        }
    };
}
