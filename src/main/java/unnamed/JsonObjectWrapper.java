/*
 * JSON object element that stores its members in a string-keyed, insertion-ordered map. Two
 * objects are equal when their member maps are equal.
 */
package unnamed;

public final class JsonObjectWrapper extends JsonElement {
    /**
     * Gson's LinkedTreeMap keeps members in the order they were added.
     */
    public final com.google.gson.internal.LinkedTreeMap members = new com.google.gson.internal.LinkedTreeMap(false);

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both depend only on members, so the two stay consistent.
        return obj == this || ((obj instanceof JsonObjectWrapper) && ((JsonObjectWrapper) obj).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    public final void add(String str, JsonElement jsonElement) {
        // A null element is stored as the shared null element, so the map never holds a null
        // value.
        if (jsonElement == null) {
            jsonElement = GsonNull.INSTANCE;
        }
        this.members.put(str, jsonElement);
    }
}
