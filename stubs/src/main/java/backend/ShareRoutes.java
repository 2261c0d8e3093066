// Stand-in for the app's backend: the shares service, which makes short links for shared items.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** ShareEntity {type, targetId, id, shortUrl, createdAt, updatedAt}; one share per type and target. */
final class ShareRoutes {
    private final BackendServer server;

    private ShareRoutes(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer s) {
        ShareRoutes r = new ShareRoutes(s);
        s.route("POST", "/s/api/shares", r::create);
        s.route("GET", "/s/api/shares/([^/]+)", r::get);
        s.route("GET", "/s/([^/]+)", r::page);
    }

    /** CreateShareRequest {type, targetId, settings}. */
    private void create(BackendServer.Call c) throws IOException {
        Map<String, Object> body = c.json();
        String type = Json.str(body, "type");
        String target = Json.str(body, "targetId");
        if (type == null || target == null || type.isEmpty() || target.isEmpty()) {
            c.fail(400, "bad_request", "type and targetId are required");
            return;
        }
        for (Map<String, Object> share : server.store.shares.values()) {
            if (type.equals(share.get("type")) && target.equals(share.get("targetId"))) {
                c.ok(share);
                return;
            }
        }
        String id = Store.newId("s");
        String now = java.time.Instant.now().toString(); // the app reads the dates as ISO-8601 text
        Map<String, Object> share = Json.obj("type", type, "targetId", target, "id", id,
                "shortUrl", server.baseUrl + "/s/" + id, "createdAt", now, "updatedAt", now);
        server.store.shares.put(id, share);
        c.ok(share);
    }

    private void get(BackendServer.Call c) throws IOException {
        Map<String, Object> share = server.store.shares.get(c.path(1));
        if (share == null) c.fail(404, "share_not_found", c.path(1));
        else c.ok(share);
    }

    /** What the short link opens: a page naming the shared item. */
    private void page(BackendServer.Call c) throws IOException {
        Map<String, Object> share = server.store.shares.get(c.path(1));
        if (share == null) {
            c.send(404, "text/plain; charset=utf-8", ("no share " + c.path(1)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Shared " + Media.xml(String.valueOf(share.get("type")))
                + "</title></head><body><p>Shared " + Media.xml(String.valueOf(share.get("type"))) + ": "
                + Media.xml(String.valueOf(share.get("targetId"))) + "</p></body></html>";
        c.send(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
