/*
 * Builds and sends the OAuth token request for the API. The synchronous and asynchronous entry
 * points both delegate to one private builder, so they always send the same request. That request
 * is a form-encoded POST to /token on the default server, carrying the grant type, client
 * assertion and assertion type. The response body is read into OAuthTokenResponse. A 400 or 401
 * becomes SimpleErrorException, and any other failure status falls to the shared DEFAULT case from
 * BaseController.
 */
package com.solvetia.api.controllers;

import com.solvetia.api.ApiHelper;
import com.solvetia.api.Server;
import com.solvetia.api.exceptions.ApiException;
import com.solvetia.api.exceptions.SimpleErrorException;
import com.solvetia.api.http.request.HttpMethod;
import com.solvetia.api.models.ClientAssertionTypeEnum;
import com.solvetia.api.models.GrantTypeEnum;
import com.solvetia.api.models.OAuthTokenResponse;

import io.apimatic.core.ApiCall;
import io.apimatic.core.ErrorCase;
import io.apimatic.core.GlobalConfiguration;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * IdentityController.
 */
public final class IdentityController extends BaseController {

    /**
     * Initializes a new instance of the IdentityController class.
     */
    public IdentityController(GlobalConfiguration globalConfig) {
        // Keeps the GlobalConfiguration in BaseController, where the request builder reads it
        // through getGlobalConfiguration.
        super(globalConfig);
    }

    /**
     * authenticate().
     *
     * @param grantType The type of grant. Values found as client_credential
     * @param clientAssertion The EWOT
     * @param clientAssertionType The type of client assertion. Value found as
     *        `urn:ietf:params:oauth:client-assertion-type:jwt-bearer`
     * @return Returns the OAuthTokenResponse response from the API call
     */
    public OAuthTokenResponse createOAuthToken(final GrantTypeEnum grantType,
            final String clientAssertion, final ClientAssertionTypeEnum clientAssertionType)
            throws ApiException, IOException {
        // Blocks until the call ends; error statuses surface as ApiException or its subclass
        // SimpleErrorException.
        return prepareCreateOAuthTokenRequest(grantType, clientAssertion, clientAssertionType)
                .execute();
    }

    /**
     * authenticate().
     *
     * @param grantType The type of grant. Values found as client_credential
     * @param clientAssertion The EWOT
     * @param clientAssertionType The type of client assertion. Value found as
     *        `urn:ietf:params:oauth:client-assertion-type:jwt-bearer`
     * @return Returns the OAuthTokenResponse response from the API call
     */
    public CompletableFuture<OAuthTokenResponse> createOAuthTokenAsync(final GrantTypeEnum grantType,
            final String clientAssertion, final ClientAssertionTypeEnum clientAssertionType) {

        // Only failures raised while building or starting the call are caught here, not failures
        // of the request itself.
        try {
            // Failures after the request starts are reported through the returned future.
            return prepareCreateOAuthTokenRequest(grantType, clientAssertion, clientAssertionType)
                    .executeAsync();
        } catch (Exception e) {
            // The wrapped exception is thrown directly to the caller rather than returned as a
            // failed future, so callers must handle both paths.
            throw new CompletionException(e);
        }
    }

    /**
     * Enum arguments are sent by their value(), and a null enum becomes a null form value. For
     * example, a null clientAssertionType sends client_assertion_type with no value instead of
     * failing here.
     */
    private ApiCall<OAuthTokenResponse, ApiException> prepareCreateOAuthTokenRequest(
            final GrantTypeEnum grantType, final String clientAssertion,
            final ClientAssertionTypeEnum clientAssertionType) {
        // Error mapping is checked by status: 400 gives "Invalid grant" and 401 gives
        // "Unauthorized client assertion", both as SimpleErrorException. A status such as 403
        // matches neither local case, so it falls to the global cases and yields a plain
        // ApiException with "HTTP Response Not OK".
        return new ApiCall.Builder<OAuthTokenResponse, ApiException>()
                .globalConfig(getGlobalConfiguration())

                .requestBuilder(requestBuilder -> requestBuilder
                        .server(Server.ENUM_DEFAULT.value())
                        .path("/token")
                        .formParam(param -> param.key("grant_type")
                                .value((grantType != null) ? grantType.value() : null))
                        .formParam(param -> param.key("client_assertion")
                                .value(clientAssertion))
                        .formParam(param -> param.key("client_assertion_type")
                                .value((clientAssertionType != null)
                                        ? clientAssertionType.value() : null))
                        .headerParam(param -> param.key("Content-Type")
                                .value("application/x-www-form-urlencoded")
                                .isRequired(false))
                        .headerParam(param -> param.key("accept")
                                .value("application/json"))
                        .withAuth(auth -> auth
                                .add("OAuth2"))
                        .httpMethod(HttpMethod.POST))

                .responseHandler(responseHandler -> responseHandler
                        .deserializer(response -> ApiHelper.deserialize(
                                response, OAuthTokenResponse.class))
                        .nullify404(false)
                        .localErrorCase("400", ErrorCase.setReason(
                                "Invalid grant", (reason, context) -> new SimpleErrorException(
                                        reason, context)))
                        .localErrorCase("401", ErrorCase.setReason(
                                "Unauthorized client assertion", (reason,
                                        context) -> new SimpleErrorException(reason, context)))
                        .globalErrorCase(GLOBAL_ERROR_CASES))
                .build();
    }
}
