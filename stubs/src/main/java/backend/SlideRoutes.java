// Stand-in for the app's backend: the pptai slide service, which builds an HTML deck from the sent instruction and sources
// (stored documents' text, web pages' text).
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers SlidePublishResponse directly (no envelope). A publish is "pending" when made and on
 * the first status read; the second read builds the deck and marks it "done".
 */
final class SlideRoutes {
    private final BackendServer server;

    private SlideRoutes(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer s) throws IOException {
        // The service's key: the app reads it from its project's service config (Firestore chatweb_service/config,
        // pptai_apikey, beside the storage buckets) and sends it as x-api-key; the stand-in puts one there.
        Path config = s.storageDir == null ? null : s.storageDir.resolveSibling("firestore").resolve("chatweb_service/config.json");
        if (config != null && !Files.exists(config)) {
            Files.createDirectories(config.getParent());
            Files.writeString(config, Json.write(Json.obj("pptai_apikey", Store.newId("key"))));
        }
        SlideRoutes r = new SlideRoutes(s);
        s.route("POST", "/api/slide-publish", r::publish);
        s.route("GET", "/api/slide-publish/status/([^/]+)", r::status);
        s.route("GET", "/slides/([^/]+)", r::deck);
    }

    /** SlidePublishRequest {uris, instruction, enableGoogleSearch, title}. */
    private void publish(BackendServer.Call c) throws IOException {
        Map<String, Object> body = c.json();
        String instruction = Json.str(body, "instruction");
        List<Object> uris = Json.list(body.get("uris"));
        if ((instruction == null || instruction.isBlank()) && uris.isEmpty()) {
            c.json(400, Json.obj("error", "instruction or uris required"));
            return;
        }
        String id = Store.newId("pub");
        String title = Json.str(body, "title");
        if (title == null || title.isBlank()) title = Text.title(instruction == null ? String.valueOf(uris.get(0)) : instruction, 8);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("publishId", id);
        r.put("status", "pending");
        r.put("statusUrl", server.baseUrl + "/api/slide-publish/status/" + id);
        r.put("createdAt", System.currentTimeMillis());
        r.put("title", title);
        Map<String, Object> slide = Json.obj("request", body, "response", r, "user", c.userId());
        server.store.slides.put(id, slide);
        c.json(200, r);
    }

    @SuppressWarnings("unchecked")
    private void status(BackendServer.Call c) throws IOException {
        Map<String, Object> slide = server.store.slides.get(c.path(1));
        if (slide == null) {
            c.json(404, Json.obj("error", "no publish " + c.path(1)));
            return;
        }
        synchronized (slide) {
            Map<String, Object> r = (Map<String, Object>) slide.get("response");
            if ("pending".equals(r.get("status")) && server.store.poll(c.path(1)) >= 2) build(slide, r);
            r.put("updatedAt", System.currentTimeMillis());
            c.json(200, r);
        }
    }

    /** One slide for the title, one per chosen sentence of the material, one listing the sources. */
    private void build(Map<String, Object> slide, Map<String, Object> r) {
        Map<String, Object> req = Json.map(slide.get("request"));
        String instruction = Json.str(req, "instruction");
        StringBuilder material = new StringBuilder(instruction == null ? "" : instruction).append('\n');
        List<String> sources = new ArrayList<>();
        for (Object u : Json.list(req.get("uris"))) {
            String uri = String.valueOf(u);
            sources.add(uri);
            material.append(uri.startsWith("http") ? webText(uri) : Media.documentText(Media.stored(server.storageDir, null, uri), null)).append('\n');
        }
        String title = String.valueOf(r.get("title"));
        List<String> slides = new ArrayList<>();
        slides.add("<h1>" + Media.xml(title) + "</h1>");
        for (String s : Text.summarize(material.toString(), 5, instruction)) slides.add("<p>" + Media.xml(s) + "</p>");
        if (!sources.isEmpty()) {
            StringBuilder list = new StringBuilder("<h2>Sources</h2><ul>");
            for (String s : sources) list.append("<li>").append(Media.xml(s)).append("</li>");
            slides.add(list.append("</ul>").toString());
        }
        StringBuilder html = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><title>")
                .append(Media.xml(title)).append("</title></head><body>");
        for (String s : slides) html.append("<section>").append(s).append("</section>");
        html.append("</body></html>");
        String id = String.valueOf(r.get("publishId"));
        slide.put("html", html.toString());
        r.put("status", "done");
        r.put("slidesCount", slides.size());
        r.put("publishedUrl", server.baseUrl + "/slides/" + id);
        r.put("cover", server.store.putFile(server.baseUrl, id + ".png", Media.png(title, 1280, 720)));
        r.put("coverWidth", 1280);
        r.put("coverHeight", 720);
    }

    /** A web source's text: the page fetched and its markup dropped; an unreachable page gives none. */
    private static String webText(String url) {
        try (java.io.InputStream in = java.net.URI.create(url).toURL().openStream()) {
            String page = new String(in.readNBytes(1 << 20), StandardCharsets.UTF_8);
            return page.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]*>", " ");
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }

    private void deck(BackendServer.Call c) throws IOException {
        Map<String, Object> slide = server.store.slides.get(c.path(1));
        Object html = slide == null ? null : slide.get("html");
        if (html == null) c.send(404, "text/plain; charset=utf-8", ("no deck " + c.path(1)).getBytes(StandardCharsets.UTF_8));
        else c.send(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }
}
