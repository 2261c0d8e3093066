/*
 * Enables or disables the RescheduleReceiver component through the package manager, according to
 * the flag passed when invoked.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

class RescheduleReceiverSetup(private val appContext: Context) : PostActionHandler {
    override suspend operator fun invoke(enabled: Boolean) {
        PackageManagerHelper.setComponentEnabled(
            appContext,
            RescheduleReceiver::class.java,
            enabled,
        )
    }
}
