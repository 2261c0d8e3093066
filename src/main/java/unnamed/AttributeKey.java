/*
 * Identifies a named attribute together with its type info. Two keys are equal only when both the
 * name and the type info match, and hashCode combines the same two fields. The constructor passes
 * a blank name to CoroutineErrors.fail.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.text.StringsKt;

public final class AttributeKey {
    public final String name;
    public final TypeInfo type;

    public AttributeKey(String name, TypeInfo type) {
        this.name = name;
        this.type = type;
        // Both fields are stored before this check. A name made only of whitespace counts as blank
        // here, not just an empty one.
        if (StringsKt.isBlank(name)) {
            CoroutineErrors.fail("Name can't be blank");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttributeKey) {
                AttributeKey t = (AttributeKey)other;
                if (this.name.equals(t.name) && this.type.equals(t.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike.
        return 31 * this.name.hashCode() + this.type.hashCode();
    }

    public String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
