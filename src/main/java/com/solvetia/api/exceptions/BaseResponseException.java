package com.solvetia.api.exceptions;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.apimatic.core.utilities.LocalDateTimeHelper;
import io.apimatic.coreinterfaces.http.Context;

import java.time.LocalDateTime;

/**
 * Thrown by the merchant onboarding call for 404, 409 and 500. The body fields are filled only
 * through the private Jackson setters, so they stay null unless the error body is deserialized
 * into this object.
 */
public class BaseResponseException extends ApiException {

    /**
     * Serialization version id
     */
    private static final long serialVersionUID = -7609766511459739682L;
    /**
     * Schema for client context model.
     */
    private String clientContext;
    
    /**
     * Schema for ewSID model.
     */
    private String ewSID;
    
    /**
     * Schema for timestamp model.
     */
    private LocalDateTime timestampISO8601;
    
    /**
     * Schema for status code model.
     */
    private String statusCode;
    
    /**
     * Schema for status text model.
     */
    private String statusText;
    
    
    /**
     * Initialization constructor 
     * @param reason Reason for the exception 
     * @param context HTTP context received for error
     */
    public BaseResponseException(final String reason, final Context context) {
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
    private void setClientContext(final String clientContext) {
        this.clientContext = clientContext;
    }
    
    /**
     * Getter for ewSID.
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
    private void setEwSID(final String ewSID) {
        this.ewSID = ewSID;
    }
    
    /**
     * Getter for timestampISO8601.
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
    private void setTimestampISO8601(final LocalDateTime timestampISO8601) {
        this.timestampISO8601 = timestampISO8601;
    }
    
    /**
     * Getter for StatusCode.
     *
     * @return the statusCode
     */
    @JsonGetter("statusCode")
    public String getStatusCode() {
        return statusCode;
    }
    
    /**
     * Setter for StatusCode
     *
     * @param statusCode the statusCode to set.
     */
    @JsonSetter("statusCode")
    private void setStatusCode(final String statusCode) {
        this.statusCode = statusCode;
    }
    
    /**
     * Getter for StatusText.
     *
     * @return the statusText
     */
    @JsonGetter("statusText")
    public String getStatusText() {
        return statusText;
    }
    
    /**
     * Setter for StatusText
     *
     * @param statusText the statusText to set.
     */
    @JsonSetter("statusText")
    private void setStatusText(final String statusText) {
        this.statusText = statusText;
    }
    
    @Override
    public String toString() {
        // The label "statusCode" appears twice. The first is the HTTP response code and the second
        // is the string from the response body.
        return "BaseResponseException [statusCode=" + getResponseCode() + ", message=" + getMessage()
                + ", clientContext=" + clientContext + ", ewSID=" + ewSID + ", timestampISO8601=" + timestampISO8601
                + ", statusCode=" + statusCode + ", statusText=" + statusText + "]";
    }
}
