package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Runs a screen's on-show callback each time its lifecycle owner resumes (for example on coming back from the
 * system settings), so the screen can refresh what it shows. Written from its caller (DownloadCallback kind 10,
 * the notification manager screen), which removes it again through ObserverDisposer kind 11.
 */
public final class ResumeCallbackObserver implements DefaultLifecycleObserver {
    public final Function0 onShow;

    public ResumeCallbackObserver(Function0 onShow) {
        this.onShow = onShow;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        this.onShow.invoke();
    }
}
