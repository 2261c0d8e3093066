package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.common.MediaLibraryInfo;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;

import chatpdf.pro.R;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import coil3.BitmapImage;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.CardDefaults;
import unnamed.CacheStoreRoles.CacheStore;
import unnamed.AppUtils3Roles.IndexedLambda;
import unnamed.AppUtils3Roles.IndexedGetter;
import unnamed.AppUtils3Roles.IndexedLookup;

/**
 * Declared abstract, so it cannot be instantiated itself; every member is static.
 */
public abstract class AppUtils3 {

    /**
     * Created on the first call to getBackgroundExecutor and reused afterwards; that method reads
     * and writes it under the class lock.
     */
    public static ExecutorService executor;

    // Dp constants
    public static final Dp NEG_ONE_DP = DpUtils.box(-1.0f);
    /**
     * Shared boxed Dp values of -1 and 1.
     */
    public static final Dp ONE_DP = DpUtils.box(1.0f);

    // Sp constants
    public static final Sp NEG_ONE_SP = new Sp(-1.0f);
    public static final Sp ONE_SP = new Sp(1.0f);

    // RecomposeScope lambda constants
    public static final ComposableLambdaImpl PAGE_PARAMS = new ComposableLambdaImpl(531543676, false, new SwitchLambda5(29));
    /**
     * Composable lambda singletons with fixed keys; the key identifies the lambda's group in the
     * composition, so changing it makes existing compositions treat it as new content.
     */
    public static final ComposableLambdaImpl GROUP_PARAMS = new ComposableLambdaImpl(-1102194757, false, new SlotLambdaRenderer(0));

    // Filter / factory constants
    public static final ComparatorFactory ROUND_SHAPE = new ComparatorFactory(4);

    // Media constants
    public static final String[] MIME_MPEG_TYPES = new String[]{
        "audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"
    };

    // MPEG-1 sample rates
    public static final int[] MPEG_SAMPLE_RATES_V1 = new int[]{
        44100, 48000, 32000
    };

    // MPEG-1 Layer I bitrates
    public static final int[] MPEG_BITRATES_L1 = new int[]{
        32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000,
        288000, 320000, 352000, 384000, 416000, 448000
    };

    // MPEG-2/2.5 Layer I bitrates
    public static final int[] MPEG_BITRATES_L2 = new int[]{
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
        144000, 160000, 176000, 192000, 224000, 256000
    };

    // MPEG-1 Layer II bitrates
    public static final int[] MPEG_BITRATES_L3_V1 = new int[]{
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
        160000, 192000, 224000, 256000, 320000, 384000
    };

    // MPEG-1 Layer III bitrates
    public static final int[] MPEG_BITRATES_L3_V2 = new int[]{
        32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
        128000, 160000, 192000, 224000, 256000, 320000
    };

    // MPEG-2/2.5 Layer II and III bitrates
    public static final int[] MPEG_BITRATES_L2_V2 = new int[]{
        8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000,
        80000, 96000, 112000, 128000, 144000, 160000
    };

    /**
     * Five BannerAdListener2 instances of kind 29, each pairing an IndexedLambda with an
     * IndexedGetter or IndexedLookup by a distinct index; ShareSheetContent builds the same kind
     * of object from two functions and passes it to rememberSaveable as a Saver.
     */
    public static final BannerAdListener2 TRANSITION_SPEC_FADE_IN = new BannerAdListener2(29, new IndexedLambda(19), new IndexedGetter(27));
    public static final BannerAdListener2 TRANSITION_SPEC_FADE_OUT = new BannerAdListener2(29, new IndexedLambda(20), new IndexedGetter(28));
    public static final BannerAdListener2 TRANSITION_SPEC_SLIDE_IN = new BannerAdListener2(29, new IndexedLambda(21), new IndexedGetter(29));
    public static final BannerAdListener2 TRANSITION_SPEC_SCALE_IN = new BannerAdListener2(29, new IndexedLambda(22), new IndexedLookup(0));
    public static final BannerAdListener2 TRANSITION_SPEC_SCALE_OUT = new BannerAdListener2(29, new IndexedLambda(23), new IndexedLookup(1));

    // Lock
    public static final Object LOCK = new Object();

    // ─── CreateSlidesDialog ───────────────────────────────────────────────────

    public static final void CreateSlidesDialog(
            Function0 onDismiss,
            Function3 extraToolbarContent,
            FileActionHandler fileActionHandler,
            Modifier modifier,
            SheetState sheetState,
            Function1 onShare,
            Function1 onCropComplete,
            Function0 onInitialized,
            String defaultTitle,
            boolean showState,
            Composer composer,
            int changed
    ) {
        // getClass() on each required function throws NullPointerException right away when it is
        // null, before any composer group is opened.
        onDismiss.getClass();
        extraToolbarContent.getClass();

        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes; the key must stay unique to this
        // composable so the slot table matches it across recompositions.
        composerImpl.startRestartGroup(-635275553);

        // Packs one change slot per parameter: the lower value means the argument equals the one
        // from the last composition, the higher means it changed; the plain constants fill slots
        // that are not compared. The caller's own bits in changed are OR-ed in first.
        int flags = changed | (composerImpl.changed(onDismiss) ? 4 : 2)
                | (composerImpl.changed(extraToolbarContent) ? 32 : 16)
                | (composerImpl.changedInstance(fileActionHandler) ? 256 : 128)
                | 3072
                | (composerImpl.changedInstance(sheetState) ? 16384 : 8192)
                | (composerImpl.changed(onShare) ? 131072 : 65536)
                | (composerImpl.changed(onCropComplete) ? 1048576 : 524288)
                | (composerImpl.changed(onInitialized) ? 8388608 : 4194304)
                | 100663296
                | (composerImpl.changedInstance(defaultTitle) ? 536870912 : 268435456);

        // Second flag word for the parameters that do not fit in the first int: the slot of
        // showState and a slot for the constant false.
        int dirtyFlags = (composerImpl.changed(showState) ? 4 : 2)
                | (composerImpl.changed(false) ? 32 : 16);

        Modifier finalModifier;

        // The body runs when any compared slot reports a change or bit 0 of flags forces it;
        // otherwise shouldExecute lets the composer skip and keep the previous output.
        if (composerImpl.shouldExecute((306783379 & flags) != 306783378 || (dirtyFlags & 19) != 18, flags & 1)) {

            composerImpl.startDefaults();

            // On a recomposition with valid defaults the defaults group is skipped and the
            // caller's modifier is kept; otherwise Modifier.Companion is used in place of the
            // argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalModifier = modifier;
            } else {
                finalModifier = Modifier.Companion;
            }

            // Closes the defaults group opened by startDefaults; both branches above must reach
            // it.
            composerImpl.endDefaults();

            Object promptValue;
            // Remembered slots are matched by call order, so the sequence of rememberedValue calls
            // below must stay the same between compositions. This first slot holds the prompt
            // text, starting empty.
            Object promptSaver = composerImpl.rememberedValue();
            if (promptSaver == Composer.Companion.getEmpty()) {
                promptSaver = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(promptSaver);
            }
            promptValue = promptSaver;
            MutableState promptState = (MutableState) promptValue;

            String promptText = (String) promptState.getValue();
            Object onPromptChange = composerImpl.rememberedValue();
            if (onPromptChange == Composer.Companion.getEmpty()) {
                // Created once and remembered, so the same setter instance reaches the dialog on
                // every composition.
                onPromptChange = new StateLambda(promptState, 1);
                composerImpl.updateRememberedValue(onPromptChange);
            }

            Function1 onPromptChangeFn = (Function1) onPromptChange;

            Object templateValue;
            Object templateSaver = composerImpl.rememberedValue();
            if (templateSaver == Composer.Companion.getEmpty()) {
                // Seeded from defaultTitle only on first composition; later changes to
                // defaultTitle do not reset the title already held in this state.
                templateSaver = SnapshotStateKt.mutableStateOf(defaultTitle, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(templateSaver);
            }
            templateValue = templateSaver;
            MutableState templateState = (MutableState) templateValue;

            Object showStateValue;
            Object showStateSaver = composerImpl.rememberedValue();
            if (showStateSaver == Composer.Companion.getEmpty()) {
                // Checkbox state for the allow-search option; starts unchecked.
                showStateSaver = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(showStateSaver);
            }
            showStateValue = showStateSaver;
            MutableState showStateBox = (MutableState) showStateValue;

            // The dialog title is the create-title resource formatted with the localized slides
            // phrase as its argument.
            String dialogTitle = StringResources_androidKt.stringResource(
                    R.string.prompt_dialog_create_title,
                    new Object[]{StringResources_androidKt.stringResource(R.string.public_phrase_slides, composerImpl, 0)},
                    composerImpl, 0
            );

            String confirmLabel = StringResources_androidKt.stringResource(R.string.prompt_dialog_generate_btn, composerImpl, 0);
            String currentPrompt = (String) templateState.getValue();
            String titleHint = StringResources_androidKt.stringResource(R.string.prompt_dialog_slide_title_placeholder, composerImpl, 0);
            String promptHint = StringResources_androidKt.stringResource(R.string.prompt_dialog_slide_prompt_placeholder, composerImpl, 0);
            String checkboxLabel = StringResources_androidKt.stringResource(R.string.prompt_dialog_allow_search, composerImpl, 0);
            boolean checkboxChecked = (Boolean) showStateBox.getValue();

            // (flags & 112) == 32 is true when extraToolbarContent changed; together with a
            // changed promptText this decides whether the confirm action is rebuilt, because it
            // captures both values directly.
            boolean titleChanged = (flags & 112) == 32 | composerImpl.changedInstance(promptText);
            Object onConfirm = composerImpl.rememberedValue();
            if (titleChanged || onConfirm == Composer.Companion.getEmpty()) {
                // promptText is captured by value, while the title and checkbox are passed as
                // states whose current values are read when the action runs; that is why only the
                // prompt and the callback invalidate it.
                onConfirm = new ActionRunnable5(16,
                    extraToolbarContent,
                    promptText,
                    templateState,
                    showStateBox
                );
                composerImpl.updateRememberedValue(onConfirm);
            }
            Function0 onConfirmFn = (Function0) onConfirm;

            Object onTitleChange = composerImpl.rememberedValue();
            if (onTitleChange == Composer.Companion.getEmpty()) {
                // Title setter bound to templateState; like the other StateLambda setters it is
                // remembered once, because the state it wraps is itself remembered and keeps its
                // identity.
                onTitleChange = new StateLambda(templateState, 2);
                composerImpl.updateRememberedValue(onTitleChange);
            }
            Function1 onTitleChangeFn = (Function1) onTitleChange;

            Object onPromptChangeDialog = composerImpl.rememberedValue();
            if (onPromptChangeDialog == Composer.Companion.getEmpty()) {
                onPromptChangeDialog = new StateLambda(showStateBox, 3);
                composerImpl.updateRememberedValue(onPromptChangeDialog);
            }
            Function1 onShowStateChange = (Function1) onPromptChangeDialog;

            // The caller's slot bits are shifted and masked into the slot positions of PdfPicker's
            // own parameters so it can tell which forwarded arguments changed; the literal values
            // OR-ed in below fill the slots of its other arguments.
            int renderFlags = flags << 6;
            int innerFlags = (flags << 9) & 458752;
            int shapeFlags = renderFlags & 3670016;
            int footerFlags = renderFlags & 234881024;
            int colorFlags = (dirtyFlags << 3) & 112;

            // Everything the dialog shows is delegated to PdfPicker; the null and false arguments
            // leave those options unset.
            PdfFileSelector.PdfPicker(
                dialogTitle,
                confirmLabel,
                onDismiss,
                onConfirmFn,
                finalModifier,
                fileActionHandler,
                sheetState,
                currentPrompt,
                onTitleChangeFn,
                titleHint,
                promptText,
                onPromptChangeFn,
                promptHint,
                null,
                checkboxLabel,
                checkboxChecked,
                onShowStateChange,
                onShare,
                onCropComplete,
                onInitialized,
                false,
                showState,
                null,
                null,
                composerImpl,
                (renderFlags & 896) | 0x6006000 | innerFlags | shapeFlags,
                renderFlags & 1879048192 | (renderFlags & 29360128) | 0x180c00 | footerFlags,
                colorFlags,
                30408704
            );

        } else {
            // Skipped composition: the earlier output stays and the caller's modifier is handed to
            // the restart lambda.
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that re-invokes CreateSlidesDialog with the same arguments when
            // this scope is invalidated, passing the resolved modifier and the original changed
            // bits.
            scope.updateScope(new CreateSlidesDialogLambda(onDismiss, extraToolbarContent, fileActionHandler, finalModifier, sheetState, onShare, onCropComplete, onInitialized, defaultTitle, showState, changed));
        }
    }

    // ─── Text measurement ─────────────────────────────────────────────────────

    /**
     * Measures the bounding rect of the text region [start, end) inside
     * {@code text}, accounting for per-character span overrides.
     *
     * @param paint base paint to start from
     * @param text  the string or Spanned to measure
     * @param start start index (inclusive)
     * @param end   end index (exclusive)
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        // Searching from start - 1 lets a span that begins exactly at start count as a transition;
        // the result equals end only when no MetricAffectingSpan begins or ends inside the range,
        // and such ranges take the fast path below.
        if ((text instanceof Spanned)
                && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class)
                    != end) {

            Spanned spanned = (Spanned) text;
            Rect result = new Rect();
            Rect scratch = new Rect();
            TextPaint measuringPaint = new TextPaint();

            // Walks run by run: each run ends at the next span transition, so every character in
            // it sees the same set of metric-affecting spans. Example: "ab" with a span on "b"
            // only gives runs [0,1) and [1,2).
            while (start < end) {
                int transition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = spanned.getSpans(start, transition, MetricAffectingSpan.class);

                // Resets the scratch paint to the base paint for each run so styles applied for
                // the previous run's spans do not carry into this one.
                measuringPaint.set(paint);

                for (MetricAffectingSpan span : spans) {
                    // Empty spans cover no characters, so they are not applied.
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(measuringPaint);
                    }
                }

                // getTextBounds accepting a CharSequence is only available from API level 29;
                // earlier levels measure a String copy of the text with the same indices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    measuringPaint.getTextBounds(text, start, transition, scratch);
                } else {
                    measuringPaint.getTextBounds(text.toString(), start, transition, scratch);
                }

                // Runs are laid side by side: widths add up in right while left stays 0, and top
                // and bottom widen to cover the tallest run. Because result starts at zero, top
                // stays at most 0 and bottom at least 0.
                result.right += scratch.width();
                result.top = Math.min(result.top, scratch.top);
                result.bottom = Math.max(result.bottom, scratch.bottom);

                start = transition;
            }
            return result;
        }

        // Fast path — no per-char spans
        Rect bounds = new Rect();
        // Measures the whole range with the base paint in one call, using the same API level 29
        // split as the span loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    // ─── Parcelable helpers ───────────────────────────────────────────────────

    /**
     * Reads an optional {@link Parcelable} from a {@link Parcel} using the
     * given creator. Returns null if the parcel was written empty.
     */
    public static Object readParcelableCreator(Parcel parcel, Parcelable.Creator creator) {
        // Reads the presence flag written by writeParcelable: 0 means null was written, any other
        // value means the object's data follows and is built by creator.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    // ─── String helpers ───────────────────────────────────────────────────────

    public static String toTrimmedLowerCase(String text) {
        // Null input yields an empty string, since toLowerCaseLocale maps null to "" before
        // trimming.
        return toLowerCaseLocale(text).trim();
    }

    // ─── Material colour scheme factory ──────────────────────────────────────

    public static final ThemeColors2 createColorScheme(boolean darkTheme) {
        // Colours are built from packed ARGB longs; only six results are kept and passed on, the
        // results of the other calls are discarded. darkTheme is only stored in the scheme and
        // changes no colour here.
        ColorKt.Color(4278214955L);
        ColorKt.Color(4278219058L);
        ColorKt.Color(4278223161L);
        long primary    = ColorKt.Color(4278224699L);
        long secondary  = ColorKt.Color(4278231367L);
        ColorKt.Color(3422593351L);
        ColorKt.Color(3154157895L);
        long background = ColorKt.Color(1291886919);
        long surface    = ColorKt.Color(855679303);
        ColorKt.Color(436248903);
        ColorKt.Color(4281578604L);
        ColorKt.Color(4284925841L);
        long onSurface  = ColorKt.Color(4288272821L);
        ColorKt.Color(4291620058L);
        long error      = ColorKt.Color(4293261037L);
        return new ThemeColors2(darkTheme, primary, secondary, background, surface, onSurface, error);
    }

    // ─── Share sheet composable ───────────────────────────────────────────────

    public static final void ShareSheetContent(ComposableLambdaImpl recomposeScopeLambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object obj;
        composerImpl.startRestartGroup(-709502251);
        // (i & 3) != 2 means the content lambda may have changed or recomposition is forced, so
        // the body runs; otherwise the composer skips and keeps the previous output.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ProvidableCompositionLocal localTheme = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            // The registry provided by the enclosing composition becomes the parent for the state
            // kept here.
            SaveableStateRegistry themeState = (SaveableStateRegistry) composerImpl.consume(localTheme);
            composerImpl.startReplaceableGroup(1967007413);
            Object obj2;
            obj2 = composerImpl.rememberedValue();
            obj = Composer.Companion.getEmpty();
            // First composition only: remembers the factory that creates the MapBundleSerializer
            // when nothing is restored.
            if (obj2 == obj) {
                obj2 = new ObjectFactory(1);
                composerImpl.updateRememberedValue(obj2);
            }
            // rememberSaveable restores the MapBundleSerializer through its SERIALIZER when saved
            // state exists, or creates one through the remembered factory; the empty input array
            // means no key ever resets it.
            MapBundleSerializer mapBundleSerializer = (MapBundleSerializer) RememberSaveableKt.<Object>rememberSaveable(new Object[0], (Saver<Object, Object>) MapBundleSerializer.SERIALIZER, null, (Function0<Object>) obj2, composerImpl, 384, 4);
            // The parent registry is reassigned on every run of this body, so the serializer
            // refers to the current enclosing registry rather than the one present when it was
            // created.
            mapBundleSerializer.composer = (androidx.compose.runtime.saveable.SaveableStateRegistry) composerImpl.consume(localTheme);
            composerImpl.endReplaceableGroup();
            Object[] objArr = {themeState};
            // Saver for the ProgressRenderer, assembled from two functions; the second captures
            // the parent registry and the serializer.
            ResultCallback12 resultCallback12 = new ResultCallback12(3, (byte) 0);
            LambdaDispatcher7 lambdaDispatcher7 = new LambdaDispatcher7(15, themeState, mapBundleSerializer);
            BannerAdListener2 s2l = new BannerAdListener2(29, resultCallback12, lambdaDispatcher7);
            // The factory captures themeState and the serializer, so it is rebuilt whenever either
            // compares unequal to its value in the last composition.
            boolean changed = composerImpl.changed(themeState) | composerImpl.changed(mapBundleSerializer);
            Object obj3 = composerImpl.rememberedValue();
            if (changed || obj3 == obj) {
                obj3 = new SwitchedFunction0(0, themeState, mapBundleSerializer);
                composerImpl.updateRememberedValue(obj3);
            }
            // Keyed on the parent registry: when the enclosing registry changes, rememberSaveable
            // discards the old ProgressRenderer and creates a new one through the factory.
            ProgressRenderer progressRenderer = (ProgressRenderer) RememberSaveableKt.<Object>rememberSaveable(objArr, (Saver<Object, Object>) s2l, null, (Function0<Object>) obj3, composerImpl, 0, 4);
            // The ProgressRenderer replaces LocalSaveableStateRegistry for the content, so
            // saveable state inside recomposeScopeLambda goes through it instead of straight to
            // the parent.
            CompositionLocalKt.CompositionLocalProvider(localTheme.provides(progressRenderer), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-412824043, true, new DispatchLambda4(29, recomposeScopeLambda, progressRenderer), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda re-invokes ShareSheetContent with the same content lambda and
            // flags.
            updateScope.updateScope(new ShareSheetContentLambda(recomposeScopeLambda, i, 1));
        }
    }

    // ─── MediaFormat helpers ──────────────────────────────────────────────────

    public static void setCodecSpecificData(MediaFormat to, List from) {
        // Each byte array becomes a codec-specific-data buffer named by its position: a list of
        // two arrays sets csd-0 and csd-1. ByteBuffer.wrap does not copy the array.
        for (int i = 0; i < from.size(); i++) {
            to.setByteBuffer("csd-" + i, ByteBuffer.wrap((byte[]) from.get(i)));
        }
    }

    // ─── Parcelable helpers ───────────────────────────────────────────────────

    public static void writeParcelable(Parcel dest, Parcelable toWrite) {
        // Writes 0 for null, or 1 followed by the object's own data, the layout
        // readParcelableCreator expects; the two calls must sit at the same position in write and
        // read order.
        if (toWrite == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        toWrite.writeToParcel(dest, 0);
    }

    /**
     * Lays out the given content inside a container with the given color,
     * shape and padding, and an optional border.
     */
    public static final void LabelBox(Modifier modifier, long color, Dp animationValue, Color animationColor, PaddingValues layoutDirection2, Shape shape, float z, androidx.compose.runtime.internal.ComposableLambda recomposeScopeLambda, Composer composer, int i, int i2) {
        // i2 is the defaults mask: a set bit means the caller omitted that parameter, and its slot
        // in i3 is filled without a comparison; i3 ends as the combined change bits used to decide
        // skipping.
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-652946756);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            int i5;
            // Color and shape are compared only when supplied; when defaulted their slot gets the
            // lower, unchanged value (16 or 65536), since the real value is read later from the
            // theme.
            if ((i2 & 2) == 0 && composerImpl.changed(color)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i3 |= i5;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(animationValue) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(animationColor) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(layoutDirection2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            int i6;
            if ((i2 & 32) == 0 && composerImpl.changedInstance(shape)) {
                i6 = 131072;
            } else {
                i6 = 65536;
            }
            i3 |= i6;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(z) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl.changed(recomposeScopeLambda) ? 8388608 : 4194304;
        }
        Modifier chainableFilter2;
        // The masked compare is unequal when any compared slot reports a change or bit 0 forces
        // recomposition; only then is the body re-run.
        if (composerImpl.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            composerImpl.startDefaults();
            androidx.compose.foundation.BorderStroke backgroundModifier = null;
            // On a recomposition with valid defaults, the values resolved on the first pass arrive
            // as arguments from the restart lambda, so only the change bits of defaulted color and
            // shape are cleared with -113 and -458753, the complements of their slot masks.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                chainableFilter2 = modifier;
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            } else {
                if ((i2 & 1) != 0) {
                    chainableFilter2 = Modifier.Companion;
                } else {
                    chainableFilter2 = modifier;
                }
                if ((i2 & 2) != 0) {
                    // The default background comes from the ThemeColors2 provided through
                    // LocalDimens, so it follows the current scheme.
                    color = ((ThemeColors2) composerImpl.consume(LocalDimens.current)).background;
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    animationValue = null;
                }
                if ((i2 & 8) != 0) {
                    animationColor = null;
                }
                if ((i2 & 16) != 0) {
                    // Defaults: 16 dp padding on every side, the card shape from CardDefaults,
                    // elevation 0, and no border.
                    float inset = 16;
                    layoutDirection2 = DpUtils.paddingValues(inset, inset, inset, inset);
                }
                if ((i2 & 32) != 0) {
                    shape = CardDefaults.INSTANCE.getShape(composerImpl, 6);
                    i3 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    z = 0;
                }
            }
            composerImpl.endDefaults();
            // A border is built only when both the width and the colour were supplied; with either
            // missing backgroundModifier stays null. Example: a 1 dp width with no colour gives no
            // border.
            if (animationValue != null && animationColor != null) {
                float animatedBorder = animationValue.getValue();
                backgroundModifier = PackedColors.borderStroke(PackedColors.valueOf(animationColor), animatedBorder);
            }
            // (i3 >> 3) & 14 passes only the color's change bits on to CardDefaults.cardColors.
            androidx.compose.material3.CardColors animatedColor = ComposeStyleBridge.cardColorsOf(color, composerImpl, (i3 >> 3) & 14);
            // The card is drawn by AppUtils4.ProgressIndicator with a remembered content lambda
            // built from the padding values and the content; (i3 >> 12) & 112 moves the shape's
            // slot into the slot of ProgressIndicator's second parameter.
            AppUtils4.ProgressIndicator(chainableFilter2, shape, animatedColor, ComposeStyleBridge.cardElevationOf(z, composerImpl, 0), backgroundModifier, ComposableLambdaKt.rememberComposableLambda(-519513718, true, new LabelBoxLambda(3, layoutDirection2, recomposeScopeLambda), composerImpl, 54), composerImpl, ((i3 >> 12) & 112) | 196608, 0);
        } else {
            composerImpl.skipToGroupEnd();
            chainableFilter2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda carries the resolved values, not the raw arguments, together with
            // the original i and i2.
            updateScope.updateScope(new LabelBoxContent(chainableFilter2, color, animationValue, animationColor, layoutDirection2, shape, z, recomposeScopeLambda, i, i2));
        }
    }

    // ─── Context resolution ───────────────────────────────────────────────────

    public static final CoroutineContext resolveDispatcherContext(CoroutineScope scope, CoroutineContext coroutineContext) {
        // Example: a scope running on Dispatchers.Main keeps its dispatcher, while a merged
        // context with no ContinuationInterceptor gets Dispatchers.IO added. A merged context that
        // is the IO dispatcher itself is returned unchanged.
        CoroutineContext context = mergeContexts(scope.getCoroutineContext(), coroutineContext, true);
        CoroutineContext dispatcher = Dispatchers.getIO();
        return context != dispatcher && context.get(kotlin.coroutines.ContinuationInterceptor.Key) == null
                ? context.plus(dispatcher)
                : context;
    }

    /**
     * The suspend marker is passed through unchanged so the caller suspends; any other result is
     * reported as Unit. SuspendInvokeActivity(activity) supplies the function that receives the
     * watermark bitmap, text and feature type.
     */
    public static Object shareGalleryItem(Activity activity, Bitmap bitmap, GalleryItem galleryItem, Continuation continuation) {
        Object result = buildWatermarkedShare(activity, bitmap, galleryItem, new SuspendInvokeActivity(activity), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // ─── Label text drawing ───────────────────────────────────────────────────

    public static final void DrawLabelText(Modifier modifier, float horizontalWeight, long labelColor, long fillColor, long borderColor, PaddingValuesImpl padding, Shape clipRect, ComposableLambdaImpl popupContent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1404107192);
        // Only modifier, the three colours and the clip shape are compared here; the constant
        // 1769472 fills slots of other parameters without a comparison.
        int flags = i | (composerImpl.changedInstance(modifier) ? 4 : 2) | (composerImpl.changed(labelColor) ? 256 : 128)
                | (composerImpl.changed(fillColor) ? 2048 : 1024) | (composerImpl.changed(borderColor) ? 16384 : 8192) | 1769472
                | (composerImpl.changedInstance(clipRect) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute((306783379 & flags) != 306783378, flags & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Float.compare(horizontalWeight, 0);
            // Modifier chain, outermost first: a shadow built from horizontalWeight, the clip
            // shape and the label and fill colours, then a background of borderColor in the same
            // shape, then the padding.
            Modifier resolve = PackedColors.background(ShadowModifiers.shadow(modifier, horizontalWeight, clipRect, true, labelColor, fillColor), borderColor, clipRect)
                    .then(ComposeUtils.paddingFrom(Modifier.Companion, padding));
            // A Box layout aligned top-left; the cached policy is shared by boxes with the same
            // alignment and propagateMinConstraints false.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_LEFT, false);
            int updatableHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MediaUtils2.rememberWithLayout(composerImpl, resolve);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 nodeFactory = DefaultHolders.ioDispatcher;
            // Emits the layout node: a new node is created while inserting, otherwise the existing
            // node at this position is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node's measure policy, composition locals, compound key hash and materialized
            // modifier are written through the DefaultHolders setters, between startNode and the
            // content call.
            ComposeEmitter.set(composerImpl, DefaultHolders.eventHandler, measurePolicy);
            ComposeEmitter.set(composerImpl, DefaultHolders.layoutHelper, currentCompositionLocalMap);
            ComposeEmitter.setInt(composerImpl, updatableHashCode, DefaultHolders.gestureDetector);
            ComposeEmitter.init(composerImpl, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(composerImpl, DefaultHolders.stateReader, materialized);
            Integer integer = 54;
            // The content is invoked with ResultTransformer.INSTANCE as its receiver and the fixed
            // changed value 54.
            popupContent.invoke(ResultTransformer.INSTANCE, composerImpl, integer);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SpacingLayoutFunction(modifier, horizontalWeight, labelColor, fillColor, borderColor, padding, clipRect, popupContent, i));
        }
    }

    /**
     * Missing fields keep defaults: optInt gives 0 for a missing priority and optString gives an
     * empty string for a missing name or uid.
     */
    public static ParsedItem parseItemFromJson(JSONObject obj) {
        ParsedItem parsedItem = new ParsedItem();
        int orderInt = 0;
        parsedItem.order = 0;
        parsedItem.uid = "";
        parsedItem.priority = obj.optInt("priority");
        String optName = obj.optString("name");
        optName.getClass();
        // Trim characters <= ' ' from both ends
        int end = optName.length() - 1;
        // startFound switches the loop from scanning forward for the first kept character to
        // scanning backward for the last one. Example: " 12 " stops start at 1 and end at 2,
        // keeping "12"; an empty or all-blank name leaves end below start and yields "".
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            boolean isSpace = Intrinsics.compare(optName.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isSpace) {
                break;
            }
            end--;
        }
        parsedItem.name = optName.subSequence(start, end + 1).toString();
        String optUid = obj.optString("uid");
        optUid.getClass();
        // uid is trimmed with Kotlin's trim, which drops characters that Char.isWhitespace
        // accepts, rather than every character up to a space as done for name.
        String name = parsedItem.uid = StringsKt.trim(optUid).toString();
        if (name == null || name.length() == 0) {
            parsedItem.uid = "";
        }
        try {
            String name2 = parsedItem.name;
            if (name2 != null) {
                // order is the name read as a base-10 integer; a name that is not a number, or is
                // "0", leaves order 0. Example: name "12" gives order 12, "12a" gives 0.
                Integer orderRadix10 = kotlin.text.StringsKt.toIntOrNull(name2, 10);
                if (orderRadix10 != null) {
                    int orderRawInt = orderRadix10;
                    if (orderRawInt != 0) {
                        orderInt = orderRawInt;
                    }
                }
            }
            parsedItem.order = orderInt;
        } catch (Throwable e) {
        }
        return parsedItem;
    }

    // ─── State helpers ────────────────────────────────────────────────────────

    /**
     * Returns the value stored under {@code key} (byte arrays are copied), or
     * {@code defaultValue} if there is none.
     */
    public static final Object getStateOrDefault(CacheStore store, StringKey key, Serializable defaultValue) {
        // getClass() throws NullPointerException for a null store or key before the lookup.
        store.getClass();
        key.getClass();
        Object result = store.values.get(key);
        // Stored byte arrays are handed out as copies, so a caller modifying the result cannot
        // change the stored value.
        if (result instanceof byte[]) {
            byte[] bytes = (byte[]) result;
            result = Arrays.copyOf(bytes, bytes.length);
        }
        // A key mapped to null is treated the same as a missing key.
        return result == null ? defaultValue : result;
    }

    // ─── Transition state helpers ─────────────────────────────────────────────

    public static final androidx.compose.foundation.text.selection.Direction mergeTransitionState(androidx.compose.foundation.text.selection.Direction state, androidx.compose.foundation.text.selection.Direction relative) {
        // A relative of BEFORE or AFTER decides the result on its own; only ON defers to state.
        // Example: state AFTER with relative ON gives AFTER, state AFTER with relative BEFORE
        // gives BEFORE.
        switch (relative) {
            case BEFORE:
                return androidx.compose.foundation.text.selection.Direction.BEFORE;
            case ON:
                switch (state) {
                    case BEFORE:
                        return androidx.compose.foundation.text.selection.Direction.BEFORE;
                    case ON:
                        return androidx.compose.foundation.text.selection.Direction.ON;
                    case AFTER:
                        return androidx.compose.foundation.text.selection.Direction.AFTER;
                    default:
                        SwitchDispatcher.throwUnsupported();
                        return null;
                }
            case AFTER:
                return androidx.compose.foundation.text.selection.Direction.AFTER;
            default:
                SwitchDispatcher.throwUnsupported();
                return null;
        }
    }

    // ─── Time-indexed map helpers ─────────────────────────────────────────────

    /**
     * Binary-searches a list of {@link TimedEntry} objects sorted by {@code time}
     * and returns the index of an entry with the given time, or
     * {@code -(insertionPoint + 1)} if there is none.
     */
    public static final int binarySearchByTime(int time, List list) {
        // The list must be sorted by time ascending; with duplicate times any one of the equal
        // entries may be returned.
        int low = 0;
        int high = list.size() - 1;

        while (low <= high) {
            // The unsigned shift halves the sum without turning negative if low + high overflows
            // int.
            int mid = (low + high) >>> 1;
            int timed = Intrinsics.compare(((TimedEntry) list.get(mid)).time, time);
            if (timed < 0) {
                low = mid + 1;
            } else if (timed <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Example: times [10, 20, 30] searched for 25 end with low 2, so the result is -3; callers
        // recover the insertion point as -(result + 1).
        return -(low + 1);
    }

    /**
     * Swaps the red and blue channels of an RGB colour and makes it fully
     * opaque; {@code -1} and {@code 0xFFFFFF} map to opaque black.
     */
    public static int toOpaqueColor(int i) {
        // Example: 0x112233 becomes 0xFF332211: bits 16 to 23 move down, bits 0 to 7 move up, the
        // middle byte stays and the alpha byte is forced to 0xFF.
        return (i == -1 || i == 16777215)
                ? -16777216
                : (i & 16711680) >> 16 | (i & 255) << 16 | -16777216 | (i & 65280);
    }

    /**
     * static synchronized locks on the class, so concurrent first calls to this method create only
     * one executor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (executor == null) {
            String str = MediaLibraryInfo.TAG;
            // A single worker thread runs submitted tasks one at a time in submission order; the
            // string names that thread.
            executor = androidx.media3.common.util.Util.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
        }
        return executor;
    }

    public static Object buildWatermarkedShare(Activity activity, Bitmap bitmap, GalleryItem galleryItem, Function4 ut, Continuation continuation) {
        String mediaType;
        // galleryItem.getClass() throws NullPointerException for a null item before its source is
        // read.
        galleryItem.getClass();
        mediaType = galleryItem.source;
        // "platform" maps to "digest", "remix" stays "remix", and anything else, null included,
        // becomes "creation".
        String featureType = Intrinsics.areEqual(mediaType, "platform") ? "digest" : Intrinsics.areEqual(mediaType, "remix") ? "remix" : "creation";
        CharSequence watermarkTitle = null;
        Resources resources = activity.getResources();
        AnnotatedString.Builder highlightedText = new AnnotatedString.Builder();
        // getText keeps the resource's styling spans, which the annotation loop below relies on;
        // getString would drop them.
        watermarkTitle = resources.getText(R.string.gallery_share_watermark_title);
        watermarkTitle.getClass();
        String appName = resources.getString(R.string.home_page_gallery);
        appName.getClass();
        // expandTemplate substitutes appName for the template's ^1 placeholder and keeps the
        // template's spans around it.
        CharSequence expandedTitle = TextUtils.expandTemplate(watermarkTitle, new CharSequence[]{appName});
        expandedTitle.getClass();
        Spanned spannableString = (Spanned) expandedTitle;
        highlightedText.append(spannableString);
        Annotation[] annotations = (Annotation[]) spannableString.getSpans(0, spannableString.length(), Annotation.class);
        annotations.getClass();
        for (Annotation annotation : annotations) {
            // Only annotations with key font and value bold become bold spans in the
            // AnnotatedString, at the same start and end offsets; other annotations add no style.
            if (Intrinsics.areEqual(annotation.getKey(), "font") && Intrinsics.areEqual(annotation.getValue(), "bold")) {
                highlightedText.addStyle(ComposeStyleBridge.spanStyleOfWeight(FontWeight.Companion.getBold()), spannableString.getSpanStart(annotation), spannableString.getSpanEnd(annotation));
            }
        }
        AnnotatedString highlightedTextBuilt = highlightedText.toAnnotatedString();
        // The decorator receives the wrapped bitmap, the styled title and the feature type; if it
        // suspends, the marker is returned so the caller suspends too.
        Object decorateBitmap = ut.invoke(new WatermarkBitmap(bitmap), highlightedTextBuilt, featureType, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return decorateBitmap == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }

    // ─── Time-indexed map helpers ─────────────────────────────────────────────

    /**
     * Removes the {@link TimedEntry} objects from {@code list} whose
     * {@code time} falls within the range {@code [start, end)}.
     */
    public static final void removeRangeByTime(int start, int end, List list) {
        // Locates start by binary search, or its insertion point when absent, then removes
        // forward. Example: times [10, 20, 30, 40] with start 15 and end 35 gives -2, so index 1,
        // and removes 20 and 30, leaving [10, 40].
        int index = binarySearchByTime(start, list);
        if (index < 0) {
            index = -(index + 1);
        }
        while (index < list.size() && ((TimedEntry) list.get(index)).time < end) {
            // remove shifts the following entries down, so index stays put and the next candidate
            // is examined.
            TimedEntry removed = (TimedEntry) list.remove(index);
        }
    }

    public static String toLowerCaseLocale(String text) {
        String result;
        if (text != null) {
            // Locale.ROOT gives the same lowering on every device, unaffected by locale-specific
            // rules such as the Turkish dotted and dotless i.
            result = text.toLowerCase(Locale.ROOT);
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Computes the MPEG audio frame size in bytes from a 32-bit frame header,
     * or returns -1 if the header is not valid.
     *
     * <pre>
     *   bits 31–21: frame sync (all set)
     *   bits 20–19: MPEG version  (00=V2.5, 01=reserved, 10=V2, 11=V1)
     *   bits 18–17: layer         (01=L3, 10=L2, 11=L1, 00=reserved)
     *   bits 15–12: bitrate index (0000=free, 1111=bad)
     *   bits 11–10: sample rate index
     *   bit  9:     padding
     * </pre>
     */
    public static int computeMp3FrameSize(int header) {
        // Top 11 bits must all be set (sync word)
        if ((header & ~0x1fffff) == -2097152) {
            // Version value 1 is reserved and rejected here; 0, 2 and 3 go on.
            int version = (header >>> 19) & 0x03;
            if (version != 1) {
                // frameSize holds the two layer bits; value 0 is rejected.
                int frameSize = (header >>> 17) & 0x03;
                if (frameSize != 0) {
                    int bitrateIndex = (header >>> 12) & 0x0F;
                    // Indices 0 and 15 are rejected, so the bitrate tables are read at
                    // bitrateIndex - 1 and their 14 entries cover indices 1 to 14.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = (header >>> 10) & 0x03;
                        // Sample-rate index 3 is rejected; indices 0 to 2 select from the first
                        // table, which is halved for version 2 and quartered for version 0.
                        // Example: index 0 gives 44100, 22050 or 11025.
                        if (sampleRateIndex != 3) {
                            int sampleRate = MPEG_SAMPLE_RATES_V1[sampleRateIndex];
                            if (version == 2) {
                                sampleRate /= 2; // MPEG-2
                            } else if (version == 0) {
                                sampleRate /= 4; // MPEG-2.5
                            }

                            int padding = (header >>> 9) & 0x01;

                            // Layer bits 3: the size is counted in four-byte slots. Example:
                            // version 3, bitrate index 1, 44100 Hz, no padding gives 32000 * 12 /
                            // 44100 = 8 slots, so 32 bytes.
                            if (frameSize == 3) {
                                int biased = (version == 3)
                                        ? MPEG_BITRATES_L1[bitrateIndex - 1]
                                        : MPEG_BITRATES_L2[bitrateIndex - 1];
                                return (biased * 12 / sampleRate + padding) * 4;
                            }

                            int bitrate;
                            // For version 3, layer bits 2 read MPEG_BITRATES_L3_V1 and layer bits
                            // 1 read MPEG_BITRATES_L3_V2; for versions 0 and 2 both layers read
                            // MPEG_BITRATES_L2_V2.
                            if (version == 3) {
                                if (frameSize == 2) {
                                    bitrate = MPEG_BITRATES_L3_V1[bitrateIndex - 1];
                                } else {
                                    bitrate = MPEG_BITRATES_L3_V2[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = MPEG_BITRATES_L2_V2[bitrateIndex - 1];
                            }

                            int samplesPerFrame = 144;
                            // Example: version 3, layer bits 1, bitrate index 9, sample-rate index
                            // 0, no padding: MPEG_BITRATES_L3_V2[8] is 128000, and 128000 * 144 /
                            // 44100 is 417 after integer division, so 417 bytes; padding would add
                            // one.
                            if (version == 3) {
                                return (bitrate * 144 / sampleRate + padding);
                            }
                            // Versions 0 and 2 use 72 for layer bits 1 and 144 for layer bits 2.
                            // Example: version 2, layer bits 1, bitrate index 8 (64000),
                            // sample-rate index 0 (22050): 72 * 64000 / 22050 = 208.
                            return ((frameSize == 1 ? 72 : samplesPerFrame) * bitrate / sampleRate + padding);
                        }
                    }
                }
            }
        }
        // -1 marks any header that failed a check above; frameSize passes it on unchanged.
        return -1;
    }

    public static EmptyHolder newEmptyHolder() {
        return new EmptyHolder();
    }

    /**
     * Walks the continuation chain looking for a {@link CallerContinuation}.
     * If found, attaches {@code coroutineContext} and {@code obj} to it and
     * returns it; otherwise returns null.
     */
    public static final UndispatchedCoroutine findCallerContinuation(Continuation continuation, CoroutineContext coroutineContext, Object obj) {
        // Nothing is attached unless continuation can be walked as a stack frame and the context
        // holds the ContextElement3.SECOND element.
        if (!(continuation instanceof CoroutineStackFrame) || coroutineContext.get(ContextElement3.SECOND) == null) {
            return null;
        }

        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        CoroutineStackFrame frameToInspect = frame;
        UndispatchedCoroutine blockHound = null;

        // Walks toward callers: a DispatchedCoroutine at the current frame ends the search with
        // null, reaching the top of the chain ends it with null, and the first
        // UndispatchedCoroutine caller is taken. The starting frame is only checked for
        // DispatchedCoroutine, never taken as the result.
        do {
            if (frameToInspect instanceof DispatchedCoroutine) return null;

            frameToInspect = frameToInspect.getCallerFrame();
            if (frameToInspect == null) break;

            if (frameToInspect instanceof UndispatchedCoroutine) {
                blockHound = (UndispatchedCoroutine) frameToInspect;
                break;
            }

        } while (true);

        if (blockHound != null) {
            // saveThreadContext stores the context and obj on the found coroutine before it is
            // returned.
            blockHound.saveThreadContext(coroutineContext, obj);
        }
        return blockHound;
    }

    /**
     * Recursively collects all leaf values from a {@link NodeTable} subtree
     * rooted at {@code nodeIndex} into {@code sink}.
     */
    public static final void collectLeafNodes(NodeTable table, ArrayList sink, int nodeIndex) {
        // table.data holds five ints per node, and slot 3 of a node serves as the count of nodes
        // in its subtree, itself included; children follow their parent directly, each starting
        // right after the previous child's subtree.
        boolean leaf = table.isLeaf(nodeIndex);
        int[] nodes = table.data;
        if (leaf) {
            sink.add(table.getValue(nodeIndex));
            return;
        }

        int endOfTree = nodeIndex + nodes[nodeIndex * 5 + 3];
        // Example: node 0 with count 4, node 1 with count 2, and leaves 2 and 3: the loop visits
        // 1, whose recursion adds 2, then jumps to 1 + 2 = 3 and adds it, stopping at 0 + 4.
        // Leaves are added in depth-first order.
        for (int child = nodeIndex + 1; child < endOfTree; child += nodes[child * 5 + 3]) {
            collectLeafNodes(table, sink, child);
        }
    }

    public static void setIntegerIfValid(MediaFormat to, String key, int value) {
        // -1 marks an absent value, so the key is left unset instead of being stored as -1.
        if (value != -1) {
            to.setInteger(key, value);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) return;
        // Throws a NullPointerException carrying str as its message when obj is null; otherwise
        // returns quietly.
        Intrinsics.throwJavaNpe(str);
    }

    public static final Modifier applyIf(Modifier modifier, boolean enabled, MutableInteractionSource config) {
        // The focusable modifier is added in every case; enabled is passed to it rather than
        // deciding whether it is added, and config is the interaction source it reports focus to.
        return androidx.compose.foundation.FocusableKt.focusable(modifier, enabled, config);
    }

    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext coroutineContext, boolean z) {
        // Each context is scanned once with the same fold predicate; when neither reports a match
        // the two are combined with plus, where elements of coroutineContext replace same-keyed
        // ones from context.
        Boolean bool = Boolean.FALSE;
        boolean foldedLeft =
            (Boolean) context.fold(bool,
                new PdfActionLambda(22, (byte) 0));

        boolean foldedRight =
            (Boolean) coroutineContext.fold(bool,
                new PdfActionLambda(22, (byte) 0));

        if (!foldedLeft && !foldedRight) {
            return context.plus(coroutineContext);
        }

        // The Ref holder lets the right-hand context be swapped for its filtered form before the
        // final plus.
        Ref.ObjectRef objectHolder = new Ref.ObjectRef();
        objectHolder.element = coroutineContext;

        // The left context is rebuilt element by element from an empty context by the fold lambda;
        // the right one is folded the same way only when its scan matched.
        CoroutineContext contextChain =
            (CoroutineContext) context.fold(
                EmptyCoroutineContext.INSTANCE,
                new PdfActionLambda(23, (byte) 0)
            );

        if (foldedRight) {
            CoroutineContext filtered =
                (CoroutineContext) ((CoroutineContext) objectHolder.element).fold(
                    EmptyCoroutineContext.INSTANCE,
                    new PdfActionLambda(24, (byte) 0)
                );

            objectHolder.element = filtered;
        }

        // plus lets right-hand elements win on key clashes, so the processed coroutineContext
        // overrides the rebuilt scope context.
        return contextChain.plus((CoroutineContext) objectHolder.element);
    }

    public static ThemeColors2 currentColorScheme(Composer composer) {
        ProvidableCompositionLocal local = LocalDimens.current;
        // Reads the ThemeColors2 provided through LocalDimens; LabelBox uses the same local for
        // its default background.
        return (ThemeColors2) ((Composer) composer).consume(local);
    }

    public static void showToast(String string) {
        // Throws NullPointerException for a null message before the context is read. The same
        // application context is passed to Toasts.make twice, and ChannelDispatcher.run receives
        // its result.
        string.getClass();
        Context context = AppContextHolder.context;
        ChannelDispatcher.run(0L, 1, Toasts.make(context, context, string));
    }

    /**
     * Recursively searches a tree of {@link JoinedKey} pairs for a node whose
     * left value equals {@code first} and right value equals {@code second}.
     *
     * @return the matching node, or null if not found
     */
    public static final Object findValueInTree(Object node, Object first, Boolean second) {
        JoinedKey joinedKey;
        Object joinedResult = null;

        // Values that are not JoinedKey are leaves and match nothing.
        if (node instanceof JoinedKey) {
            joinedKey = (JoinedKey) node;
        } else {
            joinedKey = null;
        }

        if (joinedKey != null) {
            Object right = joinedKey.getRight();
            Object left = joinedKey.getLeft();

            // Search is depth-first: a node matching both sides is returned itself; otherwise the
            // left subtree is searched before the right, so the first match in that order wins.
            if (Intrinsics.areEqual(left, first) &&
                Intrinsics.areEqual(right, second)) {
                joinedResult = node; // matched node
            } else {
                joinedResult = findValueInTree(left, first, second);
                if (joinedResult == null) {
                    joinedResult = findValueInTree(right, first, second);
                }
            }
        }

        return joinedResult;
    }

    public static int frameSize(int header) {
        // Plain delegate; returns -1 for an invalid header exactly as computeMp3FrameSize does.
        return computeMp3FrameSize(header);
    }
}
