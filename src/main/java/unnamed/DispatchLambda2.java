/*
 * One Function1 class that serves many call sites. The constructor-set kind picks which body
 * invoke runs. Kind 0 draws content and may overlay an image, mirrored or not. Kind 1 logs an
 * unlock rating and runs a callback. Kind 2 handles a gallery option click. Kind 3 delegates to
 * LiveSession. Kind 4 builds a FileUpdateState. Kind 5 fills an analytics event. Kind 6 runs an
 * SQL update. Any other kind handles a worker failure and may end an async trace. Each constructor
 * stores its arguments into first, second, third and flag in its own order, and each body casts
 * those fields to the types it expects.
 */
package unnamed;
import unnamed.DownloadFileRoles.FileInfo;
import unnamed.WorkRoles.TraceContext;
import androidx.work.ListenableWorker;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import android.app.Dialog;
import android.os.Build;
import android.os.Trace;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.firebase.ai.type.LiveAudioConversationConfig;
import com.google.firebase.ai.type.LiveSession;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class DispatchLambda2 implements Function1 {
    // Selects which body invoke runs.
    public final int kind;
    /**
     * What first, second, third and flag hold depends on kind. For example, first is a Function0
     * for kind 0, a PremiumGate for kind 2 and a ListenableWorker for the default body.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments into the fields in parameter order, with the kind given last.
     */
    public DispatchLambda2(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 1. It stores the callback in first, the dialog in second and the referrer string
     * in third.
     */
    public DispatchLambda2(boolean z, Dialog dialog, UnlockDialogHelper state, String str, Function0 function0) {
        this.kind = 1;
        this.flag = z;
        this.second = dialog;
        this.third = str;
        this.first = function0;
    }

    /**
     * Same as the first constructor, except that the boolean comes first.
     */
    public DispatchLambda2(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 3. It keeps the two Function1 values in first and third and the Function2 in
     * second, which is the argument order that kind 3 passes on.
     */
    public DispatchLambda2(Function1 function1, Function2 function2, Function1 function12, boolean z) {
        this.kind = 3;
        this.first = function1;
        this.second = function2;
        this.third = function12;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentDrawScope contentDrawScopeImpl = (ContentDrawScope) obj;
                contentDrawScopeImpl.drawContent();
                DrawContext canvasScope = contentDrawScopeImpl.getDrawContext();
                // When the Function0 in first returns false, only the content is drawn and no
                // image is added.
                boolean booleanValue = ((Boolean) ((Function0) this.first).invoke()).booleanValue();
                if (booleanValue) {
                    // flag chooses the mirrored drawing path.
                    if (this.flag) {
                        long center = DrawScopes.getCenter(contentDrawScopeImpl);
                        DrawContext scheduledTask = canvasScope;
                        // The draw size is captured before the canvas is saved and scaled. The
                        // finally block passes it on, and that block runs even if drawImage
                        // throws.
                        long time = DrawContexts.getSize(scheduledTask);
                        scheduledTask.getCanvas().save();
                        try {
                            // Mirrors horizontally around the center while drawing.
                            DrawContexts.scale(scheduledTask, -1.0f, 1.0f, center);
                            DrawScopes.drawImage(contentDrawScopeImpl, (androidx.compose.ui.graphics.ImageBitmap) this.second, (androidx.compose.ui.graphics.ColorFilter) this.third);
                        } finally {
                            GeneralHelpers.resetAndSetTime(scheduledTask, time);
                        }
                    } else {
                        DrawScopes.drawImage(contentDrawScopeImpl, (androidx.compose.ui.graphics.ImageBitmap) this.second, (androidx.compose.ui.graphics.ColorFilter) this.third);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Dialog dialog = (Dialog) this.second;
                String str = (String) this.third;
                Function0 function0 = (Function0) this.first;
                // The argument is the star count, so a rating of 4 becomes the detail "star:4".
                int intValue = ((Integer) obj).intValue();
                // The dialog is dismissed only when flag is set. The event and the callback run
                // either way, and the callback runs after the event is sent.
                if (this.flag) {
                    dialog.dismiss();
                }
                OperationEvent operationEvent = new OperationEvent("screen_operation");
                operationEvent.setAction("unlock");
                operationEvent.setPage("func_unlock_dialog");
                operationEvent.setReferrer(str);
                operationEvent.setDetail("star:" + intValue);
                operationEvent.send();
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                Option option = (Option) obj;
                AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3("gallery");
                analyticsEvent3.setAction("click_option");
                analyticsEvent3.setPage("prompt");
                analyticsEvent3.put("type", "gallery");
                analyticsEvent3.put("referrer", (String) this.third);
                analyticsEvent3.setOptionName(option.name);
                analyticsEvent3.send();
                // With flag set, a non-premium user who picks an option that requires the crown
                // gets only a route event logged, and the selection stays as it was. Every other
                // click stores option.key as the selected key.
                if (this.flag && !((PremiumGate) this.first).isPremium() && option.requiresCrown) {
                    PremiumGate.logAiRouteEvent("ainote:options", "ainote");
                } else {
                    ((MutableState) ((OptionGroup) this.second).selectedKeyState).setValue(option.key);
                }
                return Unit.INSTANCE;
            case 3:
                return LiveSession.ป((Function1) this.first, (Function2) this.second, (Function1) this.third, this.flag, (LiveAudioConversationConfig.Builder) obj);
            case 4:
                BottomSheetConfig bottomSheetConfig = (BottomSheetConfig) obj;
                return new FileUpdateState(this.flag, (Function0) this.first, (Function0) this.second, bottomSheetConfig, (Function1) this.third);
            case 5:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                analyticsEvent.setSource("prompt");
                analyticsEvent.put("referrer", (String) this.first);
                ArrayList list = (ArrayList) this.second;
                // For example, flag true with three files gives the action "search:true,file:3".
                analyticsEvent.setAction("search:" + this.flag + ",file:" + list.size());
                // When the queue has no first item, or that item has no file, the file fields of
                // the event are left unset.
                DownloadFileRoles.QueuedFile downloadTask2 = DownloadFileRoles.QueuedFile.first(((DownloadQueue) this.third).host.getItems());
                FileInfo fileInfo = downloadTask2 != null ? downloadTask2.file : null;
                if (fileInfo != null) {
                    analyticsEvent.setFileSize(fileInfo.getFileSize());
                    analyticsEvent.setFileName(fileInfo.getFileName());
                    analyticsEvent.setFileExt(fileInfo.getFileExt());
                    analyticsEvent.setFileMd5(fileInfo.getMd5());
                }
                return Unit.INSTANCE;
            case 6:
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("\n        UPDATE user_creations \n        SET isPublished = ?, \n            title = ?,\n            updatedAt = ? \n        WHERE id = ?\n    ");
                try {
                    // Bind indices 1 to 4 follow the placeholders in order: isPublished as 1 or 0,
                    // title from first, updatedAt from second, and id from third.
                    statement.bindLong(1, this.flag ? 1L : 0L);
                    statement.bindText(2, (String) this.first);
                    statement.bindText(3, (String) this.second);
                    statement.bindText(4, (String) this.third);
                    statement.step();
                } finally {
                    // The statement is closed even if binding or step throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 6 lands here. A StopReasonException stops the worker
                // with the reason it carries.
                Throwable th2 = (Throwable) obj;
                ListenableWorker target = (ListenableWorker) this.first;
                String str2 = (String) this.second;
                if (th2 instanceof StopReasonException) {
                    target.stop(((StopReasonException) th2).getReason());
                }
                // The async trace is ended only when flag is set and a label is present. The key's
                // hashCode serves as the trace cookie.
                if (this.flag && str2 != null) {
                    TraceContext traceContext = (TraceContext) this.third;
                    SerialExecutors serialExecutors = traceContext.config.executor;
                    int hashCode = traceContext.key.hashCode();
                    serialExecutors.getClass();
                    // On API 29 and later the trace end is a direct call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AsyncTrace.end(hashCode, TraceInternals.sanitize(str2));
                    } else {
                        // Older releases only reach asyncTraceEnd through reflection.
                        String label = TraceInternals.sanitize(str2);
                        try {
                            // The reflected method is looked up once and then kept in a static
                            // field for later calls.
                            if (TraceInternals.asyncTraceEndMethod == null) {
                                Class[] clsArr = {Long.TYPE, String.class, Integer.TYPE};
                                TraceInternals.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", clsArr);
                            }
                            TraceInternals.asyncTraceEndMethod.invoke(null, Long.valueOf(TraceInternals.traceTag), label, Integer.valueOf(hashCode));
                        } catch (Exception e) {
                            TraceInternals.logReflectionError(e);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
