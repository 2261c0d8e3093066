/*
 * Implements several single-method callback interfaces in one class. The id set at construction
 * picks what each callback does. Four callbacks switch on id: accept runs a player command, invoke
 * and onTransact act on their argument, and onServiceConnected and execute handle session work.
 * Two constructors fix the id, 29 from a command and 21 from a bundle, and the others take it as
 * given. transform, onValue and rankComponent ignore id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.material.carousel.MaskableFrameLayout;

import java.util.Objects;
import androidx.media3.session.MediaSession.ControllerInfo;
import okhttp3.internal.http2.ErrorCode;
import androidx.media3.session.SessionCommand;
import com.google.common.base.Preconditions;
import androidx.media3.common.util.Consumer;

public final class TaskDispatcher2 implements PlayerEventHandler, ValueTransformer, ItemRanker, ValueCallback2, SessionTask, ListenerInvoker, RemoteCallTask, Consumer {
    /** Selects which behaviour this instance performs. */
    public final int id;

    /**
     * Id 29 has no case anywhere, so accept releases the player and execute returns the
     * not-supported result.
     */
    public TaskDispatcher2(String str, SessionCommand command) {
        this.id = 29;
    }

    public TaskDispatcher2(ContextShouldHelpDEPRECATED contextShouldHelpDEPRECATED, int i) {
        this.id = i;
    }

    public TaskDispatcher2(int i) {
        this.id = i;
    }

    /**
     * Id 21 routes execute to handleCommand; accept treats it as a release.
     */
    public TaskDispatcher2(boolean set, ProfilingTimer profilingTimer, Bundle bundle) {
        this.id = 21;
    }

    /**
     * Both helpers always throw and never return normally.
     */
    public static void fail(String msg, Throwable cause) {
        throw new IllegalStateException(msg, cause);
    }

    public static void failWith(String msg) {
        throw new IllegalInputException(msg);
    }

    @Override
    public final void accept(Object obj) {
        // For example, an instance built with 27 stops the player, while 21, 26 or any id without
        // a case releases it.
        switch (this.id) {
            case 18:
                ((androidx.media3.common.Player) obj).play();
                return;
            case 19:
                ((androidx.media3.common.Player) obj).pause();
                return;
            case 20:
                ((androidx.media3.common.Player) obj).prepare();
                return;
            case 22:
                ((androidx.media3.common.Player) obj).seekToPrevious();
                return;
            case 23:
                ((androidx.media3.common.Player) obj).seekToNext();
                return;
            case 24:
                ((androidx.media3.common.Player) obj).seekBack();
                return;
            case 25:
                ((androidx.media3.common.Player) obj).seekForward();
                return;
            case 27:
                ((androidx.media3.common.Player) obj).stop();
                return;
            default:
                ((androidx.media3.common.Player) obj).release();
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Id 6 sets mode 1, and every other id sets the level to 0.
        switch (this.id) {
            case 6:
                ((ComponentInitializer) obj).setMode(1);
                return;
            default:
                ((ComponentInitializer) obj).setLevel(0.0f);
                return;
        }
    }

    @Override
    public final void onServiceConnected(ConnectedSession session) {
        switch (this.id) {
            case 9:
                if (session.isConnected()) {
                    DocumentHandle documentHandle = session.handle;
                    // getClass here serves only to throw NullPointerException when the value is
                    // null.
                    documentHandle.getClass();
                    // Throws IllegalStateException unless called on the looper of the handle's
                    // handler thread.
                    Preconditions.checkState(Looper.myLooper() == documentHandle.handler.getLooper());
                    documentHandle.listener.getClass();
                }
                return;
            case 10:
                // Id 10 sends command 26 with a SimpleCommand built from 3.
                session.commandSender.send(26, new SimpleCommand(3));
                return;
            case 11:
                final DocumentHandle documentHandle2 = session.handle;
                Objects.requireNonNull(documentHandle2);
                documentHandle2.post(new DocumentEvent(documentHandle2, 11));
                return;
            // Any id other than 9, 10 or 11 throws ClassCastException.
            default:
                throw new ClassCastException();
        }
    }

    @Override
    public final void onTransact(ServiceCallback iServiceCallback, int i) throws RemoteException {
        // Ids 13 and 14 only null-check the callback; every other id forwards i to onError.
        switch (this.id) {
            case 13:
                iServiceCallback.getClass();
                return;
            case 14:
                iServiceCallback.getClass();
                return;
            default:
                iServiceCallback.onError(i);
                return;
        }
    }

    @Override
    public RectMeasurer transform(RectMeasurer rectMeasurer) {
        int maskValue = -1; // MaskableFrameLayout.NOT_SET, private in material
        // PixelSize values become a ClampedCornerRadius of the same value, and any other
        // RectMeasurer, including null, is returned unchanged.
        if (!(rectMeasurer instanceof PixelSize)) {
            return rectMeasurer;
        }
        return new ClampedCornerRadius(((PixelSize) rectMeasurer).value);
    }

    @Override
    public final Object execute(MediaSessionImpl context3, ControllerInfo controllerInfo, int i) {
        // Ids 16, 17 and 26 null-check the session and then always throw ClassCastException.
        switch (this.id) {
            case 16:
                context3.getClass();
                throw new ClassCastException();
            case 17:
                context3.getClass();
                throw new ClassCastException();
            case 21:
                return context3.handleCommand(controllerInfo);
            case 26:
                context3.getClass();
                throw new ClassCastException();
            default:
                ArrangementType arrangementType = context3.arrangementType;
                context3.checkController(controllerInfo);
                arrangementType.getClass();
                // -6 is the media3 result code for an unsupported request; it is returned after
                // the controller check passes.
                return ErrorReporter2.resultOf(new androidx.media3.session.SessionResult(-6));
        }
    }

    @Override
    public final void onValue(Object obj, SparseBooleanKeySet keySet) {
        // Both branches dispatch the same payload, so the result never depends on id.
        switch (this.id) {
            case 5:
                ((ComponentInitializer) obj).dispatch(new EventPayload2(keySet));
                return;
            default:
                ((ComponentInitializer) obj).dispatch(new EventPayload2(keySet));
                return;
        }
    }

    @Override
    public final int rankComponent(Object obj) {
        String str = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) obj).name;
        // Scores 1 for Android software codec names, for example "c2.android.aac.decoder", and 0
        // for others, for example "OMX.qcom.video.decoder".
        return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : 0;
    }
}
