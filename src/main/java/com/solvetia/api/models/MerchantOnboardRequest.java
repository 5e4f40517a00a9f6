/*
 * Wraps a MerchantOnboardData under the key data, together with an optional clientContext string
 * that is omitted from JSON when null. The constructor, the Builder constructor and toBuilder take
 * data first; clientContext is passed second or set separately.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonSetter;

public class MerchantOnboardRequest {

    private String clientContext;
    private MerchantOnboardData data;

    public MerchantOnboardRequest () {
    }

    /**
     * The parameters come in the opposite order to the field declarations, with data first and
     * clientContext second.
     */
    public MerchantOnboardRequest (MerchantOnboardData data, String clientContext) {
        this.clientContext = clientContext;
        this.data = data;
    }


    @JsonGetter(value = "clientContext")
    @JsonInclude(Include.NON_NULL)
    public String getClientContext() {
        return clientContext;
    }

    @JsonSetter(value = "clientContext")
    public void setClientContext(String clientContext) {
        this.clientContext = clientContext;
    }

    @JsonGetter(value = "data")
    public MerchantOnboardData getData() {
        return data;
    }

    @JsonSetter(value = "data")
    public void setData(MerchantOnboardData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "MerchantOnboardRequest [data=" + data + ", clientContext=" + clientContext + "]";
    }

    /**
     * Seeds the Builder with the same data reference, so a request built from it shares that
     * MerchantOnboardData and sees any later changes made to it.
     */
    public Builder  toBuilder() {
        Builder builder = new Builder(data)
                .clientContext(getClientContext());
        return builder;
    }


    public static class Builder {

        private MerchantOnboardData data;
        private String clientContext;

        public Builder() {
        }

        public Builder(MerchantOnboardData data) {
            this.data = data;
        }

        public Builder data(MerchantOnboardData data) {
            this.data = data;
            return this;
        }

        public Builder clientContext(String clientContext) {
            this.clientContext = clientContext;
            return this;
        }

        /**
         * Returns a new request on each call, holding the builder's current two values.
         */
        public MerchantOnboardRequest build() {
            return new MerchantOnboardRequest(data, clientContext);
        }

    }

}
