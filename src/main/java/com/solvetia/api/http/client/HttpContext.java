/*
 * Pairs one HTTP call's request with its response. The factory creates it, and both the callback's
 * onAfterResponse and exceptions expose it through the getters.
 */
package com.solvetia.api.http.client;

import io.apimatic.coreinterfaces.http.Context;
import io.apimatic.coreinterfaces.http.request.Request;
import io.apimatic.coreinterfaces.http.response.Response;

/**
 * The request of an HTTP call together with the response it got.
 */
public class HttpContext implements Context {
    private final Request request;
    private final Response response;

    /**
     * Neither argument is checked, so either may be null.
     */
    public HttpContext(Request request, Response response) {
        this.request = request;
        this.response = response;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public Response getResponse() {
        return response;
    }
}
