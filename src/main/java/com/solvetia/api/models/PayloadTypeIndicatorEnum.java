package com.solvetia.api.models;

/**
 * Payload type indicator of a transaction.
 */
public enum PayloadTypeIndicatorEnum {
    /**
     * Consumer.
     */
    CONS,

    /**
     * Card.
     */
    CARD
}
