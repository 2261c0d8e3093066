/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class AppException2 extends Exception {
    public AppException2(String message) {
        super(message);
    }
}
