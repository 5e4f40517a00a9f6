/*
 * Holds a received response: status code, case-insensitive Headers, the raw body stream and an
 * optional body string. The factory passes a null string when only the stream exists. In that case
 * getBody and getRawBodyString return null, and the content must be read from getRawBody.
 */
package com.solvetia.api.http.response;

import com.solvetia.api.http.Headers;

import io.apimatic.coreinterfaces.http.HttpHeaders;
import io.apimatic.coreinterfaces.http.response.Response;

import java.io.InputStream;

/**
 * Http response: status code, headers, the raw body stream and, for text responses, the body.
 */
public class HttpResponse implements Response {
    private final int statusCode;
    private final Headers headers;
    /**
     * The stream is stored as given; nothing here reads or closes it.
     */
    private final InputStream rawBody;
    private final String body;

    /**
     * Initialization constructor.
     * @param code       The status code of the response.
     * @param headers    The headers of the response.
     * @param rawBody    The raw body of the response.
     * @param body       The body as a string, or null.
     */
    public HttpResponse(final int code, final Headers headers, final InputStream rawBody,
                        final String body) {
        this.statusCode = code;
        this.headers = headers;
        this.rawBody = rawBody;
        this.body = body;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public HttpHeaders getHeaders() {
        return headers;
    }

    @Override
    public InputStream getRawBody() {
        return rawBody;
    }

    @Override
    public String getRawBodyString() {
        // Returns the same string as getBody.
        return body;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "HttpResponse [statusCode=" + statusCode + ", headers=" + headers + ", body=" + body + "]";
    }
}
