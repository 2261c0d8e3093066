/*
 * Receives one NamedValue2 per call through accept.
 */
package unnamed;

public interface Callback5 {
    public void accept(NamedValue2 value);
}
