package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Token request body using snake_case JSON names. No getter is marked NON_NULL, so a null
 * clientAssertion is written out as null rather than omitted.
 */
public class OAuthTokenRequest {
    private String grantType;
    private String clientAssertion;
    private String clientAssertionType;

    /**
     * Default constructor.
     */
    public OAuthTokenRequest () {
        // Presets the two fixed protocol values, so a deserialized body that lacks them keeps
        // these values. clientAssertion stays null until it is set.
        this.grantType = "client_credentials";
        this.clientAssertionType = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";
    }

    /**
     * Initialization constructor.
     * @param grantType String value for grant_type.
     * @param clientAssertion String value for client_assertion.
     * @param clientAssertionType String value for client_assertion_type.
     */
    public OAuthTokenRequest (
            String grantType,
            String clientAssertion,
            String clientAssertionType) {
        // Applies no defaults. Passing null for grantType or clientAssertionType leaves that field
        // null instead of the fixed value the no-argument constructor sets.
        this.grantType = grantType;
        this.clientAssertion = clientAssertion;
        this.clientAssertionType = clientAssertionType;
    }

    /**
     * Getter for grantType.
     * The value MUST be "client_credentials".
     * @return Returns the String grantType
     */
    @JsonGetter("grant_type")
    public String getGrantType() {
        return grantType;
    }

    /**
     * Setter for grantType.
     * The value MUST be "client_credentials".
     * @param grantType Value for String grantType.
     */
    @JsonSetter("grant_type")
    private void setGrantType(String grantType) {
        // Private, yet Jackson still uses it for "grant_type" because the setter carries an
        // explicit @JsonSetter annotation. Application code can only set this through a
        // constructor or the Builder.
        this.grantType = grantType;
    }

    /**
     * Getter for clientAssertion.
     * ID Token, a base64URL encoded JSON Web Token [RFC7515] that contains a JSON object encoded to a BASE64URL
     * encoding should be of type JWT generated and signed by the client using the client’s private key. Details
     * documented in section Client Assertion.
     * @return Returns the String clientAssertion
     */
    @JsonGetter("client_assertion")
    public String getClientAssertion() {
        return clientAssertion;
    }

    /**
     * Setter for clientAssertion.
     * ID Token, a base64URL encoded JSON Web Token [RFC7515] that contains a JSON object encoded to a BASE64URL
     * encoding should be of type JWT generated and signed by the client using the client’s private key. Details
     * documented in section Client Assertion.
     * @param clientAssertion Value for String clientAssertion.
     */
    @JsonSetter("client_assertion")
    public void setClientAssertion(String clientAssertion) {
        this.clientAssertion = clientAssertion;
    }

    /**
     * Getter for clientAssertionType.
     * The value MUST be "urn:ietf:params:oauth:client-assertion-type:jwt-bearer"
     * @return Returns the String clientAssertionType
     */
    @JsonGetter("client_assertion_type")
    public String getClientAssertionType() {
        return clientAssertionType;
    }

    /**
     * Setter for clientAssertionType.
     * The value MUST be "urn:ietf:params:oauth:client-assertion-type:jwt-bearer"
     * @param clientAssertionType Value for String clientAssertionType.
     */
    @JsonSetter("client_assertion_type")
    private void setClientAssertionType(String clientAssertionType) {
        // Private like the grant type setter: reachable by Jackson through its annotation, but not
        // by callers.
        this.clientAssertionType = clientAssertionType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints all three fields in full, including the whole clientAssertion text.
        return "OAuthTokenRequest [grantType=" + grantType + ", clientAssertion=" + clientAssertion + ", clientAssertionType="
                    + clientAssertionType + "]";
    }

    /**
     * Converts this OAuthTokenRequest into its builder.
     * @return new OAuthTokenRequest.Builder object which mimics this instance.
     */
    public Builder toBuilder() {
        // Uses the three-argument Builder constructor, so the current values, nulls included,
        // replace the Builder's preset defaults.
        Builder builder = new Builder(grantType, clientAssertion, clientAssertionType);
        return builder;
    }

    /**
     * Class to build instances of {@link OAuthTokenRequest}.
     */
    public static class Builder {
        /**
         * These defaults repeat the ones in the no-argument constructor. Change both together, or
         * new Builder().build() and new OAuthTokenRequest() will produce different requests.
         */
        private String grantType = "client_credentials";
        private String clientAssertion;
        private String clientAssertionType = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";

        /**
         * Initialization constructor.
         */
        public Builder() {
        }

        /**
         * Initialization constructor.
         * @param grantType String value for grant_type.
         * @param clientAssertion String value for client_assertion.
         * @param clientAssertionType String value for client_assertion_type.
         */
        public Builder(String grantType, String clientAssertion, String clientAssertionType) {
            this.grantType = grantType;
            this.clientAssertion = clientAssertion;
            this.clientAssertionType = clientAssertionType;
        }

        /**
         * Setter for grantType.
         * The value MUST be "client_credentials".
         * @param grantType Value for String grantType.
         * @return Builder
         */
        public Builder grantType(String grantType) {
            this.grantType = grantType;
            return this;
        }

        /**
         * Setter for clientAssertion.
         * ID Token, a base64URL encoded JSON Web Token [RFC7515] that contains a JSON object encoded to a BASE64URL
         * encoding should be of type JWT generated and signed by the client using the client’s private key. Details
         * documented in section Client Assertion.
         * @param clientAssertion Value for String clientAssertion.
         * @return Builder
         */
        public Builder clientAssertion(String clientAssertion) {
            this.clientAssertion = clientAssertion;
            return this;
        }

        /**
         * Setter for clientAssertionType.
         * The value MUST be "urn:ietf:params:oauth:client-assertion-type:jwt-bearer"
         * @param clientAssertionType Value for String clientAssertionType.
         * @return Builder
         */
        public Builder clientAssertionType(String clientAssertionType) {
            this.clientAssertionType = clientAssertionType;
            return this;
        }

        /**
         * Builds a new {@link OAuthTokenRequest} object using the set fields.
         * @return {@link OAuthTokenRequest}
         */
        public OAuthTokenRequest build() {
            // All three parameters are String, so a change in argument order still compiles and
            // sends the wrong value under each JSON name.
            return new OAuthTokenRequest(grantType, clientAssertion, clientAssertionType);
        }
    }
}
