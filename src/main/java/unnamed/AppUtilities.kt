/*
 * Gathers unrelated helpers in one singleton: launching intents with fallbacks, Compose pieces
 * that draw an HTML image or a remote image with loading and retry states, accessibility
 * collection info, lazy-layout visible indices, pager snapping, text style defaults, coroutine
 * resumption, stream copying, hashing and WorkManager setup. Most methods stand alone.
 * startIntentOrFallback can call openUriOrThrow, which checks for a handler and calls back into
 * startIntentOrFallback, and both end in startActivitySafely. RenderHtmlImage hands an image
 * source to loadImageContent, and selectPointerTarget relies on isSpreadEnough to pick a row or a
 * column index. Beyond the constant and two static fields the object keeps no state, and the
 * composable methods need a live Composer.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.animation.core.spring
import androidx.core.view.allViews
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.findIndexByKey
import androidx.compose.ui.text.TextStyle
import unnamed.ComposeNodeSetter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import unnamed.InlineClassAccess

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.tasks.asDeferred
import unnamed.ComposeNodeKeys

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.navigation.NavController
import androidx.navigation.Navigation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.appsearch.SearchResult
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.window.BackEvent
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkDatabase
import chatpdf.pro.R
import com.android.absbase.browser.Browser
import com.google.android.gms.tasks.Task
import com.obmeren.pdf.ui.FullScreenMarkdownActivity
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.accessibility.toAccessibilityCollectionItemInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.impl.CleanupCallback
import androidx.work.impl.Migration_1_2
import androidx.work.impl.Migration_3_4
import androidx.work.impl.Migration_4_5
import androidx.work.impl.Migration_6_7
import androidx.work.impl.Migration_7_8
import androidx.work.impl.Migration_8_9
import androidx.work.impl.Migration_11_12
import androidx.work.impl.Migration_12_13
import androidx.work.impl.Migration_15_16
import androidx.work.impl.Migration_16_17
import androidx.work.impl.Processor
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkMigration9To10
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.internal.updateThreadContext
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieCompositionSpec.Asset
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieRetrySignal
import coil3.compose.AsyncImagePainter.State as PainterState
import coil3.compose.AsyncImagePainter.State.Loading
import coil3.compose.AsyncImagePainter.State.Error as PainterStateError
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.ui.unit.LayoutDirection
import kotlin.ranges.IntRange
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.activity.BackEventCompat
import androidx.compose.runtime.collection.mutableVectorOf
import unnamed.ActionRunnable5 as ImageClickLambda

/**
 * Assorted helpers: intents, Compose UI pieces, coroutine plumbing, streams and hashing.
 */
public object AppUtilities {
    /**
     * Used as both the start and the end of the placeholder ValueAnimator in
     * playAnimatorsTogether, so that animator changes no value and only spans time.
     */
    public const val ZERO_VALUE: kotlin.Int = 0

    /**
     * A composable lambda built once, at class initialization, around ContentSwitchLambda(0), with
     * the given key and tracking turned off; as a JvmField it is read directly as a static field.
     */
    @JvmField
    public val FastSpringSpec: ComposableLambda = composableLambdaInstance(-1034642867, false, ContentSwitchLambda(0))

    /**
     * A stateless Any instance; as a static field it has one identity per loaded class, so all
     * code that synchronizes on it shares one monitor.
     */
    @JvmField
    public val LOCK: kotlin.Any = Any()

    /**
     * Awaits the task and wraps its outcome (value or failure) in a result.
     */
    suspend fun <T> awaitTask(task: Task<T>): Result<T> {
        // asDeferred bridges the Task to a coroutine Deferred, and await suspends until the task
        // completes.
        return try {
            // A failed task makes await throw the task's exception, and a canceled task comes out
            // as a cancellation exception; both land in the catch below.
            val result = task.asDeferred().await()
            Result.success(result)
        } catch (e: Throwable) {
            // Every Throwable becomes a failure value, including cancellation of the awaiting
            // coroutine, so callers must inspect the Result rather than rely on exceptions.
            Result.failure(e)
        }
    }

    /**
     * Calculates the distance.
     */
    fun distance(f: Float, f1: Float, f2: Float, f3: Float): Float = Math.hypot((f2 - f).toDouble(), (f3 - f1).toDouble()).toFloat()

    /**
     * Sets the collection item info of a selectable node inside a selectable group.
     */
    fun selectPointerTarget(node: AccessibilityNodeInfoCompat, y: SemanticsNode) {
        // A node that declares its own CollectionItemInfo skips this branch and has that info
        // converted directly at the end. Only nodes without it get an index derived from their
        // siblings.
        if (y.config.getOrNull(SemanticsProperties.CollectionItemInfo) == null) {
            val parent = y.parent
            // The derived info applies only inside a parent marked as a selectable group;
            // otherwise the method returns without setting anything.
            if (parent != null && parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
                // A parent CollectionInfo with a negative row or column count stops the
                // derivation, while a missing CollectionInfo is allowed.
                val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo) as CollectionInfo?
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    // Only nodes that carry the Selected property take part, so plain children of
                    // the group get no item info.
                    if (y.config.contains(SemanticsProperties.Selected)) {
                        // list collects every selectable sibling in the parent's replaced
                        // children, in their child order.
                        val list = ArrayList<SemanticsNode>()
                        val children = parent.replacedChildren
                        val size = children.size
                        var i = 0
                        // i counts the selectable siblings placed before y, and that count becomes
                        // y's position. For example, with three selectable tabs placed in order
                        // and y the third, two have a smaller placeOrder, so i is 2.
                        for (i1 in 0 until size) {
                            val child = children[i1] as SemanticsNode
                            if (child.config.contains(SemanticsProperties.Selected)) {
                                list.add(child)
                                if (child.layoutNode.placeOrder < y.layoutNode.placeOrder) {
                                    i++
                                }
                            }
                        }
                        if (!list.isEmpty()) {
                            // isSpreadEnough is true when the siblings' gaps are larger
                            // horizontally than vertically, or when there are fewer than two. The
                            // count then becomes a column index with row 0; otherwise it becomes a
                            // row index with column 0. In the tab example a horizontal row gives
                            // row 0, column 2.
                            val z = isSpreadEnough(list)
                            val rowIndex = if (z) 0 else i
                            val columnIndex = if (z) i else 0
                            // Supplies false, meaning not selected, when the Selected value is
                            // absent.
                            val lt: () -> Boolean = { false }
                            val o = y.config.getOrNull(SemanticsProperties.Selected)
                            // Row and column spans are always 1 and the heading flag is always
                            // false; the last argument carries the node's selected state.
                            node.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1, false,
                                    (if (o == null) lt.invoke() else o) as Boolean))
                        }
                    }
                }
            }
            return
        }
        // Reached only when the node has its own CollectionItemInfo; the info is converted with
        // the node itself as context.
        node.setCollectionItemInfo(y.config[SemanticsProperties.CollectionItemInfo].toAccessibilityCollectionItemInfo(y))
    }

    /**
     * Gets visible indices: the pinned items outside the beyond-bounds range plus that range.
     */
    fun getVisibleIndices(br: LazyLayoutItemProvider, lr: LazyLayoutPinnedItemList, wb: LazyLayoutBeyondBoundsInfo): List<Int>? {
        // Through the file's private intervals extension, this vector holds at most one Interval,
        // spanning the beyond-bounds start and end, and it is empty when there are no intervals.
        val ab = wb.intervals as ItemVector
        // With no beyond-bounds span and no pinned items there is nothing to add, so an empty list
        // is returned early.
        if (ab.size == 0 && lr.items.isEmpty()) {
            return emptyList<Int>()
        }
        val items = ArrayList<Int>()
        val range: IntRange
        if (wb.hasIntervals()) {
            val count = ab.size
            // An empty vector is reported through CollectionErrors and the method returns null, so
            // callers must handle null as well as a list.
            if (count == 0) {
                CollectionErrors.noSuchElement("MutableVector is empty.")
                return null
            }
            val content = ab.content
            // minIndex is the smallest interval start; with the single merged interval it is
            // simply that interval's start.
            var minIndex = (content[0] as Interval).start
            for (k in 0 until count) {
                val start = (content[k] as Interval).start
                if (start < minIndex) {
                    minIndex = start
                }
            }
            if (minIndex < 0) {
                ArgumentErrors.illegalArgument("negative minIndex")
            }
            val count2 = ab.size
            if (count2 == 0) {
                CollectionErrors.noSuchElement("MutableVector is empty.")
                return null
            }
            val content2 = ab.content
            // maxIndex is the largest interval end, found the same way after a second emptiness
            // check.
            var maxIndex = (content2[0] as Interval).end
            for (k in 0 until count2) {
                val end = (content2[k] as Interval).end
                if (end > maxIndex) {
                    maxIndex = end
                }
            }
            // The end is clamped to the last valid item, so a span past the end of the list
            // shrinks. For example, a span of 3..7 over 6 items becomes 3..5; with 0 items last is
            // -1 and the range is empty.
            val last = Math.min(maxIndex, br.itemCount - 1)
            range = IntRange(minIndex, last)
        } else {
            // Without intervals the range is empty, so only pinned items can be returned.
            range = IntRange.EMPTY
        }
        val size = lr.items.size
        for (k in 0 until size) {
            val item = lr.get(k) as PinnedItem
            // findIndexByKey looks the pinned item up by key, with its last known index as a hint,
            // so an item that has moved is reported at its new position.
            val index = br.findIndexByKey(item.key, item.index)
            val first = range.first
            // A pinned item is added only when it lies outside the range, so it is not listed
            // twice, and inside 0 until itemCount. In the example a pinned item at 1 is added, one
            // at 4 is not, and one whose key is not found gives a negative index and is dropped.
            if ((index > range.last || first > index) && index >= 0 && index < br.itemCount) {
                items.add(index)
            }
        }
        // The range indices follow the pinned ones in ascending order, so the example yields [1,
        // 3, 4, 5].
        var i2 = range.first
        val i3 = range.last
        // A first index above the last means an empty range, IntRange.EMPTY included, and then the
        // loop is skipped.
        if (i2 <= i3) {
            while (true) {
                items.add(i2)
                if (i2 == i3) {
                    return items
                }
                i2++
            }
        }
        return items
    }

    /**
     * Creates the tweet share intent.
     */
    @Throws(IntentParseException::class)
    fun createTweetShareIntent(uri: Uri): Intent {
        // Scheme and host are compared ignoring case, so upper-case forms are accepted; any other
        // uri fails before its query is read.
        if (!("mopubshare".equals(uri.scheme, ignoreCase = true) && "tweet".equals(uri.host, ignoreCase = true))) {
            throw IntentParseException("URL does not have mopubshare://tweet? format.")
        }
        var str: kotlin.String? = null
        var tweetId: kotlin.String? = null
        try {
            // getQueryParameter throws UnsupportedOperationException on an opaque,
            // non-hierarchical Uri, and that becomes a parse failure below.
            str = uri.getQueryParameter("screen_name")
            tweetId = uri.getQueryParameter("tweet_id")
        } catch (e: UnsupportedOperationException) {
            uri.toString()
            throw IntentParseException("Passed-in URL did not create a hierarchical URI.")
        }
        // TextUtils.isEmpty covers both a missing parameter, which is null, and an empty value.
        if (TextUtils.isEmpty(str)) {
            throw IntentParseException("URL missing non-empty 'screen_name' query parameter.")
        }
        if (TextUtils.isEmpty(tweetId)) {
            throw IntentParseException("URL missing non-empty 'tweet_id' query parameter.")
        }
        // The status link is built from the screen name and the id, and the message then embeds
        // that link after the name.
        val status = String.format("https://twitter.com/%s/status/%s", str, tweetId)
        val format = String.format("Check out @%s's Tweet: %s", str, status)
        // A plain-text SEND intent carrying the same message as both subject and body; no
        // component or package is set here.
        val intent = Intent("android.intent.action.SEND")
        intent.setType("text/plain")
        intent.putExtra("android.intent.extra.SUBJECT", format)
        intent.putExtra("android.intent.extra.TEXT", format)
        return intent
    }

    /**
     * Fetches lottie composition.
     */
    fun fetchLottieComposition(context: Context, i: LottieCompositionSpec, str: kotlin.String?): LottieTask<LottieComposition>? {
        // Only asset specs are handled; any other kind of spec throws
        // NoWhenBranchMatchedException.
        if (i !is Asset) {
            throw NoWhenBranchMatchedException()
            return null
        }
        // The internal default cache key is replaced by a per-asset key, for example
        // "asset_anim.json" for an asset named anim.json, so each asset is cached apart. Any other
        // key, null included, is passed through unchanged.
        if (Intrinsics.areEqual(str, "__LottieInternalDefaultCacheKey__")) {
            val assetName = i.assetName
            val str2 = "asset_" + assetName
            // The application context is passed instead of the caller's, so the loading task is
            // given no activity context.
            val applicationContext = context.applicationContext
            return LottieCompositionFactory.fromAsset(applicationContext, assetName, str2)
        }
        val assetName = i.assetName
        val applicationContext = context.applicationContext
        return LottieCompositionFactory.fromAsset(applicationContext, assetName, str)
    }

    /**
     * Resumes the continuation.
     */
    fun resumeContinuation(continuation: CancellableContinuationImpl<Any?>, delegate: kotlin.coroutines.Continuation<Any?>, z: Boolean) {
        // The final state is read once and split into either its exception or its successful
        // value, so the delegate receives exactly one Result.
        val state = continuation.state
        val e = continuation.getExceptionalResult(state)
        val result: Result<Any?>
        if (e != null) {
            result = Result.failure(e)
        } else {
            result = Result.success(continuation.getSuccessfulResult<Any?>(state))
        }
        // z selects the undispatched path, in which the inner continuation is resumed right here
        // on the current thread instead of through its dispatcher.
        if (z) {
            // When z is true, delegate must be a DispatchedContinuation; any other type makes this
            // cast throw ClassCastException.
            val dispatched = delegate as DispatchedContinuation<Any?>
            val inner = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = inner.context
            // The inner context's thread-context elements are installed for the duration of the
            // resume, and oldValue holds what must be put back.
            val oldValue = updateThreadContext(context, countOrElement)
            val completion: UndispatchedCoroutine<*>?
            if (oldValue !== NO_THREAD_ELEMENTS) {
                // When elements were installed, an UndispatchedCoroutine in the completion chain
                // may take over restoring them; it is returned here, or null when there is none.
                completion = inner.updateUndispatchedCompletion(context, oldValue)
            } else {
                completion = null
            }
            try {
                inner.resumeWith(result)
            } catch (th: Throwable) {
                // On failure the old thread context is restored before the exception propagates,
                // unless a completion exists and its clearThreadContext returns false.
                if (completion == null || completion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
                throw th
            }
            // After a normal resume the same rule applies: restoring is skipped only when a
            // completion exists and its clearThreadContext returns false.
            if (completion != null && !completion.clearThreadContext()) {
                return
            }
            restoreThreadContext(context, oldValue)
            return
        }
        // Without z the delegate is resumed normally, and its own dispatch rules apply.
        delegate.resumeWith(result)
    }

    /**
     * Lerps.
     */
    @JvmStatic
    fun lerp(f: Float, f2: Float, f3: Float): Float {
        // Returns f when f3 is 0 and f2 when f3 is 1, and extrapolates for f3 outside 0..1. For
        // example, lerp(10, 20, 0.25) is 0.25 * 20 + 0.75 * 10 = 12.5.
        return (f3 * f2) + ((1.0f - f3) * f)
    }

    /**
     * Starts the intent, else its browser fallback url, else its market page.
     */
    @Throws(IntentLaunchException::class)
    fun startIntentOrFallback(context: Context, intent: Intent) {
        // z records whether any activity resolves the intent; a NullPointerException from the
        // query leaves it false, so the intent is treated as unhandled.
        var z = false
        try {
            val queryIntentActivities: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
            z = !queryIntentActivities.isEmpty()
        } catch (e: NullPointerException) {
        }
        if (z) {
            // This message becomes the prefix of any launch failure reported by
            // startActivitySafely.
            val str = "Unable to open intent: $intent"
            if (context !is Activity) {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity
                // from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivitySafely(context, intent, str)
            return
        }
        // Without a handler, the intent's browser_fallback_url extra decides the next step.
        val stringExtra = intent.getStringExtra("browser_fallback_url")
        if (TextUtils.isEmpty(stringExtra)) {
            // With no fallback url, an intent that already uses the market scheme has nowhere else
            // to go and fails. Checking this first keeps the market lookup below from being tried
            // for a market intent itself.
            if ("market".equals(intent.scheme, ignoreCase = true)) {
                throw IntentLaunchException("Device could not handle neither intent nor market url.\nIntent: $intent")
            }
            // Otherwise the market details page for the intent's package is opened. When the
            // intent has no package, getPackage returns null and the uri ends in "null".
            val parse = Uri.parse("market://details?id=" + intent.getPackage())
            openUriOrThrow(context, parse)
            return
        }
        val parse2 = Uri.parse(stringExtra)
        val scheme = parse2.scheme
        // A fallback with any scheme other than http or https is opened through openUriOrThrow,
        // which needs an installed app for that scheme.
        if (!"http".equals(scheme, ignoreCase = true) && !"https".equals(scheme, ignoreCase = true)) {
            openUriOrThrow(context, parse2)
            return
        }
        parse2.toString()
        // http and https fallbacks open in the in-app Browser activity, with the url passed in the
        // bundle under the "URL" key.
        val bundle = Bundle()
        bundle.putString("URL", parse2.toString())
        val intent2 = Intent(context, Browser::class.java)
        if (context !is Activity) {
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent2.putExtras(bundle)
        val name = Browser::class.java.name
        // The message names the Browser class, so a missing manifest declaration shows up in the
        // failure text.
        startActivitySafely(context, intent2,
                "Could not show Browser for url: $parse2\n\tPerhaps you forgot to declare $name in your Android manifest file.")
    }

    /**
     * Renders an html image element, or its text when it has no element.
     */
    @JvmStatic
    fun RenderHtmlImage(ou2: org.intellij.markdown.IElementType, sg: HtmlModel, pt: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, i: Int) {
        val composerState = composer as Composer
        // The restart group lets Compose rerun only this call when its inputs change; the scope
        // registered at the end re-invokes it with the same arguments.
        composerState.startRestartGroup(-1536568364)
        var i1: Int
        // A parameter's change state is taken from the caller's flags when they report it, and is
        // otherwise asked of the composer; here this is done for sg and pt.
        if ((i and 0x30) == 0) {
            i1 = (if (composerState.changed(sg)) 32 else 16) or i
        } else {
            i1 = i
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (composerState.changedInstance(pt)) 2048 else 1024)
        }
        val i2 = 1
        // When neither checked input changed and the composer allows skipping, the body is skipped
        // and the previous output is kept.
        if (composerState.shouldExecute((i1 and 0x411) != 1040, i1 and 1)) {
            val context = composerState.consume(LocalContext) as Context
            // The first remembered slot holds the parse result across recompositions and starts as
            // null.
            var o = composerState.rememberedValue()
            val empty = Composer.Empty
            var s: kotlin.String? = null
            if (o === empty) {
                o = androidx.compose.runtime.mutableStateOf(null)
                composerState.updateRememberedValue(o)
            }
            val va1 = o as androidx.compose.runtime.MutableState<Any?>
            // The html text is cut from the shared source using sg.range. It also keys the effect
            // below, so new text restarts the effect.
            val html = sg.source.substring(sg.range.start, sg.range.count)
            // i3 is set when sg is known to have changed, which forces a new effect instance that
            // captures the new sg.
            val i3 = if ((i1 and 0x70) != 32) 0 else i2
            var o1 = composerState.rememberedValue()
            if (i3 != 0 || o1 === empty) {
                o1 = ParseHtmlImageEffect(sg, va1, null)
                composerState.updateRememberedValue(o1)
            }
            // launchedEffect runs the remembered effect keyed on html. The effect receives va1,
            // and the code below reads va1 to decide what to draw.
            ComposeBridges.launchedEffect(composerState, o1 as Function2<*, *, *>, html)
            // Until va1 holds a Triple, an empty replace group is emitted and nothing is drawn.
            if (va1.value as Triple<*, *, *>? != null) {
                composerState.startReplaceGroup(-146086220)
                val value = va1.value as Triple<*, *, *>?
                if (value == null) {
                    // Guards against a value that became null between the two reads. The group is
                    // closed and the restart scope registered before the early return, so the
                    // composer's groups stay balanced.
                    composerState.endReplaceGroup()
                    val ya = composerState.endRestartGroup()
                    if (ya != null) {
                        ya.updateScope { c, _ -> RenderHtmlImage(ou2, sg, pt, c, updateChangedFlags(i or 1)) }
                        return
                    }
                    return
                }
                // The Triple is read as the text, the parsed document and the image element, in
                // that order.
                val text = value.component1() as kotlin.String?
                val document = value.component2() as org.jsoup.nodes.Document?
                val ij: org.jsoup.nodes.Element? = value.component3() as org.jsoup.nodes.Element?
                val u = Modifier
                // An element takes the image path, and a null element falls back to rendering the
                // text.
                if (ij != null) {
                    composerState.startReplaceGroup(-146018826)
                    val src = ij.attr("src")
                    // An empty src counts as no source, and then nothing is drawn for the element.
                    if (src.length > 0) {
                        s = src
                    }
                    // Width and height are parsed as base-10 integers. A missing or non-numeric
                    // attribute gives null, which leaves loadImageContent without an aspect ratio.
                    val width = ij.attr("width").toIntOrNull(10)
                    val height = ij.attr("height").toIntOrNull(10)
                    val alt = ij.attr("alt")
                    if (s != null) {
                        composerState.startReplaceGroup(-145686630)
                        // The flags forward pt's change state to the matching slot in
                        // loadImageContent, so the child can skip its work when pt is unchanged.
                        loadImageContent(s, u, width, height, alt, pt, composerState, ((i1 shl 6) and 0x70000) or 0x30)
                        composerState.endReplaceGroup()
                    } else {
                        composerState.startReplaceGroup(-145575154)
                        composerState.endReplaceGroup()
                    }
                    composerState.endReplaceGroup()
                } else {
                    composerState.startReplaceGroup(-145553051)
                    // The view factory is remembered per text, so the TextView is rebuilt only
                    // when the text changes.
                    val z = composerState.changed(text)
                    var o2 = composerState.rememberedValue()
                    if (z || o2 === empty) {
                        // The text is converted with HtmlCompat in compact mode, and null text
                        // becomes an empty string.
                        o2 = { c: Context -> android.widget.TextView(c).apply { setText(androidx.core.text.HtmlCompat.fromHtml(text ?: "", androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT)) } }
                        composerState.updateRememberedValue(o2)
                    }
                    val mt = o2 as LambdaBlock
                    var o3 = composerState.rememberedValue()
                    if (o3 === empty) {
                        // The update lambda does nothing and is remembered only once.
                        o3 = { _: android.view.View -> }
                        composerState.updateRememberedValue(o3)
                    }
                    // FallbackText.render receives the factory, the plain Modifier and the update
                    // lambda.
                    FallbackText.render(mt, u, o3 as LambdaBlock, composerState, 432, 0)
                    composerState.endReplaceGroup()
                }
                composerState.endReplaceGroup()
            } else {
                composerState.startReplaceGroup(-145353938)
                composerState.endReplaceGroup()
            }
        } else {
            composerState.skipToGroupEnd()
        }
        // The scope is registered on every path, so a later invalidation can rerun this call.
        val ya = composerState.endRestartGroup()
        if (ya != null) {
            ya.updateScope { c, _ -> RenderHtmlImage(ou2, sg, pt, c, updateChangedFlags(i or 1)) }
        }
    }

    /**
     * Starts the activity, prefixing any failure with the given message.
     */
    @Throws(IntentLaunchException::class)
    fun startActivitySafely(context: Context, intent: Intent, str: kotlin.String) {
        try {
            if (context !is Activity) {
                // FLAG_ACTIVITY_NEW_TASK may already have been added by the caller, and adding it
                // a second time has no effect.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // ActivityNotFoundException is wrapped here and then caught by the outer catch, so
                // the thrown exception starts with str, followed by a newline and the inner
                // message. Other runtime exceptions pass through unwrapped.
                throw IntentLaunchException(e)
            }
        } catch (d: IntentLaunchException) {
            throw IntentLaunchException(str + "\n" + d.message)
        }
    }

    /**
     * Loads and shows an image, with a loading placeholder and a retry button on error.
     */
    @JvmStatic
    fun loadImageContent(
        s: kotlin.String,
        x: Modifier,
        width: kotlin.Int?,
        height: kotlin.Int?,
        str: kotlin.String,
        pt: Function2<Any?, Any?, Any?>,
        composer: androidx.compose.runtime.Composer,
        i: Int
    ) {
        val composerState = composer as Composer
        composerState.startRestartGroup(309912770)
        var i1: Int
        // As in RenderHtmlImage, each of the six parameters gets its change state from the
        // caller's flags or from the composer.
        if ((i and 6) == 0) {
            i1 = (if (composerState.changed(s)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (composerState.changed(x)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (composerState.changed(width)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (composerState.changed(height)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            i1 = i1 or (if (composerState.changed(str)) 16384 else 8192)
        }
        val i2 = if ((0x30000 and i) == 0) i1 or (if (composerState.changedInstance(pt)) 131072 else 65536) else i1
        // The body runs unless all parameters are unchanged and the composer permits skipping.
        if (composerState.shouldExecute((i2 and 0x12493) != 74898, i2 and 1)) {
            val context = composerState.consume(LocalContext) as Context
            // Resources come from the same LocalContext and are passed to the click action below.
            val resources = (composerState.consume(LocalContext) as Context).resources
            val ratio: Float?
            if (width != null && height != null && width > 0 && height > 0) {
                // For example, 800 by 600 gives a ratio of 1.3333334. If either size is missing
                // or not positive, the ratio stays null.
                ratio = width * 1.0f / height
            } else {
                ratio = null
            }
            // The request carries only the data string; no size or cache options are set here.
            val request = coil3.request.ImageRequest.Builder(context)
            request.data(s)
            val painter = ComposeBridges.asyncImagePainter(request.build(), composerState)
            // The painter's state flow is collected into Compose state, so each loading, success
            // or error transition recomposes this function.
            val va1 = ComposeBridges.collectAsState(painter.state, composerState)
            val painterState = va1.value as PainterState?
            val i3 = i2 and 0xe
            // The state effect is rebuilt when s is known to have changed or the collected state
            // object changes. It is relaunched whenever the painter state value changes.
            val z = (i3 == 4) or composerState.changed(va1)
            var o = composerState.rememberedValue()
            val empty = Composer.Empty
            if (z || o === empty) {
                o = ImageStateEffect(s, va1, null)
                composerState.updateRememberedValue(o)
            }
            ComposeBridges.launchedEffect(composerState, o as Function2<*, *, *>, painterState)
            val u = Modifier
            // x2 fills the width and has a default minimum of 100 on each axis. It sizes the
            // image, the loading indicator and the error box, while the outer box uses the
            // caller's modifier x.
            val x1 = SizeModifiers.fillMaxWidth(u, 1.0f)
            val f1 = 100f
            val x2 = SizeModifiers.defaultMinSize(x1, f1, f1)
            val topStart = Alignments.topStart
            val policy = ComposeBridges.boxMeasurePolicy(topStart, false)
            // A Box node is emitted by hand: created when first inserted and reused after that. It
            // then gets its measure policy, composition locals, key hash, deactivation check and
            // modifier, in that order.
            val hashCode = composerState.compoundKeyHash.hashCode()
            val localMap = composerState.currentCompositionLocalMap
            val x3 = ComposeBridges.materializeModifier(composerState, x)
            val factory = ComposeNodeKeys.CONSTRUCTOR
            composerState.startReusableNode()
            if (composerState.inserting) {
                composerState.createNode(factory)
            } else {
                composerState.useNode()
            }
            val setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY
            ComposeNodeSetter.set(composerState, setMeasurePolicy, policy)
            val setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCALS
            ComposeNodeSetter.set(composerState, setLocalMap, localMap)
            val setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH
            ComposeNodeSetter.setKeyHash(composerState, hashCode, setKeyHash)
            val attach = ComposeNodeKeys.DEACTIVATION_CHECK
            ComposeNodeSetter.init(composerState, attach)
            val setModifier = ComposeNodeKeys.SET_MODIFIER
            ComposeNodeSetter.set(composerState, setModifier, x3)
            val f2 = 16f
            // The image is clipped to 16 dp rounded corners and keeps the aspect ratio when both
            // sizes are known.
            val x4 = u.clip(RoundedCornerShape(f2.dp)).then(x2)
                    .then(if (ratio != null) u.aspectRatio(ratio) else u)
            // The click action is rebuilt when the collected state, the resources, pt or s change.
            val z1 = composerState.changed(va1) or composerState.changedInstance(resources) or ((i2 and 0x70000) == 131072) or (i3 == 4)
            var o1 = composerState.rememberedValue()
            if (z1 || o1 === empty) {
                val clickLambda = ImageClickLambda(resources, pt, s, va1 as androidx.compose.runtime.MutableState<*>, 11)
                composerState.updateRememberedValue(clickLambda)
                o1 = clickLambda
            }
            val lt = o1 as Function0<*>
            val kw: State<*> = va1
            // str, the alt text, becomes the image's content description, and the clickable
            // modifier wraps x4.
            ComposeBridges.image(painter, str, ClickModifiers.clickable(x4, false, false, lt, composerState, 0, 15), null, null,
                    0.0f, null, composerState, (i2 shr 9) and 0x70, 120)
            // The overlay is chosen from the current painter state: loading shows an indicator,
            // error shows a retry button, and any other state adds nothing.
            val isLoading = kw.value as PainterState? is Loading
            // Default aspect ratio (4:3) while the image size is unknown
            val f3 = 1.3333334f
            if (isLoading) {
                composerState.startReplaceGroup(795598883)
                WidgetHelpers.loadingIndicator(u.clip(RoundedCornerShape(f2.dp)).then(x2).then(u.aspectRatio(if (ratio != null) ratio else f3)),
                        false, null, composerState, 0, 0)
                composerState.endReplaceGroup()
            } else if (kw.value as PainterState? is PainterStateError) {
                composerState.startReplaceGroup(795921221)
                // The error box repeats the image's clip, minimum size and ratio, so the retry
                // button sits over the same area.
                val x5 = u.clip(RoundedCornerShape(f2.dp)).then(x2).then(u.aspectRatio(if (ratio != null) ratio else f3))
                val policy1 = ComposeBridges.boxMeasurePolicy(topStart, false)
                val hashCode1 = composerState.compoundKeyHash.hashCode()
                val localMap1 = composerState.currentCompositionLocalMap
                val x6 = ComposeBridges.materializeModifier(composerState, x5)
                composerState.startReusableNode()
                if (composerState.inserting) {
                    composerState.createNode(factory)
                } else {
                    composerState.useNode()
                }
                ComposeNodeSetter.set(composerState, setMeasurePolicy, policy1)
                ComposeNodeSetter.set(composerState, setLocalMap, localMap1)
                ComposeNodeSetter.setKeyHash(composerState, hashCode1, setKeyHash); ComposeNodeSetter.init(composerState, attach)
                ComposeNodeSetter.set(composerState, setModifier, x6)
                val r = ComposeBridges.painterResource(R.drawable.icon_base_20_line_refresh, composerState)
                // The retry button is 48 in size, circular and centered in the box;
                // ContentScale.Inside keeps the icon from being enlarged.
                val x7 = (SizeModifiers.size(u, 48f)).clip(CircleShape)
                val center = Alignments.center
                val x8 = ComposeBridges.boxAlign(x7, center)
                val z3 = composerState.changed(painter)
                var o2 = composerState.rememberedValue()
                if (z3 || o2 === empty) {
                    // A click calls restart on the painter to run the request again, and this
                    // lambda is rebuilt only when the painter changes.
                    o2 = { painter.restart() }
                    composerState.updateRememberedValue(o2)
                }
                ComposeBridges.image(r, null, ClickModifiers.clickable(x8, false, false, o2 as Function0<*>, composerState, 0, 15), null,
                        ContentScale.Inside, 0.0f, null, composerState, 24632, 104)
                // endNode closes the error box; the outer box is closed after the overlay.
                composerState.endNode()
                composerState.endReplaceGroup()
            } else {
                composerState.startReplaceGroup(796660230)
                composerState.endReplaceGroup()
            }
            composerState.endNode()
        } else {
            composerState.skipToGroupEnd()
        }
        val ya = composerState.endRestartGroup()
        if (ya != null) {
            ya.updateScope { c, _ -> loadImageContent(s, x, width, height, str, pt, c, updateChangedFlags(i or 1)) }
        }
    }

    /**
     * Computes the upper-case MD5 hex digest of this value.
     */
    @JvmStatic
    fun md5Hex(str: kotlin.String): kotlin.String? {
        var messageDigest: MessageDigest? = null
        try {
            messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.reset()
            // The input is encoded as UTF-8 before hashing, so the same text always gives the same
            // digest.
            messageDigest.update(str.toByteArray(Charsets.UTF_8))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If no digest could be obtained, messageDigest stays null and null is returned, so
        // callers must handle it.
        if (messageDigest == null) {
            return null
        }
        val digest = messageDigest.digest()
        val stringBuffer = StringBuffer()
        for (i in digest.indices) {
            // Each byte is masked to 0..255 and written as two hex digits, with a leading zero
            // where needed; for example, byte 10 becomes "0a" and 255 becomes "ff". The 16-byte
            // digest gives 32 characters.
            if (Integer.toHexString(digest[i].toInt() and 0xff).length == 1) {
                stringBuffer.append("0")
                stringBuffer.append(Integer.toHexString(digest[i].toInt() and 0xff))
            } else {
                stringBuffer.append(Integer.toHexString(digest[i].toInt() and 0xff))
            }
        }
        // Locale.ROOT makes the upper-casing independent of the device language, so "0a" always
        // becomes "0A".
        return stringBuffer.toString().uppercase(Locale.ROOT)
    }

    /**
     * Executes this action for each entry.
     */
    fun forEachEntry(o: HeadersMap, pt: (kotlin.String, List<*>) -> Unit) {
        // Every key must be a String and every value a List, or the casts throw
        // ClassCastException. Entries are visited in the set's iteration order.
        for (entry in o.entries() as Set<Map.Entry<*, *>>) {
            pt.invoke(entry.key as kotlin.String, entry.value as List<*>)
        }
    }

    /**
     * Opens the uri, or throws when no app can handle it.
     */
    @Throws(IntentLaunchException::class)
    fun openUriOrThrow(context: Context, uri: Uri) {
        // A VIEW intent for the uri is checked for a handler before launching. As in
        // startIntentOrFallback, a NullPointerException from the query counts as no handler.
        val intent = Intent("android.intent.action.VIEW", uri)
        var z = false
        try {
            val queryIntentActivities: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
            z = !queryIntentActivities.isEmpty()
        } catch (e: NullPointerException) {
        }
        if (!z) {
            throw IntentLaunchException("Could not handle application specific action: $uri\n\tYou may be running in the emulator or another device which does not have the required application.")
        }
        // Once a handler is found, startIntentOrFallback repeats the query and starts the intent,
        // adding FLAG_ACTIVITY_NEW_TASK for a non-activity context.
        startIntentOrFallback(context, intent)
    }

    /**
     * Copies stream.
     */
    @Throws(IOException::class)
    fun copyStream(stream: InputStream, stream2: OutputStream) {
        // Copies in 8192-byte chunks until read reports -1; neither stream is flushed or closed
        // here.
        val bArr = ByteArray(8192)
        while (true) {
            val next = stream.read(bArr)
            if (next == -1) {
                return
            }
            // Only the bytes actually read are written, since read may fill less than the whole
            // buffer.
            stream2.write(bArr, 0, next)
        }
    }

    /**
     * Deletes the files below a directory, or the file itself.
     */
    fun deleteRecursively(file: File): Boolean {
        // For a directory only its contents are removed, and the directory itself stays.
        if (file.isDirectory) {
            // listFiles returns null when the directory cannot be listed, and that counts as
            // failure.
            val listFiles = file.listFiles() ?: return false
            var z = true
            for (child in listFiles) {
                // The recursive call runs before the && check, so every child is attempted even
                // after a failure, and z stays false once any child reports false.
                z = if (deleteRecursively(child) && z) true else false
            }
            return z
        }
        file.delete()
        return true
    }

    /**
     * Gets halve offset.
     */
    fun halveOffset(j: Long): Long {
        // The long packs two floats as Compose's Offset does, with x in the high 32 bits and y in
        // the low 32. Each half is decoded, divided by 2 and packed back, so Offset(10, 6) becomes
        // Offset(5, 3).
        val intBitsToFloat = java.lang.Float.intBitsToFloat((j shr 32).toInt()) / 2.0f
        val intBitsToFloat2 = java.lang.Float.intBitsToFloat((4294967295L and j).toInt()) / 2.0f
        // The low half is masked before the or, so a negative int's sign extension does not
        // overwrite the high float.
        return (java.lang.Float.floatToRawIntBits(intBitsToFloat).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(intBitsToFloat2).toLong() and 4294967295L)
    }

    /**
     * Closes quietly, rethrowing runtime exceptions.
     */
    fun closeQuietly(closeable: Closeable?) {
        // A null closeable is ignored.
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                // Runtime exceptions from close are rethrown, while checked ones such as
                // IOException are dropped.
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Finds the nav controller.
     */
    @JvmStatic
    fun findNavController(activity: FragmentActivity): NavController {
        // requireViewById throws when the activity has no fragment_container view.
        // Navigation.findNavController then searches from that view up through its parents.
        val view = activity.requireViewById<View>(R.id.fragment_container)
        val controller = Navigation.findNavController(view) as NavController?
        if (controller == null) {
            throw IllegalStateException("Activity $activity does not have a NavController set on 2131362352")
        }
        return controller
    }

    /**
     * Checks whether the bytes start with the given prefix.
     */
    fun startsWithBytes(bArr: ByteArray, bArr2: ByteArray?): Boolean {
        // A null prefix, or one longer than bArr, gives false, and an empty prefix gives true. For
        // example, [1, 2, 3] starts with [1, 2] but not with [2].
        if (bArr2 != null && bArr.size >= bArr2.size) {
            for (i in bArr2.indices) {
                if (bArr[i] != bArr2[i]) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Checks whether the nodes are spread more horizontally than vertically.
     */
    fun isSpreadEnough(list: ArrayList<*>): Boolean {
        // With fewer than two nodes the check is skipped and the result is true.
        if (list.size >= 2) {
            val list1: List<*>
            if (list.size <= 1) {
                list1 = emptyList<Any?>()
            } else {
                // list2 gets one Offset for each adjacent pair, holding the absolute x and y
                // distances between their top-left corners in window coordinates.
                val list2 = ArrayList<Any?>()
                var previous = list[0]
                val last = list.size - 1
                var i1 = 0
                while (i1 < last) {
                    i1++
                    val current = list[i1]
                    val y = current as SemanticsNode
                    val y1 = previous as SemanticsNode
                    // The high 32 bits of the packed top-left hold x, and the low 32 bits hold y.
                    val abs = Math.abs(java.lang.Float.intBitsToFloat((y1.boundsInWindow.topLeft.packedValue shr 32).toInt())
                            - java.lang.Float.intBitsToFloat((y.boundsInWindow.topLeft.packedValue shr 32).toInt()))
                    val abs1 = Math.abs(java.lang.Float.intBitsToFloat((y1.boundsInWindow.topLeft.packedValue and 0xffffffffL).toInt())
                            - java.lang.Float.intBitsToFloat((y.boundsInWindow.topLeft.packedValue and 0xffffffffL).toInt()))
                    val packed = (java.lang.Float.floatToRawIntBits(abs).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(abs1).toLong() and 0xffffffffL)
                    list2.add(Offset(packed))
                    previous = current
                }
                list1 = list2
            }
            val l1: Long
            // The gaps are summed component by component into one Offset; a single gap is used as
            // it is.
            if (list1.size == 1) {
                l1 = (list1.first() as Offset).packedValue
            } else {
                if (list1.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var sum: Any? = list1.first()
                val lastIndex = list1.size - 1
                if (1 <= lastIndex) {
                    var i1 = 1
                    while (true) {
                        val l2 = (list1[i1] as Offset).packedValue
                        val l3 = (Offset((sum as Offset).packedValue) + Offset(l2)).packedValue
                        sum = Offset(l3)
                        if (i1 == lastIndex) {
                            break
                        }
                        i1++
                    }
                }
                l1 = (sum as Offset).packedValue
            }
            // The result is true only when the total vertical gap is strictly less than the total
            // horizontal gap. For example, tops at (0, 0), (100, 5) and (200, 0) give gaps (100,
            // 5) and (100, 5), summing to (200, 10), so the result is true; a vertical stack gives
            // false.
            val dx = java.lang.Float.intBitsToFloat((l1 shr 32).toInt())
            if (!(java.lang.Float.intBitsToFloat((0xffffffffL and l1).toInt()) < dx)) {
                return false
            }
        }
        return true
    }

    /**
     * Plays the animators together, led by an empty animator spanning the longest one.
     */
    fun playAnimatorsTogether(set: AnimatorSet, list: ArrayList<Animator>) {
        // total is the latest end time among the animators, delay plus duration. For example, 300
        // ms with a 100 ms delay and 500 ms with none give 500.
        val size = list.size
        var total = 0L
        for (i in 0 until size) {
            val animator = list[i]
            val startDelay = animator.startDelay
            total = Math.max(total, animator.duration + startDelay)
        }
        // A ValueAnimator from ZERO_VALUE to ZERO_VALUE changes nothing but lasts total, so the
        // set always holds an animator spanning the whole run.
        val animator: Animator = ValueAnimator.ofInt(ZERO_VALUE, ZERO_VALUE)
        animator.setDuration(total)
        // The placeholder is inserted at the front of the caller's list, which is changed in
        // place.
        list.add(0, animator)
        set.playTogether(list)
    }

    /**
     * Copies the given number of bytes.
     */
    @Throws(IOException::class)
    fun copyBytes(input: InputStream, output: OutputStream, i: Int) {
        // Each read asks for at most the remaining count, so no more than i bytes are consumed,
        // and an i of 0 or less copies nothing. For example, 10000 bytes take a read of up to 8192
        // and then one of up to 1808.
        val bArr = ByteArray(8192)
        var remaining = i
        while (remaining > 0) {
            val min = Math.min(remaining, 8192)
            val next = input.read(bArr, 0, min)
            // Reaching end of stream before the given count is copied reports a failure and ends
            // the copy.
            if (next == -1) {
                throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
                break
            }
            // remaining shrinks by what was actually read, so short reads simply loop again.
            remaining -= next
            output.write(bArr, 0, next)
        }
    }

    /**
     * Converts an int or long array to a long array; anything else gives null.
     */
    fun toLongArray(serializable: Serializable?): LongArray? {
        // Each int is widened to long with its sign kept; for example, -1 stays -1.
        if (serializable is IntArray) {
            val ls = LongArray(serializable.size)
            for (i in serializable.indices) {
                ls[i] = serializable[i].toLong()
            }
            return ls
        }
        if (serializable is LongArray) {
            // A LongArray is returned as the same instance, not a copy, so changes to the result
            // also show in the argument.
            return serializable
        }
        return null
    }

    /**
     * Writes the markdown to a cache file and creates the intent that shows it full screen.
     */
    @Throws(IOException::class)
    fun createFullScreenMarkdownIntent(context: Context, s: kotlin.String, z: Boolean): Intent {
        // Files go to a fullscreen_markdown folder under the cache directory; mkdirs does nothing
        // harmful when the folder already exists.
        val dir = File(context.cacheDir, "fullscreen_markdown")
        dir.mkdirs()
        // createTempFile gives a unique name on each call, so two calls never share a file.
        val file = File.createTempFile("markdown-", ".txt", dir)
        try {
            file.writeText(s)
        } catch (e: Throwable) {
            // If writing fails, the partly written file is removed and the error rethrown, so no
            // stray file is left.
            file.delete()
            throw e
        }
        val intent = Intent(context, FullScreenMarkdownActivity::class.java)
        // Only the file path is put in the intent, not the text, so large markdown does not travel
        // in the intent extras.
        intent.putExtra("markdown_path", file.absolutePath)
        intent.putExtra("isHtml", z)
        // The sequence unwraps ContextWrapper layers through baseContext and ends at the first
        // context that is not a wrapper, because the step then yields null.
        val contexts = generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }
        val predicate = { c: Context -> c is Activity }
        // Without an activity in the context chain the intent needs a new task
        if (contexts.filter(predicate).firstOrNull() as Activity? == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /**
     * Maps the rect from the source coordinates into the target coordinates.
     */
    fun mapRectToCoordinates(rect: Rect, source: LayoutCoordinates, target: LayoutCoordinates): Rect {
        // If either set of coordinates is detached, the result is Rect.Zero.
        if (source.isAttached && target.isAttached) {
            val topLeft = rect.topLeft
            // Only the top-left corner is mapped and the size is kept, so any scaling or rotation
            // between the two layouts is not applied to the size.
            return Rect(target.localPositionOf(source, topLeft), rect.size)
        }
        return Rect.Zero
    }

    /**
     * Creates the work manager with its database, trackers, processor and schedulers.
     */
    fun createWorkManager(context: Context, configuration: androidx.work.Configuration): WorkManagerImpl {
        // The configured executor is wrapped for WorkManager, and its serial executor also runs
        // Room's queries below.
        val executor = WorkManagerTaskExecutor(configuration.taskExecutor)
        val applicationContext = context.applicationContext
        val serialExecutor = executor.serialTaskExecutor
        val clock = configuration.clock
        // A boolean resource chooses the test setup: an in-memory database, built with no name,
        // that allows queries on the main thread.
        val z = context.resources.getBoolean(R.bool.workmanager_test_configuration)
        val builder: RoomDatabase.Builder<WorkDatabase>
        if (z) {
            builder = RoomDatabase.Builder(applicationContext, WorkDatabase::class.java, null)
            builder.allowMainThreadQueries()
        } else {
            builder = Room.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
            // The file-backed database opens through the framework SQLite helper in the no-backup
            // directory, and may lose data on recovery instead of failing to open.
            builder.openHelperFactory { c -> FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(applicationContext).name(c.name).callback(c.callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build()) }
        }
        builder.setQueryExecutor(serialExecutor)
        val cleanupCallback = CleanupCallback(clock)
        // CleanupCallback is given the configured clock.
        builder.addCallback(cleanupCallback)
        // Each migration step is registered for its version pair; the RescheduleMigration entries
        // take the context and their from and to versions.
        builder.addMigrations(Migration_1_2)
        builder.addMigrations(RescheduleMigration(applicationContext, 2, 3))
        builder.addMigrations(Migration_3_4)
        builder.addMigrations(Migration_4_5)
        builder.addMigrations(RescheduleMigration(applicationContext, 5, 6))
        builder.addMigrations(Migration_6_7)
        builder.addMigrations(Migration_7_8)
        builder.addMigrations(Migration_8_9)
        builder.addMigrations(WorkMigration9To10(applicationContext))
        builder.addMigrations(RescheduleMigration(applicationContext, 10, 11))
        builder.addMigrations(Migration_11_12)
        builder.addMigrations(Migration_12_13)
        builder.addMigrations(Migration_15_16)
        builder.addMigrations(Migration_16_17)
        builder.addMigrations(RescheduleMigration(applicationContext, 21, 22))
        // When no registered migration connects the stored version to the current one, Room
        // rebuilds the database and drops all tables, losing stored work instead of failing.
        builder.fallbackToDestructiveMigration(true)
        val database = builder.build() as WorkDatabase
        // Trackers, the processor and the manager all receive the application context and share
        // the same executor and database.
        val trackers = Trackers(Objects.requireNonNull(context.applicationContext), executor)
        val processor = Processor(context.applicationContext, configuration, executor, database)
        return WorkManagerImpl(context.applicationContext, configuration, executor, database, trackers, processor)
    }

    /**
     * Resolves the unset values of the text style to their defaults for the layout direction.
     */
    fun resolveDefaults(cm: TextStyle, fo: LayoutDirection): TextStyle? {
        // Each unset span style value is replaced by a concrete default.
        val ur = cm.spanStyle
        val foreground = ur.textForegroundStyle
        // An unspecified foreground becomes solid black, and an unspecified font size becomes 14
        // sp.
        val foreground1 = if (foreground == TextForegroundStyle.Unspecified) TextForegroundStyle.from(Color.Black) else foreground
        val l1 = ur.fontSize
        val l2 = if (l1.isUnspecified) 14.sp else l1
        val ym = ur.fontWeight
        val ym1 = if (ym == null) FontWeight.Normal else ym
        val wm = ur.fontStyle
        val fontStyle = FontStyle(if (wm != null) wm.value else 0)
        val xm = ur.fontSynthesis
        val fontSynthesis = FontSynthesis(if (xm != null) xm.value else 65535)
        val family = ur.fontFamily
        val family1 = if (family == null) FontFamily.Default else family
        val s = ur.fontFeatureSettings
        val s1 = if (s == null) "" else s
        val l3 = ur.letterSpacing
        // An unspecified letter spacing becomes 0 sp.
        val l4 = if (l3.isUnspecified) 0.sp else l3
        val shift = ur.baselineShift
        val f2 = 0.0f
        val f3: Float
        if (shift != null) {
            f3 = shift.multiplier
        } else {
            f3 = 0.0f
        }
        // A missing or NaN baseline multiplier becomes 0, meaning no shift.
        val f4 = if (!java.lang.Float.isNaN(f3)) f3 else f2
        val shift1 = BaselineShift(f4)
        val tj = ur.textGeometricTransform
        val tj1 = if (tj == null) TextGeometricTransform() else tj
        var locales = ur.localeList
        // Without a locale list the current locales are used, so the result can differ from device
        // to device.
        if (locales == null) {
            locales = LocaleList.current
        }
        val l5 = ur.background
        // Background defaults to transparent, and decoration, shadow and draw style default to
        // none, none and fill.
        val l7 = if (l5 == Color.Unspecified) Color.Transparent else l5
        val ug = ur.textDecoration
        val ug1 = if (ug == null) TextDecoration.None else ug
        val ma = ur.shadow
        val ma1 = if (ma == null) Shadow.None else ma
        val am = ur.platformStyle
        val drawStyle = ur.drawStyle
        val drawStyle1 = if (drawStyle == null) Fill else drawStyle
        val ur1 = SpanStyle(foreground1, l2, ym1, fontStyle, fontSynthesis, family1, s1, l4, shift1, tj1, locales, l7, ug1, ma1, am, drawStyle1)
        val h = cm.paragraphStyle
        var i3 = h.textAlign
        var i4 = TextDirection.ContentOrRtl
        // An unspecified alignment becomes Start, which follows the layout direction.
        if (i3 == TextAlign.Unspecified) {
            i3 = TextAlign.Start
        }
        var i5 = h.textDirection
        // Content direction becomes ContentOrLtr under an Ltr layout and keeps the preset
        // ContentOrRtl under an Rtl layout, so text with no strong characters falls back to the
        // layout direction.
        if (i5 == TextDirection.Content) {
            when (fo) {
                LayoutDirection.Ltr -> i4 = TextDirection.ContentOrLtr
                LayoutDirection.Rtl -> {}
                else -> {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            i5 = i4
        } else if (i5 == TextDirection.Unspecified) {
            // An unspecified direction takes the layout direction itself; every other explicit
            // direction is kept as it is.
            when (fo) {
                LayoutDirection.Ltr -> i5 = TextDirection.Ltr
                LayoutDirection.Rtl -> i5 = TextDirection.Rtl
                else -> {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
        }
        val l8 = h.lineHeight
        // Line height passes through unchanged, and an unspecified one stays unspecified.
        val l9 = if (l8.isUnspecified) TextUnit.Unspecified else l8
        val uj = h.textIndent
        val uj1 = if (uj == null) TextIndent.None else uj
        val ql = h.platformStyle
        val yw = h.lineHeightStyle
        val i6 = h.lineBreak
        // Unspecified line breaking becomes Simple, unspecified hyphens become None, and a missing
        // text motion becomes Static.
        val i7 = if (i6 == LineBreak.Unspecified) LineBreak.Simple else i6
        val i8 = h.hyphens
        val i9 = if (i8 == Hyphens.Unspecified) Hyphens.None else i8
        val kl = h.textMotion
        val kl1 = if (kl == null) TextMotion.Static else kl
        // The paragraph keeps its platform style and line height style as given.
        val h1 = ParagraphStyle(i3, i5, l9, uj1, ql, yw, i7, i9, kl1)
        val km = cm.platformStyle
        // The text style's own platform style is kept.
        return TextStyle(ur1, h1, km)
    }

    /**
     * Posts a task that shows the markdown full screen.
     */
    @JvmStatic
    fun showFullScreenMarkdown(context: Context, s: kotlin.String, z: Boolean) {
        // The context, the text and the html flag go into TaskRunnable5 with tag 4, which is
        // handed to ChannelDispatcher.run.
        val task = TaskRunnable5(context, s, z, 4)
        ChannelDispatcher.run(0L, 2, task)
    }

    /**
     * Gets the largest distance from the point to a corner of the box of the given size.
     */
    fun maxCornerDistance(f: Float, f1: Float, f2: Float, f3: Float): Float {
        // The four distances run from the point (f, f1) to the corners of the box from (0, 0) to
        // (f2, f3).
        val f4 = distance(f, f1, 0.0f, 0.0f)
        val f5 = distance(f, f1, f2, 0.0f)
        val f6 = distance(f, f1, f2, f3)
        val f7 = distance(f, f1, 0.0f, f3)
        // The chained strict comparisons return the largest value, and on a tie a later corner
        // wins with the same value. For example, the point (1, 1) in a 4 by 3 box gives about
        // 1.41, 3.16, 3.61 and 2.24, so 3.61 is returned.
        if (f4 > f5 && f4 > f6 && f4 > f7) {
            return f4
        }
        if (f5 > f6 && f5 > f7) {
            return f5
        }
        if (f6 > f7) {
            return f6
        }
        return f7
    }

    /**
     * Remembers the snap fling behavior for the scroll state.
     */
    fun rememberSnapBehavior(c: PagerState, composer: androidx.compose.runtime.Composer, i: Int): SnapFlingBehavior {
        // The snap distance allows at most one page per fling.
        val layoutInfo = SnapLayoutInfo()
        val decay = DecayAnimations.rememberDecay(composer)
        // The settling spring uses a stiffness of 400 and a visibility threshold of 1.
        val spring = spring(stiffness = 400f, visibilityThreshold = 1f)
        val composerState = composer as Composer
        val density = composerState.consume(LocalDensity) as Density
        val direction = composerState.consume(LocalLayoutDirection) as LayoutDirection
        // The behavior is rebuilt when the pager state, decay, spring, snap distance, density or
        // layout direction change. For c and layoutInfo, the caller's flags are used when they
        // already report the change state.
        val z = (((i and 0xe) xor 6) > 4 && composerState.changed(c) || (i and 6) == 4) or
                composerState.changed(decay) or composerState.changed(spring) or
                (((i and 0x70) xor 0x30) > 32 && composerState.changed(layoutInfo) || (i and 0x30) == 32) or
                composerState.changed(density) or composerState.changed(direction.ordinal)
        var obj = composerState.rememberedValue()
        if (z || obj === Composer.Empty) {
            // The position lambda captures the layout direction, so a change of direction needs
            // the rebuild above.
            val positionLambda = SnapPositionLambda(13, c, direction)
            val provider = SnapLayoutProvider(c, positionLambda, layoutInfo)
            val behavior = SnapFlingBehavior(provider, decay, spring)
            composerState.updateRememberedValue(behavior)
            obj = behavior
        }
        return obj as SnapFlingBehavior
    }

    /** The pager's default snap distance: at most one page per fling. */
    private fun SnapLayoutInfo(): PagerSnapDistance = PagerSnapDistance.atMost(1)

    /** The pager's final snapping bound for a fling, at the default half-page positional threshold. */
    private fun SnapPositionLambda(tag: Int, state: PagerState, direction: LayoutDirection): (Float, Float, Float) -> Float =
        { velocity, lowerBound, upperBound -> calculateFinalSnappingBound(state, direction, 0.5f, velocity, lowerBound, upperBound) }

    /** The pager's snap layout info provider with the given snapping bound and snap distance. */
    private fun SnapLayoutProvider(state: PagerState, bound: (Float, Float, Float) -> Float, distance: PagerSnapDistance): SnapLayoutInfoProvider =
        SnapLayoutInfoProvider(state, distance, bound)
}

/** Thrown when a share url is not in the expected mopubshare://tweet? form. */
internal class IntentParseException(message: String) : Exception(message)

// The beyond-bounds intervals vector is Compose's MutableVector.
private typealias ItemVector = androidx.compose.runtime.collection.MutableVector<Any?>
/**
 * The type of the TextView factory and of the empty update lambda remembered in RenderHtmlImage.
 */
private typealias LambdaBlock = Function1<Any?, Any?>

// The beyond-bounds span as one interval, from the public start (smallest interval start) and end (largest interval end).
private val LazyLayoutBeyondBoundsInfo.intervals: ItemVector
    get() = if (hasIntervals()) mutableVectorOf<Any?>(Interval(start, end)) else mutableVectorOf<Any?>()
