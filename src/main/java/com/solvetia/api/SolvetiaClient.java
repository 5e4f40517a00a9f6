/*
 * Builds the API client. Builder collects a base URI, HTTP client settings, an optional callback
 * and an optional bearer token, and build() turns them into one core GlobalConfiguration. Both
 * controllers receive that same configuration, so they share the HTTP client, base URI, callback
 * and authentication. The token must be known before build(). A client made without a token sends
 * no Authorization header, and that is how the token call is made first.
 */
package com.solvetia.api;

import com.solvetia.api.controllers.IdentityController;
import com.solvetia.api.controllers.MerchantOnboardingController;
import com.solvetia.api.http.client.HttpCallback;
import com.solvetia.api.http.client.HttpClientConfiguration;

import io.apimatic.core.GlobalConfiguration;
import io.apimatic.core.authentication.HeaderAuth;
import io.apimatic.coreinterfaces.authentication.Authentication;
import io.apimatic.okhttpclient.adapter.OkClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The library's entry point: joins the configuration, HTTP client and authentication, and hands
 * them to the controllers.
 */
public final class SolvetiaClient {
    private final IdentityController identityController;
    private final MerchantOnboardingController merchantOnboardingController;

    /**
     * Private, so instances come only from Builder.build().
     */
    private SolvetiaClient(GlobalConfiguration globalConfig) {
        identityController = new IdentityController(globalConfig);
        merchantOnboardingController = new MerchantOnboardingController(globalConfig);
    }

    public IdentityController getIdentityController() {
        return identityController;
    }

    public MerchantOnboardingController getMerchantOnboardingController() {
        return merchantOnboardingController;
    }

    public static class Builder {
        private String baseUri;
        /**
         * Default settings are built once per Builder and reused by every build() unless
         * httpClientConfig replaces them.
         */
        private HttpClientConfiguration httpClientConfig = new HttpClientConfiguration.Builder().build();
        /**
         * Stays null unless set, and is passed to the core configuration as is.
         */
        private HttpCallback httpCallback;
        private String accessToken;

        /**
         * @param baseUri where the API is, e.g. "https://host:port"
         */
        public Builder baseUri(String baseUri) {
            this.baseUri = baseUri;
            return this;
        }

        public Builder httpClientConfig(HttpClientConfiguration httpClientConfig) {
            this.httpClientConfig = httpClientConfig;
            return this;
        }

        public Builder httpCallback(HttpCallback httpCallback) {
            this.httpCallback = httpCallback;
            return this;
        }

        /**
         * @param accessToken the OAuth 2.0 bearer token that the token call returns
         */
        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * The "OAuth2" authentication is set only when a token was given, so the token call can
         * go out before there is a token.
         */
        public SolvetiaClient build() {
            CompatibilityFactoryImpl compatibilityFactory = new CompatibilityFactoryImpl();
            Map<String, Authentication> authentications = new HashMap<>();
            // With no token the map stays empty and requests carry no Authorization header, as the
            // token test checks.
            if (accessToken != null) {
                // Example: the token abc is stored under the key "OAuth2" as the header
                // Authorization: Bearer abc.
                authentications.put("OAuth2",
                        new HeaderAuth(Collections.singletonMap("Authorization", "Bearer " + accessToken)));
            }
            // The same factory goes to both the configuration and OkClient. The base-URI lambda
            // ignores the Server it receives and reads the builder's baseUri field each time it is
            // called.
            return new SolvetiaClient(new GlobalConfiguration.Builder()
                    .compatibilityFactory(compatibilityFactory)
                    .httpClient(new OkClient(httpClientConfig.getConfiguration(), compatibilityFactory))
                    .baseUri(server -> baseUri)
                    .callback(httpCallback)
                    .authentication(authentications)
                    .build());
        }
    }
}
