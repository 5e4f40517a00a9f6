/*
 * Lists the client assertion types of the token call, and value() is the text sent.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The type of client assertion of the token call.
 */
public enum ClientAssertionTypeEnum {
    /**
     * The token test expects this value form-encoded, with each colon sent as %3A.
     */
    JWT_BEARER("urn:ietf:params:oauth:client-assertion-type:jwt-bearer");

    private final String value;

    private ClientAssertionTypeEnum(String value) {
        this.value = value;
    }

    /**
     * @return the value sent on the wire; Jackson writes and reads this value
     */
    @JsonValue
    public String value() {
        return value;
    }
}
