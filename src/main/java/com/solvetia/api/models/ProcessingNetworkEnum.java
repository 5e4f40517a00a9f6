/*
 * Card processing networks, with one constant for each of four networks.
 */
package com.solvetia.api.models;

/**
 * A card processing network.
 */
public enum ProcessingNetworkEnum {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER
}
