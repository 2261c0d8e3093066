/*
 * Holds a ProviderRef and an initially empty HashMap; the Context argument is not stored.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ResourceCache {
    public final ProviderRef repository;
    public final HashMap entries = new HashMap();

    public ResourceCache(Context context, ProviderRef providerRef) {
        this.repository = providerRef;
    }


}
