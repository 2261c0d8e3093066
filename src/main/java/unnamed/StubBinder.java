/*
 * Abstract Binder base that also acts as its own IInterface for RemoteInterface, and declares
 * interface version 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBinder extends Binder implements RemoteInterface, IInterface {
   public static final int INTERFACE_VERSION = 0;
}
