/*
 * A selectable option with a key, an optional literal name, an optional string resource and a
 * requires-crown flag. The id, value and locked fields copy the key and the flag at construction.
 * Equality and hashing use only the four constructor arguments.
 */
package unnamed;

import android.content.Context;

public final class Option {
    
    public final String key;
    
    public final String name;
    
    public final Integer nameResId;
    
    public final boolean requiresCrown;

    // same as key
    public final String id;

    // same as key
    public final String value;

    // same as requiresCrown
    public final boolean locked;
    
    public Option(String key, String name, Integer nameResId, boolean requiresCrown) {
        this.key = key;
        this.name = name;
        this.nameResId = nameResId;
        this.requiresCrown = requiresCrown;
        this.id = key;
        this.value = key;
        this.locked = requiresCrown;
    }
    
    public String getLabel(android.content.Context context) {
        // A resource id always takes precedence, even over a non-null name.
        return nameResId != null ? context.getString(nameResId) : name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option other = (Option) obj;
        // The derived fields id, value and locked are not compared here, since they always mirror
        // key and requiresCrown.
        return MarkdownRenderUtils.safeEquals(key, other.key) && MarkdownRenderUtils.safeEquals(name, other.name) && MarkdownRenderUtils.safeEquals(nameResId, other.nameResId) && requiresCrown == other.requiresCrown;
    }
    
    @Override
    public int hashCode() {
        int result = key.hashCode();
        return ((((result * 31 + (name == null ? 0 : name.hashCode())) * 31 + (nameResId == null ? 0 : nameResId.hashCode())) * 31) + Boolean.hashCode(requiresCrown));
    }
    
    @Override
    public String toString() {
        return "Option(key=" + key + ", name=" + name + ", nameResId=" + nameResId + ", requiresCrown=" + requiresCrown + ")";
    }
    
    public final String getDisplayName(Context context) {
        String string;
        if (nameResId != null) {
            string = context.getString(nameResId);
        } else if (name == null || name.length() == 0) {
            string = key;
        } else {
            string = name;
        }
        return string;
    }
}
