package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

// Stand-in for Glide's ActiveResources.ResourceWeakReference (package-private, not reachable from app code) that the
// app's copied Glide code names; only the members it uses.
public class TrackedReference extends WeakReference<Object> {
    public TrackedReference(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
