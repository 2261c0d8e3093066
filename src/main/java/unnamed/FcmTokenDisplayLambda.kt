/*
 * Shows the FCM token, or the failure when there is none, in the fragment's token view and stores
 * the raw token as its tag.
 */
package unnamed

import chatpdf.pro.R
import com.obmeren.pdf.ui.ConfigFragment
import kotlinx.coroutines.CoroutineScope

class FcmTokenDisplayLambda(private val fragment: ConfigFragment, private val id: String?, private val result: Throwable?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.binding!!.tokenView.setTag(R.id.tag_value, id)
        // A null or empty token shows the throwable's text, which is "null" when no throwable was
        // given.
        fragment.binding!!.tokenView.text = if (id.isNullOrEmpty()) "firebase fcm: ${result.toString()}" else "firebase fcm: $id"
    }
}
