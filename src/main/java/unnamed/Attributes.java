/*
 * An ordered key/value store for node attributes, kept in parallel keys and vals arrays whose
 * first size slots are live. Lookups scan linearly with exact or case-insensitive matching. put
 * appends without checking for duplicates, while set replaces an existing key's value. Keys longer
 * than one character that start with '/' are internal: size() and HTML output skip them, and
 * "/jsoup.userdata" holds a map that userData() creates on demand and clone() copies.
 */
package unnamed;
import org.jsoup.helper.Validate;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document.OutputSettings;
import unnamed.LayoutHelpersRoles.LayoutHelpers;

public final class Attributes implements Iterable, Cloneable {

    /**
     * Count of live slots, internal keys included, unlike size().
     */
    public int size = 0;

    public String[] keys = new String[3];

    public Object[] vals = new Object[3];

    /**
     * A lone "/" is not internal, since the length must exceed 1.
     */
    public static boolean isInternalKey(String str) {
        return str.length() > 1 && str.charAt(0) == '/';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Attributes.class != obj.getClass()) {
            return false;
        }
        Attributes attributes = (Attributes) obj;
        if (this.size != attributes.size) {
            return false;
        }
        // The comparison ignores order. Raw sizes must match, and each key here must map to a
        // null-safe-equal value in the other set.
        for (int i = 0; i < this.size; i++) {
            int index = attributes.indexOfKey(this.keys[i]);
            if (index == -1 || !Objects.equals(this.vals[i], attributes.vals[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-independent over the live entries, matching equals.
        int h = this.size * 31;
        for (int i = 0; i < this.size; i++) {
            h += Objects.hashCode(this.keys[i]) ^ Objects.hashCode(this.vals[i]);
        }
        return h;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new AttributeIterator(this);
    }

    /**
     * Counts only non-internal keys. For example, keys "id" and "/jsoup.userdata" give 1 while the
     * size field is 2.
     */
    public final int size() {
        if (this.size == 0) {
            return 0;
        }
        int i = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            if (!isInternalKey(this.keys[i2])) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtil.borrowBuilder();
        LayoutHelpers out = LayoutHelpers.createBuilderInstance(builder);
        OutputSettings settings = new OutputSettings();
        writeTo(out, settings);
        return StringUtil.releaseBuilder(builder);
    }

    /**
     * A missing key and a null value both give "", so only hasKey tells them apart.
     */
    public final String getIgnoreCase(String str) {
        int index = indexOfKeyIgnoreCase(str);
        if (index == -1) {
            return "";
        }
        Object obj = this.vals[index];
        return obj == null ? "" : (String) obj;
    }

    public final void writeTo(LayoutHelpers layoutHelpers, OutputSettings settings) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            String str = this.keys[i2];
            if (!isInternalKey(str)) {
                // A null result from escape drops that attribute; each kept pair is preceded by a
                // space.
                String escaped = EntityEscaper.escape(str, settings.syntax());
                if (escaped != null) {
                    EntityEscaper.appendEscaped(escaped, (String) this.vals[i2], layoutHelpers.appendChar(' '), settings);
                }
            }
        }
    }

    public final String get(String str) {
        int index = indexOfKey(str);
        if (index == -1) {
            return "";
        }
        Object obj = this.vals[index];
        return obj == null ? "" : (String) obj;
    }

    public final int indexOfKey(String str) {
        Validate.notNull(str);
        for (int i = 0; i < this.size; i++) {
            if (str.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Capacity changes only when the arrays are shorter than i. The new length is 3 if they held
     * fewer than 3 slots, otherwise twice size, raised to i if still smaller. Example: length 3,
     * size 3, put asks for 4, so the new length is 6.
     */
    public final void grow(int i) {
        Validate.isTrue(i >= this.size);
        String[] currentKeys = this.keys;
        int length = currentKeys.length;
        if (length >= i) {
            return;
        }
        int i2 = 3;
        if (length >= 3) {
            i2 = this.size * 2;
        }
        if (i >= i2) {
            i2 = i;
        }
        this.keys = Arrays.copyOf(currentKeys, i2);
        this.vals = Arrays.copyOf(this.vals, i2);
    }

    @Override
    public final Attributes clone() {
        try {
            // super.clone shares the arrays, so they are replaced with copies trimmed to size. An
            // empty set's clone gets zero-length arrays, and grow later restores a length of 3.
            Attributes attributes = (Attributes) super.clone();
            attributes.size = this.size;
            attributes.keys = Arrays.copyOf(this.keys, this.size);
            attributes.vals = Arrays.copyOf(this.vals, this.size);
            int index = indexOfKey("/jsoup.userdata");
            if (index != -1) {
                Object[] values = attributes.vals;
                // The user-data map is copied shallowly, so the clone's map is independent but
                // shares its values; the index found on this object is valid because entries were
                // copied in order.
                values[index] = new HashMap((Map) values[index]);
            }
            return attributes;
        } catch (CloneNotSupportedException e) {
            ErrorUtils.rethrow(e);
            return null;
        }
    }

    public final void removeAt(int i) {
        int count = this.size;
        if (i >= count) {
            throw new AssertionFailure("Must be false");
        }
        // Entries after i shift down one slot, for example 2 of them for size 4 and i 1. The freed
        // last slot is nulled.
        int i2 = (count - i) - 1;
        if (i2 > 0) {
            String[] currentKeys = this.keys;
            System.arraycopy(currentKeys, i + 1, currentKeys, i, i2);
            Object[] values = this.vals;
            System.arraycopy(values, i + 1, values, i, i2);
        }
        int i3 = this.size - 1;
        this.size = i3;
        this.keys[i3] = null;
        this.vals[i3] = null;
    }

    /**
     * Appends even if the key exists; callers needing replacement use set.
     */
    public final void put(String str, Serializable serializable) {
        grow(this.size + 1);
        String[] currentKeys = this.keys;
        int i = this.size;
        currentKeys[i] = str;
        this.vals[i] = serializable;
        this.size = i + 1;
    }

    public final int indexOfKeyIgnoreCase(String str) {
        Validate.notNull(str);
        for (int i = 0; i < this.size; i++) {
            if (str.equalsIgnoreCase(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean hasKey(String str) {
        return indexOfKey(str) != -1;
    }

    public final void set(String str, String str2) {
        Validate.notNull(str);
        int index = indexOfKey(str);
        if (index != -1) {
            this.vals[index] = str2;
        } else {
            put(str, str2);
        }
    }

    /**
     * Created on first call under an internal key, so it stays out of size() and output.
     */
    public final Map userData() {
        int index = indexOfKey("/jsoup.userdata");
        if (index == -1) {
            HashMap map = new HashMap();
            put("/jsoup.userdata", map);
            return map;
        }
        return (Map) this.vals[index];
    }
}
