/*
 * Abstract Binder base for INotificationSideChannel, with DEFAULT_TRANSACTION fixed at zero in a
 * static initializer.
 */
package unnamed;

import android.os.Binder;
import android.support.v4.app.INotificationSideChannel;

public abstract class ServiceStub extends Binder implements INotificationSideChannel {

    public static final int DEFAULT_TRANSACTION;

    static {
        DEFAULT_TRANSACTION = 0;
    }
}
