package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import unnamed.DelegatingSharedPreferences;
import unnamed.LocalDimens;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ViewStateHelper;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.PreconditionsKt;
import unnamed.MmkvPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

import kotlin.Pair;

import androidx.compose.foundation.ImageKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Display;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalratec.pdf.function.slide.data.SlideCreation;
import com.zalratec.pdf.function.slide.data.SlidePublishResponse;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import coil3.request.ImageRequest;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Ref;
import com.google.firebase.analytics.FirebaseAnalytics;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the static initializer below builds the shared constants once, when
 * the class is first loaded.
 */
public abstract class AppUtils4 {
    /**
     * Mutable and not assigned anywhere in this class; it is a separate object from the final
     * emptyConfig built in the static block.
     */
    public static AppConfig defaultConfig;
    /**
     * Cache for getAudioManager, written either on the calling thread or, for looper threads other
     * than main, on the background executor while the caller waits.
     */
    public static AudioManager cachedAudioManager;
    /**
     * Must be assigned before openLatexAsset runs, which otherwise throws NullPointerException
     * with an init message.
     */
    public static Context appContext;
    // AAC sampling frequencies, indexed by the 4-bit sampling frequency index
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    // AAC channel counts, indexed by the 4-bit channel configuration
    public static final int[] AAC_SAMPLE_RATE_INDEX_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * Four composable lambdas created once at class load, each with a fixed key and the tracking
     * flag false, so every caller shares the same instances.
     */
    public static final ComposableLambdaImpl composableA;
    public static final ComposableLambdaImpl composableB;
    public static final ComposableLambdaImpl composableC;
    public static final ComposableLambdaImpl composableD;
    /**
     * A single AppConfig built with the no-argument constructor and shared through this final
     * reference, so any change to its state is seen by every user of emptyConfig.
     */
    public static final AppConfig emptyConfig;
    /**
     * State Saver whose save step returns the value unchanged and whose restore step is
     * DispatchFunction3 built with 25.
     */
    public static final androidx.compose.runtime.saveable.Saver lazyHolder;
    /**
     * One SharedPoolHolder, constructed with 9, shared by all users of this class.
     */
    public static final SharedPoolHolder sharedPool;

    static {
        SwitchLambda5 switchLambda26;
        switchLambda26 = new SwitchLambda5(26);
        composableA = new ComposableLambdaImpl(640806793, false, switchLambda26);
        SwitchLambda5 switchLambda27;
        switchLambda27 = new SwitchLambda5(27);
        composableB = new ComposableLambdaImpl(1076293265, false, switchLambda27);
        PromoComposeLambda promoLambda2;
        promoLambda2 = new PromoComposeLambda(2);
        composableC = new ComposableLambdaImpl(761099561, false, promoLambda2);
        PromoComposeLambda promoLambda3;
        promoLambda3 = new PromoComposeLambda(3);
        composableD = new ComposableLambdaImpl(1736915985, false, promoLambda3);
        emptyConfig = new AppConfig();

        Function2 callback;
        // Save step: ignores the SaverScope and stores the value as is, so the value must already
        // be a type the saved-state registry accepts.
        callback = (scope, value) -> value;

        DispatchFunction3 dispatch;
        dispatch = new DispatchFunction3(25);

        androidx.compose.runtime.saveable.Saver event;
        // Saver takes the save step first and the restore step second; only the restore step
        // converts the stored value back.
        event = androidx.compose.runtime.saveable.SaverKt.Saver(callback, dispatch);
        lazyHolder = event;

        SharedPoolHolder poolHolder;
        poolHolder = new SharedPoolHolder(9);
        sharedPool = poolHolder;
    }

    /**
     * Shows the chat screen with the "slide" tag. A SlideFeature is created on first composition
     * and remembered in this slot, so recompositions keep the same instance while this call stays
     * in the tree. The content callback goes in as a method reference. ChatScreen receives
     * Modifier.Companion, and the caller's modifier only reaches the restart lambda.
     */
    public static final void SlideContent(final AiNoteSource container, final DialogDismissAction content, Modifier modifier, Composer composer, final int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(793856862);
        // Each parameter gets two bits: the higher one (4 for container, 256 for content) when the
        // composer reports a change, the lower one (2, 128) otherwise; the caller's flags are
        // merged in.
        int combined = (composerImpl.changed(container) ? 4 : 2) | flags | (composerImpl.changedInstance(content) ? 256 : 128) | 0x6c00;
        Modifier resolvedModifier;
        // The body is skipped only when the masked bits show nothing changed and the composer
        // allows skipping.
        if (composerImpl.shouldExecute((combined & 0x2493) != 9362, combined & 1)) {
            Object modifierValue = composerImpl.rememberedValue();
            if (modifierValue == Composer.Companion.getEmpty()) {
                modifierValue = new SlideFeature();
                composerImpl.updateRememberedValue(modifierValue);
            }
            SlideFeature viewModel = (SlideFeature) modifierValue;
            resolvedModifier = Modifier.Companion;
            ViewModelScreens.ChatScreen(viewModel, container, "slide", content::invoke, resolvedModifier, null, false, false, composerImpl, combined << 3 & 0xfff0 | 0x180000, 160);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart;
        // otherwise the lambda recomposes this call with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(container, content, resolvedModifier, flags, 10));
        }
    }

    /**
     * PromptDialog with its content given as a remembered composable lambda (ReaderComposeLambda's AI-note prompt
     * sheet): the lambda is carried as the content callback.
     */
    public static final void PromptDialog(Function0 onClick1, ActionEvent action, boolean cancelable, Function0 onClick2,
                                          Modifier modifier, String title, String texts1,
                                          Object config, boolean disableAnimation,
                                          SheetState sheetState, Function1 functionMt,
                                          Function1 functionPt, Function0 onActionClick,
                                          androidx.compose.runtime.internal.ComposableLambda content,
                                          Composer composer,
                                          int flags, int flags2, int flags3) {
        // Wraps the lambda in a PromptContentCallback only when it is present; a null content
        // stays null, and the main overload then renders no content.
        PromptDialog(onClick1, action, cancelable, onClick2, modifier, title, texts1, config, disableAnimation,
                sheetState, functionMt, functionPt, onActionClick, content != null ? new PromptContentCallback(content) : null,
                composer, flags, flags2, flags3);
    }

    /**
     * Resolves defaults chosen by bits of flags3 (0x10 modifier, 0x20 title, 0x40 action text,
     * 0x100 disableAnimation, 0x2000 content), then renders PdfFileSelector.PdfPicker with the
     * resolved values and null for the picker's other optional slots. onClick1 and onClick2 are
     * required; the remaining arguments may be null when they are defaulted.
     */
    public static final void PromptDialog(Function0 onClick1, ActionEvent action, boolean cancelable, Function0 onClick2,
                                          Modifier modifier, String title, String texts1,
                                          Object config, boolean disableAnimation,
                                          SheetState sheetState, Function1 functionMt,
                                          Function1 functionPt, Function0 onActionClick, Callback3 content,
                                          Composer composer,
                                          int flags, int flags2, int flags3) {
        // getClass() throws NullPointerException on a null callback, so a missing onClick1 or
        // onClick2 fails before the restart group is opened.
        onClick1.getClass();
        onClick2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1091373000);
        int changedFlags = (composerImpl.changedInstance(onClick1) ? 4 : 2) | flags | (composerImpl.changed(action) ? 32 : 16);
        // When the caller already supplies this slot's bits in flags, the composer isn't asked
        // about cancelable again.
        if ((flags & 0x180) == 0) {
            changedFlags |= composerImpl.changed(cancelable) ? 256 : 128;
        }
        changedFlags |= composerImpl.changedInstance(onClick2) ? 2048 : 1024;
        boolean defaultModifier = (flags3 & 0x10) != 0;
        if (defaultModifier) {
            changedFlags |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        boolean defaultTitle = (flags3 & 0x20) != 0;
        String resolvedTitle = title;
        if (defaultTitle) {
            changedFlags |= 0x30000;
        } else {
            changedFlags |= composerImpl.changed(title) ? 131072 : 65536;
        }
        boolean defaultTexts = (flags3 & 0x40) != 0;
        String resolvedTexts = texts1;
        if (defaultTexts) {
            changedFlags |= 0x180000;
        } else {
            changedFlags |= composerImpl.changed(texts1) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            changedFlags |= composerImpl.changed(config) ? 8388608 : 4194304;
        }
        boolean defaultDisableAnimation = (flags3 & 0x100) != 0;
        if (defaultDisableAnimation) {
            changedFlags |= 0x6000000;
        } else {
            changedFlags |= composerImpl.changed(disableAnimation) ? 67108864 : 33554432;
        }
        changedFlags |= composerImpl.changed(sheetState) ? 536870912 : 268435456;
        int flagsLocal2 = flags2 | (composerImpl.changedInstance(functionMt) ? 4 : 2) | (composerImpl.changedInstance(functionPt) ? 32 : 16) | (composerImpl.changedInstance(onActionClick) ? 256 : 128);
        boolean defaultContent = (flags3 & 0x2000) != 0;
        if (defaultContent) {
            flagsLocal2 |= 0xc00;
        } else if ((flags2 & 0xc00) == 0) {
            flagsLocal2 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        Callback3 resolvedContent;
        // Two masks are tested, and the body reruns if either the first or the second parameter
        // block reports a change.
        if (composerImpl.shouldExecute((changedFlags & 0x12492493) != 306783378 || (flagsLocal2 & 0x493) != 1170, changedFlags & 1)) {
            composerImpl.startDefaults();
            // When bit 1 of flags is set and the composer isn't skipping, default resolution is
            // bypassed and the passed values are used unchanged.
            if ((flags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedContent = content;
            } else {
                // Defaults are Modifier.Companion, a null title and null action text (both
                // replaced below by string resources), disableAnimation false, and no content.
                resolvedModifier = defaultModifier ? Modifier.Companion : modifier;
                if (defaultTitle) {
                    resolvedTitle = null;
                }
                if (defaultTexts) {
                    resolvedTexts = null;
                }
                if (defaultDisableAnimation) {
                    disableAnimation = false;
                }
                resolvedContent = defaultContent ? null : content;
            }
            composerImpl.endDefaults();
            String titleText;
            // A null title, whether defaulted or passed, falls back to the
            // gallery_detail_prompt_dialog_title string. Each branch opens its own replaceable
            // group, so switching between the two keeps the slot table consistent.
            if (resolvedTitle == null) {
                composerImpl.startReplaceableGroup(-837411821);
                titleText = StringResources_androidKt.stringResource(R.string.gallery_detail_prompt_dialog_title, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-837412100);
                composerImpl.endReplaceableGroup();
                titleText = resolvedTitle;
            }
            String texts2;
            // Same rule for the action text, with gallery_detail_prompt_dialog_generate as the
            // fallback.
            if (resolvedTexts == null) {
                composerImpl.startReplaceableGroup(-837408426);
                texts2 = StringResources_androidKt.stringResource(R.string.gallery_detail_prompt_dialog_generate, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-837409015);
                composerImpl.endReplaceableGroup();
                texts2 = resolvedTexts;
            }
            // The second block's change bits are shifted once and reused in PdfPicker's second
            // mask.
            int shiftedFlags2 = flagsLocal2 << 21;
            PdfFileSelector.PdfPicker(
                    titleText,
                    texts2,
                    onClick1,
                    onClick2,
                    resolvedModifier,
                    action,
                    sheetState,
                    null, null, null, null, null, null,
                    config,
                    null,
                    false,
                    null,
                    functionMt,
                    functionPt,
                    onActionClick,
                    cancelable,
                    disableAnimation,
                    resolvedContent,
                    null,
                    composerImpl,
                    changedFlags << 6 & 0x380 | changedFlags & 0x1c00 | 0xe000 & changedFlags | changedFlags << 12 & 0x70000 | changedFlags >> 9 & 0x380000,
                    changedFlags >> 12 & 0x1c00 | 0x1c00000 & shiftedFlags2 | 0xe000000 & shiftedFlags2 | shiftedFlags2 & 0x70000000,
                    changedFlags >> 6 & 0xe | changedFlags >> 21 & 0x70 | flagsLocal2 >> 3 & 0x380,
                    25288576
            );
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedContent = content;
        }
        // The restart lambda gets resolvedTitle and resolvedTexts, which are null when defaulted,
        // so a restart resolves the same string resources again instead of keeping a fixed text.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptDialogLambda(onClick1, action, cancelable, onClick2,
                    resolvedModifier, resolvedTitle, resolvedTexts, config, disableAnimation, sheetState,
                    functionMt, functionPt, onActionClick, resolvedContent,
                    flags, flags2, flags3));
        }
    }

    /**
     * Folds a single-element context: calls operation(seed, key) exactly once, seed first and
     * entry second. A null operation throws NullPointerException from getClass().
     */
    public static Object applyFunction(KeyedEntry key, Object seed, kotlin.jvm.functions.Function2 operation) {
        operation.getClass();
        return operation.invoke(seed, key);
    }

    /**
     * Turns a fraction into a dimension: mode 0 multiplies by right, mode 1 by left, mode 2
     * returns the fraction itself, and any other mode gives -3.4028235E38f. That same value
     * (negative Float.MAX_VALUE) passed as fraction comes back untouched, so the marker survives
     * the call. Example: mode 0, right 720, fraction 0.25 gives 180.
     */
    public static float scaleValue(int mode, int left, int right, float fraction) {
        if (fraction == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (mode == 0) {
            return fraction * right;
        }
        if (mode != 1) {
            return mode != 2 ? -3.4028235E38f : fraction;
        }
        return fraction * left;
    }

    /**
     * Builds the default markdown typography from the ColorTokens2 styles and the theme held in
     * LocalDimens.COLORS, then passes it through a transform. Bit 1 of flags selects a remembered
     * ApiRequestHandler built with 25 instead of twom, and that remembered instance is reused
     * across recompositions. The transform's result is cast to DefaultMarkdownTypography, so it
     * must return that type.
     */
    public static final DefaultMarkdownTypography defaultTextStyle(Function1 twom, Composer composer, int flags) {
        Function1 resolvedTwom;
        if ((flags & 1) != 0) {
            Composer rememberComposer = (Composer) composer;
            Object factoryValue = rememberComposer.rememberedValue();
            if (factoryValue == Composer.Companion.getEmpty()) {
                factoryValue = new ApiRequestHandler(25);
                rememberComposer.updateRememberedValue(factoryValue);
            }
            resolvedTwom = (Function1) factoryValue;
        } else {
            resolvedTwom = twom;
        }
        // The local must hold a ThemeColors2, or the cast below throws ClassCastException.
        ProvidableCompositionLocal localTheme = LocalDimens.COLORS;
        Composer composerImpl = (Composer) composer;
        ThemeColors2 accent = (ThemeColors2) composerImpl.consume(localTheme);
        TextStyle titleStyle = ColorTokens2.titleStyle;
        TextStyle subtitleStyle = ColorTokens2.subtitleStyle;
        TextStyle bodyStyle = ColorTokens2.bodyStyle;
        TextStyle labelStyle = ColorTokens2.labelStyle;
        TextStyle captionStyle = ColorTokens2.captionStyle;
        FontWeight color = FontWeight.Companion.getBold();
        // These copies replace only the font weight with Bold. The plain emptyStyle slots
        // below share one instance.
        TextStyle captionStyle2 = TextStyleCopies.copyStyle(captionStyle, 0L, 0L, color, null, null, 0L, 0L, 0L, null, 16777211);
        TextStyle emptyStyle = ColorTokens2.emptyStyle;
        // Argument order matters. The fifth slot is the bold caption, the sixth a bold copy of
        // emptyStyle, and eight plain emptyStyle slots follow. Next comes a FourPartKey whose
        // style is bold and tinted with highlightColor, then one more plain emptyStyle. The last
        // slot is emptyStyle tinted with backgroundColor and left at its normal weight.
        return (DefaultMarkdownTypography) resolvedTwom.invoke(TypographyFactory.create(
                titleStyle,
                subtitleStyle,
                bodyStyle,
                labelStyle,
                captionStyle2,
                TextStyleCopies.copyStyle(emptyStyle, 0L, 0L, color, null, null, 0L, 0L, 0L, null, 16777211),
                emptyStyle,
                emptyStyle,
                emptyStyle,
                emptyStyle,
                emptyStyle,
                emptyStyle,
                emptyStyle,
                emptyStyle,
                new FourPartKey(TextStyleCopies.copyStyle(emptyStyle,
                        accent.highlightColor,
                        0L,
                        color,
                        null, null, 0L, 0L, 0L, null, 16773114),
                        null, null, null),
                emptyStyle,
                TextStyleCopies.copyStyle(emptyStyle, accent.backgroundColor, 0L, null, null, null, 0L, 0L, 0L, null, 16777214),
                composerImpl,
                0
        ));
    }

    /**
     * Records one paid ad event in three ways. It logs the raw revenue, batches it per currency
     * until the batch reaches 0.01, and adds it to a per-currency running total that can fire
     * threshold events. All state lives in the "ad_paid_events" store opened through MmkvPrefs,
     * with keys suffixed by the currency, so different currencies never mix. Returns the first
     * bundle, which holds value, currency and the entries of extras.
     */
    public static Bundle buildAdRevenueBundle(double value, String currency, Bundle extras, boolean logImpression) {
        Bundle payload = new Bundle();
        payload.putDouble("value", value);
        payload.putString("currency", currency);
        // putAll copies extras after value and currency, so an extras entry named "value" or
        // "currency" overwrites them in both the logged and the returned bundle.
        payload.putAll(extras);
        // logImpression adds an "ad_impression" event with the same bundle;
        // "Ad_Impression_Revenue" is logged on every call.
        if (logImpression) {
            logEventBundle(payload, "ad_impression");
        }
        logEventBundle(payload, "Ad_Impression_Revenue");
        if (DebugFlags.isDebug()) {
            payload.toString();
        }

        MmkvPrefs store = MmkvPrefs.INSTANCE;
        // DebugFlags.context must be set, or getClass() throws NullPointerException after the
        // impression events above have already been sent.
        Context appContext = DebugFlags.context;
        appContext.getClass();
        DelegatingSharedPreferences troasPrefs = MmkvPrefs.openSharedPreferences(appContext, 0, "ad_paid_events");
        String troasPrefName = "TaichiTroasCache_".concat(currency);
        // The stored float plus the new value. Example: stored 0.006 and value 0.003 give 0.009,
        // which is kept. A later 0.002 makes 0.011, which is logged as "Total_Ads_Revenue_001",
        // and the store is then reset to 0.
        double accumulated = troasPrefs.getFloat(troasPrefName, 0.0f) + value;
        if (accumulated < 0.01) {
            DebugFlags.isDebug();
            // Stored as a float, so small amounts lose precision across many calls, while the
            // comparison above uses the double sum.
            troasPrefs.putFloat(troasPrefName, (float) accumulated);
        } else {
            Bundle impressionBundle = new Bundle();
            impressionBundle.putDouble("value", accumulated);
            impressionBundle.putString("currency", currency);
            if (DebugFlags.isDebug()) {
                impressionBundle.toString();
            }
            logEventBundle(impressionBundle, "Total_Ads_Revenue_001");
            troasPrefs.putFloat(troasPrefName, 0.0f);
        }

        Context appContextDaily = DebugFlags.context;
        appContextDaily.getClass();
        DelegatingSharedPreferences dailyPrefs = MmkvPrefs.openSharedPreferences(appContextDaily, 0, "ad_paid_events");
        String dailyKey = "TaichitCPAOnedayAdRevenueCache_".concat(currency);
        String dailyTimestampPrefName = "TaichitCPAOnedayAdRevenueCache_" + currency + "_prev_time";
        long currentTime = System.currentTimeMillis();
        float dailyTotal;
        // Starts a fresh daily total when TimeWindow.isWithinWindow rejects the stored time; a
        // missing timestamp reads as 0.
        if (!TimeWindow.isWithinWindow(dailyPrefs.getLong(dailyTimestampPrefName, 0L), currentTime)) {
            dailyPrefs.putFloat(dailyKey, 0.0f);
            dailyTotal = 0.0f;
        } else {
            dailyTotal = dailyPrefs.getFloat(dailyKey, 0.0f);
        }
        double previousDailyAmount = dailyTotal;
        double currentDailyTotal = value + previousDailyAmount;
        dailyPrefs.putFloat(dailyKey, (float) currentDailyTotal);
        // The timestamp is rewritten on every call, so the window check always compares against
        // the previous event, not against the first event of the current total.
        dailyPrefs.putLong(dailyTimestampPrefName, currentTime);

        // Thresholds come from the same store under fixed keys; a missing key reads as 0 and is
        // dropped below.
        double top50Revenue = dailyPrefs.getFloat("top_50_percent", 0.0f);
        double top40Revenue = dailyPrefs.getFloat("top_40_percent", 0.0f);
        double top30Revenue = dailyPrefs.getFloat("top_30_percent", 0.0f);
        double top20Revenue = dailyPrefs.getFloat("top_20_percent", 0.0f);
        double top10Revenue = dailyPrefs.getFloat("top_10_percent", 0.0f);

        Pair top50Event = new Pair("AdLTV_OneDay_Top50Percent", Double.valueOf(top50Revenue));
        // Only thresholds above zero become candidate events; listOfNotNull keeps the survivors in
        // 50, 40, 30, 20, 10 order.
        if (!(top50Revenue > 0.0)) {
            top50Event = null;
        }
        Pair top40Event = new Pair("AdLTV_OneDay_Top40Percent", Double.valueOf(top40Revenue));
        if (!(top40Revenue > 0.0)) {
            top40Event = null;
        }
        Pair top30Event = new Pair("AdLTV_OneDay_Top30Percent", Double.valueOf(top30Revenue));
        if (!(top30Revenue > 0.0)) {
            top30Event = null;
        }
        Pair top20Event = new Pair("AdLTV_OneDay_Top20Percent", Double.valueOf(top20Revenue));
        if (!(top20Revenue > 0.0)) {
            top20Event = null;
        }
        Pair top10Event = new Pair("AdLTV_OneDay_Top10Percent", Double.valueOf(top10Revenue));
        if (!(top10Revenue > 0.0)) {
            top10Event = null;
        }

        List trackedEvents = CollectionsKt.listOfNotNull(new Pair[]{top50Event, top40Event, top30Event, top20Event, top10Event});
        if (DebugFlags.isDebug()) {
            trackedEvents.toString();
        }

        for (Object trackedEvent : (ArrayList) trackedEvents) {
            Pair event = (Pair) trackedEvent;
            String eventName = (String) event.getFirst();
            double threshold = ((Number) event.getSecond()).doubleValue();
            // Fires only when the total crosses a threshold: the previous total was below it and
            // the new one reaches it. Example: threshold 0.05, previous 0.04 and value 0.02 give
            // 0.06, so the event is logged once. The next call starts from 0.06 and stays silent
            // until the total is reset.
            if (previousDailyAmount < threshold && currentDailyTotal >= threshold) {
                Bundle thresholdBundle = new Bundle();
                thresholdBundle.putDouble("value", threshold);
                thresholdBundle.putString("currency", currency);
                thresholdBundle.putDouble("currentAdsLTV", currentDailyTotal);
                logEventBundle(thresholdBundle, eventName);
            }
        }
        return payload;
    }

    /**
     * Sends eventName with bundle to FirebaseAnalytics for AppContextHolder's context; a null
     * eventName throws NullPointerException before anything is sent.
     */
    public static void logEventBundle(Bundle bundle, String eventName) {
        eventName.getClass();
        if (DebugFlags.isDebug()) {
            bundle.toString();
        }
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent(eventName, bundle);
    }

    /**
     * Writes a presence marker before the value: 1 followed by the parcelable's own fields, or
     * just 0 for null. A reader must read the int first and read the value only when it is 1, or
     * every later field is misaligned.
     */
    public static void writeParcelable(Parcel dest, Parcelable value) {
        if (value != null) {
            dest.writeInt(1);
            value.writeToParcel(dest, 0);
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Formats a map as {k1=v1, k2=v2} in the map's iteration order. StringBuilder.append prints a
     * null key or value as "null", and an empty map gives "{}".
     */
    public static String mapToString(Map sourceMap) {
        int requestedSize = sourceMap.size();
        com.google.common.base.Preconditions.checkArgument(requestedSize >= 0, "size cannot be negative but was: %s", requestedSize);
        // Presizes the builder for about eight characters per entry, capped at 1073741824 so the
        // int cast can't overflow. Example: 3 entries reserve 24 chars, and the builder still
        // grows as needed.
        long initialCapacity = requestedSize * 8L;
        long defaultCapacity = 1073741824L;
        StringBuilder builder = new StringBuilder((int) Math.min(initialCapacity, defaultCapacity));
        builder.append('{');
        boolean first = true;
        for (Object obj : sourceMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        builder.append('}');
        String resultString = builder.toString();
        return resultString;
    }

    /**
     * Adds one element to a context. An empty left returns right itself; otherwise left is folded
     * starting from right, with a PdfActionLambda built with 21 combining each element. A null
     * left throws NullPointerException.
     */
    public static CoroutineContext plusContext(CoroutineContext left, KeyedEntry right) {
        left.getClass();
        if (left == EmptyCoroutineContext.INSTANCE) {
            return right;
        }
        return (CoroutineContext) left.fold(right, new PdfActionLambda(21, (byte) 0));
    }

    /**
     * Renders a Scaffold whose content is a ScaffoldLambda built from the resolved arguments and
     * LocalContext. Bits of flags3 mark the arguments that take defaults: 2 modifier, 4 colors, 8
     * text style, 0x10 body, 0x20 enableBack, 0x100 enableFullscreen, 0x200 disableBack, 0x400
     * customData, 0x800 purchaseFlow and 0x1000 navigator. title must be non-null.
     */
    public static final void SettingsSection(String title, Modifier modifier, DefaultMarkdownColors colors, DefaultMarkdownTypography textStyle, Function3 bodyContent, boolean enableBack, boolean enableClose, boolean enableShare, boolean enableFullscreen, boolean disableBack, Map customData, Function2 purchaseFlow, Function1 navigator, Composer composer, int flags, int flags2, int flags3) {
        title.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1945564476);
        int flags4 = (composerImpl.changed(title) ? 4 : 2) | flags;
        boolean defaultModifier = (flags3 & 2) != 0;
        Modifier resolvedModifier = modifier;
        if (defaultModifier) {
            flags4 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            flags4 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        DefaultMarkdownColors resolvedColors = colors;
        // colors, and textStyle below, count as changed only when they aren't defaulted and the
        // composer reports a change; a defaulted slot records the lower bit.
        flags4 |= ((flags3 & 4) == 0 && composerImpl.changed(colors)) ? 256 : 128;
        DefaultMarkdownTypography resolvedTextStyle = textStyle;
        flags4 |= ((flags3 & 8) == 0 && composerImpl.changed(textStyle)) ? 2048 : 1024;
        boolean defaultBody = (flags3 & 0x10) != 0;
        if (defaultBody) {
            flags4 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            flags4 |= composerImpl.changedInstance(bodyContent) ? 16384 : 8192;
        }
        boolean defaultEnableBack = (flags3 & 0x20) != 0;
        if (defaultEnableBack) {
            flags4 |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            flags4 |= composerImpl.changed(enableBack) ? 131072 : 65536;
        }
        // enableClose and enableShare are never passed to changed(); constant bits fill their
        // slots instead.
        int staticFlags = flags4 | 0xd80000;
        boolean defaultEnableFullscreen = (flags3 & 0x100) != 0;
        if (defaultEnableFullscreen) {
            staticFlags = flags4 | 0x6d80000;
        } else if ((0x6000000 & flags) == 0) {
            staticFlags |= composerImpl.changed(enableFullscreen) ? 67108864 : 33554432;
        }
        boolean defaultDisableBack = (flags3 & 0x200) != 0;
        if (defaultDisableBack) {
            staticFlags |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            staticFlags |= composerImpl.changed(disableBack) ? 536870912 : 268435456;
        }
        int flags5 = flags2 | ((flags3 & 0x400) == 0 && composerImpl.changedInstance(customData) ? 4 : 2);
        boolean defaultPurchaseFlow = (flags3 & 0x800) != 0;
        if (defaultPurchaseFlow) {
            flags5 |= 0x30;
        } else {
            flags5 |= composerImpl.changedInstance(purchaseFlow) ? 32 : 16;
        }
        boolean defaultNavigator = (flags3 & 0x1000) != 0;
        if (defaultNavigator) {
            flags5 |= 0x180;
        } else if ((flags2 & 0x180) == 0) {
            flags5 |= composerImpl.changedInstance(navigator) ? 256 : 128;
        }
        Map resolvedCustomData;
        Function1 resolvedNavigator;
        Function2 resolvedPurchaseFlow;
        Function3 resolvedBody;
        if (composerImpl.shouldExecute((staticFlags & 0x12492493) != 306783378 || (flags5 & 0x93) != 146, staticFlags & 1)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // Clears the change bits of colors and text style whenever they are marked as
                // defaulted, on this path as well as the resolving one.
                if ((flags3 & 4) != 0) {
                    staticFlags &= ~0x380;
                }
                if ((flags3 & 8) != 0) {
                    staticFlags &= ~0x1c00;
                }
                resolvedBody = bodyContent;
                resolvedCustomData = customData;
                resolvedPurchaseFlow = purchaseFlow;
                resolvedNavigator = navigator;
            } else {
                if (defaultModifier) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((flags3 & 4) != 0) {
                    // The defaults come from defaultColors and defaultTextStyle with bit 1 set, so
                    // each uses its own remembered transform.
                    resolvedColors = defaultColors(null, composerImpl, 1);
                    staticFlags &= ~0x380;
                }
                if ((flags3 & 8) != 0) {
                    resolvedTextStyle = defaultTextStyle(null, composerImpl, 1);
                    staticFlags &= ~0x1c00;
                }
                if (defaultBody) {
                    resolvedBody = EmptyBodyContent.INSTANCE;
                } else {
                    resolvedBody = bodyContent;
                }
                if (defaultEnableBack) {
                    enableBack = false;
                }
                if (defaultEnableFullscreen) {
                    enableFullscreen = true;
                }
                if (defaultDisableBack) {
                    disableBack = true;
                }
                // A new LinkedHashMap is made on each pass through defaults; it isn't remembered,
                // so the ScaffoldLambda gets a different empty map each time.
                if ((flags3 & 0x400) != 0) {
                    resolvedCustomData = new LinkedHashMap<>();
                } else {
                    resolvedCustomData = customData;
                }
                Object emptyMarker = Composer.Companion.getEmpty();
                // Default purchaseFlow and navigator are remembered, so they keep their identity
                // across recompositions.
                if (defaultPurchaseFlow) {
                    Object purchaseFlowValue = composerImpl.rememberedValue();
                    if (purchaseFlowValue == emptyMarker) {
                        purchaseFlowValue = new ActionContentLambda(2);
                        composerImpl.updateRememberedValue(purchaseFlowValue);
                    }
                    resolvedPurchaseFlow = (Function2) purchaseFlowValue;
                } else {
                    resolvedPurchaseFlow = purchaseFlow;
                }
                if (defaultNavigator) {
                    Object navigatorValue = composerImpl.rememberedValue();
                    if (navigatorValue == emptyMarker) {
                        navigatorValue = new ApiRequestHandler(26);
                        composerImpl.updateRememberedValue(navigatorValue);
                    }
                    resolvedNavigator = (Function1) navigatorValue;
                } else {
                    resolvedNavigator = navigator;
                }
                // On this path enableShare and enableClose become true whatever the caller passed;
                // only the branch that bypasses defaults keeps the given values.
                enableShare = true;
                enableClose = true;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only the modifier's change bits reach Scaffold. Every other argument travels inside
            // the ScaffoldLambda remembered under key 84238879, whose block is updated with the
            // current values on each run.
            DelayUtils.Scaffold(resolvedModifier,
                    ComposableLambdaKt.rememberComposableLambda(84238879, true,
                            new ScaffoldLambda(enableBack, enableFullscreen, disableBack, title, resolvedColors,
                                    resolvedTextStyle, resolvedCustomData, resolvedNavigator, resolvedPurchaseFlow,
                                    enableShare, enableClose, context, resolvedBody),
                            composerImpl, 54),
                    composerImpl, staticFlags >> 3 & 0xe | 0x30, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedBody = bodyContent;
            resolvedPurchaseFlow = purchaseFlow;
            resolvedCustomData = customData;
            resolvedNavigator = navigator;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved values, including the customData map made
            // above and the enableShare and enableClose values set above.
            scope.updateScope(new WebBrowserLambda(title, resolvedModifier, resolvedColors, resolvedTextStyle, resolvedBody, enableBack, enableClose, enableShare, enableFullscreen, disableBack, resolvedCustomData, resolvedPurchaseFlow, resolvedNavigator, flags, flags2, flags3));
        }
    }

    /**
     * A null source throws NullPointerException before PagingBridge is reached.
     */
    public static final androidx.paging.PagingData withTransform(androidx.paging.PagingData source, Function2 transform) {
        source.getClass();
        // The merged flow's kind 3 is read as paging's filter and kind 2 (withTransformAlt) as its map.
        return PagingBridge.filterPaging(source, transform);
    }

    /**
     * Returns a power of two. An image that already fits gives 1. Otherwise size doubles while
     * both half-dimensions divided by size still reach the request, which keeps the decoded image
     * at least as large as requested. Example: height 3000 and width 4000 with a request of 48x48
     * give halves of 1500 and 2000. These pass at 1, 2, 4, 8 and 16; at 32, 1500/32 is 46, below
     * 48, so 32 is returned and the decode is about 93x125.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int size = 1;
        if (height <= reqHeight && width <= reqWidth) {
            return 1;
        }
        int halfHeight = height / 2;
        int halfWidth = width / 2;
        while (halfHeight / size >= reqHeight && halfWidth / size >= reqWidth) {
            size *= 2;
        }
        return size;
    }

    /**
     * Scans only the toolbar's direct children, in child order, and collects every TextView whose
     * text equals matchedTitle by content. TextUtils.equals treats two nulls as equal. The list is
     * empty when nothing matches.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar toolbar, CharSequence matchedTitle) {
        ArrayList matches = new ArrayList();
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View child = toolbar.getChildAt(index);
            if (child instanceof TextView) {
                TextView textView1 = (TextView) child;
                if (TextUtils.equals(textView1.getText(), matchedTitle)) {
                    matches.add(textView1);
                }
            }
        }
        return matches;
    }

    /**
     * Draws a full-width row: an optional label at the start, a weighted spacer, then up to two
     * icon buttons at the end. The row node is emitted by hand, so startNode and endNode must stay
     * paired around every child, including the empty replaceable groups. title and colors must be
     * non-null. Bit 8 of flags2 defaults label to an empty string, and bit 0x80 defaults onClick2
     * to null.
     */
    public static final void ActionBar(String title, PagedSource colors, Modifier modifier, String label,
                                       boolean show, boolean showRefresh, boolean showSettings,
                                       Function0 onClick2, Composer composer, int flags, int flags2) {
        title.getClass();
        colors.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-587093449);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composerImpl.changed(title) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= composerImpl.changedInstance(colors) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        boolean defaultLabel = (flags2 & 8) != 0;
        String resolvedLabel = label;
        if (defaultLabel) {
            flags3 |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            flags3 |= composerImpl.changed(label) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags3 |= composerImpl.changed(show) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            flags3 |= composerImpl.changed(showRefresh) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            flags3 |= composerImpl.changed(showSettings) ? 1048576 : 524288;
        }
        boolean defaultOnClick2 = (flags2 & 0x80) != 0;
        Function0 resolvedOnClick2 = onClick2;
        if (defaultOnClick2) {
            flags3 |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            flags3 |= composerImpl.changedInstance(onClick2) ? 8388608 : 4194304;
        }
        // Defaults are resolved inline here, with no startDefaults group around them.
        if (composerImpl.shouldExecute((flags3 & 0x492493) != 4793490, flags3 & 1)) {
            if (defaultLabel) {
                resolvedLabel = "";
            }
            resolvedOnClick2 = defaultOnClick2 ? null : resolvedOnClick2;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ThemeColors2 appColors = (ThemeColors2) composerImpl.consume(LocalColorScheme.localColors);
            long textColor = appColors.textColor;
            // The container fills the width with backgroundColor on a rectangle. A borderColor
            // border of width 1, shaped by BorderShape(0, 0, 1, 0), is added next.
            // ComposeUtils.paddingWithDefaults then pads the result with 10 and 0 values.
            Modifier containerBase = MarkdownRenderUtils.applyPadding(SizeModifiers.fillWidth(modifier, 1.0f), appColors.backgroundColor, RectangleShapeKt.getRectangleShape());
            float borderWidth = 1;
            long borderColor = appColors.borderColor;
            int emptyFlags = ModifierUtils.DEFAULT_FLAGS;
            containerBase.getClass();
            float zero;
            BorderShape borderShape = new BorderShape(zero = 0, zero, borderWidth, zero);
            androidx.compose.ui.graphics.SolidColor borderBrush = PackedColors.solidBrush(borderColor);
            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding;
            Modifier container = ComposeUtils.paddingWithDefaults(containerBase.then(ComposeStyleBridge.borderOf(companion, borderWidth, borderBrush, borderShape)), horizontalPadding = 10, 0.0F, horizontalPadding, 0.0F, 10);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = SentinelNode.HORIZONTAL_CENTER;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), verticalAlignment, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier containerWithLayout = MediaUtils2.rememberWithLayout(composerImpl, container);
            SpecHolder.DEFAULT_SPEC.getClass();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.ioDispatcher;
            // When inserting, the node is created with the constructor; otherwise the existing
            // node is reused. Either way, its measure policy, locals, compound hash and modifier
            // are then applied in this order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposeEmitter.set(composerImpl, DefaultHolders.SET_LOCAL_MAP, localMap);
            ComposeEmitter.setHash(composerImpl, hash, DefaultHolders.gestureDetector);
            ComposeEmitter.apply(composerImpl, DefaultHolders.NODE_INIT);
            ComposeEmitter.set(composerImpl, DefaultHolders.SET_MODIFIER, containerWithLayout);

            // An empty label, which is the default, emits no text; each outcome still opens its
            // own replaceable group.
            if (resolvedLabel.length() > 0) {
                composerImpl.startReplaceableGroup(-587446040);
                TextComposables.text(resolvedLabel, companion, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ColorTokens2.captionStyle, composerImpl, flags3 >> 9 & 0xe | 0x30, 0, 131064);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-587314073);
                composerImpl.endReplaceableGroup();
            }

            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight-1 filled spacer takes all leftover width and pushes the icons to the end
            // of the row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
            Object emptyMarker = Composer.Companion.getEmpty();
            if (showSettings) {
                composerImpl.startReplaceableGroup(-587231396);
                Painter settingsIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_copy, composerImpl, 0);
                Modifier iconButtonModifier = ComposeUtils.paddingAll(companion, 5);
                // The settings listener is rebuilt when title changed (its bits read 4) or when
                // the context or colors instance changed; otherwise the remembered one is reused.
                boolean shouldRebind = (flags3 & 0xe) == 4 | (composerImpl.changedInstance(context) | composerImpl.changedInstance(colors));
                Object settingsListener = composerImpl.rememberedValue();
                if (shouldRebind || settingsListener == emptyMarker) {
                    settingsListener = new ShareClickHandler(context, colors, title);
                    composerImpl.updateRememberedValue(settingsListener);
                }
                // show is passed as each button's enabled flag, so show false tints both icons
                // with disabledColor and hands enabled false to the clickable.
                IconButton(settingsIcon, iconButtonModifier, show, (Function0) settingsListener, composerImpl, 0x38 | flags3 >> 6 & 0x380);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-586851801);
                composerImpl.endReplaceableGroup();
            }
            if (showRefresh) {
                composerImpl.startReplaceableGroup(-586808308);
                Painter refreshIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_24_line_fullscreen, composerImpl, 0);
                Function0 refreshClickHandler;
                // The second icon uses onClick2 when given; otherwise it uses a remembered
                // ShareClickHandler whose constructor arguments come in a different order than the
                // settings one.
                if (resolvedOnClick2 == null) {
                    composerImpl.startReplaceableGroup(-586566911);
                    boolean shouldRebindRefresh = composerImpl.changedInstance(colors) | (flags3 & 0xe) == 4 | composerImpl.changedInstance(context);
                    Object refreshListener = composerImpl.rememberedValue();
                    if (shouldRebindRefresh || refreshListener == emptyMarker) {
                        refreshListener = new ShareClickHandler(colors, title, context);
                        composerImpl.updateRememberedValue(refreshListener);
                    }
                    refreshClickHandler = (Function0) refreshListener;
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1820037482);
                    composerImpl.endReplaceableGroup();
                    refreshClickHandler = resolvedOnClick2;
                }
                IconButton(refreshIcon, companion, show, refreshClickHandler, composerImpl, 0x38 | flags3 >> 6 & 0x380);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-586382585);
                composerImpl.endReplaceableGroup();
            }
            // Closes the row node opened above; it must come after all child emission.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets resolvedLabel and resolvedOnClick2 with the original flags,
            // so defaulting runs again on restart with the same outcome.
            scope.updateScope(new ActionBarLambda(title, colors, modifier, resolvedLabel, show, showRefresh, showSettings, resolvedOnClick2, flags, flags2));
        }
    }

    /**
     * Reads a 4-bit sampling frequency index and maps it through SAMPLE_RATES. Example: index 3
     * gives 48000 and index 8 gives 16000.
     */
    public static int readSamplingFrequency(androidx.media3.common.util.ParsableBitArray bitReader) throws androidx.media3.common.ParserException {
        int index = bitReader.readBits(4);
        // Index 15 is an escape: the frequency follows as a 24-bit value, and at least 24 bits
        // must remain in the reader.
        if (index == 0xf) {
            if (bitReader.bitsLeft() < 0x18) {
                throw androidx.media3.common.ParserException.createForMalformedContainer("AAC header insufficient data", null);
            }
            return bitReader.readBits(0x18);
        }
        // Indices 13 and 14 fall past the 13-entry table and are rejected as malformed.
        if (index >= SAMPLE_RATES.length) {
            throw androidx.media3.common.ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null);
        }
        return SAMPLE_RATES[index];
    }

    /**
     * Null-safe key read: a null entry gives null, and so does an entry whose key is null.
     */
    public static Object entryKey(Map.Entry entry) {
        return entry != null ? entry.getKey() : null;
    }

    /**
     * Shows icon as a tinted image inside a clipped, clickable area; icon and onClick must be
     * non-null. The caller's modifier is appended after the clip and the clickable, so it sits
     * inside the clipped, clickable region.
     */
    public static final void IconButton(Painter icon, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int flags) {
        icon.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2132482655);
        int flagsLocal;
        if ((flags & 6) == 0) {
            flagsLocal = (((flags & 8) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 4 : 2) | flags;
        } else {
            flagsLocal = flags;
        }
        if ((flags & 0x30) == 0) {
            flagsLocal |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flagsLocal |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            flagsLocal |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((flagsLocal & 0x493) != 1170, flagsLocal & 1)) {
            // The base chain is SizeModifiersKt.paddingAll(32) on an empty Modifier, clipped to
            // CornerShapes.DEFAULT_CORNERS, then made clickable with
            // ModifierUtils.doubleTapClickable using enabled and onClick.
            Modifier combined = ModifierUtils.doubleTapClickable(
                    ClipKt.clip(SizeModifiersKt.paddingAll(Modifier.Companion, 32), CornerShapes.DEFAULT_CORNERS),
                    enabled, false, onClick, composerImpl,
                    0x70000 & flagsLocal << 6 | flagsLocal >> 3 & 0x70, 14).then(modifier);
            long backgroundColor;
            // Enabled buttons take backgroundColor as the tint and disabled ones take
            // disabledColor, both from LocalColorScheme.localColors. Each branch opens its own
            // group, and one endReplaceableGroup closes whichever was opened.
            if (enabled) {
                composerImpl.startReplaceableGroup(-616414506);
                backgroundColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.localColors)).backgroundColor;
            } else {
                composerImpl.startReplaceableGroup(-616413129);
                backgroundColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.localColors)).disabledColor;
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.graphics.ColorFilter tint = PackedColors.tint(backgroundColor);
            // The image gets a null content description and ContentScale.Fit.
            ImageKt.Image(icon, null, combined, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, tint, composerImpl, 0x6038 | flagsLocal & 0xe, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonLambda(icon, modifier, enabled, onClick, flags, 0));
        }
    }

    /**
     * Packs the drag position into one long, with the raw bits of x in the high 32 bits and those
     * of y in the low 32, the layout Compose's Offset uses. y is masked with 0xffffffff because a
     * negative y has its sign bit set, and widening that int to long would otherwise fill the high
     * half over x. Example: x 1.0f (bits 0x3F800000) and y 0f give 0x3F80000000000000.
     */
    public static final long packOffset(androidx.compose.ui.draganddrop.DragAndDropEvent pointerInfo) {
        float x = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(pointerInfo).getX();
        float y = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(pointerInfo).getY();
        long result = ((long) Float.floatToRawIntBits(y)) & 0xffffffffL;
        return (((long) Float.floatToRawIntBits(x)) << 32) | result;
    }

    /**
     * Looks up key in three places, in order: the request's own extras, the extras of its
     * defaults, then key.delegate. A value stored as null can't be told apart from a missing one
     * and falls through to the next place.
     */
    public static final Object getCompositionLocal(ImageRequest imageRequest, MultiCallbackAdapter key) {
        Object value = imageRequest.getExtras().asMap().get(key);
        if (value == null) {
            Object defaultValue = imageRequest.getDefaults().getExtras().asMap().get(key);
            return defaultValue == null ? key.delegate : defaultValue;
        }
        return value;
    }

    /**
     * Same lookup as getCompositionLocal.
     */
    public static final Object getOption(ImageRequest imageRequest, MultiCallbackAdapter key) {
        return getCompositionLocal(imageRequest, key);
    }

    /**
     * Acts only on intents carrying a non-empty google.message_id and leaves all others unchanged.
     * It tags the referrer extra with "firebase_msg" and, when the intent has no data Uri, sets
     * one from the remote_uri extra.
     */
    public static void fixFcmIntent(Intent intent) {
        intent.getClass();
        String messageId = intent.getStringExtra("google.message_id");
        if (messageId != null && messageId.length() != 0) {
            BaseBundle analyticsData = intent.getBundleExtra("gcm.n.analytics_data");
            if (analyticsData != null) {
                analyticsData.getString("google.c.a.m_l");
            }
            if (analyticsData != null) {
                analyticsData.getString("google.c.a.c_l");
            }
            // getExtras() is non-null here because message_id was found; a remote_uri that isn't a
            // String throws ClassCastException.
            String uri = (String) intent.getExtras().get("remote_uri");
            // Appends ":firebase_msg" to an existing referrer, or sets "firebase_msg" when there
            // is none. Two calls on one intent append the suffix twice, and a referrer extra that
            // isn't a String reads as null, giving "null:firebase_msg".
            intent.putExtra("android.intent.extra.REFERRER",
                    intent.hasExtra("android.intent.extra.REFERRER")
                    ? intent.getStringExtra("android.intent.extra.REFERRER") + ":firebase_msg"
                    : "firebase_msg");
            // An existing data Uri is kept; remote_uri only fills an empty one.
            if (uri != null && uri.length() != 0) {
                Uri data = intent.getData();
                intent.setData(data == null ? Uri.parse(uri) : data);
            }
        }
    }

    /**
     * Decodes the file at about ViewStateHelper.size(48) per side and turns it upright according
     * to its EXIF orientation. Returns null when the file can't be decoded. A failed EXIF read or
     * a failed rotation leaves the bitmap unrotated.
     */
    public static Bitmap decodeRotatedBitmap(File file) {
        HashMap cache = ViewStateHelper.states;
        int size = ViewStateHelper.size(48);
        String bitmapPath = file.getAbsolutePath();
        BitmapFactory.Options o = new BitmapFactory.Options();
        // The first pass reads only the dimensions that calculateInSampleSize needs; the second
        // pass decodes pixels at that sample size.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(bitmapPath, o);
        o.inSampleSize = calculateInSampleSize(o, size, size);
        int rotation = 0;
        o.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(bitmapPath, o);
        if (bitmap != null) {
            try {
                ExifInterface exif = new ExifInterface(bitmapPath);
                int orientation = exif.getAttributeInt("Orientation", 1);
                // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degrees. Every other value,
                // the mirrored ones included, leaves the image as decoded.
                switch (orientation) {
                    case 3:
                        rotation = 180;
                        break;
                    case 6:
                        rotation = 90;
                        break;
                    case 8:
                        rotation = 270;
                        break;
                    default:
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                try {
                    // createBitmap returns a new, rotated bitmap; if it throws, the sampled
                    // unrotated one is returned.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                } catch (Exception e2) {
                    // keep the unrotated bitmap
                }
            }
        }
        return bitmap;
    }

    /**
     * Bit 4 of flags2 selects CardDefaults.cardColors and bit 0x10 selects a null border. The
     * restart lambda stores the resolved colors and border rather than the caller's, together with
     * the original flags.
     */
    public static final void ProgressIndicator(Modifier modifier, androidx.compose.ui.graphics.Shape sizeSpec, androidx.compose.material3.CardColors strokeConfig,
                                               androidx.compose.material3.CardElevation segmentConfig, androidx.compose.foundation.BorderStroke arcConfig, androidx.compose.runtime.internal.ComposableLambda content,
                                               Composer composer, int flags, int flags2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1359693790);
        int resolvedFlags1;
        if ((flags & 6) == 0) {
            resolvedFlags1 = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            resolvedFlags1 = flags;
        }
        if ((flags & 0x30) == 0) {
            resolvedFlags1 |= composerImpl.changed(sizeSpec) ? 32 : 16;
        }
        androidx.compose.material3.CardColors decorationState = strokeConfig;
        if ((flags & 0x180) == 0) {
            resolvedFlags1 |= ((flags2 & 4) == 0 && composerImpl.changed(strokeConfig)) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            resolvedFlags1 |= composerImpl.changed(segmentConfig) ? 2048 : 1024;
        }
        boolean defaultArc = (flags2 & 0x10) != 0;
        androidx.compose.foundation.BorderStroke decorationContent = arcConfig;
        if (defaultArc) {
            resolvedFlags1 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            resolvedFlags1 |= composerImpl.changed(arcConfig) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            resolvedFlags1 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // The body runs unless the masked change bits show every slot unchanged and the composer
        // allows skipping.
        if (composerImpl.shouldExecute((resolvedFlags1 & 0x12493) != 74898, resolvedFlags1 & 1)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((flags2 & 4) != 0) {
                    resolvedFlags1 &= ~0x380;
                }
            } else {
                if ((flags2 & 4) != 0) {
                    decorationState = androidx.compose.material3.CardDefaults.INSTANCE.cardColors(composerImpl, 0);
                    resolvedFlags1 &= ~0x380;
                }
                if (defaultArc) {
                    decorationContent = null;
                }
            }
            composerImpl.endDefaults();
            // This is material3's Card: the colors and border defaults are resolved above, so Card gets no default bits.
            androidx.compose.material3.CardKt.Card(modifier, sizeSpec, decorationState, segmentConfig, decorationContent, (kotlin.jvm.functions.Function3) content,
                    composerImpl, resolvedFlags1 & 0x7fffe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressIndicatorLambda2(modifier, sizeSpec, decorationState, segmentConfig, decorationContent, content, flags, flags2));
        }
    }

    /**
     * Only attaches requester through focusRequester and adds no click handling, so requestFocus
     * on requester targets this element.
     */
    public static final Modifier withClickable(Modifier baseModifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(baseModifier, requester);
    }

    /**
     * Two-step lookup on the options: their extras first, then key.delegate. Unlike
     * getCompositionLocal, it has no defaults layer.
     */
    public static final Object getLocalValue(coil3.request.Options holder, MultiCallbackAdapter key) {
        Object value = holder.getExtras().asMap().get(key);
        return value == null ? key.delegate : value;
    }

    /**
     * Gives the capacity that holds desiredSize entries under a 0.75 load factor without resizing.
     * From 3 up the result is ceil(n / 0.75), so 3 gives 4 and 10 gives 14; from 1073741824 up it
     * is Integer.MAX_VALUE. Below 3 it is n + 1, so 0 gives 1 and 2 gives 3. A negative size
     * throws IllegalArgumentException.
     */
    public static int hashMapCapacity(int desiredSize) {
        if (desiredSize >= 3) {
            return desiredSize < 1073741824 ? (int) Math.ceil(desiredSize / 0.75) : Integer.MAX_VALUE;
        }
        com.google.common.base.Preconditions.checkArgument(desiredSize >= 0, "expectedSize cannot be negative but was: %s", desiredSize);
        int capacity = desiredSize + 1;
        return capacity;
    }

    /**
     * Finds the child ImageButton showing the toolbar's navigation icon by Drawable identity.
     * Returns null when there is no icon or when no direct child holds that exact instance.
     */
    public static ImageButton findNavigationButton(Toolbar toolbar) {
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon == null) {
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) child;
                if (imageButton.getDrawable() == navigationIcon) {
                    return imageButton;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first ActionMenuView among the direct children, or null; nested views aren't
     * searched.
     */
    public static ActionMenuView findActionMenuView(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    /**
     * Creates a new AccentColorScheme with its constructor flag set to false on every call.
     */
    public static final AccentColorScheme newTextStyleFactory() {
        return new AccentColorScheme(false);
    }

    /**
     * Builds DefaultMarkdownColors from the AccentColorScheme in LocalDimens.COLORS, then runs
     * them through twom or, with bit 1 of flags, through a remembered ApiRequestHandler built with
     * 27. onSurfaceColor fills two slots and primaryColor three, and the ninth slot is always
     * ColorConstants.DEFAULT_COLOR.
     */
    public static final DefaultMarkdownColors defaultColors(Function1 twom, Composer composer, int flags) {
        Function1 resolvedTwom;
        if ((flags & 1) != 0) {
            Composer rememberComposer = (Composer) composer;
            Object factoryValue = rememberComposer.rememberedValue();
            if (factoryValue == Composer.Companion.getEmpty()) {
                factoryValue = new ApiRequestHandler(27);
                rememberComposer.updateRememberedValue(factoryValue);
            }
            resolvedTwom = (Function1) factoryValue;
        } else {
            resolvedTwom = twom;
        }
        ProvidableCompositionLocal localTheme = LocalDimens.COLORS;
        Composer composerImpl = (Composer) composer;
        AccentColorScheme accent = (AccentColorScheme) composerImpl.consume(localTheme);
        long accentColor = accent.backgroundColor;
        long accentLight = accent.surfaceColor;
        long accentPrimary = accent.primaryColor;
        long textColor = accent.onSurfaceColor;
        return (DefaultMarkdownColors) resolvedTwom.invoke(DefaultMarkdownColors.create(
                accentColor,
                accentLight,
                accentPrimary,
                textColor,
                accent.outlineColor,
                textColor,
                accentPrimary,
                accentPrimary,
                ColorConstants.DEFAULT_COLOR,
                accent.secondaryColor,
                composerImpl,
                0
        ));
    }

    /**
     * Parses an AAC AudioSpecificConfig from the reader's position into a TokenHeader holding the
     * sampling frequency, the AAC_SAMPLE_RATE_INDEX_MAP value for the channel configuration, and a
     * codec string. With parsePayload, the fields that follow are also read and checked; without
     * it, only the header fields are read. The reader ends up past everything read.
     */
    public static TokenHeader parseAudioSpecificConfig(androidx.media3.common.util.ParsableBitArray bitReader, boolean parsePayload) throws androidx.media3.common.ParserException {
        int audioObjectType = bitReader.readBits(5);
        // 31 is an escape to 32 plus the next 6 bits; for example, 31 followed by 000011 gives 35.
        if (audioObjectType == 31) {
            audioObjectType = bitReader.readBits(6) + 32;
        }
        int samplingFrequency = readSamplingFrequency(bitReader);
        int channelConfiguration = bitReader.readBits(4);
        // Built before the extension branch, so an input of type 5 still yields "mp4a.40.5" even
        // though audioObjectType is replaced afterwards.
        String codecSuffix = "mp4a.40." + audioObjectType;
        // Types 5 and 29 carry an extension: its sampling frequency replaces the first one and the
        // object type is read again. If the new type is 22, the channel configuration is read
        // again too.
        if (audioObjectType == 5 || audioObjectType == 29) {
            samplingFrequency = readSamplingFrequency(bitReader);
            int extensionObjectType = bitReader.readBits(5);
            audioObjectType = extensionObjectType == 31 ? bitReader.readBits(6) + 32 : extensionObjectType;
            if (audioObjectType == 22) {
                channelConfiguration = bitReader.readBits(4);
            }
        }
        if (parsePayload) {
            // Only types 1–4, 6, 7, 17 and 19–23 are accepted; any other type throws an
            // unsupported-feature ParserException.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw androidx.media3.common.ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: " + audioObjectType);
                }
            }
            // A set frame-length flag only logs a warning, and parsing continues.
            if (bitReader.readBit()) {
                java.util.logging.Logger.getLogger("Media3").warning("Unexpected frameLengthFlag = 1");
            }
            // When this bit is set, 14 bits follow and are skipped.
            if (bitReader.readBit()) {
                bitReader.skipBits(14);
            }
            boolean extensionFlag = bitReader.readBit();
            // A channel configuration of 0 logs through ErrorLogger and returns null before the
            // remaining bits are read, so callers must handle null. Without parsePayload, the same
            // 0 reaches the table below instead and yields 0.
            if (channelConfiguration == 0) {
                ErrorLogger.logError();
                return null;
            }
            // Types 6 and 20 carry 3 more bits, which are skipped.
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitReader.skipBits(3);
            }
            // Extension fields: 16 bits for type 22, 3 more for types 17, 19, 20 and 23, then one
            // final bit for every type.
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitReader.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitReader.skipBits(3);
                }
                bitReader.skipBits(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    // epConfig values 2 and 3 are rejected, while 0 and 1 pass.
                    int epConfig = bitReader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw androidx.media3.common.ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: " + epConfig);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Every 4-bit configuration indexes the 16-entry table. Entries of -1 (configurations 8,
        // 9, 10, 13 and 15) throw a malformed-container ParserException. Example: configuration 2
        // gives 2, and 11 gives 7.
        int sampleRateValue = AAC_SAMPLE_RATE_INDEX_MAP[channelConfiguration];
        if (sampleRateValue == -1) {
            throw androidx.media3.common.ParserException.createForMalformedContainer(null, null);
        }
        return new TokenHeader(samplingFrequency, sampleRateValue, codecSuffix);
    }

    /**
     * Returns the entry's audioConfig when the source has a config entry; otherwise each call
     * builds a new AudioConfig over a new DefaultFormat.
     */
    public static AudioConfig getAudioConfig(ConfigSource mediaSource) {
        EntryConfig config = mediaSource.getConfigEntry();
        if (config != null) {
            return config.audioConfig;
        }
        return new AudioConfig(new DefaultFormat());
    }

    public static final long currentThreadId() {
        Thread current = Thread.currentThread();
        return current.getId();
    }

    /**
     * Opens fileName under the org/scilab/forge/jlatexmath/ asset folder through appContext. A
     * missing asset prints the IOException and returns null. An unset appContext throws
     * NullPointerException, which the IOException catch doesn't intercept. The caller owns the
     * returned stream and must close it.
     */
    public static InputStream openLatexAsset(String fileName) {
        try {
            Context context = appContext;
            if (context == null) {
                throw new NullPointerException("Please call `#init(Context)` method to initialize jLatexMath");
            }
            InputStream stream = context.getAssets().open("org/scilab/forge/jlatexmath/" + fileName);
            return stream;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Throws through Intrinsics.throwJavaNpe with message when value is null, and returns normally
     * otherwise.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            Intrinsics.throwJavaNpe(message);
        }
    }

    /**
     * True only when display 0 reports isHdr and its capabilities list HDR_TYPE_DOLBY_VISION.
     * Every other case gives false, including an HDR display without that type, a missing
     * DisplayManager, a missing display or missing capabilities.
     */
    public static boolean supportsHdr(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display == null) {
            return false;
        }
        boolean hdr = display.isHdr();
        if (hdr) {
            Display.HdrCapabilities capabilities = display.getHdrCapabilities();
            if (capabilities == null) {
                return false;
            }
            int[] supportedTypes = capabilities.getSupportedHdrTypes();
            for (int type : supportedTypes) {
                if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the mean size of the visible items plus one main-axis spacing, or 0 with no visible
     * items. Example: sizes 100, 120 and 130 with spacing 8 give 350 / 3 = 116, plus 8, which is
     * 124.
     */
    public static final int averageSize(androidx.compose.foundation.lazy.LazyListLayoutInfo measuredLineInfo) {
        List items = measuredLineInfo.getVisibleItemsInfo();
        if (items.isEmpty()) {
            return 0;
        }
        int size = 0;
        int total = 0;
        int count = items.size();
        while (size < count) {
            total += ((androidx.compose.foundation.lazy.LazyListItemInfo) items.get(size)).getSize();
            size++;
        }
        return (total / items.size()) + measuredLineInfo.getMainAxisItemSpacing();
    }

    /**
     * A null source throws NullPointerException; otherwise PagingBridge.mapPaging applies
     * transform.
     */
    public static final androidx.paging.PagingData withTransformAlt(androidx.paging.PagingData source, Function2 transform) {
        source.getClass();
        return PagingBridge.mapPaging(source, transform);
    }

    /**
     * Removes every size setting from a cue builder: textSize goes back to the -3.4028235E38f
     * marker, textSizeType to Integer.MIN_VALUE, and absolute or relative size spans are stripped
     * from the text. Plain text with no spans is left as it is.
     */
    public static void clearSpanSizes(CueBuilder2 builder) {
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence textContent = builder.text;
        if (textContent instanceof Spanned) {
            if (!(textContent instanceof Spannable)) {
                // A Spanned that isn't Spannable can't have spans removed, so it is first copied
                // into a SpannableString; the bitmap is cleared only on this conversion.
                builder.text = SpannableString.valueOf(textContent);
                builder.bitmap = null;
            }
            CharSequence spannable = builder.text;
            spannable.getClass();
            Spannable textSpannable = (Spannable) spannable;
            int end = textSpannable.length();
            Object[] spans = textSpannable.getSpans(0, end, Object.class);
            for (Object span : spans) {
                // Only size spans are removed; all other spans stay.
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    textSpannable.removeSpan(span);
                }
            }
        }
    }

    public static void openSlideShare(FragmentActivity activity,
                                      AiNoteSource entry,
                                      String vendor,
                                      String note,
                                      int flags) {
        // Bits 2, 4 and 32 of flags reset entry, vendor and note to null before anything else, so
        // a set bit discards the passed value.
        if ((flags & 2) != 0) {
            entry = null;
        }
        if ((flags & 4) != 0) {
            vendor = null;
        }
        if ((flags & 32) != 0) {
            note = null;
        }
        activity.getClass();
        GenerationTaskManager manager = GenerationTaskManager.INSTANCE;
        // Registers the slide generator on every call, before any branch is chosen.
        manager.register("slide_generator", new JobTypeConfig(3), new ProviderFactory(7));
        // A finished SlideResult never opens a sheet. It sends the "pptai" page_show event with
        // creation_id and note, opens the published URL when both the response and the URL exist,
        // and returns even when they don't.
        if (entry instanceof SlideResult) {
            SlideCreation creation = ((SlideResult) entry).creation;
            if (creation.isDone()) {
                AnalyticsEvent event = new AnalyticsEvent("pptai");
                event.setLabel("page_show");
                event.put("creation_id", creation.slideId);
                event.setPage("chrome_tab");
                event.setExtra(note);
                event.send();
                SlidePublishResponse response = creation.publishResponse;
                if (response != null) {
                    String url = response.getPublishedUrl();
                    if (url != null) {
                        WebBrowserKt.openInChromeTab(activity, Uri.parse(url));
                    }
                }
                return;
            }
        }
        if (entry != null) {
            // The sheet handle is stored in dialogHost only after showBottomSheet returns. The
            // content holds the same ref, so it can reach the sheet once shown, but reads null if
            // it looks at the ref before then.
            Ref.ObjectRef dialogHost = new Ref.ObjectRef();
            ComposeEmitterHelper dialogContent = new ComposeEmitterHelper(22, entry, dialogHost);
            dialogHost.element = BottomSheetLauncher.showBottomSheet(activity, new ComposableLambdaImpl(2061276278, true, dialogContent), null, null, 600);
            return;
        }
        // With no entry, a share sheet built from the activity, vendor and note is shown instead,
        // with the same trailing arguments.
        SlideShareLambda shareContent = new SlideShareLambda(activity, vendor, note, 2);
        BottomSheetLauncher.showBottomSheet(activity, new ComposableLambdaImpl(-1998253198, true, shareContent), null, null, 600);
    }

    /**
     * Single-element lookup: returns entry when its key equals key, else null; a null key throws
     * NullPointerException.
     */
    public static KeyedEntry getElementByKey(KeyedEntry entry, CoroutineContext.Key key) {
        key.getClass();
        if (java.util.Objects.equals(entry.getKey(), key)) {
            return entry;
        }
        return null;
    }

    /**
     * Removing the entry's own key leaves EmptyCoroutineContext; any other key returns entry
     * unchanged.
     */
    public static CoroutineContext minusKey(KeyedEntry entry, CoroutineContext.Key key) {
        key.getClass();
        return java.util.Objects.equals(entry.getKey(), key) ? EmptyCoroutineContext.INSTANCE : entry;
    }

    /**
     * Synchronized on the class, so concurrent callers go through the cache check and the lookup
     * one at a time.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
        // Whenever getApplicationContext returns non-null, the cache is dropped and the manager is
        // fetched again on that call.
        if (appContext != null) {
            cachedAudioManager = null;
        }
        AudioManager audioManager = cachedAudioManager;
        if (audioManager != null) {
            return audioManager;
        }
        Looper looper = Looper.myLooper();
        // A looper thread other than main hands the lookup to AppUtils3's background executor and
        // blocks on the condition until the task opens it; the class lock stays held while
        // waiting.
        if (looper != null && looper != Looper.getMainLooper()) {
            ConditionVariable2 condition = new ConditionVariable2();
            AppUtils3.getBackgroundExecutor().execute(() -> { cachedAudioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE); condition.open(); });
            condition.block();
            AudioManager loadedManager = cachedAudioManager;
            loadedManager.getClass();
            return loadedManager;
        }
        // The main thread, or a thread without a looper, fetches the service directly; a null
        // service throws NullPointerException from getClass().
        AudioManager systemService = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        cachedAudioManager = systemService;
        systemService.getClass();
        return systemService;
    }
}
