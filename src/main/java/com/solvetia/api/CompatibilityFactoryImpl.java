/*
 * Constructs this package's request, response, header and context objects for the core library and
 * the OkHttp adapter, and the client builder hands the same instance to both. Each method only
 * builds and returns a new object, and no state is kept between calls.
 */
package com.solvetia.api;

import com.solvetia.api.http.Headers;
import com.solvetia.api.http.client.HttpContext;
import com.solvetia.api.http.request.HttpRequest;
import com.solvetia.api.http.response.HttpResponse;
import com.solvetia.api.http.response.HttpStringResponse;

import io.apimatic.core.types.http.response.Dynamic;
import io.apimatic.coreinterfaces.compatibility.CompatibilityFactory;
import io.apimatic.coreinterfaces.http.Context;
import io.apimatic.coreinterfaces.http.HttpHeaders;
import io.apimatic.coreinterfaces.http.Method;
import io.apimatic.coreinterfaces.http.request.Request;
import io.apimatic.coreinterfaces.http.response.ApiResponseType;
import io.apimatic.coreinterfaces.http.response.DynamicType;
import io.apimatic.coreinterfaces.http.response.Response;

import java.io.InputStream;
import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import java.util.Map;

/**
 * Makes this library's HTTP types for the core library and the HTTP client.
 */
public class CompatibilityFactoryImpl implements CompatibilityFactory {

    @Override
    public Context createHttpContext(Request request, Response response) {
        return new HttpContext(request, response);
    }

    @Override
    public Request createHttpRequest(Method httpMethod, StringBuilder queryUrlBuilder, HttpHeaders headers,
            Map<String, Object> queryParameters, List<SimpleEntry<String, Object>> parameters) {
        // Form variant: the list becomes the form parameters and the body stays null.
        return new HttpRequest(httpMethod, queryUrlBuilder, headers, queryParameters, parameters);
    }

    @Override
    public Request createHttpRequest(Method httpMethod, StringBuilder queryUrlBuilder, HttpHeaders headers,
            Map<String, Object> queryParameters, Object body) {
        // Body variant: the form parameters stay null and the body is kept as given.
        return new HttpRequest(httpMethod, queryUrlBuilder, headers, queryParameters, body);
    }

    @Override
    public Response createHttpResponse(int code, HttpHeaders headers, InputStream rawBody) {
        // Without a body string, getBody and getRawBodyString return null, and the content is only
        // in the stream.
        return new HttpResponse(code, new Headers(headers), rawBody, null);
    }

    @Override
    public Response createHttpResponse(int code, HttpHeaders headers, InputStream rawBody, String body) {
        // With a body string the result is an HttpStringResponse. In both cases the headers are
        // copied into a new case-insensitive Headers, so later changes to the passed headers do
        // not show.
        return new HttpStringResponse(code, new Headers(headers), rawBody, body);
    }

    @Override
    public HttpHeaders createHttpHeaders(Map<String, List<String>> headers) {
        // Copies the map's entries, and a null map throws NullPointerException from forEach.
        return new Headers(headers);
    }

    @Override
    public HttpHeaders createHttpHeaders(HttpHeaders headers) {
        // Copies through asMultimap into fresh lists, so the new object shares no list with the
        // old one.
        return new Headers(headers);
    }

    @Override
    public HttpHeaders createHttpHeaders() {
        return new Headers();
    }

    @Override
    public DynamicType createDynamicResponse(Response httpResponse) {
        // Wraps the response in the core library's Dynamic type.
        return new Dynamic(httpResponse);
    }

    @Override
    public <T> ApiResponseType<T> createApiResponse(int statusCode, HttpHeaders headers, T result) {
        return null;
    }
}
