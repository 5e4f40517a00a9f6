/*
 * Transaction types: a purchase or a refund.
 */
package com.solvetia.api.models;

/**
 * The type of a transaction.
 */
public enum TransactionTypeEnum {
    PURCHASE,
    REFUND
}
