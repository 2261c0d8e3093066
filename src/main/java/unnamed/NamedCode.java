/*
 * A mutable name and short code pair; the empty constructor leaves them null and 0.
 */
package unnamed;

public final class NamedCode {
    public String name;
    public short code;

    public NamedCode(String name, short code) {
        this.code = code;
        this.name = name;
    }

    public NamedCode() {
    }
}
