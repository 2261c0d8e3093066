/*
 * Signs the user in through LoginManager on the given activity and returns the resulting string
 * token, throwing AuthException with code 257 when the token comes back empty.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.obmeren.pdf.function.account.AuthException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class FilePathProvider {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun requestFilePath(activity: FragmentActivity): String {
        // The picker is forced exactly when the login config's switch is turned off.
        val forcePicker = !LoginManager.loginConfig.switchEnabled
        // The sign-in callback ignores both of its arguments.
        val handler: (Int, Any?) -> Unit = { _, _ -> }
        val signInResult = LoginManager.signInAndNotify(activity,true,forcePicker,handler)
        val token=signInResult.getOrThrow()
        if(signInResult.isFailure||token.isEmpty()){
            throw AuthException(
                257,
                null,
                signInResult.exceptionOrNull()
            )
        }

        return token
    }
}
