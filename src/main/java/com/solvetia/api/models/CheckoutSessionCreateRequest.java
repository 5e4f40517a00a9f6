package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * CheckoutSessionCreateRequest Model.
 */
public class CheckoutSessionCreateRequest {
    /**
     * Only clientContext is left out of JSON when null. data has no such rule.
     */
    private String clientContext;
    private CreateSessionData data;

    /**
     * Default constructor.
     */
    public CheckoutSessionCreateRequest() {
    }

    /**
     * Initialization constructor.
     * @param data Request data
     * @param clientContext Client context
     */
    public CheckoutSessionCreateRequest(
            CreateSessionData data,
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
    public CreateSessionData getData() {
        // There is no NON_NULL rule here, so a null data is written according to the mapper's
        // default inclusion.
        return data;
    }

    /**
     * Setter for Data.
     * @param data Value for CreateSessionData
     */
    @JsonSetter("data")
    public void setData(CreateSessionData data) {
        this.data = data;
    }

    /**
     * Converts this CheckoutSessionCreateRequest into string format.
     */
    @Override
    public String toString() {
        return "CheckoutSessionCreateRequest [" + "data=" + data + ", " + "clientContext="
                + clientContext + "]";
    }

    /**
     * Converts this CheckoutSessionCreateRequest into a CheckoutSessionCreateRequest.Builder
     * instance.
     */
    public Builder toBuilder() {
        // data goes through the one-argument Builder constructor. The same reference is reused, so
        // changes to it affect both objects.
        Builder builder = new Builder(data).clientContext(getClientContext());
        return builder;
    }

    /**
     * Class to build instances of {@link CheckoutSessionCreateRequest}.
     */
    public static class Builder {
        private CreateSessionData data;
        private String clientContext;

        /**
         * Default Constructor.
         */
        public Builder() {
        }

        /**
         * Initialization Constructor.
         * @param  data Value for CreateSessionData
         */
        public Builder(CreateSessionData data) {
            this.data = data;
        }

        /**
         * Setter for Data.
         * @param  data Value for CreateSessionData
         * @return Builder
         */
        public Builder data(CreateSessionData data) {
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
         * Creates an instance of {@link CheckoutSessionCreateRequest} using the set fields.
         * @return CheckoutSessionCreateRequest
         */
        public CheckoutSessionCreateRequest build() {
            // No validation: data may still be null here.
            return new CheckoutSessionCreateRequest(data, clientContext);
        }
    }
}
