/*
 * Relays phone verification outcomes for one number to the owning AuthClient. A sent code stores
 * the verification id and resend token on the owner, then posts a failure carrying a
 * CodeSentException. Automatic completion posts a success wrapping the credential in a sign-in
 * request. Errors are posted as failures.
 */
package unnamed;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider$ForceResendingToken;

public final class PhoneVerificationCallbacks extends VerificationCallback {
	public final AuthClient owner;
	public final String phoneNumber;

	public PhoneVerificationCallbacks(AuthClient owner, String phoneNumber) {
		this.owner = owner;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public final void onCodeSent(String verificationId, PhoneAuthProvider$ForceResendingToken token) {
		this.owner.verificationId = verificationId;
		this.owner.resendToken = token;
		// The id and token are stored before posting, so code reacting to the posted result
		// already finds them on the owner.
		this.owner.postResult(Resource2.failure(new CodeSentException(this.phoneNumber)));
	}

	@Override
	public final void onVerificationCompleted(PhoneAuthCredential credential) {
		Resource2 resource = Resource2.success(new SignInRequest2(this.phoneNumber, credential, true));
		this.owner.postResult(resource);
	}

	@Override
	public final void onVerificationFailed(AppException exception) {
		this.owner.postResult(Resource2.failure(exception));
	}
}
