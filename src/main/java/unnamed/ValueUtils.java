/*
 * Small helpers: one adds a Ktor request header only for a non-null value, and one builds a
 * WorkManager generational id from a work spec.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import io.ktor.client.request.HttpRequestBuilder;
import androidx.work.impl.model.WorkGenerationalId;

public abstract class ValueUtils {
    public static final void putIfNotNull(HttpRequestBuilder receiver, String key, Object v) {
        if (v != null) {
            // The value's toString is appended, not set, so repeated calls with the same key give
            // the header several values.
            receiver.getHeaders().append(key, v.toString());
        }
    }

    public static final WorkGenerationalId toSnapshot(WorkSpec receiver) {
        return new WorkGenerationalId(receiver.id, receiver.getGeneration());
    }
}
