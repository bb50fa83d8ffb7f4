// Stand-in for Fabric's io.fabric.sdk.android.services.network.HttpRequest. The Fabric service
// can't be had, so a request goes nowhere: code() keeps it in SENT, the service's inbox here, and
// answers 202 Accepted.
package io.fabric.sdk.android.services.network;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class HttpRequest {
    public static final List<HttpRequest> SENT = new CopyOnWriteArrayList<>();

    public final String url;
    public final Map<String, byte[]> parts = new LinkedHashMap<>();

    private HttpRequest(String url) {
        this.url = url;
    }

    public static HttpRequest post(CharSequence url) {
        return new HttpRequest(url.toString());
    }

    public HttpRequest part(String name, File part) {
        try {
            parts.put(name, Files.readAllBytes(part.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public int code() {
        SENT.add(this);
        return 202;
    }
}
