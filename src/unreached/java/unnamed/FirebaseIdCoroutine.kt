/*
 * Fetches an id through the registered FirebaseAuthService task, then on the main dispatcher
 * stores it as the view's tag and shows it on the fragment's text view.
 */
package unnamed

import chatpdf.pro.R
import com.google.android.gms.common.internal.Preconditions
import com.obmeren.pdf.ui.ConfigFragment

private suspend fun firebaseIdCoroutine(fragment: ConfigFragment) {
    val registry = ComponentRegistry.getInstance()
    Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.")
    val task = (registry.get(AuthServiceApi::class.java) as FirebaseAuthService).fetchSignInMethodsForEmail()
    val async = task.awaitTask()
    val s = if (async.isSuccess) async.getOrNull() as String? else null
    
    CoroutineLauncher.withContext(AppDispatchers.main) {
        fragment.binding.firebaseIdText.setTag(R.id.tag_value, s)
        // An empty or failed result shows the task's exception instead; the tag may then be null.
        fragment.binding.firebaseIdText.text = if (!s.isNullOrEmpty()) {
            "firebase id: $s"
        } else {
            "firebase id: ${async.exceptionOrNull()}"
        }
    }
}
