// Library internals (Lottie LottieDrawable's progress-update runnable (kind 2), material MaterialButton, Media3 MediaSessionService's lock wait (kind 12), grpc, media3 ui PlayerControlView) that the decompiler merged into TaskRunnable8; nothing in the app reaches them.
package unnamed;

import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerControlView;
import com.airbnb.lottie.LottieDrawable;
import java.util.concurrent.Semaphore;

import com.google.android.material.button.MaterialButton;

public final class TaskRunnable8 implements Runnable {
    public final int type;

    public final Object target;

    public TaskRunnable8(Object obj, int i6) {
        this.type = i6;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object observer = this.target;

        switch (this.type) {
            case 2: {
                LottieDrawable lottieDrawable = (LottieDrawable) observer;
                Semaphore semaphore = lottieDrawable.ดฟ;
                LottieCallback lottieCallback = lottieDrawable.ณน;
                // With no callback set, this returns before the semaphore is touched.
                if (lottieCallback == null) {
                    return;
                }
                // An interrupted wait skips the update and is not rethrown.
                try {
                    semaphore.acquire();
                    lottieCallback.update(lottieDrawable.ย.พ());
                } catch (InterruptedException unused) {
                } finally {
                    semaphore.release();
                }
                return;
            }
            case 6:
                MaterialButton.พ((MaterialButton) observer);
                return;
            case 12:
                MediaSessionService mediaSessionService = (MediaSessionService) observer;
                // The empty block only waits until no other thread holds this lock, then releases
                // it at once.
                synchronized (mediaSessionService.อ) {
                }
                return;
            case 27:
                ((io.grpc.internal.ue1e) observer).ณ();
                return;
            // Every type outside 0 to 28 lands here.
            default:
                final PlayerControlView playerControlView = (PlayerControlView) observer;
                float[] fArr = PlayerControlView.ณบ;
                playerControlView.ย();
                return;
        }
    }
}
