// Stand-in for Cloud Storage for Firebase's StorageMetadata: what is known of a stored file.
package com.google.firebase.storage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StorageMetadata {
    String bucket;
    String path;
    String name;
    String contentType;
    long sizeBytes;
    long creationTimeMillis;
    long updatedTimeMillis;
    final Map<String, String> customMetadata = new LinkedHashMap<>();

    public String getBucket() {
        return bucket;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public long getCreationTimeMillis() {
        return creationTimeMillis;
    }

    public long getUpdatedTimeMillis() {
        return updatedTimeMillis;
    }

    public String getCustomMetadata(String key) {
        return customMetadata.get(key);
    }

    public Set<String> getCustomMetadataKeys() {
        return customMetadata.keySet();
    }

    void writeTo(JSONObject stored) throws JSONException {
        if (contentType != null) {
            stored.put("contentType", contentType);
        }
        if (!customMetadata.isEmpty()) {
            JSONObject custom = stored.optJSONObject("customMetadata");
            if (custom == null) {
                custom = new JSONObject();
                stored.put("customMetadata", custom);
            }
            for (Map.Entry<String, String> entry : customMetadata.entrySet()) {
                custom.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public static class Builder {
        private final StorageMetadata metadata = new StorageMetadata();

        public Builder setContentType(String contentType) {
            metadata.contentType = contentType;
            return this;
        }

        public Builder setCustomMetadata(String key, String value) {
            metadata.customMetadata.put(key, value);
            return this;
        }

        public StorageMetadata build() {
            // build hands out the builder's own instance, so a setter called after build still
            // changes that metadata; Firebase's build returns a separate object.
            return metadata;
        }
    }
}
