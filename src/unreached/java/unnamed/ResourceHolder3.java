/*
 * Holds a session, a settings object and several providers; closing it closes only the
 * ManagedClient returned by clientProvider, leaving the other fields untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder3 implements Closeable {
    public ExecutionContext session;
    public ValueProvider4 clientProvider;
    public ValueProvider4 cacheProvider;
    public AccessibilityCollectionItem settings;
    public ValueProvider4 dataProvider;
    public ValueProvider4 storageProvider;

    @Override
    public void close() {
        ((ManagedClient) clientProvider.get()).close();
    }
}
