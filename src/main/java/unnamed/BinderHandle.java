package unnamed;

import android.os.IInterface;

/** Plain stand-in for media3's session binder interface (IMediaSession, internal to media3-session) as the app's copied controller code holds it. */
public interface BinderHandle extends IInterface {
}
