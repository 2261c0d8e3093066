package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {

    /**
     * Transaction code 0 is used as the default.
     */
    public static final int DEFAULT_TRANSACTION;

    static {
        DEFAULT_TRANSACTION = 0;
    }
}
