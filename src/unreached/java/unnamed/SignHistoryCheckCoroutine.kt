/*
 * Checks whether any signature history rows exist and stores that flag in the "inappconfig"
 * preferences. It then switches to the main thread, logs an event and opens either the signature
 * history screen or the handwritten signature screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.zalratec.pdf.function.sign.HandwrittenSignatureActivity
import com.zalratec.pdf.function.sign.HistorySignActivity
import com.obmeren.db.DocDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignHistoryCheckCoroutine(
    private val viewModel: SignToolHost,
    private val activity: Activity,
) {
    suspend fun run() {
        val hasHistory = !DocDatabase.instance.signHistoryDao().getAll().isEmpty()
        MmkvPrefs.openDefault("inappconfig").putBoolean("sjkgekekwdjhwskdcnajsdhee", hasHistory)
        // The activity start happens on the main dispatcher, while the database query above runs
        // on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            // Reads the flag back from the store instead of using hasHistory, so the choice
            // follows whatever the store holds under that key.
            if (MmkvPrefs.openDefault("inappconfig").getBoolean("sjkgekekwdjhwskdcnajsdhee", false)) {
                ReadingCallback.onEvent(viewModel.eventTarget, "show_sign_history")
                val intent = Intent(activity, HistorySignActivity::class.java)
                intent.putExtra("divnwi_xniebe", false)
                activity.startActivity(intent)
            } else {
                ReadingCallback.onEvent(viewModel.eventTarget, "show_sign_handwrite")
                val intent = Intent(activity, HandwrittenSignatureActivity::class.java)
                intent.putExtra("start_from", false)
                activity.startActivity(intent)
            }
        }
    }
}
