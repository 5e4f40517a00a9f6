package com.solvetia.api.models;

/**
 * Billing preference of a transaction.
 */
public enum BillingPreferenceEnum {
    /**
     * Payment request should be processed for real.
     */
    PROD,

    /**
     * Payment request is for testing purpose only.
     */
    TEST
}
