package unnamed

import androidx.fragment.app.FragmentActivity

import chatpdf.pro.R

abstract class ChatViewModel2 : AbstractChatViewModel() {

    /**
     * 加载标题后进行上传校验；加载标题失败时包装为签名错误，所有失败都以 Result 返回。
     */
    open suspend fun signIn(activity: FragmentActivity, downloadManager: DownloadManager, standbyFile: StandbyFile): Result<Unit> = runCatching {
        val title = try {
            loadTitle(activity)
        } catch (e: Exception) {
            // Only title-loading errors get code 1001; later failures reach the Result unwrapped.
            throw ChatErrorException(
                errorCode = 1001,
                errorMessage = AppContextHolder.context.resources.getString(R.string.chat_hint_sign_error),
                cause = e,
            )
        }
        // Runs only after the title loads, so title failures skip this lookup.
        val hasPaid = VipPayManager.instance.shouldShowPay()
        validateUpload(downloadManager, standbyFile, hasPaid, title)
    }
}
