package com.solvetia.api.http.response;

import com.solvetia.api.http.Headers;

import java.io.InputStream;

/**
 * Http Response for request with Http String Response.
 */
public class HttpStringResponse extends HttpResponse {

    /**
     * Initialization constructor.
     * @param code       The status code of the response.
     * @param headers    The headers of the response.
     * @param rawBody    The raw body of the response.
     * @param body       Deserialized body
     */
    public HttpStringResponse(final int code, final Headers headers, final InputStream rawBody,
                              final String body) {
        // Passes the decoded string body and the raw stream to HttpResponse, unchanged and in that
        // order.
        super(code, headers, rawBody, body);
    }
}
