package com.a666.rouroujia.app;

import com.a666.rouroujia.stub.BackendStub;

import java.io.IOException;
import java.net.URI;

/**
 * Starts the backend stand-in and points the app at it: the base URL, and the JVM's plain-http
 * proxy, so that the video details' course pages come from it and a request for any other outside
 * host gets its 404 instead of reaching the network.
 */
public final class StandIn {
    private StandIn() {
    }

    public static BackendStub start(int port) throws IOException {
        BackendStub stub = BackendStub.start(port);
        System.setProperty("rouroujia.baseUrl", stub.baseUrl());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(URI.create(stub.baseUrl()).getPort()));
        return stub;
    }
}
