package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

/** Written from its caller (ConvertNotifyCoroutine's snackbar "open" action): opens [uri] from [activity]. */
class OpenUriAction(
    private val kind: Int,
    private val activity: Activity,
    private val uri: Uri,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
