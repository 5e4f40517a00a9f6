/*
 * Lists the grant types of the token call, and Jackson uses value() for both writing and reading.
 */
package com.solvetia.api.models;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The type of grant of the token call.
 */
public enum GrantTypeEnum {
    /**
     * This value is sent as the grant_type form field.
     */
    CLIENT_CREDENTIALS("client_credentials");

    private final String value;

    private GrantTypeEnum(String value) {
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
