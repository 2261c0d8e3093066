/*
 * Holds a spring-driven value (its velocity, bounds and pending target) and gives out one
 * FrameAnimator per thread, created lazily.
 */
package unnamed;
// Plain stand-in for androidx.transition's internal spring animation that seeks a transition.

import java.util.ArrayList;

public class SpringAnimation {
    private static final ThreadLocal<FrameAnimator> HANDLER = new ThreadLocal<>();

    public float value;
    public float velocity;
    public long lastUpdateTime;
    public boolean startOver;
    public float pendingTarget = Float.MAX_VALUE;
    public SpringModel spring = new SpringModel();
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public final ArrayList transitions = new ArrayList();
    public boolean invalidated;
    public boolean running;

    /**
     * The first call on a thread creates and stores its FrameAnimator. Later calls on that thread
     * return the same one.
     */
    public static FrameAnimator instance() {
        FrameAnimator handler = HANDLER.get();
        if (handler == null) {
            handler = new FrameAnimator();
            HANDLER.set(handler);
        }
        return handler;
    }

    /**
     * Only replaces value. Velocity, lastUpdateTime and the running flags are left as they were.
     */
    public void notifyValue(float value) {
        this.value = value;
    }
}
