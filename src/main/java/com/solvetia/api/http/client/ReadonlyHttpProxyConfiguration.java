/*
 * Read-only view of a proxy's address, port and credentials.
 */
package com.solvetia.api.http.client;

public interface ReadonlyHttpProxyConfiguration {
    String getAddress();

    int getPort();

    String getUsername();

    String getPassword();
}
