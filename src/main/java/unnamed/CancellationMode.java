/*
 * Two constants, PROPAGATE and CANCEL, with a private no-argument constructor.
 */
package unnamed;

public enum CancellationMode {
    PROPAGATE,
    CANCEL;

    private CancellationMode() {
    }
}
