package com.solvetia.api.exceptions;

import com.solvetia.api.http.client.HttpContext;

import io.apimatic.core.types.CoreApiException;
import io.apimatic.coreinterfaces.http.Context;

/**
 * Base of every exception type in this package. The status code and response come from the Context
 * given to the constructor.
 */
public class ApiException extends CoreApiException {
    private static final long serialVersionUID = 1L;

    /**
     * Initializes a new instance of the ApiException class. 
     * @param reason The reason for throwing an API Exception.
     */
    public ApiException(final String reason) {
        super(reason);
    }
    /**
     * Initialization constructor 
     * @param reason Reason for the exception 
     * @param context HTTP context received for error
     */
    public ApiException(final String reason, final Context context) {
        super(reason, context);
    }

    @Override
    public String toString() {
        return "ApiException [statusCode=" + getResponseCode() + ", message=" + getMessage() + "]";
    }

    @Override
    public HttpContext getHttpContext() {
        // Narrows the context to this package's HttpContext. A context of another implementation
        // type throws ClassCastException.
        return (HttpContext) super.getHttpContext();
    }

}
