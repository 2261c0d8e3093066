// Library internals (material MaterialButton, grpc, media3 ui PlayerControlView) that the decompiler merged into TaskRunnable8; nothing in the app reaches them.
package unnamed;

import androidx.media3.ui.PlayerControlView;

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
            case 6:
                MaterialButton.พ((MaterialButton) observer);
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
