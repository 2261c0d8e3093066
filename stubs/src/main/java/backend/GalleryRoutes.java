// Stand-in for the app's backend: the gallery service (image creations, categories, likes and collects).
package backend;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A creation is a GalleryItem. It starts "processing"; the second read of it renders its prompt
 * into a PNG served from /files, and it is "finished" from then on.
 */
final class GalleryRoutes {
    private final BackendServer server;

    private GalleryRoutes(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer s) {
        GalleryRoutes r = new GalleryRoutes(s);
        s.route("GET", "/v1/categories", r::categories);
        s.route("GET", "/v1/creations", r::list);
        s.route("POST", "/v1/creations", c -> r.create(c, "image"));
        s.route("POST", "/v1/creations/infographic", c -> r.create(c, "infographic"));
        s.route("GET", "/v1/creations/([^/]+)", r::get);
        s.route("DELETE", "/v1/creations/([^/]+)", r::delete);
        s.route("POST", "/v1/creations/([^/]+)/retry", r::retry);
        s.route("POST", "/v1/creations/([^/]+)/remix", r::remix);
        s.route("POST", "/v1/creations/([^/]+)/like", c -> r.flag(c, "isLiked", "likes", true));
        s.route("DELETE", "/v1/creations/([^/]+)/like", c -> r.flag(c, "isLiked", "likes", false));
        s.route("POST", "/v1/creations/([^/]+)/collect", c -> r.flag(c, "isCollected", "collects", true));
        s.route("DELETE", "/v1/creations/([^/]+)/collect", c -> r.flag(c, "isCollected", "collects", false));
        s.route("POST", "/v1/creations/([^/]+)/share", c -> r.flag(c, "isShared", "shares", true));
        s.route("POST", "/v1/creations/([^/]+)/publish", c -> r.flag(c, "isPublished", null, true));
        s.route("POST", "/v1/creations/([^/]+)/unpublish", c -> r.flag(c, "isPublished", null, false));
    }

    static String now() {
        return Instant.now().toString();
    }

    /** The prompt of a create body: CreateFreeRequest {body: {prompt}}, CreateFreeBody, or the infographic {instruction, title}. */
    private static String promptOf(Map<String, Object> body) {
        for (Map<String, Object> m : List.of(Json.map(body.get("body")), body)) {
            for (String key : new String[] {"prompt", "instruction", "text", "title"}) {
                String v = Json.str(m, key);
                if (v != null && !v.isBlank()) return v.trim();
            }
        }
        return Text.collect(body);
    }

    private static String find(Map<String, Object> body, String... keys) {
        for (Map<String, Object> m : List.of(Json.map(body.get("body")), body)) {
            for (String key : keys) {
                String v = Json.str(m, key);
                if (v != null && !v.isBlank()) return v;
            }
        }
        return null;
    }

    private static int[] size(String ratio, String kind) {
        if ("infographic".equals(kind)) return new int[] {768, 1152};
        if (ratio == null) return new int[] {1024, 1024};
        switch (ratio) {
            case "16:9": return new int[] {1024, 576};
            case "9:16": return new int[] {576, 1024};
            case "4:3": return new int[] {1024, 768};
            case "3:4": return new int[] {768, 1024};
            default: return new int[] {1024, 1024};
        }
    }

    private Map<String, Object> newItem(String user, String prompt, String kind, Map<String, Object> body) {
        String id = Store.newId("cr");
        String ratio = find(body, "aspectRatio", "aspect_ratio", "ratio");
        int[] wh = size(ratio, kind);
        // The image size asked for (a free creation's style, a template's imageSize): 2K and 4K are drawn 2 and 4 times 1K.
        String res = find(body, "style", "imageSize");
        int scale = "2K".equalsIgnoreCase(res) ? 2 : "4K".equalsIgnoreCase(res) ? 4 : 1;
        List<Object> parts = new ArrayList<>();
        parts.add(Json.obj("type", "text", "text", prompt));
        List<Object> refs = new ArrayList<>(Json.list(Json.map(body.get("body")).get("referenceIds")));
        refs.addAll(Json.list(body.get("referenceIds")));
        refs.addAll(Json.list(body.get("uris")));
        // A free creation's attached reference images and documents (CreateFreeBody), by their uploaded url.
        for (Map<String, Object> m : List.of(Json.map(body.get("body")), body)) {
            for (String key : new String[] {"referenceImages", "docFiles"}) {
                for (Object file : Json.list(m.get(key))) refs.add(Json.str(Json.map(file), "url"));
            }
        }
        for (Object ref : refs) parts.add(Json.obj("type", "file", "fileUri", String.valueOf(ref), "mimeType", "application/octet-stream"));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("userId", user);
        item.put("title", Text.title(prompt, 8));
        item.put("status", "processing");
        item.put("source", kind);
        item.put("isPublished", false);
        item.put("author", Json.obj("name", user, "avatarUrl", "", "email", "", "uid", user));
        item.put("stats", Json.obj("likes", 0, "collects", 0, "shares", 0));
        item.put("resultContents", new ArrayList<>());
        item.put("inputMetadata", Json.obj("model", "backend-stand-in", "promptTemplate", prompt,
                "variables", Json.obj("prompt", prompt), "parts", parts,
                "aspectRatio", ratio == null ? wh[0] + ":" + wh[1] : ratio,
                "imageResolution", wh[0] * scale + "x" + wh[1] * scale, "outputType", List.of(kind)));
        item.put("templateMode", body.containsKey("template") ? "template" : "free");
        item.put("tags", Json.obj("categories", Text.keywords(prompt, 3)));
        item.put("createdAt", now());
        item.put("updatedAt", now());
        item.put("isCollected", false);
        item.put("isLiked", false);
        item.put("isShared", false);
        return item;
    }

    /** Answers GalleryGenerateResponseBody {creationId, status, message}. */
    private void accepted(BackendServer.Call c, Map<String, Object> item) throws IOException {
        c.ok(Json.obj("creationId", item.get("id"), "status", item.get("status"), "message", item.get("title")));
    }

    private void create(BackendServer.Call c, String kind) throws IOException {
        Map<String, Object> body = c.json();
        String prompt = promptOf(body);
        // A template creation (GalleryItemRequest) builds on the template's own prompt, unless its prompt is that
        // prompt already (the template's page sends the template with its fields filled in).
        Map<String, Object> template = Json.map(body.get("template"));
        String templatePrompt = Json.str(Json.map(template.get("inputMetadata")), "promptTemplate");
        if (templatePrompt != null && !prompt.startsWith(templatePrompt)) prompt = (templatePrompt + " " + prompt).trim();
        if (prompt.isEmpty()) {
            c.fail(400, "empty_prompt", "no prompt in the request");
            return;
        }
        Map<String, Object> item = newItem(c.userId(), prompt, kind, body);
        if ("infographic".equals(kind)) {
            // The infographic shows the instruction and the main points of its sources.
            StringBuilder sources = new StringBuilder();
            for (Object uri : Json.list(body.get("uris"))) {
                sources.append(Media.documentText(Media.stored(server.storageDir, null, String.valueOf(uri)), null)).append('\n');
            }
            List<String> points = Text.summarize(sources.toString(), 4, prompt);
            if (!points.isEmpty()) Json.map(item.get("inputMetadata")).put("promptTemplate", prompt + "\n" + String.join("\n", points));
        }
        server.store.creations.put((String) item.get("id"), item);
        accepted(c, item);
    }

    private Map<String, Object> item(BackendServer.Call c) throws IOException {
        Map<String, Object> item = server.store.creations.get(c.path(1));
        if (item == null) c.fail(404, "creation_not_found", c.path(1));
        return item;
    }

    private void get(BackendServer.Call c) throws IOException {
        Map<String, Object> item = item(c);
        if (item == null) return;
        synchronized (item) {
            if ("processing".equals(item.get("status")) && server.store.poll((String) item.get("id")) >= 2) render(item);
            c.ok(viewOf(item, c.userId()));
        }
    }

    /** The creation as [user] sees it: with that user's like, collect and share flags. */
    private Map<String, Object> viewOf(Map<String, Object> item, String user) {
        Map<String, Object> view = new LinkedHashMap<>(item);
        for (String field : new String[] {"isLiked", "isCollected", "isShared"}) {
            view.put(field, server.store.flagged(user, field).contains(item.get("id")));
        }
        return view;
    }

    private void render(Map<String, Object> item) {
        Map<String, Object> meta = Json.map(item.get("inputMetadata"));
        String prompt = String.valueOf(meta.get("promptTemplate"));
        String[] wh = String.valueOf(meta.get("imageResolution")).split("x");
        int w = Integer.parseInt(wh[0]);
        int h = Integer.parseInt(wh[1]);
        String url = server.store.putFile(server.baseUrl, item.get("id") + ".png", Media.png(prompt, w, h));
        item.put("resultContents", List.of(Json.obj("type", "image", "content", url, "compressedUrl", url, "width", w, "height", h)));
        item.put("status", "finished");
        item.put("updatedAt", now());
    }

    /**
     * The creations a list asks for: creationType (or type) liked, collected, mine, else the published ones and the
     * user's own; a category keeps those tagged with it.
     */
    private void list(BackendServer.Call c) throws IOException {
        String user = c.userId();
        String type = c.query.getOrDefault("creationType", c.query.getOrDefault("type", "")).toLowerCase(Locale.ROOT);
        List<Map<String, Object>> all = new ArrayList<>(server.store.creations.values());
        all.sort((a, b) -> String.valueOf(b.get("updatedAt")).compareTo(String.valueOf(a.get("updatedAt"))));
        List<Object> match = new ArrayList<>();
        for (Map<String, Object> stored : all) {
            Map<String, Object> item = viewOf(stored, user);
            boolean own = user.equals(item.get("userId"));
            boolean keep;
            if (type.contains("like")) keep = Boolean.TRUE.equals(item.get("isLiked"));
            else if (type.contains("collect")) keep = Boolean.TRUE.equals(item.get("isCollected"));
            else if (type.matches(".*(mine|my|user|self|me).*")) keep = own;
            else keep = own || Boolean.TRUE.equals(item.get("isPublished"));
            if (c.query.containsKey("category")) keep &= Json.list(Json.map(item.get("tags")).get("categories")).contains(c.query.get("category"));
            if (keep) match.add(item);
        }
        int size = c.queryInt("pageSize", c.queryInt("limit", 20));
        int page = c.queryInt("page", 1);
        int from = Math.max(0, (page >= 1 ? page - 1 : 0) * size);
        c.ok(from >= match.size() ? List.of() : match.subList(from, Math.min(match.size(), from + size)));
    }

    private void delete(BackendServer.Call c) throws IOException {
        if (server.store.creations.remove(c.path(1)) == null) c.fail(404, "creation_not_found", c.path(1));
        else c.ok(Json.obj("result", "deleted"));
    }

    private void retry(BackendServer.Call c) throws IOException {
        Map<String, Object> item = item(c);
        if (item == null) return;
        synchronized (item) {
            item.put("status", "processing");
            item.put("resultContents", new ArrayList<>());
            item.put("updatedAt", now());
            server.store.resetPolls((String) item.get("id"));
        }
        accepted(c, item);
    }

    /** A new creation from the original's prompt and the text sent along. */
    private void remix(BackendServer.Call c) throws IOException {
        Map<String, Object> original = item(c);
        if (original == null) return;
        Map<String, Object> body = c.json();
        String extra;
        if (!body.isEmpty()) {
            extra = Text.collect(body);
        } else {
            // TextRequest sends its text as the body, plain or as a JSON string.
            Object parsed;
            try {
                parsed = Json.parse(c.body);
            } catch (RuntimeException notJson) {
                parsed = c.body;
            }
            extra = parsed instanceof String ? ((String) parsed).trim() : "";
        }
        // Text that is the original's prompt with its {{fields}} filled in (the text before them) stands alone.
        String template = String.valueOf(Json.map(original.get("inputMetadata")).get("promptTemplate"));
        String prompt = extra.startsWith(template.split("\\{\\{", 2)[0]) ? extra : (template + " " + extra).trim();
        Map<String, Object> item = newItem(c.userId(), prompt, String.valueOf(original.get("source")), body);
        item.put("originalAuthor", original.get("author"));
        item.put("originalCreationId", original.get("id"));
        server.store.creations.put((String) item.get("id"), item);
        accepted(c, item);
    }

    /**
     * Sets or clears one flag and its counter: the publish flag of the creation, the others the calling user's;
     * answers UserInteractionBody {result}.
     */
    @SuppressWarnings("unchecked")
    private void flag(BackendServer.Call c, String field, String counter, boolean on) throws IOException {
        Map<String, Object> item = item(c);
        if (item == null) return;
        boolean now;
        synchronized (item) {
            Set<String> mine = counter == null ? null : server.store.flagged(c.userId(), field);
            boolean was = mine == null ? Boolean.TRUE.equals(item.get(field)) : mine.contains(item.get("id"));
            now = on || "isShared".equals(field) && was;
            if (mine == null) item.put(field, now);
            else if (now) mine.add((String) item.get("id"));
            else mine.remove(item.get("id"));
            if (counter != null && (was != on || "shares".equals(counter))) {
                Map<String, Object> stats = (Map<String, Object>) item.get("stats");
                long n = ((Number) stats.get(counter)).longValue() + (on ? 1 : -1);
                stats.put(counter, Math.max(0, n));
            }
        }
        c.ok(Json.obj("result", field.substring(2).toLowerCase(Locale.ROOT) + "=" + now));
    }

    /** GalleryCategory entries for the tags of the creations, named in the asked language. */
    private void categories(BackendServer.Call c) throws IOException {
        String lang = c.query.getOrDefault("lang", "en");
        Set<String> names = new LinkedHashSet<>();
        for (Map<String, Object> item : server.store.creations.values()) {
            for (Object k : Json.list(Json.map(item.get("tags")).get("categories"))) names.add(String.valueOf(k));
        }
        List<Object> out = new ArrayList<>();
        int order = 0;
        for (String name : names) {
            out.add(Json.obj("id", name, "name", name, "orderNum", order, "sortOrder", order, "isActive", true,
                    "translations", Json.obj(lang, name), "createdAt", now(), "updatedAt", now()));
            order++;
        }
        c.ok(out);
    }
}
