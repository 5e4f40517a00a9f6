package com.solvetia.api.http.request;

import io.apimatic.coreinterfaces.http.Method;

/**
 * Constant names must match HttpMethodType names, because HttpClientConfiguration converts between
 * the two by name.
 */
public enum HttpMethod implements Method {

    /**
     * GET Http Method
     */
    GET,

    /**
     * POST Http Method
     */
    POST,

    /**
     * PUT Http Method
     */
    PUT,

    /**
     * PATCH Http Method
     */
    PATCH,

    /**
     * DELETE Http Method
     */
    DELETE,

    /**
     * HEAD Http Method
     */
    HEAD;
}
