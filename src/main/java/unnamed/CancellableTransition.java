/*
 * Holds mutable state: a pending callback plus running and finished flags.
 */
package unnamed;

import androidx.transition.Transition;

public final class CancellableTransition {
    public MultiCallback pending;
    public boolean running;
    public boolean finished;
}
