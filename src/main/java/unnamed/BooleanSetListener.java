/*
 * Callback that sets the shared Compose state to true when a file is removed; a null ad throws
 * NullPointerException first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanSetListener implements FileActionCallbacks {
    public final MutableState flag;

    public BooleanSetListener(MutableState result) {
        this.flag = result;
    }

    @Override
    public final void onFileRemoved(BaseAd2 ad) {
        ad.getClass();
        this.flag.setValue(Boolean.TRUE);
    }
}
