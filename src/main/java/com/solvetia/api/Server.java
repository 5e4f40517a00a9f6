/*
 * Holds the single server name; the client builder's base-URI lambda ignores which server it gets.
 */
package com.solvetia.api;

/**
 * The servers the API calls go to. The base-URI lookup receives value().
 */
public enum Server {
    ENUM_DEFAULT("default");

    private final String value;

    private Server(String value) {
        this.value = value;
    }

    /**
     * @return the server name
     */
    public String value() {
        return value;
    }
}
