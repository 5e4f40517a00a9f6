package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.apimatic.core.utilities.LocalDateTimeHelper;

import java.time.LocalDateTime;

/**
 * CheckoutSessionCreateResponse Model.
 */
public class CheckoutSessionCreateResponse {
    /**
     * Same envelope fields as ApiResponseMetadata plus data. clientContext and data are left out
     * of JSON when null. ewSID and the timestamp have no such rule.
     */
    private String clientContext;
    private String ewSID;
    private LocalDateTime timestampISO8601;
    private CreateSessionResponseData data;

    /**
     * Default constructor.
     */
    public CheckoutSessionCreateResponse() {
    }

    /**
     * Initialization constructor.
     * @param ewSID Session ID
     * @param timestampISO8601 Timestamp
     * @param clientContext Client context
     * @param data Response data
     */
    public CheckoutSessionCreateResponse(
            String ewSID,
            LocalDateTime timestampISO8601,
            String clientContext,
            CreateSessionResponseData data) {
        // Parameter order is (ewSID, timestampISO8601, clientContext, data), which differs from
        // field order.
        this.clientContext = clientContext;
        this.ewSID = ewSID;
        this.timestampISO8601 = timestampISO8601;
        this.data = data;
    }

    /**
     * Getter for ClientContext.
     */
    @JsonGetter("clientContext")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getClientContext() {
        // NON_NULL drops this key from JSON when null.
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
        // No NON_NULL rule, so a null ewSID follows the mapper's default inclusion.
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
        // Serialized through the Rfc8601 helper. The value holds no zone or offset.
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
     * Getter for Data.
     */
    @JsonGetter("data")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public CreateSessionResponseData getData() {
        // NON_NULL drops this key when null. A response without data therefore serializes without
        // the key.
        return data;
    }

    /**
     * Setter for Data.
     * @param data Value for CreateSessionResponseData
     */
    @JsonSetter("data")
    public void setData(CreateSessionResponseData data) {
        this.data = data;
    }

    /**
     * Converts this CheckoutSessionCreateResponse into string format.
     */
    @Override
    public String toString() {
        // Includes data through its own toString.
        return "CheckoutSessionCreateResponse [" + "ewSID=" + ewSID + ", " +
                "timestampISO8601=" + timestampISO8601 + ", " + "clientContext=" + clientContext + ", " +
                "data=" + data + "]";
    }

    /**
     * Converts this CheckoutSessionCreateResponse into a CheckoutSessionCreateResponse.Builder
     * instance.
     */
    public Builder toBuilder() {
        // ewSID and the timestamp go through the Builder constructor; clientContext and data are
        // added by setters. The same references are reused, so changes to the shared data object
        // show in both.
        Builder builder = new Builder(ewSID, timestampISO8601)
                .clientContext(getClientContext())
                .data(getData());
        return builder;
    }

    /**
     * Class to build instances of {@link CheckoutSessionCreateResponse}.
     */
    public static class Builder {
        private String ewSID;
        private LocalDateTime timestampISO8601;
        private String clientContext;
        private CreateSessionResponseData data;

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
         * Setter for Data.
         * @param  data Value for CreateSessionResponseData
         * @return Builder
         */
        public Builder data(CreateSessionResponseData data) {
            this.data = data;
            return this;
        }

        /**
         * Creates an instance of {@link CheckoutSessionCreateResponse} using the set fields.
         * @return CheckoutSessionCreateResponse
         */
        public CheckoutSessionCreateResponse build() {
            // No validation: any field that was never set stays null.
            return new CheckoutSessionCreateResponse(ewSID, timestampISO8601, clientContext, data);
        }
    }
}
