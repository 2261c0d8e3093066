/*
 * Requests a credential from the credential manager with the given options and passes it to the
 * picker activity's state handler.
 */
package unnamed

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity
import kotlinx.coroutines.CoroutineScope

internal class SignInCoroutine(
    private val activity: AuthMethodPickerActivity,
    private val request: CredentialRequestOptions
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            activity.credentialHelper.value
            val response: CredentialResponse = CredentialManagerHelper.getCredential(activity, request)
            AuthMethodPickerActivity.handleState(activity, response.credential)
        } catch (unused: CredentialException) {
            // Any CredentialException from the lookup or the handler ends authentication instead
            // of propagating.
            activity.finishAuth()
        }
    }
}
