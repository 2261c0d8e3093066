package unnamed

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ChatTemplateViewModel as BrowserViewModel

/**
 * Web Summary ViewModel
 * 
 * 网页 AI 总结功能 ViewModel，负责：
 * - 管理当前网页 URL 和标题
 * - 读取 Firebase 远程配置开关
 * - 压缩页面 HTML 并发起 AI 请求
 * - 记录用户操作日志
 */
class WebSummaryViewModel(
    private val uri: Uri,
    private val title: String
) : ViewModel() {

    /**
     * Log calls take lambdas, so each message string is built only when the lambda is run.
     */
    @JvmField val logger = DebugLogger(WebSummaryViewModel::class.java)

    // Firebase 远程配置开关
    val firebaseEnabled: Boolean = ConfigStore["firebase_switch", RemoteConfig(11, 0)].webAi

    // 请求队列
    @JvmField val requestQueue = ClassifyState()
    /**
     * Holds the latest bean from onCallback; each callback replaces it, even with null.
     */
    @JvmField
    var pendingJob: WebBean? = null

    /**
     * Page state: the page's uri and title start from the constructor; isLoading is raised while
     * the page HTML is captured.
     */
    class UiState(uri: Uri, title: String) {
        val uri = MutableStateFlow(uri.toString())
        val title = MutableStateFlow<String?>(title)
        val isLoading = MutableStateFlow(false)
    }

    val uiState = UiState(uri, title)

    val sourceUri: Uri
        get() = uri

    // WebSummaryListener 回调
    private val webSummaryListener = object : WebSummaryListener {
        override fun onCallback(bean: WebBean?) {
            logger.logIfEnabled { "onCallback: bean=$bean" }
            // Overwrites any earlier bean without checking it, so only the most recent result is
            // kept.
            pendingJob = bean
        }

        // A null bean is logged but records no analytics event; the event carries this view
        // model's uri and title, not fields of the bean.
        override fun onErrorCallback(bean: WebBean?) {
            logger.logIfEnabled { "onErrorCallback: bean=$bean" }
            // 记录错误日志
            bean?.let { logWebEvent("request_error") }
        }
    }

    // WebView 页面加载回调
    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
            super.onPageStarted(view, url, favicon)
            logger.logIfEnabled { "onPageStarted: url=$url" }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            logger.logIfEnabled { "onPageFinished: url=$url" }
        }
    }

    /**
     * 请求 AI 总结：压缩 HTML、构建提示并交给 BrowserViewModel 发起请求
     */
    suspend fun requestSummary(
        activity: FragmentActivity,
        html: String,
        title: String,
        url: String
    ) {
        // 使用 HtmlSourceCleaner 压缩 HTML
        val compressResult = withContext(Dispatchers.IO) {
            // Cleaning runs on the IO dispatcher and returns a Result, so a failure arrives as a
            // value rather than a thrown exception.
            HtmlSourceCleaner(this@WebSummaryViewModel, html)(this)
        }
        val compressedHtml = compressResult.getOrElse { exception ->
            logger.logException(exception) { "requestSummary: Failed to compress HTML, ${exception.message}" }
            // On failure the raw HTML is sent instead, so the request still goes out, only larger.
            html // 如果压缩失败，使用原始 HTML
        }

        // 构建提示
        val htmlSource = "\n" +
                "            # Role Definition\n" +
                "            You are a professional web content analyst who is good at extracting key information from web source code and generating structured summaries. You also have the ability to conduct accurate Q&A based on web content.\n" +
                "\n" +
                "            # Processing steps\n" +
                "            1. Content cleaning: Automatically filter non-core content such as ad codes and tracking scripts\n" +
                "            2. Semantic analysis: Identify important elements such as the main body of the text, key data, tables, etc.\n" +
                "            3. Relationship mapping: Establish a logical relationship map between content\n" +
                "            4. Importance sorting: Weight distribution based on text position and semantic density\n" +
                "\n" +
                "            # Output requirements\n" +
                "            When the user's demand is \"summary\":\n" +
                "            ✅ Generate a summary containing three elements:\n" +
                "            - Extraction of core ideas (no more than 3 sentences)\n" +
                "            - List of key data (with unit/source annotation)\n" +
                "            - Content relevance analysis (webpage and theme fit)\n" +
                "\n" +
                "            When the user's demand is \"question and answer\":\n" +
                "            ✅ Use RAG process:\n" +
                "            1. Extract paragraphs related to the question from the source code\n" +
                "            2. Verify the timeliness of information (compare the last update time of the webpage)\n" +
                "            3. Output format:\n" +
                "            \"Answer body\" + [reference location: chapter/paragraph number]\n" +
                "            \"Confidence assessment\" + [Related basis]\n" +
                "\n" +
                "            # Constraints\n" +
                "            - Word count control: summary should not exceed 300 words, Q&A answer should not exceed 150 words\n" +
                "            - Error handling: When content inconsistency is detected, mark [manual review required]\n" +
                "            - Format requirements: key data is presented in Markdown tables, and time information is highlighted\n" +
                "            - Set AI persona: professional online data analyst, answer content should not mention website source code and other information\n" +
                "            - Output language: Try to output the question in the language of the user input\n" +
                "\n" +
                "            # Based on content\n" +
                "            Answer the user's question based on the following URL, TITLE, HTML:\n" +
                "            \"\"\"\n" +
                "            [URL]: $url\n" +
                "            [TITLE]: $title\n" +
                "            [HTML]\n" +
                "            ``` html\n" +
                "            $compressedHtml\n" +
                "            ```\n" +
                "            \"\"\"\n" +
                "        "
        // trimIndent drops the leading and trailing blank lines and the smallest common indent; if
        // the interpolated HTML, title or URL has lines with less indent, less is removed and the
        // prompt keeps leading spaces.
        val instruction = htmlSource.trimIndent()

        // Title on the first line, URL on the second.
        val htmlPrompt = """
            $title
            $url
        """.trimIndent()

        // Only the length is logged, which keeps page content out of the log.
        logger.logIfEnabled {
            "input: instruction.count=${instruction.length}"
        }
        // 获取 BrowserViewModel 并发起请求
        ViewModelProvider(activity)[BrowserViewModel::class.java].startSummary(
            fragmentActivity = activity,
            browserSource = "browser",
            instruction = instruction,
            eventTitle = "Summary",
            htmlPrompt = htmlPrompt,
            logSource = "web_ai",
            isAuto = true,
            mode = "gemini"
        )
    }

    /**
     * 记录网页操作日志：操作、网页 URL 和标题
     */
    fun logWebEvent(event: String) {
        // Uses the constructor's uri and title, so every event from this instance reports the same
        // page.
        CommonAnalytics.incident("web_operation") {
            param(Param.ACTION, event)
            param(Param.URL, uri.toString())
            param(Param.TITLE, title)
        }
    }

    /**
     * The page client the screen's WebView gets (LambdaDispatcher4 kind 20): [BrowserWebViewClient] kind 0, whose
     * owner is this view model, which publishes a finished page's link, navigation flags and web-AI switch to
     * [requestQueue] and saves the page to the history, as [errorCallback] is the chrome client's kind 1.
     */
    @JvmField val resultCallback: WebViewClient = BrowserWebViewClient(this, 0)

    /**
     * The chrome client the screen's WebView gets alongside [resultCallback]: [BrowserChromeClient] kind 1, which
     * publishes the page's load progress and title to [requestQueue].
     */
    @JvmField val errorCallback: WebChromeClient = BrowserChromeClient(this, 1)

    /**
     * The screen's loading flags: pageLoading (the WebView is being set up), summaryLoading (the summary request
     * is running), both MutableState of Boolean, and the [ProgressTracker] of the page load the WebView starts.
     */
    @JvmField val loadingState = LoadingStateHolder().apply {
        pageLoading = mutableStateOf(true)
        summaryLoading = mutableStateOf(false)
        progressTracker = ProgressTracker()
    }

    /** Reports the screen's failures that stop there (a failed read of the page HTML). */
    @JvmField val errorReporter = ErrorReporter()
}

private fun BrowserViewModel.startSummary(
    fragmentActivity: FragmentActivity,
    browserSource: String,
    instruction: String,
    eventTitle: String,
    htmlPrompt: String,
    logSource: String,
    isAuto: Boolean,
    mode: String
) = openAskAiChat(fragmentActivity, browserSource, instruction, eventTitle, htmlPrompt, logSource, isAuto, mode)
