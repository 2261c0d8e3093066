package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/**
 * Stand-in for a Compose runtime internal: a node callback that is told when the group holding it leaves the slot
 * table (the runtime's ComposeNodeLifecycleCallback). Only ComposeLambdaDispatcher case 11 names it, a branch that
 * only FrameNodeRenderer (src/library-copies, outside the build) makes.
 */
public interface ComposeLambdaCallback extends ComposeNodeLifecycleCallback {
}
