package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;
import android.util.Property;

/**
 * Animator property that reads and writes a RevealTarget's reveal info. Values passed to set must
 * be CircularRevealWidget.RevealInfo.
 */
public final class CircularRevealProperty extends Property {
    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(CircularRevealWidget.RevealInfo.class, "circularReveal");

    public CircularRevealProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        return ((RevealTarget) obj).getRevealInfo();
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        ((RevealTarget) obj).setRevealInfo((CircularRevealWidget.RevealInfo) obj2);
    }
}
