// Stand-in for androidx.appfunctions AppFunctionData (no version of the library is served). Named values of one serializable object, kept in a map.
package androidx.appfunctions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps values in an insertion-ordered map with no schema check; build copies the builder's map,
 * and each getter just casts the stored value, giving null for a missing key.
 */
public final class AppFunctionData {
    private final String qualifiedName;
    private final Map<String, Object> values;

    AppFunctionData(String qualifiedName, Map<String, Object> values) {
        this.qualifiedName = qualifiedName;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    public String getStringOrNull(String key) {
        return (String) values.get(key);
    }

    public Boolean getBooleanOrNull(String key) {
        return (Boolean) values.get(key);
    }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String key) {
        return (List<String>) values.get(key);
    }

    public AppFunctionData getAppFunctionData(String key) {
        return (AppFunctionData) values.get(key);
    }

    public static final class Builder {
        private final String qualifiedName;
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder(String qualifiedName) {
            this.qualifiedName = qualifiedName;
        }

        public Builder setString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder setBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public Builder setStringList(String key, List<String> value) {
            values.put(key, Collections.unmodifiableList(new ArrayList<>(value)));
            return this;
        }

        public Builder setAppFunctionData(String key, AppFunctionData value) {
            values.put(key, value);
            return this;
        }

        public AppFunctionData build() {
            return new AppFunctionData(qualifiedName, values);
        }
    }
}
