/*
 * Example: gets a token, then onboards a merchant.
 * Usage: java -cp target/classes:<dependency classpath> examples/OnboardMerchant.java BASE_URI CLIENT_ASSERTION LEGAL_NAME
 */

import com.solvetia.api.SolvetiaClient;
import com.solvetia.api.exceptions.ApiException;
import com.solvetia.api.models.ClientAssertionTypeEnum;
import com.solvetia.api.models.GrantTypeEnum;
import com.solvetia.api.models.MerchantOnboardData;
import com.solvetia.api.models.MerchantOnboardRequest;
import com.solvetia.api.models.OAuthTokenResponse;

/**
 * Expects three arguments: base URI, client assertion and legal name.
 */
public class OnboardMerchant {
    public static void main(String[] args) throws Exception {
        // args[0] is read before the try block, and only ApiException is caught, so with fewer
        // than three arguments an ArrayIndexOutOfBoundsException escapes main.
        String baseUri = args[0];
        try {
            // This first client has no token, so the token call goes out without an Authorization
            // header and sends args[1] as the assertion.
            OAuthTokenResponse token = new SolvetiaClient.Builder().baseUri(baseUri).build()
                    .getIdentityController().createOAuthToken(GrantTypeEnum.CLIENT_CREDENTIALS, args[1],
                            ClientAssertionTypeEnum.JWT_BEARER);
            // getExpiresIn is a Long and prints as null when the reply had no expires_in.
            System.out.println("Token: " + token.getTokenType() + ", expires in " + token.getExpiresIn() + " s");

            // A second client is built because the token can only be set on the builder; this
            // client adds the Bearer header.
            SolvetiaClient client = new SolvetiaClient.Builder().baseUri(baseUri)
                    .accessToken(token.getAccessToken()).build();
            MerchantOnboardRequest request = new MerchantOnboardRequest.Builder(
                    new MerchantOnboardData.Builder().legalName(args[2]).build())
                    .clientContext("onboard-example").build();
            System.out.println(client.getMerchantOnboardingController().createMerchant(request));
        } catch (ApiException e) {
            // Any other exception is not caught here and leaves main through throws Exception.
            System.out.println(e.getClass().getSimpleName() + ": HTTP " + e.getResponseCode() + ", " + e.getMessage());
        }
    }
}
