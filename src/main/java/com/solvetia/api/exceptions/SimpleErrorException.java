package com.solvetia.api.exceptions;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.apimatic.coreinterfaces.http.Context;

/**
 * Thrown by the token call for 400 and 401. error holds the body's "error" string, set only by
 * Jackson through the private setter.
 */
public class SimpleErrorException extends ApiException {

    /**
     * Serialization version id
     */
    private static final long serialVersionUID = 28841055739605777L;

    /**
     * Schema for error code and description model
     */
    private String error;
    
	/**
	 * Initialization constructor
	 * 
	 * @param reason  Reason for the exception
	 * @param context HTTP context received for error
	 */
    public SimpleErrorException(final String reason, final Context context) {
        super(reason, context);
    }

    /**
     * Getter for error.
     *
     * @return the error
     */
    @JsonGetter("error")
    public String getError() {
        return error;
    }

    /**
     * Setter for error
     *
     * @param error the error to set.
     */
    @JsonSetter("error")
    private void setError(String error) {
        this.error = error;
    }
    
    @Override
    public String toString() {
        // error prints as "null" when the body had no such field.
        return "SimpleErrorException [statusCode=" + getResponseCode() + ", message=" + getMessage() + ", error="
                + error + "]";
    }

}
