/*
 * Builds the AI note and gallery result UI in Compose, plus the entry points that open it.
 * fetchPredefinedTemplate takes a template id from remote config and reads that template from the
 * local database, or loads and stores it when absent. TemplateSheet picks a feature task for a
 * source and publishes the source through LocalAiNoteSource; showTemplateDialog and showChatDialog
 * host sheets in dialogs. GalleryItemActions pages through the selected result, records each
 * page's loaded image, and hands those captures with the pager state to the screen model's edit,
 * download, share, send and refresh handlers. adaptiveWidth gives the pager, loading and error
 * boxes the same sizing.
 */
@file:JvmName("AiNoteUiKt")

package unnamed

import android.app.Dialog
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.gallery.GalleryGeneratorScreenLayout
import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.tools.data.AiTemplateDatabase
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import com.android.absbase.ui.BaseApplication
import coil3.compose.AsyncImage
import unnamed.AiNoteLogger as Logger
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import unnamed.AiNoteItem as GalleryRequest
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.LocalFeatureController as LocalScreenModel
import unnamed.LocalFeatureState as LocalApplicationState

/**
 * Screen-width threshold: above it, adaptiveWidth caps the box width by the available height.
 * showTemplateDialog passes the same value to its dialog.
 */
@get:JvmName("getCompactWidthDp")
val compactWidthDp: Dp = 600.dp

/**
 * Null unless a TemplateSheet above provides it, so readers must handle the missing case.
 */
val LocalAiNoteSource = staticCompositionLocalOf<AiNoteSource?> { null }

/**
 * Returns null only when the config has no template id. A cache hit returns without a network
 * call. A failed load, or a load with an empty result, is thrown to the caller rather than
 * returned as null.
 */
suspend fun fetchPredefinedTemplate(): ChatPredefinedTemplate? {
    // Defaults used when the remote config has no "ainote_config" entry.
    val defaults = RemoteFeatureConfig2(11, 0).apply {
        switchEnabled = true
        interval = 172800000L
        count = 2
        featureId = "f1"
        templateId = "one_page_image"
        maxFileSizeMb = 5L
    }
    // The stored config wins over these defaults field by field only as ConfigStore merges them;
    // the template id used below comes from whatever it returns.
    val config = ConfigStore.getConfig("ainote_config", defaults)
    val templateId = config.templateId
    if (templateId == null) {
        Logger.e("templateId is null")
        return null
    }
    val dao = AiTemplateDatabase.instance().templateDao()
    // The lookup is fixed to English, and the load below uses the same language, so cached and
    // fetched entries stay consistent.
    val cached = dao.queryTemplates(templateId, "en")
    if (cached != null) {
        return cached
    }

    val repository = TemplateRepository()
    // mapCatching turns an empty list (first() throwing) into a failure, so getOrThrow rethrows
    // either a load error or that empty-list error.
    val template = repository.loadTemplateFor(
        "en",
        arrayOf(templateId)
    ).mapCatching { it.first() }.getOrThrow()
    // Stored before returning, so the next call is served by the cache query above.
    dao.saveTemplates(*arrayOf(template))
    return template
}

@Composable
fun GalleryItemActions(
    onDismissRequest: () -> Unit
) {
    val activity = ActivityLocals.LocalActivity.current
    val document = LocalScreenModel.current
    val state = LocalApplicationState.current
    val context = LocalContext.current
    val resources = LocalContext.current.resources
    val colors = LocalAppColors.current

    // The selection is either an AiNoteItem or a GalleryItem; at most one of these casts is
    // non-null, and both are null for any other selection.
    val request = state.selectedItem as? GalleryRequest
    val galleryItem = state.selectedItem as? GalleryItem
    // The pager pages, the preview image list and the action handlers all read this one list.
    val selections = remember { SnapshotStateList<GalleryImage>() }
    // Page index to the image the pager loaded for it. Pages not yet loaded have no entry, so the
    // handlers can only act on images already shown.
    val captures = remember { mutableMapOf<Int, Any>() }
    val scope = rememberCoroutineScope()
    // The count is read through a lambda, so the pager follows the list as the effect below
    // refills it.
    val pagerState = rememberPagerState(pageCount = { selections.size })
    val showPreview = remember { mutableStateOf(false) }

    DisposableEffect(Unit) {
        // Clears the screen model's state when this UI leaves composition, so a later open starts
        // fresh.
        onDispose { document.reset() }
    }
    // Keyed on both casts, so switching the selected item clears and refills the pages. An
    // AiNoteItem takes precedence; with no matching selection the list stays empty.
    LaunchedEffect(request, galleryItem) {
        selections.clear()
        if (request != null) {
            selections.addAll(request.images)
        } else if (galleryItem != null) {
            selections.addAll(galleryItem.images)
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = adaptiveWidth().fillMaxWidth().padding(start = 16.dp, end = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The click opens the full-screen preview at the current page. Clip comes after the
            // click modifier, so only the rounded image area is drawn.
            GalleryPager(
                selections,
                Modifier
                    .noRippleClickable(onClick = {
                        document.onPreviewClick()
                        showPreview.value = true
                    })
                    .clip(RoundedCornerShape(16.dp)),
                pagerState,
                true
            ) { page, image -> captures[page] = image }
        }
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // All five action buttons share the same size, corner, colors and border; only the
            // icon, the handler and the send button's weight and gradient differ.
            IconButton(
                painterResource(R.drawable.icon_base_20_line_edit),
                {
                    document.onEdit(captures, pagerState, scope, context, selections, state, onDismissRequest)
                },
                Modifier.size(56.dp),
                16.dp,
                RectangleShape,
                colors.buttonBackground,
                BorderStroke(1.dp, colors.outline),
                colors.icon,
                colors.icon,
                20.dp
            )
            Spacer(Modifier.width(16.dp))
            IconButton(
                painterResource(R.drawable.icon_base_20_line_download),
                { document.onDownload(captures, pagerState, activity, galleryItem, scope) },
                Modifier.size(56.dp),
                16.dp,
                RectangleShape,
                colors.buttonBackground,
                BorderStroke(1.dp, colors.outline),
                colors.icon,
                colors.icon,
                20.dp
            )
            // Refresh is offered only for gallery items, because onRefresh needs a non-null
            // GalleryItem.
            if (galleryItem != null) {
                Spacer(Modifier.width(16.dp))
                IconButton(
                    painterResource(R.drawable.icon_base_20_line_refresh),
                    { document.onRefresh(galleryItem, scope, context) },
                    Modifier.size(56.dp),
                    16.dp,
                    RectangleShape,
                    colors.buttonBackground,
                    BorderStroke(1.dp, colors.outline),
                    colors.icon,
                    colors.icon,
                    20.dp
                )
            }
            // An AiNoteItem has no published flag, so it counts as unpublished and keeps the
            // separate share button.
            val isPublished = galleryItem != null && galleryItem.isPublished
            if (!isPublished) {
                Spacer(Modifier.width(16.dp))
                IconButton(
                    painterResource(R.drawable.icon_base_20_line_share),
                    { document.onShare(captures, pagerState, activity, galleryItem) },
                    Modifier.size(56.dp),
                    16.dp,
                    RectangleShape,
                    colors.buttonBackground,
                    BorderStroke(1.dp, colors.outline),
                    colors.icon,
                    colors.icon,
                    20.dp
                )
            }
            Spacer(Modifier.width(16.dp))
            // For a published item this button takes the share icon, and onSend receives false as
            // its first argument. The weight makes it fill the row's remaining width.
            IconButton(
                painterResource(
                    if (!isPublished) R.drawable.icon_function_chatbot_20_line_send
                    else R.drawable.icon_base_20_line_share
                ),
                {
                    document.onSend(
                        !isPublished, captures, pagerState, activity, galleryItem, scope, onDismissRequest
                    )
                },
                Modifier
                    .height(56.dp)
                    .weight(1f)
                    .background(
                        Brush.horizontalGradient(listOf(Color(0xFF70D66A), Color(0xFF10D3F3))),
                        RoundedCornerShape(16.dp)
                    ),
                16.dp,
                RectangleShape,
                Color.Transparent,
                contentColor = colors.iconOnAccent,
                iconTint = colors.iconOnAccent,
                iconSize = 20.dp
            )
        }
        Spacer(Modifier.height(16.dp))
        // Disabled while state.isGenerating is true, which also blocks repeated taps during a
        // generation.
        GenerateBar(
            Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp),
            state.isGenerating
        ) { document.startGenerate(document.feature, context) }
    }

    if (showPreview.value) {
        // Maps the item's origin to the source type the preview expects.
        val from = if (galleryItem != null) {
            val origin = galleryItem.origin
            if (origin == "platform") "digest" else if (origin == "remix") "remix" else "creation"
        } else {
            ""
        }
        // Sources that are not strings become empty entries, so the preview keeps one entry per
        // page and the index below still matches.
        val images = selections.map { (it.source as? String) ?: "" }
        ImagePreviewDialog(
            images,
            from,
            pagerState.currentPage,
            { showPreview.value = false },
            {
                showPreview.value = false
                state.clearSelection()
                onDismissRequest()
            },
            true
        )
    }
}

@Composable
fun AiNoteScreen(modifier: Modifier) {
    // The Size gives a 1080:600 ratio, so the view's height is its width divided by 1.8.
    HtmlView(
        "file:///android_asset/guide/AINote.html",
        modifier,
        Size(1080f, 600f)
    )
}

@Composable
@JvmName("HtmlView")
fun HtmlView(
    asset: String,
    modifier: Modifier,
    sizeHolder: Size? = null
) {
    val isProUser = LocalIsProUser.current
    // Keyed on both values, so the view factory is rebuilt when the pro flag or the asset changes.
    val userActions = remember(isProUser, asset) { HtmlLoader(isProUser, asset) }
    var ratioModifier: Modifier = Modifier
    if (sizeHolder != null) {
        // Without a Size, no aspect ratio is applied and the height comes from the modifier passed
        // in.
        ratioModifier = ratioModifier.aspectRatio(sizeHolder.width / sizeHolder.height)
    }
    AndroidView(
        factory = userActions,
        modifier = modifier.fillMaxWidth().then(ratioModifier).clip(RoundedCornerShape(8.dp))
    )
}

@Composable
fun ColumnScope.adaptiveWidth(): Modifier {
    val resources = LocalContext.current.resources
    val isComposed = LocalApplicationState.current
    val widthPerc = remember { mutableFloatStateOf(0.75f) }
    return if (isComposed.isFullScreen) {
        Modifier.align(Alignment.CenterHorizontally)
    } else {
        val widthPixels = resources.displayMetrics.widthPixels
        val density = LocalDensity.current
        // The test uses the whole display width in dp, not the space this column actually gets.
        if (with(density) { widthPixels.toDp() } > compactWidthDp) {
            Modifier
                .align(Alignment.CenterHorizontally)
                .layout { measurable, constraints ->
                    val width = minOf(
                        constraints.maxWidth,
                        (constraints.maxHeight * widthPerc.floatValue).toInt()
                    )
                    val placeable = measurable.measure(constraints.copy(maxWidth = width))
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                }
                .aspectRatio(widthPerc.floatValue)
        } else {
            Modifier.aspectRatio(widthPerc.floatValue)
        }
    }
}

@Composable
fun ColumnScope.LoadingView(modifier: Modifier) {
    // Shares adaptiveWidth with the result pager, so the loading animation fills the same frame
    // the result will occupy.
    Box(
        modifier = adaptiveWidth().fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        HtmlView("file:///android_asset/anim/ainote_loading2.html", Modifier.fillMaxSize())
    }
}

@Composable
fun TemplateSheet(
    source: AiNoteSource,
    title: String,
    onDismiss: () -> Unit,
    isProUser: Boolean = false,
    darkTheme: Boolean = isSystemInDarkTheme()
) {
    // Image sources get an ImageNoteTask, and every other source gets an AiNoteTask.
    // The image task is the gallery generator (file, uri and gallery sources); the AI note sources the tree opens the
    // sheet with are a finished note from the history (AiNoteTemplate) and a job to follow (JobRequest: an AI note's
    // from its generate block or notice, a gallery creation's from its link; AiNoteTask reads either result).
    val task = if (source !is AiNoteTemplate && source !is JobRequest) GalleryGenerator(title) else AiNoteTask(title)
    // Children, including the task's screen, can read this source through LocalAiNoteSource.
    CompositionLocalProvider(LocalAiNoteSource provides source) {
        AiNoteContent(task, source, title, onDismiss, isProUser, darkTheme)
    }
}

@Composable
fun ColumnScope.ErrorView() {
    Box(
        modifier = adaptiveWidth().fillMaxWidth().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // A drawable resource id is passed as the AsyncImage model, so the image loader resolves
        // the resource.
        val drawable = R.drawable.ainote_error
        AsyncImage(
            model = drawable,
            contentDescription = null,
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
        )
    }
}

fun showChatDialog(
    activity: FragmentActivity,
    template: ChatPredefinedTemplate,
    from: String?,
    query: String?,
    text: String
) {
    // The dismiss callback does nothing, so closing the dialog has no effect outside it.
    val onDismiss: () -> Unit = {}
    showDialog(
        activity,
        { ChatTemplateScreen(activity, template, text, query, from) },
        { onDismiss() },
        null,
        600.dp
    )
}

@Composable
fun IconButton(
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier,
    cornerRadius: Dp,
    shape: Shape,
    containerColor: Color,
    border: BorderStroke? = null,
    contentColor: Color,
    iconTint: Color,
    iconSize: Dp
) {
    // The icon is tinted with iconTint. The container color, border and corner radius go to the
    // surface.
    ClickableSurface(
        onClick,
        modifier,
        containerColor,
        Color.Transparent,
        border,
        cornerRadius,
        null,
        null
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = iconTint
        )
    }
}

fun openGalleryGenerator(source: AiNoteSource?, tag: String) {
    // Does nothing when no FragmentActivity is currently tracked.
    val activity = BaseApplication.instance().activityTracker.currentFragmentActivity() ?: return
    val supportFragmentManager = activity.supportFragmentManager
    showFragment(
        supportFragmentManager,
        GalleryGeneratorScreenLayout::class.java,
        tag,
        false
    ) { fragment ->
        fragment.source = source
    }
}

fun showTemplateDialog(activity: FragmentActivity, source: AiNoteSource?, title: String) {
    val onDismiss: () -> Unit = {}
    // Declared before the call so the sheet's dismiss lambda can capture it. It holds the returned
    // dialog by the time that lambda is clicked.
    var d: Dialog? = null
    d = showDialog(
        activity,
        {
            // With a null source the dialog opens with empty content.
            if (source != null) {
                TemplateSheet(source, title, { d?.dismiss() })
            }
        },
        { onDismiss() },
        null,
        compactWidthDp
    )
}

// Where a gallery item comes from (its source: "platform", "remix" or the user's own creation).
private val GalleryItem.origin: String?
    get() = source

// An AI note's (AiNoteItem's) images, in order (its image parts' data), as LoadGalleryItems reads them; the note
// is the result a note task selects (DiagnosticInfoSender reads the selection as AiNoteItem or GalleryItem).
private val GalleryRequest.images: List<GalleryImage>
    get() = getImageParts().filterIsInstance<RemoteImagePart>().map { GalleryImage(it.data) }

// A gallery item's result images, in order (each result content's url).
private val GalleryItem.images: List<GalleryImage>
    get() = resultContents.map { GalleryImage(it.content) }

// The result pager: one page per image; each loaded image is handed to onImageLoaded with its page.
@Composable
private fun GalleryPager(
    images: List<GalleryImage>,
    modifier: Modifier,
    pagerState: PagerState,
    userScrollEnabled: Boolean,
    onImageLoaded: (Int, Any) -> Unit
) {
    // The model is null for a page beyond the list's end, which can happen while the list is being
    // refilled. Only a successful load reports the image.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        userScrollEnabled = userScrollEnabled
    ) { page ->
        AsyncImage(
            model = images.getOrNull(page)?.source,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
            onSuccess = { onImageLoaded(page, it.result.image) }
        )
    }
}

// The generate button under the result actions; it shows progress while a generation runs.
@Composable
private fun GenerateBar(modifier: Modifier, isGenerating: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = !isGenerating) {
        if (isGenerating) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(stringResource(R.string.creation_create_page_generate))
        }
    }
}

// The feature host sheet of a template dialog. Its compiled form is ViewModelScreens.ChatScreen, which
// SuspendLambdaInvoker calls with the same six values (feature, source, title, dismiss action, two flags).
@Composable
private fun AiNoteContent(
    task: FeatureModule,
    source: AiNoteSource,
    title: String,
    onDismiss: () -> Unit,
    isProUser: Boolean,
    darkTheme: Boolean
) {
    // Wraps onDismiss in a ClickAction, the form the chat screen takes for its dismiss action.
    ViewModelScreens.ChatScreen(
        task, source, title, ClickAction { onDismiss() }, Modifier, null, isProUser, darkTheme, currentComposer, 0, 32
    )
}

// The chat-template prompt sheet that showChatDialog shows. Its compiled body is ReaderComposeLambda kind 5, which
// reads (activity, template, referrer, initial file path, the sheet's dialog, title). The dialog is the sheet's
// window owner: AppCompatDialog sets itself as its decor view's lifecycle owner.
@Composable
private fun ChatTemplateScreen(
    activity: FragmentActivity,
    template: ChatPredefinedTemplate,
    text: String,
    query: String?,
    from: String?
) {
    // Null when the nearest lifecycle owner is not a bottom sheet dialog, such as when this
    // content is hosted elsewhere.
    val dialog = LocalLifecycleOwner.current as? BottomSheetDialog
    ReaderComposeLambda(activity, template, text, query, dialog, from, 5).invoke(currentComposer, 0)
}
