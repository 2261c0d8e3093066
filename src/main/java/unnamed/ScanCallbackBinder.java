// Stand-in for the ML Kit document scanner's callback binder (not served); the scanner it would hear from is absent, so no call ever arrives.
package unnamed;

import android.os.Binder;

public final class ScanCallbackBinder extends Binder {
}
