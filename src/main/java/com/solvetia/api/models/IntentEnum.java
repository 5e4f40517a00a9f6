/*
 * Checkout intents, written to JSON by their constant names.
 */
package com.solvetia.api.models;

/**
 * The intent of a checkout session.
 */
public enum IntentEnum {
    AUTHORIZE,
    CAPTURE
}
