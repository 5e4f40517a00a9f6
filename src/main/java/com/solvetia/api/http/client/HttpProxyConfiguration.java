/*
 * Holds proxy settings as a core CoreProxyConfiguration, which getConfiguration exposes and every
 * getter reads through. Instances come only from Builder, which forwards each setting to a core
 * builder. newBuilder copies all four settings back out so that a changed copy can be built.
 */
package com.solvetia.api.http.client;

import io.apimatic.core.configurations.http.client.CoreProxyConfiguration;

/**
 * Proxy settings, built by Builder. It wraps the core proxy configuration that the requests use.
 */
public class HttpProxyConfiguration implements ReadonlyHttpProxyConfiguration {
    private final CoreProxyConfiguration configuration;

    private HttpProxyConfiguration(CoreProxyConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String getAddress() {
        return configuration.getAddress();
    }

    @Override
    public int getPort() {
        return configuration.getPort();
    }

    @Override
    public String getUsername() {
        return configuration.getUsername();
    }

    @Override
    public String getPassword() {
        return configuration.getPassword();
    }

    public CoreProxyConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public String toString() {
        // The password is left out of this text, although newBuilder carries it over.
        return "HttpProxyConfiguration [address=" + getAddress() + ", port=" + getPort() + ", username="
                + getUsername() + "]";
    }

    /**
     * Copies every setting into a fresh Builder.
     */
    public Builder newBuilder() {
        // Username and password are copied even when null; the client test expects a copied
        // configuration to keep the password.
        return new Builder(getAddress(), getPort()).username(getUsername()).password(getPassword());
    }

    public static class Builder {
        private final CoreProxyConfiguration.Builder configurationBuilder;

        /**
         * Address and port are needed up front, and the credentials come from the chained calls.
         */
        public Builder(String address, int port) {
            configurationBuilder = new CoreProxyConfiguration.Builder(address, port);
        }

        public Builder username(String username) {
            configurationBuilder.username(username);
            return this;
        }

        public Builder password(String password) {
            configurationBuilder.password(password);
            return this;
        }

        public HttpProxyConfiguration build() {
            // Each build wraps what the core builder returns for its current settings.
            return new HttpProxyConfiguration(configurationBuilder.build());
        }
    }
}
