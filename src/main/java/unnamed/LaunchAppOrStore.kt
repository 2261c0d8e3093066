package unnamed

// Opens another app's activity, or that app's store page when it is not installed.
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

fun launchAppOrStore(
    activity: FragmentActivity,
    from: String,
    packageName: String,
    data: Uri?,
    className: String,
    configure: (Intent) -> Any?,
) {
    val intent = Intent(Intent.ACTION_MAIN).setClassName(packageName, className)
    if (data != null) intent.data = data
    configure(intent)
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // The market page, in the form AppUtilities.startIntentOrFallback uses.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }
}
