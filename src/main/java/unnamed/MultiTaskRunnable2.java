/*
 * A Runnable that bundles many small, unrelated tasks, each selected by the kind fixed at
 * construction. run() switches on kind and casts target and argument to the types that case
 * expects. The tasks include replacing a state list, registering a receiver, completing deferred
 * providers, updating crash metadata, forwarding credential callbacks, restoring a cached App
 * Check token, applying fragment states and retrying the emoji picker setup. Kinds with no
 * matching case, such as 17, 19, 23 and 26, make run() do nothing. Apart from the two object
 * fields, the cases share no state.
 */
package unnamed;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.credentials.CredentialManagerCallback;
import unnamed.ViewStateHelper;

import android.content.Context;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.emoji2.emojipicker.EmojiView;
import androidx.lifecycle.DispatchQueue;

import chatpdf.pro.R;

import com.android.absbase.receiver.CloseSystemDialogsWatcherReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Dispatcher;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class MultiTaskRunnable2 implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int kind;
    /**
     * Its runtime type must match what the case for kind casts it to, or run() throws
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    /**
     * The caller must pair kind with a target and argument of the types that case casts to.
     */
    public MultiTaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * The emitter list becomes argument and the registry becomes target, the reverse of the
     * parameter order.
     */
    public MultiTaskRunnable2(List emitters, ListenerRegistry2 listenerRegistry2) {
        this.kind = 5;
        this.argument = emitters;
        this.target = listenerRegistry2;
    }

    /**
     * The helper is not stored; only the view and rect are kept for case 21.
     */
    public MultiTaskRunnable2(TransitionHelper transitionHelper, View view, Rect rect) {
        this.kind = 21;
        this.target = view;
        this.argument = rect;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                StateViewModel stateViewModel = (StateViewModel) this.target;
                List list = (List) this.argument;
                // The list is cleared before addAll, so its contents are replaced rather than
                // appended to. Each AdConfig3 is wrapped in a ServiceHolder3, with the source size
                // used as the capacity hint.
                stateViewModel.items.clear();
                SnapshotStateList snapshotStateList = stateViewModel.items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ServiceHolder3((AdConfig3) it.next()));
                }
                snapshotStateList.addAll(arrayList);
                return;
            case 1:
                Context context = (Context) this.target;
                CloseSystemDialogsWatcherReceiver receiver = (CloseSystemDialogsWatcherReceiver) this.argument;
                IntentFilter intentFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
                // The maximum priority puts this receiver ahead of lower-priority receivers for
                // the broadcast.
                intentFilter.setPriority(Integer.MAX_VALUE);
                // It registers on the application context rather than the given context.
                context.getApplicationContext().registerReceiver(receiver, intentFilter);
                return;
            case 2:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                OnBackPressedDispatcher backCallbackRegistry = (OnBackPressedDispatcher) this.argument;
                // The observer passes the activity's back-invoked dispatcher to the back-press
                // dispatcher only on ON_CREATE; other lifecycle events are ignored.
                componentActivity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> { if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) backCallbackRegistry.setOnBackInvokedDispatcher(componentActivity.getOnBackInvokedDispatcher()); });
                return;
            case 3:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ProviderRef providerRef = (ProviderRef) this.argument;
                // A provider can be completed only while it is still PENDING. A second call
                // reports an error and leaves the first value in place.
                if (deferredProvider.state == DeferredProvider.PENDING) {
                    Completer completer;
                    // The completer is taken and cleared, and the new state stored, under the
                    // provider's lock. set() is then called outside the lock, so the completer's
                    // listeners do not run while the monitor is held.
                    synchronized (deferredProvider) {
                        completer = deferredProvider.completer;
                        deferredProvider.completer = null;
                        deferredProvider.state = providerRef;
                    }
                    completer.set(providerRef);
                    return;
                }
                CoroutineErrors.error("provide() can be called only once.");
                return;
            case 4:
                LazySetSupplier lazySetSupplier = (LazySetSupplier) this.target;
                ProviderRef providerRef2 = (ProviderRef) this.argument;
                // Until the set is resolved, the provider reference is queued; after that, its
                // value is fetched at once and added to the resolved set.
                synchronized (lazySetSupplier) {
                    if (lazySetSupplier.resolvedSet == null) {
                        lazySetSupplier.pendingSuppliers.add(providerRef2);
                    } else {
                        lazySetSupplier.resolvedSet.add(providerRef2.get());
                    }
                }
                return;
            case 5:
                List<ValueEmitter> list2 = (List) this.argument;
                ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2) this.target;
                // The body returns after one pass, so each emitter receives the registry's payload
                // once per run.
                while (true) {
                    for (ValueEmitter valueEmitter : list2) {
                        valueEmitter.emit(listenerRegistry2.payload);
                    }
                    return;
                }
            // Stores FALSE under the key given as argument.
            case 6:
                ((SettingsStore) this.target).put((String) this.argument, Boolean.FALSE);
                return;
            case 7:
                CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.target;
                String str = (String) this.argument;
                // The core's controller (set as core.controller where the core is set up) holds the user metadata.
                StateHolder stateHolder = ((CrashController) crashlyticsCore.controller).store;
                stateHolder.getClass();
                // The value is truncated to the 1024 limit before comparing, so an overlong value
                // that matches the stored one after truncation also counts as unchanged.
                String truncate = BoundedMap.truncate(1024, str);
                synchronized (((AtomicMarkableReference) stateHolder.cache)) {
                    String str2 = (String) ((AtomicMarkableReference) stateHolder.cache).getReference();
                    // Two nulls count as equal. An unchanged value returns early, so no write task
                    // is queued.
                    if (truncate == null ? str2 == null : truncate.equals(str2)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        return;
                    }
                    ((AtomicMarkableReference) stateHolder.cache).set(truncate, true);
                }
                ((java.util.concurrent.Executor) ((ScheduledTask) stateHolder.scheduler).executor).execute(new SwitchRunnable2(stateHolder, 24));
                return;
            case 8:
                CrashlyticsCore crashlyticsCore2 = (CrashlyticsCore) this.target;
                Map map = (Map) this.argument;
                // The map is merged into the existing bounded map, and the reference is re-set
                // with its mark true to flag the change. The callback is posted after the lock is
                // released.
                MultiStateHolder multiStateHolder = (MultiStateHolder) ((CrashController) crashlyticsCore2.controller).store.tertiary;
                synchronized (multiStateHolder) {
                    ((BoundedMap) ((AtomicMarkableReference) multiStateHolder.primary).getReference()).merge(map);
                    AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) multiStateHolder.primary;
                    atomicMarkableReference.set((BoundedMap) atomicMarkableReference.getReference(), true);
                }
                multiStateHolder.postCallback();
                return;
            // Cases 9 to 11 hand the argument to the owner's callback, using onResult or accept.
            case 9:
                ((ExecutorOwner) this.target).getCallback().onResult((StateHolder3) this.argument);
                return;
            // The callback receives the ref's current element, not the ref itself.
            case 10:
                ((ExecutorOwner) this.target).getCallback().accept(((Ref.ObjectRef) this.argument).element);
                return;
            case 11:
                ((ExecutorOwner) this.target).getCallback().accept((GetCredentialUnknownException) this.argument);
                return;
            case 12:
                CredentialManagerCallback selectorCallback = (CredentialManagerCallback) this.target;
                Object obj = this.argument;
                // getClass() throws NullPointerException on a null argument, so onResult never
                // receives null.
                obj.getClass();
                selectorCallback.onResult(obj);
                return;
            case 13:
                CreatePasswordController createPasswordController = (CreatePasswordController) this.target;
                ResultData resultData = (ResultData) this.argument;
                CredentialCallback selectorCallback2 = createPasswordController.callback;
                // The callback is set later than construction. If it is still null, the unset
                // "callback" property is reported and nothing is delivered.
                if (selectorCallback2 != null) {
                    selectorCallback2.accept(resultData);
                    return;
                } else {
                    MarkdownRenderUtils.throwLateinit("callback");
                    throw null;
                }
            case 14:
                CreatePasswordController createPasswordController2 = (CreatePasswordController) this.target;
                androidx.credentials.CreateCredentialResponse resultPayload = (androidx.credentials.CreateCredentialResponse) this.argument;
                CredentialManagerCallback selectorCallback3 = createPasswordController2.callback;
                if (selectorCallback3 != null) {
                    selectorCallback3.onResult(resultPayload);
                    return;
                } else {
                    MarkdownRenderUtils.throwLateinit("callback");
                    throw null;
                }
            case 15:
                CredentialManagerCallback selectorCallback4 = (CredentialManagerCallback) this.target;
                Exception exc = (Exception) this.argument;
                selectorCallback4.getClass();
                // Only the message of the original exception is carried into
                // ClearCredentialStateException; the exception itself is not attached.
                selectorCallback4.onError(new ClearCredentialStateException(exc.getMessage()));
                return;
            case 16:
                NamedThreadFactory2 namedThreadFactory2 = (NamedThreadFactory2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The priority and the thread policy, when not null, are applied to the current
                // thread before the wrapped task runs, so the task runs under both.
                android.os.Process.setThreadPriority(namedThreadFactory2.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory2.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 18:
                DefaultAdLoader$fetchAdMetadata$1.พ((DefaultAdLoader) this.target, (Throwable) this.argument);
                return;
            case 20:
                AppCheckManager appCheckManager = (AppCheckManager) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                PrefsProvider prefsProvider = (PrefsProvider) appCheckManager.tokenHolder.provider;
                // A stored token is parsed only when both the type and the token value are
                // present.
                String string3 = ((SharedPreferences) prefsProvider.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String string4 = ((SharedPreferences) prefsProvider.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                JwtClaims jwtClaims = null;
                if (string3 != null && string4 != null) {
                    try {
                        // valueOf throws IllegalArgumentException for an unrecognized type name.
                        // That case is caught below, and both stored keys are removed.
                        switch (AppCheckTokenType.valueOf(string3)) {
                            case DEFAULT_APP_CHECK_TOKEN:
                                try {
                                    // A default token is stored as JSON with token, receivedAt and
                                    // expiresIn fields. A JSON failure yields no token but leaves
                                    // the stored keys in place.
                                    JSONObject jSONObject = new JSONObject(string4);
                                    String string5 = jSONObject.getString("token");
                                    long j = jSONObject.getLong("receivedAt");
                                    jwtClaims = new JwtClaims(string5, jSONObject.getLong("expiresIn"), j);
                                    break;
                                } catch (JSONException e) {
                                    e.getMessage();
                                    jwtClaims = null;
                                    break;
                                }
                            case UNKNOWN_APP_CHECK_TOKEN:
                                jwtClaims = JwtClaims.parse(string4);
                                break;
                            default:
                                jwtClaims = null;
                                break;
                        }
                    } catch (IllegalArgumentException e2) {
                        e2.getMessage();
                        ((SharedPreferences) prefsProvider.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // The cached token is replaced only when parsing produced one; otherwise the
                // previous cached value stays.
                if (jwtClaims != null) {
                    appCheckManager.cachedToken = jwtClaims;
                }
                // The task completes with a null result after the restore attempt, whether or not
                // a token was found.
                taskCompletionSource.setResult(null);
                return;
            case 21:
                View view = (View) this.target;
                // Writes the view's on-screen bounds into the rect.
                TransitionHelper.getBoundsOnScreen((Rect) this.argument, view);
                return;
            case 22:
                FragmentTransitionEffect effectGroup = (FragmentTransitionEffect) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                effectGroup.getClass();
                // Each operation's final state is applied to its fragment's view within the
                // container. Fragments without a view are skipped.
                Iterator it2 = effectGroup.transitionInfos.iterator();
                while (it2.hasNext()) {
                    androidx.fragment.app.SpecialEffectsController.Operation operation = ((OpRecord) it2.next()).operation;
                    View view2 = operation.getFragment().getView();
                    if (view2 != null) {
                        operation.getFinalState().applyState(view2, viewGroup);
                    }
                }
                return;
            case 24:
                Callable callable = (Callable) this.target;
                // The listener's target is the sink the callable's result or failure is handed to.
                SearchResultSink searchResultSink = (SearchResultSink) ((MultiPurposeListener) this.argument).target;
                // An exception from call() is passed to onError instead of propagating out of
                // run().
                try {
                    searchResultSink.onSuccess(callable.call());
                    return;
                } catch (Exception e3) {
                    searchResultSink.onError(e3);
                    return;
                }
            case 25:
                PerfSettings perfSettings = (PerfSettings) this.target;
                Context context3 = (Context) this.argument;
                // The prefs are opened once. A null context leaves them unset, so a later run can
                // still open them.
                if (perfSettings.prefs == null && context3 != null) {
                    perfSettings.prefs = context3.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                    return;
                }
                return;
            case 27:
                EditPopupController editPopupController = (EditPopupController) this.target;
                PdfObjectNode textObject = (PdfObjectNode) this.argument;
                EditController editController = editPopupController.textEditor;
                // With no editor set, no dialog is shown.
                if (editController != null) {
                    editController.showEditDialog(editPopupController.pdfEditView, new PdfEditSession(textObject));
                    return;
                }
                return;
            case 28:
                Ref.ObjectRef objectHolder = (Ref.ObjectRef) this.target;
                EmojiBottomDialog emojiBottomDialog = (EmojiBottomDialog) this.argument;
                // The ref holds the retry runnable that is reposted below.
                Runnable runnable2 = (Runnable) objectHolder.element;
                ViewGroup viewGroup2 = emojiBottomDialog.emojiPicker;
                if (viewGroup2 != null) {
                    // While the picker has no children and a retry runnable exists, the check is
                    // reposted after 300 ms and repeats until children appear. For example, zero
                    // children on the first run means a second run 300 ms later.
                    if (viewGroup2.getChildCount() == 0 && runnable2 != null) {
                        emojiBottomDialog.mainHandler.postDelayed(runnable2, 300L);
                        return;
                    }
                    // Once the picker has children, the progress bar is hidden and the picker's
                    // back view is set to GONE if it exists.
                    ContentLoadingProgressBar contentLoadingProgressBar = emojiBottomDialog.progressBar;
                    if (contentLoadingProgressBar != null) {
                        contentLoadingProgressBar.hide();
                        View view3 = emojiBottomDialog.emojiPicker;
                        if (view3 == null) {
                            MarkdownRenderUtils.throwLateinit("emojiPickerView");
                            throw null;
                        }
                        Object findViewById = view3.findViewById(R.id.back);
                        if (findViewById != null) {
                            HashMap hashMap = ViewStateHelper.states;
                            ((ImageView) findViewById).setVisibility(View.GONE);
                        }
                        return;
                    }
                    MarkdownRenderUtils.throwLateinit("progressBar");
                    throw null;
                }
                MarkdownRenderUtils.throwLateinit("emojiPickerView");
                throw null;
        }
    }
}
