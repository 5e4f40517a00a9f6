/*
 * Carries one outgoing call for the core library: method, URL builder, headers, query parameters,
 * and either form parameters or a body. Each public constructor sets one of the last two and
 * leaves the other null, so a form request can be told from a body request by which getter returns
 * non-null. Every object passed in is kept by reference, not copied.
 */
package com.solvetia.api.http.request;

import io.apimatic.coreinterfaces.http.HttpHeaders;
import io.apimatic.coreinterfaces.http.Method;
import io.apimatic.coreinterfaces.http.request.ArraySerializationFormat;
import io.apimatic.coreinterfaces.http.request.Request;

import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import java.util.Map;

/**
 * Http request: a form request holds its form parameters, a body request its body. The query URL
 * already carries the query parameters.
 */
public class HttpRequest implements Request {
    private final Method httpMethod;
    /**
     * Kept by reference, so text appended to this builder after construction shows up in
     * getQueryUrl and getUrl.
     */
    private final StringBuilder queryUrlBuilder;
    private final HttpHeaders headers;
    private final Map<String, Object> queryParameters;
    private final List<SimpleEntry<String, Object>> parameters;
    private final Object body;

    /**
     * Form request constructor.
     * @param method          The HTTP method.
     * @param queryUrlBuilder The URL with its query string.
     * @param headers         The headers.
     * @param queryParameters The query parameters in the URL.
     * @param parameters      The form parameters.
     */
    public HttpRequest(Method method, StringBuilder queryUrlBuilder, HttpHeaders headers,
            Map<String, Object> queryParameters, List<SimpleEntry<String, Object>> parameters) {
        // A literal null passed as the fifth argument selects this constructor, because in
        // overload resolution List is more specific than Object.
        this(method, queryUrlBuilder, headers, queryParameters, parameters, null);
    }

    /**
     * Body request constructor.
     * @param method          The HTTP method.
     * @param queryUrlBuilder The URL with its query string.
     * @param headers         The headers.
     * @param queryParameters The query parameters in the URL.
     * @param body            The body.
     */
    public HttpRequest(Method method, StringBuilder queryUrlBuilder, HttpHeaders headers,
            Map<String, Object> queryParameters, Object body) {
        // A null body leaves both the form parameters and the body null.
        this(method, queryUrlBuilder, headers, queryParameters, null, body);
    }

    private HttpRequest(Method method, StringBuilder queryUrlBuilder, HttpHeaders headers,
            Map<String, Object> queryParameters, List<SimpleEntry<String, Object>> parameters, Object body) {
        this.httpMethod = method;
        this.queryUrlBuilder = queryUrlBuilder;
        this.headers = headers;
        this.queryParameters = queryParameters;
        this.parameters = parameters;
        this.body = body;
    }

    @Override
    public Method getHttpMethod() {
        return httpMethod;
    }

    @Override
    public HttpHeaders getHeaders() {
        return headers;
    }

    @Override
    public String getQueryUrl() {
        return queryUrlBuilder.toString();
    }

    @Override
    public String getUrl(ArraySerializationFormat arraySerializationFormat) {
        // The serialization format is not used, so every URL getter returns the same text.
        return getQueryUrl();
    }

    @Override
    public String getUrl() {
        return getQueryUrl();
    }

    @Override
    public List<SimpleEntry<String, Object>> getParameters() {
        return parameters;
    }

    @Override
    public Map<String, Object> getQueryParameters() {
        return queryParameters;
    }

    /**
     * Adds the parameter to the query parameters; the core library then puts it in the query URL.
     */
    @Override
    public void addQueryParameter(String key, Object value) {
        // Replaces any earlier value under the same key; a null map throws NullPointerException.
        queryParameters.put(key, value);
    }

    @Override
    public Object getBody() {
        return body;
    }

    @Override
    public String toString() {
        // Query parameters are not listed separately, because the printed query URL carries them.
        return "HttpRequest [httpMethod=" + httpMethod + ", queryUrl=" + getQueryUrl() + ", headers=" + headers
                + ", parameters=" + parameters + ", body=" + body + "]";
    }
}
