/*
 * Compose interaction event whose only payload is the timestamp holder it wraps.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class DelegatingWrapper implements Interaction {
    public final TimestampHolder delegate;

    public DelegatingWrapper(TimestampHolder timestampHolder) {
        this.delegate = timestampHolder;
    }
}
