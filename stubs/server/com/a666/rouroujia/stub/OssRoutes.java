/*
 * Stand-in for the object storage (Aliyun OSS) that the app's OssUploadHelper uploads pictures
 * to, on the backend stand-in's address. The OSS SDK sends an object for an IP endpoint as
 * PUT //<key>; the stand-in keeps its bytes and type in memory and serves them to GET /<key>,
 * the URL the helper answers. An unknown key is 404.
 */
package com.a666.rouroujia.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class OssRoutes {
    /** The folders of the helper's object keys. */
    private static final String[] FOLDERS = {"image", "portrait", "microblog"};

    static void register(BackendStub stub) {
        Map<String, byte[]> objects = new ConcurrentHashMap<>();
        Map<String, String> types = new ConcurrentHashMap<>();
        HttpHandler handler = exchange -> {
            String key = exchange.getRequestURI().toString().replaceFirst("^/+", "");
            if ("PUT".equals(exchange.getRequestMethod())) {
                objects.put(key, exchange.getRequestBody().readAllBytes());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                types.put(key, type == null ? "application/octet-stream" : type);
                answer(exchange, 200, null, new byte[0]);
            } else if ("GET".equals(exchange.getRequestMethod()) && objects.containsKey(key)) {
                answer(exchange, 200, types.get(key), objects.get(key));
            } else {
                answer(exchange, 404, null, new byte[0]);
            }
        };
        stub.serve("//", handler);
        for (String folder : FOLDERS) {
            stub.serve("/" + folder + "/", handler);
        }
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
