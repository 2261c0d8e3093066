package unnamed

import com.obmeren.pdf.ui.BaseSplashActivity

/**
 * Splash helper chosen by kind: 0 gives the log message for showing the fragment container;
 * any other kind is the init gate's check, true once both the buy-user task and the config task
 * have completed.
 */
class SplashState(private val activity: BaseSplashActivity, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> "splash show fragment, firstOpen: " + activity.isFirstOpen
        else -> activity.isInForeground && activity.isStarted
    }
}
