package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.apimatic.core.utilities.LocalDateTimeHelper;

import java.time.LocalDateTime;

/**
 * JSON model for a merchant response. Every getter is marked NON_NULL, so a field left null is
 * left out of the serialized JSON rather than written as null. A fresh instance therefore
 * serializes to {}. No field is validated or required here.
 */
public class MerchantResponse {
    private String clientContext;
    private String ewSID;
    /**
     * LocalDateTime holds no zone or offset, so the trailing "Z" shown in the example text is not
     * kept on this field. Callers must agree on the zone the value is in.
     */
    private LocalDateTime timestampISO8601;
    /**
     * Kept as a String, not an int, so any numeric check on the status needs parsing first. It may
     * differ from the status of the HTTP exchange that carried this body.
     */
    private String statusCode;
    private String statusText;
    /**
     * Nested object stored by reference. Changes made to it after it is set also show through this
     * response.
     */
    private Data data;

    /**
     * Default constructor.
     */
    public MerchantResponse () {
    }

    /**
     * Initialization constructor.
     * @param clientContext String value for clientContext.
     * @param ewSID String value for ewSID.
     * @param timestampISO8601 LocalDateTime value for timestampISO8601.
     * @param statusCode String value for statusCode.
     * @param statusText String value for statusText.
     * @param data      Data value for data.
     */
    public MerchantResponse (
            String clientContext,
            String ewSID,
            LocalDateTime timestampISO8601,
            String statusCode,
            String statusText,
            Data data) {
        // Every argument is stored as given, with no null checks and no copying. A Data passed in
        // is the same instance this response holds.
        this.clientContext = clientContext;
        this.ewSID = ewSID;
        this.timestampISO8601 = timestampISO8601;
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.data = data;
    }

    /**
     * Getter for clientContext.
     * The value specified in clientContext from the original request.
     * @return Returns the String clientContext
     */
    @JsonGetter("clientContext")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getClientContext() {
        return clientContext;
    }

    /**
     * Setter for clientContext.
     * The value specified in clientContext from the original request.
     * @param clientContext Value for String clientContext.
     */
    @JsonSetter("clientContext")
    public void setClientContext(String clientContext) {
        this.clientContext = clientContext;
    }

    /**
     * Getter for ewSID.
     * Unique identifier for request. It should be preserved by issuer and used by issuer to refer to this particular
     * transaction. A SessionGroup might be created for a user (Card). This is the "perpetual individual session
     * identifier". This can correspond to multiple other ids.
     * The value for X-EwSID header must be in a UUID format.
     * @return Returns the String ewSID
     */
    @JsonGetter("ewSID")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getEwSID() {
        return ewSID;
    }

    /**
     * Setter for ewSID.
     * Unique identifier for request. It should be preserved by issuer and used by issuer to refer to this particular
     * transaction. A SessionGroup might be created for a user (Card). This is the "perpetual individual session
     * identifier". This can correspond to multiple other ids.
     * The value for X-EwSID header must be in a UUID format.
     * @param ewSID Value for String ewSID.
     */
    @JsonSetter("ewSID")
    public void setEwSID(String ewSID) {
        this.ewSID = ewSID;
    }

    /**
     * Getter for timestampISO8601.
     * Equivalent to the Date header.
     * Ex: "2022-01-18T18:36:17.456123Z"
     * @return Returns the LocalDateTime timestampISO8601
     */
    @JsonGetter("timestampISO8601")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonSerialize(using = LocalDateTimeHelper.Rfc8601DateTimeSerializer.class)
    public LocalDateTime getTimestampISO8601() {
        return timestampISO8601;
    }

    /**
     * Setter for timestampISO8601.
     * Equivalent to the Date header.
     * Ex: "2022-01-18T18:36:17.456123Z"
     * @param timestampISO8601 Value for LocalDateTime timestampISO8601.
     */
    @JsonSetter("timestampISO8601")
    @JsonDeserialize(using = LocalDateTimeHelper.Rfc8601DateTimeDeserializer.class)
    public void setTimestampISO8601(LocalDateTime timestampISO8601) {
        this.timestampISO8601 = timestampISO8601;
    }

    /**
     * Getter for statusCode.
     * HTTP status code of the response. This can be specified by the server in the case where this differs from the
     * HTTP layer.
     * @return Returns the String statusCode
     */
    @JsonGetter("statusCode")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Setter for statusCode.
     * HTTP status code of the response. This can be specified by the server in the case where this differs from the
     * HTTP layer.
     * @param statusCode Value for String statusCode.
     */
    @JsonSetter("statusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Getter for statusText.
     * HTTP status text. This can be specified by the server in the case where this differs from the HTTP layer.
     * @return Returns the String statusText
     */
    @JsonGetter("statusText")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getStatusText() {
        return statusText;
    }

    /**
     * Setter for statusText.
     * HTTP status text. This can be specified by the server in the case where this differs from the HTTP layer.
     * @param statusText Value for String statusText.
     */
    @JsonSetter("statusText")
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Getter for data.
     * The data returned by the response.
     * @return Returns the Data data
     */
    @JsonGetter("data")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Data getData() {
        return data;
    }

    /**
     * Setter for data.
     * The data returned by the response.
     * @param data Value for Data data.
     */
    @JsonSetter("data")
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Nested data is rendered through its own toString. Null fields print as the text "null"
        // rather than being skipped, unlike the JSON output.
        return "MerchantResponse [clientContext=" + clientContext + ", ewSID=" + ewSID + ", timestampISO8601="
                    + timestampISO8601 + ", statusCode=" + statusCode + ", statusText=" + statusText + ", data=" + data + "]";
    }

    /**
     * Converts this MerchantResponse into its builder.
     * @return new MerchantResponse.Builder object which mimics this instance.
     */
    public Builder toBuilder() {
        // Goes through the getters, so each value, including nulls, is carried into the builder.
        // The Data instance is shared with this response, not duplicated.
        Builder builder = new Builder()
                .clientContext(getClientContext())
                .ewSID(getEwSID())
                .timestampISO8601(getTimestampISO8601())
                .statusCode(getStatusCode())
                .statusText(getStatusText())
                .data(getData());
        return builder;
    }

    /**
     * Class to build instances of {@link MerchantResponse}.
     */
    public static class Builder {
        private String clientContext;
        private String ewSID;
        private LocalDateTime timestampISO8601;
        private String statusCode;
        private String statusText;
        private Data data;

        /**
         * Setter for clientContext.
         * The value specified in clientContext from the original request.
         * @param clientContext Value for String clientContext.
         * @return Builder
         */
        public Builder clientContext(String clientContext) {
            this.clientContext = clientContext;
            return this;
        }

        /**
         * Setter for ewSID.
         * Unique identifier for request. It should be preserved by issuer and used by issuer to refer to this particular
         * transaction. A SessionGroup might be created for a user (Card). This is the "perpetual individual session
         * identifier". This can correspond to multiple other ids.
         * The value for X-EwSID header must be in a UUID format.
         * @param ewSID Value for String ewSID.
         * @return Builder
         */
        public Builder ewSID(String ewSID) {
            this.ewSID = ewSID;
            return this;
        }

        /**
         * Setter for timestampISO8601.
         * Equivalent to the Date header.
         * Ex: "2022-01-18T18:36:17.456123Z"
         * @param timestampISO8601 Value for LocalDateTime timestampISO8601.
         * @return Builder
         */
        public Builder timestampISO8601(LocalDateTime timestampISO8601) {
            this.timestampISO8601 = timestampISO8601;
            return this;
        }

        /**
         * Setter for statusCode.
         * HTTP status code of the response. This can be specified by the server in the case where this differs from the
         * HTTP layer.
         * @param statusCode Value for String statusCode.
         * @return Builder
         */
        public Builder statusCode(String statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        /**
         * Setter for statusText.
         * HTTP status text. This can be specified by the server in the case where this differs from the HTTP layer.
         * @param statusText Value for String statusText.
         * @return Builder
         */
        public Builder statusText(String statusText) {
            this.statusText = statusText;
            return this;
        }

        /**
         * Setter for data.
         * The data returned by the response.
         * @param data Value for Data data.
         * @return Builder
         */
        public Builder data(Data data) {
            this.data = data;
            return this;
        }

        /**
         * Builds a new {@link MerchantResponse} object using the set fields.
         * @return {@link MerchantResponse}
         */
        public MerchantResponse build() {
            // Arguments are positional and must follow the constructor's order. clientContext and
            // ewSID are both String, as are statusCode and statusText, so swapping either pair
            // still compiles and silently exchanges the values.
            return new MerchantResponse(clientContext, ewSID, timestampISO8601, statusCode, statusText, data);
        }
    }
}
