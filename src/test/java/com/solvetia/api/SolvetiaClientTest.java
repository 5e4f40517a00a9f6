/*
 * Runs the client against an OkHttp MockWebServer that is started fresh for each test. Each test
 * first queues canned JSON answers with answer(), which are served in queue order, one per
 * request. It then checks both what the client returns or throws and what the server recorded.
 * Clients without a token are used for token calls, and clients with one are used for merchant
 * calls.
 */
package com.solvetia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonNode;
import com.solvetia.api.exceptions.ApiException;
import com.solvetia.api.exceptions.BaseResponseException;
import com.solvetia.api.exceptions.SimpleErrorException;
import com.solvetia.api.http.client.HttpCallback;
import com.solvetia.api.http.client.HttpClientConfiguration;
import com.solvetia.api.http.client.HttpProxyConfiguration;
import com.solvetia.api.http.request.HttpMethod;
import com.solvetia.api.models.ClientAssertionTypeEnum;
import com.solvetia.api.models.GrantTypeEnum;
import com.solvetia.api.models.MerchantAddress;
import com.solvetia.api.models.MerchantOnboardData;
import com.solvetia.api.models.MerchantOnboardRequest;
import com.solvetia.api.models.MerchantResponse;
import com.solvetia.api.models.OAuthTokenResponse;

import io.apimatic.coreinterfaces.http.Context;
import io.apimatic.coreinterfaces.http.request.Request;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SolvetiaClientTest {
    /**
     * A fixed JWT-shaped assertion; the form check expects it verbatim, so it may only hold
     * characters that form encoding leaves unchanged.
     */
    private static final String ASSERTION = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJ0ZXN0In0.";
    /**
     * Shared response fields spliced into merchant replies; the tests expect them back on results
     * and exceptions, with the timestamp read as a LocalDateTime.
     */
    private static final String ENVELOPE = "\"clientContext\":\"ctx\",\"ewSID\":\"sid-1\","
            + "\"timestampISO8601\":\"2026-12-15T10:20:30Z\"";

    private MockWebServer server;

    /**
     * A new server per test keeps queued answers and recorded requests from leaking between tests.
     */
    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private SolvetiaClient.Builder client() {
        // Drops the trailing slash that server.url("") ends with, so the base URI has the
        // host-and-port form the builder documents.
        return new SolvetiaClient.Builder().baseUri(server.url("").toString().replaceAll("/$", ""));
    }

    /**
     * Each call queues exactly one answer, so a test needs one answer per request it expects, in
     * order, including retries.
     */
    private void answer(int status, String body) {
        server.enqueue(new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json").setBody(body));
    }

    private OAuthTokenResponse token(SolvetiaClient client) throws Exception {
        return client.getIdentityController().createOAuthToken(GrantTypeEnum.CLIENT_CREDENTIALS, ASSERTION,
                ClientAssertionTypeEnum.JWT_BEARER);
    }

    /**
     * The address is free-form, and its city field must reach the request body as
     * data.address.city.
     */
    private static MerchantOnboardRequest merchant() {
        MerchantAddress address = new MerchantAddress();
        address.setAdditionalProperties("city", "Oslo");
        return new MerchantOnboardRequest.Builder(new MerchantOnboardData.Builder()
                .legalName("Acme AS").url("https://acme.example").address(address).build())
                .clientContext("ctx").build();
    }

    @Test
    public void tokenCallPostsTheFormAndParsesTheToken() throws Exception {
        // expires_in 3600 must come back as Long 3600.
        answer(200, "{\"access_token\":\"tok-1\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
        OAuthTokenResponse token = token(client().build());

        assertEquals("tok-1", token.getAccessToken());
        assertEquals("Bearer", token.getTokenType());
        assertEquals(Long.valueOf(3600), token.getExpiresIn());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/token", request.getPath());
        // Without a token the builder registers no authentication, so the token request carries no
        // Authorization header.
        assertNull(request.getHeader("Authorization"));
        // The form body is compared as a set of pairs split on "&", so field order does not
        // matter, while the colons in the assertion type must be sent as %3A.
        assertEquals(new HashSet<>(Arrays.asList("grant_type=client_credentials", "client_assertion=" + ASSERTION,
                "client_assertion_type=urn%3Aietf%3Aparams%3Aoauth%3Aclient-assertion-type%3Ajwt-bearer")),
                new HashSet<>(Arrays.asList(request.getBody().readUtf8().split("&"))));
    }

    @Test
    public void tokenCallMapsFailingStatusesToExceptions() throws Exception {
        // Each status gets its own answer and a fresh client, and both 400 and 401 must map to
        // SimpleErrorException carrying the error field.
        for (int status : new int[] {400, 401}) {
            answer(status, "{\"error\":\"invalid_grant\"}");
            try {
                token(client().build());
                fail();
            } catch (SimpleErrorException e) {
                assertEquals(status, e.getResponseCode());
                assertEquals("invalid_grant", e.getError());
            }
        }
        answer(503, "{\"error\":\"down\"}");
        try {
            token(client().build());
            fail();
        } catch (ApiException e) {
            // Comparing the exact class makes sure 503 gives the plain ApiException and no
            // subclass.
            assertEquals(ApiException.class, e.getClass());
            assertEquals("HTTP Response Not OK", e.getMessage());
            assertEquals(503, e.getHttpContext().getResponse().getStatusCode());
            // The failing response stays reachable through the exception's context, with its body
            // kept as a string.
            assertEquals("{\"error\":\"down\"}", e.getHttpContext().getResponse().getBody());
        }
    }

    @Test
    public void createMerchantSendsTheBodyWithTheBearerToken() throws Exception {
        // The statusCode in the JSON is a string, separate from the HTTP status.
        answer(200, "{" + ENVELOPE + ",\"statusCode\":\"200\",\"statusText\":\"OK\","
                + "\"data\":{\"merchantId\":\"m-1\"}}");
        MerchantResponse response = client().accessToken("tok-1").build()
                .getMerchantOnboardingController().createMerchant(merchant());

        assertEquals("sid-1", response.getEwSID());
        assertEquals(LocalDateTime.of(2026, 12, 15, 10, 20, 30), response.getTimestampISO8601());
        assertEquals("200", response.getStatusCode());
        assertEquals("m-1", response.getData().getValue("merchantId"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/wallet/merchantonboarding/v1", request.getPath());
        // This client was built with tok-1, so the request carries the Bearer header.
        assertEquals("Bearer tok-1", request.getHeader("Authorization"));
        // The request body is parsed into a tree to check the nesting under data.
        JsonNode body = ApiHelper.getMapper().readTree(request.getBody().readUtf8());
        assertEquals("ctx", body.get("clientContext").asText());
        assertEquals("Acme AS", body.get("data").get("legalName").asText());
        assertEquals("Oslo", body.get("data").get("address").get("city").asText());
    }

    @Test
    public void createMerchantMapsFailingStatusesToExceptions() throws Exception {
        SolvetiaClient client = client().accessToken("tok-1").build();
        // Statuses 404, 409 and 500 must give BaseResponseException with the envelope fields read
        // from the body, which echoes the status as a string.
        for (int status : new int[] {404, 409, 500}) {
            answer(status, "{" + ENVELOPE + ",\"statusCode\":\"" + status + "\",\"statusText\":\"No\"}");
            try {
                client.getMerchantOnboardingController().createMerchant(merchant());
                fail();
            } catch (BaseResponseException e) {
                assertEquals(status, e.getResponseCode());
                assertEquals("ctx", e.getClientContext());
                assertEquals("sid-1", e.getEwSID());
                assertEquals(LocalDateTime.of(2026, 12, 15, 10, 20, 30), e.getTimestampISO8601());
                assertEquals(String.valueOf(status), e.getStatusCode());
                assertEquals("No", e.getStatusText());
            }
        }
        // A 401 with an empty body is expected to give the plain ApiException on this endpoint.
        answer(401, "{}");
        try {
            client.getMerchantOnboardingController().createMerchant(merchant());
            fail();
        } catch (ApiException e) {
            assertEquals(ApiException.class, e.getClass());
            assertEquals(401, e.getResponseCode());
        }
    }

    @Test
    public void asyncCallsCompleteWithTheResultOrTheException() throws Exception {
        // A client with a token is used for the token call as well, and this test does not check
        // headers.
        SolvetiaClient client = client().accessToken("tok-1").build();
        answer(200, "{\"access_token\":\"tok-2\",\"token_type\":\"Bearer\",\"expires_in\":60}");
        // get() blocks until the future completes.
        assertEquals("tok-2", client.getIdentityController().createOAuthTokenAsync(GrantTypeEnum.CLIENT_CREDENTIALS,
                ASSERTION, ClientAssertionTypeEnum.JWT_BEARER).get().getAccessToken());
        // A reply without statusCode or statusText still parses.
        answer(200, "{" + ENVELOPE + ",\"data\":{\"merchantId\":\"m-2\"}}");
        assertEquals("m-2", client.getMerchantOnboardingController().createMerchantAsync(merchant()).get()
                .getData().getValue("merchantId"));

        answer(409, "{" + ENVELOPE + ",\"statusCode\":\"409\"}");
        CompletableFuture<MerchantResponse> failed = client.getMerchantOnboardingController()
                .createMerchantAsync(merchant());
        try {
            // A failed future throws ExecutionException, and its cause is the same exception type
            // as in the synchronous call.
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("sid-1", ((BaseResponseException) e.getCause()).getEwSID());
        }
    }

    @Test
    public void callbackSeesEveryRequestAndResponse() throws Exception {
        List<String> seen = new ArrayList<>();
        // The callback records entries in call order, so their positions show that the request was
        // seen before the response.
        SolvetiaClient client = client().httpCallback(new HttpCallback() {
            @Override
            public void onBeforeRequest(Request request) {
                seen.add("before " + request.getQueryUrl());
            }

            @Override
            public void onAfterResponse(Context context) {
                seen.add("after " + context.getResponse().getStatusCode());
            }
        }).build();
        // A reply holding only access_token is enough; the other fields stay null.
        answer(200, "{\"access_token\":\"tok-1\"}");
        token(client);

        // Exactly one before entry and one after entry are expected for the single call.
        assertEquals(2, seen.size());
        assertTrue(seen.get(0), seen.get(0).startsWith("before http") && seen.get(0).endsWith("/token"));
        assertEquals("after 200", seen.get(1));
    }

    @Test
    public void clientConfigurationRetriesAndCopies() throws Exception {
        // One retry with no wait, and POST is listed so the token call may be retried; the proxy
        // is set only to check copying.
        HttpClientConfiguration config = new HttpClientConfiguration.Builder().numberOfRetries(1)
                .retryInterval(0).httpMethodsToRetry(Collections.singleton(HttpMethod.POST))
                .proxyConfig(new HttpProxyConfiguration.Builder("localhost", 3128).username("u").password("p"))
                .build();
        // Matching toString output, along with the proxy getters, shows that newBuilder carried
        // every setting over.
        HttpClientConfiguration copy = config.newBuilder().build();
        assertEquals(config.toString(), copy.toString());
        assertEquals("localhost", copy.getProxyConfig().getAddress());
        assertEquals(3128, copy.getProxyConfig().getPort());
        assertEquals("p", copy.getProxyConfig().getPassword());

        // The first answer fails with 503 and the second succeeds, so a single retry is enough for
        // the call to succeed.
        answer(503, "{}");
        answer(200, "{\"access_token\":\"tok-1\"}");
        // The same builder is built twice, which shows that build() leaves the builder usable, and
        // proxyConfig(null) then clears the proxy.
        HttpClientConfiguration.Builder reused = config.newBuilder();
        reused.build();
        HttpClientConfiguration noProxy = reused.proxyConfig(null).build();
        assertNull(noProxy.getProxyConfig());
        // The configuration without a proxy lets the call reach the mock server directly.
        assertEquals("tok-1", token(client().httpClientConfig(noProxy).build()).getAccessToken());
        // Two requests were received: the 503 and its retry.
        assertEquals(2, server.getRequestCount());
    }
}
