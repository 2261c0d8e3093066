package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The lifecycle of [activity], as the owner BillingRepository.launchBillingFlow observes purchase updates with. */
class ActivityLifecycleOwner(private val activity: ComponentActivity) : LifecycleOwner {
    override val lifecycle: Lifecycle
        get() = activity.lifecycle
}
