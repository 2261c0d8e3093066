/*
 * Returns a suspend block that builds a share message and sends it the way the chosen target
 * needs. The message comes from a gallery or podcast template with shareUrl put in. Copy link goes
 * to the clipboard with a toast, email opens a mailto intent, and system share opens the share
 * sheet. Other targets try a direct send to an app package, then a web share page through
 * CustomTabsLauncher, then the share sheet, with isOpened tracking whether any step worked.
 * isActivityExist both resolves and starts an intent, so true means the screen is already open.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import chatpdf.pro.R

import kotlinx.coroutines.CoroutineScope

/**
 * The work is returned as a block rather than run here, so the caller chooses scope and
 * dispatcher; the when expressions on input have no else, so they compile only because these two
 * cases cover every ShareSource.
 */
fun ShareViewModel.share(
    context: Context,
    input: ShareSource,
    shareUrl: String,
    activity: FragmentActivity,
    shareTo: ShareTarget
): suspend CoroutineScope.() -> Unit = {
    val shareContent: String = when (input) {
        is GalleryItemBitmap -> {
            // Gallery items and podcast intents use different templates, and both put shareUrl
            // into the message.
            context.getString(R.string.share_message_template_gallery, shareUrl)
        }

        is ShareIntentData -> {
            context.getString(R.string.share_message_template_podcast, shareUrl)
        }
    }

    if (shareTo == ShareTarget.CopyLink) {
        activity.copyToClipboard(shareContent)
        val message = activity.resources.getString(R.string.public_tips_copied_to_clipboard)
        // The block may run on whatever dispatcher the caller picks, so the toast is posted to the
        // UI thread.
        activity.runOnUiThread {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    } else if (shareTo == ShareTarget.Email) {
        // email
        val typeStr = when (input) {
            is GalleryItemBitmap -> {
                activity.getString(R.string.share_content_type_gallery)
            }

            is ShareIntentData -> {
                activity.getString(R.string.share_content_type_podcast)
            }
        }

        val shareSubject: String = activity.getString(R.string.share_email_subject, typeStr)

        val mailIntent = Intent(Intent.ACTION_SENDTO)
        // Subject and body are each passed through Uri.encode, so a space becomes %20 and an
        // ampersand in the text cannot start a new query parameter.
        mailIntent.data =
            Uri.parse("mailto:?subject=" + Uri.encode(shareSubject) + "&body=" + Uri.encode(shareContent))
        // isActivityExist already starts the mail app when one resolves; only when none does, or
        // the start throws, does the text go to the system share sheet.
        if (!activity.isActivityExist(mailIntent)) {
            AppHelpers.shareText(activity, shareContent)
        }
    } else if (shareTo == ShareTarget.SystemShare) {
        AppHelpers.shareText(activity, shareContent)
    } else {
        // Becomes true once a step has launched a screen; each later step runs only while it is
        // still false.
        var isOpened = false

        // two steps:
        // 1. send the text directly to the target app.
        // 2. fall back to the web share url of the target.

        val shareUrlTemplate = when (shareTo) {
            ShareTarget.Messenger -> {
                "com.facebook.orca"
            }

            ShareTarget.Twitter -> {
                "com.twitter.android"
            }

            ShareTarget.WhatsApp -> {
                "com.whatsapp"
            }

            ShareTarget.Telegram -> {
                "org.telegram.messenger"
            }

            ShareTarget.Facebook -> {
                "com.facebook.katana"
            }

            ShareTarget.Reddit -> {
                "com.reddit.frontpage"
            }

            ShareTarget.LinkedIn -> {
                "com.linkedin.android"
            }

            ShareTarget.TikTok -> {
                "com.zhiliaoapp.musically"
            }

            else -> {
                ""
            }
        }

        // An empty package means the target has no direct route here, so the web step is tried
        // next.
        if (shareUrlTemplate.isNotEmpty()) {
            // send the text to the target app package
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareContent)
                // Pinning the intent to one package means it resolves only when that app is
                // installed.
                setPackage(shareUrlTemplate)
            }

            // share if app available
            isOpened = activity.isActivityExist(sendIntent)
        }

        if (!isOpened) {
            // Web share page for the target; Messenger and unlisted targets get null and go
            // straight to the share sheet.
            val shareUrlTemplate = when (shareTo) {
                ShareTarget.Twitter -> {
                    "https://twitter.com/intent/tweet?text=" + Uri.encode(shareContent)
                }

                ShareTarget.WhatsApp -> {
                    "https://wa.me/?text=" + Uri.encode(shareContent)
                }

                // Telegram, Facebook and Reddit carry the link and the message as separate
                // parameters, while LinkedIn and TikTok below receive only shareUrl, so the
                // message text is not sent there.
                ShareTarget.Telegram -> {
                    "https://t.me/share/url?url=" + Uri.encode(shareUrl) + "&text=" + Uri.encode(
                        shareContent
                    )
                }

                ShareTarget.Facebook -> {
                    "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(shareUrl) + "&quote=" + Uri.encode(
                        shareContent
                    )
                }

                ShareTarget.Reddit -> {
                    "https://www.reddit.com/submit?url=" + Uri.encode(shareUrl) + "&title=" + Uri.encode(
                        shareContent
                    )
                }

                ShareTarget.LinkedIn -> {
                    "https://www.linkedin.com/sharing/share-offsite/?url=" + Uri.encode(shareUrl)
                }

                ShareTarget.TikTok -> {
                    "https://www.tiktok.com/share?url=" + Uri.encode(shareUrl)
                }

                else -> {
                    null
                }
            }

            // isOpened takes the launcher's result, so an open that fails still ends in the share
            // sheet.
            if (shareUrlTemplate != null) {
                // open with shareUrl
                isOpened = CustomTabsLauncher.openUri(activity, Uri.parse(shareUrlTemplate))
            }
        }

        // Last resort when neither the app nor a web page opened, for example Messenger without
        // its app installed.
        if (!isOpened) {
            // open system share sheet
            AppHelpers.shareText(activity, shareContent)
        }
    }
}

// Starts the intent when some activity handles it; false when none does (or the start fails).
private fun FragmentActivity.isActivityExist(intent: Intent): Boolean =
    intent.resolveActivity(packageManager) != null && runCatching { startActivity(intent) }.isSuccess
