/*
 * Reacts to a failed authentication task in one of three ways picked by mode, and casts owner,
 * payload and extra to different types in each. Mode 0 initialises the AuthHelper, then either
 * passes the email credential to the session for a RecoverableException or posts the failure. Mode
 * 1 either signs in again from the email and password or looks up the sign-in methods for the
 * email. Any other mode reports blocked or disabled accounts as AuthException(12) and looks up
 * sign-in methods when the failure is recoverable.
 */
package unnamed;

import android.app.Application;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthCredential;

public final class FailureHandler2 implements OnFailureListener {
   public final int mode;
   public final FlowHolder owner;
   public final Object payload;
   public final Object extra;

   /**
    * Any mode other than 0 or 1 takes the default branch, which casts owner to SignInHandler,
    * payload to IdpResponse and extra to AuthCredential. A mismatch throws ClassCastException
    * inside onFailure.
    */
   public FailureHandler2(FlowHolder owner, Object payload, AuthCredential credential, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.payload = payload;
      this.extra = credential;
   }

   /**
    * This constructor always sets mode 1, and the adapter argument is not kept.
    */
   public FailureHandler2(AuthViewModel viewModel, MultiCallbackAdapter adapter, String email, String password) {
      this.mode = 1;
      this.owner = viewModel;
      this.payload = email;
      this.extra = password;
   }

   @Override
   public final void onFailure(Exception e) {
      switch(this.mode) {
      case 0:
         AuthSessionHolder session = (AuthSessionHolder)this.owner;
         AuthHelper helper = (AuthHelper)this.payload;
         EmailAuthCredential emailCredential = (EmailAuthCredential)this.extra;
         Application application = session.getApplication();
         // getClass() only throws when helper is null, since initialize is static and takes the
         // session's application.
         helper.getClass();
         AuthHelper.initialize(application);
         if(e instanceof RecoverableException) {
            session.handleRecoverable(emailCredential);
         } else {
            session.postResult(Resource.failure(e));
         }
         break;
      case 1:
         AuthViewModel viewModel = (AuthViewModel)this.owner;
         String email = (String)this.payload;
         String password = (String)this.extra;
         if(e instanceof RecoverableException) {
            // When already authenticated, checkNotEmpty rejects a null or empty email or password
            // before both are turned into an EmailAuthCredential for signing in.
            if(MultiCallbackAdapter.isAuthenticated(viewModel.firebaseAuth, (FlowParameters)viewModel.flowParameters)) {
               Preconditions.checkNotEmpty(email);
               Preconditions.checkNotEmpty(password);
               viewModel.signInWithCredential(new EmailAuthCredential(email, password, (String)null, (String)null, false));
            } else {
               // When not authenticated, the sign-in methods for the email are fetched and the
               // outcome goes to SignInResultListener, with failures going to FailureDispatcher.
               CoroutineLauncher.fetchSignInMethods(viewModel.firebaseAuth, (FlowParameters)viewModel.flowParameters, email).continueWithTask(new DispatchAdapter2(9)).addOnSuccessListener(new SignInResultListener(viewModel, email)).addOnFailureListener(new FailureDispatcher(viewModel, 5));
            }
         } else {
            viewModel.getClass();
            viewModel.postResult(Resource.failure(e));
         }
         break;
      default:
         SignInHandler handler = (SignInHandler)this.owner;
         IdpResponse response = (IdpResponse)this.payload;
         AuthCredential credential = (AuthCredential)this.extra;
         boolean blocked;
         if(e instanceof StringPairKey) {
            blocked = true;
         } else {
            blocked = false;
         }

         // An ApiErrorException whose code is ERROR_USER_DISABLED counts as blocked, the same as a
         // StringPairKey exception.
         if(e instanceof ApiErrorException && AuthErrorCode.fromException((ApiErrorException)e) == AuthErrorCode.ERROR_USER_DISABLED) {
            blocked = true;
         }

         if(blocked) {
            handler.postResult(Resource.failure(new AuthException(12)));
         } else if(e instanceof RecoverableException) {
            String responseEmail = response.บ();
            // Without an email in the response there is nothing to look up, so the original
            // exception is posted instead.
            if(responseEmail == null) {
               handler.postResult(Resource.failure(e));
            } else {
               CoroutineLauncher.fetchSignInMethods(handler.firebaseAuth, (FlowParameters)handler.flowParameters, responseEmail).addOnSuccessListener(new ResponseListener(1, handler, response, credential)).addOnFailureListener(new FailureResultListener(handler, 0));
            }
         }
      }

   }
}
