package unnamed

import android.app.appsearch.SearchResult
import android.content.Context
import android.os.Build
import android.view.View
import android.window.BackEvent
import androidx.appsearch.safeparcel.GenericDocumentParcel
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.allViews
import chatpdf.pro.R
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec as CompositionSpec
import com.airbnb.lottie.compose.LottieCompositionSpec.Asset as AssetSpec
import com.airbnb.lottie.compose.LottieCompositionResultImpl as CompositionResult
import com.airbnb.lottie.compose.LottieRetrySignal
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import androidx.compose.foundation.pager.PagerState as ScrollStateModel
import androidx.activity.BackEventCompat as BackEventData

// Library internals that the decompiler merged into AppUtilities (androidx.appsearch, lottie-compose,
// gson ReflectionAccessFilterHelper, foundation text ContextMenuArea, activity BackEventCompat, poolingcontainer, foundation pager, kotlinx.coroutines); nothing in the app calls them.
public object AppUtilities {
    /**
     * Converts a platform search result to a search document.
     */
    fun toSearchDocument(result: SearchResult): SearchResultDoc? {
        val document = GenericDocumentConverter.fromPlatform(result.genericDocument)
        val packageName = result.packageName
        val databaseName = result.databaseName
        val vy = SearchResultBuilder(packageName, databaseName)
        // resetIfBuilt runs before every change to the builder.
        vy.resetIfBuilt()
        vy.document = document
        val rankingSignal = result.rankingSignal
        vy.resetIfBuilt()
        vy.rankingSignal = rankingSignal
        val matchInfos = result.matchInfos
        var i = 0
        for (i1 in 0 until matchInfos.size) {
            val info = matchInfos[i1]
            val propertyPath = info.propertyPath
            var span = MatchSpan(-1, -1)
            val index = info.exactMatchRange.start
            val end = info.exactMatchRange.end
            // An inverted exact-match range or snippet range fails the whole conversion with null.
            if (index > end) {
                throw IllegalArgumentException("Start point must be less than or equal to end point")
                return null
            }
            val index2 = info.snippetRange.start
            val end2 = info.snippetRange.end
            if (index2 > end2) {
                throw IllegalArgumentException("Start point must be less than or equal to end point")
                return null
            }
            // Submatch bounds exist only from API 33; before that they stay -1, -1.
            if (Build.VERSION.SDK_INT >= 33) {
                span = MatchSpan(info.submatchRange.start, info.submatchRange.end)
            }
            val yy = MatchRanges(index, end, index2, end2)
            vy.addMatchInfo(MatchInfoData(propertyPath, index, end, span.start, span.end, index2, end2, yy))
        }
        if (Build.VERSION.SDK_INT >= 34) {
            // Joined results exist only from API 34 and are converted recursively. A nested
            // conversion that fails adds null.
            for (joined in result.joinedResults) {
                val result2 = toSearchDocument(joined)
                vy.resetIfBuilt()
                vy.joinedResults.add(result2)
            }
        }
        if (BuildChecks.supportsRankingSignals()) {
            val list2 = result.informationalRankingSignals
            // i is not used in the match loop; here it counts through the informational ranking
            // signals.
            while (i < list2.size) {
                val d = list2[i]
                vy.resetIfBuilt()
                vy.informationalRankingSignals.add(d)
                i++
            }
            try {
                // A NoSuchMethodError while reading the parent type map is ignored, which leaves
                // the map unset.
                vy.putParentTypeMap(RankingSignalsApi.getParentTypeMap(result))
            } catch (e: NoSuchMethodError) {
            }
        }
        vy.built = true
        val parcel: GenericDocumentParcel = vy.document.parcel
        return SearchResultDoc(parcel, vy.matchInfos, vy.packageName, vy.databaseName, vy.rankingSignal, vy.joinedResults, vy.informationalRankingSignals, vy.parentTypeMap)
    }

    /**
     * Remembers a lottie composition result loaded from the given asset spec.
     */
    fun rememberLottieFont(h: AssetSpec, str: kotlin.String?, composer: androidx.compose.runtime.Composer, i: Int, i2: Int): CompositionResult {
        val composerState = composer as Composer
        composerState.startReplaceableGroup(-1248473602)
        // Bit 2 of i2 marks str as defaulted, which turns it into null.
        val s1 = if ((i2 and 2) != 0) null else str
        val hf = LottieRetrySignal()
        val context = composerState.consume(LocalContext) as Context
        composerState.startReplaceableGroup(1388713953)
        val mask = (i and 0xe) xor 6
        val z = true
        // (i and 0xe) xor 6 exceeds 4 only when h's change state is undetermined, and only then is
        // h compared. A raw value of 4 means h is known changed.
        val changedSpec = mask > 4 && composerState.changed(h) || (i and 6) == 4
        var obj = composerState.rememberedValue()
        val empty = Composer.Empty
        if (changedSpec || obj === empty) {
            obj = androidx.compose.runtime.mutableStateOf(CompositionResult())
            composerState.updateRememberedValue(obj)
        }
        val va1 = obj as androidx.compose.runtime.MutableState<Any?>
        composerState.endReplaceableGroup()
        composerState.startReplaceableGroup(1388714244)
        val z1 = if ((mask <= 4 || !composerState.changed(h)) && (i and 6) != 4) false else z
        // The cached task is fetched again when h changes. The constant key never changes on its
        // own.
        val z2 = composerState.changed("__LottieInternalDefaultCacheKey__") or z1
        var cached = composerState.rememberedValue()
        if (z2 || cached === empty) {
            cached = fetchLottieComposition(context, h, "__LottieInternalDefaultCacheKey__")
            composerState.updateRememberedValue(cached)
        }
        val ba = cached as LottieTask<LottieComposition>?
        composerState.endReplaceableGroup()
        // The load effect restarts when h or the key changes and writes its result into the
        // remembered state. Until then the returned value is an empty CompositionResult.
        ComposeEffects.launchedEffectWithKeys(h, "__LottieInternalDefaultCacheKey__",
                LoadCompositionEffect(hf, context, h, s1, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", va1, null),
                composerState)
        val value = va1.value as CompositionResult
        composerState.endReplaceableGroup()
        return value
    }

    /**
     * Converts this value to back event data.
     */
    fun toBackEventData(event: BackEvent): BackEventData {
        val touchX = event.touchX
        val touchY = event.touchY
        val progress = event.progress
        val swipeEdge = event.swipeEdge
        // frameTimeMillis exists only from API 36; earlier levels report 0.
        val j = if (Build.VERSION.SDK_INT >= 36) {
            event.frameTimeMillis
        } else {
            0L
        }
        return BackEventData(event)
    }

    /**
     * Disposes pooling containers of the view and its descendants.
     */
    fun disposePoolingContainers(view: View) {
        val iterator = view.allViews.iterator()
        while (iterator.hasNext()) {
            // Visiting a view that has no holder creates an empty one and attaches it to that
            // view.
            val listeners = getPoolingContainerListener(iterator.next() as View).listeners
            // Listeners are run from the last index down.
            for (i in listeners.lastIndex downTo 0) {
                (listeners[i] as ReleaseListenerImpl).target.disposeComposition()
            }
        }
    }

    /**
     * Gets pooling container listener.
     */
    fun getPoolingContainerListener(view: View): PoolingListenerHolder {
        var poolingContainerListenerHolder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
        if (poolingContainerListenerHolder == null) {
            poolingContainerListenerHolder = PoolingListenerHolder()
            view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder)
        }
        return poolingContainerListenerHolder
    }

    /**
     * Remembers state holder.
     */
    fun rememberStateHolder(c: ScrollStateModel, pv: Orientation, composer: androidx.compose.runtime.Composer, i: Int): ScrollStateHolder {
        var i1 = 0
        // Same encoding as elsewhere: c sits in bits 1-3, and pv sits in bits 4-6 and is compared
        // by ordinal. The holder is rebuilt when either is changed.
        val i2 = if (((i and 0xe) xor 6) > 4 && (composer as Composer).changed(c) || (i and 6) == 4) 1 else 0
        if (((i and 0x70) xor 0x30) > 32 && (composer as Composer).changed(pv.ordinal)) {
            i1 = 1
        } else if ((i and 0x30) == 32) {
            i1 = 1
        }
        val i3 = i2 or i1
        val composerState = composer as Composer
        var obj = composerState.rememberedValue()
        if (i3 != 0 || obj === Composer.Empty) {
            obj = ScrollStateHolder(c, pv)
            composerState.updateRememberedValue(obj)
        }
        return obj as ScrollStateHolder
    }

    /**
     * Claims a reusable continuation from the dispatched wrapper, or creates a new one.
     */
    fun claimContinuation(delegate: ContinuationHandle): ResumableContinuation? {
        // Only a dispatched wrapper can supply a reusable continuation. Any other delegate always
        // gets a fresh one.
        if (delegate !is DispatchedWrapper) {
            return ResumableContinuation(1, delegate)
        }
        val dispatched = delegate
        val claimed = SharedMarkers.reusableClaimed
        val updater = DispatchedWrapper.reusableUpdater as AtomicReferenceFieldUpdater<Any?, Any?>
        var result: ResumableContinuation?
        var existing: ResumableContinuation? = null
        // Spins until the slot is claimed. An empty slot is marked claimed directly, a stored
        // continuation is taken by compare-and-set, and a slot that is already claimed or holds a
        // throwable is read again.
        outer@ while (true) {
            val obj = updater.get(dispatched)
            result = null
            if (obj == null) {
                updater.set(dispatched, claimed)
                existing = null
                break
            }
            if (obj is ResumableContinuation) {
                do {
                    // The compare-and-set is retried only while the slot still holds the same
                    // continuation. Once the slot changes, the outer loop reads its new state.
                    if (updater.compareAndSet(dispatched, obj, claimed)) {
                        existing = obj
                        break@outer
                    }
                } while (updater.get(dispatched) === obj)
                continue
            }
            if (obj !== claimed && obj !is Throwable) {
                StateErrors.inconsistent(obj, "Inconsistent state ")
                return null
            }
        }
        if (existing != null) {
            val stateUpdater = ResumableContinuation.stateUpdater as AtomicReferenceFieldUpdater<Any?, Any?>
            val state = stateUpdater.get(existing)
            // A continuation completed with an idempotent resume is not reset. It is detached
            // instead, and a new continuation is created below.
            if (state is CompletedState && state.idempotentResume != null) {
                existing.detachChild()
            } else {
                (ResumableContinuation.decisionUpdater as AtomicIntegerFieldUpdater<Any?>).set(existing, 536870911)
                stateUpdater.set(existing, ActiveStates.ACTIVE)
                result = existing
            }
            if (result != null) {
                return result
            }
        }
        return ResumableContinuation(2, delegate)
    }

    /**
     * Loads a lottie composition, then its images and fonts.
     */
    suspend fun loadLottieComposition(
        context: Context,
        spec: CompositionSpec,
        imageAssetsFolder: kotlin.String?,
        fontAssetsFolder: kotlin.String?,
        fontFileExtension: kotlin.String?,
        cacheKey: kotlin.String?
    ): LottieComposition {
        // The !! throws when the spec is not an asset spec.
        val task = fetchLottieComposition(context, spec, cacheKey)!!
        val composition = suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val continuation = CancellableContinuationImpl(uCont.intercepted(), 1)
            // Suspends, cancellably, until the task's success or failure listener resumes the
            // continuation.
            continuation.initCancellability()
            task.addListener { if (!continuation.isCompleted) continuation.resumeWith(Result.success(it)) }
            task.addFailureListener { if (!continuation.isCompleted) continuation.resumeWith(Result.failure(it)) }
            continuation.getResult()
        } as LottieComposition
        // Images and then fonts are loaded one after the other on the IO dispatcher, each only
        // when the composition lists any.
        if (!composition.images.isEmpty()) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, LoadImagesBlock(composition, context, imageAssetsFolder, null))
        }
        if (!composition.fonts.isEmpty()) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, LoadFontsBlock(composition, context, fontAssetsFolder, fontFileExtension, null))
        }
        return composition
    }

    /**
     * Allows only an empty list; any entry is thrown as an error.
     */
    fun validateEmpty(list: List<*>): PolicyDecision {
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            // The first entry builds the error; the remaining entries are not inspected.
            throw PolicyErrors.unexpectedEntry(iterator)
        }
        return PolicyDecision.ALLOW
    }

    /**
     * Renders content.
     */
    fun RenderContent(ej: EntryModel, content: ComposableLambda, composer: androidx.compose.runtime.Composer, i: Int) {
        val composerState = composer as Composer
        composerState.startRestartGroup(2080741862)
        var i1: Int
        // A zero in bits 1-3 means the caller left ej's change state undetermined, so it is
        // compared here: 4 marks it changed, 2 unchanged. Bits 4-6 do the same for content, with
        // 32 and 16.
        if ((i and 6) == 0) {
            i1 = (if (composerState.changedInstance(ej)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (composerState.changedInstance(content)) 32 else 16)
        }
        // Masking with 0x13 gives 18 only when both parameters are known unchanged and bit 0 is
        // clear. Only then is the body skipped.
        if (composerState.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            RowsAndBuilders.entryRow(ej, content, composerState, i1 and 0x7e)
        } else {
            composerState.skipToGroupEnd()
        }
        val ya = composerState.endRestartGroup()
        if (ya != null) {
            // The restart lambda keeps the original i, so recomposition repeats this call with the
            // same flags.
            ya.updateScope { c, _ -> RenderContent(ej, content, c, updateChangedFlags(i or 1)) }
        }
    }

    /**
     * Renders a text item.
     */
    @JvmStatic
    fun RenderTextItem(h: TextItemModel, content: ComposableLambda, composer: androidx.compose.runtime.Composer, i: Int) {
        val composerState = composer as Composer
        composerState.startRestartGroup(-954926513)
        // h is compared on every call, whatever state i carries for it.
        val i1 = (if (composerState.changedInstance(h)) 4 else 2) or i
        if (composerState.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            RowsAndBuilders.textRow(h, content, composerState, i1 and 0x7e)
        } else {
            composerState.skipToGroupEnd()
        }
        val ya = composerState.endRestartGroup()
        if (ya != null) {
            ya.updateScope { c, _ -> RenderTextItem(h, content, c, updateChangedFlags(i or 1)) }
        }
    }
}

// compose pointer-input modifier (AppUtilities.applyPointerModifier; no caller)
    /**
     * Applies the pointer modifier.
     */
    fun applyPointerModifier(x: Modifier, q: PointerState, mt: LambdaBlock, vi: PointerConfig, mt2: LambdaBlock): Modifier {
        return x.then(PointerModifierElement(q, mt, vi, mt2))
    }
