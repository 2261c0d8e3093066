package unnamed;

import android.os.IInterface;

/**
 * Stand-in for Play Core's IHsdpService binder interface that the app's copied Play Core code names;
 * only the type it checks for.
 */
public interface IHsdpService extends IInterface {
}
