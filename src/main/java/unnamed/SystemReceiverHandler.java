/*
 * Handles messages carrying an Intent for SystemReceiver. It runs the first-install check and
 * background file work first, and it handles the notification action and calls postOnce only when
 * BaseApplication's activity stack is empty. Any Throwable is caught and wrapped as a Result
 * failure, and handleMessage returns true on every path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.android.absbase.ui.BaseApplication;
import com.zalratec.pdf.ui.receiver.SystemReceiver;

import java.util.ArrayList;

public final class SystemReceiverHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        try {
            Context context = AppContextHolder.context;
            // getClass throws NullPointerException at once if the holder has no context, and the
            // catch below absorbs it.
            context.getClass();
            // A payload that is not an Intent becomes null, and that null is what the logging and
            // the notification handling receive.
            Intent intent = message.obj instanceof Intent ? (Intent) message.obj : null;
            DebugLogger debugLogger = SystemReceiver.logger;
            if (debugLogger.enabled) {
                Class cls = debugLogger.logClass;
                cls.getName();
                String action = intent != null ? intent.getAction() : null;
                new StringBuilder("handle message: last action = ").append(action);
            }
            FileTaskHost.checkFirstInstall(context);
            FileNotifier fileNotifier = FileNotifier.INSTANCE;
            FileNotifier.runInBackground(context);
            ArrayList activityStack = BaseApplication.activityStack;
            // When activities are on the stack, the action is only logged, not acted on.
            if (activityStack.isEmpty()) {
                NotificationHelper.handleNotifyAction(context, intent);
                ContentTypes.postOnce((android.content.ContextWrapper) context);
            } else {
                if (debugLogger.enabled) {
                    Class cls2 = debugLogger.logClass;
                    cls2.getName();
                    String action2 = intent != null ? intent.getAction() : null;
                    new StringBuilder("foreground ignore screen action: ").append(action2);
                }
                InlineClassAccess.constructor_impl(UnitMarker.UNIT);
            }
        } catch (Throwable e) {
            // The failure result is not kept, so an error never leaves handleMessage.
            kotlin.ResultKt.createFailure(e);
        }
        return true;
    }
}
