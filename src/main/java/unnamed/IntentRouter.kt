/*
 * Turns an incoming Android intent into one in-app deep-link URI, then hands that URI to a
 * registered handler. prepareIntentUri runs the chain in order. It may lift an http(s) link from
 * EXTRA_TEXT into the intent's data, logs the raw intent, and copies content URIs into cache
 * through attachFiles. It then calls resolveIntentUri to pick a route and rewriteLargeText to move
 * oversized text out of the query. dispatch later strips the query from that URI and looks it up
 * in handlerCache, which registerHandler fills during init, so routes registered there can only be
 * found after init has run. Oversized text that cannot be written to SharedTextStore is kept in
 * textCache under its token.
 */
package unnamed

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.content.IntentCompat
import com.obmeren.pdf.ui.BaseSplashActivity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object IntentRouter {
    // region intent processing

    @JvmField
    val intentAttachmentKey = TypedKey<Uri>("intent_attachment", Uri::class.java)

    /** 初始化各深链处理器 */
    fun init() {
        // The default here has both chat and convert switched on, so when nothing is stored under
        // this key both handler groups still get registered below.
        val remoteConfig = ConfigStore["firebase_switch", RemoteConfig(11, 0).apply { chatSwitch = true; convertSwitch = true }]
        val config = ConfigStore["service_config", ServiceConfig.DEFAULT]
        eventLogger.logIfEnabled {
            "init: $remoteConfig $config"
        }
        FileDeepLinkHandler.init()
        // Either flag enables chat, and all five chat paths map to one shared ChatUrls instance;
        // when both flags are off, dispatch finds no handler for these paths and returns false.
        if (remoteConfig.isChatSwitch || config.geminiChatEnabled) {
            registerHandler(ChatUrls(), ChatUrls.CHAT_FILE_PATH, ChatUrls.CHAT_FILES_PATH, ChatUrls.CHAT_SEARCH_PATH, ChatUrls.CHAT_TRANS_PATH, ChatUrls.CHAT_PATH)
        }

        // Convert routes exist only when this switch is on; otherwise URIs built for CONVERT_PATH,
        // such as the pdf2imgs case in buildFileUri, go unhandled in dispatch.
        if (remoteConfig.isConvertSwitch) {
            registerHandler(
                ConvertDeepLinkHandler(),
                ConvertDeepLinkHandler.CONVERT_PATH,
                ConvertDeepLinkHandler.CONVERT_READ_PATH,
                ConvertDeepLinkHandler.CONVERT_RESULT_PATH,
            )
        }
        ComposeUtils.registerFactories(remoteConfig.isWebAi)
        MainDeepLinkHandler.init()
        GalleryDeepLinkHandler.init()
        PodcastLinkHandler.init()
        ViewerDeepLinkHandler.init()
    }

    /**
     * Fallback store for oversized text, used when SharedTextStore.write reports failure; keys are
     * the UUID tokens that rewriteLargeText puts in text_token. rewriteLargeText clears the whole
     * map before adding once it already holds four entries.
     */
    @JvmField
    val textCache = ConcurrentHashMap<String, String>()

    @JvmField
    val eventLogger = DebugLogger(IntentRouter.javaClass)

    /**
     * Skips both null and empty values, so a referrer joined from an all-null list
     * (listOfNotNull(null, null).joinToString(":") gives "") adds no parameter at all.
     */
    fun Uri.Builder.appendIfPresent(key: String, value: String?): Uri.Builder {
        if (!value.isNullOrEmpty()) appendQueryParameter(key, value)
        return this
    }

    /**
     * Tries three sources in order: clip data URIs with null items dropped, then the EXTRA_STREAM
     * list (only for ACTION_SEND_MULTIPLE), then the single data or EXTRA_STREAM URI. It returns
     * null rather than an empty list when nothing is found.
     */
    fun getIntentUris(intent: Intent): List<Uri>? {
        var uris = intent.clipData?.let { clip ->
            List(clip.itemCount) { clip.getItemAt(it).uri }.filterNotNull()
        }
        if (uris.isNullOrEmpty() && intent.action == Intent.ACTION_SEND_MULTIPLE) {
            uris = IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
        }
        if (!uris.isNullOrEmpty()) return uris

        // The intent's data wins over EXTRA_STREAM when both are set.
        val single = intent.data ?: IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
        return single?.let { listOf(it) }
    }

    /**
     * URIs with this scheme and with HOST as authority are passed through by resolveIntentUri,
     * gaining only a referrer; BASE_URI joins the two and is the base for the share and app routes
     * in buildWebUri.
     */
    const val SCHEME: String = "chatpdf"

    const val HOST: String = "deeplink.example"

    const val BASE_URI: String = "chatpdf://deeplink.example"

    /**
     * Each template is a full route string without query, and dispatch matches it exactly;
     * registering a template again replaces the earlier handler.
     */
    fun registerHandler(handler: UriFilter, vararg templates: String) {
        templates.forEach { handlerCache[it] = handler }
    }

    /**
     * Route string (URI with the query removed) to the handler that dispatch calls.
     */
    @JvmField
    val handlerCache = HashMap<String, UriFilter>()

    /**
     * Changes the intent it is given: data and clipData may be reset here, and attachFiles adds
     * the attachment extra. It returns null when no route applies.
     */
    suspend fun prepareIntentUri(activity: BaseSplashActivity, intent: Intent): Uri? {
        // A shared plain-text link arrives only as EXTRA_TEXT. Only a trimmed http(s) value is
        // taken, and parse errors are swallowed by runCatching.
        if (intent.data == null) {
            runCatching {
                intent.getStringExtra(Intent.EXTRA_TEXT)?.let { Uri.parse(it.trim()) }
                    ?.takeIf { it.isWebLink() }
            }.onSuccess { text ->
                if (text != null) {
                    intent.data = text
                    // Clearing clipData makes getIntentUris skip the clip items, which would
                    // otherwise come first, so the link in data becomes the single URI.
                    intent.clipData = null
                }
            }
        }

        val action = intent.action
        val categories = intent.categories
        val componentName = intent.component
        val component = componentName?.className
        val packageName = componentName?.packageName
        val type = intent.type

        val uris = getIntentUris(intent)
        // All extras as a map, read for the referrer and shortcut id and logged whole.
        val extras = intent.extras?.let { bundle -> bundle.keySet().associateWith { bundle.get(it) } } ?: emptyMap()
        // A plain "referrer" extra takes precedence over EXTRA_REFERRER.
        val baseReferrer = (extras["referrer"] ?: extras[Intent.EXTRA_REFERRER])?.toString()
        val shortcutId = extras["android.intent.extra.shortcut.ID"]?.toString()
        eventLogger.logIfEnabled {
            "original: $intent $action $componentName $categories $type $uris $extras"
        }
        // getIntentUris never returns an empty list, so first() here only runs on a non-empty list
        // and cannot throw.
        logEvent(
            "original", uris?.first(),
            IntentAction(
                action,
                component,
                shortcutId,
                uris,
                type,
                baseReferrer
            )
        )

        // Must come before resolveIntentUri, which reads the cached files that attachFiles stores
        // under intentAttachmentKey.
        val finalIntent = attachFiles(activity, intent)
        AppUtils4.fixFcmIntent(finalIntent)

        val uri = resolveIntentUri(finalIntent)
        // Only a resolved URI gets the large-text rewrite; null passes through as "nothing to
        // route".
        val prepared = if (uri != null) {
            rewriteLargeText(activity, uri)
        } else null
        eventLogger.logIfEnabled {
            "prepared: $prepared"
        }
        return prepared
    }

    /** 尝试将Intent解析为URI */
    fun resolveIntentUri(intent: Intent): Uri? {
        // Requires AppContextHolder.context to be set already; the !! throws otherwise.
        val context = AppContextHolder.context!!

        // 获取Intent详细信息用于日志记录
        val action = intent.action
        val categories = intent.categories
        val componentName = intent.component
        val component = componentName?.className
        val packageName = componentName?.packageName
        val type = intent.type
        // Cached file URIs written by attachFiles; an empty list when that step stored none.
        val uris = (CursorUtil.getList(intentAttachmentKey, intent.extras) as List<Uri>?) ?: emptyList()

        // Source order for the single URI: the first cached file, then intent data, then
        // EXTRA_STREAM (guarded by runCatching).
        var finalUri = uris.getOrNull(0)
        if (finalUri == null) {
            finalUri = intent.data ?: runCatching {
                IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
            }.getOrNull()
        }
        // Used only for the log line; each clip item shows its URI, else its text, else its HTML
        // text.
        val clipUris = intent.clipData?.let { clip ->
            List(clip.itemCount) { index ->
                val item = clip.getItemAt(index)
                item.uri?.toString().takeIf { !it.isNullOrEmpty() }
                    ?: item.text.takeIf { !it.isNullOrEmpty() }
                    ?: item.htmlText
            }
        }
        val extras = intent.extras?.let { bundle -> bundle.keySet().associateWith { bundle.get(it) } } ?: emptyMap()
        val baseReferrer = (extras["referrer"] ?: extras[Intent.EXTRA_REFERRER])?.toString()
        val shortcutId = extras["android.intent.extra.shortcut.ID"]?.toString()
        val textExtra = extras["android.intent.extra.TEXT"]?.toString()
        eventLogger.logIfEnabled {
            "resolve: $intent $action $componentName $categories $type $finalUri $clipUris $extras $uris"
        }
        logEvent(
            "check", finalUri,
            IntentAction(
                action,
                component,
                shortcutId,
                uris,
                finalUri,
                type,
                baseReferrer
            )
        )

        // 带有该标记的Intent不做处理
        if (extras["iksdoekfk"] == true) {
            return null

        }

        // Own deep links pass straight through. A referrer from the extras is added only when the
        // URI has none, so a referrer already in the URI wins.
        if (finalUri != null && finalUri.scheme == SCHEME && finalUri.authority == HOST) {

            if (!baseReferrer.isNullOrEmpty() && finalUri.getQueryParameter("referrer") == null) {
                val uri = finalUri.buildUpon()
                    .appendIfPresent("referrer", baseReferrer)
                    .build()
                finalUri = uri
            }
            return finalUri
        }

        val mimeType = type
        // Authority of the app's own FileProvider, used below to recognise content URIs that the
        // app itself handed out.
        val providerInfo = context.packageManager.getProviderInfo(
            ComponentName(context.packageName, FileProvider::class.java.name),
            0
        )
        // An own-provider URI with a file_path extra becomes a FILE route: mode, then the path as
        // "uri", then referrer. Without file_path, the code falls through to the general rules
        // below.
        if (finalUri != null && ContentResolver.SCHEME_CONTENT == finalUri.scheme && finalUri.authority == providerInfo.authority) {
            val path = extras["file_path"]?.toString()
            val referrer = extras["referrer"]?.toString()
            val fileReadMode = extras["file_read_mode"]?.toString()
            if (!path.isNullOrEmpty()) {
                val fileUri = Uri.parse(FileDeepLinkHandler.FILE).buildUpon()
                    .appendIfPresent("mode", fileReadMode)
                    .appendIfPresent("uri", path)
                    .appendIfPresent("referrer", referrer)
                    .build()
                return fileUri
            }
        }
        // More than one attachment goes to the multi-file chat route, with the URIs as a JSON
        // array. Example: two files from the component ending in ask_ai, with no referrer or
        // shortcut, give mode 2 and referrer "ask_ai".
        if (uris.size > 1) {
            val referrer = "third"
            // Components outside the app's own entry points are tagged "third".
            val source = sourceOf(component) ?: referrer
            // Mode comes from the component; otherwise the ask-AI shortcut selects 2, and
            // everything else selects 0.
            val fileReadMode = modeOf(component)
                ?: if (shortcutId == "shortcut.social.askai") {
                    2
                } else {
                    0
                }

            // If JSON building fails, jsonList is null and the "uris" parameter is left out.
            val jsonList = try {
                JSONArray(uris.map { it.toString() }).toString()
            } catch (e: Throwable) {
                null
            }
            val intentUri = Uri.parse(ChatUrls.CHAT_FILES_PATH).buildUpon()
                .appendIfPresent("uris", jsonList)
                .appendIfPresent("mode", fileReadMode.toString())
                .appendIfPresent("mime_type", mimeType)
                .appendIfPresent("referrer", listOfNotNull(
                    baseReferrer,
                    shortcutId,
                    source
                ).joinToString(":"))
                .build()
            return intentUri
        }

        // 检查是否已经是网络链接
        if (finalUri != null && finalUri.isWebLink()) {
            // An http(s) link is routed to a web page rather than treated as a file.
            return buildWebUri(finalUri, component, shortcutId, baseReferrer)
        }

        if (finalUri != null) {
            // Any other single URI opens as a file. Every later branch therefore sees finalUri as
            // null.
            return buildFileUri(
                text = finalUri,
                component = component,
                shortcutId = shortcutId,
                baseReferrer = baseReferrer,
                mimeType = mimeType,
                baseUrl = FileDeepLinkHandler.FILE
            )
        } else if (!textExtra.isNullOrEmpty()) {
                // This text branch runs only when there is no URI at all. The action label becomes
                // the first referrer segment in buildActionUri.
                val actionType = when (action) {
                    Intent.ACTION_TRANSLATE -> "translate"
                    Intent.ACTION_DEFINE -> "define"
                    Intent.ACTION_WEB_SEARCH -> "web_search"
                    Intent.ACTION_SEARCH -> "search"
                    else -> null
                }
                return buildActionUri(
                    text = textExtra,
                    action = action,
                    component = component,
                    shortcutId = shortcutId,
                    actionType = actionType,
                    referrer = baseReferrer
                )
            }
        else if (action == Intent.ACTION_PROCESS_TEXT) {
            // PROCESS_TEXT is reached only when EXTRA_TEXT is empty. The selected text comes from
            // its own extra, and the component decides the feature tag.
            val text = extras["android.intent.extra.PROCESS_TEXT"]?.toString()
            val feature = when (component) {
                "com.obmeren.pdf.ui.translate" -> "translate"
                "com.obmeren.pdf.ui.ask_ai" -> "ask_ai"
                "com.obmeren.pdf.ui.web_ai" -> "web_ai"
                else -> null
            }
            // Only the translate component goes to the translate chat path; ask-AI, web-AI and
            // unknown components use the general chat path.
            val baseUrl = if (component=="com.obmeren.pdf.ui.translate") {
                ChatUrls.CHAT_TRANS_PATH
            } else {
                ChatUrls.CHAT_PATH
            }
            val uri = Uri.parse(baseUrl).buildUpon()
                .appendIfPresent("text", text)
                .appendIfPresent("referrer", listOfNotNull(
                    "process_text",
                    baseReferrer,
                    shortcutId,
                    feature
                ).joinToString(":"))
                .build()
            return uri
        } else if (!shortcutId.isNullOrEmpty()) {
            // The scanner shortcut builds its route here. All other shortcut ids go to
            // ShortcutHelper, whose builder callback adds a referrer ("<referrer>:<shortcut>") and
            // any text.
            return if (shortcutId == "shortcut.scanner") {
                buildShortcutUri( shortcutId, referrer = baseReferrer)
            } else {
                ShortcutHelper.buildShortcutUri(shortcutId) { (it as Uri.Builder).appendIfPresent("referrer", listOfNotNull(baseReferrer, shortcutId).joinToString(":")).appendIfPresent("text", textExtra) }
            }
        }
        else if (component == "com.obmeren.pdf.ui.desktop.pdf.scanner") {
            // Non-empty shortcut ids were handled above, so shortcutId is null or empty at this
            // point.
            return buildShortcutUri( shortcutId, baseReferrer)
        } else if (component == "com.obmeren.pdf.ui.desktop.askai") {
            // With empty text and a desktop label, this lands on CHAT_PATH unless the intent's
            // action is translate, define or search. With no referrer or shortcut, the referrer
            // becomes "desktop_ask_ai:desktop_ask_ai", since actionType and feature carry the same
            // label.
            return buildActionUri(
                text = "",
                action = action,
                component = component,
                shortcutId = shortcutId,
                actionType = "desktop_ask_ai",
                referrer = baseReferrer
            )
        } else if(component == "com.obmeren.pdf.ui.desktop.translate") {
            // The action is fixed to ACTION_TRANSLATE so buildActionUri always picks the translate
            // path, whatever the intent's action was.
            return buildActionUri(
                text = "",
                action = Intent.ACTION_TRANSLATE,
                component = component,
                shortcutId = shortcutId,
                actionType = "desktop_translate",
                referrer = baseReferrer
            )
        } else if (component == "com.obmeren.pdf.ui.desktop.webai") {
            // finalUri is null here, so buildWebUri skips all link handling and returns the prefix
            // base with only a referrer.
            return buildWebUri(finalUri, component, shortcutId, baseReferrer)
        } else if(component == "com.obmeren.pdf.ui.desktop.word") {
            // Each desktop component becomes a history-route tab; dm and fm both open the "all"
            // tab.
            return buildDesktopUri( "word", shortcutId, baseReferrer)
        } else if(component == "com.obmeren.pdf.ui.desktop.slides") {
            return buildDesktopUri( "ppt", shortcutId, baseReferrer)
        } else if(component == "com.obmeren.pdf.ui.desktop.excel") {
            return buildDesktopUri( "excel", shortcutId, baseReferrer)
        } else if(component == "com.obmeren.pdf.ui.desktop.dm") {
            return buildDesktopUri( "all", shortcutId, baseReferrer)
        } else if(component == "com.obmeren.pdf.ui.desktop.fm") {
            return buildDesktopUri( "all", shortcutId, baseReferrer)
        } else if (component == "com.obmeren.pdf.ui.desktop.print") {
            // finalUri is null here, so buildFileUri adds file_guide=1 instead of a "uri"
            // parameter.
            return buildFileUri(
                text = finalUri,
                component = component,
                shortcutId = shortcutId,
                baseReferrer = baseReferrer,
                mimeType = mimeType,
                baseUrl = FileDeepLinkHandler.FILE_PRINT
            )
        } else if (component == "com.obmeren.pdf.ui.desktop.podcast") {
            return buildFileUri(
                text = finalUri,
                component = component,
                shortcutId = shortcutId,
                baseReferrer = baseReferrer,
                mimeType = mimeType,
                baseUrl = FileDeepLinkHandler.FILE_PODCAST
            )
        } else if(component == "com.obmeren.pdf.ui.desktop.pptai") {
            // The PPT route carries only a referrer built from the base referrer and shortcut id.
            val uri = Uri.parse(MainDeepLinkHandler.PPTAI_ROUTE).buildUpon()
                .appendIfPresent("referrer", listOfNotNull(
                    baseReferrer,
                    shortcutId,
                ).joinToString(":"))
                .build()
            return uri
        } else {
            // No rule matched; prepareIntentUri then returns null.
            return null
        }
    }

    /**
     * Scanner route with a referrer of "<referrer>:<shortcut>", or just whichever part is present.
     */
    fun buildShortcutUri( shortcutId: String?, referrer: String?): Uri {
        val baseUrl = MainDeepLinkHandler.SCANNER_ROUTE
        val uri = Uri.parse(baseUrl).buildUpon()
            .appendIfPresent("referrer", listOfNotNull(
                referrer,
                shortcutId
            ).joinToString(":"))
            .build()
        return uri
    }

    /**
     * For URLs that pass WebBrowserKt.isTrustedUrl, a "/s/<id>" path becomes
     * BASE_URI/share?...&id=<id>, and "/app" or "/app/<rest>" becomes BASE_URI with that rest as
     * its path. Any other URL, or no URL, goes to a component-specific base with the link as
     * "uri".
     */
    fun buildWebUri(text: Uri?, component: String?, shortcutId: String?, baseReferrer: String?): Uri {
        val source = sourceOf(component) ?: "third"
        if (text != null && WebBrowserKt.isTrustedUrl(text)) {
            val path = text.path
            if (path != null && (path.startsWith("/s/"))) {
                    // For path "/s/", the id is empty and the share route is skipped; since the
                    // path does not start with "/app", the URL falls through to the generic base.
                    val idToken = path.substring(3)
                    if (idToken.isNotEmpty()) {
                        val builder = Uri.parse(BASE_URI).buildUpon().path("/share")
                        // Copies each original query name with its first value only, because
                        // getQueryParameter returns the first occurrence.
                        text.queryParameterNames?.forEach { builder.appendQueryParameter(it, text.getQueryParameter(it)) }
                        builder.appendQueryParameter("id", idToken)
                        val uri = builder
                            .appendIfPresent("referrer", listOfNotNull(
                                baseReferrer,
                                shortcutId,
                                source
                            ).joinToString(":"))
                            .build()
                        return uri
                    }
                }
           // substring(4) keeps the leading slash: "/app/chat" gives "/chat", and "/app" alone
           // gives an empty path.
           val rest = when {
                path == "/app" -> ""
                path != null && path.startsWith("/app/") -> path.substring(4)
                else -> null
            }
            if (rest != null) {
                    val builder = Uri.parse(BASE_URI).buildUpon().path(rest)
                    text.queryParameterNames?.forEach { builder.appendQueryParameter(it, text.getQueryParameter(it)) }
                    val uri = builder
                        .appendIfPresent("referrer", listOfNotNull(
                            baseReferrer,
                            shortcutId,
                            source
                        ).joinToString(":"))
                        .build()
                    return uri
                }
            }

        // Desktop web-AI, main and unknown components take the key prefix; ask, web, chat and
        // summarize components take the key suffix.
        val baseUrl = when (component) {
            "com.obmeren.pdf.ui.desktop.webai" -> {
                    ComposeUtils.getKeyPrefix()
                }
            "com.obmeren.pdf.ui.ask_ai",
            "com.obmeren.pdf.ui.web_ai" -> {
                    ComposeUtils.getKeySuffix()
                }
            "com.obmeren.pdf.ui.chat_ai" -> {
                    ComposeUtils.getKeySuffix()
                }
            "com.obmeren.pdf.ui.summarize" -> {
                    ComposeUtils.getKeySuffix()
                }
            "com.obmeren.pdf.ui.main" -> {
                    ComposeUtils.getKeyPrefix()
                }
            else -> {
                    ComposeUtils.getKeyPrefix()
                }
        }
        val builder = Uri.parse(baseUrl).buildUpon()
        // With no link, only the referrer is added.
        if (text != null) {
            builder.appendIfPresent("uri", text.toString())
        }
        val uri = builder
            .appendIfPresent("referrer", listOfNotNull(
                baseReferrer,
                shortcutId,
                source
            ).joinToString(":"))
            .build()
        return uri
    }

    /**
     * The action picks the base path: translate/define go to the translate path, web search/search
     * go to the search path, and anything else, including null, goes to the general chat path. The
     * referrer is joined in the order actionType, referrer, shortcutId, feature, with null parts
     * dropped.
     */
    fun buildActionUri(text: String?, action: String?, component: String?, shortcutId: String?, actionType: String?, referrer: String?): Uri {
        val feature = when (component) {
            "com.obmeren.pdf.ui.translate" -> "translate"
            "com.obmeren.pdf.ui.desktop.translate" -> "desktop_translate"
            "com.obmeren.pdf.ui.ask_ai" -> "ask_ai"
            "com.obmeren.pdf.ui.web_ai" -> "web_ai"
            "com.obmeren.pdf.ui.desktop.askai" -> "desktop_ask_ai"
            "com.obmeren.pdf.ui.desktop.webai" -> "desktop_webai"
            "com.obmeren.pdf.ui.desktop.word" -> "desktop_word"
            "com.obmeren.pdf.ui.desktop.excel" -> "desktop_excel"
            "com.obmeren.pdf.ui.desktop.slides" -> "desktop_slides"
            "com.obmeren.pdf.ui.desktop.print" -> "desktop_print"
            "com.obmeren.pdf.ui.desktop.podcast" -> "desktop_podcast"
            "com.obmeren.pdf.ui.desktop.dm" -> "desktop_dm"
            "com.obmeren.pdf.ui.desktop.fm" -> "desktop_fm"
            else -> null
        }
        when (action) {
            in listOf(Intent.ACTION_TRANSLATE, Intent.ACTION_DEFINE) -> {
                val uri = Uri.parse(ChatUrls.CHAT_TRANS_PATH).buildUpon()
                    .appendIfPresent("text", text)
                    .appendIfPresent("referrer", listOfNotNull(
                        actionType,
                        referrer,
                        shortcutId,
                        feature
                    ).joinToString(":"))
                    .build()
                return uri
            }
            in listOf(Intent.ACTION_WEB_SEARCH, Intent.ACTION_SEARCH) -> {
                val uri = Uri.parse(ChatUrls.CHAT_SEARCH_PATH).buildUpon()
                    .appendIfPresent("text", text)
                    .appendIfPresent("referrer", listOfNotNull(
                        actionType,
                        referrer,
                        shortcutId,
                        feature
                    ).joinToString(":"))
                    .build()
                return uri
            }
            else -> {
                val uri = Uri.parse(ChatUrls.CHAT_PATH).buildUpon()
                    .appendIfPresent("text", text)
                    .appendIfPresent("referrer", listOfNotNull(
                        actionType,
                        referrer,
                        shortcutId,
                        feature
                    ).joinToString(":"))
                    .build()
                return uri
            }
        }
    }

    /**
     * The pdf2imgs component with a URI goes to the convert route as type "img". Every other case
     * uses the given baseUrl with a mode, and adds either the URI or a file_guide flag.
     */
    fun buildFileUri(text: Uri?, component: String?, shortcutId: String?, baseReferrer: String?, mimeType: String?, baseUrl: String): Uri {
        val source = sourceOf(component) ?: "third"
        if (component == "com.obmeren.pdf.ui.pdf2imgs" && text != null) {
            val uri = Uri.parse(ConvertDeepLinkHandler.CONVERT_PATH).buildUpon()
                .appendIfPresent("type", "img")
                .appendIfPresent("input", text.toString())
                .appendIfPresent("referrer", listOfNotNull(
                    baseReferrer,
                    shortcutId,
                    source
                ).joinToString(":"))
                .build()
            return uri
        }
        else {
            // Same mode rule as the multi-file branch: component first, then 2 for the ask-AI
            // shortcut, else 0.
            val mode = modeOf(component)
                ?: if (shortcutId == "shortcut.social.askai") {
                    2
                } else {
                    0
                }
            // mode.toString() is never empty, so "mode" is always present; query order is mode,
            // mime_type, referrer, then uri or file_guide.
            val uri = Uri.parse(baseUrl).buildUpon()
                .appendIfPresent("mode", mode.toString())
                .appendIfPresent("mime_type", mimeType)
                .appendIfPresent("referrer", listOfNotNull(
                    baseReferrer,
                    shortcutId,
                    source
                ).joinToString(":"))
            if (text != null) {
                uri.appendIfPresent("uri", text.toString())
            } else {
                uri.appendIfPresent("file_guide", "1")
            }
            return uri
                .build()
        }
    }

    /**
     * "tab" is appended directly, so it is always present even when the referrer is left out.
     */
    fun buildDesktopUri(type: String, shortcutId: String?, referrer: String?): Uri {
        val uri = Uri.parse(MainDeepLinkHandler.HISTORY_ROUTE).buildUpon()
            .appendIfPresent("referrer", listOfNotNull(
                referrer,
                shortcutId
            ).joinToString(":"))
            .appendQueryParameter("tab", type)
            .build()
        return uri
    }

    /** 超长的 text 参数改为通过 text_token 传递 */
    suspend fun rewriteLargeText(context: android.content.Context, uri: Uri): Uri {
        // A URI without a text parameter is returned unchanged.
        val text = uri.getQueryParameter("text") ?: return uri
        // The byte count uses Kotlin's default UTF-8 encoding. For example, 70000 ASCII characters
        // give 70000 bytes, which is more than 65536, so they move to a token; non-ASCII text
        // reaches the limit with fewer characters.
        if (text.toByteArray().size > 64 * 1024) {
            val token = java.util.UUID.randomUUID().toString()
            // The store write runs on the IO dispatcher because this function can be called from
            // the main thread inside prepareIntentUri.
            val wrote = withContext(Dispatchers.IO) {
                SharedTextStore.write(context, token, text)
            }
            if (!wrote) {
                // When the store write fails, the map is cleared whole once it already holds four
                // entries, so it never holds more than four texts.
                if (textCache.size >= 4) textCache.clear()
                textCache[token] = text
            }

            // Rebuilds the query without text and without any earlier text_token. Repeated values
            // of the other keys are kept in order, then the new token is appended last.
            val builder = uri.buildUpon().clearQuery()
            uri.queryParameterNames.forEach { key ->
                if (key == "text" || key == "text_token") return@forEach
                uri.getQueryParameters(key).forEach { value ->
                    builder.appendQueryParameter(key, value)
                }
            }
            return builder.appendQueryParameter("text_token", token).build()
        }
        return uri
    }

    /**
     * Copies each content URI into the cache and collects file URIs for the copies. URIs with
     * other schemes are skipped and not attached. The list is stored under intentAttachmentKey
     * even when it is empty.
     */
    suspend fun attachFiles(context: Context, intent: Intent): Intent {
        val uris = getIntentUris(intent) ?: return intent
        if (uris.isEmpty()) return intent
        val providerInfo = context.packageManager.getProviderInfo(
            ComponentName(context.packageName, FileProvider::class.java.name),
            0
        )
        val accessUris = ArrayList<Uri>()
        val copier = FileCopier()
        uris.forEach { uri ->
            val accessUri: Uri?
            if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                val localFile = copier.copyToCache(context, uri, true)
                accessUri = Uri.fromFile(localFile)
            } else {
                SCHEME == uri.scheme
                accessUri = null
            }
            eventLogger.logIfEnabled { "attach: $uri -> $accessUri" }
            accessUri?.let { accessUris.add(it) }
        }

        // Returns the same intent it was given, now carrying the extra that resolveIntentUri reads
        // first.
        intent.putParcelableArrayListExtra(intentAttachmentKey.name, accessUris)
        return intent

    }

    /**
     * Scheme, authority and path are added only for a non-null URI. The caller's params are
     * applied after them, so they can add to those fields, and then the event is sent.
     */
    fun logEvent(action: String, uri: Uri?, params: EventBuilder.() -> Unit) {
        val eventBuilder = EventBuilder("deeplink").action(action)
        if (uri != null) {
            val scheme = uri.scheme
            val host = uri.authority
            val path = uri.path
            eventBuilder.addParam("scheme", scheme)
            eventBuilder.addParam("authority", host)
            eventBuilder.addParam("path", path)
        }
        eventBuilder.params()
        eventBuilder.send()
    }
// region dispatch

    /** 根据URI分发路由指令；返回是否已处理 */
    @JvmStatic
    fun dispatch(activity: Any, text: Uri?, referrer: String?): Boolean {
        // A null URI is never handled.
        if (text == null) return false
        val referrerParam = text.buildUpon()?.clearQuery()?.build().toString()
        var finalReferrer = referrer
        // A referrer inside the URI's query overrides the argument.
        val bannerParam = text.getQueryParameter("referrer")
        if (bannerParam != null) {
            finalReferrer = bannerParam
        }
        logEvent("execute",text) {
            addParam("referrer", finalReferrer)
        }

        val host = text.host
        val scheme = text.scheme
        val path = text.path
        val queryPairs = text.queryParameterNames.map { key -> key to text.getQueryParameter(key) }
        eventLogger.logIfEnabled {
            "dispatch: $scheme $host $path $queryPairs"
        }

        // The lookup key is the URI with its query removed, compared as an exact string. For
        // example, "<route>?text=a" finds the handler registered for "<route>", while a different
        // case or an extra trailing slash finds none.
        val route = text.buildUpon().clearQuery().build().toString()
        val handler = handlerCache[route]
        if (handler != null) {
            // A handled URI is logged a second time, with handled=true, so the two events can be
            // told apart.
            logEvent("execute",text) {
                addParam("referrer", finalReferrer)
                addParam("handled", "true")
            }
            // The result of matches is not checked; dispatch reports true whenever a handler is
            // registered for the route.
            handler.matches(text, activity)
            return true
        } else {
            return false
        }

    }

// endregion

// endregion
}

/** The source part of a referrer for the app's own entry components: the component name after "com.obmeren.pdf.ui.", dots as "_" (e.g. "desktop_print"); null for other components. */
private fun sourceOf(component: String?): String? =
    component?.takeIf { it.startsWith("com.obmeren.pdf.ui.") }?.removePrefix("com.obmeren.pdf.ui.")?.replace('.', '_')

/** The file read mode an entry component asks for: 2 (chat, as the ask-AI shortcut) for the ask/chat/summarize components, else null (the caller's default). */
private fun modeOf(component: String?): Int? = when (component) {
    "com.obmeren.pdf.ui.ask_ai", "com.obmeren.pdf.ui.chat_ai", "com.obmeren.pdf.ui.summarize", "com.obmeren.pdf.ui.desktop.askai" -> 2
    else -> null
}

/** An http(s) link, the kind IntentRouter hands to the browser page. */
private fun android.net.Uri.isWebLink(): Boolean =
    scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
