package unnamed;

import android.os.IInterface;

/**
 * The remote interface a binder stub serves; it adds nothing to IInterface.
 */
public interface RemoteInterface extends IInterface {
}
