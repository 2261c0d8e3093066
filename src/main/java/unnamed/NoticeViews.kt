@file:JvmName("NoticeViews")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import chatpdf.pro.R

// The notices MessageContentKt shows under a chat message whose answer failed (its status footer).

/** The limit code a notice id stands for: the inverse of ErrorCodeMapper.mapErrorCode. */
private fun limitCode(noticeId: Int?): Int? = when (noticeId) {
    1 -> ChatErrorException.CODE_QUESTION_COUNT_LIMIT
    2 -> ChatErrorException.CODE_FILE_COUNT_LIMIT
    3 -> ChatErrorException.CODE_FILE_SIZE_LIMIT
    4 -> ChatErrorException.CODE_PAGE_COUNT_LIMIT
    6 -> ChatErrorException.CODE_IMAGEN_COUNT_LIMIT
    else -> null
}

/**
 * A usage-limit notice: the limit's text (the text ChatErrorException gives for the limit code the notice id was
 * mapped from) and an upgrade button that runs onClick (NoticeClickLambda: the paywall for that limit).
 * Doubt: the caller shows only the notice, the modifier and the click; the look (card, colours, icon) is not shown.
 */
@Composable
fun Notice(notice: NoticeItem, modifier: Modifier, onClick: Action) {
    val context = LocalContext.current
    val code = limitCode(notice.noticeId)
    Column(modifier = modifier) {
        if (code != null) {
            Text(text = ChatErrorException(code, null, null, null).getText(context))
        }
        TextButton(onClick = { onClick.run() }) {
            Text(text = stringResource(R.string.chat_upload_failed_dialog_action_upgrade))
        }
    }
}

/**
 * The notice of the ad question-count limit (ChatErrorException 1035): its title, a cancel button that runs onDismiss
 * and a retry button that runs onRetry, which is off while a retry is under way.
 * Doubt: the caller shows no count for the limit's body text ("%1$s questions left"), so only the title is shown;
 * the look is not shown.
 */
@Composable
fun ErrorCodeNotice(modifier: Modifier = Modifier, retrying: Boolean, onDismiss: Action, onRetry: Action) {
    Column(modifier = modifier) {
        Text(text = stringResource(R.string.chat_hint_ask_error_ad_chat_count_quota_title))
        Row {
            TextButton(onClick = { onDismiss.run() }) {
                Text(text = stringResource(R.string.public_phrase_cancel))
            }
            TextButton(onClick = { onRetry.run() }, enabled = !retrying) {
                Text(text = stringResource(R.string.chat_hint_action_retry))
            }
        }
    }
}
