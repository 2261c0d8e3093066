/*
 * Runnable that performs one of many unrelated deferred actions, chosen by the integer type fixed
 * at construction, on a target cast to whatever class that action expects. A type and target that
 * do not match throw ClassCastException only when run executes, not when the object is built. Case
 * 4 schedules a fresh copy of itself, so it repeats, and case 2 posts further runnables to stagger
 * its animations. Any type without its own case falls through to the default branch, which treats
 * the target as an IntentTaskHolder.
 */
package unnamed;
import androidx.compose.runtime.collection.MutableVector;
import androidx.navigation.Navigation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import unnamed.FirestoreRoles.SqlDatabase;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.compose.material.ripple.RippleHostView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;

import chatpdf.pro.R;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.zalratec.pdf.ui.receiver.SystemReceiver;
import com.obmeren.pdf.ui.widget.SelectableFixedTextView;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchRunnable2 implements Runnable {
    /**
     * Selects the branch run takes, and so also the class that target is cast to.
     */
    public final int type;
    public final Object target;

    public SwitchRunnable2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only case 24 uses this, to carry the marked reference out of its synchronized block.
        String str = null;
        // Kinds 6, 12 and 13 (Compose material ripple, Material's side sheet settling, media3's spherical view; nothing
        // in the app reaches them) are in src/library-copies.
        switch (this.type) {
            case 0:
                ((PlayerView) this.target).invalidate();
                return;
            // Pause is dispatched before stop, so observers receive the two lifecycle events in
            // that order.
            case 1:
                ((ProcessLifecycleOwner) this.target).dispatchPauseIfNeeded$lifecycle_process_release();
                ((ProcessLifecycleOwner) this.target).dispatchStopIfNeeded$lifecycle_process_release();
                return;
            // If animatedViews is null, nothing happens. Each non-null view is deselected and
            // given a scale effect; null entries still advance the index, so the later views keep
            // their delay slots.
            case 2:
                ArrayList arrayList = ((RateDialog) this.target).animatedViews;
                if (arrayList != null) {
                    int i = 0;
                    for (Object obj : arrayList) {
                        int i3 = i + 1;
                        // The index turns negative only after Integer.MAX_VALUE elements, and the
                        // check throws rather than computing a negative delay.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ImageView imageView = (ImageView) obj;
                        // Each view starts its animation 80 ms after the previous one
                        int i4 = i * 80;
                        if (imageView != null) {
                            imageView.setSelected(false);
                            // The X and Y animators get identical arguments, so both axes scale
                            // together. Each step starts at the scale the previous one ends on:
                            // 0.3, 1.2, 0.97, 1.01, 1.0.
                            ObjectAnimator animator = RateDialog.createAnimator(imageView, "scaleX", 0.3f, 1.2f, 240L, 0L);
                            ObjectAnimator animator1 = RateDialog.createAnimator(imageView, "scaleY", 0.3f, 1.2f, 240L, 0L);
                            ObjectAnimator animator2 = RateDialog.createAnimator(imageView, "scaleX", 1.2f, 0.97f, 480L, 240L);
                            ObjectAnimator animator3 = RateDialog.createAnimator(imageView, "scaleY", 1.2f, 0.97f, 480L, 240L);
                            ObjectAnimator animator4 = RateDialog.createAnimator(imageView, "scaleX", 0.97f, 1.01f, 480L, 760L);
                            ObjectAnimator animator5 = RateDialog.createAnimator(imageView, "scaleY", 0.97f, 1.01f, 480L, 760L);
                            ObjectAnimator animator6 = RateDialog.createAnimator(imageView, "scaleX", 1.01f, 1.0f, 240L, 1240L);
                            ObjectAnimator animator7 = RateDialog.createAnimator(imageView, "scaleY", 1.01f, 1.0f, 240L, 1240L);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(animator, animator2, animator4, animator6, animator1, animator3,
                                    animator5, animator7);
                            // The delay is i4; for example, the view at index 3 is posted with 240
                            // ms.
                            imageView.postDelayed(new DispatchRunnable2(17, imageView, animatorSet), i4);
                        }
                        i = i3;
                    }
                    return;
                }
                return;
            case 3:
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                // Pops chatV2Fragment and then readingFragment off the back stack, each inclusive.
                Navigation.findNavController(fragmentActivity, R.id.fragment_container).popBackStack(R.id.chatV2Fragment, true);
                Navigation.findNavController(fragmentActivity, R.id.fragment_container).popBackStack(R.id.readingFragment, true);
                return;
            case 4:
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.target;
                // State is reset before the next run is scheduled. The new runnable keeps the same
                // target, so each run queues the following one after delayMillis, and
                // pendingFuture holds only the latest handle.
                ReminderScheduler.state.reset();
                ReminderScheduler.pendingFuture = ReminderScheduler.executor.schedule(new SwitchRunnable2(reminderScheduler, 4), ReminderScheduler.delayMillis, TimeUnit.MILLISECONDS);
                return;
            case 5:
                ChangeTracker changeTracker = ((TrackerHolder) this.target).tracker;
                // The tracker's work goes to its dispatcher as TaskRunner2 kind 11 instead of
                // running on the current thread.
                changeTracker.dispatcher.post(new TaskRunner2(changeTracker, 11));
                return;
            case 7:
                RefreshLiveData refreshLiveData = (RefreshLiveData) this.target;
                boolean hasActiveObservers = refreshLiveData.hasActiveObservers();
                // The && evaluates compareAndSet first, so the flag is claimed even when
                // hasActiveObservers is false. Only a run that flips the flag from false to true
                // while observers are active launches SuspendRefreshAction on the scope and
                // dispatcher.
                if (refreshLiveData.activeFlag.compareAndSet(false, true) && hasActiveObservers) {
                    BuildersKt.launch(refreshLiveData.scope, refreshLiveData.dispatcher, CoroutineStart.DEFAULT, new SuspendRefreshAction(refreshLiveData, null));
                    return;
                }
                return;
            case 8:
                TaggedDelegate3 taggedDelegate3 = (TaggedDelegate3) this.target;
                // A one-element array lets RowCallback kind 1 report its result by writing into it
                // from inside the row loop.
                Boolean[] boolArr = {Boolean.FALSE};
                SqlDatabase sqlDatabase = (SqlDatabase) taggedDelegate3.target;
                sqlDatabase.rawQuery("SELECT migration_name FROM data_migrations").forEach(new RowCallback(boolArr, 1));
                if (boolArr[0].booleanValue()) {
                    // Collecting the uids into a set first means the cursor is fully read and
                    // closed before any per-user work starts.
                    HashSet<String> hashSet = new HashSet<>();
                    Cursor openCursor = sqlDatabase.rawQuery("SELECT DISTINCT uid FROM mutation_queues").openCursor();
                    try {
                        while (openCursor.moveToNext()) {
                            hashSet.add(openCursor.getString(0));
                        }
                    } catch (Throwable th) {
                        // On failure the cursor is closed and any error from close is attached as
                        // suppressed, so the original exception is the one that propagates.
                        if (openCursor != null) {
                            try {
                                openCursor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    openCursor.close();
                    ResultSource resultSource = sqlDatabase.resultSource;
                    // For each user, the keys of every batch in the pending snapshot are merged
                    // into one set. An EventHolder of kind 14 is then started with those keys
                    // grouped by resultSource.
                    for (String str2 : hashSet) {
                        UserKey userKey = new UserKey(str2);
                        PendingCounter createQuery = sqlDatabase.createQuery(userKey, sqlDatabase.lookupToken(userKey));
                        HashSet hashSet3 = new HashSet();
                        ArrayList snapshot = (ArrayList) ((SqlPendingCounter) createQuery).snapshot();
                        int size = snapshot.size();
                        int i5 = 0;
                        while (i5 < size) {
                            Object obj2 = snapshot.get(i5);
                            i5++;
                            hashSet3.addAll(((MutationBatch) obj2).getKeys());
                        }
                        new EventHolder(14, resultSource, createQuery, sqlDatabase.cacheFor(userKey), sqlDatabase.lookupToken(userKey)).start(resultSource.groupByKey(hashSet3));
                    }
                    int zeroValue = ComposeUtils.zeroValue;
                    // The marker row is deleted only after every user has been processed, so an
                    // exception part way through leaves it in place and the whole pass can run
                    // again.
                    sqlDatabase.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                return;
            case 9:
                SelectableFixedTextView selectableFixedTextView = (SelectableFixedTextView) this.target;
                int defaultState = SelectableFixedTextView.DEFAULT_STATE;
                selectableFixedTextView.setPressed(false);
                selectableFixedTextView.setTextIsSelectable(true);
                return;
            case 10:
                ((StreamState) this.target).release();
                return;
            case 11:
                PreferenceWriter preferenceWriter = (PreferenceWriter) this.target;
                // Holding the queue's monitor keeps this iteration from overlapping other code
                // that synchronizes on the same queue object.
                synchronized (((ArrayDeque) preferenceWriter.queue)) {
                    SharedPreferences.Editor edit = ((SharedPreferences) preferenceWriter.prefs).edit();
                    String str3 = (String) preferenceWriter.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator it3 = ((ArrayDeque) preferenceWriter.queue).iterator();
                    // The separator follows every entry, including the last; for example, entries
                    // a and b with separator ";" are stored as "a;b;". An empty queue stores an
                    // empty string.
                    while (it3.hasNext()) {
                        sb.append((String) it3.next());
                        sb.append((String) preferenceWriter.separator);
                    }
                    // apply commits to memory at once and writes to disk asynchronously, so this
                    // call does not block on storage.
                    edit.putString(str3, sb.toString()).apply();
                }
                return;
            case 14:
                ContentChangeObserver2.logLimiter.registerMediaObservers((Application) this.target);
                return;
            case 15:
                CacheLock cacheLock = (CacheLock) this.target;
                try {
                    // release sits in finally, so it runs whether acquire returns or throws.
                    cacheLock.acquire();
                    return;
                } finally {
                    cacheLock.release();
                }
            case 16:
                StyleCpt.พ((StyleCpt) this.target);
                return;
            case 17:
                ((VerifySession) this.target).private_attachView();
                return;
            case 18:
                View view = ((ColorBackgroundTracker) this.target).container;
                ViewParent parent = view.getParent();
                // Only a ViewGroup parent can remove the view; a null or other parent leaves the
                // view where it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 19:
                Context context = (ContextWrapper) this.target;
                DebugLogger debugLogger = SystemReceiver.LOG;
                Object obj;
                try {
                    // Registering on the application context ties the receiver to the application
                    // rather than to the wrapper passed in.
                    Context applicationContext = context.getApplicationContext();
                    SystemReceiver systemReceiver = new SystemReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    intentFilter.addAction("android.intent.action.SCREEN_OFF");
                    applicationContext.registerReceiver(systemReceiver, intentFilter);
                    // Success and failure are folded into one Result-style value. screenState
                    // becomes 2 when registration succeeds and -1 when it throws.
                    obj = UnitMarker.UNIT;
                } catch (Throwable th3) {
                    obj = ResultKt.createFailure(th3);
                }
                if (!(obj instanceof Result.Failure)) {
                    SystemReceiver.screenState.set(2);
                }
                if (InlineClassAccess.exceptionOrNull_impl(obj) != null) {
                    SystemReceiver.screenState.set(-1);
                    return;
                }
                return;
            case 20:
                InputTextDialog inputTextDialog = (InputTextDialog) this.target;
                View editText = inputTextDialog.editText;
                // The field is made focusable and focused before the keyboard is requested,
                // because showSoftInput acts on a focused view. If the system service is not an
                // InputMethodManager, no keyboard is shown.
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                Object systemService = inputTextDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    return;
                }
                return;
            case 21:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 22:
                ImeSession imeSession = (ImeSession) this.target;
                ViewDelegates viewDelegates = imeSession.delegates;
                // Clearing pending lets a new drain be scheduled while this batch is being
                // applied.
                imeSession.pending = null;
                MutableVector objectArrayList = imeSession.events;
                View view2 = imeSession.inputView;
                // When another view holds focus and is a text editor, the queued commands are
                // dropped, so this view does not take the keyboard from it.
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        objectArrayList.clear();
                        return;
                    }
                }
                // objectHolder holds the net keyboard visibility, where null means no change.
                // objectHolder2 holds the last start or stop of input, where null means neither
                // occurred.
                Ref.ObjectRef objectHolder = new Ref.ObjectRef();
                objectHolder.element = null;
                Ref.ObjectRef objectHolder2 = new Ref.ObjectRef();
                objectHolder2.element = null;
                Object[] objArr = objectArrayList.content;
                int i7 = objectArrayList.getSize();
                for (int i8 = 0; i8 < i7; i8++) {
                    InputCommand inputCommand = (InputCommand) objArr[i8];
                    // StartInput and StopInput set both holders. Show and hide change visibility
                    // only if input was not stopped earlier in the batch. For example,
                    // [StartInput, HideKeyboard] gives start TRUE and keyboard FALSE, while
                    // [StopInput, ShowKeyboard] leaves the keyboard FALSE.
                    switch (inputCommand) {
                        case StartInput:
                            objectHolder.element = objectHolder2.element = Boolean.TRUE;
                            break;
                        case StopInput:
                            objectHolder.element = objectHolder2.element = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!MarkdownRenderUtils.safeEquals(objectHolder2.element, Boolean.FALSE)) {
                                objectHolder.element = Boolean.valueOf(inputCommand == InputCommand.ShowKeyboard);
                            }
                            break;
                        default:
                            // Any other command goes to throwUnsupported, and the method returns
                            // without applying any of the batch.
                            SwitchDispatcher.throwUnsupported();
                            return;
                    }
                }
                objectArrayList.clear();
                // Input is restarted before focusing or hiding when it was started, and after
                // hiding when it was stopped.
                if (MarkdownRenderUtils.safeEquals(objectHolder2.element, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) viewDelegates.lazyHelper).getValue()).restartInput(viewDelegates.view);
                }
                Boolean bool = (Boolean) objectHolder.element;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        ((ObjectWrapper4) viewDelegates.viewHelper.delegate).focusView();
                    } else {
                        ((ObjectWrapper4) viewDelegates.viewHelper.delegate).hideKeyboard();
                    }
                }
                if (MarkdownRenderUtils.safeEquals(objectHolder2.element, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) viewDelegates.lazyHelper).getValue()).restartInput(viewDelegates.view);
                    return;
                }
                return;
            case 23:
                UnclosedAdDetector.บ((UnclosedAdDetector) this.target);
                return;
            case 24:
                StateHolder stateHolder = (StateHolder) this.target;
                boolean wasMarked = false;
                // The pending value is taken and its mark cleared under the lock, while the store
                // write happens outside it. Each mark is therefore persisted at most once by this
                // path, and slow storage never holds the lock.
                synchronized (stateHolder.markedRef) {
                    if (((AtomicMarkableReference) stateHolder.markedRef).isMarked()) {
                        str = (String) ((AtomicMarkableReference) stateHolder.markedRef).getReference();
                        ((AtomicMarkableReference) stateHolder.markedRef).set(str, false);
                        wasMarked = true;
                    }
                }
                if (wasMarked) {
                    ((KeyValueStore) stateHolder.store).setValue((String) stateHolder.key, str);
                    return;
                }
                return;
            case 25:
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.target;
                ((AtomicReference) multiStateHolder.secondary).set(null);
                Map map = null;
                synchronized (multiStateHolder) {
                    if (((AtomicMarkableReference) multiStateHolder.primary).isMarked()) {
                        BoundedMap mutableState = (BoundedMap) ((AtomicMarkableReference) multiStateHolder.primary).getReference();
                        synchronized (mutableState) {
                            map = Collections.unmodifiableMap(new HashMap(mutableState.getKeys()));
                        }
                        AtomicMarkableReference primary = (AtomicMarkableReference) multiStateHolder.primary;
                        primary.set((BoundedMap) primary.getReference(), false);
                    }
                }
                // Persisting happens outside both locks and only when primary was marked, with
                // flag passed through to setValues.
                if (map != null) {
                    StateHolder stateHolder2 = (StateHolder) multiStateHolder.tertiary;
                    ((KeyValueStore) stateHolder2.store).setValues((String) stateHolder2.key, map, multiStateHolder.flag);
                    return;
                }
                return;
            case 26:
                VsyncCallback vsyncCallback = (VsyncCallback) this.target;
                // The callback registers itself again, so each vsync it receives schedules the
                // next one.
                vsyncCallback.choreographer.postVsyncCallback(vsyncCallback);
                return;
            case 27:
                VungleInitializer.ฑ((VungleInitializer) this.target);
                return;
            case 28:
                AdNetworkFactory adNetworkFactory = (AdNetworkFactory) this.target;
                DebugLogger adLogger = AdTracker.LOGGER;
                AdTracker.track(adNetworkFactory.adUnitId);
                return;
            // Every type without its own case lands here. The intent's action is read, and the
            // holder's completion source is completed with a null result.
            default:
                IntentTaskHolder intentTaskHolder = (IntentTaskHolder) this.target;
                intentTaskHolder.intent.getAction();
                intentTaskHolder.completionSource.trySetResult(null);
                return;
        }
    }
}
