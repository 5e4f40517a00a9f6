/*
 * Card types; the review test parses "CREDIT" into CREDIT by its name.
 */
package com.solvetia.api.models;

/**
 * The type of a payment card.
 */
public enum PaymentCardTypeEnum {
    CREDIT,
    DEBIT,
    PREPAID
}
