// Part of the local Firestore stand-in: reads and writes one JSON file per document. Values keep
// their Firestore types: strings, booleans, null, Long, Double, Timestamp, maps and lists.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Firestore, documents are kept only in JSON files under dir, one per id at the encoded
 * collection segments plus the encoded id and .json, and nothing reaches a server; each call
 * finishes its file work before it returns.
 */
final class LocalDocuments {
    private static final String TYPE = "__type";

    private final File dir;

    LocalDocuments(File dir) {
        this.dir = dir;
    }

    static String checkPath(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Provided path must not be empty.");
        }
        for (String segment : path.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("Invalid path: " + path);
            }
        }
        return path;
    }

    synchronized Map<String, Object> read(String collection, String id) throws IOException {
        File file = fileOf(collection, id);
        if (!file.isFile()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return toMap(new JSONObject(text));
        } catch (JSONException e) {
            throw new IOException("Corrupt document " + file, e);
        }
    }

    synchronized void write(String collection, String id, Map<String, Object> data) throws IOException {
        File file = fileOf(collection, id);
        File parent = file.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        File tmp = new File(parent, file.getName() + ".tmp");
        String text;
        try {
            text = toJson(data).toString();
        } catch (JSONException e) {
            throw new IOException("Cannot encode document " + file, e);
        }
        Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        if (!tmp.renameTo(file)) {
            throw new IOException("Cannot write " + file);
        }
    }

    synchronized void delete(String collection, String id) {
        fileOf(collection, id).delete();
    }

    /** Ids of the documents in a collection, in name order. */
    synchronized List<String> list(String collection) {
        List<String> ids = new ArrayList<>();
        File[] files = collectionDir(collection).listFiles();
        if (files == null) {
            return ids;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            if (file.isFile() && name.endsWith(".json")) {
                ids.add(decode(name.substring(0, name.length() - 5)));
            }
        }
        return ids;
    }

    private File collectionDir(String collection) {
        File d = dir;
        for (String segment : collection.split("/")) {
            d = new File(d, encode(segment));
        }
        return d;
    }

    private File fileOf(String collection, String id) {
        return new File(collectionDir(collection), encode(id) + ".json");
    }

    private static String encode(String segment) {
        try {
            return URLEncoder.encode(segment, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String name) {
        try {
            return URLDecoder.decode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Firestore's stored form of a value written by the app. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                list.add(normalize(item));
            }
            return list;
        }
        if (value instanceof Object[]) {
            return normalize(java.util.Arrays.asList((Object[]) value));
        }
        throw new IllegalArgumentException("Unsupported value type: " + value.getClass().getName());
    }

    private static Object toJson(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Double) {
            return new JSONObject().put(TYPE, "double").put("value", value.toString());
        }
        if (value instanceof Timestamp) {
            Timestamp ts = (Timestamp) value;
            return new JSONObject().put(TYPE, "timestamp").put("seconds", ts.getSeconds())
                    .put("nanoseconds", ts.getNanoseconds());
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                object.put((String) entry.getKey(), toJson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value;
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(object.get(key)));
        }
        return map;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            String type = object.optString(TYPE, null);
            if ("double".equals(type)) {
                return Double.valueOf(object.getString("value"));
            }
            if ("timestamp".equals(type)) {
                return new Timestamp(object.getLong("seconds"), object.getInt("nanoseconds"));
            }
            return toMap(object);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (value instanceof Number && !(value instanceof Double)) {
            return ((Number) value).longValue();
        }
        return value;
    }
}
