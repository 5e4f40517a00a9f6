/*
 * Checks that the checkout models go through the shared Jackson mapper with the expected JSON
 * names. A built create request is serialized and read back as a tree, and a review response
 * string is deserialized into typed objects. Free-form models are checked through their additional
 * properties, and enums by their constant names.
 */
package com.solvetia.api;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.solvetia.api.models.CheckoutSessionCreateRequest;
import com.solvetia.api.models.CheckoutSessionReviewResponse;
import com.solvetia.api.models.Client;
import com.solvetia.api.models.CreateSessionData;
import com.solvetia.api.models.IntentEnum;
import com.solvetia.api.models.PaymentCardBrandEnum;
import com.solvetia.api.models.PaymentCardTypeEnum;
import com.solvetia.api.models.ReviewSessionResponseData;
import com.solvetia.api.models.TransactionValue;

import java.time.LocalDateTime;

import org.junit.Test;

public class ModelsTest {

    @Test
    public void checkoutModelsWriteAndReadTheirJsonNames() throws Exception {
        Client client = new Client();
        // An additional property becomes a plain field of the client object in the JSON.
        client.setAdditionalProperties("id", "client-1");
        // The three builder arguments end up in client, sessionId and callbackURLScheme, as the
        // assertions below show.
        CheckoutSessionCreateRequest request = new CheckoutSessionCreateRequest.Builder(
                new CreateSessionData.Builder(client, "session-1", "app://back")
                        .intent(IntentEnum.AUTHORIZE)
                        .transactionValue(new TransactionValue.Builder("840", "12.50").build())
                        .build())
                .clientContext("ctx").build();

        // Reading the output back as a JsonNode checks field names without depending on field
        // order.
        JsonNode json = ApiHelper.getMapper().readTree(ApiHelper.serialize(request));
        assertEquals("ctx", json.get("clientContext").asText());
        JsonNode data = json.get("data");
        assertEquals("client-1", data.get("client").get("id").asText());
        assertEquals("session-1", data.get("sessionId").asText());
        assertEquals("app://back", data.get("callbackURLScheme").asText());
        assertEquals("AUTHORIZE", data.get("intent").asText());
        assertEquals("840", data.get("transactionValue").get("transactionCurrency").asText());
        // Currency and amount are strings and come back as the same text, trailing zero included.
        assertEquals("12.50", data.get("transactionValue").get("transactionAmount").asText());

        CheckoutSessionReviewResponse response = ApiHelper.deserialize("{\"ewSID\":\"sid-1\","
                + "\"timestampISO8601\":\"2026-12-15T10:20:30Z\",\"data\":{\"code\":\"OK\","
                + "\"consumer\":{\"firstName\":\"Ada\"},\"shippingAddress\":{\"city\":\"Oslo\"},"
                + "\"maskedCard\":{\"panLastFour\":\"4242\",\"paymentCardType\":\"CREDIT\","
                + "\"paymentCardBrand\":\"VISA\"}}}", CheckoutSessionReviewResponse.class);
        assertEquals("sid-1", response.getEwSID());
        // The expected value has the same date and time fields as the string and no offset, so the
        // trailing Z must not shift the time.
        assertEquals(LocalDateTime.of(2026, 12, 15, 10, 20, 30), response.getTimestampISO8601());
        ReviewSessionResponseData review = response.getData();
        assertEquals("OK", review.getCode());
        // Consumer and shipping address are free-form, so their fields are read by name, while the
        // masked card is typed and its enums are parsed by name.
        assertEquals("Ada", review.getConsumer().getValue("firstName"));
        assertEquals("Oslo", review.getShippingAddress().getValue("city"));
        assertEquals("4242", review.getMaskedCard().getPanLastFour());
        assertEquals(PaymentCardTypeEnum.CREDIT, review.getMaskedCard().getPaymentCardType());
        assertEquals(PaymentCardBrandEnum.VISA, review.getMaskedCard().getPaymentCardBrand());
    }
}
