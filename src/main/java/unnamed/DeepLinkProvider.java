package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;

/**
 * The parent links of coroutine jobs as the copied flow context check (DispatchingLambda2 kind 13, SafeCollector's
 * emission check) climbs them; kotlinx.coroutines keeps each job's handle to its parent private to JobSupport, so
 * the registry answers from the job's public parent. (The name DeepLinkProvider in LambdaDispatcher4 and
 * DeepLinkHolder is another role: DeepLinkProviderRoles.)
 */
public final class DeepLinkProvider {
    /** The parent handle of each job. */
    public static final ParentRegistry parentRegistry = new ParentRegistry();

    private DeepLinkProvider() {
    }

    public static final class ParentRegistry {
        /** The handle to job's parent; null when the job has no parent. */
        public ParentHandle get(ChildJob job) {
            Job parent = job.getParent();
            return parent == null ? null : new ParentHandle(parent);
        }
    }
}
