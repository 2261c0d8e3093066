/*
 * Holds one non-null string; a null argument throws NullPointerException in the constructor.
 */
package unnamed;

public final class StringHolder2 implements Marker12 {
    public final String value;

    public StringHolder2(String str) {
        str.getClass();
        this.value = str;
    }
}
