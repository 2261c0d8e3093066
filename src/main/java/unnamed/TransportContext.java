/*
 * Value object holding a backend name, an optional extras byte array and a Priority. equals and
 * hashCode cover all three and compare extras by content. Instances are built with the
 * ScheduledTask returned by builder(), which starts at Priority.DEFAULT. withPriority copies the
 * name and extras into such a builder with a new priority.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;
import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ScheduledTask builder() {
        ScheduledTask builder = new ScheduledTask(8);
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) object;
            // Arrays.equals compares contents and treats two null extras as equal, matching
            // Arrays.hashCode, which gives 0 for null.
            return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For each field in turn, the running value is multiplied by 1000003 and XORed with that
        // field's hash, so equal field values always give equal hashes.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // NO_WRAP keeps the encoded extras on one line. Null extras print
        // as an empty string.
        return new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", ").append(bArr == null ? "" : Base64.encodeToString(bArr, Base64.NO_WRAP)).append(")").toString();
    }

    public final TransportContext withPriority(Priority priority) {
        ScheduledTask builder = builder();
        builder.setBackendName(this.backendName);
        // A null priority throws a NullPointerException with the message "Null priority" instead
        // of building a copy.
        if (priority != null) {
            builder.priority = priority;
            builder.extras = this.extras;
            return builder.build();
        }
        Intrinsics.throwJavaNpe("Null priority");
        return null;
    }
}
