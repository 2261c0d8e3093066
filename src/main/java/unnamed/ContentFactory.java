/*
 * FactoryBase whose create builds a ServiceHolder4 from the settings' service and the current
 * context, and whose getConfig returns those settings. Loading the class also tries once to
 * construct LoadableServiceImpl as a ManagedChannelProvider.
 */
package unnamed;

import android.content.Context;
import io.grpc.ManagedChannelProvider;

public final class ContentFactory extends FactoryBase {
    /**
     * Not set by the constructor. create passes whatever this holds at call time, which may be
     * null.
     */
    public Context context;
    public final TlsClientSettings settings;

    public ContentFactory(TlsClientSettings storage) {
        settings = storage;
    }

    static {
        // Instantiates the default service implementation once; any failure is ignored.
        try {
            // asSubclass throws ClassCastException if the class is not a ManagedChannelProvider,
            // and the catch below absorbs it.
            Class serviceClass = LoadableServiceImpl.class.asSubclass(ManagedChannelProvider.class);
            ManagedChannelProvider service = (ManagedChannelProvider) serviceClass.getConstructor(null).newInstance(null);
            service.getClass();
        } catch (Exception e) {
        }
    }

    @Override
    public final ServiceBase create() {
        return new ServiceHolder4(this.settings.getService(), context);
    }

    @Override
    public final TlsClientSettings getConfig() {
        return this.settings;
    }
}
