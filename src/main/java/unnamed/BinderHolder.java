package unnamed;

import android.os.IInterface;

// Stand-in for media3 session's controller callback holder (internal, not reachable from app code) that the app's
// copied media3 code names; only the members it uses.
public final class BinderHolder {
    public IInterface stub;
}
