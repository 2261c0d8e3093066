package unnamed;
import com.lanredex.pdfsdk.reader.PDocView.BillingCallback;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.appcompat.widget.BottomFuncBar;
import androidx.appcompat.widget.FuncGroup;

import kotlin.jvm.internal.Intrinsics;

// Written from its callers: R8 merged several small holders into this one class; each caller uses its own fields.
public final class EventHolder implements com.google.android.gms.tasks.Continuation {
    public final int kind;
    public Object owner;
    public Object source;
    public Object second;
    public Object third;
    public Object fourth;
    public AudioTrack audioTrack;
    public Object callbackAdapter;
    public Object state;
    public Object slot;
    public Object recallFlag;
    public Object logger;
    public Object sessionHolder;
    public Object recyclerView;
    public Object listener;
    public Object barContainer;
    public Object currentGroup;
    public Object funcBar;
    public Object referenceQueue;
    public BillingCallback callback;
    public Handler handler;
    public int messageId;

    public EventHolder(Object owner) {
        this.kind = 0;
        this.owner = owner;
    }

    public EventHolder(AudioTrack audioTrack, MultiCallbackAdapter callbackAdapter) {
        this.kind = 0;
        this.audioTrack = audioTrack;
        this.callbackAdapter = callbackAdapter;
    }

    public EventHolder(int kind, Object source, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.source = source;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Glide's ActiveResources.cleanupActiveReference as ActionRunnable4 kind 2 calls it for each cleared reference.
     * Plain stand-in for that copied Glide part: the holder keeps no active resources, so there is nothing to drop.
     */
    public void onReferenceCleared(TrackedReference ref) {
    }

    /** Class name of the app's launcher activity. */
    public static String resolveClassName(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = intent == null ? null : intent.getComponent();
        if (component == null) {
            throw new IllegalStateException("No launcher activity for " + context.getPackageName());
        }
        return component.getClassName();
    }

    // The editor's bottom-bar holder (EditPopupController.funcBarHolder; ResourceHolder2 ids 120/121
    // and the toast above the bar; TaskDispatcher kind 25): funcBar is the BottomFuncBar, barContainer
    // its CardView, currentGroup the FuncGroup group the bar shows, slot the item-selected listener.
    // Every caller passes false as the second argument of showGroup and selectItem; no caller shows
    // what true would add, so it changes nothing here.

    /** Shows group's items on the bar and makes it the current group (also to redraw the current one). */
    public void showGroup(FuncGroup group, boolean flag) {
        this.currentGroup = group;
        FuncListAdapter adapter = ((BottomFuncBar) this.funcBar).funcAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("funcAdapter");
            throw null;
        }
        adapter.submit(group.items);
    }

    /** Marks item as the bar's selected item without telling the click or selection listeners. */
    public void selectItem(BottomBarItem item, boolean flag) {
        FuncListAdapter adapter = ((BottomFuncBar) this.funcBar).funcAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("funcAdapter");
            throw null;
        }
        adapter.listener.notifySelected(item);
    }

    /**
     * Firestore's local documents view as ResultDispatcher uses it when a mutation batch is rejected: recomputes the
     * overlays of the given documents. Plain stand-in for that copied Firestore part: does nothing.
     */
    public void dispatchGrouped(java.util.HashMap documents) {
    }

    /** The local documents for the given keys (the rejected batch's result); plain stand-in: none. */
    public Object resolve(java.util.HashSet keys) {
        return null;
    }

    /** Firestore's populateOverlays: adds the saved overlays of the given keys to overlays. Plain stand-in: adds none. */
    public void fill(java.util.HashMap overlays, java.util.Set keys) {
    }

    /**
     * Firestore's computeViews: each document with its overlay applied and the fields the overlay changed. With no
     * overlays kept here, each document stays as it is, with no changed fields.
     */
    public java.util.HashMap merge(java.util.HashMap documents, java.util.HashMap overlays, java.util.HashSet existenceStateChanged) {
        java.util.HashMap views = new java.util.HashMap();
        for (Object entry : documents.entrySet()) {
            java.util.Map.Entry documentEntry = (java.util.Map.Entry) entry;
            SessionHolder2 view = new SessionHolder2();
            view.details = (FirestoreDocument) documentEntry.getValue();
            views.put(documentEntry.getKey(), view);
        }
        return views;
    }

    /** Firestore's recalculateAndSaveOverlays for the given documents. Plain stand-in: saves nothing. */
    public void start(java.util.HashMap documents) {
    }

    /**
     * Kind 29: Firebase Auth's reCAPTCHA retry continuation (requestString, token writer, action, delegate).
     * Plain stand-in for that SDK part: the task is handed on as it came.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        return task;
    }
}
