/*
 * Sends a merchant onboarding request and returns the stored merchant. The blocking and
 * asynchronous methods both use one private builder, which POSTs the request body as JSON to
 * /wallet/merchantonboarding/v1 on the default server with OAuth2 auth. The reply is read into
 * MerchantResponse. Statuses 404, 409 and 500 become BaseResponseException, and other failure
 * statuses use the shared DEFAULT case.
 */
package com.solvetia.api.controllers;

import com.solvetia.api.ApiHelper;
import com.solvetia.api.Server;
import com.solvetia.api.exceptions.ApiException;
import com.solvetia.api.exceptions.BaseResponseException;
import com.solvetia.api.http.request.HttpMethod;
import com.solvetia.api.models.MerchantOnboardRequest;
import com.solvetia.api.models.MerchantResponse;

import io.apimatic.core.ApiCall;
import io.apimatic.core.ErrorCase;
import io.apimatic.core.GlobalConfiguration;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * MerchantOnboardingController.
 */
public final class MerchantOnboardingController extends BaseController {

    /**
     * Initializes a new instance of the MerchantOnboardingController class.
     */
    public MerchantOnboardingController(GlobalConfiguration globalConfig) {
        // The stored configuration supplies the HTTP client, callback and auth that the built call
        // uses.
        super(globalConfig);
    }

    /**
     * It supports API to onboard Merchants and store Merchant in the system.
     *
     * @param body Request body schema
     * @return Returns the MerchantResponse response from the API call
     */
    public MerchantResponse createMerchant(final MerchantOnboardRequest body)
            throws ApiException, IOException {
        // Error statuses surface as ApiException or BaseResponseException; I/O failures as
        // IOException.
        return prepareCreateMerchantRequest(body)
                .execute();
    }

    /**
     * It supports API to onboard Merchants and store Merchant in the system.
     *
     * @param body Request body schema
     * @return Returns the MerchantResponse response from the API call
     */
    public CompletableFuture<MerchantResponse> createMerchantAsync(final MerchantOnboardRequest body) {

        // Catches only errors raised while the call is prepared or started.
        try {
            // Later request failures complete the returned future exceptionally instead of
            // throwing here.
            return prepareCreateMerchantRequest(body)
                    .executeAsync();
        } catch (Exception e) {
            // The wrapper is thrown synchronously, so a caller sees either this exception or a
            // future.
            throw new CompletionException(e);
        }
    }

    /**
     * The same body object feeds both the body parameter and the serializer, which turns it into
     * JSON with ApiHelper.serialize.
     */
    private ApiCall<MerchantResponse, ApiException> prepareCreateMerchantRequest(
            final MerchantOnboardRequest body) {
        // A 409 from a merchant that already exists raises BaseResponseException with reason
        // "Conflict". An unlisted status such as 403 falls to the global DEFAULT case and yields
        // ApiException.
        return new ApiCall.Builder<MerchantResponse, ApiException>()
                .globalConfig(getGlobalConfiguration())

                .requestBuilder(requestBuilder -> requestBuilder
                        .server(Server.ENUM_DEFAULT.value())
                        .path("/wallet/merchantonboarding/v1")
                        .bodyParam(param -> param.value(body))
                        .bodySerializer(() -> ApiHelper.serialize(body))
                        .headerParam(param -> param.key("Content-Type")
                                .value("application/json")
                                .isRequired(false))
                        .headerParam(param -> param.key("accept")
                                .value("application/json"))
                        .withAuth(auth -> auth
                                .add("OAuth2"))
                        .httpMethod(HttpMethod.POST))

                .responseHandler(responseHandler -> responseHandler
                        .deserializer(response -> ApiHelper.deserialize(
                                response, MerchantResponse.class))
                        .nullify404(false)
                        .localErrorCase("404", ErrorCase.setReason(
                                "Resource not found", (reason,
                                        context) -> new BaseResponseException(reason, context)))
                        .localErrorCase("409", ErrorCase.setReason(
                                "Conflict", (reason,
                                        context) -> new BaseResponseException(reason, context)))
                        .localErrorCase("500", ErrorCase.setReason(
                                "Internal server error", (reason,
                                        context) -> new BaseResponseException(reason, context)))
                        .globalErrorCase(GLOBAL_ERROR_CASES))
                .build();
    }
}
