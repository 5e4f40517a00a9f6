package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * CheckoutSessionCompleteRequest Model.
 */
public class CheckoutSessionCompleteRequest {
    /**
     * Only clientContext is left out of JSON when null. data has no such rule.
     */
    private String clientContext;
    private CompleteSessionData data;

    /**
     * Default constructor.
     */
    public CheckoutSessionCompleteRequest() {
    }

    /**
     * Initialization constructor.
     * @param data Request data
     * @param clientContext Client context
     */
    public CheckoutSessionCompleteRequest(
            CompleteSessionData data,
            String clientContext) {
        // Parameter order is (data, clientContext), the reverse of field order.
        this.clientContext = clientContext;
        this.data = data;
    }

    /**
     * Getter for ClientContext.
     */
    @JsonGetter("clientContext")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getClientContext() {
        // NON_NULL on this getter drops the key from serialized JSON when clientContext is null.
        return clientContext;
    }

    /**
     * Setter for ClientContext.
     * @param clientContext Value for String
     */
    @JsonSetter("clientContext")
    public void setClientContext(String clientContext) {
        this.clientContext = clientContext;
    }

    /**
     * Getter for Data.
     */
    @JsonGetter("data")
    public CompleteSessionData getData() {
        // There is no NON_NULL rule here, so a null data is written according to the mapper's
        // default inclusion.
        return data;
    }

    /**
     * Setter for Data.
     * @param data Value for CompleteSessionData
     */
    @JsonSetter("data")
    public void setData(CompleteSessionData data) {
        this.data = data;
    }

    /**
     * Converts this CheckoutSessionCompleteRequest into string format.
     */
    @Override
    public String toString() {
        return "CheckoutSessionCompleteRequest [" + "data=" + data + ", " + "clientContext="
                + clientContext + "]";
    }

    /**
     * Converts this CheckoutSessionCompleteRequest into a CheckoutSessionCompleteRequest.Builder
     * instance.
     */
    public Builder toBuilder() {
        // data goes through the one-argument Builder constructor. The same reference is reused, so
        // changes to it affect both objects.
        Builder builder = new Builder(data).clientContext(getClientContext());
        return builder;
    }

    /**
     * Class to build instances of {@link CheckoutSessionCompleteRequest}.
     */
    public static class Builder {
        private CompleteSessionData data;
        private String clientContext;

        /**
         * Default Constructor.
         */
        public Builder() {
        }

        /**
         * Initialization Constructor.
         * @param  data Value for CompleteSessionData
         */
        public Builder(CompleteSessionData data) {
            this.data = data;
        }

        /**
         * Setter for Data.
         * @param  data Value for CompleteSessionData
         * @return Builder
         */
        public Builder data(CompleteSessionData data) {
            this.data = data;
            return this;
        }

        /**
         * Setter for ClientContext.
         * @param  clientContext Value for String
         * @return Builder
         */
        public Builder clientContext(String clientContext) {
            this.clientContext = clientContext;
            return this;
        }

        /**
         * Creates an instance of {@link CheckoutSessionCompleteRequest} using the set fields.
         * @return CheckoutSessionCompleteRequest
         */
        public CheckoutSessionCompleteRequest build() {
            // No validation: data may still be null here.
            return new CheckoutSessionCompleteRequest(data, clientContext);
        }
    }
}
