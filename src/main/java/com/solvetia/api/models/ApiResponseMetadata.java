package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.apimatic.core.utilities.LocalDateTimeHelper;

import java.time.LocalDateTime;

/**
 * Common response envelope: session ID, timestamp and client context. Only clientContext carries a
 * NON_NULL rule, so only it is left out of JSON when null.
 */
public class ApiResponseMetadata {
    private String clientContext;
    private String ewSID;
    private LocalDateTime timestampISO8601;

    /**
     * Default constructor.
     */
    public ApiResponseMetadata() {
    }

    /**
     * Initialization constructor.
     * @param ewSID Session ID
     * @param timestampISO8601 Timestamp
     * @param clientContext Client context
     */
    public ApiResponseMetadata(
            String ewSID,
            LocalDateTime timestampISO8601,
            String clientContext) {
        // The constructor takes (ewSID, timestampISO8601, clientContext), which is not the field
        // order. Callers passing arguments by position must follow the parameter list.
        this.clientContext = clientContext;
        this.ewSID = ewSID;
        this.timestampISO8601 = timestampISO8601;
    }

    /**
     * Getter for ClientContext.
     */
    @JsonGetter("clientContext")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getClientContext() {
        // NON_NULL on this getter drops the key from serialized JSON when the value is null.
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
     * Getter for EwSID.
     */
    @JsonGetter("ewSID")
    public String getEwSID() {
        // There is no NON_NULL rule here, so a null ewSID is written according to the mapper's
        // default inclusion.
        return ewSID;
    }

    /**
     * Setter for EwSID.
     * @param ewSID Value for String
     */
    @JsonSetter("ewSID")
    public void setEwSID(String ewSID) {
        this.ewSID = ewSID;
    }

    /**
     * Getter for TimestampISO8601.
     */
    @JsonGetter("timestampISO8601")
    @JsonSerialize(using = LocalDateTimeHelper.Rfc8601DateTimeSerializer.class)
    public LocalDateTime getTimestampISO8601() {
        // Written through the Rfc8601 serializer and read through the matching deserializer.
        // LocalDateTime holds no zone or offset.
        return timestampISO8601;
    }

    /**
     * Setter for TimestampISO8601.
     * @param timestampISO8601 Value for LocalDateTime
     */
    @JsonSetter("timestampISO8601")
    @JsonDeserialize(using = LocalDateTimeHelper.Rfc8601DateTimeDeserializer.class)
    public void setTimestampISO8601(LocalDateTime timestampISO8601) {
        this.timestampISO8601 = timestampISO8601;
    }

    /**
     * Converts this ApiResponseMetadata into string format.
     */
    @Override
    public String toString() {
        return "ApiResponseMetadata [" + "ewSID=" + ewSID + ", " +
                "timestampISO8601=" + timestampISO8601 + ", " + "clientContext=" + clientContext + "]";
    }

    /**
     * Converts this ApiResponseMetadata into a ApiResponseMetadata.Builder instance.
     */
    public Builder toBuilder() {
        // ewSID and the timestamp go through the two-argument Builder constructor, and
        // clientContext is added by its setter. The same references are reused.
        Builder builder = new Builder(ewSID, timestampISO8601)
                .clientContext(getClientContext());
        return builder;
    }

    /**
     * Class to build instances of {@link ApiResponseMetadata}.
     */
    public static class Builder {
        private String ewSID;
        private LocalDateTime timestampISO8601;
        private String clientContext;

        /**
         * Default Constructor.
         */
        public Builder() {
        }

        /**
         * Initialization Constructor.
         * @param  ewSID Value for String
         * @param  timestampISO8601 Value for LocalDateTime
         */
        public Builder(String ewSID, LocalDateTime timestampISO8601) {
            // build() does not check these for null.
            this.ewSID = ewSID;
            this.timestampISO8601 = timestampISO8601;
        }

        /**
         * Setter for EwSID.
         * @param  ewSID Value for String
         * @return Builder
         */
        public Builder ewSID(String ewSID) {
            this.ewSID = ewSID;
            return this;
        }

        /**
         * Setter for TimestampISO8601.
         * @param  timestampISO8601 Value for LocalDateTime
         * @return Builder
         */
        public Builder timestampISO8601(LocalDateTime timestampISO8601) {
            this.timestampISO8601 = timestampISO8601;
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
         * Creates an instance of {@link ApiResponseMetadata} using the set fields.
         * @return ApiResponseMetadata
         */
        public ApiResponseMetadata build() {
            // No validation: any field that was never set stays null in the result.
            return new ApiResponseMetadata(ewSID, timestampISO8601, clientContext);
        }
    }
}
