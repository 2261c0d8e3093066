package unnamed

import android.content.Context
import chatpdf.pro.R
import java.io.File
import kotlin.time.DurationUnit

abstract class ChatViewModel2 : AbstractChatViewModel() {
    /**
     * Each limit is chosen from these values by isVip through AppConfig.select.
     */
    var analytics = AppConfig()

    /**
     * Runs every upload check in a fixed order, and the first one that fails throws. It never
     * returns false. Each ChatErrorException carries a code and a localized message that names the
     * limit, so callers only need to handle the exception.
     */
    @Throws(ChatErrorException::class)
    suspend fun validateUpload(
        stateList: DownloadManager,
        standbyFile: StandbyFile,
        isVip: Boolean,
        chatDocType: String
    ): Boolean {
        val context: Context = AppContextHolder.context
        val file: File = standbyFile.file ?: throw ChatErrorException(1003)
        // File.length() returns 0 for a missing file, so existence is checked first or the size
        // checks would pass.
        if (!file.exists()) {
            throw ChatErrorException(1013, message = context.resources.getString(R.string.chat_hint_document_loading_error))
        }
        val extension = FileUtils.getExtension(file).lowercase()

        //선택 가능한 파일 개수 초과 여부
        val sendLimit = AppConfig.select(analytics.sendFileCount, isVip)
        // This uses >, so exactly sendLimit items are still allowed.
        if (stateList.itemStates.size > sendLimit) {
            throw ChatErrorException(1032, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_send_file_count_limit, sendLimit.toString()))
        }

        //배경지식 첨부 한도 확인
        val backgroundTotalFileCount = AppConfig.select(analytics.backgroundFileTotal, isVip)
        // This uses >=, because the new file must still fit. With a limit of 5 and 5 files already
        // selected, it is rejected.
        if (fileSelection.selectedFiles.size >= backgroundTotalFileCount) {
            if (isVip) {
                throw ChatErrorException(1034, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_vip_background_count_limit, backgroundTotalFileCount.toString()))
            } else {
                throw ChatErrorException(1033, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_background_count_limit, backgroundTotalFileCount.toString()))
            }
        }

        //문서타입 확인
        if (!ArrayUtils.contains(DocumentViewModel2.ALL_EXTENSIONS, extension)) {
            throw ChatErrorException(1021, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_format_unsupported))
        }

        //파일 총 개수 확인
        val usageInfo = UsageInfo.fetch(chatDocType)
        val fileTotalCount = AppConfig.select(analytics.freeFileTotal, isVip)
        // This uses >= for the same reason: the stored count must leave room for this file.
        if (usageInfo.fileCount >= fileTotalCount) {
            if (isVip) {
                throw ChatErrorException(1017, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_vip_file_count_limit))
            } else {
                throw ChatErrorException(1011, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_count_limit, fileTotalCount.toString()))
            }
        }

        //파일 크기 확인(통합)
        val fileLength = file.length()
        val fileSizeLimit = AppConfig.select(analytics.freeFileSize, isVip)
        // The limit is in decimal megabytes, so a limit of 50 allows up to 50,000,000 bytes.
        // Int.MAX_VALUE means no size limit.
        if (fileLength > fileSizeLimit * 1_000_000 && fileSizeLimit != Int.MAX_VALUE) {
            if (isVip) {
                throw ChatErrorException(1014, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_vip_file_size_limit, fileSizeLimit.toString()))
            } else {
                throw ChatErrorException(1008, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_size_limit, fileSizeLimit.toString()))
            }
        }

        when {
            //이미지 사이즈 확인
            ArrayUtils.contains(DocumentViewModel2.IMAGE_EXTENSIONS, extension) -> {
                val imageSizeLimit = AppConfig.select(analytics.imageSize, isVip)
                // The per-type limit is checked after the general size limit, so the smaller of
                // the two is the one that applies.
                if (fileLength > imageSizeLimit * 1_000_000 && imageSizeLimit != Int.MAX_VALUE) {
                    if (isVip) {
                        throw ChatErrorException(1023, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_image_size_limit, imageSizeLimit.toString()))
                    } else {
                        throw ChatErrorException(1022, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_size_limit, imageSizeLimit.toString()))
                    }
                }
            }
            ArrayUtils.contains(DocumentViewModel2.VIDEO_EXTENSIONS, extension) -> {
                val videoSizeLimit = AppConfig.select(analytics.videoSize, isVip)
                if (fileLength > videoSizeLimit * 1_000_000 && videoSizeLimit != Int.MAX_VALUE) {
                    if (isVip) {
                        throw ChatErrorException(1025, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_video_size_limit, videoSizeLimit.toString()))
                    } else {
                        throw ChatErrorException(1024, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_size_limit, videoSizeLimit.toString()))
                    }
                }
                //영상 시간 확인
                val duration = runOn(CoroutineDispatchers.io, MediaDurationTask(file.absolutePath, null))
                val durationLimit = AppConfig.select(analytics.videoDuration, isVip)
                // A null duration skips this check, so a media file whose length can't be read
                // still passes.
                if (duration != null && duration > durationLimit) {
                    if (isVip) {
                        // The message shows whole minutes, so a 90-second limit is shown as 1.
                        throw ChatErrorException(1029, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_video_duration_limit, durationLimit.toLong(DurationUnit.MINUTES).toString()))
                    } else {
                        throw ChatErrorException(1028, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_media_file_duration_limit, durationLimit.toLong(DurationUnit.MINUTES).toString()))
                    }
                }
            }
            ArrayUtils.contains(DocumentViewModel2.AUDIO_EXTENSIONS, extension) -> {
                val audioSizeLimit = AppConfig.select(analytics.audioSize, isVip)
                if (fileLength > audioSizeLimit * 1_000_000 && audioSizeLimit != Int.MAX_VALUE) {
                    if (isVip) {
                        throw ChatErrorException(1027, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_audio_size_limit, audioSizeLimit.toString()))
                    } else {
                        throw ChatErrorException(1024, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_file_size_limit, audioSizeLimit.toString()))
                    }
                }
                //음성 시간 확인
                val duration = runOn(CoroutineDispatchers.io, MediaDurationTask(file.absolutePath, null))
                val durationLimit = AppConfig.select(analytics.audioDuration, isVip)
                if (duration != null && duration > durationLimit) {
                    if (isVip) {
                        throw ChatErrorException(1031, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_audio_duration_limit, durationLimit.toLong(DurationUnit.MINUTES).toString()))
                    } else {
                        throw ChatErrorException(1030, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_media_file_duration_limit, durationLimit.toLong(DurationUnit.MINUTES).toString()))
                    }
                }
            }
            ArrayUtils.contains(DocumentViewModel2.DOCUMENT_EXTENSIONS, extension) -> {
            }
        }
        // PDFs match the document branch above, which does nothing, so the page limit is checked
        // here after the type-specific checks.
        if (extension.equals("pdf", ignoreCase = true)) {
            //pdf 페이지 확인
            val pagesCount = runOn(CoroutineDispatchers.io, PdfPageCountTask(file, null))
            val pagesCountLimit = AppConfig.select(analytics.pdfPages, isVip)
            if (pagesCount > pagesCountLimit) {
                if (isVip) {
                    throw ChatErrorException(1015, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_vip_page_count_limit))
                } else {
                    throw ChatErrorException(1009, message = context.resources.getString(R.string.chat_upload_failed_dialog_body_free_page_count_limit))
                }
            }
        }
        return true
    }
}
