/*
 * A free-form client model that keeps its JSON properties by name and prints them with its class
 * name.
 */
package com.solvetia.api.models;

import io.apimatic.core.types.BaseModel;

/**
 * The client of a checkout session. Keeps every property of the JSON object it is given, by its name.
 */
public class Client extends BaseModel {

    @Override
    public String toString() {
        return "Client " + getAdditionalProperties();
    }
}
