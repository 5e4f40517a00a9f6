/*
 * A read-only view of the HTTP client settings: timeout, retry rules, an optional OkHttpClient
 * instance and proxy settings.
 */
package com.solvetia.api.http.client;

import com.solvetia.api.http.request.HttpMethod;

import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Read-only HTTP client settings, as HttpClientConfiguration holds them.
 */
public interface ReadonlyHttpClientConfiguration {
    long getTimeout();

    int getNumberOfRetries();

    int getBackOffFactor();

    long getRetryInterval();

    Set<Integer> getHttpStatusCodesToRetry();

    Set<HttpMethod> getHttpMethodsToRetry();

    long getMaximumRetryWaitTime();

    boolean shouldRetryOnTimeout();

    OkHttpClient getHttpClientInstance();

    boolean shouldOverrideHttpClientConfigurations();

    /**
     * The client test expects null here after the builder's proxyConfig(null).
     */
    ReadonlyHttpProxyConfiguration getProxyConfig();
}
