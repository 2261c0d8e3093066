/*
 * Value key whose equality depends only on the wrapped GenerativeBackend. The hash and the text
 * form also include a fixed false for the limited-use App Check token setting.
 */
package unnamed;

import com.google.firebase.ai.type.GenerativeBackend;

public final class InstanceKey {
    public final GenerativeBackend backend;

    public InstanceKey(GenerativeBackend generativeBackend) {
        this.backend = generativeBackend;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstanceKey) {
                if (this.backend.equals(((InstanceKey) obj).backend)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.backend.hashCode();
        // Computes the backend hash times 31 plus Boolean.hashCode(false), which is 1237, so keys
        // with equal backends hash alike.
        return Boolean.hashCode(false) + (hashCode * 31);
    }

    public final String toString() {
        return "InstanceKey(backend=" + this.backend + ", useLimitedUseAppCheckTokens=false)";
    }
}
