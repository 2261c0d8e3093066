// Stand-in for the app's backend: builds answers, titles and summaries out of the text a request carried.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Text {
    private Text() {
    }

    private static final Set<String> STOP = new HashSet<>(Arrays.asList(
            "the", "and", "for", "are", "but", "not", "you", "all", "any", "can", "had", "her", "was", "one",
            "our", "out", "has", "his", "how", "its", "who", "did", "yes", "she", "him", "use", "that", "with",
            "have", "this", "will", "your", "from", "they", "been", "were", "what", "when", "where", "which",
            "their", "there", "about", "would", "these", "other", "into", "more", "some", "than", "then",
            "them", "also", "just", "like", "please", "could", "should", "does", "tell", "give", "make",
            "explain", "describe", "summarize", "write", "show", "help"));

    /** Keys whose string values are a request's own words. */
    private static final Set<String> TEXT_KEYS = new HashSet<>(Arrays.asList(
            "content", "text", "data", "prompt", "instruction", "question", "title", "description",
            "chat_name", "name", "summary"));

    /** All text found under the usual keys, depth first, skipping inline binary data. */
    static String collect(Object json) {
        StringBuilder b = new StringBuilder();
        collect(json, null, b);
        return b.toString().trim();
    }

    private static void collect(Object v, String key, StringBuilder b) {
        if (v instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) v;
            Object mime = m.containsKey("mime_type") ? m.get("mime_type") : m.get("mimeType");
            boolean binary = mime != null && !String.valueOf(mime).startsWith("text/");
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (binary && "data".equals(e.getKey())) continue;
                collect(e.getValue(), String.valueOf(e.getKey()), b);
            }
        } else if (v instanceof List) {
            for (Object o : (List<?>) v) collect(o, key, b);
        } else if (v instanceof String && key != null && TEXT_KEYS.contains(key)) {
            String s = ((String) v).trim();
            if (!s.isEmpty() && !looksEncoded(s)) b.append(s).append('\n');
        }
    }

    private static boolean looksEncoded(String s) {
        return s.length() > 200 && s.indexOf(' ') < 0;
    }

    static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String part : text.split("(?<=[.!?\u3002\uff01\uff1f])\\s+|\\n+")) {
            String t = part.trim();
            if (t.length() > 1) out.add(t);
        }
        return out;
    }

    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() >= 3 && !STOP.contains(w)) out.add(w);
        }
        return out;
    }

    /** The most frequent content words, most frequent first. */
    static List<String> keywords(String text, int n) {
        Map<String, Integer> freq = new LinkedHashMap<>();
        for (String w : words(text)) freq.merge(w, 1, Integer::sum);
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(freq.entrySet());
        entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<String> out = new ArrayList<>();
        for (int k = 0; k < entries.size() && k < n; k++) out.add(entries.get(k).getKey());
        return out;
    }

    /**
     * Picks the n sentences that share most words with the focus (or with the text itself when the
     * focus is empty), keeping their original order.
     */
    static List<String> summarize(String text, int n, String focus) {
        List<String> all = sentences(text);
        if (all.size() <= n) return all;
        Set<String> focusWords = new HashSet<>(words(focus == null || focus.isBlank() ? text : focus));
        Map<String, Integer> freq = new LinkedHashMap<>();
        for (String w : words(text)) freq.merge(w, 1, Integer::sum);
        List<Integer> idx = new ArrayList<>();
        for (int k = 0; k < all.size(); k++) idx.add(k);
        idx.sort(Comparator.comparingDouble((Integer k) -> -score(all.get(k), focusWords, freq)).thenComparing(k -> k));
        List<Integer> chosen = new ArrayList<>(idx.subList(0, n));
        chosen.sort(null);
        List<String> out = new ArrayList<>();
        for (int k : chosen) out.add(all.get(k));
        return out;
    }

    private static double score(String sentence, Set<String> focus, Map<String, Integer> freq) {
        List<String> ws = words(sentence);
        if (ws.isEmpty()) return 0;
        double s = 0;
        for (String w : ws) s += (focus.contains(w) ? 3 : 0) + freq.getOrDefault(w, 0) * 0.1;
        return s / Math.sqrt(ws.size());
    }

    static String clip(String text, int max) {
        String t = text.trim().replaceAll("\\s+", " ");
        return t.length() <= max ? t : t.substring(0, max).trim() + "\u2026";
    }

    /** The first few words, first letter upper-cased: a name for a chat or an item. */
    static String title(String text, int maxWords) {
        String[] ws = text.trim().replaceAll("[\\r\\n]+", " ").split("\\s+");
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < ws.length && k < maxWords; k++) {
            if (b.length() > 0) b.append(' ');
            b.append(ws[k]);
        }
        String t = b.toString().replaceAll("[\\p{Punct}]+$", "");
        if (t.isEmpty()) return "Untitled";
        return Character.toUpperCase(t.charAt(0)) + t.substring(1);
    }

    /**
     * An answer built from the question and the material sent with it. variant 1 is the answer
     * given on a retry: it leads with the material instead of the question.
     */
    public static String answer(String question, String material, int variant) {
        String q = question == null ? "" : question.trim();
        String m = material == null ? "" : material.trim();
        List<String> parts = new ArrayList<>();
        if (!q.isEmpty()) parts.add("You asked: \u201c" + clip(q, 300) + "\u201d");
        if (!m.isEmpty()) {
            List<String> picked = summarize(m, 3, q);
            StringBuilder b = new StringBuilder("From the material you sent:");
            for (String s : picked) b.append("\n- ").append(clip(s, 280));
            parts.add(b.toString());
        }
        List<String> kw = keywords(q + " " + m, 5);
        if (!kw.isEmpty()) parts.add("In short, this is about " + String.join(", ", kw) + ".");
        else if (parts.isEmpty()) parts.add("I received an empty message.");
        if (variant == 1 && parts.size() > 1) parts.add(0, parts.remove(parts.size() - 1));
        return String.join("\n\n", parts);
    }

    /** Follow-up questions on the main words of the text. */
    static List<String> followUps(String text) {
        List<String> out = new ArrayList<>();
        for (String k : keywords(text, 3)) out.add("What more can you tell me about " + k + "?");
        return out;
    }

    /** Cuts a text into n growing prefixes, for a streamed answer. */
    static List<String> prefixes(String text, int n) {
        List<String> out = new ArrayList<>();
        String[] ws = text.split("(?<=\\s)");
        int per = Math.max(1, (ws.length + n - 1) / n);
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < ws.length; k++) {
            b.append(ws[k]);
            if ((k + 1) % per == 0 || k == ws.length - 1) out.add(b.toString());
        }
        if (out.isEmpty()) out.add(text);
        return out;
    }
}
