/*
 * A Runnable whose run() switches on kind to one of several unrelated tasks. Each case casts
 * payload and extra to the types it expects, so a pairing that does not fit the kind throws
 * ClassCastException. The tasks cover binding a service and draining queued work, completing a
 * task from a Callable, reporting a verification failure, calling auth manager methods, releasing
 * a reference count, guarded runnable execution, and sending a bundle through a service proxy.
 */
package unnamed;
import android.os.IBinder.DeathRecipient;
import com.google.mlkit.common.MlKitException;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import com.android.billingclient.api.BillingResult;

public final class TaskRunner5 implements Runnable {

    // Selects which task run() performs.
    public final int kind;
    /**
     * Second operand. Depending on kind it holds a binder, completion source, exception,
     * FirebaseAuth, Runnable or Bundle.
     */
    public Object extra;
    public Object payload;

    public TaskRunner5(int i, Object payload, Object extra) {
        this.kind = i;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The argument order differs from the general constructor: the auth instance goes into extra,
     * which is where kinds 3 and 6 read it.
     */
    public TaskRunner5(FirebaseAuth firebaseAuth, Object obj, int i) {
        this.kind = i;
        this.payload = obj;
        this.extra = firebaseAuth;
    }

    /**
     * Leaves payload and extra null. They must be assigned before run, because kind 2 calls a
     * method on payload.
     */
    public TaskRunner5() {
        this.kind = 2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskHolder taskHolder = (TaskHolder) this.payload;
                ListenerRegistry registry = (ListenerRegistry) taskHolder.registry;
                // The service is resolved from the binder in extra and stored before anything
                // below reads registry.service.
                registry.service = ((BinderResolver) registry.resolver).asInterface((IBinder) this.extra);
                Iterator iterator = ((CopyOnWriteArrayList) registry.dispatchers).iterator();
                // The loop only null-checks each dispatcher, so a null entry throws
                // NullPointerException.
                while (iterator.hasNext()) {
                    ((BundleDispatcher) iterator.next()).getClass();
                }
                try {
                    IInterface iInterface = (IInterface) registry.service;
                    if (iInterface == null) {
                        // A null service throws NullPointerException, which the RemoteException
                        // handler does not catch, so the pending tasks are left queued.
                        throw null;
                    }
                    // If linking to death fails with RemoteException, the failure is ignored and
                    // the queued tasks still run.
                    iInterface.asBinder().linkToDeath((DeathRecipient) registry.deathRecipient, 0);
                } catch (RemoteException unused) {
                }
                ListenerRegistry registry2 = (ListenerRegistry) taskHolder.registry;
                registry2.bound = false;
                // Queued tasks run in insertion order while the list's lock is held, and the list
                // is cleared only after all of them have run.
                synchronized (registry2.pendingTasks) {
                    ArrayList arrayList = (ArrayList) registry2.pendingTasks;
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((Runnable) obj).run();
                    }
                    ((ArrayList) registry2.pendingTasks).clear();
                }
                return;
            case 1:
                Object objCall;
                Callable callable = (Callable) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                try {
                    objCall = callable.call();
                } catch (MlKitException e) {
                    // An MlKitException is passed through unchanged, while any other exception is
                    // wrapped with code 13 and kept as the cause.
                    taskCompletionSource.setException(e);
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e2));
                    return;
                }
                // The result is set only when call() returns normally.
                taskCompletionSource.setResult(objCall);
                return;
            case 2:
                VerificationCallback verificationCallback = (VerificationCallback) this.payload;
                FirebaseException appException = (FirebaseException) this.extra;
                verificationCallback.onVerificationFailed(appException);
                return;
            case 3:
                AuthManager authTaskHolder = (AuthManager) this.payload;
                FirebaseAuth clientAuth = (FirebaseAuth) this.extra;
                AuthManager authManager = ((AuthManager) authTaskHolder);
                authManager.refreshCurrentUser(clientAuth);
                return;
            case 4:
                TaskQueue2 taskQueue = (TaskQueue2) this.payload;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.extra;
                int i2 = taskQueue.refCount.decrementAndGet();
                // Throws IllegalStateException if the count drops below zero, for example a
                // release at count 0, which gives -1.
                com.google.common.base.Preconditions.checkState(i2 >= 0);
                // Only the release that brings the count to 0 touches the scheduler and resets
                // closed. The completion source gets a null result on every path.
                if (i2 == 0) {
                    synchronized (taskQueue) {
                        taskQueue.scheduler.zzc();
                    }
                    taskQueue.closed.set(false);
                }
                zzrr.zza();
                completionSource.setResult(null);
                return;
            case 6:
                AuthManager authStateHolder = (AuthManager) this.payload;
                FirebaseAuth clientAuth2 = (FirebaseAuth) this.extra;
                AuthManager authManager2 = ((AuthManager) authStateHolder);
                // Throws NullPointerException before the call if either operand is null.
                Objects.requireNonNull(authManager2);
                Objects.requireNonNull(clientAuth2);
                authManager2.fetchIdToken(clientAuth2, false);
                return;
            case 7:
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.payload;
                AtomicReference tag = (AtomicReference) multiStateHolder.tertiary;
                // Records the running thread in the slot. If another run already holds it,
                // checkState throws, so two kind-7 runs on one holder cannot overlap.
                com.google.common.base.Preconditions.checkState(tag.getAndSet(Thread.currentThread()) == null);
                Runnable next = (Runnable) this.extra;
                try {
                    next.run();
                } catch (Throwable th) {
                    // On failure the slot is cleared and the queue drained before rethrowing, and
                    // any error from that cleanup is attached to the original as suppressed.
                    try {
                        tag.set(null);
                        multiStateHolder.drainQueue();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                tag.set(null);
                multiStateHolder.drainQueue();
                return;
            default:
                // Handles kind 5 and any other value not matched above.
                BundleDispatcher dispatcher = (BundleDispatcher) this.payload;
                Bundle bundle = (Bundle) this.extra;
                try {
                    BinderProxy service = (BinderProxy) dispatcher.connection.service;
                    // With no connected service the bundle is dropped without error.
                    if (service != null) {
                        CacheHolder3 dataCallback = dispatcher.cache;
                        zza proxy = (HsdpServiceProxy) service;
                        Parcel parcelObtain = proxy.zza();
                        zzc.zzc(parcelObtain, bundle);
                        zzc.zzd(parcelObtain, dataCallback);
                        proxy.zzb(4, parcelObtain);
                        return;
                    }
                    return;
                } catch (RemoteException unused2) {
                    return;
                }
        }
    }
}
