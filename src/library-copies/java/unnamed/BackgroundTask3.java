// Library internals (Compose UI's AndroidComposeView: the show-layout-bounds property callback that walks its static list of compose views (case 3)) that the decompiler merged into BackgroundTask3; nothing in the app reaches them.
package unnamed;

import android.os.Build;
import androidx.compose.ui.platform.AndroidComposeView;

public final class BackgroundTask3 implements Runnable {
    public final int taskId;

    public BackgroundTask3(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 3: {
                ObjectVector composeViews = AndroidComposeView.ภฦ;
                // The lock keeps size and content consistent while the views are walked.
                synchronized (composeViews) {
                    Object[] views = composeViews.content;
                    int size = composeViews.size;
                    // From API 30 on, every root is passed to ฦ. Below that, a view is passed only
                    // when its show-layout-bounds flag actually changed.
                    if (Build.VERSION.SDK_INT >= 30) {
                        for (int i = 0; i < size; i++) {
                            AndroidComposeView.ฦ(((AndroidComposeView) views[i]).getRoot());
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) views[i];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            androidComposeView.setShowLayoutBounds(Preconditions5.layoutBoundsEnabled());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                AndroidComposeView.ฦ(androidComposeView.getRoot());
                            }
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
