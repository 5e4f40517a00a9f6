package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Session reference sent as JSON. Neither getter is marked NON_NULL, so a null sessionId or code
 * is written as null rather than omitted.
 */
public class ReviewSessionData {
    private String sessionId;
    private String code;

    /**
     * Default constructor.
     */
    public ReviewSessionData () {
    }

    /**
     * Initialization constructor.
     * @param sessionId String value for sessionId.
     * @param code      String value for code.
     */
    public ReviewSessionData (
            String sessionId,
            String code) {
        // Stores both values as given. Nothing here enforces the uniqueness the field docs
        // describe.
        this.sessionId = sessionId;
        this.code = code;
    }

    /**
     * Getter for sessionId.
     * Unique session identifier for the payment session, issuer to generate.
     * @return Returns the String sessionId
     */
    @JsonGetter("sessionId")
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Setter for sessionId.
     * Unique session identifier for the payment session, issuer to generate.
     * @param sessionId Value for String sessionId.
     */
    @JsonSetter("sessionId")
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Getter for code.
     * Unique transaction code for the session, issuer to generate.
     * @return Returns the String code
     */
    @JsonGetter("code")
    public String getCode() {
        return code;
    }

    /**
     * Setter for code.
     * Unique transaction code for the session, issuer to generate.
     * @param code Value for String code.
     */
    @JsonSetter("code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "ReviewSessionData [sessionId=" + sessionId + ", code=" + code + "]";
    }

    /**
     * Converts this ReviewSessionData into its builder.
     * @return new ReviewSessionData.Builder object which mimics this instance.
     */
    public Builder toBuilder() {
        // The two-argument Builder constructor carries both current values, nulls included.
        Builder builder = new Builder(sessionId, code);
        return builder;
    }

    /**
     * Class to build instances of {@link ReviewSessionData}.
     */
    public static class Builder {
        private String sessionId;
        private String code;

        /**
         * Initialization constructor.
         */
        public Builder() {
        }

        /**
         * Initialization constructor.
         * @param sessionId String value for sessionId.
         * @param code      String value for code.
         */
        public Builder(String sessionId, String code) {
            this.sessionId = sessionId;
            this.code = code;
        }

        /**
         * Setter for sessionId.
         * Unique session identifier for the payment session, issuer to generate.
         * @param sessionId Value for String sessionId.
         * @return Builder
         */
        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Setter for code.
         * Unique transaction code for the session, issuer to generate.
         * @param code Value for String code.
         * @return Builder
         */
        public Builder code(String code) {
            this.code = code;
            return this;
        }

        /**
         * Builds a new {@link ReviewSessionData} object using the set fields.
         * @return {@link ReviewSessionData}
         */
        public ReviewSessionData build() {
            // Both parameters are String, so swapping them still compiles and exchanges sessionId
            // and code.
            return new ReviewSessionData(sessionId, code);
        }
    }
}
