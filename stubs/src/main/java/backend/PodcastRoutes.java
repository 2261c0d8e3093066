// Stand-in for the app's backend: the podcast service, which turns the sent text or file into a two-voice episode.
package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A PodcastCreation is PENDING when made. Each read moves it on: PROCESSING through the stages
 * OUTLINE, TRANSCRIPT and AUDIO, then COMPLETED with the episode: paragraphs taken from the sent
 * text, read out as WAV tones (one per word) served from /files.
 */
final class PodcastRoutes {
    private static final String[] STAGES = {"OUTLINE", "TRANSCRIPT", "AUDIO"};
    private final BackendServer server;

    private PodcastRoutes(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer s) {
        PodcastRoutes r = new PodcastRoutes(s);
        s.route("POST", "/v1/podcasts", r::create);
        s.route("GET", "/v1/podcasts", r::list);
        s.route("GET", "/v1/podcasts/([^/]+)", r::get);
        s.route("DELETE", "/v1/podcasts/([^/]+)", r::delete);
        s.route("POST", "/v1/podcasts/([^/]+)/retry", r::retry);
        s.route("GET", "/v1/podcasts/file/([^/]+)", r::byFile);
    }

    /** The PodcastInput keys, as sent. */
    private static Map<String, Object> input(Map<String, Object> body) {
        Map<String, Object> in = new LinkedHashMap<>();
        for (String k : new String[] {"template", "parts", "cover", "outline_model", "transcript_model", "tts_model"}) {
            if (body.get(k) != null) in.put(k, body.get(k));
        }
        return in;
    }

    private void create(BackendServer.Call c) throws IOException {
        Map<String, Object> body = c.json();
        List<Object> parts = Json.list(body.get("parts"));
        if (parts.isEmpty()) {
            c.fail(400, "empty_input", "no parts in the request");
            return;
        }
        String id = Store.newId("pod");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("user_id", c.userId());
        p.put("email", "");
        p.put("status", "PENDING");
        p.put("stage", "IDLE");
        p.put("created_at", GalleryRoutes.now());
        p.put("updated_at", GalleryRoutes.now());
        for (Object o : parts) {
            String md5 = Json.str(Json.map(Json.map(o).get("metadata")), "file_md5");
            if (md5 != null) {
                p.put("base_source_hash", md5);
                break;
            }
        }
        for (String k : new String[] {"outline_model", "transcript_model", "tts_model"}) {
            if (body.get(k) != null) p.put(k, body.get(k));
        }
        p.put("retry_index", 0);
        p.put("input", input(body));
        p.put("last_position", 0);
        p.put("last_segment_index", 0);
        server.store.podcasts.put(id, p);
        c.ok(p);
    }

    private List<Map<String, Object>> ofUser(String user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : server.store.podcasts.values()) if (user.equals(p.get("user_id"))) out.add(p);
        out.sort((a, b) -> String.valueOf(b.get("created_at")).compareTo(String.valueOf(a.get("created_at"))));
        return out;
    }

    private void list(BackendServer.Call c) throws IOException {
        List<Map<String, Object>> all = ofUser(c.userId());
        int limit = c.queryInt("limit", 20);
        int page = c.queryInt("page", 1);
        int from = Math.max(0, (page >= 1 ? page - 1 : 0) * limit);
        c.ok(from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + limit)));
    }

    private void byFile(BackendServer.Call c) throws IOException {
        String md5 = c.path(1);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : ofUser(c.userId())) if (md5.equals(p.get("base_source_hash"))) out.add(p);
        c.ok(out);
    }

    private Map<String, Object> find(BackendServer.Call c) throws IOException {
        Map<String, Object> p = server.store.podcasts.get(c.path(1));
        if (p == null) c.fail(404, "podcast_not_found", c.path(1));
        return p;
    }

    private void get(BackendServer.Call c) throws IOException {
        Map<String, Object> p = find(c);
        if (p == null) return;
        synchronized (p) {
            if (!"COMPLETED".equals(p.get("status"))) {
                int n = server.store.poll((String) p.get("id"));
                if (n <= STAGES.length) {
                    p.put("status", "PROCESSING");
                    p.put("stage", STAGES[n - 1]);
                } else {
                    produce(p);
                }
                p.put("updated_at", GalleryRoutes.now());
            }
            c.ok(p);
        }
    }

    /** The text the episode is about: text parts, and file parts read from the storage folder. */
    private String source(Map<String, Object> p) {
        StringBuilder b = new StringBuilder();
        for (Object o : Json.list(Json.map(p.get("input")).get("parts"))) {
            Map<String, Object> part = Json.map(o);
            Map<String, Object> meta = Json.map(part.get("metadata"));
            if ("file".equals(part.get("type")) || !meta.isEmpty()) {
                byte[] bytes = Media.stored(server.storageDir, null, Json.str(part, "data"));
                String text = Media.documentText(bytes, Json.str(meta, "mime_type"));
                b.append(text.isBlank() ? Json.str(meta, "file_name") : text).append('\n');
            } else if (Json.str(part, "data") != null) {
                b.append(Json.str(part, "data")).append('\n');
            }
        }
        return b.toString().trim();
    }

    private void produce(Map<String, Object> p) {
        String id = (String) p.get("id");
        String text = source(p);
        String title = Text.title(text, 8);
        for (Object o : Json.list(Json.map(p.get("input")).get("parts"))) {
            String name = Json.str(Json.map(Json.map(o).get("metadata")), "file_name");
            if (name != null && !name.isBlank()) {
                // A file's episode is named after the file.
                title = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
                break;
            }
        }
        List<String> lines = new ArrayList<>();
        lines.add("Today we talk about " + title + ".");
        List<String> keys = Text.keywords(text, 3);
        List<String> points = Text.summarize(text, 6, "");
        for (int k = 0; k < points.size(); k++) {
            if (k % 2 == 1 && k / 2 < keys.size()) lines.add("What does it say about " + keys.get(k / 2) + "?");
            lines.add(points.get(k));
        }
        List<Object> paragraphs = new ArrayList<>();
        double total = 0;
        StringBuilder all = new StringBuilder();
        for (int k = 0; k < lines.size(); k++) {
            String line = lines.get(k);
            boolean host = k % 2 == 0;
            String url = server.store.putFile(server.baseUrl, id + "-" + k + ".wav", Media.wav(line));
            double seconds = Media.wavMillis(line) / 1000.0;
            total += seconds;
            all.append(line).append(' ');
            paragraphs.add(Json.obj("paragraph_id", k, "speaker_id", host ? "host" : "guest",
                    "speaker", host ? "Host" : "Guest", "text", line, "audio_url", url,
                    "duration", seconds, "created_at", GalleryRoutes.now()));
        }
        String audio = server.store.putFile(server.baseUrl, id + ".wav", Media.wav(all.toString()));
        String cover = server.store.putFile(server.baseUrl, id + ".png", Media.png(title, 512, 512));
        p.put("result", Json.obj("creations_metadata", Json.obj("total_duration", total, "total_paragraphs", paragraphs.size()),
                "paragraphs", paragraphs, "final_audio_url", audio));
        p.put("display", Json.obj("title", title, "summary", String.join(" ", Text.summarize(text, 2, "")),
                "cover_url", cover, "cover_source", "generated", "cover_width", 512, "cover_height", 512));
        p.put("status", "COMPLETED");
        p.put("stage", "DONE");
    }

    private void delete(BackendServer.Call c) throws IOException {
        if (server.store.podcasts.remove(c.path(1)) == null) c.fail(404, "podcast_not_found", c.path(1));
        else c.ok(Json.obj("id", c.path(1)));
    }

    private void retry(BackendServer.Call c) throws IOException {
        Map<String, Object> p = find(c);
        if (p == null) return;
        synchronized (p) {
            p.put("status", "PENDING");
            p.put("stage", "IDLE");
            p.remove("result");
            p.remove("error");
            p.put("retry_index", ((Number) p.getOrDefault("retry_index", 0)).intValue() + 1);
            p.put("updated_at", GalleryRoutes.now());
            server.store.resetPolls((String) p.get("id"));
            c.ok(p);
        }
    }
}
