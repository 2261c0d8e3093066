// Stand-in for the app's backend: the in-memory state behind its routes (chats, creations, jobs, shares, files).
package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One chat: its messages in the shape of the app's ChatMessage, and the documents sent with it. */
    static final class Chat {
        final String id;
        final String user;
        final long createdTime = System.currentTimeMillis();
        volatile long updatedTime = createdTime;
        volatile String name = "";
        final List<Map<String, Object>> messages = new ArrayList<>();
        final List<Map<String, Object>> documents = new ArrayList<>();
        /** Text read from the documents, when the storage folder held them. */
        final StringBuilder material = new StringBuilder();

        Chat(String id, String user) {
            this.id = id;
            this.user = user;
        }
    }

    final Map<String, Chat> chats = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> customTemplates = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> creations = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> podcasts = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> slides = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> shares = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Integer> polls = new ConcurrentHashMap<>();
    /** Each user's flags on creations: "user field" (isLiked, isCollected, isShared) to the creation ids. */
    final Map<String, Set<String>> flags = new ConcurrentHashMap<>();

    Set<String> flagged(String user, String field) {
        return flags.computeIfAbsent(user + " " + field, k -> ConcurrentHashMap.newKeySet());
    }

    static String newId(String prefix) {
        byte[] b = new byte[8];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder(prefix).append('-');
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /**
     * The user a bearer token names: the user_id (or sub) of a Firebase ID token when it can be
     * read, the account of the app's basic credentials (Base64 of "source:account"), else the token
     * itself; no token is one local user. The token is not checked.
     */
    static String userOf(String authorization) {
        if (authorization != null && authorization.startsWith("Bearer ")) {
            String[] parts = authorization.substring(7).trim().split("\\.");
            if (parts.length == 3) {
                try {
                    String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                    Map<String, Object> claims = Json.parseObject(payload);
                    String uid = Json.str(claims, "user_id");
                    if (uid == null) uid = Json.str(claims, "sub");
                    if (uid != null && !uid.isEmpty()) return uid;
                } catch (IllegalArgumentException ignored) {
                    // not a JWT
                }
            }
            String token = authorization.substring(7).trim();
            try {
                String[] basic = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8).split(":", 2);
                if (basic.length == 2 && !basic[1].isEmpty()) return basic[1];
            } catch (IllegalArgumentException notBase64) {
                // a plain token
            }
            if (!token.isEmpty()) return token;
        }
        return "local-user";
    }

    /** Counts the reads of one job; the job's state moves on with each. */
    int poll(String id) {
        return polls.merge(id, 1, Integer::sum);
    }

    void resetPolls(String id) {
        polls.remove(id);
    }

    Chat chat(String id, String user) {
        String key = id == null || id.isEmpty() ? newId("chat") : id;
        return chats.computeIfAbsent(key, k -> new Chat(k, user));
    }

    /** Stores a file and returns its URL on this server. */
    String putFile(String baseUrl, String name, byte[] bytes) {
        files.put(name, bytes);
        return baseUrl + "/files/" + name;
    }
}
