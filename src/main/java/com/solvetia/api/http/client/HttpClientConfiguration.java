/*
 * Wraps a core client configuration with retry, timeout, proxy and client-instance settings, and
 * exposes them through ReadonlyHttpProxyConfiguration-style getters. Builder collects values into
 * a core builder and an optional proxy builder, and build() hands both to the private constructor,
 * which applies the proxy and then builds. Nearly every getter reads the built core configuration.
 * The exception is getProxyConfig, which returns a separately built proxy view. Retry methods are
 * converted by constant name between HttpMethod and the core Method type in both directions, and
 * newBuilder copies every current value back into a fresh Builder.
 */
package com.solvetia.api.http.client;

import com.solvetia.api.http.request.HttpMethod;

import io.apimatic.core.configurations.http.client.CoreHttpClientConfiguration;
import io.apimatic.coreinterfaces.http.ClientConfiguration;
import io.apimatic.coreinterfaces.http.HttpMethodType;
import io.apimatic.coreinterfaces.http.Method;

import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import okhttp3.OkHttpClient;

public class HttpClientConfiguration implements ReadonlyHttpClientConfiguration {
    /**
     * Built core configuration that every getter reads, except getProxyConfig.
     */
    private final ClientConfiguration configuration;
    /**
     * Null when build() was called without a proxy builder.
     */
    private final ReadonlyHttpProxyConfiguration proxyConfiguration;

    private HttpClientConfiguration(CoreHttpClientConfiguration.Builder configurationBuilder,
            HttpProxyConfiguration.Builder proxyConfiguration) {
        // The proxy builder is built once for the view returned by getProxyConfig. It is built
        // again below for the core builder, so these are two separate build() results. A null
        // builder leaves both without a proxy, also when this Builder set one before.
        this.proxyConfiguration = (proxyConfiguration != null)
                ? proxyConfiguration.build()
                : null;
        configurationBuilder.proxyConfiguration((proxyConfiguration != null)
                ? proxyConfiguration.build().getConfiguration()
                : null);
        // Built only after the proxy has been set on the core builder, so the resulting
        // configuration includes it.
        this.configuration = configurationBuilder.build();
    }

    @Override
    public long getTimeout() {
        return configuration.getTimeout();
    }

    @Override
    public int getNumberOfRetries() {
        return configuration.getNumberOfRetries();
    }

    @Override
    public int getBackOffFactor() {
        return configuration.getBackOffFactor();
    }

    @Override
    public long getRetryInterval() {
        return configuration.getRetryInterval();
    }

    @Override
    public Set<Integer> getHttpStatusCodesToRetry() {
        return configuration.getHttpStatusCodesToRetry();
    }

    @Override
    public Set<HttpMethod> getHttpMethodsToRetry() {
        // Guards the stream below, since a null retry-method set would throw there; null passes
        // through unchanged.
        if (configuration.getHttpMethodsToRetry() == null) {
            return null;
        }
        // Each core method is mapped through its toString text to the HttpMethod constant of that
        // name, so the built-in GET becomes HttpMethod.GET. A name with no matching constant makes
        // valueOf throw IllegalArgumentException.
        return configuration.getHttpMethodsToRetry().stream()
                .map(httpMethod -> HttpMethod.valueOf(httpMethod.toString())).collect(Collectors.toSet());
    }

    @Override
    public long getMaximumRetryWaitTime() {
        return configuration.getMaximumRetryWaitTime();
    }

    @Override
    public boolean shouldRetryOnTimeout() {
        return configuration.shouldRetryOnTimeout();
    }

    @Override
    public OkHttpClient getHttpClientInstance() {
        return configuration.getHttpClientInstance();
    }

    @Override
    public boolean shouldOverrideHttpClientConfigurations() {
        return configuration.shouldOverrideHttpClientConfigurations();
    }

    @Override
    public ReadonlyHttpProxyConfiguration getProxyConfig() {
        return proxyConfiguration;
    }

    /**
     * Unlike the other getters, this exposes the core configuration itself rather than a read-only
     * view.
     */
    public ClientConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public String toString() {
        // Calls the getters, so the retry-method conversion runs on every call.
        return "HttpClientConfiguration [" + "timeout=" + getTimeout() + ", " + "numberOfRetries="
                + getNumberOfRetries() + ", " + "backOffFactor=" + getBackOffFactor() + ", " + "retryInterval="
                + getRetryInterval() + ", " + "httpStatusCodesToRetry=" + getHttpStatusCodesToRetry() + ", "
                + "httpMethodsToRetry=" + getHttpMethodsToRetry() + ", " + "maximumRetryWaitTime="
                + getMaximumRetryWaitTime() + ", " + "shouldRetryOnTimeout=" + shouldRetryOnTimeout() + ", "
                + "httpClientInstance=" + getHttpClientInstance() + ", " + "overrideHttpClientConfigurations="
                + shouldOverrideHttpClientConfigurations() + ", " + "proxyConfig=" + getProxyConfig() + "" + "]";
    }

    /**
     * The new Builder's default status codes and methods are overwritten by this instance's
     * current sets, including null ones.
     */
    public Builder newBuilder() {
        return new Builder()
                .timeout(getTimeout())
                .numberOfRetries(getNumberOfRetries())
                .backOffFactor(getBackOffFactor())
                .retryInterval(getRetryInterval())
                .httpStatusCodesToRetry(getHttpStatusCodesToRetry())
                .httpMethodsToRetry(getHttpMethodsToRetry())
                .maximumRetryWaitTime(getMaximumRetryWaitTime())
                .shouldRetryOnTimeout(shouldRetryOnTimeout())
                .httpClientInstance(getHttpClientInstance(), shouldOverrideHttpClientConfigurations())
                .proxyConfig(() -> getProxyConfig() != null ? ((HttpProxyConfiguration) getProxyConfig()).newBuilder()
                        : null);
    }

    public static class Builder {
        /**
         * Every setter writes straight into this one core builder, and build() passes the same
         * builder to the constructor.
         */
        private final CoreHttpClientConfiguration.Builder configurationBuilder =
                new CoreHttpClientConfiguration.Builder();
        /**
         * Stays null until proxyConfig is called, which means no proxy.
         */
        private HttpProxyConfiguration.Builder proxyConfigurationBuilder = null;

        public Builder() {
            // Default retry status codes. httpStatusCodesToRetry replaces this set rather than
            // adding to it.
            configurationBuilder.httpStatusCodesToRetry(Stream.of(408, 413, 429, 500, 502, 503, 504, 521, 522, 524)
                    .collect(Collectors.toSet()));
            // Default retry methods are GET and PUT. httpMethodsToRetry replaces them.
            configurationBuilder
                    .httpMethodsToRetry(Stream.of(Method.GET, Method.PUT).collect(Collectors.toSet()));
        }

        public Builder timeout(long timeout) {
            configurationBuilder.timeout(timeout);
            return this;
        }

        public Builder numberOfRetries(int numberOfRetries) {
            configurationBuilder.numberOfRetries(numberOfRetries);
            return this;
        }

        public Builder backOffFactor(int backOffFactor) {
            configurationBuilder.backOffFactor(backOffFactor);
            return this;
        }

        public Builder retryInterval(long retryInterval) {
            configurationBuilder.retryInterval(retryInterval);
            return this;
        }

        public Builder httpStatusCodesToRetry(Set<Integer> httpStatusCodesToRetry) {
            configurationBuilder.httpStatusCodesToRetry(httpStatusCodesToRetry);
            return this;
        }

        public Builder httpMethodsToRetry(Set<HttpMethod> httpMethodsToRetry) {
            // Null stays null, so the core builder receives null instead of the defaults.
            Set<Method> convertedHttpMethodsToRetry = null;
            if (httpMethodsToRetry != null) {
                // Looks up each HttpMethod by its enum name in HttpMethodType. For example, POST
                // maps to HttpMethodType.POST.
                convertedHttpMethodsToRetry = httpMethodsToRetry.stream()
                        .map(httpMethod -> HttpMethodType.valueOf(httpMethod.toString()))
                        .collect(Collectors.toSet());
            }
            configurationBuilder.httpMethodsToRetry(convertedHttpMethodsToRetry);
            return this;
        }

        public Builder maximumRetryWaitTime(long maximumRetryWaitTime) {
            configurationBuilder.maximumRetryWaitTime(maximumRetryWaitTime);
            return this;
        }

        public Builder shouldRetryOnTimeout(boolean shouldRetryOnTimeout) {
            configurationBuilder.shouldRetryOnTimeout(shouldRetryOnTimeout);
            return this;
        }

        /**
         * Leaves the override flag at whatever the core builder holds.
         */
        public Builder httpClientInstance(OkHttpClient httpClientInstance) {
            configurationBuilder.httpClientInstance(httpClientInstance);
            return this;
        }

        /**
         * This flag is what shouldOverrideHttpClientConfigurations later reports.
         */
        public Builder httpClientInstance(OkHttpClient httpClientInstance,
                boolean overrideHttpClientConfigurations) {
            configurationBuilder.httpClientInstance(httpClientInstance, overrideHttpClientConfigurations);
            return this;
        }

        /**
         * Replaces any earlier proxy builder. Passing null removes the proxy.
         */
        public Builder proxyConfig(HttpProxyConfiguration.Builder proxyBuilder) {
            this.proxyConfigurationBuilder = proxyBuilder;
            return this;
        }

        /**
         * Calls the supplier exactly once, at the time of the call.
         */
        private Builder proxyConfig(Supplier<HttpProxyConfiguration.Builder> proxySupplier) {
            this.proxyConfigurationBuilder = proxySupplier.get();
            return this;
        }

        /**
         * Each call builds from the current builder state, and the proxy builder is built twice
         * inside the constructor.
         */
        public HttpClientConfiguration build() {
            return new HttpClientConfiguration(configurationBuilder, proxyConfigurationBuilder);
        }
    }
}
