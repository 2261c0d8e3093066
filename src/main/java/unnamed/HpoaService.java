package unnamed;

import android.os.IInterface;

/**
 * Stand-in for Play Core's IHpoaService binder interface that the app's copied Play Core code names;
 * only the type.
 */
public interface HpoaService extends IInterface {
}
