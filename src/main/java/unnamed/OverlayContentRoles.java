package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * OverlayContent names what an overlay shows (the interface of that name); in DispatchRunnable5 (kind 4, the in-app
 * notice of a finished background job that ForegroundNotifyCoroutine posts) it is the content of the ComposeView laid
 * over the activity's decor view.
 */
public final class OverlayContentRoles {
    private OverlayContentRoles() {
    }

    /**
     * The in-app notice's content: the job's notice as MediaUtils2.AnimatedFadeContent shows it. A click on the notice
     * and its action both run the job's action with the activity (ActionDispatcher2: the handler's in-app step, then
     * the system notification is cancelled); once the notice has hidden, its ComposeView is taken off the decor view.
     * cb is the notice's content slot (null gives the default content).
     */
    public static final class OverlayContent implements Function2 {
        public final int kind;
        public final JobNotificationInfo info;
        public final InAppNotifier notifier;
        public final FiveArgFunction content;
        public final Function0 onHide;
        public final Function0 onClick;

        public OverlayContent(JobNotificationInfo info, InAppNotifier notifier, ViewGroup decor, ComposeView composeView,
                ActionDispatcher2 action, Activity activity, FiveArgFunction content, int kind) {
            this.kind = kind;
            this.info = info;
            this.notifier = notifier;
            this.content = content;
            this.onHide = () -> {
                decor.removeView(composeView);
                return Unit.INSTANCE;
            };
            this.onClick = () -> {
                action.invoke(activity);
                return Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                MediaUtils2.AnimatedFadeContent(this.info, this.onHide, this.onClick, this.onClick, this.content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
