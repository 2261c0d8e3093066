/*
 * Packs many unrelated deferred tasks into one Runnable: kind, fixed at construction, picks a
 * switch branch in run, and target is cast to the type that branch expects, so pairing a kind with
 * the wrong object type fails with a ClassCastException. Each branch acts only on its own target,
 * for example resetting a stream session, flushing and closing a socket sink, deleting old log
 * files or releasing media and GL resources. Kinds 6 and 9 post this same runnable again to
 * repeat, kind 2 loops until its thread is interrupted, and any kind without a case of its own
 * falls to the default branch.
 */
package unnamed;
import unnamed.ActionRunnable4Roles.CallbackHolder;
import unnamed.MediaPeriodRoles.Subscriber;
import unnamed.MediaPeriodRoles.SampleBuffer;
import unnamed.GrpcIdleRoles.ConnectivityStateHolder;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.app.Activity;
import androidx.fragment.app.DialogFragment;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.appcompat.graphics.drawable.StateListDrawableCompat;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.gyf.immersionbar.OSUtils;
import com.obmeren.pdf.ui.widget.CarouselView;
import com.obmeren.pdf.ui.widget.HorizontalListView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.WeakHashMap;
import androidx.media3.datasource.DataSink;

public final class ActionRunnable4 implements Runnable {
    /**
     * Selects the branch in run; values without a case, such as 3, 7 and 8, take the default
     * branch.
     */
    public final int kind;

    /**
     * run reads this once into a local at its start; only kind 18 reads the field again directly.
     */
    public Object target;

    public ActionRunnable4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceContext traceContext;
        Object obj = target;
        switch (kind) {
            case 0:
                StreamSession session = (StreamSession) obj;
                // A session that is no longer active is left as it is; an active one goes back to
                // the Initial state with no error.
                if (session.isActive()) {
                    session.transitionTo(ConnectionState.Initial, ErrorResult.NONE);
                    return;
                }
                return;
            case 1:
                Encoder3 encoder = (Encoder3) obj;
                try {
                    // Any failure from Tracing.begin through the drain goes to encoder.onFailure,
                    // including one rethrown by the inner catch, so this kind does not throw out
                    // of run.
                    Tracing.begin();
                    try {
                        traceContext = Tracing.current;
                        // getClass only dereferences the context, so a null current context throws
                        // NullPointerException, which ends up in onFailure.
                        traceContext.getClass();
                        RequestStream stream = encoder.stream;
                        if (!stream.isClosed()) {
                            // The pending count grows only while the stream is open, and it is
                            // raised before drain is called.
                            stream.pendingCount += 1;
                            stream.drain();
                        }
                    } catch (Throwable th) {
                        try {
                            Tracing.current.getClass();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    traceContext.getClass();
                    return;
                } catch (Throwable th3) {
                    encoder.onFailure(th3);
                    return;
                }
            case 2:
                EventHolder holder = (EventHolder) obj;
                // Returns only when interrupted: it blocks on the reference queue and passes each
                // cleared reference to the holder, so this kind needs a thread of its own.
                while (true) {
                    try {
                        holder.onReferenceCleared((TrackedReference) ((ReferenceQueue) holder.referenceQueue).remove());
                    } catch (InterruptedException unused) {
                        // Catching InterruptedException clears the thread's interrupt status, so
                        // it is set again before returning, where code further up the thread can
                        // see it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 4:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                // While บณ is still null, each run stores a fresh Timer in ณณ and replaces any
                // earlier one; once บณ is set, this kind does nothing.
                if (appStartTrace.บณ == null) {
                    appStartTrace.ณณ = new Timer();
                    return;
                }
                return;
            case 5:
                AsyncSink asyncSink = (AsyncSink) obj;
                // The flush, the connection close and the socket close each sit in their own try,
                // so an IOException from one goes to errorReporter and the later steps still run.
                ErrorReporter errorReporter = asyncSink.errorReporter;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    BufferedStreamOutput sink = asyncSink.connection;
                    if (sink != null) {
                        okio.Buffer buffer = asyncSink.buffer;
                        long size = buffer.size();
                        // An empty buffer skips the write; otherwise all buffered bytes are
                        // written in one call.
                        if (size > 0L) {
                            sink.write(buffer, size);
                        }
                    }
                } catch (IOException e) {
                    errorReporter.onException(e);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    BufferedStreamOutput sink = asyncSink.connection;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e2) {
                    errorReporter.onException(e2);
                }
                try {
                    Socket socket = asyncSink.socket;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e3) {
                    errorReporter.onException(e3);
                    return;
                }
            case 6:
                ListAutoScroller autoScroller = (ListAutoScroller) obj;
                AutoScrollListView listView = autoScroller.listView;
                ScrollRamp scrollRamp = autoScroller.scroller;
                // Once animating is false this does nothing, which also ends the chain of reposted
                // frames.
                if (autoScroller.animating) {
                    // A reset restarts the ramp at the current time, with stopTime at -1 and a
                    // stopValue of 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollRamp.startTime = currentAnimationTimeMillis;
                        scrollRamp.stopTime = -1L;
                        scrollRamp.deltaTime = currentAnimationTimeMillis;
                        scrollRamp.stopValue = 0.5f;
                    }
                    // Animation ends only after a stop time has been set and the full ramp-down
                    // duration after it has passed.
                    if (scrollRamp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollRamp.stopTime + scrollRamp.rampDownDuration) {
                        autoScroller.animating = false;
                        return;
                    }
                    if (autoScroller.shouldAnimate()) {
                        // The first frame after a request sends one ACTION_CANCEL event (action
                        // 3), so the list view drops the touch gesture in progress; clearing the
                        // flag makes this happen once.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            listView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        long lastTime = scrollRamp.deltaTime;
                        // deltaTime holds the time of the previous frame; zero means the ramp
                        // never started, and that throws IllegalStateException.
                        if (lastTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float value = scrollRamp.valueAt(currentAnimationTimeMillis2);
                            long elapsed = currentAnimationTimeMillis2 - lastTime;
                            scrollRamp.deltaTime = currentAnimationTimeMillis2;
                            // Scroll distance grows with elapsed time and the ramp value
                            float f = value * 4.0f;
                            // The factor 4v - 4v² peaks at 1 for v = 0.5 and is 0 at v = 0 and v =
                            // 1. With 16 ms elapsed, v = 0.5 and targetVelocity 0.25, the list
                            // scrolls by 16 × 1 × 0.25 = 4, and the int cast truncates any
                            // fraction toward zero.
                            autoScroller.target.scrollListBy((int) (elapsed * ((((-4.0f) * value) * value) + f) * scrollRamp.targetVelocity));
                            WeakHashMap weakHashMap = ViewUtils.animatorMap;
                            // Reposting this runnable for the next animation frame keeps the
                            // scroll going until shouldAnimate fails or the ramp-down ends.
                            listView.postOnAnimation(this);
                            return;
                        }
                        Intrinsics.throwIllegalState("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 9:
                CarouselView carouselView = (CarouselView) obj;
                ViewGroup viewGroup = carouselView.dotLayout;
                // An unset dotLayout or viewPager is reported through throwLateinit before the
                // page changes.
                if (viewGroup == null) {
                    MarkdownRenderUtils.throwLateinit("dotLayout");
                    throw null;
                }
                int childCount = viewGroup.getChildCount();
                // With no dots the carousel stops here. Otherwise it advances one page and reposts
                // this runnable after autoScrollDelay, so it keeps advancing until the dots are
                // gone or the handler is null.
                if (childCount != 0) {
                    ViewPager2 viewPager2 = carouselView.viewPager;
                    if (viewPager2 == null) {
                        MarkdownRenderUtils.throwLateinit("viewPager");
                        throw null;
                    }
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    Handler handler = carouselView.handler;
                    if (handler != null) {
                        handler.postDelayed(this, carouselView.autoScrollDelay);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ConfigRealtimeClient changeListener = (ConfigRealtimeClient) obj;
                boolean shouldConnect;
                // canConnect is checked and connectionRunning is set while the client's lock is
                // held, so the two happen together; the inner synchronized re-enters the same
                // lock.
                synchronized (changeListener) {
                    try {
                        shouldConnect = changeListener.canConnect();
                        if (shouldConnect) {
                            synchronized (changeListener) {
                                changeListener.connectionRunning = true;
                            }
                        }
                    } catch (Throwable th4) {
                        throw th4;
                    }
                }
                if (shouldConnect) {
                    BackoffInfo backoffInfo = changeListener.metadataStore.getBackoffInfo();
                    // While the stored backoff end time is still ahead of the clock, connecting is
                    // deferred to retryAfterBackoff.
                    if (new Date(changeListener.clock.currentTimeMillis()).before(backoffInfo.backoffEndTime)) {
                        changeListener.retryAfterBackoff();
                        return;
                    }
                    // Wait for the installation id and token before connecting
                    Task idTask = ((InstallationsProvider) changeListener.installations).getId();
                    Task tokenTask = ((InstallationsProvider) changeListener.installations).getToken();
                    // whenAllComplete waits for both tasks to finish, whether they succeed or
                    // fail, and then MultiCallback runs on the client's executor. A second
                    // continuation runs on the same executor once that connect task finishes.
                    Task connectTask = Tasks.whenAllComplete(idTask, tokenTask).continueWithTask(changeListener.executor, new MultiCallback(0, changeListener, idTask, tokenTask));
                    Tasks.whenAllComplete(connectTask).continueWith(changeListener.executor, new TaskContinuation(4, changeListener, connectTask));
                    return;
                }
                return;
            case 11:
                ((CallbackHolder) obj).callback.trigger();
                return;
            case 12:
                ((Refreshable) ((ValueHolder) obj).value).refresh();
                return;
            case 13:
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) obj;
                if (dialogFragment.getDialog() != null) dialogFragment.onDismiss(dialogFragment.getDialog());
                return;
            case 16:
                AutoScrollListView scrollListView = (AutoScrollListView) obj;
                scrollListView.pendingAction = null;
                scrollListView.drawableStateChanged();
                return;
            case 17:
                FastScrollDecoration fastScrollDecoration = (FastScrollDecoration) obj;
                ValueAnimator valueAnimator = fastScrollDecoration.fadeAnimator;
                int state = fastScrollDecoration.animationState;
                // State 1 cancels the running animator before the fade, state 2 fades directly,
                // and any other state leaves the animator untouched.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fastScrollDecoration.animationState = 3;
                // The fade starts from the value currently shown, which must be a Float, and goes
                // to 0 over 500 ms; state 3 is set before it starts.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 18:

                TraceConfig traceConfig = ((FileLogWriter) this.target).config;
                // listFiles returns null when the directory cannot be listed, and then nothing is
                // deleted.
                File[] logFiles = ((File) traceConfig.directory).listFiles(TraceConfig.LOG_FILE_FILTER);
                if (logFiles != null) {
                    int length = logFiles.length;
                    int index = 0;
                    while (index < length) {
                        File file = logFiles[index];
                        String name = file.getName();
                        long time = -1;
                        try {
                            // parse reads the date from the start of the name and may ignore text
                            // after it. A name it cannot parse leaves time at -1, so its age
                            // counts as the current time plus 1 ms, and the file is deleted
                            // whenever maxAgeMillis is smaller than that.
                            time = new SimpleDateFormat("yyyy-MM-dd").parse(name).getTime();
                        }  catch (Exception unused2) {
                        }

                        if (System.currentTimeMillis() - time > traceConfig.maxAgeMillis) {
                            FileUtils2.deleteRecursively(file);
                        }

                        index++;
                    }
                    return;
                }
                return;
            case 21:
                CameraGlRenderer cameraGLRenderer = (CameraGlRenderer) obj;
                int[] textures = {cameraGLRenderer.textureId};
                // GLES20 calls act on the GL context current on the calling thread, so this kind
                // has to run where the renderer's context is current.
                GLES20.glDeleteTextures(1, textures, 0);
                cameraGLRenderer.textureId = -1;
                return;
            case 22:
                ProfileEditor profileEditor = (ProfileEditor) obj;
                if (profileEditor != null) {
                    profileEditor.save();
                    return;
                }
                return;
            case 23:
                ((HorizontalListView) obj).requestLayout();
                return;
            case 25:
                TransportSubchannel subchannel = (TransportSubchannel) ((SubchannelTask) obj).subchannel;
                ClientTransport transport = subchannel.transportToShutdown;
                // The shutdown task and transport fields are cleared before the saved transport is
                // shut down with a CLOSED status.
                subchannel.shutdownTask = null;
                subchannel.transportToShutdown = null;
                transport.shutdown(ErrorResult.CLOSED.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 26:
                Subscriber subscriber = (Subscriber) obj;
                // Each sample buffer is reset, and a buffer holding a session releases it and
                // drops its session and format. After that, the extractor is released if present,
                // and the holder's first and third slots are cleared.
                for (SampleBuffer sampleBuffer : subscriber.sampleBuffers) {
                    sampleBuffer.reset(true);
                    SessionHandle sessionHandle = sampleBuffer.session;
                    if (sessionHandle != null) {
                        sessionHandle.release(sampleBuffer.eventDispatcher);
                        sampleBuffer.session = null;
                        sampleBuffer.format = null;
                    }
                }
                ResourceHolder resourceHolder = subscriber.resources;
                androidx.media3.exoplayer.source.ProgressiveMediaExtractor extractor = (androidx.media3.exoplayer.source.ProgressiveMediaExtractor) resourceHolder.third;
                if (extractor != null) {
                    extractor.release();
                    resourceHolder.third = null;
                }
                resourceHolder.first = null;
                return;
            case 27:
                ((ChannelCore) ((ConnectivityStateHolder) obj).channel).enterIdleMode();
                return;
            case 28:
                ChannelCore channelCore = ((ChannelWrapper) obj).core;
                channelCore.stateManager.reset();
                // The state manager is reset either way; the idle timer is cancelled only after
                // the channel has started.
                if (channelCore.started) {
                    channelCore.idleTimer.cancel();
                    return;
                }
                return;
            default:
                TransportSubchannel ownerSubchannel = ((SubchannelOwner) obj).subchannel;
                ErrorResult shutdownStatus = ChannelCore.SHUTDOWN_STATUS;
                // The state change with SHUTDOWN_STATUS is queued on the subchannel's executor
                // instead of running on the calling thread.
                ownerSubchannel.executor.execute(new StateChangeRunnable(ownerSubchannel, shutdownStatus, 0));
                return;
        }
    }
}
