/*
 * Runs one of several deferred jobs picked by the type code, casting the shared target to whatever
 * that job needs. Type 0 cancels a pending request on a connection state while holding its
 * monitor. Type 1 runs a background load at background priority and always passes the outcome to
 * dispatchResult. Type 2 reopens an HTTP response for a data source and checks its status and
 * ETag. Type 3 probes a billing service for its highest supported API levels, updates the client's
 * flags and state, logs the outcome and notifies success or failure. Any other type returns zzG
 * from the analytics target's delegate.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClientImpl;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzki;
import com.google.android.gms.internal.play_billing.zzlo;
import com.google.android.gms.internal.play_billing.zzlq;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskCallable implements Callable{

    /**
     * Codes 0 to 3 each have a case; any other value falls to the analytics branch.
     */
    public final int type;
    /**
     * Each branch casts this to its own expected type, so a type code paired with the wrong target
     * throws ClassCastException.
     */
    public final Object target;

    public TaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (type){
            case 0:
            {
                // The check, cancel and reset stay atomic with respect to other code that
                // synchronizes on the same state object.
                synchronized(((ConnectionState2)target)){
                    ConnectionState2 dto = (ConnectionState2) target;
                    // With no pending request nothing changes. The reset and retry counter clear
                    // run only after a cancel, and only if the state still reports active.
                    if (dto.pendingRequest != null) {
                        dto.cancelPending();
                        if (((ConnectionState2)target).isActive()) {
                            ((ConnectionState2)target).resetState();
                            ((ConnectionState2)target).retryCount = 0;
                        }
                    }

                    return null;
                }
            }

            case 1:{
                MainThreadResultTask impl = (MainThreadResultTask)target;
                AtomicBoolean onCanceled = impl.isCancelled;
                // The started flag is set before any work, so it is already true even if the load
                // fails at once.
                impl.isStarted.set(true);

                Object result = null;

                try{
                    // Process.setThreadPriority applies to the calling thread, so only the worker
                    // running this load is lowered.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

                    try{
                        result = impl.owner.onLoadInBackground();
                    }catch(TaskCancelledException ex){//Canceled.
                        // A cancellation exception is swallowed only when the task is already
                        // flagged cancelled. Otherwise it is rethrown and handled by the outer
                        // catch like any other failure.
                        if(!onCanceled.get()) throw ex;
                    }

                    // Pending binder commands from this thread are flushed to the kernel driver
                    // before the result is dispatched.
                    Binder.flushPendingCommands();
                }catch(Throwable ex){
                    // Any failure, including a rethrown cancellation, marks the task cancelled
                    // before it propagates.
                    onCanceled.set(true);
                    throw ex;
                }finally{
                    // This runs on success, cancellation and failure alike. The result stays null
                    // whenever the load threw or was cancelled.
                    impl.dispatchResult(result);
                }

                return result;
            }

            case 2:{
                DataSource ds = (DataSource)target;
                ds.sink.closed = false;

                // Any earlier response is closed before a new one is opened for the same URL and
                // range, replacing it.
                if(ds.response != null){
                    ds.response.close();
                }

                HttpResponse2 response = new HttpResponse2(ds.request.getContext(), ds.request.source.url, ds.range);
                ds.response = response;
                ds.sink.setResponse(response, false);
                ds.statusCode = ds.response.statusCode;
                // A response error replaces the stored one. When the response has none, an earlier
                // error is kept, and that older error alone still fails the check below.
                ds.error = ds.response.error != null ? ds.response.error : ds.error;
                // Continuing requires a 2xx status or 308, no error, and mode 4. For example, 206
                // in mode 4 with no error passes, while 404, any error, or mode 3 returns null.
                if((ds.statusCode != 308 && (ds.statusCode < 200 || ds.statusCode >= 300)) || ds.error != null || ds.mode != 4){
                    Checks.warn("Could not open resulting stream.");
                    return null;
                }

                String etag = ds.response.getHeader("ETag");
                // An empty or missing ETag skips the mismatch check.
                if(!TextUtils.isEmpty(etag)){
                    // The comparison applies only when an earlier open stored a tag. A different
                    // non-empty tag sets status 409 and returns null, leaving the old tag stored.
                    if(ds.etag != null && !ds.etag.equals(etag)){
                        ds.statusCode = 409;
                        Checks.warn("The ETag on the server changed.");
                        return null;
                    }
                }

                // An empty tag is stored too, so it clears any previously remembered one.
                ds.etag = etag;
                return ds.response.stream;
            }

            case 3:{
                ServiceConnectTask impl = (ServiceConnectTask)target;

                int state;
                // State 3 aborts at once. Any other state is kept and later decides logMode: 0
                // when it was 1, otherwise 1.
                synchronized(((BillingClientImpl)impl.client).stateLock){
                    if (((BillingClientImpl)impl.client).connectionState == 3) return null;
                    state = ((BillingClientImpl)impl.client).connectionState;
                }

                Bundle params;
                String accountName = null;
                if (!TextUtils.isEmpty(accountName)) {
                    params = ResultFailure.create("accountName", accountName);
                    BillingClientImpl client = (BillingClientImpl)impl.client;
                    zze.zzc(params, client.versionName, client.clientId);
                } else {
                    params = null;
                }

                int result;
                int errorCode;
                int logMode;
                String details;
                // Labeled blocks route the outcome. Breaking out of checked skips exception
                // handling with result and errorCode already set. Breaking out of failed jumps to
                // exception handling with error set. Breaking out of connected reaches the
                // completion below with details set to null.
                checked:{
                    Exception error;
                    failed:{
                        zzan service;
                        try{
                            synchronized(((BillingClientImpl)impl.client).stateLock){
                                service = ((BillingClientImpl)impl.client).service;
                            }
                        }catch(Exception ex){
                            error = ex;
                            break failed;
                        }

                        BillingClientImpl client = (BillingClientImpl)impl.client;
                        // A null service skips probing and takes the unsupported path after this
                        // block.
                        if(service != null){
                            connected:{
                                BillingListener listener;
                                try{
                                    String packageName = client.context.getPackageName();
                                    result = 3;

                                    //Find the highest API level that supports subscriptions.
                                    int subsLevel = 23;
                                    // The probe walks down from level 23 and stops at the first
                                    // level whose query returns 0. For example, if 23 through 10
                                    // fail and 9 succeeds, subsLevel is 9. If nothing down to 3
                                    // succeeds, subsLevel becomes 0.
                                    while(true){
                                        if(subsLevel < 3){
                                            subsLevel = 0;
                                            break;
                                        }

                                        // Without params the three-argument query is used;
                                        // otherwise the overload that also receives the params
                                        // bundle.
                                        if(params == null){
                                            result = service.zzy(subsLevel, packageName, "subs");
                                        }else{
                                            result = service.zzc(subsLevel, packageName, "subs", params);
                                        }

                                        if(result == 0){
                                            zze.zzk("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                            break;
                                        }
                                        subsLevel--;
                                    }

                                    BillingClientImpl subsClient = (BillingClientImpl)impl.client;
                                    // Level 5 or above enables subscription updates and level 3 or
                                    // above enables subscriptions. With subsLevel 0 both are false
                                    // and errorCode is 9.
                                    subsClient.supportsSubscriptionsUpdate = subsLevel >= 5;
                                    subsClient.supportsSubscriptions = subsLevel >= 3;
                                    if(subsLevel < 3){
                                        zze.zzk("BillingClient", "In-app billing API does not support subscription on this device.");
                                        errorCode = 9;
                                    }else{
                                        errorCode = 1;
                                    }

                                    //Find the highest API level that supports in-app items.
                                    for(int level = 23; level >= 3; level--){
                                        if(params == null){
                                            result = service.zzy(level, packageName, "inapp");
                                        }else{
                                            result = service.zzc(level, packageName, "inapp", params);
                                        }

                                        if(result == 0){
                                            ((BillingClientImpl)impl.client).highestInAppLevel = level;
                                            zze.zzk("BillingClient", "mHighestLevelSupportedForInApp: " + level);
                                            break;
                                        }
                                    }

                                    BillingClientImpl inAppClient = (BillingClientImpl)impl.client;
                                    // Each flag is true when the stored level reaches its
                                    // threshold. For example, level 17 sets supportsApi17 down to
                                    // supportsApi6 and leaves 18 through 23 false.
                                    int inAppLevel = inAppClient.highestInAppLevel;
                                    inAppClient.supportsApi23 = inAppLevel >= 23;
                                    inAppClient.supportsApi22 = inAppLevel >= 22;
                                    inAppClient.supportsApi21 = inAppLevel >= 21;
                                    inAppClient.supportsApi20 = inAppLevel >= 20;
                                    inAppClient.supportsApi19 = inAppLevel >= 19;
                                    inAppClient.supportsApi18 = inAppLevel >= 18;
                                    inAppClient.supportsApi17 = inAppLevel >= 17;
                                    inAppClient.supportsApi16 = inAppLevel >= 16;
                                    inAppClient.supportsApi15 = inAppLevel >= 15;
                                    inAppClient.supportsApi14 = inAppLevel >= 14;
                                    inAppClient.supportsApi12 = inAppLevel >= 12;
                                    inAppClient.supportsApi10 = inAppLevel >= 10;
                                    inAppClient.supportsApi9 = inAppLevel >= 9;
                                    inAppClient.supportsApi8 = inAppLevel >= 8;
                                    inAppClient.supportsApi6 = inAppLevel >= 6;
                                    // This overrides the subscription error code. errorCode is
                                    // read only on the failure path.
                                    if(inAppLevel < 3){
                                        zze.zzl("BillingClient", "In-app billing API version 3 is not supported on this device.");
                                        errorCode = 36;
                                    }

                                    // Success is judged by result, which holds the last in-app
                                    // query's code. A nonzero value resets state to 0 and leaves
                                    // through connected, so the failure is reported with the
                                    // current errorCode and no details.
                                    if(result != 0){
                                        logMode = state == 1 ? 0 : 1;
                                        //Unable to connect
                                        ((BillingClientImpl)impl.client).setState(0);
                                        break connected;
                                    }

                                    // State is checked again under the lock because it may have
                                    // become 3 while the queries ran. In that case nothing is
                                    // reported or notified.
                                    synchronized(((BillingClientImpl)impl.client).stateLock){
                                        if(((BillingClientImpl)impl.client).connectionState == 3){
                                            return null;
                                        }

                                        logMode = state == 1 ? 0 : 1;
                                        ((BillingClientImpl)impl.client).setState(2);
                                        if(((BillingClientImpl)impl.client).listener != null){
                                            listener = ((BillingClientImpl)impl.client).listener;
                                        }else{
                                            listener = null;
                                        }
                                    }
                                }catch(Exception ex){
                                    error = ex;
                                    break failed;
                                }

                                // An exception from the listener is handled like a service
                                // failure, so state drops from 2 back to 0 and result becomes 6.
                                if(listener != null){
                                    try{
                                        listener.onCapability(((BillingClientImpl)impl.client).supportsApi21);
                                    }catch(Exception ex){
                                        error = ex;
                                        break failed;
                                    }
                                }
                            }

                            details = null;
                            break checked;
                        }

                        // This is reached only with a null service. State becomes 0, result 119
                        // with code 6 is reported, the task is notified UNSUPPORTED, and the
                        // method returns without the shared logging below.
                        try{
                            client.setState(0);
                            BillingClientImpl unavailableClient = (BillingClientImpl)impl.client;
                            BillingResult unsupported = BillingResults.UNSUPPORTED;
                            unavailableClient.reportResult(119, 6, unsupported);
                            impl.notifyResult(unsupported);
                            return null;
                        }catch(Exception ex){
                            error = ex;
                        }
                    }

                    logMode = state == 1 ? 0 : 1;
                    zze.zzm("BillingClient", "Exception while checking if billing is supported; try to reconnect", error);
                    // DeadObjectException extends RemoteException, so it must be tested first to
                    // get 101 instead of 100. Only the catch-all code 42 gets a text description
                    // as details.
                    if(error instanceof DeadObjectException){
                        errorCode = 101;
                    }else if(error instanceof RemoteException){
                        errorCode = 100;
                    }else if(error instanceof SecurityException){
                        errorCode = 102;
                    }else{
                        errorCode = 42;
                    }
                    details = errorCode == 42 ? ErrorUtils.describe(error) : null;
                    ((BillingClientImpl)impl.client).setState(0);
                    // A result of 6 forces the failure branch below.
                    result = 6;
                }

                if(result == 0){
                    BillingClientImpl client = (BillingClientImpl)impl.client;
                    logSuccess:{
                        Throwable logError;
                        // With logMode 0 the client records ErrorUtils.resultFor(6). With logMode
                        // 1 an entry with response code 0 is built and sent to the logger.
                        // Exceptions from either path are passed to zze.zzm before the success
                        // notification.
                        if(1 != logMode){
                            try{
                                client.setResult(ErrorUtils.resultFor(6));
                                break logSuccess;
                            }catch(Throwable ex){
                                try{
                                    zze.zzm("BillingClient", "Unable to log.", ex);
                                    break logSuccess;
                                }catch(Throwable nested){
                                    logError = nested;
                                }
                            }
                        }else{
                            try{
                                BillingLogger logger = client.logger;
                                zzlo builder = zzlq.zzc();
                                zzke entry = zzki.zzc();
                                entry.zzn(0);
                                builder.zza(entry);
                                logger.log((zzlq) builder.zzf());
                                break logSuccess;
                            }catch(Throwable ex){
                                logError = ex;
                            }
                        }
                        zze.zzm("BillingClient", "Unable to log.", logError);
                    }
                    impl.notifyResult(BillingResults.SUCCESS);
                }else{
                    BillingResult failure = BillingResults.FAILURE;
                    logFailure:{
                        Throwable logError;
                        // With logMode 0 the client's sendFailure receives errorCode, 6, the
                        // failure and details. With logMode 1 an entry carries the failure's code,
                        // its message, errorCode, and details when present.
                        if(1 != logMode){
                            try{
                                ((BillingClientImpl)impl.client).sendFailure(errorCode, 6, failure, details);
                                break logFailure;
                            }catch(Throwable ex){
                                logError = ex;
                            }
                        }else{
                            try{
                                zzke entry = zzki.zzc();
                                entry.zzn(failure.responseCode);
                                entry.zzm(failure.debugMessage);
                                entry.zzo(errorCode);
                                if(details != null){
                                    entry.zza(details);
                                }
                                BillingLogger logger = ((BillingClientImpl)impl.client).logger;
                                zzlo builder = zzlq.zzc();
                                builder.zzm((zzki) entry.zzf());
                                logger.log((zzlq) builder.zzf());
                                break logFailure;
                            }catch(Throwable ex){
                                logError = ex;
                            }
                        }
                        zze.zzm("BillingClient", "Unable to log.", logError);
                    }
                    impl.notifyResult(BillingResults.FAILURE);
                }
                return null;
            }

            default:
                return ((FirebaseAnalytics) target).delegate.zzG();
        }
    }

}
