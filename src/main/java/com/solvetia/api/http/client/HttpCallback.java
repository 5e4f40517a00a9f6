package com.solvetia.api.http.client;

import io.apimatic.coreinterfaces.http.Callback;

/**
 * Callback interface for HTTP calls.
 */
public interface HttpCallback extends Callback {
}
