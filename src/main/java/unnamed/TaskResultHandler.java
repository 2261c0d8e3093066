/*
 * Routes one completed Task to behavior selected by tag, reading the three untyped fields as the
 * arguments that branch needs. Tags 0 to 3 and 6 finish authentication steps: posting sign-in
 * resources, caching and returning an ID token, applying a sign-in result and backfilling the
 * profile, or launching the pending sign-in intent. Tag 4 merges auth and AppCheck tokens into
 * request headers before opening an RPC stream. Tags 7 and 8 pass storage task outcomes to
 * FirebaseStorageClient, and every other tag runs a continuation whose outcome is copied into a
 * TaskCompletionSource.
 */
package unnamed;
import unnamed.ClockUtils;

import android.app.Application;
import android.content.IntentSender;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.LiveData;

import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;

import java.util.concurrent.CompletableFuture;
import com.google.common.base.Preconditions;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 tag 分发到不同处理逻辑的 OnCompleteListener。
 */
public final class TaskResultHandler implements OnCompleteListener {

    /**
     * Selects the onComplete branch; 5 has no case and, like any unknown value, falls to the
     * continuation branch.
     */
    public final int tag;

    /**
     * Untyped slots whose meaning depends on tag; for example tag 4 reads them as the auth-token
     * task, the ListenerRegistry and the AppCheck-token task.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers must match the three objects to the casts of the chosen tag, or onComplete fails
     * with ClassCastException when the task finishes.
     */
    public TaskResultHandler(int tag, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes tag at 3 for the sign-in-result branch; first, second and third become the manager,
     * callback and fallback user, and activity is not stored.
     */
    public TaskResultHandler(AuthManager authManager, ComponentActivity activity, AuthResultCallback callback, AuthUser authUser) {
        tag = 3;
        this.first = authManager;
        this.second = callback;
        this.third = authUser;
    }
    @Override
    public final void onComplete(Task task) {
        switch (tag) {
            case 0:
                SignInFlowBase pendingSignInFlow = (PendingSignInFlow) this.first;
                String str = (String) this.second;
                SignInCredential signInCredential = (SignInCredential) this.third;
                // getClass throws NullPointerException right here if first was null.
                pendingSignInFlow.getClass();
                // Success wraps the task's String result, second and the credential's display name
                // and picture URI in a User; failure posts the task's exception instead.
                if (task.isSuccessful()) {
                    pendingSignInFlow.postResult(Resource.success(new User((String) task.getResult(), str, null, signInCredential.getDisplayName(), signInCredential.getProfilePictureUri())));
                    break;
                } else {
                    pendingSignInFlow.postResult(Resource.failure(task.getException()));
                    break;
                }

            case 1:
                AuthSessionHolder authSessionHolder = (AuthSessionHolder) this.first;
                Object authHelper = this.second;
                AuthCredential authCredential = (AuthCredential) this.third;
                Application application = authSessionHolder.getApplication();
                authHelper.getClass();
                // AuthHelper is initialized with the application before the outcome is checked, so
                // this runs on both success and failure.
                AuthHelper.initialize(application);
                if (task.isSuccessful()) {
                    authSessionHolder.signIn(authCredential);
                    break;
                } else {
                    authSessionHolder.post(Resource.failure(task.getException()));
                    break;
                }

            case 2:
                AuthManager authManager = (AuthManager) this.first;
                LiveData liveData = authManager.stateLiveData;
                FirebaseUser firebaseUser = (FirebaseUser) this.second;
                ResultCallback16 resultCallback16 = (ResultCallback16) this.third;
                task.getClass();
                // unwrap yields either the task value or a Result.Failure; the cast below maps a
                // failure to null, so tokenResult is null when the task failed or returned
                // nothing.
                Object outcome = TaskResults.unwrap(task);
                com.google.firebase.auth.GetTokenResult tokenResult = (com.google.firebase.auth.GetTokenResult) ((outcome instanceof Result.Failure) ? null : outcome);
                String token = tokenResult != null ? tokenResult.getToken() : null;
                DebugLogger logger2 = authManager.logger;
                if (tokenResult != null) {
                    if (logger2.enabled) {
                        logger2.logClass.getName();
                        Integer exp = (Integer) tokenResult.getClaims().get("exp");
                        // A missing exp claim counts as 0 seconds; multiplying by 1000 in long
                        // arithmetic turns it into milliseconds without int overflow, so
                        // 1700000000 becomes 1700000000000.
                        long expSeconds = exp == null ? 0L : exp.longValue();
                        StringBuilder sb = new StringBuilder();
                        sb.append("get token: ");
                        String formatDuration = ClockUtils.formatTime(3, expSeconds * 1000, null);
                        sb.append(formatDuration);
                    }
                } else if (logger2.enabled) {
                    logger2.logClass.getName();
                    Throwable error = InlineClassAccess.exceptionOrNull_impl(outcome);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("get token: ");
                    sb2.append(error);
                }
                // Only a non-empty token touches the LiveData; a null or empty one leaves the
                // cached user unchanged and is reported as a failure below.
                if (token != null && token.length() != 0) {
                    kotlin.Result result3 = (kotlin.Result) liveData.getValue();
                    Object currentValue = result3 != null ? InlineClassAccess.unbox_impl(result3) : null;
                    // A missing value or a stored failure counts as no user, so in that case the
                    // token is always published.
                    AuthUser authUser = (AuthUser) ((currentValue instanceof Result.Failure) ? null : currentValue);
                    // setValue is skipped when the cached user already holds this idToken, so
                    // observers are not notified for an unchanged token.
                    if (!token.equals(authUser != null ? authUser.idToken : null)) {
                        ((androidx.lifecycle.MutableLiveData) liveData).setValue(InlineClassAccess.box_impl(AuthManager.buildUserInfo(firebaseUser, token)));
                    }
                }
                // The callback gets the token itself, or a failure wrapping an exception from
                // toAuthException when the token is null or empty.
                resultCallback16.onResult((token == null || token.length() == 0) ? ResultKt.createFailure(authManager.toAuthException(new Exception("sign success, but isToken is null"))) : token);
                break;

            case 3:
                AuthManager authManager2 = (AuthManager) this.first;
                AuthResultCallback authResultCallback = (AuthResultCallback) this.second;
                AuthUser authUser2 = (AuthUser) this.third;
                task.getClass();
                Object outcome2 = TaskResults.unwrap(task);
                AuthResult authResult = (AuthResult) ((outcome2 instanceof Result.Failure) ? null : outcome2);
                // A non-null authResult already implies a non-failure outcome; a failure or a null
                // result both go to the else branch and the callback.
                if (!(outcome2 instanceof Result.Failure) && authResult != null) {
                    // The sign-in result is handled first; the profile backfill below runs only
                    // when a fallback authUser2 was supplied.
                    authManager2.handleSignInResult(authResult, authResultCallback);
                    if (authUser2 != null) {
                        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                        if (currentUser != null) {
                            String displayName = currentUser.getDisplayName();
                            // 仅在显示名或头像缺失时，用 authUser2 中的值补全资料
                            if (displayName == null || displayName.length() == 0 || currentUser.getPhotoUrl() == null) {
                                String displayName2 = currentUser.getDisplayName();
                                // Each missing field falls back to authUser2; a present current
                                // value is kept even if authUser2 holds a different one.
                                if (displayName2 == null || displayName2.length() == 0) {
                                    displayName2 = authUser2.displayName;
                                }
                                Uri photoUrl = currentUser.getPhotoUrl();
                                if (photoUrl == null) {
                                    photoUrl = authUser2.photoUrl;
                                }
                                // Skip the update when neither source provides a name nor a photo.
                                if (displayName2 != null && displayName2.length() != 0 || photoUrl != null) {
                                    // The current user is read again, and the values to send are
                                    // compared against this latest copy.
                                    FirebaseUser latestUser = FirebaseAuth.getInstance().getCurrentUser();
                                    if (latestUser != null) {
                                        String displayName3 = latestUser.getDisplayName();
                                        Uri photoUrl2 = latestUser.getPhotoUrl();
                                        String string = photoUrl2 != null ? photoUrl2.toString() : null;
                                        // Values equal to what the user already has become null so
                                        // they are not sent again; e.g. current name empty, photo
                                        // null, fallback name A and no fallback photo gives
                                        // displayName2 A and photoUrl null.
                                        if (displayName2 == null || displayName2.length() == 0 || Intrinsics.areEqual(displayName3, displayName2)) {
                                            displayName2 = null;
                                        }
                                        if (photoUrl == null || Intrinsics.areEqual(photoUrl.toString(), string)) {
                                            photoUrl = null;
                                        }
                                        DebugLogger logger22 = authManager2.logger;
                                        if (logger22.enabled) {
                                            logger22.logClass.getName();
                                            StringBuilder sb3 = new StringBuilder();
                                            sb3.append("request update profile: ");
                                            sb3.append(displayName3);
                                            sb3.append("->");
                                            sb3.append(displayName2);
                                            sb3.append(", ");
                                            sb3.append(string);
                                            sb3.append("->");
                                            sb3.append(photoUrl);
                                        }
                                        // Both fields may be null here, for example when each
                                        // fallback equals the latest value, and the request is
                                        // still issued.
                                        Task profileTask = latestUser.updateProfile(new UserProfileChangeRequest(displayName2, photoUrl != null ? photoUrl.toString() : null, false, false));
                                        ErrorHandler2 errorHandler2 = new ErrorHandler2(authManager2, 8);
                                        // Success and failure of the profile update are reported
                                        // through listeners built on authManager2; the sign-in
                                        // callback was already handled above.
                                        profileTask.addOnSuccessListener(new ResultDispatcher3(errorHandler2, 7)).addOnFailureListener(new FailureDispatcher(authManager2, 7));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The exception carried by the failed outcome is converted by toAuthException
                    // and returned through the callback as a Result failure.
                    authResultCallback.onResult(ResultKt.createFailure(authManager2.toAuthException(InlineClassAccess.exceptionOrNull_impl(outcome2))));
                }
                break;

            case 4:
                // Tag 4 reads the two token tasks from first and third instead of using the task
                // argument.
                Task task2 = (Task) this.first;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.second;
                Task task3 = (Task) this.third;
                HeaderMap metadata = new HeaderMap();
                // A null auth token leaves the headers without Authorization; otherwise the value
                // becomes Bearer followed by the token.
                if (task2.isSuccessful()) {
                    String authToken = (String) task2.getResult();
                    FirestoreLog.info("FirestoreCallCredentials", "Successfully fetched auth token.");
                    if (authToken != null) {
                        metadata.put(MetadataKey.AUTHORIZATION, "Bearer ".concat(authToken));
                    }
                } else {
                    Exception exception = task2.getException();
                    // An unavailable Auth API or a ServiceException lets the call continue without
                    // Authorization; any other error fails the registry and stops the branch.
                    if (exception instanceof com.google.firebase.FirebaseApiNotAvailableException) {
                        FirestoreLog.info("FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                    } else if (!(exception instanceof ServiceException)) {
                        FirestoreLog.warn("FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                        ErrorResult errorResultFromException = ErrorResult.DEFAULT.fromException(exception);
                        listenerRegistry.fail(errorResultFromException);
                        break;
                    } else {
                        FirestoreLog.info("FirestoreCallCredentials", "No user signed in, not using authentication.");
                    }
                }
                if (task3.isSuccessful()) {
                    String appCheckToken = (String) task3.getResult();
                    // An empty AppCheck token is dropped just like a null one.
                    if (appCheckToken != null && !appCheckToken.isEmpty()) {
                        FirestoreLog.info("FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        metadata.put(MetadataKey.APP_CHECK, appCheckToken);
                    }
                } else {
                    Exception exception2 = task3.getException();
                    // Only an unavailable AppCheck API is tolerated; other errors fail the
                    // registry and skip stream creation.
                    if (exception2 instanceof com.google.firebase.FirebaseApiNotAvailableException) {
                        FirestoreLog.info("FirestoreCallCredentials", "Firebase AppCheck API not available.");
                    } else {
                        FirestoreLog.warn("FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception2);
                        ErrorResult errorResultFromException2 = ErrorResult.DEFAULT.fromException(exception2);
                        listenerRegistry.fail(errorResultFromException2);
                        break;
                    }
                }
                // checkState throws IllegalStateException if applied is already set, so the
                // registry must reach this point at most once.
                Preconditions.checkState(!listenerRegistry.applied, "apply() or fail() already called");
                HeaderMap headerMap = (HeaderMap) listenerRegistry.headers;
                // Collected token headers are merged into the registry's existing headers, which
                // are then used to open the stream.
                headerMap.putAll(metadata);
                ScopedContext scopedContext = (ScopedContext) listenerRegistry.context;
                // The registry's context stays attached only while the stream is created; finally
                // detaches it even when newStream throws.
                ScopedContext scopedContextAttach = scopedContext.attach();
                RpcStream stream;
                try {
                    // 在绑定的上下文中用合并后的请求头创建流
                    stream = ((StreamTransport) listenerRegistry.transport)
                            .newStream((RpcMethod) listenerRegistry.method, headerMap, (RpcCallOptions) listenerRegistry.callOptions, (StreamTracer[]) listenerRegistry.tracers);
                } finally {
                    scopedContext.detach(scopedContextAttach);
                }
                // The new stream is handed to the registry only after the context has been
                // restored.
                listenerRegistry.complete(stream);
                break;

            case 6:
                androidx.activity.result.ActivityResultLauncher signInLauncher = (androidx.activity.result.ActivityResultLauncher) this.first;
                ResultCallback16 resultCallback = (AuthResultCallback) this.second;
                GoogleSignInHelper googleSignInHelper = (GoogleSignInHelper) this.third;
                task.getClass();
                // The pending intent from a successful begin-sign-in result is launched through
                // the launcher; exceptions from reading the result or launching are sent to the
                // callback as failures.
                if (task.isSuccessful()) {
                    try {
                        IntentSender intentSender = ((BeginSignInResult) task.getResult()).getPendingIntent().getIntentSender();
                        signInLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (Exception e) {
                        resultCallback.onResult(ResultKt.createFailure(googleSignInHelper.toAuthException(e)));
                    }
                } else {
                    resultCallback.onResult(ResultKt.createFailure(googleSignInHelper.toAuthException(task.getException())));
                }
                break;

            case 7:
                FirebaseStorageClient firebaseStorageClient = (FirebaseStorageClient) this.first;
                CompletableFuture completableFuture = (CompletableFuture) this.second;
                com.google.firebase.storage.StorageReference fileSource = (com.google.firebase.storage.StorageReference) this.third;
                task.getClass();
                // handleTaskResult gets two callbacks that both capture the client, the future and
                // the storage reference; the second also receives the task.
                FirebaseStorageClient.handleTaskResult(task, new ActionDispatcher5(27, firebaseStorageClient, completableFuture, fileSource), new FailureCallback(10, firebaseStorageClient, completableFuture, fileSource, task));
                break;

            case 8:
                FirebaseStorageClient firebaseStorageClient2 = (FirebaseStorageClient) this.first;
                DeferredResult deferredResult = (DeferredResult) this.second;
                com.google.firebase.storage.StorageReference fileSource2 = (com.google.firebase.storage.StorageReference) this.third;
                task.getClass();
                // Same delegation as tag 7 but completing a DeferredResult; the two adapters
                // differ only in their last argument, 0 or 1.
                FirebaseStorageClient.handleTaskResult(task, new TaskCallbackAdapter(firebaseStorageClient2, deferredResult, fileSource2, 0), new TaskCallbackAdapter(firebaseStorageClient2, deferredResult, fileSource2, 1));
                break;

            default:
                // This branch ignores the task argument and runs the continuation on the task
                // stored in first, copying its outcome into the completion source.
                Task cacheLock = (Task) this.first;
                Continuation continuation = (Continuation) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                Object objThen;
                try {
                    objThen = continuation.then(cacheLock);
                } catch (RuntimeExecutionException e2) {
                    // RuntimeExecutionException is unwrapped so the source fails with the
                    // underlying Exception; a non-Exception cause leaves the wrapper itself as the
                    // failure.
                    if (e2.getCause() instanceof Exception) {
                        taskCompletionSource.setException((Exception) e2.getCause());
                        return;
                    } else {
                        taskCompletionSource.setException(e2);
                        return;
                    }
                } catch (Exception e3) {
                    taskCompletionSource.setException(e3);
                    return;
                }
                // setResult on an already completed source would throw, so a source completed
                // elsewhere keeps its first outcome.
                if (taskCompletionSource.getTask().isComplete()) {
                    return;
                }
                taskCompletionSource.setResult(objThen);
                return;
        }
    }

}
