/*
 * Routes the result of an asynchronous sign-in step back to one of four screens, using the mode
 * that each constructor fixes: 0 for the method picker, 1 for credential saving, 2 for single
 * sign-in and 3 for the welcome-back prompt. The ResponseObserver base gets the owning screen,
 * while target and argument hold that branch's screen, provider id, saved response or view model.
 * onSuccess and onFailure cast these fields back according to mode, and every success path casts
 * the result to IdpResponse. Mode 0 sends successes, and failures other than AuthFlowException,
 * through handleResponse.
 */
package unnamed;

import android.content.Intent;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.ui.credentials.CredentialSaveActivity;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.firebase.ui.auth.ui.idp.SingleSignInActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;

public final class ResponseCallback extends ResponseObserver {
   public final int mode;
   public final Object target;
   public final Object argument;

   public ResponseCallback(SingleSignInActivity activity, SingleSignInActivity owner, String providerId) {
      super(owner);
      this.mode = 2;
      this.target = activity;
      this.argument = providerId;
   }

   /**
    * Unlike the other constructors, mode 3 stores the view model in target and the prompt in
    * argument, and the default branches cast them back that way.
    */
   public ResponseCallback(WelcomeBackIdpPrompt prompt, WelcomeBackIdpPrompt owner, SignInViewModel viewModel) {
      super(owner);
      this.mode = 3;
      this.argument = prompt;
      this.target = viewModel;
   }

   public ResponseCallback(AuthMethodPickerActivity activity, String providerId, AuthUiSettings settings) {
      super(activity);
      this.mode = 0;
      this.target = activity;
      this.argument = providerId;
   }

   public ResponseCallback(CredentialSaveActivity activity, IdpResponse response) {
      super(activity);
      this.mode = 1;
      this.target = activity;
      this.argument = response;
   }

   @Override
   public final void onSuccess(Object result) {
      switch (this.mode) {
         case 0:
            // getClass() throws a NullPointerException on a null result before the cast is
            // reached.
            result.getClass();
            this.handleResponse((IdpResponse)result);
            break;
         case 1:
            result.getClass();
            ((CredentialSaveActivity)this.target).ฒ(-1, ((IdpResponse)result).ร());
            break;
         case 2:
            IdpResponse signInResponse = (IdpResponse)result;
            SingleSignInActivity signInActivity = (SingleSignInActivity)this.target;
            String providerId = (String)this.argument;
            // For a provider in SOCIAL_PROVIDERS, อ is called and control then falls through to
            // ลป.handleResponse. For any other provider, a true ฐ() calls ฒ and leaves without
            // reaching ลป, and a false ฐ() also reaches ลป.
            if (AuthUiSettings.SOCIAL_PROVIDERS.contains(providerId)) {
               signInActivity.อ();
            } else if (signInResponse.ฐ()) {
               signInActivity.ฒ(signInResponse.ฐ() ? -1 : 0, signInResponse.ร());
               break;
            }

            signInActivity.ลป.handleResponse(signInResponse);
            break;
         default:
            IdpResponse promptResponse = (IdpResponse)result;
            SignInViewModel viewModel = (SignInViewModel)this.target;
            WelcomeBackIdpPrompt prompt = (WelcomeBackIdpPrompt)this.argument;
            // อ runs before the branch below, so the prompt gets it on every success.
            prompt.อ();
            // Three conditions must all hold for ฒ(-1, ...) to be called: the provider is not
            // social, ย is null and the view model has no pending credential. Any other case goes
            // to handleSignInResponse.
            if (!AuthUiSettings.SOCIAL_PROVIDERS.contains(promptResponse.ต()) && promptResponse.ย == null && viewModel.pendingCredential == null) {
               prompt.ฒ(-1, promptResponse.ร());
            } else {
               viewModel.handleSignInResponse(promptResponse);
            }
      }
   }

   /**
    * ภธ gets every response for which ฐ() is false, and every response from a social provider.
    * Only a true ฐ() for a non-social provider reaches activity.ฒ.
    */
   public void handleResponse(IdpResponse response) {
      AuthMethodPickerActivity activity = (AuthMethodPickerActivity)this.target;
      String providerId = (String)this.argument;
      boolean contains = AuthUiSettings.SOCIAL_PROVIDERS.contains(providerId);

      if (!response.ฐ()) {
         activity.ภธ.handleResponse(response);
      } else if (contains) {
         activity.ภธ.handleResponse(response);
      } else {
         activity.ฒ(response.ฐ() ? -1 : 0, response.ร());
      }
   }

   @Override
   public final void onFailure(Exception error) {
      switch (this.mode) {
         case 0:
            error.getClass();
            // An AuthFlowException skips handleResponse and calls ฒ with 0 and an Intent that
            // carries IdpResponse.พ(error) under "extra_idp_response". Any other error is first
            // converted by พ and then routed the way a success would be.
            if (error instanceof AuthFlowException) {
               ((AuthMethodPickerActivity)this.target).ฒ(0, new Intent().putExtra("extra_idp_response", IdpResponse.พ(error)));
            } else {
               IdpResponse errorResponse = IdpResponse.พ(error);
               errorResponse.getClass();
               this.handleResponse(errorResponse);
            }
            break;
         case 1:
            error.getClass();
            IdpResponse savedResponse = (IdpResponse)this.argument;
            CredentialSaveActivity activity = (CredentialSaveActivity)this.target;
            // argument is null when the constructor got no response. In both cases the failure
            // path still passes -1 to ฒ, together with either ร() of the stored response or null.
            if (savedResponse != null) {
               activity.ฒ(-1, savedResponse.ร());
            } else {
               activity.ฒ(-1, null);
            }
            break;
         case 2:
            // This mirrors mode 0: an AuthFlowException goes to ฒ with 0 and the extra, and any
            // other error goes to ลป.
            if (error instanceof AuthFlowException) {
               ((SingleSignInActivity)this.target).ฒ(0, new Intent().putExtra("extra_idp_response", IdpResponse.พ(error)));
            } else {
               ((SingleSignInActivity)this.target).ลป.handleResponse(IdpResponse.พ(error));
            }
            break;
         // Mode 3 converts every failure with พ and gives it to the view model, without the อ call
         // that its success path makes.
         default:
            ((SignInViewModel)this.target).handleSignInResponse(IdpResponse.พ(error));
      }
   }
}
