package unnamed;

import android.os.IBinder;

/**
 * Roles the name Transformer plays besides the vector transform of unnamed.Transformer. Each role
 * is a nested type, imported by its files with a single-type import.
 */
public final class TransformerRoles {
    private TransformerRoles() {
    }

    /**
     * Play Core's binder converter: turns the binder of a connected service into the service's
     * interface (a local implementation or a client proxy).
     */
    public interface Transformer {
        Object toHsdpService(IBinder binder);
    }
}
