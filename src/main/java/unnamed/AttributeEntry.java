/*
 * A single attribute pair that can write back to the parent Attributes it came from. When the
 * parent holds the key, setValue updates the parent's value array at that key's index and reports
 * the parent's old value. A null value is shown as "" but still compared as null.
 */
package unnamed;

import java.util.Map;

/**
 * One key/value attribute handed out by AttributeIterator; setValue writes through to the parent
 * Attributes when there is one (written from its caller AttributeIterator).
 */
public final class AttributeEntry implements Map.Entry<String, String>, Cloneable {
    public String key;
    public String val;
    public Attributes parent;

    public AttributeEntry(String key, String val, Attributes parent) {
        // Trimming means key must not be null, or construction fails.
        this.key = key.trim();
        this.val = val;
        this.parent = parent;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return val == null ? "" : val;
    }

    @Override
    public String setValue(String value) {
        String old = this.val;
        // Without a parent, or when the parent lacks this key, only the local value changes and
        // the old local value is returned.
        if (parent != null) {
            int index = parent.indexOfKey(this.key);
            if (index != -1) {
                old = parent.get(this.key);
                parent.vals[index] = value;
            }
        }
        this.val = value;
        return old == null ? "" : old;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AttributeEntry entry = (AttributeEntry) other;
        // Raw values are compared, so a null value and "" are not equal even though getValue
        // returns "" for both.
        return key.equals(entry.key) && (val == null ? entry.val == null : val.equals(entry.val));
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + (val != null ? val.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null value prints as an empty quoted string, for example id="".
        return key + "=\"" + getValue() + "\"";
    }
}
