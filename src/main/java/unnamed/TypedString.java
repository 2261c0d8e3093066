/*
 * Wraps a string as a Typed value whose getType reports the same fixed integer code for every
 * instance.
 */
package unnamed;

public final class TypedString implements Typed {
    public final String value;

    public TypedString(String str) {
        this.value = str;
    }

    @Override // unnamed.Typed
    public final int getType() {
        return 1852994675;
    }
}
