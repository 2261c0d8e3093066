/*
 * Holds the context, the component registry, two task runners and header settings passed in at
 * construction. Building an instance first initializes the registry and then adds the new instance
 * to the registry's entries list, so each construction both registers and grows that list.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;

public final class AppComponents {

    public final HashMap cache = new HashMap();
    public final Context context;
    public final ComponentRegistry registry;
    public final TaskRunner primaryRunner;
    public final TaskRunner secondaryRunner;
    public final ClientHeaders settings;

    public AppComponents(Context context, ComponentRegistry componentRegistry, TaskRunner taskRunner, TaskRunner taskRunner2, ClientHeaders defaultSettings) {
        this.context = context;
        this.registry = componentRegistry;
        this.primaryRunner = taskRunner;
        this.secondaryRunner = taskRunner2;
        this.settings = defaultSettings;
        componentRegistry.initialize();
        Preconditions.checkNotNull(this);
        // Registration follows initialize, so the registry is set up before it holds this
        // instance; constructing twice adds two entries.
        componentRegistry.entries.add(this);
    }
}
