package com.solvetia.api.exceptions;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.solvetia.api.models.ErrorMessage;

import io.apimatic.core.utilities.LocalDateTimeHelper;
import io.apimatic.coreinterfaces.http.Context;

import java.time.LocalDateTime;

/**
 * An ApiException that also carries fields from an error response body. Every setter is private
 * and annotated for Jackson. An instance made with the constructor keeps all four fields null
 * until a mapper fills them.
 */
public class ApiErrorResponseException extends ApiException {

    /**
     * Serialization ID
     */
    private static final long serialVersionUID = -7454839076395733890L;

    /**
     * Client context of the error response.
     */
    private String clientContext;

    /**
     * ewSID of the error response.
     */
    private String ewSID;

    /**
     * Schema for timestamp model.
     */
    private LocalDateTime timestampISO8601;

    /**
     * Error details of the response.
     */
    private ErrorMessage error;

    
    /**
     * Initialization constructor 
     * @param reason Reason for the exception 
     * @param context HTTP context received for error
     */
    public ApiErrorResponseException(final String reason, final Context context) {
        super(reason, context);
    }

    /**
     * Getter for ClientContext.
     *
     * @return the clientContext
     */
    @JsonGetter("clientContext")
    public String getClientContext() {
        return clientContext;
    }

    /**
     * Setter for ClientContext
     *
     * @param clientContext the clientContext to set.
     */
    @JsonSetter("clientContext")
    private void setClientContext(String clientContext) {
        this.clientContext = clientContext;
    }

    /**
     * Getter for EwSID.
     *
     * @return the ewSID
     */
    @JsonGetter("ewSID")
    public String getEwSID() {
        return ewSID;
    }

    /**
     * Setter for EwSID
     *
     * @param ewSID the ewSID to set.
     */
    @JsonSetter("ewSID")
    private void setEwSID(String ewSID) {
        this.ewSID = ewSID;
    }

    /**
     * Getter for TimestampISO8601.
     *
     * @return the timestampISO8601
     */
    @JsonGetter("timestampISO8601")
    @JsonSerialize(using = LocalDateTimeHelper.Rfc8601DateTimeSerializer.class)
    public LocalDateTime getTimestampISO8601() {
        return timestampISO8601;
    }

    /**
     * Setter for TimestampISO8601
     *
     * @param timestampISO8601 the timestampISO8601 to set.
     */
    @JsonSetter("timestampISO8601")
    @JsonDeserialize(using = LocalDateTimeHelper.Rfc8601DateTimeDeserializer.class)
    private void setTimestampISO8601(LocalDateTime timestampISO8601) {
        this.timestampISO8601 = timestampISO8601;
    }

    /**
     * Getter for Error.
     *
     * @return the error
     */
    @JsonGetter("error")
    public ErrorMessage getError() {
        return error;
    }

    /**
     * Setter for Error
     *
     * @param error the error to set.
     */
    @JsonSetter("error")
    private void setError(ErrorMessage error) {
        this.error = error;
    }

    @Override
    public String toString() {
        // Fields that were never filled print as "null". statusCode here is the HTTP response
        // code, not a body field.
        return "ApiErrorResponseException [statusCode=" + getResponseCode() + ", message=" + getMessage()
                + ", clientContext=" + clientContext + ", ewSID=" + ewSID + ", timestampISO8601=" + timestampISO8601
                + ", error=" + error + "]";
    }

}
