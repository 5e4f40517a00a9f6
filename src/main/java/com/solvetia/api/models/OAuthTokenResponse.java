/*
 * Maps the token endpoint's JSON reply onto four properties, with Jackson using the snake_case
 * names on each getter and setter. Fields start null and stay null for any name missing from the
 * JSON. For example, a reply holding only access_token leaves the token type, lifetime and scope
 * null. A caller passes the access token read here to the client builder's accessToken.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * Token response body (OAuth 2.0, RFC 6749 section 5.1) using snake_case JSON names.
 */
public class OAuthTokenResponse {
    private String accessToken;
    private String tokenType;
    /**
     * A Long rather than a long, so a missing expires_in stays null instead of becoming 0; for
     * example, 3600 in the JSON reads as Long 3600.
     */
    private Long expiresIn;
    private String scope;

    /**
     * Default constructor.
     */
    public OAuthTokenResponse() {
    }

    /**
     * Getter for accessToken.
     * The access token issued by the authorization server.
     * @return Returns the String accessToken
     */
    @JsonGetter("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Setter for accessToken.
     * @param accessToken Value for String accessToken.
     */
    @JsonSetter("access_token")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Getter for tokenType.
     * The type of the token issued, e.g. "Bearer".
     * @return Returns the String tokenType
     */
    @JsonGetter("token_type")
    public String getTokenType() {
        return tokenType;
    }

    /**
     * Setter for tokenType.
     * @param tokenType Value for String tokenType.
     */
    @JsonSetter("token_type")
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * Getter for expiresIn.
     * The lifetime in seconds of the access token.
     * @return Returns the Long expiresIn
     */
    @JsonGetter("expires_in")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long getExpiresIn() {
        // Because the getter has NON_NULL, serialization skips expires_in when it is null, whereas
        // access_token and token_type are written even when null.
        return expiresIn;
    }

    /**
     * Setter for expiresIn.
     * @param expiresIn Value for Long expiresIn.
     */
    @JsonSetter("expires_in")
    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * Getter for scope.
     * The scope of the access token.
     * @return Returns the String scope
     */
    @JsonGetter("scope")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getScope() {
        // Scope is likewise left out of serialized JSON when null.
        return scope;
    }

    /**
     * Setter for scope.
     * @param scope Value for String scope.
     */
    @JsonSetter("scope")
    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "OAuthTokenResponse [accessToken=" + accessToken + ", tokenType=" + tokenType
                    + ", expiresIn=" + expiresIn + ", scope=" + scope + "]";
    }
}
