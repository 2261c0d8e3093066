/*
 * Holds text and a done flag that starts false; the parent receives null and 3.
 */
package unnamed;

public final class TextPayload2 extends AdConfig3 {
    public boolean done;
    public final String text;

    public TextPayload2(String str) {
        super(null, 3);
        this.text = str;
        this.done = false;
    }
}
