/*
 * One OnCompleteListener class handles the completion of several unrelated Google Play services
 * tasks, and the kind code fixed at construction picks what it does. target holds the object that
 * receives the outcome, and payload carries the extra value that branch needs. Each case casts
 * both to the types it expects, so a kind paired with the wrong objects fails with
 * ClassCastException. Most branches turn the task outcome into a Resource or a Kotlin Result and
 * hand it to a view model, holder or callback. Another starts an in-app update flow, and one does
 * work only when a debug logger is enabled.
 */
package unnamed;
import com.firebase.ui.auth.FirebaseUiException;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.Objects;

public final class TaskCompleteHandler implements OnCompleteListener {
   /**
    * Selects the branch in onComplete: 0 and 2 to 8 have their own cases, and every other value,
    * including 1, runs the default credential branch.
    */
   public final int kind;
   public final Object target;
   public final Object payload;

   public TaskCompleteHandler(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }
   /**
    * Fixes kind 3 with the auth manager as target and the callback as payload; the activity
    * argument is not stored.
    */
   public TaskCompleteHandler(AuthManager authManager, ComponentActivity activity, ResultCallback callback) {
      this.kind = 3;
      this.target = authManager;
      this.payload = callback;
   }

   @Override
   public final void onComplete(Task task) {
      switch (this.kind) {
         case 0: {
            AuthSessionHolder holder = (AuthSessionHolder) this.target;
            String input = (String) this.payload;
            // All three outcomes post a failure: a successful task gives code 10 when the input
            // string is non-empty and 9 when it is empty, and a failed task gives 7.
            if (task.isSuccessful()) {
               if (!TextUtils.isEmpty(input)) {
                  holder.setResult(Resource.failure(new FirebaseUiException(10)));
               } else {
                  holder.setResult(Resource.failure(new FirebaseUiException(9)));
               }
            } else {
               holder.setResult(Resource.failure(new FirebaseUiException(7)));
            }
            return;
         }
         case 2: {
            AuthManager manager = (AuthManager) this.target;
            ResultCallback16 callback = (ResultCallback16) this.payload;
            // On success the state LiveData receives a failure wrapping AuthException 257 and the
            // callback gets a Unit success; on failure only the callback is told, with the task's
            // exception converted.
            if (task.isSuccessful()) {
               MutableLiveData state = manager.stateLiveData;
               com.obmeren.pdf.function.account.AuthException exception = manager.toAuthException(new com.obmeren.pdf.function.account.AuthException(257, null, null, 6, null));
               ObservableStateHolder.postIfMutable(state, InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(exception))));
               callback.onResult(InlineClassAccess.constructor_impl(kotlin.Unit.INSTANCE));
            } else {
               com.obmeren.pdf.function.account.AuthException exception = manager.toAuthException(task.getException());
               callback.onResult(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(exception)));
            }
            return;
         }
         case 3: {
            AuthManager manager = (AuthManager) this.target;
            AuthResultCallback callback = (AuthResultCallback) this.payload;
            // The AuthResult is used only when the unwrapped outcome is a success with a non-null
            // result; a success carrying null also takes the failure branch.
            Object outcome = TaskResults.unwrap(task);
            AuthResult result = (AuthResult) (InlineClassAccess.isFailure_impl(outcome) ? null : outcome);
            if (InlineClassAccess.isSuccess_impl(outcome) && result != null) {
               manager.handleSignInResult(result, callback);
            } else {
               com.obmeren.pdf.function.account.AuthException exception = manager.toAuthException(InlineClassAccess.exceptionOrNull_impl(outcome));
               callback.onResult(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(exception)));
            }
            return;
         }
         case 4: {
            GoogleSignInHelper helper = (GoogleSignInHelper) this.target;
            CompositeHandler handler = (CompositeHandler) this.payload;
            Object result;
            if (task.isSuccessful()) {
               // Success is reported as a Result holding the integer 0.
               result = InlineClassAccess.constructor_impl(0);
            } else {
               com.obmeren.pdf.function.account.AuthException exception = helper.toAuthException(task.getException());
               result = InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(exception));
            }

            // The handler is called first, then the state LiveData receives the 257 failure
            // whatever the task outcome was.
            handler.onResult(result);
            MutableLiveData state = helper.stateLiveData;
            com.obmeren.pdf.function.account.AuthException exception = helper.toAuthException(new com.obmeren.pdf.function.account.AuthException(257, null, null, 6, null));
            ObservableStateHolder.postIfMutable(state, InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(exception))));
            return;
         }
         case 5: {
            FirebaseStorageClient client = (FirebaseStorageClient) this.target;
            com.google.firebase.storage.StorageReference source = (com.google.firebase.storage.StorageReference) this.payload;
            DebugLogger logger = client.logger;
            // Does nothing unless the client's logger is enabled.
            if (logger.enabled) {
               logger.logClass.getName();
               boolean successful = task.isSuccessful();
               new StringBuilder("put: ").append(source).append(" : complete ").append(successful);
            }
            return;
         }
         case 6: {
            SignInViewModel viewModel = (SignInViewModel) this.target;
            IdpResponse response = (IdpResponse) this.payload;
            if (task.isSuccessful()) {
               // getResult is called only after isSuccessful has returned true.
               viewModel.handleSuccess(response, (AuthResult) task.getResult());
            } else {
               viewModel.setResult(Resource.failure(task.getException()));
            }
            return;
         }
         case 7: {
            ApplicationViewModel viewModel = (ApplicationViewModel) this.target;
            String value = (String) this.payload;
            // Success carries the payload string itself, not the task's result.
            viewModel.setResult(task.isSuccessful() ? Resource.success(value) : Resource.failure(task.getException()));
            return;
         }
         case 8: {
            Activity activity = (Activity) this.target;
            com.google.android.play.core.appupdate.AppUpdateManager updateManager = (com.google.android.play.core.appupdate.AppUpdateManager) this.payload;
            if (task.isSuccessful()) {
               com.google.android.play.core.appupdate.AppUpdateInfo info = (com.google.android.play.core.appupdate.AppUpdateInfo) task.getResult();
               if (AppContextHolder.isDebug()) {
                  Objects.toString(info);
               }

               // The update flow starts only when updateAvailability returns 2, using default
               // options built from 0.
               if (info.updateAvailability() == 2) {
                  // one bit per required option that has been set
                  byte setFlags = (byte) ((byte) 1 | 2);
                  if (setFlags != 3) {
                     StringBuilder missing = new StringBuilder();
                     if ((setFlags & 1) == 0) {
                        missing.append(" appUpdateType");
                     }

                     if ((setFlags & 2) == 0) {
                        missing.append(" allowAssetPackDeletion");
                     }

                     CoroutineErrors.illegalState("Missing required properties:".concat(missing.toString()));
                  } else {
                     updateManager.startUpdateFlow(info, activity, com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(0));
                  }
               }
            } else if (AppContextHolder.isDebug()) {
               // A failed task is only read in debug mode, and nothing is delivered to any
               // callback.
               Objects.toString(task.getException());
            }
            return;
         }
         default: {
            // A successful task passes the stored credential, not the task result, to
            // handleCredential.
            ApplicationViewModel2 viewModel = (ApplicationViewModel2) this.target;
            EmailAuthCredential credential = (EmailAuthCredential) this.payload;
            if (task.isSuccessful()) {
               viewModel.handleCredential(credential);
            } else {
               viewModel.setResult(Resource.failure(task.getException()));
            }
            return;
         }
      }
   }
}
