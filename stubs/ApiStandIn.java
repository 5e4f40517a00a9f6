/*
 * Stand-in for the payments API, for trying the library here: the real API cannot be reached.
 * A single-file program (java stubs/ApiStandIn.java PORT, Jackson on the classpath) listening on
 * 127.0.0.1, holding everything in memory. It serves two calls only:
 * - POST /token, a plain stand-in for the sign-in service: it checks the grant type, the assertion
 *   type and that the client assertion is shaped like a JWT, but checks no signature, and issues
 *   random bearer tokens that it remembers;
 * - POST /wallet/merchantonboarding/v1: onboards a merchant for a bearer token it issued, once per
 *   legal name.
 * Any other request gets a 404.
 */

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Sends each request by method and path to the token or onboarding handler, which share the
 * in-memory token set, so a client must first call /token and then send that token as "Bearer
 * <token>" before onboarding succeeds. Every answer is JSON written by send, and the onboarding
 * answers and the 404 carry the envelope fields.
 */
public class ApiStandIn {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String JWT_BEARER = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Set<String> tokens = new HashSet<>();
    private final Map<String, String> merchantIdsByLegalName = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        ApiStandIn api = new ApiStandIn();
        server.createContext("/", api::handle);
        server.start();
        System.out.println("API stand-in listening on http://127.0.0.1:" + args[0]);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        if (call.equals("POST /token")) {
            token(exchange, form(body));
        } else if (call.equals("POST /wallet/merchantonboarding/v1")) {
            onboard(exchange, body);
        } else {
            send(exchange, 404, envelope(null, 404, "Not Found"));
        }
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        ObjectNode answer = MAPPER.createObjectNode();
        if (!"client_credentials".equals(form.get("grant_type"))
                || !JWT_BEARER.equals(form.get("client_assertion_type"))) {
            send(exchange, 400, answer.put("error", "invalid_grant"));
        } else if (!isJwt(form.get("client_assertion"))) {
            send(exchange, 401, answer.put("error", "invalid_client"));
        } else {
            byte[] bytes = new byte[24];
            RANDOM.nextBytes(bytes);
            String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            tokens.add(token);
            // The answer reports a lifetime of 3600 seconds, but nothing ever removes a token from
            // the set, so the stub accepts it for as long as the process runs.
            send(exchange, 200, answer.put("access_token", token).put("token_type", "Bearer").put("expires_in", 3600));
        }
    }

    /** Three dot-separated base64url parts, the first two JSON objects; the signature is not checked. */
    private static boolean isJwt(String assertion) {
        String[] parts = assertion == null ? new String[0] : assertion.split("\\.", -1);
        if (parts.length != 3 || !parts[2].matches("[A-Za-z0-9_-]*")) {
            return false;
        }
        try {
            for (int i = 0; i < 2; i++) {
                if (!MAPPER.readTree(Base64.getUrlDecoder().decode(parts[i])).isObject()) {
                    return false;
                }
            }
            return true;
        } catch (IllegalArgumentException | IOException e) {
            return false;
        }
    }

    private void onboard(HttpExchange exchange, String body) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        JsonNode request = MAPPER.readTree(body.isEmpty() ? "{}" : body);
        String clientContext = request.path("clientContext").asText(null);
        String legalName = request.path("data").path("legalName").asText();
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !tokens.contains(authorization.substring("Bearer ".length()))) {
            send(exchange, 401, envelope(clientContext, 401, "Unauthorized"));
        } else if (merchantIdsByLegalName.containsKey(legalName)) {
            send(exchange, 409, envelope(clientContext, 409, "Conflict"));
        } else {
            String merchantId = UUID.randomUUID().toString();
            merchantIdsByLegalName.put(legalName, merchantId);
            ObjectNode answer = envelope(clientContext, 200, "OK");
            answer.putObject("data").put("merchantId", merchantId).put("legalName", legalName);
            send(exchange, 200, answer);
        }
    }

    private static ObjectNode envelope(String clientContext, int status, String statusText) {
        return MAPPER.createObjectNode().put("clientContext", clientContext)
                .put("ewSID", UUID.randomUUID().toString())
                .put("timestampISO8601", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
                .put("statusCode", String.valueOf(status)).put("statusText", statusText);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, JsonNode answer) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
