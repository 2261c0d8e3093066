/*
 * Routes a numeric action id, as picked on the home screen, to one of several flows, and tags each
 * flow with the source "home". Ids 0 and 2 to 6 open the file picker fragment with differing int
 * arguments, some with a result callback. Id 1 starts the document scanner and observes its
 * result. Ids 101 to 104 and 107 open a history dialog filtered to one document family. Ids 105,
 * 110 and 111 go through launchAppOrStore, and the rest open chat sessions, a URL dialog or a
 * slide-share screen. Any id not listed matches no arm, so nothing happens.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.ReadingNightModeViewModel as HistoryViewModel
import chatpdf.pro.R
import com.zalratec.pdf.function.openfile.OpenFileFragment
import java.util.UUID

internal suspend fun openAction(activity: FragmentActivity, id: Int) {
    when (id) {
        0 -> {
            // Each picker callback here is an ActionDispatcher4 built with its own int code, and
            // the picker receives it as its fourth argument.
            val resultCallback2 = ActionDispatcher4(6)
            OpenFileFragment.openFile(
                activity.supportFragmentManager,
                0,
                "home",
                resultCallback2,
                10,
            )
        }
        1 -> {
            // The helper is kept in a local so that the same instance both starts the scanner and
            // is handed to ResultObserver. The activity is passed to the observer and also acts as
            // the owner of the observation.
            val helper = DocumentScannerHelper()
            helper
                .startScanner(activity)
                .observe(
                    activity,
                    ResultObserver(7, helper, activity),
                )
        }
        2 -> {
            // This arm passes no result callback, unlike ids 0 and 4.
            val callback = null
            OpenFileFragment.openFile(
                activity.supportFragmentManager,
                4,
                "home",
                callback,
                24,
            )
        }
        3 -> {
            OpenFileFragment.openFile(
                activity.supportFragmentManager,
                5,
                "home",
                null,
                24,
            )
        }
        4 -> {
            val resultCallback0 = ActionDispatcher4(9)
            OpenFileFragment.openFile(
                activity.supportFragmentManager,
                2,
                "home",
                resultCallback0,
                8,
            )
        }
        5 -> {
            OpenFileFragment.openFile(
                activity.supportFragmentManager,
                3,
                "home",
                null,
                24,
            )
        }
        6 -> {
            OpenFileFragment.openFile(
                activity.supportFragmentManager,
                1,
                "home",
                null,
                24,
            )
        }
        // Each inner when below covers all five ids of this arm, so their else arms are never
        // taken here. For example, id 103 yields the spreadsheet extension set, four spreadsheet
        // MIME types, the xls title and the key "xls".
        101, 102, 103, 104, 107 -> {
            ViewModelProvider(activity).get(HistoryViewModel::class.java)
            val fragmentManager = activity.supportFragmentManager
            val codes =
                when (id) {
                    101 -> FileTaskHost.pdfExtensions
                    102 -> FileTaskHost.wordExtensions
                    103 -> FileTaskHost.excelExtensions
                    104 -> FileTaskHost.pptExtensions
                    107 -> FileTaskHost.imageExtensions
                    else -> null
                }
            val mimes: Array<String>? =
                when (id) {
                    101 -> arrayOf("application/pdf")
                    102 -> arrayOf(
                            "application/msword",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                            "application/vnd.ms-word.document.macroEnabled.12",
                        )
                    103 -> arrayOf(
                            "application/vnd.ms-excel",
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            "application/vnd.ms-excel.sheet.macroEnabled.12",
                            "application/vnd.ms-excel.sheet.binary.macroEnabled.12",
                        )
                    104 -> arrayOf(
                            "application/vnd.ms-powerpoint",
                            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                            "application/vnd.ms-powerpoint.presentation.macroEnabled.12",
                        )
                    107 -> arrayOf("image/*")
                    else -> null
                }
            @StringRes
            val titleRes =
                when (id) {
                    101 -> R.string.history_page_title_pdf
                    102 -> R.string.history_page_title_doc
                    103 -> R.string.history_page_title_xls
                    104 -> R.string.history_page_title_ppt
                    107 -> R.string.history_page_title_img
                    else -> R.string.tab_name_history
                }
            val typeKey =
                when (id) {
                    101 -> "pdf"
                    102 -> "doc"
                    103 -> "xls"
                    104 -> "ppt"
                    107 -> "image"
                    else -> ""
                }
            // The configuration holds the four filter values and the code 2. It is invoked on the
            // builder after "key1" is put, so anything it adds lands in the same bundle that
            // NavArgsSetter later carries to the dialog.
            val configuration = ActionDispatcher2(codes, mimes, titleRes, typeKey, 2)
            val bundleBuilder = BundleBuilder()
            val bundle = bundleBuilder.bundle
            bundle.putInt("key1", 1)
            configuration.invoke(bundleBuilder)
            // The nav controller is looked up from the activity's fragment manager. Navigation to
            // the history dialog destination then goes through runOnNavThread with the
            // bundle-carrying NavArgsSetter, not through a direct navigate call.
            val navController = UiUtils.findNavControllerFromManager(fragmentManager)
            val navigateAction = NavArgsSetter(4, bundle)
            UiUtils.runOnNavThread(navController, R.id.historyFragmentDialog, null, navigateAction)
        }
        105 -> {
            val callback2 = ActionDispatcher4(10)
            // Ids 105, 110 and 111 share this call shape: only the package id and the dispatcher
            // code differ, and the activity class name is the same.
            launchAppOrStore(
                activity,
                "home",
                "chatpdf.pro",
                null,
                "com.obmeren.pdf.ui.SplashActivity",
                callback2,
            )
        }
        106 -> {
            val browserViewModel = ViewModelProvider(activity).get(ChatTemplateViewModel::class.java)
            // A fresh random UUID gives each chat config its own id. The modify time is read back
            // from the create time, so both hold the same timestamp.
            val id2 = UUID.randomUUID().toString()
            val configuration = BotConfig().also {
                config ->
                config.setId(id2)
                config.setTypeDefault()
                config.setAskAiTitle()
                config.setRobotEmoji()
                config.setWelcomeDefault()
                config.clearPrompt()
                config.clearSummary()
                config.setCreateTime(System.currentTimeMillis())
                config.setLastModifyTime(config.getCreateTime())
            }
            // The config is encoded before it reaches startChat, which gets no session id.
            val encodeConfig = encodeConfig(configuration)
            browserViewModel.startChat(
                activity,
                sessionId = null,
                config = encodeConfig,
                from = "home",
            )
        }
        108 -> WebBrowserKt.showUrlInputDialog(activity, "home")
        109 -> AppUtils4.openSlideShare(activity, null, null, "home", 6)
        110 -> {
            val callback8 = ActionDispatcher4(7)
            launchAppOrStore(
                activity,
                "home",
                "pdfreader.editor.viewer.document",
                null,
                "com.obmeren.pdf.ui.SplashActivity",
                callback8,
            )
        }
        111 -> {
            val callback9 = ActionDispatcher4(8)
            launchAppOrStore(
                activity,
                "home",
                "pdf.reader.pro",
                null,
                "com.obmeren.pdf.ui.SplashActivity",
                callback9,
            )
        }
        // Gets the activity-scoped ChatTemplateViewModel. Apart from the "home" tag, the call
        // passes only fixed arguments.
        1000 ->
            ViewModelProvider(activity).get(ChatTemplateViewModel::class.java)
                .openAskAiChat(activity, "home", null, null, null, null, false, "gemini")
        1001 ->
            ViewModelProvider(activity).get(ChatTemplateViewModel::class.java).imageGenChat(activity, "home")
        1002 -> {
            val browserViewModel = ViewModelProvider(activity).get(ChatTemplateViewModel::class.java)
            // Falls back to "en" when the provider returns no language.
            val lan = LanguageProvider.getLanguage() ?: "en"
            // Builds a predefined image-generator template with a localized title and description.
            // The instruction and default input are empty, startWithSummary is 0, and it uses the
            // default media file list and the default image model config.
            val createPredefinedTemplate = createPredefinedTemplate(
                language = lan,
                key = "nano_banana",
                title = getStringRes(R.string.chat_templates_image_generator_title, activity),
                description = getStringRes(R.string.chat_templates_image_generator_desc, activity),
                emoji = "\uD83C\uDF04",
                instruction = "",
                defaultInput = "",
                startWithSummary = 0,
                fileList = MediaFolder.defaultItems,
                modelConfig = defaultImageModelConfig(),
            )
            // Unlike id 106, this call also passes an explicit null prompt and attachment, along
            // with its own source tag.
            browserViewModel.startChat(
                activity,
                sessionId = null,
                config = createPredefinedTemplate,
                from = "home",
                prompt = null,
                attachment = null,
                source = "gemini_nano_banana",
            )
        }
    }
}
