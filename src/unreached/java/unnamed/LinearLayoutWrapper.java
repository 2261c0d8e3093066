/*
 * Passes the fixed value 4 to EmojiPickerBase and ignores its owner argument.
 */
package unnamed;

public final class LinearLayoutWrapper extends EmojiPickerBase {
    public LinearLayoutWrapper(Object owner) {
        super(4);
    }
}
