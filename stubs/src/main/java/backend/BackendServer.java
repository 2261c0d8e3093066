// Stand-in for the app's backend: one loopback HTTP server answering the routes of every service in ServiceConfig.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The service paths do not overlap, so every ServiceConfig prefix can point at this one server.
 * Start with {@link #start(int)}; {@code main} takes the port and an optional {@code --storage DIR}
 * (the folder where the storage stand-in keeps uploaded blobs as DIR/bucket/blob).
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8787;

    interface Handler {
        void handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    final Store store = new Store();
    final Path storageDir;
    final String baseUrl;

    private BackendServer(int port, Path storageDir) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.storageDir = storageDir;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        ChatRoutes.register(this);
        GalleryRoutes.register(this);
        PodcastRoutes.register(this);
        SlideRoutes.register(this);
        ShareRoutes.register(this);
        PayRoutes.register(this);
        FileRoutes.register(this);
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, null);
    }

    public static BackendServer start(int port, Path storageDir) throws IOException {
        return new BackendServer(port, storageDir);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        Path storage = null;
        for (int k = 0; k < args.length; k++) {
            if ("--storage".equals(args[k]) && k + 1 < args.length) storage = Path.of(args[++k]);
            else port = Integer.parseInt(args[k]);
        }
        BackendServer s = start(port, storage);
        System.out.println("backend stand-in listening on " + s.baseUrl());
    }

    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try (ex) {
            // Prefixes that carry a path of their own can yield "//", which URI reads as an
            // authority: it is put back into the path, and repeated slashes are ignored.
            java.net.URI uri = ex.getRequestURI();
            String raw = uri.getRawPath() == null ? "" : uri.getRawPath();
            if (uri.getScheme() == null && uri.getRawAuthority() != null) raw = "/" + uri.getRawAuthority() + raw;
            String path = ("/" + raw).replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String method = ex.getRequestMethod();
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(method)) continue;
                Call call = new Call(this, ex, m);
                try {
                    r.handler.handle(call);
                } catch (RuntimeException e) {
                    if (!call.answered) call.fail(500, "internal", String.valueOf(e));
                }
                return;
            }
            Call call = new Call(this, ex, null);
            if (pathKnown) call.fail(405, "method_not_allowed", method + " " + path);
            else call.fail(404, "not_found", method + " " + path);
        }
    }

    /** One request: its body and query, and the ways to answer it. */
    static final class Call {
        final BackendServer server;
        final HttpExchange ex;
        final Matcher match;
        final String body;
        final Map<String, String> query = new LinkedHashMap<>();
        boolean answered;

        Call(BackendServer server, HttpExchange ex, Matcher match) throws IOException {
            this.server = server;
            this.ex = ex;
            this.match = match;
            this.body = readAll(ex.getRequestBody());
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }

        String path(int group) {
            return URLDecoder.decode(match.group(group), StandardCharsets.UTF_8);
        }

        Map<String, Object> json() {
            return Json.parseObject(body);
        }

        String requestId() {
            String id = ex.getRequestHeaders().getFirst("X-Request-Id");
            return id == null || id.isEmpty() ? Store.newId("req") : id;
        }

        /** The user named by the Firebase ID token: any token is accepted. */
        String userId() {
            return Store.userOf(ex.getRequestHeaders().getFirst("Authorization"));
        }

        int queryInt(String key, int fallback) {
            try {
                return Integer.parseInt(query.get(key));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The envelope the app's RemoteResponse/ApiResponse classes read. */
        void ok(Object data) throws IOException {
            json(200, Json.obj("request_id", requestId(), "data", data, "error", null));
        }

        void fail(int status, String code, String message) throws IOException {
            json(status, Json.obj("request_id", requestId(), "data", null,
                    "error", Json.obj("code", code, "message", message, "details", null)));
        }

        void json(int status, Object value) throws IOException {
            send(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        void send(int status, String contentType, byte[] bytes) throws IOException {
            answered = true;
            ex.getResponseHeaders().set("Content-Type", contentType);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }

        /** Opens a server-sent event stream; each {@link Sse#event} is one "data:" line. */
        Sse sse() throws IOException {
            answered = true;
            ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, 0);
            return new Sse(ex.getResponseBody());
        }
    }

    static final class Sse implements AutoCloseable {
        private final OutputStream out;

        Sse(OutputStream out) {
            this.out = out;
        }

        void event(Object value) throws IOException {
            out.write(("data: " + Json.write(value) + "\n\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public void close() throws IOException {
            out.close();
        }
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toString(StandardCharsets.UTF_8);
    }
}
