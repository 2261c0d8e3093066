/*
 * Value type holding two byte arrays, a clear blob and an encrypted blob, that are compared,
 * hashed and printed by array content rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends BaseExperimentIds {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseExperimentIds) {
            BaseExperimentIds other = (BaseExperimentIds) obj;
            // Both arrays must match element by element; two null arrays count as equal under
            // Arrays.equals.
            if (Arrays.equals(this.clearBlob, other instanceof ExperimentIds ? ((ExperimentIds) other).clearBlob : ((ExperimentIds) other).clearBlob)) {
                if (Arrays.equals(this.encryptedBlob, other instanceof ExperimentIds ? ((ExperimentIds) other).encryptedBlob : ((ExperimentIds) other).encryptedBlob)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The clear blob's content hash is XORed with 1000003 and multiplied by 1000003, then
        // XORed with the encrypted blob's hash, so swapping the two arrays usually changes the
        // result.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }

    public ExperimentIds(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }
}
