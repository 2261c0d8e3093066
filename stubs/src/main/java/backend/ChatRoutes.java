// Stand-in for the app's backend: the chat routes of ai-router, chat v2 and chat manager, and the chat templates.
package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers are built by {@link Text#answer} from the question and from the documents sent with it
 * (read from the storage folder when one is given); chats are kept in memory per user.
 */
final class ChatRoutes {
    private final BackendServer server;

    private ChatRoutes(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer s) {
        ChatRoutes r = new ChatRoutes(s);
        // ai-router (aiRouterPrefix) and chat v2 (chatV2UriPrefix)
        s.route("POST", "/api/chat", c -> r.ask(c, false));
        s.route("POST", "/chat", c -> r.ask(c, false));
        s.route("POST", "/api/chat/retry", c -> r.ask(c, true));
        s.route("POST", "/chat/stream/retry", c -> r.ask(c, true));
        s.route("POST", "/api/chat/completions", r::completions);
        s.route("POST", "/api/chat/optimize", r::optimize);
        s.route("GET", "/api/history/chat", r::history);
        s.route("GET", "/api/history/chat/([^/]+)", r::chatInfo);
        s.route("GET", "/api/history/chat/([^/]+)/name", r::chatName);
        s.route("PATCH", "/api/history/chat/([^/]+)/name", r::rename);
        s.route("PUT", "/api/history/chat/([^/]+)/name", r::rename);
        s.route("POST", "/api/history/chat/([^/]+)/name", r::rename);
        // chat manager (chatManagerUriPrefix)
        s.route("DELETE", "/chats/([^/]+)", r::deleteChat);
        s.route("PATCH", "/chats/([^/]+)", r::rename);
        s.route("GET", "/chats/([^/]+)/knowledgebases", r::knowledgeBase);
        s.route("PUT", "/chats/([^/]+)/knowledgebases", r::setKnowledgeBase);
        s.route("POST", "/predefined-templates/batch", r::templateBatch);
        s.route("POST", "/predefined-templates/get_categories", r::templateCategories);
        s.route("GET", "/custom-template/user", r::customTemplates);
        s.route("PUT", "/custom-template", r::saveCustomTemplate);
    }

    /**
     * A question (ChatRequestBody) or a retry (ChatRequestRetryBody), answered as a stream of
     * ChatRemoteResponse events: {request_id, status, data: ChatMessage2, error}. Each event holds
     * the answer's next piece (the app appends them); the last has status "done" and finish_reason "stop".
     */
    private void ask(BackendServer.Call c, boolean retry) throws IOException {
        Map<String, Object> body = c.json();
        String user = c.userId();
        Store.Chat chat;
        String question;
        String msgId;
        if (retry) {
            chat = server.store.chats.get(Json.str(body, "chat_id"));
            if (chat == null) {
                c.fail(404, "chat_not_found", "no chat " + Json.str(body, "chat_id"));
                return;
            }
            String oldId = Json.str(body, "msg_id");
            question = "";
            msgId = Store.newId("msg");
            synchronized (chat) {
                int at = chat.messages.size();
                for (int k = 0; k < chat.messages.size(); k++) {
                    if (String.valueOf(chat.messages.get(k).get("msg_id")).equals(oldId)) at = k;
                }
                for (int k = Math.min(at, chat.messages.size()) - 1; k >= 0; k--) {
                    if ("user".equals(chat.messages.get(k).get("role"))) {
                        question = String.valueOf(chat.messages.get(k).get("content"));
                        break;
                    }
                }
                if (at < chat.messages.size() && "model".equals(chat.messages.get(at).get("role"))) {
                    msgId = String.valueOf(chat.messages.remove(at).get("msg_id"));
                }
            }
        } else {
            chat = server.store.chat(Json.str(body, "chat_id"), user);
            question = Json.str(body, "content");
            if (question == null) question = Text.collect(body);
            String name = Json.str(body, "chat_name");
            if (name != null && !name.isEmpty()) chat.name = name;
            addDocuments(chat, Json.map(body.get("attachments")));
            Map<String, Object> template = Json.map(body.get("template"));
            Map<String, Object> custom = server.store.customTemplates.get(String.valueOf(template.get("id")));
            if (custom != null) question = Json.str(custom, "instruction") + "\n" + question;
            synchronized (chat) {
                chat.messages.add(message(chat.id, Store.newId("msg"), "user", question, body.get("attachments")));
            }
            msgId = Store.newId("msg");
        }
        String answer = Text.answer(question, chat.material.toString(), retry ? 1 : 0);
        Map<String, Object> reply = message(chat.id, msgId, "model", answer, null);
        // An image model (the image-edit chat's) also gets an image part drawn from the answer, as completions sends it.
        Map<String, Object> picture = Json.write(Json.map(body.get("model_config"))).toLowerCase().contains("image") ? imagePart(answer) : null;
        if (picture != null) reply.put("parts", List.of(Json.obj("type", "text", "data", answer), picture));
        try (BackendServer.Sse sse = c.sse()) {
            String rid = c.requestId();
            List<String> prefixes = Text.prefixes(answer, 6);
            String sent = "";
            for (int k = 0; k < prefixes.size(); k++) {
                String part = prefixes.get(k);
                Map<String, Object> partial = message(chat.id, msgId, "model", part.substring(sent.length()), null);
                sent = part;
                partial.put("created_time", reply.get("created_time"));
                if (k < prefixes.size() - 1) {
                    sse.event(Json.obj("request_id", rid, "status", "streaming", "data", partial, "error", null));
                    continue;
                }
                partial.put("finish_reason", "stop");
                if (picture != null) partial.put("parts", List.of(Json.obj("type", "text", "data", partial.get("content")), picture));
                partial.put("related_questions", Text.followUps(question + " " + chat.material));
                partial.put("key_points", Text.summarize(chat.material.length() > 0 ? chat.material.toString() : answer, 3, question));
                sse.event(Json.obj("request_id", rid, "status", "done", "data", partial, "error", null));
            }
            reply.put("finish_reason", "stop");
        }
        synchronized (chat) {
            chat.messages.add(reply);
            chat.updatedTime = System.currentTimeMillis();
        }
    }

    private static Map<String, Object> message(String chatId, String msgId, String role, String content, Object attachments) {
        Map<String, Object> m = Json.obj("chat_id", chatId, "msg_id", msgId, "role", role, "content", content,
                "created_time", System.currentTimeMillis(),
                "parts", List.of(Json.obj("type", "text", "data", content)));
        if (attachments != null) m.put("attachments", attachments);
        m.put("finish_reason", null);
        return m;
    }

    /**
     * Keeps the Attachments.documents entries and reads their text from the storage folder; of the Attachments.images
     * entries, what can be read of each picture (Media.imageText) goes into the material too.
     */
    private void addDocuments(Store.Chat chat, Map<String, Object> attachments) {
        for (Object o : Json.list(attachments.get("documents"))) {
            Map<String, Object> doc = Json.map(o);
            synchronized (chat) {
                chat.documents.add(doc);
                String text = readDocument(doc);
                if (!text.isEmpty()) chat.material.append(text).append('\n');
            }
        }
        for (Object o : Json.list(attachments.get("images"))) {
            String text = readDocument(Json.map(o));
            synchronized (chat) {
                if (!text.isEmpty()) chat.material.append(text).append('\n');
            }
        }
    }

    /** An image part drawn from the text, as a data URL (as the AI note's result saving reads an image part). */
    private static Map<String, Object> imagePart(String text) {
        byte[] png = Media.png(Text.clip(text, 400), 768, 768);
        return Json.obj("type", "image", "data", "data:image/png;base64," + Base64.getEncoder().encodeToString(png), "mime_type", "image/png");
    }

    private String readDocument(Map<String, Object> doc) {
        String mime = Json.str(doc, "mime_type");
        for (String key : new String[] {"data", "remote_uri", "uri", "fileUri"}) {
            byte[] bytes = Media.stored(server.storageDir, null, Json.str(doc, key));
            if (bytes != null) return Media.documentText(bytes, mime);
        }
        return "";
    }

    /**
     * ChatCompletionsInput {messages: [{role, parts}], model_config, template}, answered as a stream
     * of ChatRemoteResponseBody {id, created, model, candidates: [{index, content: {role, parts},
     * finish_reason, finish_message, metadata}], extensions}. When the model config names an
     * image model, the last event also carries an image part drawn from the answer.
     */
    private void completions(BackendServer.Call c) throws IOException {
        Map<String, Object> body = c.json();
        List<Object> messages = Json.list(body.get("messages"));
        StringBuilder prompt = new StringBuilder();
        StringBuilder material = new StringBuilder();
        for (int k = 0; k < messages.size(); k++) {
            Map<String, Object> msg = Json.map(messages.get(k));
            boolean last = k == messages.size() - 1;
            for (Object p : Json.list(msg.get("parts"))) {
                Map<String, Object> part = Json.map(p);
                String type = Json.str(part, "type");
                if ("text".equals(type) || type == null) {
                    String t = Json.str(part, "data");
                    if (t == null) t = Json.str(part, "text");
                    if (t != null) (last ? prompt : material).append(t).append('\n');
                } else {
                    material.append(readDocument(part)).append('\n');
                }
            }
        }
        Map<String, Object> config = Json.map(body.get("model_config"));
        String model = Json.str(config, "model");
        if (model == null) model = "backend-stand-in";
        boolean image = Json.write(config).toLowerCase().contains("image");
        String answer = Text.answer(prompt.toString(), material.toString(), 0);
        String id = Store.newId("cmpl");
        long created = System.currentTimeMillis() / 1000;
        try (BackendServer.Sse sse = c.sse()) {
            List<String> steps = Text.prefixes(answer, 6);
            for (int k = 0; k < steps.size(); k++) {
                boolean end = k == steps.size() - 1;
                List<Object> parts = new ArrayList<>();
                parts.add(Json.obj("type", "text", "data", steps.get(k)));
                if (end && image) parts.add(imagePart(answer));
                Map<String, Object> candidate = Json.obj("index", 0,
                        "content", Json.obj("role", "model", "parts", parts),
                        "finish_reason", end ? "stop" : null, "finish_message", null, "metadata", null);
                sse.event(Json.obj("id", id, "created", created, "model", model,
                        "candidates", List.of(candidate), "extensions", null));
            }
        }
    }

    /** {prompt, history} to {prompt}: the prompt tidied, with the words of the earlier turns it leaves out. */
    private void optimize(BackendServer.Call c) throws IOException {
        Map<String, Object> body = c.json();
        String prompt = Json.str(body, "prompt");
        prompt = prompt == null ? "" : prompt.trim().replaceAll("\\s+", " ");
        if (!prompt.isEmpty()) {
            prompt = Character.toUpperCase(prompt.charAt(0)) + prompt.substring(1);
            if (!prompt.matches(".*[.!?\u3002\uff1f\uff01]$")) prompt += prompt.toLowerCase().matches("^(what|why|how|when|where|who|which|can|could|is|are|do|does).*") ? "?" : ".";
        }
        List<String> context = new ArrayList<>();
        for (String k : Text.keywords(Text.collect(body.get("history")), 3)) {
            if (!prompt.toLowerCase().contains(k)) context.add(k);
        }
        if (!context.isEmpty()) prompt += " (Context: " + String.join(", ", context) + ".)";
        c.ok(Json.obj("prompt", prompt));
    }

    private List<Store.Chat> chatsOf(String user) {
        List<Store.Chat> list = new ArrayList<>();
        for (Store.Chat chat : server.store.chats.values()) if (chat.user.equals(user)) list.add(chat);
        list.sort(Comparator.comparingLong((Store.Chat ch) -> ch.updatedTime).reversed());
        return list;
    }

    /** ChatRecord: chat_id, chat_name, times, and with history its messages. */
    private Map<String, Object> record(Store.Chat chat, boolean withHistory) {
        Map<String, Object> r = Json.obj("chat_id", chat.id, "history_id", chat.createdTime, "key", chat.id,
                "chat_name", chat.name, "model", "backend-stand-in", "scene", "chat",
                "created_time", chat.createdTime, "updated_time", chat.updatedTime,
                "last_open_time", chat.updatedTime, "last_modify_time", chat.updatedTime,
                "starred", false, "is_old_chat", false);
        if (withHistory) {
            synchronized (chat) {
                r.put("history", new ArrayList<>(chat.messages));
            }
        }
        return r;
    }

    private void history(BackendServer.Call c) throws IOException {
        List<Object> items = new ArrayList<>();
        for (Store.Chat chat : chatsOf(c.userId())) items.add(record(chat, false));
        c.ok(Json.obj("items", items));
    }

    private void chatInfo(BackendServer.Call c) throws IOException {
        Store.Chat chat = server.store.chats.get(c.path(1));
        if (chat == null) c.fail(404, "chat_not_found", c.path(1));
        else c.ok(record(chat, true));
    }

    /** Names a chat after its first question (the AI router's automatic name; a chat with no question keeps its name): {chat_name}. */
    private void chatName(BackendServer.Call c) throws IOException {
        Store.Chat chat = server.store.chats.get(c.path(1));
        if (chat == null) {
            c.fail(404, "chat_not_found", c.path(1));
            return;
        }
        synchronized (chat) {
            for (Map<String, Object> m : chat.messages) {
                if ("user".equals(m.get("role"))) {
                    chat.name = Text.title(String.valueOf(m.get("content")), 6);
                    break;
                }
            }
        }
        c.ok(Json.obj("chat_name", chat.name));
    }

    /** {update_content: {chat_name}} or {chat_name}. */
    private void rename(BackendServer.Call c) throws IOException {
        Store.Chat chat = server.store.chats.get(c.path(1));
        if (chat == null) {
            c.fail(404, "chat_not_found", c.path(1));
            return;
        }
        Map<String, Object> body = c.json();
        Map<String, Object> update = body.containsKey("update_content") ? Json.map(body.get("update_content")) : body;
        String name = Json.str(update, "chat_name");
        if (name == null) name = Json.str(update, "name");
        if (name != null) chat.name = name;
        chat.updatedTime = System.currentTimeMillis();
        c.ok(Json.obj());
    }

    private void deleteChat(BackendServer.Call c) throws IOException {
        Store.Chat removed = server.store.chats.remove(c.path(1));
        if (removed == null) c.fail(404, "chat_not_found", c.path(1));
        else c.ok(Json.obj());
    }

    /** The chat's documents (history) and a summary of their text (content). */
    private void knowledgeBase(BackendServer.Call c) throws IOException {
        Store.Chat chat = server.store.chats.get(c.path(1));
        if (chat == null) {
            c.fail(404, "chat_not_found", c.path(1));
            return;
        }
        synchronized (chat) {
            String material = chat.material.toString();
            c.ok(Json.obj("chat_id", chat.id,
                    "content", material.isBlank() ? null : String.join(" ", Text.summarize(material, 3, "")),
                    "history", new ArrayList<>(chat.documents)));
        }
    }

    /** The knowledge page's files ({attachments}): they become the documents the chat's answers draw on. */
    private void setKnowledgeBase(BackendServer.Call c) throws IOException {
        Store.Chat chat = server.store.chat(c.path(1), c.userId());
        synchronized (chat) {
            chat.documents.clear();
            chat.material.setLength(0);
        }
        addDocuments(chat, Json.map(c.json().get("attachments")));
        knowledgeBase(c);
    }

    private static String humanize(String key) {
        String t = key.replaceAll("([a-z])([A-Z])", "$1 $2").replaceAll("[-_./]+", " ").trim();
        return t.isEmpty() ? key : Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    /**
     * A ChatPredefinedTemplate named by its id: the title and instruction are the id in words; one whose id names an
     * image (the AI note's one_page_image, the image chats) asks for one image of an image model, as the app's own
     * image model config does (defaultImageModelConfig); image_generator's is the Imagen model that the app's Imagen
     * chat falls back to without it (ImagenModelProvider).
     */
    private static Map<String, Object> template(String id, String language) {
        String words = humanize(id);
        return Json.obj("key", id, "id", id, "language", language, "type", "predefined", "title", words,
                "description", "", "emoji", "", "instruction", words, "default_input", "",
                "enable_attachments", 1, "start_with_attachments", 0, "start_with_summary", 0,
                "allow_empty_input", 0, "enable_search", 0, "supported_attachments_type", List.of(),
                "model_config", id.contains("image") ? Json.obj("model", id.equals("image_generator") ? "imagen-4.0-generate-001" : "gemini-2.5-flash-image",
                        "extensions", Json.obj("image", Json.obj("enable", 1, "max_count", 1))) : null,
                "preset_prompt", "");
    }

    /** {templates: [{id, language}]} to {templates: [ChatPredefinedTemplate]}. */
    private void templateBatch(BackendServer.Call c) throws IOException {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(c.json().get("templates"))) {
            Map<String, Object> t = Json.map(o);
            String id = Json.str(t, "id");
            if (id != null && !id.isEmpty()) out.add(template(id, Json.str(t, "language")));
        }
        c.ok(Json.obj("templates", out));
    }

    /** {language, categories: [key]} to {categories: [{category, templates}]}, one template per category. */
    private void templateCategories(BackendServer.Call c) throws IOException {
        Map<String, Object> body = c.json();
        String language = Json.str(body, "language");
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(body.get("categories"))) {
            String key = String.valueOf(o);
            out.add(Json.obj("category", Json.obj("key", key, "id", key, "language", language,
                            "title", humanize(key), "description", ""),
                    "templates", List.of(template(key, language))));
        }
        c.ok(Json.obj("categories", out));
    }

    private void customTemplates(BackendServer.Call c) throws IOException {
        String user = c.userId();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : server.store.customTemplates.values()) {
            if (user.equals(t.get("_user"))) {
                Map<String, Object> copy = new LinkedHashMap<>(t);
                copy.remove("_user");
                out.add(copy);
            }
        }
        c.ok(Json.obj("templates", out));
    }

    /** Stores the ChatCustomTemplate it is sent; answers {id}, a new id when it had none. */
    private void saveCustomTemplate(BackendServer.Call c) throws IOException {
        Map<String, Object> t = c.json();
        String id = Json.str(t, "id");
        if (id == null || id.isEmpty()) id = Store.newId("tpl");
        long now = System.currentTimeMillis();
        Map<String, Object> old = server.store.customTemplates.get(id);
        t.put("id", id);
        t.put("created_time", old != null ? old.get("created_time") : now);
        t.put("last_modified_time", now);
        t.put("_user", c.userId());
        server.store.customTemplates.put(id, t);
        c.ok(Json.obj("id", id));
    }
}
