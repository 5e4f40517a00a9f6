/*
 * Card brands; the review test parses "VISA" into VISA by its name.
 */
package com.solvetia.api.models;

/**
 * The brand of a payment card.
 */
public enum PaymentCardBrandEnum {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER
}
