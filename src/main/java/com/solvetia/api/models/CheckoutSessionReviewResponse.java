package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.apimatic.core.utilities.LocalDateTimeHelper;

import java.time.LocalDateTime;

/**
 * Response body of the review call. ewSID and timestampISO8601 are marked required, and
 * clientContext and data optional, but nothing here enforces that. A response lacking ewSID
 * deserializes with a null field rather than failing.
 */
public class CheckoutSessionReviewResponse {
    private String clientContext;
    private String ewSID;
    /**
     * LocalDateTime holds no zone or offset. Code comparing this value to an instant or to another
     * system's clock must supply one itself.
     */
    private LocalDateTime timestampISO8601;
    private ReviewSessionResponseData data;

    /**
    * Initialization constructor.
    */
    public CheckoutSessionReviewResponse() {
    }

    /**
    * Initialization constructor.
    * @param    ewSID    String    Required parameter.
    * @param    timestampISO8601    LocalDateTime    Required parameter: An ISO-8601 formatted timestamp
    * @param    clientContext    String    Optional parameter: pass any additional information.
    * @param    data    ReviewSessionResponseData    Optional parameter.
    */
    public CheckoutSessionReviewResponse(
            String ewSID,
            LocalDateTime timestampISO8601,
            String clientContext,
            ReviewSessionResponseData data) {
        this.clientContext = clientContext;
        this.ewSID = ewSID;
        this.timestampISO8601 = timestampISO8601;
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
        // NON_NULL omits clientContext from written JSON when it is null.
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
     * Getter for EwSID.
     * Required parameter.
     * @return Returns the String
     */
    @JsonGetter("ewSID")
    public String getEwSID() {
        // ewSID has no NON_NULL rule, so when unset it is written as "ewSID":null rather than
        // omitted.
        return ewSID;
    }

    /**
     * Setter for EwSID.
     * Required parameter.
     * @param ewSID Value for String
     */
    @JsonSetter("ewSID")
    public void setEwSID(String ewSID) {
        this.ewSID = ewSID;
    }

    /**
     * Getter for TimestampISO8601.
     * Required parameter: An ISO-8601 formatted timestamp
     * @return Returns the LocalDateTime
     */
    @JsonGetter("timestampISO8601")
    @JsonSerialize(using = LocalDateTimeHelper.Rfc8601DateTimeSerializer.class)
    public LocalDateTime getTimestampISO8601() {
        // Writing goes through the helper's Rfc8601 serializer, and reading goes through the
        // matching deserializer on the setter. Changing one without the other breaks a
        // write-then-read round trip of the same object.
        return timestampISO8601;
    }

    /**
     * Setter for TimestampISO8601.
     * Required parameter: An ISO-8601 formatted timestamp
     * @param timestampISO8601 Value for LocalDateTime
     */
    @JsonSetter("timestampISO8601")
    @JsonDeserialize(using = LocalDateTimeHelper.Rfc8601DateTimeDeserializer.class)
    public void setTimestampISO8601(LocalDateTime timestampISO8601) {
        this.timestampISO8601 = timestampISO8601;
    }

    /**
     * Getter for Data.
     * Optional parameter.
     * @return Returns the ReviewSessionResponseData
     */
    @JsonGetter("data")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public ReviewSessionResponseData getData() {
        // data is dropped from written JSON when null. A response built without it serializes only
        // ewSID, timestampISO8601 and any non-null clientContext.
        return data;
    }

    /**
     * Setter for Data.
     * Optional parameter.
     * @param data Value for ReviewSessionResponseData
     */
    @JsonSetter("data")
    public void setData(ReviewSessionResponseData data) {
        this.data = data;
    }

    /**
     * Converts this CheckoutSessionReviewResponse into string format.
     * @return String representation of this instance
     */
    @Override
    public String toString() {
        return "CheckoutSessionReviewResponse ["
                + "ewSID=" + ewSID + ", timestampISO8601=" + timestampISO8601 + ", clientContext="
                + clientContext + ", data=" + data + "]";
    }

    /**
     * Converts this instance into a Builder instance.
     * @return Builder initialized with the current instance.
     */
    public Builder toBuilder() {
        // ewSID and timestampISO8601 go through the builder's two-argument constructor, and the
        // optional fields go through setters. data is passed as the same reference, not cloned.
        Builder builder = new Builder(ewSID, timestampISO8601)
            .clientContext(getClientContext())
            .data(getData());
        return builder;
    }

    /**
     * Class to build instances of {@link CheckoutSessionReviewResponse}.
     */
    public static class Builder {

        private String ewSID;
        private LocalDateTime timestampISO8601;
        private String clientContext;
        private ReviewSessionResponseData data;

        /**
         * Initialization constructor.
         */
        public Builder() {

        }

        /**
         * Initialization constructor.
         * @param    ewSID    String    Required parameter.
         * @param    timestampISO8601    LocalDateTime    Required parameter: An ISO-8601 formatted timestamp
         */
        public Builder(
                String ewSID,
                LocalDateTime timestampISO8601) {
            this.ewSID = ewSID;
            this.timestampISO8601 = timestampISO8601;
        }

        /**
         * Setter for ewSID.
         * @param    ewSID    String
         * @return Builder
         */
        public Builder ewSID(String ewSID) {
            this.ewSID = ewSID;
            return this;
        }

        /**
         * Setter for timestampISO8601.
         * @param    timestampISO8601    LocalDateTime  An ISO-8601 formatted timestamp
         * @return Builder
         */
        public Builder timestampISO8601(LocalDateTime timestampISO8601) {
            this.timestampISO8601 = timestampISO8601;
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
         * Setter for data.
         * @param    data    ReviewSessionResponseData
         * @return Builder
         */
        public Builder data(ReviewSessionResponseData data) {
            this.data = data;
            return this;
        }

        /**
         * Creates an instance of {@link CheckoutSessionReviewResponse} with the current state of the builder.
         * @return CheckoutSessionReviewResponse
         */
        public CheckoutSessionReviewResponse build() {
            return new CheckoutSessionReviewResponse(
                    ewSID, timestampISO8601, clientContext,
                    data);
        }
    };
}
