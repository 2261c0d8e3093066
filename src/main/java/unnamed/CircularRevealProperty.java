package unnamed;

import android.util.Property;

/**
 * Animator property that reads and writes a RevealTarget's reveal info. Values passed to set must
 * be Vector3.
 */
public final class CircularRevealProperty extends Property {
    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(Vector3.class, "circularReveal");

    public CircularRevealProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        return ((RevealTarget) obj).getRevealInfo();
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        ((RevealTarget) obj).setRevealInfo((Vector3) obj2);
    }
}
