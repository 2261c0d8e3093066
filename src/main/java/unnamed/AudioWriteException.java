/*
 * Checked exception for a failed audio write; it holds the error code, which is also put in its
 * message, and whether the failure is recoverable.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final boolean isRecoverable;

    public AudioWriteException(int i, boolean z) {
        super("AudioOutput write failed: " + i);
        this.isRecoverable = z;
        this.errorCode = i;
    }
}
