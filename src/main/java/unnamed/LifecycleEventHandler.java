package unnamed;

import androidx.lifecycle.LifecycleObserver;

import com.obmeren.pdf.function.account.ProfileInfo;

/**
 * The lifecycle observer FailureCallback's kind 14 effect (which nothing constructs) adds to the owner's
 * lifecycle, and whose dispose result removes it again: it holds the profile observer and the profile info
 * the effect saw. Written from that branch; only the constructor it uses.
 * Doubt: which lifecycle events it reacts to, and how, is not shown.
 */
public final class LifecycleEventHandler implements LifecycleObserver {
    public final int kind;
    public final ProfileObserver observer;
    public final ProfileInfo info;

    public LifecycleEventHandler(int kind, ProfileObserver observer, ProfileInfo info) {
        this.kind = kind;
        this.observer = observer;
        this.info = info;
    }
}
