/*
 * Holds a header byte array and a payload byte array, keeping the references the constructor
 * receives.
 */
package unnamed;

public final class EncryptedPayload {
    public final byte[] headerBytes;
    public final byte[] payloadBytes;

    public EncryptedPayload(byte[] headerBytes, byte[] payloadBytes) {
        this.headerBytes = headerBytes;
        this.payloadBytes = payloadBytes;
    }
}
