package unnamed;

import android.content.Context;

/**
 * Stand-in for datatransport's metadata backend registry (package-private, not reachable from app code) that the
 * app's copied datatransport factory code builds; only the members it uses.
 */
public class ServiceClient {
    public final Context context;
    public final ServiceBinding binding;

    public ServiceClient(Context context, ServiceBinding binding) {
        this.context = context;
        this.binding = binding;
    }
}
