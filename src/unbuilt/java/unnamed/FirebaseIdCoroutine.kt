package unnamed
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import chatpdf.pro.R
import com.google.android.gms.common.internal.Preconditions
import com.obmeren.pdf.ui.ConfigFragment

private suspend fun firebaseIdCoroutine(fragment: ConfigFragment) {
    val registry = FirebaseApp.getInstance()
    Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.")
    val task = (registry.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).id
    val async = task.awaitTask()
    // A failed task yields null here, and the exception is shown instead.
    val s = if (async.isSuccess) async.getOrNull() as String? else null
    
    // The binding is touched only on the main dispatcher.
    withContext(Dispatchers.Main) {
        fragment.binding.firebaseIdText.setTag(R.id.tag_value, s)
        // A null or empty id shows the exception text, which is "null" when the task succeeded.
        fragment.binding.firebaseIdText.text = if (!s.isNullOrEmpty()) {
            "firebase id: $s"
        } else {
            "firebase id: ${async.exceptionOrNull()}"
        }
    }
}
