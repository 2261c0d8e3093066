package unnamed;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.common.CharacterSetECI;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.google.zxing.qrcode.decoder.Version;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Intrinsics;
import com.google.zxing.EncodeHintType;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.internal.NamedCompanion;
import kotlin.jvm.functions.Function2;
import unnamed.ChannelDispatcher;
import kotlin.ResultKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.MultiParagraph;
import unnamed.TextRanges;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorFilter;
import unnamed.InlineClassAccess;
import unnamed.LifecycleListenerRoles.LifecycleListener;
import unnamed.Callback2ListRoles.Callback2;
import unnamed.ActionFunction2Roles.ActionFunction2;
import unnamed.ValueHolderLanguageRoles.ValueHolder;
import unnamed.ActionCallbackSwitchRoles.ActionCallback;
import unnamed.StartupTaskRoles.StartupTask;
import unnamed.LayoutHelpersBoxRoles.LayoutHelpers;
import unnamed.DispatchLambdaRoles.DispatchLambda;
import unnamed.ShareSheetContentLambdaRoles.ShareSheetContentLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import com.google.zxing.qrcode.decoder.Mode;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;


import androidx.compose.foundation.ImageKt;
import androidx.room.RoomDatabase;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import chatpdf.pro.R;

import com.android.absbase.receiver.BatteryStatusBroadcastReceiver;
import com.android.absbase.receiver.CloseSystemDialogsWatcherReceiver;
import com.android.absbase.receiver.ScreenStatusBroadcastReceiver;
import com.android.absbase.receiver.SystemInstallBroadcastReceiver;
import com.android.absbase.service.JobAssignmentService;
import com.obmeren.pdf.BusinessInitializer;
import com.obmeren.pdf.ui.SplashActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.internal.EnumSerializer;

import org.dom4j.Element;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.DerivedState;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.reflect.KClass;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Holds the shared static helpers; the one instance member, onItemsChanged, is left for a subclass
 * to implement and receives the changed item list.
 */
public abstract class AppHelper {
    public static final Companion companion = new Companion();
    public static final FloatPairInterpolator scopeCompanion = new FloatPairInterpolator(null);
    /**
     * A composable lambda built once at class load with a fixed key and tracking turned off; its
     * body is a ComposableSwitchLambda of kind 2, so every user shares this one instance instead
     * of allocating one per composition.
     */
    public static final ComposableLambdaImpl compositionKey;
    /**
     * Shared zero-length constants: callers needing an empty stack trace, or an empty
     * SparseTimeArray (size 0 with empty key and value arrays), reuse these instead of allocating
     * new ones.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final SparseTimeArray EMPTY_BUFFER;

    static {
        ComposableSwitchLambda switchLambda = new ComposableSwitchLambda(2);
        compositionKey = new ComposableLambdaImpl(-365545012, false, switchLambda);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_BUFFER = new SparseTimeArray(0, new long[0], new Object[0]);
    }

    public abstract void onItemsChanged(ArrayList arrayList);

    // Lets checked reflection exceptions escape without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t) so Java treats
        // that branch as ending.
        throw (T) thrown;
    }

    /**
     * Draws the options header: a box holding a column with a 48-high column (a weight-1 filler
     * and a clickable done icon tinted with the theme text colour), then a 56-high column with the
     * localized title, and, when z is true, a TipsArrow aligned to the box's bottom end. function0
     * runs on an icon click; modifier2 only reaches the outer box, and i supplies modifier2's
     * changed bits plus the force bit.
     */
    public static final void LanguageOptionsContent(final int i, Composer marker2, final kotlin.jvm.functions.Function0 function0, final Modifier modifier2, final boolean z) {
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) marker2;
        composerImpl.startRestartGroup(2006196351);
        // Slot bits: z uses 32 for changed and 16 for unchanged, function0 256 and 128;
        // modifier2's slot is taken from i as given. The 0x93 test keeps the force bit and each
        // slot's unchanged bit, so the body runs unless all three read unchanged and force is
        // clear; otherwise skipToGroupEnd keeps the last output.
        int i2 = i | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Modifier paddingAll = SizeModifiers.paddingAll(modifier2, 1.0F);
            MeasurePolicy defaultTransition = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentKey = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBoundary = MediaUtils2.rememberWithLayout(composerImpl, paddingAll);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeKey = DefaultHolders.ifNotDefined;
            // Every node here follows the same order: read the compound key hash and local map,
            // start a reusable node, create it on first insertion or reuse it on recomposition,
            // then apply measure policy, local map, key hash and modifier. Each start must be
            // closed by an endNode, innermost first.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            Function2 layoutHelper = DefaultHolders.SET_MEASURE_POLICY;
            ComposeEmitter.set(composerImpl, layoutHelper, defaultTransition);
            Function2 clipboardHandler = DefaultHolders.SET_COMPOSITION_LOCAL_MAP;
            ComposeEmitter.set(composerImpl, clipboardHandler, currentKey);
            Integer integer = hashCode;
            Function2 gestureDetector = DefaultHolders.gestureDetector;
            ComposeEmitter.setKeyHash(composerImpl, integer, gestureDetector);
            Function1 stateReader = DefaultHolders.CHECK_DEACTIVATED;
            ComposeEmitter.apply(composerImpl, stateReader);
            Function2 eventHandler = DefaultHolders.SET_MODIFIER;
            ComposeEmitter.set(composerImpl, eventHandler, modifierBoundary);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The inner column starts from a fresh Modifier, so the caller's modifier2 styles only
            // the outer box.
            Modifier paddingAll2 = SizeModifiers.paddingAll(emptyModifier, 1.0F);
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentKey2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBoundary2 = MediaUtils2.rememberWithLayout(composerImpl, paddingAll2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(composerImpl, layoutHelper, measure);
            ComposeEmitter.set(composerImpl, clipboardHandler, currentKey2);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, hashCode2, gestureDetector); ComposeNodeSetter.reconcile(composerImpl, stateReader);
            ComposeEmitter.set(composerImpl, eventHandler, modifierBoundary2);
            // The value 48 serves as the icon column's height, the icon's size and the second
            // padding value of the tips arrow further down.
            float f = 48;
            Modifier sizeIn = SizeModifiers.height(emptyModifier, f);
            Alignment.Horizontal verticalBias = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = Arrangements.verticalBottom;
            MeasurePolicy internalResolve = ColumnKt.columnMeasurePolicy(rowArrangement, verticalBias, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentKey3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBoundary3 = MediaUtils2.rememberWithLayout(composerImpl, sizeIn);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(composerImpl, layoutHelper, internalResolve);
            ComposeEmitter.set(composerImpl, clipboardHandler, currentKey3);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, hashCode3, gestureDetector); ComposeNodeSetter.reconcile(composerImpl, stateReader);
            ComposeEmitter.set(composerImpl, eventHandler, modifierBoundary3);
            float f1 = 1.0F;
            // The weight is the constant 1, so this check passes and the clamp to Float.MAX_VALUE
            // on the next line leaves 1; the weighted element takes whatever space its parent
            // leaves over.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpecHolder.createWeighted(new WeightedFlag(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true), null, null, composerImpl, 0, 6);
            composerImpl.startReplaceGroup(-1328336984);
            Painter painterRes = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_done, composerImpl, 0);
            // i2 << 9 moves function0's bits from 256/128 to 0x20000/0x10000, inside the 0x70000
            // field of the callee's mask; 0x6000 is added to that mask as a constant.
            Modifier clickableBox = ModifierUtils.doubleTapClickable(ClipKt.clip(SizeModifiers.size(emptyModifier, f), CornerShapes.DEFAULT_CORNERS), false, false, function0, composerImpl, i2 << 9 & 0x70000 | 0x6000, 7);
            ProvidableCompositionLocal colorsLocal = LocalDimens.dimens;
            // The tint is the textColor of the ThemeColors2 read from LocalDimens; reading the
            // local here makes this scope recompose when the provided theme changes.
            long j = ((ThemeColors2) composerImpl.consume(colorsLocal)).textColor;
            ColorFilter tintFilter = PackedColors.tint(j);
            ImageKt.Image(painterRes, "", clickableBox, null, ContentScale.Companion.getInside(), 0.0F, tintFilter, composerImpl, 24632, 40);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            Modifier sizeIn2 = SizeModifiers.height(emptyModifier, 56);
            MeasurePolicy internalResolve2 = ColumnKt.columnMeasurePolicy(rowArrangement, verticalBias, composerImpl, 48);
            int hashCode4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentKey4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBoundary4 = MediaUtils2.rememberWithLayout(composerImpl, sizeIn2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(composerImpl, layoutHelper, internalResolve2);
            ComposeEmitter.set(composerImpl, clipboardHandler, currentKey4);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, hashCode4, gestureDetector); ComposeNodeSetter.reconcile(composerImpl, stateReader);
            ComposeEmitter.set(composerImpl, eventHandler, modifierBoundary4);
            String title = StringResources_androidKt.stringResource(R.string.language_options_title, composerImpl, 0);
            long j2 = ((ThemeColors2) composerImpl.consume(colorsLocal)).textColor;
            TextStyle primary = ColorTokens2.primary;
            float f2;
            // The title gets 16 on both horizontal sides (the f2 assignment reuses 16 for the
            // third padding value) and the primary text style.
            HtmlTextKt.text(title, ComposeUtils.paddingWithDefaults(emptyModifier, f2 = 16, 0.0F, f2, 0.0F, 10).then(Modifier.Companion), j2, 0L, 0L, null, 0L, 0, false, 0, 0, null, primary, false, false, 0L, composerImpl, 0, 0, 2031608);
            composerImpl.endNode();
            composerImpl.endNode();
            // Each branch opens its own keyed group, so the composer can tell which branch ran
            // last time; the empty else group keeps the group structure the same shape either way.
            if (z) {
                composerImpl.startReplaceGroup(-1432668973);
                Modifier padding = ComposeUtils.paddingWithDefaults(emptyModifier, 0.0F, f, 8, 0.0F, 9);
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                TipsArrow(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(padding, bottomEnd), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1432494071);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The runtime returns a scope only if something read in the body can change; the restarter
        // then calls this function again with the same arguments and mask i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsHeaderRestarter(modifier2, z, function0, i, 2));
        }
    }

    /**
     * Shows the language choices in a LazyColumn and starts a coroutine watching the list state.
     * str goes through rememberUpdatedState, so the item builder and the coroutine read its latest
     * value through one stable holder; a derived state from ValueHolder kind 27 is built once and
     * shared by both. function1, function12 and function13 are handed to the item builder.
     */
    public static final void LanguageList(Function1 function1, Function1 function12, Function1 function13, Modifier modifier2, String str, Composer marker2, int i) {
        function1.getClass();
        function12.getClass();
        function13.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) marker2;
        composerImpl.startRestartGroup(981317418);
        // Slot bits: function1 4/2, function12 32/16, modifier2 2048/1024, str 16384/8192;
        // function13's slot comes from i, and its change is checked later with changedInstance.
        int i2 = i | (composerImpl.changedInstance(function1) ? 4 : 2) | (composerImpl.changedInstance(function12) ? 32 : 16)
                | (composerImpl.changed(modifier2) ? 2048 : 1024) | (composerImpl.changed(str) ? 16384 : 8192);
        boolean z = true;
        // 0x2493 keeps the force bit and the unchanged bit of five slots; the body is skipped only
        // when all of them read unchanged and force is clear.
        if (composerImpl.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            androidx.compose.runtime.State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(str, composerImpl, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // An empty slot means first composition; the derived state is created then and
            // returned from the same slot on every later recomposition.
            if (rememberedValue == emptySlot) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new ValueHolder(27));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DerivedState derivedState = (DerivedState) rememberedValue;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // The callback is recreated when function1 or function12 is reported changed, the
            // function13 instance differs or the updated-state holder changes.
            boolean changed = (i2 & 0xe) == 4 | ((i2 & 0x70) != 32 ? false : z) | composerImpl.changed(rememberUpdatedState) | composerImpl.changedInstance(function13);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == emptySlot) {
                rememberedValue2 = new Callback2(11, derivedState, function1, function12, function13, rememberUpdatedState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // i2 >> 9 & 0xe turns modifier2's 2048/1024 into 4/2, the slot LazyColumn reads for
            // its first argument.
            LazyDslKt.LazyColumn(modifier2, listState, null, false, null, null, null, false, null, (Function1) rememberedValue2, composerImpl, i2 >> 9 & 0xe, 508);
            boolean changed2 = composerImpl.changed(rememberUpdatedState) | composerImpl.changed(listState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == emptySlot) {
                // The coroutine body is rebuilt when the updated-state holder or listState
                // changes, but LaunchedEffect keyed on UNIT starts a body only once, when this
                // call enters composition; a rebuilt body is stored and not run.
                rememberedValue3 = new ObserverNode(listState, derivedState, rememberUpdatedState, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.LaunchedEffect(UnitMarker.UNIT, (Function2) (Lambda) rememberedValue3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenActionLambda(function1, function12, function13, modifier2, str, i));
        }
    }

    /**
     * Asks DesktopShortcutHelper to pin a shortcut for chatRecord and returns a kotlin Result
     * holding Unit or the thrown error, so callers get failures as values. The shortcut id is the
     * package name, ":chat:" and the chat id, e.g. pkg:chat:42 for chat 42 in package pkg, and the
     * chat's activity name is passed alongside it.
     */
    public static final Object startChatActivity(ChatRecord chatRecord, Context context) {
        chatRecord.getClass();
        context.getClass();
        DesktopShortcutHelper desktopShortcutHelper = new DesktopShortcutHelper();
        String concatenateThree = GeneralHelpers.concatenateThree(context.getPackageName(), ":chat:", chatRecord.getChatId());
        Object result;
        try {
            String activityName = chatRecord.getActivityName();
            // The intent is a VIEW action aimed at SplashActivity by class name; its data is
            // ChatUrls.CHAT_PATH with the chat id appended as the chat_id query parameter, e.g.
            // chat_id=42.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setClassName(context, SplashActivity.class.getName());
            String root = IntentRouter.BASE_URI;
            String chatId = chatRecord.getChatId();
            chatId.getClass();
            Uri build = Uri.parse(ChatUrls.CHAT_PATH).buildUpon().appendQueryParameter("chat_id", chatId).build();
            build.getClass();
            intent.setData(build);
            DesktopShortcutHelper.createPinnedShortcut(desktopShortcutHelper, context, concatenateThree, activityName, intent, new SettingsActionFunction(1));
            result = InlineClassAccess.constructor_impl(UnitMarker.UNIT);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = InlineClassAccess.exceptionOrNull_impl(result);
        if (error != null) {
            // The error toast is shown only when DebugFlags.isDebug() or
            // ConfigFlags2.isInterstitialEnabled() is true; otherwise the failed Result is
            // returned with no message. The toast text is "Create error: " followed by the error
            // message, passed to ChannelDispatcher.run.
            if (!DebugFlags.isDebug()) {
                ConfigFlags2 configFlags = ConfigFlags2.INSTANCE;
                if (!ConfigFlags2.isInterstitialEnabled()) {
                    return result;
                }
            }
            String concat = StringBuilderHelper.concat("Create error: ", error.getMessage());
            ChannelDispatcher.run(0L, 1, new ToastMessage(context, 19, concat, false));
        }
        return result;
    }

    /**
     * Calls function1 with a SecondState's data; a null callback or any other state does nothing.
     * hw must not be null.
     */
    public static final void ifSuccess(ShareState hw, Function1 function1) {
        hw.getClass();
        if (function1 == null || !(hw instanceof SecondState)) {
            return;
        }
        function1.invoke(((SecondState) hw).data);
    }

    /**
     * Returns true only for whitespace (or U+00A0) that is not a line feed or a line or paragraph
     * separator (types 13 and 14): ' ', '\t' and '\r' give true, while '\n' and 'a' give false.
     */
    public static final boolean isPrintableChar(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here by
        // hand.
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Turns the state into a Result for function1: a SecondState's data becomes a success, a
     * ScanErrorState's error a failure, and any other state makes no call.
     */
    public static final void reportLoadResult(ShareState hw, Function1 function1) {
        hw.getClass();
        if (function1 != null) {
            if (hw instanceof SecondState) {
                function1.invoke(InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(((SecondState) hw).data)));
            }
            if (hw instanceof ScanErrorState) {
                Throwable error = ((ScanErrorState) hw).error;
                error.getClass();
                function1.invoke(InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(error))));
            }
        }
    }

    /**
     * Passes the LiveData's current value as the fallback; that fallback is only used when the
     * LiveData has never been set, in which case getValue() gives null.
     */
    public static final MutableState observeLiveDataAsState(LiveData liveData, Composer marker2) {
        return observeLiveDataWithLifecycle(liveData, liveData.getValue(), marker2, 0);
    }

    /**
     * Calls obj's serializer method that takes one KSerializer per argument given. Returns null
     * when there is no such method or it returns something other than a KSerializer. An
     * exception thrown inside the method is rewrapped with the cause's message, or the wrapper's
     * message when the cause has none.
     */
    public static final KSerializer invokeSerializerMethod(Object obj, KSerializer... serializers) {
        try {
            try {
                int length = serializers.length;
                int i = 0;
                Class[] parameterTypes;
                // One KSerializer.class parameter type per argument: two serializers look up
                // serializer(KSerializer, KSerializer), none looks up serializer().
                if (length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = serializers.length;
                    parameterTypes = new Class[count];
                    for (; i < count; i++) {
                        parameterTypes[i] = KSerializer.class;
                    }
                }
                // getDeclaredMethod only finds methods declared on obj's own class, not inherited
                // ones.
                Object invoke = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(obj, Arrays.copyOf(serializers, serializers.length));
                if (invoke instanceof KSerializer) {
                    return (KSerializer) invoke;
                }
            } catch (NoSuchMethodException e) {
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message;
                    throw new InvocationTargetException(cause,
                            (message = cause.getMessage()) == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows an alert dialog whose content is a ShareSheetContentLambda built from the context, z,
     * function03, two remembered states, function1, function12 and function02. The first state
     * starts false; the second starts from function0's result, computed only on first composition
     * and not again if function0 changes later. A DisposableEffect built from function02 and the
     * first state is keyed on UNIT.
     */
    public static final void ShowDialogContent(final Function1 function1, final Function1 function12, final Function0 function0, final boolean z, final Function0 function02, final Function0 function03, Composer marker2, final int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) marker2;
        composerImpl.startRestartGroup(1211632107);
        int i2;
        // Each slot's bits are computed only when the caller left that slot at zero; a caller that
        // already knows a slot, as ShowOptionDialog does for slots 1 to 4, saves the check.
        // Modifier.Companion and false are fixed arguments in slots 3 and 4.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(Modifier.Companion) ? 2048 : 1024;
        }
        int notChanged = 0;
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the force bit and the unchanged bit of all eight slots and is compared
        // with the all-unchanged pattern 0x492492 (4793490).
        if (composerImpl.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                // function0 is called only while this slot is empty, that is, on the first
                // composition.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(function0.invoke(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState22 = (MutableState) rememberedValue2;
            // The effect lambda is rebuilt only when function02's slot reads changed (0x100000
            // within the 0x380000 field); since the effect is keyed on UNIT, the running effect
            // keeps its first lambda.
            int changed = (i2 & 0x380000) == 1048576 ? 1 : notChanged;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new ActionFunction(function02, mutableState2, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 effect = (Function1) rememberedValue3;
            EffectsKt.DisposableEffect(UnitMarker.UNIT, (Function1) effect, composerImpl, 0);
            DialogSurface.alertDialog(false, false, null,
                    SpecHolder.composableLambda(1956400243, new ShareSheetContentLambda(context, z, function03, mutableState2, mutableState22, function1, function12, function02),
                    composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher9(function1, function12, function0, z, function02, function03, i));
        }
    }

    /**
     * Looks up the entry name of the view's id; any exception, such as for a view that has no id,
     * gives "UNKNOWN".
     */
    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Compose animation-core's withInfiniteAnimationFrameNanos: waits for the next frame of the
     * context's frame clock; an InfiniteAnimationPolicy in the context takes the wait over.
     */
    public static final Object runInDispatcher(Function1 function1, Continuation continuation4) {
        if (continuation4.getContext().get(androidx.compose.ui.platform.InfiniteAnimationPolicy.Key) == null) {
            return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(function1, continuation4);
        }
        // With an InfiniteAnimationPolicy in the context, the library call hands the frame wait to it.
        return androidx.compose.animation.core.InfiniteAnimationPolicyKt.withInfiniteAnimationFrameNanos(function1, continuation4);
    }

    /**
     * Index 1 of a fresh stack trace is the frame of the method that called this one; its file,
     * line and method name are read from it.
     */
    public static void logCallerLocation() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        stackTraceElement.getFileName();
        stackTraceElement.getLineNumber();
        stackTraceElement.getMethodName();
    }

    /**
     * Draws one language entry: a size-20 icon clipped to rounded corners with a border stroke of
     * 1, the name str in the secondary style with weight 1, and a size-48 choose icon, filled and
     * tinted when z is true. num selects the icon drawable; when it is null a default language
     * icon tinted with the theme text colour is used, while a supplied icon keeps its own colours.
     */
    public static final void LanguageItem(final String str, final Integer num, final Modifier modifier2, final boolean z, Composer marker2, final int i) {
        str.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) marker2;
        composerImpl.startRestartGroup(392758918);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(num) ? 32 : 16)
                | (composerImpl.changed(modifier2) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024);
        // Slot bits: str 4/2, num 32/16, modifier2 256/128, z 2048/1024; 0x493 against 1170
        // (0x492) is the all-unchanged pattern with force clear.
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Modifier paddingAll = SizeModifiers.paddingAll(modifier2, 1.0F);
            Alignment.Horizontal verticalBias = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy internalResolve = ColumnKt.columnMeasurePolicy(Arrangements.verticalBottom, verticalBias, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentKey = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBoundary = MediaUtils2.rememberWithLayout(composerImpl, paddingAll);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeKey = DefaultHolders.ifNotDefined;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(composerImpl, DefaultHolders.eventHandler, internalResolve);
            ComposeEmitter.set(composerImpl, DefaultHolders.layoutHelper, currentKey);
            ComposeEmitter.setKeyHash(composerImpl, hashCode, DefaultHolders.gestureDetector);
            ComposeEmitter.apply(composerImpl, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(composerImpl, DefaultHolders.stateReader, modifierBoundary);
            Painter painter;
            if (num != null) {
                composerImpl.startReplaceGroup(1881346116);
                // i2 >> 3 & 0xe moves num's bits 32/16 down to 4/2, the slot painterResource reads
                // for its first argument.
                painter = PainterResources_androidKt.painterResource(num, composerImpl, i2 >> 3 & 0xe);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(1881349696);
                painter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_language, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            float f = 16;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier sizeInOptional = SizeModifiers.size(ComposeUtils.paddingWithDefaults(emptyModifier, f, 0.0F, 0.0F, 0.0F, 14), 20);
            RoundedCornerShape cornerShape = CornerShapes.DEFAULT_CORNERS;
            Modifier withZeroInsets = ClipKt.clip(sizeInOptional, cornerShape);
            // Doubt: colour token 14 read as the 14th of ColorTokens' colours in order (nearBlackAlpha6, a hairline border), as
            // ColorTokens.colorToken19 is the 19th.
            long borderColor = ColorTokens.nearBlackAlpha6;
            Modifier border = androidx.compose.foundation.BorderKt.border(withZeroInsets, PackedColors.borderStroke(borderColor, 1), cornerShape);
            ColorFilter tintFilter;
            // Both branches open a group, even the empty one, so the group order stays the same
            // whether num is null or not.
            if (num != null) {
                composerImpl.startReplaceGroup(-1807351949);
                composerImpl.endReplaceableGroup();
                tintFilter = null;
            } else {
                composerImpl.startReplaceGroup(1881361717);
                long j = ((ThemeColors2) composerImpl.consume(LocalDimens.dimens)).textColor;
                tintFilter = PackedColors.tint(j);
                composerImpl.endReplaceableGroup();
            }
            ImageKt.Image(painter, "", border, null, null, 0.0F, tintFilter, composerImpl, 56, 56);
            TextStyle secondary = ColorTokens2.secondary;
            ProvidableCompositionLocal colorsLocal = LocalDimens.dimens;
            long j2 = ((ThemeColors2) composerImpl.consume(colorsLocal)).textColor;
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            HtmlTextKt.text(str, ComposeUtils.paddingWithDefaults(new WeightedFlag(1.0F, true), f, 0.0F, f, 0.0F, 10), j2, 0L, 0L, null, 0L, 0, false, 0, 0, null, secondary, false, false, 0L, composerImpl, i2 & 0xe, 0, 2031608);
            // z picks the filled or outline choose icon; only the filled one is tinted, the
            // outline one is drawn with checkTint null.
            Painter painterRes3 = PainterResources_androidKt.painterResource(z ? R.drawable.icon_public_20_fill_choose
                    : R.drawable.icon_public_20_line_choose, composerImpl, 0);
            Modifier sizeInOptional2 = SizeModifiers.size(emptyModifier, 48);
            ColorFilter checkTint;
            if (z) {
                composerImpl.startReplaceGroup(1881382325);
                long j3 = ((ThemeColors2) composerImpl.consume(colorsLocal)).textColor;
                checkTint = PackedColors.tint(j3);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1806642669);
                composerImpl.endReplaceableGroup();
                checkTint = null;
            }
            ImageKt.Image(painterRes3, "", sizeInOptional2, null, ContentScale.Companion.getInside(), 0.0F, checkTint, composerImpl, 25016, 40);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LanguageItemRestarter(str, num, modifier2, z, i));
        }
    }

    /**
     * Wraps the Android key code in Compose's Key value, so raw KeyEvents can be compared with
     * Compose Key constants.
     */
    public static final long keyEventToKey(KeyEvent keyEvent) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
    }

    /**
     * Returns "UNKNOWN" for -1 without a lookup, the entry name when the id resolves, and "?" plus
     * the id when the lookup throws, e.g. "?5" for an unknown id 5.
     */
    public static String getResourceNameOrUnknown(int i, Context context) {
        try {
            if (i != -1) {
                return context.getResources().getResourceEntryName(i);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return "?" + i;
        }
    }

    /**
     * Configures the SDK in two stages: the config is stored and checked on the CoreInitializer
     * singleton in any process, while receivers, the job service, user-source state and the
     * install-day statistic are set up only in the process named after the package. readyListeners
     * are notified at the end. A null config or empty productPlatform throws
     * InvalidParameterException; a missing provider throws when DebugFlags.isDebug(), before
     * listeners are notified.
     */
    public static void initializeSdk(SdkConfig sdkConfig, BusinessInitializer businessInitializer) {
        CoreInitializer coreInitializer = CoreInitializer.instance;
        if (sdkConfig == null) {
            throw new InvalidParameterException("Parameter cannot be null");
        }
        // The config is stored before productPlatform is checked, so after that exception the
        // singleton already holds the rejected config.
        coreInitializer.config = sdkConfig;
        Context context = coreInitializer.application;
        String str = sdkConfig.productPlatform;
        if (str == null || str.length() == 0) {
            throw new InvalidParameterException("productPlatform Parameter cannot be null");
        }
        // initialize() runs only when sdkConfig.debug is false.
        if (!sdkConfig.debug) {
            coreInitializer.initialize();
        }
        // Application.getProcessName (API 28 and up) names the current process; only the default
        // process, named after the package, runs the setup below, and other processes go straight
        // to the ready notification.
        if (context.getPackageName().equals(android.app.Application.getProcessName())) {
            ServiceProvider provider = sdkConfig.provider;
            // A non-null provider is published to ProviderRegistry; a null one throws under
            // DebugFlags.isDebug() and otherwise leaves the registry as it was.
            if (provider != null) {
                ProviderRegistry.provider = provider;
            } else if (DebugFlags.isDebug()) {
                Intrinsics.throwIllegalArgument("provider cannot be null");
                return;
            }
            ArrayList arrayList = new ArrayList<>();
            CollectionsKt.addAll(arrayList, new Integer[]{1, 2, 20, 6, 4, 5, 3, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18});
            String str2 = sdkConfig.platform;
            int[] intArray = CollectionsKt.toIntArray(arrayList);
            Arrays.copyOf(intArray, intArray.length);
            str2.getClass();
            BuyUserInfo taskScope = BuyUserInfo.INSTANCE;
            DebugFlags.isDebug();
            BuyUserInfo taskScope2 = BuyUserInfo.INSTANCE;
            SlotHolder prefsHolder = new SlotHolder(businessInitializer);
            taskScope2.getClass();
            context.getClass();
            // A TaskChannel is attached to BuyUserInfo, with owner pointing back to it, and a
            // ChannelNotifier for it is launched on the IO dispatcher inside the channel's own
            // coroutine scope, so that work does not run on the calling thread.
            TaskChannel taskChannel = new TaskChannel(24);
            taskScope2.collectionAround = taskChannel;
            taskChannel.owner = taskScope2;
            CoroutineScope coroutineScope = (CoroutineScope) taskChannel.coroutineScope;
            ChannelNotifier channelNotifier = new ChannelNotifier(taskChannel, context);
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, channelNotifier);
            taskScope2.attributionHandler = prefsHolder;
            // After attributionHandler is set to the SlotHolder wrapping businessInitializer, the
            // stored user-source string and integer are read from the PrefCommon store (empty
            // string and 0 when absent) and passed to updateUserSource.
            SharedPreferences openDefault = MmkvPrefs.openDefault("PrefCommon");
            String string = openDefault.getString("key_bumIUS", "");
            taskScope2.updateUserSource(string != null ? string : "", openDefault.getInt("key_bumIBT", 0), null, true);
            ConcurrentHashMap concurrentHashMap = CloseSystemDialogsWatcherReceiver.receivers;
            context.getClass();
            // compareAndSet(false, true) makes each registration happen once per process even if
            // initializeSdk runs again; the work is posted to ChannelDispatcher inside a
            // ShowNotificationCoroutine whose first argument is 200. The screen, battery and
            // install receivers below use the same pattern with DebugFlags.appContext.
            if (CloseSystemDialogsWatcherReceiver.registered.compareAndSet(false, true)) {
                CloseSystemDialogsWatcherReceiver receiver = new CloseSystemDialogsWatcherReceiver();
                ReceiverRegistration registration = new ReceiverRegistration(1, context, receiver);
                ChannelDispatcher.post(new ShowNotificationCoroutine(200L, 2, registration));
            }
            CopyOnWriteArrayList copyOnWriteArrayList = JobAssignmentService.jobs;
            context.getClass();
            // The service intent names both the class and the package; started is a plain static
            // flag, set right after the start is posted.
            if (!JobAssignmentService.started) {
                Intent intent = new Intent(context, JobAssignmentService.class);
                intent.setPackage(context.getPackageName());
                ServiceStarter serviceStarter = new ServiceStarter(context, intent, 1);
                ChannelDispatcher.post(new ShowNotificationCoroutine(200L, 1, serviceStarter));
                JobAssignmentService.started = true;
            }
            ScreenStatusBroadcastReceiver providerFactory2 = ScreenStatusBroadcastReceiver.receiver;
            Context context2 = DebugFlags.appContext;
            context2.getClass();
            if (ScreenStatusBroadcastReceiver.registered.compareAndSet(false, true)) {
                ReceiverTask receiverTask = new ReceiverTask(context2, 6);
                ChannelDispatcher.post(new ShowNotificationCoroutine(200L, 2, receiverTask));
            }
            BatteryStatusBroadcastReceiver batteryStatusBroadcastReceiver = BatteryStatusBroadcastReceiver.receiver;
            Context context3 = DebugFlags.appContext;
            context3.getClass();
            if (BatteryStatusBroadcastReceiver.registered.compareAndSet(false, true)) {
                ReceiverTask receiverTask = new ReceiverTask(context3, 1);
                ChannelDispatcher.post(new ShowNotificationCoroutine(200L, 2, receiverTask));
            }
            ConcurrentHashMap concurrentHashMap2 = SystemInstallBroadcastReceiver.receivers;
            Context context4 = DebugFlags.appContext;
            context4.getClass();
            if (SystemInstallBroadcastReceiver.registered.compareAndSet(false, true)) {
                ReceiverTask receiverTask = new ReceiverTask(context4, 7);
                ChannelDispatcher.post(new ShowNotificationCoroutine(200L, 2, receiverTask));
            }
            Integer num = sdkConfig.sdkId;
            Integer num2 = sdkConfig.channelId;
            // sdkId and channelId are copied to static TimerInfo fields, null values included.
            TimerInfo.sdkId = num;
            TimerInfo.channelId = num2;
            StartupTask startupTask = new StartupTask(7);
            ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 2, startupTask));
            SharedPreferences openDefault2 = MmkvPrefs.openDefault("PrefCommon");
            long j = openDefault2.getLong("asuser_installday", -1L);
            // The install day is 1-based: under 86,400,000 ms since Clock3.lastLaunchTime gives
            // day 1, exactly one day gives 2. The -1 default makes the first run record it; after
            // that the statistic is sent only when the day number changes.
            long installDay = (System.currentTimeMillis() - Clock3.lastLaunchTime) / 86400000L + 1L;
            if (j != installDay) {
                ViewDispatchListener.recordStatistics("asuser", "installday", String.valueOf(installDay));
                SharedPreferences.Editor edit = openDefault2.edit();
                edit.getClass();
                edit.putLong("asuser_installday", installDay).apply();
            }
        }
        coreInitializer.readyListeners.notifyReady();
    }

    /**
     * Wires the dialog drawn by ShowDialogContent: registers a DisposableEffect from AdShowAction
     * with z, remembers an ActionLambda3 built from z, the context and function02, runs it through
     * a DispatchLambda side effect, and passes function0 in ShowDialogContent's function02
     * position and the ActionLambda3 in its function03 position.
     */
    public static final void ShowOptionDialog(final boolean z, final Function0 function0, final Function0 function02, Composer marker2, final int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) marker2;
        composerImpl.startRestartGroup(1210814149);
        // Slots 0 and 1 come from i; z uses 256/128, function0 2048/1024 and function02
        // 16384/8192.
        int i2 = i | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024)
                | (composerImpl.changedInstance(function02) ? 16384 : 8192);
        boolean unchanged = false;
        if (composerImpl.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int i3 = i2 & 0x380;
            // i3 == 256 means z's slot reads changed, which rebuilds the AdShowAction; the effect
            // is keyed on UNIT, so a running effect keeps its first lambda.
            int changed = i3 == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changed != 0 || rememberedValue == emptySlot) {
                rememberedValue = new AdShowAction(z, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            EffectsKt.DisposableEffect(UnitMarker.UNIT, (Function1) effect, composerImpl, 0);
            // The ActionLambda3 is rebuilt when z's slot reads changed, the context instance
            // changes or function02's slot reads changed (16384 within 0xe000).
            boolean changed2 = i3 == 256 | composerImpl.changedInstance(context) | ((0xe000 & i2) == 16384 ? true : unchanged);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new ActionLambda3(z, context, function02, 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            // changed(function03) compares it with the value stored last time, so the
            // DispatchLambda wrapper is rebuilt when that comparison reports a difference.
            boolean changed3 = composerImpl.changed(function03);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new DispatchLambda(3, function03);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComposeExtras.sideEffect((Lambda) rememberedValue3, composerImpl);
            boolean changed4 = composerImpl.changedInstance(context);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new ActionFunction2(context, 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            // These two lambdas and the ValueHolder of kind 28 take no inputs, so each is built
            // once and reused for the life of this call site.
            if (rememberedValue5 == emptySlot) {
                rememberedValue5 = new ActionCallback(14);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function12 = (Function1) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptySlot) {
                rememberedValue6 = new ValueHolder(28);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function0 function04 = (Function0) rememberedValue6;
            int i4 = i2 << 9;
            // Mask for ShowDialogContent: 0x6db0 fills slots 1 to 4 (0x30, 0x180, 0xc00, 0x6000),
            // so it skips its own checks for function12, function04, the fixed modifier and false;
            // i2 << 9 moves z's 256/128 to 0x20000/0x10000 and function0's 2048/1024 to
            // 0x100000/0x80000, the slots of z and function02 there. function1 and function03 are
            // left at zero and checked inside.
            ShowDialogContent(function1, function12, function04, z, function0, function03, composerImpl, 0x70000 & i4 | 0x6db0 | i4 & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyBinder(z, function0, function02, i, 0));
        }
    }

    /**
     * Calls function1 with a ScanErrorState's error; other states or a null callback do nothing.
     */
    public static final void onFailure(ShareState hw, Function1 function1) {
        hw.getClass();
        if (function1 == null || !(hw instanceof ScanErrorState)) {
            return;
        }
        function1.invoke(((ScanErrorState) hw).error);
    }

    /**
     * Classifies a gradient element: a lin child gives 7; otherwise the path child's path
     * attribute, ignoring case, gives 4 for circle, 5 for rect and 6 for shape, and a missing path
     * child or any other value gives 7. parseGradientFill treats only 4 to 6 as radial.
     */
    public static byte getPathShapeType(Element element) {
        if (element.element("lin") != null) {
            return (byte) 7;
        }
        Element element2 = element.element("path");
        if (element2 != null) {
            String attributeValue = element2.attributeValue("path");
            if ("circle".equalsIgnoreCase(attributeValue)) {
                return (byte) 4;
            }
            if ("rect".equalsIgnoreCase(attributeValue)) {
                return (byte) 5;
            }
            if ("shape".equalsIgnoreCase(attributeValue)) {
                return (byte) 6;
            }
        }
        return (byte) 7;
    }

    /**
     * Chains an IdentityKey built from function1 after the given modifier, so it follows all
     * existing elements.
     */
    public static final Modifier addCallbackModifier(Modifier modifier2, Function1 function1) {
        return modifier2.then(new IdentityKey(function1));
    }

    public static void logCurrentLocation() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        stackTraceElement.getFileName();
        stackTraceElement.getLineNumber();
    }

    public static final KSerializer findSerializerForClass(Class cls, KSerializer... serializers) {
        try {
            if (cls.isEnum() && cls.getAnnotation(Serializable.class) == null && cls.getAnnotation(Polymorphic.class) == null) {
                Object[] enumConstants = cls.getEnumConstants();
                String canonicalName = cls.getCanonicalName();
                canonicalName.getClass();
                enumConstants.getClass();
                // The enum serializer is named by the canonical name, e.g. a.b.Outer.Color for a
                // nested enum, and holds the constants in declaration order.
                Enum[] constants = (Enum[]) enumConstants;
                return new EnumSerializer<>(canonicalName, constants);
            }
            KSerializer[] companionArgs = Arrays.copyOf(serializers, serializers.length);
            PolymorphicSerializer polymorphicSerializer = null;
            Object companionObject = null;
            // A missing or unreadable Companion field is ignored; companionObject stays null and
            // this step yields nothing.
            try {
                Field declaredField = cls.getDeclaredField("Companion");
                declaredField.setAccessible(true);
                companionObject = declaredField.get(null);
            } catch (Throwable e) {
            }
            KSerializer companionSerializer;
            if (companionObject == null) {
                companionSerializer = null;
            } else {
                companionSerializer = invokeSerializerMethod(companionObject, Arrays.copyOf(companionArgs, companionArgs.length));
            }
            if (companionSerializer != null) {
                return companionSerializer;
            }
            String canonicalName = cls.getCanonicalName();
            KSerializer objectSerializer;
            objectLookup: {
                // Classes with a null canonical name (anonymous or local) or one starting with
                // java. or kotlin. skip the object lookup.
                if (canonicalName != null && !StringsKt.startsWith(canonicalName, "java.", false)
                        && !StringsKt.startsWith(canonicalName, "kotlin.", false)) {
                    Field[] declaredFields = cls.getDeclaredFields();
                    declaredFields.getClass();
                    int length = declaredFields.length;
                    Field instanceField = null;
                    int index = 0;
                    boolean found = false;
                    // Exactly one static field named INSTANCE with type cls must exist; a second
                    // match resets instanceField to null and ends the lookup.
                    while (true) {
                        if (index < length) {
                            Field field = declaredFields[index];
                            if (!Intrinsics.areEqual(field.getName(), "INSTANCE") || !Intrinsics.areEqual(field.getType(), cls)
                                    || !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                                index++;
                                continue;
                            }
                            if (!found) {
                                found = true;
                                instanceField = field;
                                index++;
                                continue;
                            }
                            instanceField = null;
                        } else if (!found) {
                            instanceField = null;
                        }
                        if (instanceField == null) {
                            break;
                        }
                        Object instance = instanceField.get(null);
                        // getMethods includes inherited public methods; again exactly one public
                        // serializer() with no parameters and KSerializer return type must exist,
                        // and none or a second match ends the lookup with null.
                        Method[] methods = cls.getMethods();
                        methods.getClass();
                        int methodCount = methods.length;
                        Method serializerMethod = null;
                        int methodIndex = 0;
                        boolean methodFound = false;
                        while (true) {
                            if (methodIndex < methodCount) {
                                Method method = methods[methodIndex];
                                if (!Intrinsics.areEqual(method.getName(), "serializer")) {
                                    methodIndex++;
                                    continue;
                                }
                                Class[] parameterTypes = method.getParameterTypes();
                                parameterTypes.getClass();
                                if (parameterTypes.length != 0 || !Intrinsics.areEqual(method.getReturnType(), KSerializer.class)) {
                                    methodIndex++;
                                    continue;
                                }
                                if (!methodFound) {
                                    methodFound = true;
                                    serializerMethod = method;
                                    methodIndex++;
                                    continue;
                                }
                            } else if (methodFound) {
                                break;
                            }
                            serializerMethod = null;
                            break;
                        }
                        if (serializerMethod == null) {
                            break;
                        }
                        // A result that is not a KSerializer ends the object lookup with null.
                        Object invoke = serializerMethod.invoke(instance, null);
                        if (invoke instanceof KSerializer) {
                            objectSerializer = (KSerializer) invoke;
                            break objectLookup;
                        }
                        break;
                    }
                }
                objectSerializer = null;
            }
            if (objectSerializer != null) {
                return objectSerializer;
            }
            KSerializer[] namedArgs = Arrays.copyOf(serializers, serializers.length);
            Field[] declaredFields = cls.getDeclaredFields();
            declaredFields.getClass();
            int length = declaredFields.length;
            int index = 0;
            Field companionField;
            while (true) {
                if (index >= length) {
                    companionField = null;
                    break;
                }
                companionField = declaredFields[index];
                // Takes the first static field, in the order getDeclaredFields returns, whose
                // declared type carries @NamedCompanion; a failed read leaves namedCompanion null.
                if (java.lang.reflect.Modifier.isStatic(companionField.getModifiers()) && companionField.getType().getAnnotation(NamedCompanion.class) != null) {
                    break;
                }
                index++;
            }
            Object namedCompanion;
            if (companionField != null) {
                try {
                    companionField.setAccessible(true);
                    namedCompanion = companionField.get(null);
                } catch (Throwable e) {
                    namedCompanion = null;
                }
            } else {
                namedCompanion = null;
            }
            KSerializer serializer;
            if (namedCompanion == null || (serializer = invokeSerializerMethod(namedCompanion, Arrays.copyOf(namedArgs, namedArgs.length))) == null) {
                try {
                    // The nested $serializer class must be the only one with that simple name, and
                    // getField needs its INSTANCE to be public; a missing field gives null instead
                    // of an error.
                    Class[] declaredClasses = cls.getDeclaredClasses();
                    declaredClasses.getClass();
                    int classCount = declaredClasses.length;
                    Class serializerClass = null;
                    int classIndex = 0;
                    boolean classFound = false;
                    while (true) {
                        if (classIndex < classCount) {
                            Class declaredClass = declaredClasses[classIndex];
                            if (!declaredClass.getSimpleName().equals("$serializer")) {
                                classIndex++;
                                continue;
                            }
                            if (!classFound) {
                                classFound = true;
                                serializerClass = declaredClass;
                                classIndex++;
                                continue;
                            }
                        } else if (classFound) {
                            break;
                        }
                        serializerClass = null;
                        break;
                    }
                    Field instanceField;
                    Object instance;
                    if (serializerClass != null && (instanceField = serializerClass.getField("INSTANCE")) != null) {
                        instance = instanceField.get(null);
                    } else {
                        instance = null;
                    }
                    if (instance instanceof KSerializer) {
                        serializer = (KSerializer) instance;
                    } else {
                        serializer = null;
                    }
                } catch (NoSuchFieldException e) {
                    serializer = null;
                }
            }
            if (serializer != null) {
                return serializer;
            }
            // With neither @Polymorphic nor @Serializable(with = PolymorphicSerializer) the result
            // is null, as polymorphicSerializer has not been assigned yet here.
            if (cls.getAnnotation(Polymorphic.class) == null) {
                Serializable annotation = (Serializable) cls.getAnnotation(Serializable.class);
                if (annotation == null || !Reflection.getOrCreateKotlinClass(annotation.with()).equals(Reflection.getOrCreateKotlinClass(PolymorphicSerializer.class))) {
                    return polymorphicSerializer;
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(cls);
            polymorphicSerializer = new PolymorphicSerializer(kClass);
            return polymorphicSerializer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a modal sheet while a remembered nullable state is set. The state starts null, a
     * derived state from StateFlag kind 14 decides visibility, and a DisposableEffect built from
     * function0 and the state is keyed on UNIT; the sheet's last callback is StateFlag kind 15
     * over the same state. When not visible, an empty group is emitted instead.
     */
    public static final void ConditionalSheet(Function0 function0, Composer marker2, int i) {
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) marker2;
        composerImpl.startRestartGroup(2064672318);
        // function0 uses 4/2 and the fixed false argument 256/128; slot 1 comes from i.
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(false) ? 256 : 128);
        int changedBit = 1;
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedValue == emptySlot) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                rememberedValue2 = SnapshotStateKt.derivedStateOf(new StateFlag(mutableState2, 14));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            DerivedState visible = (DerivedState) rememberedValue2;
            // The effect lambda is rebuilt when function0's slot reads changed (4), but the effect
            // keyed on UNIT keeps running its first lambda.
            int changed = (i2 & 0xe) != 4 ? 0 : changedBit;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new ActionFunction(function0, mutableState2, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 effect = (Function1) rememberedValue3;
            EffectsKt.DisposableEffect(UnitMarker.UNIT, (Function1) effect, composerImpl, 0);
            // visible is a derived state, so this scope recomposes only when the Boolean result
            // changes, not on every write to the underlying state.
            if ((Boolean) visible.getValue()) {
                composerImpl.startReplaceGroup(426985884);
                Modifier heightIn = SizeModifiers.paddingTopBottomOptional(SizeModifiers.paddingAll(Modifier.Companion, 1.0F), 50, 0.0F, 2);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == emptySlot) {
                    rememberedValue4 = new ActionCallback(13);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == emptySlot) {
                    rememberedValue5 = new StateFlag(mutableState2, 15);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                ComponentKit.modalSheet(true, heightIn, 0.0F, null, false, null, function1, null, null, (Function0) rememberedValue5, composerImpl,
                        i2 << 6 & 0xe000 | 0x30180006, 428);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(427460804);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConditionalSheetRestarter(function0, i));
        }
    }

    /**
     * The restart block ActionDispatcher9 kind 2 recomposes: the conditional sheet above under the name that block
     * calls it by (same shape: one Function0, the composer and the changed mask). Doubt: the block's mask marks a
     * second parameter as static, which ConditionalSheet no longer takes; nothing else calls either name.
     */
    public static final void ShowOptionalContent(ClickAction block, Composer marker2, int i) {
        ConditionalSheet(block, marker2, i);
    }

    /**
     * Finds which segment of an okio SegmentedByteString holds byte i by binary search over the
     * first segments.length directory entries, which must ascend; searching for i + 1 puts a hit
     * on an entry into that entry's segment. With entries 3 and 8: i = 2 finds 3 at index 0; i = 3
     * misses with insertion point 1, stored as -2, and ~(-2) gives 1; i = 7 finds 8 at 1.
     */
    public static final int findSegmentIndex(okio.SegmentedByteString segmentedBytes, int i) {
        int[] directory = segmentedBytes.getDirectory$okio();
        int key = i + 1;
        int length = segmentedBytes.getSegments$okio().length;
        directory.getClass();
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // (low + high) >>> 1 halves with an unsigned shift, so a sum past Integer.MAX_VALUE
            // still gives the right midpoint.
            mid = low + high >>> 1;
            int value = directory[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Room flow that runs function1 for the current data and again whenever a table named in
     * strArr is invalidated; the false argument runs the block outside a transaction.
     */
    public static final kotlinx.coroutines.flow.Flow createFlowFromQuery(RoomDatabase appRoomDatabase, String[] strArr, Function1 function1) {
        appRoomDatabase.getClass();
        kotlinx.coroutines.flow.Flow flowSource = androidx.room.coroutines.FlowUtil.createFlow(appRoomDatabase, false, strArr, function1);
        return flowSource;
    }

    /**
     * Encodes str as a QR code and returns a BitGrid at least width by height with the symbol
     * centred in its quiet zone. Hints in map are read through toString, so enum values and
     * strings both work. Steps run in a fixed order: segment encoding, version choice, terminator
     * and padding, Reed-Solomon error correction per block, interleaving, mask choice and scaling;
     * each step checks its sizes and throws ResultException on a mismatch.
     */
    public static BitGrid encodeBarcode(String str, com.google.zxing.BarcodeFormat codeFormat, int width, int height, Map map) throws ResultException {
        // Empty content throws IllegalArgumentException through throwIllegalArgument.
        if (!str.isEmpty()) {
            if (codeFormat == com.google.zxing.BarcodeFormat.QR_CODE) {
                // Zero is allowed: the output then takes the symbol's own size plus quiet zone, as
                // computed at the end.
                if (width < 0 || height < 0) {
                    throw new IllegalArgumentException("Requested dimensions are too small: " + width + "x" + height);
                }
                ErrorCorrectionLevel errorLevel = ErrorCorrectionLevel.L;
                EncodeHintType encodeHint = EncodeHintType.ERROR_CORRECTION;
                if (map.containsKey(encodeHint)) {
                    // The hint's text must be a constant name such as "M" or "H"; anything else
                    // throws from valueOf.
                    errorLevel = ErrorCorrectionLevel.valueOf(map.get(encodeHint).toString());
                }
                EncodeHintType encodeHint2 = EncodeHintType.MARGIN;
                int quietZone;
                if (map.containsKey(encodeHint2)) {
                    quietZone = Integer.parseInt(map.get(encodeHint2).toString());
                } else {
                    // Default quiet zone of 4 modules on each side.
                    quietZone = 4;
                }
                Charset defaultCharset = Encoders.DEFAULT_CHARSET;
                EncodeHintType encodeHint3 = EncodeHintType.GS1_FORMAT;
                boolean gs1;
                // GS1 is on only when the hint's text parses as true; "yes" counts as false.
                if (map.containsKey(encodeHint3) && Boolean.parseBoolean(map.get(encodeHint3).toString())) {
                    gs1 = true;
                } else {
                    gs1 = false;
                }
                EncodeHintType encodeHint4 = EncodeHintType.QR_COMPACT;
                boolean compact = map.containsKey(encodeHint4) && Boolean.parseBoolean(map.get(encodeHint4).toString());
                EncodeHintType encodeHint5 = EncodeHintType.CHARACTER_SET;
                boolean hasCharset = map.containsKey(encodeHint5);
                Charset charset;
                if (hasCharset) {
                    try {
                        // An unsupported charset name falls back to the default instead of
                        // failing.
                        charset = Charset.forName(map.get(encodeHint5).toString());
                    } catch (UnsupportedCharsetException e) {
                        charset = defaultCharset;
                    }
                } else {
                    charset = defaultCharset;
                }
                BitBuffer bits;
                Version version;
                if (compact) {
                    // Picks the smallest of the small, medium and large encodings that fits.
                    Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
                    CandidateSet[] candidates = new CandidateSet[3];
                    MinimalEncoder encoder = new MinimalEncoder(str, priorityCharset, gs1, errorLevel);
                    ErrorCorrectionLevel encoderLevel = (ErrorCorrectionLevel) encoder.ecLevel;
                    Version[] sizes = {MinimalEncoder.versionFor(SizeKind.SMALL), MinimalEncoder.versionFor(SizeKind.MEDIUM), MinimalEncoder.versionFor(SizeKind.LARGE)};
                    candidates[0] = encoder.encodeFor(sizes[0]);
                    candidates[1] = encoder.encodeFor(sizes[1]);
                    candidates[2] = encoder.encodeFor(sizes[2]);
                    int smallestSize = Integer.MAX_VALUE;
                    int smallestIndex = -1;
                    // Each candidate is sized for its own version class and kept only if
                    // Encoders.fits accepts it at the encoder's level; the smallest bit size wins,
                    // and the strict comparison keeps the earlier class on a tie.
                    for (int k = 0; k < 3; k++) {
                        CandidateSet candidate = candidates[k];
                        int bitSize = candidate.bitSize((Version) candidate.version);
                        if (Encoders.fits(bitSize, sizes[k], encoderLevel) && bitSize < smallestSize) {
                            smallestIndex = k;
                            smallestSize = bitSize;
                        }
                    }
                    if (smallestIndex < 0) {
                        throw new ResultException("Data too big for any version");
                    }
                    CandidateSet best = candidates[smallestIndex];
                    bits = new BitBuffer();
                    ArrayList segments = (ArrayList) best.segments;
                    int segmentCount = segments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object item = segments.get(segmentIndex);
                        segmentIndex++;
                        EncodedSegment segment = (EncodedSegment) item;
                        int charsetIndex = segment.charsetIndex;
                        CandidateSet source = segment.source;
                        MinimalEncoder sourceEncoder = (MinimalEncoder) source.encoder;
                        Mode mode = segment.mode;
                        // Per segment: a 4-bit mode indicator, a character count sized by mode and
                        // the candidate's version when the segment has length, then either the
                        // 8-bit ECI value of the segment's charset or the encoded substring from
                        // start for length characters.
                        bits.appendBits(mode.getBits(), 4);
                        int segmentLength = segment.length;
                        if (segmentLength > 0) {
                            bits.appendBits(segment.characterLength(), mode.getCharacterCountBits((Version) source.version));
                        }
                        if (mode == Mode.ECI) {
                            bits.appendBits(CharacterSetECI.getCharacterSetECI(((CharsetTable) sourceEncoder.charsets).encoders[charsetIndex].charset())
                                    .getValue(), 8);
                        } else if (segmentLength > 0) {
                            String text = (String) sourceEncoder.text;
                            int start = segment.start;
                            Encoders.encodeSegment(text.substring(start, segmentLength + start), mode, bits, ((CharsetTable) sourceEncoder.charsets).encoders[charsetIndex].charset());
                        }
                    }
                    version = (Version) best.version;
                } else {
                    Charset kanjiCharset = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;
                    Mode mode;
                    chooseMode: {
                        // Kanji mode needs Shift_JIS as the chosen charset and every character to
                        // pass isKanji.
                        if (kanjiCharset != null && kanjiCharset.equals(charset) && Encoders.isKanji(str)) {
                            mode = Mode.KANJI;
                        } else {
                            boolean hasAlphanumeric = false;
                            boolean hasNumeric = false;
                            // One pass picks the mode: a character that is neither a digit nor in
                            // ALPHANUMERIC_TABLE (only codes below '`', 96, are looked up)
                            // switches to BYTE at once; otherwise any non-digit gives ALPHANUMERIC
                            // and all digits NUMERIC. "123" is NUMERIC and "ab" is BYTE, since 'a'
                            // is 97.
                            for (int k = 0; k < str.length(); k++) {
                                char charAt = str.charAt(k);
                                if (charAt >= '0' && charAt <= '9') {
                                    hasNumeric = true;
                                } else {
                                    int[] table = Encoders.ALPHANUMERIC_TABLE;
                                    if ((charAt < '`' ? table[charAt] : -1) == -1) {
                                        mode = Mode.BYTE;
                                        break chooseMode;
                                    }
                                    hasAlphanumeric = true;
                                }
                            }
                            if (hasAlphanumeric) {
                                mode = Mode.ALPHANUMERIC;
                            } else if (hasNumeric) {
                                mode = Mode.NUMERIC;
                            } else {
                                mode = Mode.BYTE;
                            }
                        }
                    }
                    BitBuffer header = new BitBuffer();
                    Mode byteMode = Mode.BYTE;
                    // An ECI header is written only in BYTE mode, only with a CHARACTER_SET hint,
                    // and only if the charset has an ECI value; the GS1 FNC1 marker follows it,
                    // then the mode indicator.
                    if (mode == byteMode && hasCharset) {
                        CharacterSetECI characterSetECI = CharacterSetECI.getCharacterSetECI(charset);
                        if (characterSetECI != null) {
                            header.appendBits(Mode.ECI.getBits(), 4);
                            header.appendBits(characterSetECI.getValue(), 8);
                        }
                    }
                    if (gs1) {
                        header.appendBits(Mode.FNC1_FIRST_POSITION.getBits(), 4);
                    }
                    header.appendBits(mode.getBits(), 4);
                    BitBuffer data = new BitBuffer();
                    Encoders.encodeSegment(str, mode, data, charset);
                    EncodeHintType encodeHint6 = EncodeHintType.QR_VERSION;
                    if (!map.containsKey(encodeHint6)) {
                        // Two passes, because the character-count width can grow with the version:
                        // the first finds the smallest version fitting the size computed with
                        // version 1's count width, the second recomputes with that version's width
                        // and takes the smallest version from 1 that fits. Either pass going past
                        // 40 throws "Data too big".
                        Version provisional = Version.getVersionForNumber(1);
                        int headerBits = header.bitLength;
                        int provisionalBits = mode.getCharacterCountBits(provisional) + headerBits + data.bitLength;
                        int candidateNumber = 1;
                        pickVersion: while (true) {
                            if (candidateNumber > 40) {
                                throw new ResultException("Data too big");
                            }
                            Version trial = Version.getVersionForNumber(candidateNumber);
                            if (Encoders.fits(provisionalBits, trial, errorLevel)) {
                                int trialHeaderBits = header.bitLength;
                                int bitsNeeded = mode.getCharacterCountBits(trial) + trialHeaderBits + data.bitLength;
                                for (int number = 1; number <= 40; number++) {
                                    version = Version.getVersionForNumber(number);
                                    if (Encoders.fits(bitsNeeded, version, errorLevel)) {
                                        break pickVersion;
                                    }
                                }
                                throw new ResultException("Data too big");
                            }
                            candidateNumber++;
                        }
                    } else {
                        // A requested version is parsed as an integer and must hold header, count
                        // and data, or ResultException is thrown.
                        version = Version.getVersionForNumber(Integer.parseInt(map.get(encodeHint6).toString()));
                        int headerBits = header.bitLength;
                        if (!Encoders.fits(mode.getCharacterCountBits(version) + headerBits + data.bitLength, version, errorLevel)) {
                            throw new ResultException("Data too big for requested version");
                        }
                    }
                    bits = new BitBuffer();
                    int headerBits = header.bitLength;
                    bits.ensureCapacity(headerBits);
                    for (int k = 0; k < headerBits; k++) {
                        bits.appendBit(header.getBit(k));
                    }
                    int numLetters;
                    // The count field holds bytes in BYTE mode and characters otherwise, and must
                    // stay below 2 to the power of its width: with an 8-bit field, 256 fails with
                    // "256 is bigger than 255".
                    if (mode == byteMode) {
                        numLetters = data.getSizeInBytes();
                    } else {
                        numLetters = str.length();
                    }
                    int characterCountBits = mode.getCharacterCountBits(version);
                    int limit = 1 << characterCountBits;
                    if (numLetters >= limit) {
                        throw new ResultException(numLetters + " is bigger than " + --limit);
                    }
                    bits.appendBits(numLetters, characterCountBits);
                    int dataBits = data.bitLength;
                    bits.ensureCapacity(bits.bitLength + dataBits);
                    for (int k = 0; k < dataBits; k++) {
                        bits.appendBit(data.getBit(k));
                    }
                }
                Version.ECBlocks ecBlocks = version.getECBlocksForLevel(errorLevel);
                // Data capacity is total codewords minus the EC codewords of all blocks; 70 total
                // in 4 blocks of 6 EC each leaves 46 data bytes, 368 bits.
                int totalBytes = version.getTotalCodewords();
                int ecPerBlock = ecBlocks.getECCodewordsPerBlock();
                Version.ECB[] blocks = ecBlocks.getECBlocks();
                int blockTotal = 0;
                for (Version.ECB block : blocks) {
                    blockTotal += block.getCount();
                }
                int dataBytes = totalBytes - blockTotal * ecPerBlock;
                int capacity = dataBytes * 8;
                if (bits.bitLength > capacity) {
                    throw new ResultException("data bits cannot fit in the QR Code" + bits.bitLength + " > " + capacity);
                }
                // Terminator, byte alignment and pad bytes.
                for (int k = 0; k < 4 && bits.bitLength < capacity; k++) {
                    bits.appendBit(false);
                }
                // Up to four zero bits end the data, fewer once capacity is reached; then zeros
                // fill to the byte boundary, so 21 bits get 3 more to reach 24.
                int remainderBits = bits.bitLength & 7;
                if (remainderBits > 0) {
                    for (; remainderBits < 8; remainderBits++) {
                        bits.appendBit(false);
                    }
                }
                // Remaining bytes alternate 236 and 17, starting with 236: three missing bytes
                // become 236, 17, 236.
                int padBytes = dataBytes - bits.getSizeInBytes();
                for (int k = 0; k < padBytes; k++) {
                    bits.appendBits((k & 1) == 0 ? 236 : 17, 8);
                }
                if (bits.bitLength != capacity) {
                    throw new ResultException("Bits size does not equal capacity");
                }
                int numBlocks = 0;
                for (Version.ECB block : blocks) {
                    numBlocks += block.getCount();
                }
                if (bits.getSizeInBytes() != dataBytes) {
                    throw new ResultException("Number of bits and data bytes does not match");
                }
                // Splits the data into blocks and adds Reed-Solomon error correction to each.
                ArrayList blockPairs = new ArrayList<>(numBlocks);
                int blockId = 0;
                int dataOffset = 0;
                int maxDataBytes = 0;
                int maxEcBytes = 0;
                while (blockId < numBlocks) {
                    int[] dataBytesInBlock = new int[1];
                    int[] ecBytesInBlock = new int[1];
                    if (blockId >= numBlocks) {
                        throw new ResultException("Block ID too large");
                    }
                    // Blocks form two groups, the last totalBytes % numBlocks of them holding one
                    // more data byte. With 70 total, 46 data and 4 blocks: two blocks of 11 data
                    // and two of 12, each with 6 EC bytes, and (12 + 6) × 2 + (11 + 6) × 2 = 70
                    // passes the check.
                    int group2Blocks = totalBytes % numBlocks;
                    int group1Blocks = numBlocks - group2Blocks;
                    int group1Total = totalBytes / numBlocks;
                    int group1Data = dataBytes / numBlocks;
                    int group2Data = group1Data + 1;
                    int group1Ec = group1Total - group1Data;
                    int group2Ec = group1Total + 1 - group2Data;
                    if (group1Ec != group2Ec) {
                        throw new ResultException("EC bytes mismatch");
                    }
                    if (numBlocks != group1Blocks + group2Blocks) {
                        throw new ResultException("RS blocks mismatch");
                    }
                    if (totalBytes != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                        throw new ResultException("Total bytes mismatch");
                    }
                    if (blockId < group1Blocks) {
                        dataBytesInBlock[0] = group1Data;
                        ecBytesInBlock[0] = group1Ec;
                    } else {
                        dataBytesInBlock[0] = group2Data;
                        ecBytesInBlock[0] = group2Ec;
                    }
                    int blockDataSize = dataBytesInBlock[0];
                    byte[] blockData = new byte[blockDataSize];
                    // Bytes are read MSB first from the bit buffer, starting at this block's byte
                    // offset.
                    int bitOffset = dataOffset * 8;
                    for (int k = 0; k < blockDataSize; k++) {
                        int value = 0;
                        for (int bit = 0; bit < 8; bit++) {
                            if (bits.getBit(bitOffset)) {
                                value = 1 << 7 - bit | value;
                            }
                            bitOffset++;
                        }
                        blockData[k] = (byte) value;
                    }
                    int ecSize = ecBytesInBlock[0];
                    int totalSize = blockDataSize + ecSize;
                    int[] toEncode = new int[totalSize];
                    for (int k = 0; k < blockDataSize; k++) {
                        toEncode[k] = blockData[k] & 0xff;
                    }
                    GaloisField field = GaloisField.QR_CODE_FIELD_256;
                    // The generator list restarts at [1] for every block; entry d is the product
                    // of (x + α^(k + base)) for k below d, built one factor at a time from the
                    // last entry. For 2 EC bytes that is (x + α^base)(x + α^(base + 1)).
                    ArrayList generators = new ArrayList<>();
                    generators.add(new GfPoly(field, new int[]{1}));
                    // Zero EC bytes or zero data bytes are rejected with IllegalArgumentException
                    // in the branches at the end of this block.
                    if (ecSize != 0) {
                        int dataSize = totalSize - ecSize;
                        if (dataSize > 0) {
                            if (ecSize >= generators.size()) {
                                GfPoly lastGenerator = (GfPoly) GeneralHelpers.getFromEnd(1, generators);
                                for (int degree = generators.size(); degree <= ecSize; degree++) {
                                    int[] factor = new int[2];
                                    factor[0] = 1;
                                    int exponent = degree - 1 + field.generatorBase;
                                    factor[1] = field.expTable[exponent];
                                    if (factor[0] == 0) {
                                        int firstNonZero;
                                        for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                                        }
                                        if (firstNonZero == 2) {
                                            factor = new int[]{0};
                                        } else {
                                            int trimmed = 2 - firstNonZero;
                                            int[] copy = new int[trimmed];
                                            System.arraycopy(factor, firstNonZero, copy, 0, trimmed);
                                            factor = copy;
                                        }
                                    }
                                    GaloisField polyField = lastGenerator.field;
                                    if (!polyField.equals(field)) {
                                        Intrinsics.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
                                        return null;
                                    }
                                    if (!lastGenerator.isZero() && factor[0] != 0) {
                                        int[] coefficients = lastGenerator.coefficients;
                                        int coefficientCount = coefficients.length;
                                        int factorCount = factor.length;
                                        int[] product = new int[coefficientCount + factorCount - 1];
                                        for (int a = 0; a < coefficientCount; a++) {
                                            int coefficient = coefficients[a];
                                            for (int b = 0; b < factorCount; b++) {
                                                // Addition in GF(256) is XOR, so partial products
                                                // are summed into each coefficient with ^=.
                                                product[a + b] ^= polyField.multiply(coefficient, factor[b]);
                                            }
                                        }
                                        lastGenerator = new GfPoly(polyField, product);
                                    } else {
                                        lastGenerator = polyField.zero;
                                    }
                                    generators.add(lastGenerator);
                                }
                            }
                            // The generator has degree ecSize, so the remainder below has at most
                            // ecSize terms.
                            GfPoly generator = (GfPoly) generators.get(ecSize);
                            int[] infoCoefficients = new int[dataSize];
                            System.arraycopy(toEncode, 0, infoCoefficients, 0, dataSize);
                            if (dataSize != 0) {
                                // Leading zero coefficients are dropped so the first entry is the
                                // highest nonzero term; all zeros become {0}.
                                if (dataSize > 1 && infoCoefficients[0] == 0) {
                                    int firstNonZero;
                                    for (firstNonZero = 1; firstNonZero < dataSize && infoCoefficients[firstNonZero] == 0; firstNonZero++) {
                                    }
                                    if (firstNonZero == dataSize) {
                                        infoCoefficients = new int[]{0};
                                    } else {
                                        int trimmed = dataSize - firstNonZero;
                                        int[] copy = new int[trimmed];
                                        System.arraycopy(infoCoefficients, firstNonZero, copy, 0, trimmed);
                                        infoCoefficients = copy;
                                    }
                                }
                                if (ecSize >= 0) {
                                    int infoLength = infoCoefficients.length;
                                    // Appending ecSize zero coefficients multiplies the data
                                    // polynomial by x^ecSize.
                                    int[] shifted = new int[infoLength + ecSize];
                                    for (int k = 0; k < infoLength; k++) {
                                        shifted[k] = field.multiply(infoCoefficients[k], 1);
                                    }
                                    GfPoly remainder = new GfPoly(field, shifted);
                                    GaloisField generatorField = generator.field;
                                    int[] generatorCoefficients = generator.coefficients;
                                    boolean sameField = field.equals(generatorField);
                                    GfPoly zero = field.zero;
                                    if (sameField) {
                                        if (!generator.isZero()) {
                                            int generatorDegree = generator.getDegree();
                                            int leading = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                                            if (leading == 0) {
                                                throw new ArithmeticException();
                                            }
                                            // Inverse of the generator's leading coefficient
                                            // through the log tables, α^(fieldSize − 1 − log a);
                                            // for a 256-element field that is α^(255 − log a).
                                            int inverseLeading = field.expTable[field.fieldSize - field.logTable[leading] - 1];
                                            GfPoly quotient = zero;
                                            // Long division: each step scales the generator by the
                                            // remainder's leading coefficient times that inverse,
                                            // shifts it by the degree difference and XORs it off,
                                            // until the remainder's degree is below the
                                            // generator's. Only the remainder is kept; its
                                            // coefficients are the EC bytes.
                                            while (remainder.getDegree() >= generator.getDegree() && !remainder.isZero()) {
                                                int degreeDifference = remainder.getDegree() - generator.getDegree();
                                                int remainderDegree = remainder.getDegree();
                                                int[] remainderCoefficients = remainder.coefficients;
                                                int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                                                GaloisField divisorField = generator.field;
                                                if (degreeDifference >= 0) {
                                                    GfPoly term;
                                                    if (scale == 0) {
                                                        term = divisorField.zero;
                                                    } else {
                                                        int coefficientCount = generatorCoefficients.length;
                                                        int[] product = new int[coefficientCount + degreeDifference];
                                                        for (int k = 0; k < coefficientCount; k++) {
                                                            product[k] = divisorField.multiply(generatorCoefficients[k], scale);
                                                        }
                                                        term = new GfPoly(divisorField, product);
                                                    }
                                                    if (degreeDifference >= 0) {
                                                        GfPoly monomial;
                                                        if (scale == 0) {
                                                            monomial = zero;
                                                        } else {
                                                            int[] monomialCoefficients = new int[degreeDifference + 1];
                                                            monomialCoefficients[0] = scale;
                                                            monomial = new GfPoly(field, monomialCoefficients);
                                                        }
                                                        quotient = quotient.addOrSubtract(monomial);
                                                        remainder = remainder.addOrSubtract(term);
                                                        continue;
                                                    }
                                                    Intrinsics.throwIllegalArgument();
                                                    return null;
                                                }
                                                Intrinsics.throwIllegalArgument();
                                                return null;
                                            }
                                            int[] ecCoefficients = (new GfPoly[]{quotient, remainder})[1].coefficients;
                                            // The remainder loses leading zeros, so it is
                                            // left-padded back to ecSize: 6 EC bytes with a 5-term
                                            // remainder get one 0 first.
                                            int zeroCount = ecSize - ecCoefficients.length;
                                            for (int k = 0; k < zeroCount; k++) {
                                                toEncode[dataSize + k] = 0;
                                            }
                                            System.arraycopy(ecCoefficients, 0, toEncode, dataSize + zeroCount, ecCoefficients.length);
                                            byte[] ecBlock = new byte[ecSize];
                                            for (int k = 0; k < ecSize; k++) {
                                                ecBlock[k] = (byte) toEncode[blockDataSize + k];
                                            }
                                            blockPairs.add(new BlockPair(blockData, ecBlock));
                                            maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                                            maxEcBytes = Math.max(maxEcBytes, ecSize);
                                            dataOffset += dataBytesInBlock[0];
                                            blockId++;
                                            continue;
                                        }
                                        Intrinsics.throwIllegalArgument("Divide by 0");
                                        return null;
                                    }
                                    Intrinsics.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
                                    return null;
                                }
                                Intrinsics.throwIllegalArgument();
                                return null;
                            }
                            Intrinsics.throwIllegalArgument();
                            return null;
                        }
                        Intrinsics.throwIllegalArgument("No data bytes provided");
                        return null;
                    }
                    Intrinsics.throwIllegalArgument("No error correction bytes");
                    return null;
                }
                // After all blocks every data byte must have been used.
                if (dataBytes != dataOffset) {
                    throw new ResultException("Data bytes does not match offset");
                }
                // Interleaves data bytes first, then error correction bytes.
                BitBuffer finalBits = new BitBuffer();
                // Byte k of each block in block order, skipping exhausted blocks: with data sizes
                // 11, 11, 12, 12, positions 0 to 10 take four bytes each and position 11 only two.
                for (int k = 0; k < maxDataBytes; k++) {
                    int pairCount = blockPairs.size();
                    int pairIndex = 0;
                    while (pairIndex < pairCount) {
                        Object item = blockPairs.get(pairIndex);
                        pairIndex++;
                        byte[] data = ((BlockPair) item).data;
                        if (k < data.length) {
                            finalBits.appendBits(data[k], 8);
                        }
                    }
                }
                for (int k = 0; k < maxEcBytes; k++) {
                    int pairCount = blockPairs.size();
                    int pairIndex = 0;
                    while (pairIndex < pairCount) {
                        Object item = blockPairs.get(pairIndex);
                        pairIndex++;
                        byte[] ecc = ((BlockPair) item).ecc;
                        if (k < ecc.length) {
                            finalBits.appendBits(ecc[k], 8);
                        }
                    }
                }
                // The interleaved stream must be exactly the version's total codeword count.
                if (totalBytes != finalBits.getSizeInBytes()) {
                    throw new ResultException(new StringBuilder("Interleaving error: ").append(totalBytes).append(" and ").append(finalBits.getSizeInBytes())
                            .append(" differ.").toString());
                }
                // Side length is 4 × version + 17: version 1 gives 21, version 40 gives 177.
                int dimension = version.getVersionNumber() * 4 + 17;
                ModuleGrid matrix = new ModuleGrid(dimension, dimension, 2);
                int matrixHeight = matrix.height;
                int matrixWidth = matrix.width;
                EncodeHintType encodeHint7 = EncodeHintType.QR_MASK_PATTERN;
                int maskPattern;
                // A mask hint outside 0 to 7 is ignored and the best mask is chosen instead.
                if (map.containsKey(encodeHint7)) {
                    maskPattern = Integer.parseInt(map.get(encodeHint7).toString());
                    if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                        maskPattern = -1;
                    }
                } else {
                    maskPattern = -1;
                }
                if (maskPattern == -1) {
                    // Chooses the mask pattern with the lowest penalty score.
                    maskPattern = -1;
                    int minPenalty = Integer.MAX_VALUE;
                    // Each candidate is laid out in full and scored; only a strictly lower penalty
                    // replaces the best, so ties keep the smaller mask number. The score adds row
                    // and column run penalties from AppUtils.adjacentPenalty, 3 per same-coloured
                    // 2×2 square, 40 per finder-like pattern and the dark-balance term.
                    for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                        MatrixUtil.buildMatrix(finalBits, errorLevel, version, candidateMask, matrix);
                        int rowPenalty = AppUtils.adjacentPenalty(matrix, true);
                        int column = 0;
                        int adjacent = AppUtils.adjacentPenalty(matrix, false) + rowPenalty;
                        byte[][] modules = (byte[][]) matrix.bytes;
                        int row = 0;
                        int sameBlocks = 0;
                        // Counts each 2×2 square whose four modules are equal; overlapping squares
                        // count separately, so a solid 3×2 area counts 2.
                        while (row < matrixHeight - 1) {
                            byte[] current = modules[row];
                            int next;
                            for (; column < matrixWidth - 1; column = next) {
                                byte value = current[column];
                                next = column + 1;
                                if (value == current[next]) {
                                    byte[] below = modules[row + 1];
                                    if (value == below[column] && value == below[next]) {
                                        sameBlocks++;
                                    }
                                }
                            }
                            row++;
                            column = 0;
                        }
                        int blockPenalty = sameBlocks * 3 + adjacent;
                        int finderPenalty = 0;
                        for (int y = 0; y < matrixHeight; y++) {
                            for (int x = 0; x < matrixWidth; x++) {
                                byte[] rowBytes = modules[y];
                                int rowEnd = x + 6;
                                // A dark-light-dark-dark-dark-light-dark run of 7 starting at x
                                // counts when the 4 modules before it (x − 4 to x − 1) or the 4
                                // after it (x + 7 to x + 10) are all light; a side that runs past
                                // the edge does not count as light.
                                if (rowEnd < matrixWidth && (rowBytes[x] == 1 && rowBytes[x + 1] == 0 && rowBytes[x + 2] == 1
                                        && rowBytes[x + 3] == 1 && rowBytes[x + 4] == 1 && rowBytes[x + 5] == 0 && rowBytes[rowEnd] == 1)) {
                                    int from = x - 4;
                                    int whiteBefore;
                                    leftCheck: {
                                        if (from >= 0 && rowBytes.length >= x) {
                                            while (true) {
                                                if (from >= x) {
                                                    whiteBefore = 1;
                                                    break leftCheck;
                                                }
                                                if (rowBytes[from] == 1) {
                                                    break;
                                                }
                                                from++;
                                            }
                                        }
                                        whiteBefore = 0;
                                    }
                                    if (whiteBefore == 0) {
                                        int after = x + 7;
                                        int afterEnd = x + 11;
                                        int whiteAfter;
                                        rightCheck: {
                                            if (after >= 0 && rowBytes.length >= afterEnd) {
                                                while (true) {
                                                    if (after >= afterEnd) {
                                                        whiteAfter = 1;
                                                        break rightCheck;
                                                    }
                                                    if (rowBytes[after] == 1) {
                                                        break;
                                                    }
                                                    after++;
                                                }
                                            }
                                            whiteAfter = 0;
                                        }
                                        if (whiteAfter != 0) {
                                            finderPenalty++;
                                        }
                                    } else {
                                        finderPenalty++;
                                    }
                                }
                                int columnEnd = y + 6;
                                // The same test down column x, using the 4 modules above or below
                                // the run.
                                if (columnEnd < matrixHeight && modules[y][x] == 1 && modules[y + 1][x] == 0 && modules[y + 2][x] == 1
                                        && modules[y + 3][x] == 1 && modules[y + 4][x] == 1 && modules[y + 5][x] == 0
                                        && modules[columnEnd][x] == 1) {
                                    int above = y - 4;
                                    int whiteAbove;
                                    aboveCheck: {
                                        if (above >= 0 && modules.length >= y) {
                                            while (true) {
                                                if (above >= y) {
                                                    whiteAbove = 1;
                                                    break aboveCheck;
                                                }
                                                if (modules[above][x] == 1) {
                                                    break;
                                                }
                                                above++;
                                            }
                                        }
                                        whiteAbove = 0;
                                    }
                                    if (whiteAbove == 0) {
                                        int below = y + 7;
                                        int belowEnd = y + 11;
                                        int whiteBelow;
                                        belowCheck: {
                                            if (below >= 0 && modules.length >= belowEnd) {
                                                while (true) {
                                                    if (below >= belowEnd) {
                                                        whiteBelow = 1;
                                                        break belowCheck;
                                                    }
                                                    if (modules[below][x] == 1) {
                                                        break;
                                                    }
                                                    below++;
                                                }
                                            }
                                            whiteBelow = 0;
                                        }
                                        if (whiteBelow == 0) {
                                            continue;
                                        }
                                    }
                                    finderPenalty++;
                                }
                            }
                        }
                        int patternPenalty = finderPenalty * 40 + blockPenalty;
                        int darkCount = 0;
                        for (int y = 0; y < matrixHeight; y++) {
                            byte[] rowBytes = modules[y];
                            for (int x = 0; x < matrixWidth; x++) {
                                if (rowBytes[x] == 1) {
                                    darkCount++;
                                }
                            }
                        }
                        int cellCount = matrixHeight * matrixWidth;
                        // Balance term: |2 × dark − cells| × 10 / cells in integer steps, times
                        // 10. For 21 × 21 = 441 modules with 250 dark: |500 − 441| × 10 = 590, /
                        // 441 = 1, giving 10.
                        int penalty = Math.abs(darkCount * 2 - cellCount) * 10 / cellCount * 10 + patternPenalty;
                        if (penalty < minPenalty) {
                            minPenalty = penalty;
                            maskPattern = candidateMask;
                        }
                    }
                }
                // The matrix is rebuilt with the winning mask, since the loop left the last
                // candidate's layout in it.
                MatrixUtil.buildMatrix(finalBits, errorLevel, version, maskPattern, matrix);
                // Quiet zone on both sides; the output is never smaller than symbol plus quiet
                // zone, modules scale by a whole factor, and the symbol is centred. Version 1 (21)
                // with margin 4 needs 29; at 200 × 200 the factor is 200 / 29 = 6 and the left
                // offset (200 − 126) / 2 = 37.
                int quietSpace = quietZone * 2;
                int qrWidth = matrixWidth + quietSpace;
                int qrHeight = quietSpace + matrixHeight;
                int outputWidth = Math.max(width, qrWidth);
                int outputHeight = Math.max(height, qrHeight);
                int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
                int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                int outputY = (outputHeight - matrixHeight * multiple) / 2;
                BitGrid output = new BitGrid();
                if (outputWidth >= 1 && outputHeight >= 1) {
                    output.width = outputWidth;
                    output.height = outputHeight;
                    outputWidth += 31;
                    // Rows are padded to whole 32-bit ints: a width of 200 needs (200 + 31) / 32 =
                    // 7 ints per row.
                    output.bits = new int[(output.rowSize = outputWidth / 32) * outputHeight];
                    int inputY = 0;
                    while (inputY < matrixHeight) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < matrixWidth) {
                            if (matrix.getModule(inputX, inputY) == 1) {
                                if (outputY < 0 || outputX < 0) {
                                    Intrinsics.throwIllegalArgument("Left and top must be nonnegative");
                                    return null;
                                }
                                if (multiple < 1 || multiple < 1) {
                                    Intrinsics.throwIllegalArgument("Height and width must be at least 1");
                                    return null;
                                }
                                int right = outputX + multiple;
                                int bottom = outputY + multiple;
                                if (bottom > output.height || right > output.width) {
                                    Intrinsics.throwIllegalArgument("The region must fit inside the matrix");
                                    return null;
                                }
                                for (int y = outputY; y < bottom; y++) {
                                    int offset = output.rowSize * y;
                                    for (int x = outputX; x < right; x++) {
                                        // Pixel x of row y is bit x & 31, lowest bit first, of int
                                        // x / 32 in that row.
                                        output.bits[x / 32 + offset] |= 1 << (x & 0x1f);
                                    }
                                }
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        outputY += multiple;
                    }
                    return output;
                }
                Intrinsics.throwIllegalArgument("Both dimensions must be greater than 0");
                return null;
            }
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + codeFormat);
        } else {
            Intrinsics.throwIllegalArgument("Found empty contents");
        }
        return null;
    }

    /**
     * Reads a transform element: flip of x, y or xy (ignoring case) gives 1, 2 or 3, anything else
     * 0; sx and sy are divided by 100000, so 100000 means a factor of 1 and 50000 a half; tx and
     * ty are EMU turned into 96-dpi pixels at 914400 EMU per inch and rounded, so 914400 gives 96
     * and 9525 gives 1.
     */
    public static TransformSpec parseTransform(ShapeNode shapeNode, Element element) {
        String attributeValue = element.attributeValue("flip");
        int i = "x".equalsIgnoreCase(attributeValue) ? 1 : "y".equalsIgnoreCase(attributeValue) ? 2 : "xy".equalsIgnoreCase(attributeValue) ? 3 : 0;
        float scaleX = NumberParser.parse(6, element.attributeValue("sx")) / 100000.0F;
        float scaleY = NumberParser.parse(6, element.attributeValue("sy")) / 100000.0F;
        int round = Math.round(NumberParser.parse(6, element.attributeValue("tx")) * 96.0F / 914400.0F);
        int round2 = Math.round(NumberParser.parse(6, element.attributeValue("ty")) * 96.0F / 914400.0F);
        TransformSpec transformSpec = new TransformSpec(shapeNode, i, scaleX, scaleY);
        transformSpec.offsetX = round;
        transformSpec.offsetY = round2;
        return transformSpec;
    }

    /**
     * Reports whether offset i sits on a change of text direction. At a line start or end it
     * compares the paragraph direction with the bidi run direction at i; elsewhere it compares the
     * run directions at i and i − 1. Plain left-to-right text with no right-to-left run gives
     * false at every offset.
     */
    public static final boolean isWordBoundary(androidx.compose.ui.text.TextLayoutResult layoutResult, int i) {
        MultiParagraph textLayoutHolder = layoutResult.getMultiParagraph();
        MultiParagraph textLayoutHolder2 = layoutResult.getMultiParagraph();
        int line = textLayoutHolder.getLineForOffset(i);
        if (i != layoutResult.getLineStart(line) && i != textLayoutHolder2.getLineEnd(line, false)
                ? layoutResult.getBidiRunDirection(i) != layoutResult.getBidiRunDirection(i - 1)
                : textLayoutHolder2.getParagraphDirection(i) != layoutResult.getBidiRunDirection(i)) {
            return true;
        }
        return false;
    }

    /**
     * Calls function1 with the new size whenever the layout is measured at a size different from
     * before.
     */
    public static final Modifier withOnSizeChanged(Modifier modifier2, Function1 function1) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier2, function1);
    }

    /**
     * Default spacing: five numbers 2, 4, 4, 4 and 8, padding 8 on every side, padding 16, 0, 16,
     * 0, a createPaddingDefaults value from 0, 4 and 1, and a PaddingHolder of 4, 2, 4, 2 (the f4
     * and f5 assignments reuse 4 and 2).
     */
    public static final SpacingSpec createDefaultSpacing() {
        float f = 8;
        PaddingValues padding = DpUtils.paddingValues(f, f, f, f);
        float f2 = 0;
        float f3 = 16;
        PaddingValues padding2 = DpUtils.paddingValues(f3, f2, f3, f2);
        PaddingValues padding3 = ComposeUtils.createPaddingDefaults(0.0F, 4, 1);
        float f4;
        float f5;
        PaddingHolder paddingHolder = new PaddingHolder(f4 = 4, f5 = 2, f4, f5);
        return new SpacingSpec(2, 4, 4, 4, 8, padding, padding2, padding3, paddingHolder);
    }

    /**
     * Draws a tips arrow: inside a column styled by modifier2, a weight-1 filler, then an
     * end-aligned column with the tips_arrow_bottom drawable rotated 180 degrees and tinted with
     * the theme's iconColor, followed by a divider in that same colour. LanguageOptionsContent
     * puts it at the bottom end of its header when its flag is set.
     */
    public static final void TipsArrow(Modifier modifier2, Composer marker2, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) marker2;
        composerImpl.startRestartGroup(-550400058);
        // Only modifier2 has a slot (4/2); (i2 & 3) != 2 runs the body unless it reads unchanged
        // and force is clear.
        int i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MeasurePolicy internalResolve = ColumnKt.columnMeasurePolicy(Arrangements.verticalBottom, Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentKey = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBoundary = MediaUtils2.rememberWithLayout(composerImpl, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeKey = DefaultHolders.ifNotDefined;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            Function2 layoutHelper = DefaultHolders.SET_MEASURE_POLICY;
            ComposeEmitter.set(composerImpl, layoutHelper, internalResolve);
            Function2 clipboardHandler = DefaultHolders.SET_COMPOSITION_LOCAL_MAP;
            ComposeEmitter.set(composerImpl, clipboardHandler, currentKey);
            Integer integer = hashCode;
            Function2 gestureDetector = DefaultHolders.gestureDetector;
            ComposeEmitter.setKeyHash(composerImpl, integer, gestureDetector);
            Function1 stateReader = DefaultHolders.CHECK_DEACTIVATED;
            ComposeEmitter.apply(composerImpl, stateReader);
            Function2 eventHandler = DefaultHolders.SET_MODIFIER;
            ComposeEmitter.set(composerImpl, eventHandler, modifierBoundary);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpecHolder.createWeighted(new WeightedFlag(1.0F, true), null, null, composerImpl, 0, 6);
            Alignment.Horizontal topRight = Alignment.Companion.getEnd();
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), topRight, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentKey2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifierBoundary2 = MediaUtils2.rememberWithLayout(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(composerImpl, layoutHelper, measure);
            ComposeEmitter.set(composerImpl, clipboardHandler, currentKey2);
            ComposeNodeSetter.setCompositeKeyHash(composerImpl, hashCode2, gestureDetector); ComposeNodeSetter.reconcile(composerImpl, stateReader);
            ComposeEmitter.set(composerImpl, eventHandler, modifierBoundary2);
            Painter painterRes = PainterResources_androidKt.painterResource(R.drawable.tips_arrow_bottom, composerImpl, 0);
            Modifier rotate = ComposeExtras.rotate(ComposeUtils.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 20, 0.0F, 11), 180.0F);
            ProvidableCompositionLocal colorsLocal = LocalDimens.dimens;
            long j = ((ThemeColors2) composerImpl.consume(colorsLocal)).iconColor;
            ImageKt.Image(painterRes, "", rotate, null, null, 0.0F, PackedColors.tint(j), composerImpl, 440, 56);
            LayoutHelpers.drawDivider(null, ((ThemeColors2) composerImpl.consume(colorsLocal)).iconColor, null, null, null, null, 0.0F, DividerSpecs.DEFAULT,
                    composerImpl, 12582912, 125);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TipsArrowRestarter(modifier2, i));
        }
    }

    /**
     * Maps the action to 2 for ACTION_DOWN, 1 for ACTION_UP and 0 for anything else, such as
     * ACTION_MULTIPLE.
     */
    public static final int keyActionToType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            if (action == KeyEvent.ACTION_UP) {
                return 1;
            }
            return 0;
        }
        return 2;
    }

    /**
     * The error callback of a state observer: function1 gets the error only for a ScanErrorState, as onFailure.
     */
    public static final void invokeWithResult(ShareState hw, Function1 function1) {
        onFailure(hw, function1);
    }

    /**
     * Calls function0 only when hw is a FirstState and the callback is not null.
     */
    public static final void onNoResult(ShareState hw, kotlin.jvm.functions.Function0 function0) {
        hw.getClass();
        if (function0 == null || !(hw instanceof FirstState)) {
            return;
        }
        function0.invoke();
    }

    public static final long packPointF(PointF pointF) {
        float f = pointF.x;
        float f2 = pointF.y;
        // x goes in the high 32 bits and y in the low 32; masking y stops a negative y from
        // sign-extending over x. x = 1.0f (0x3F800000) and y = −1.0f (0xBF800000) give
        // 0x3F800000BF800000, and raw bits keep NaN payloads as they are.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    public static CoreInitializer getCoreInitializer() {
        return CoreInitializer.instance;
    }

    /**
     * Deep equality of two Bundles: same size and, for each key of the first, equal values, with
     * nested Bundles compared recursively, Object arrays with contentDeepEquals and primitive
     * arrays element by element; other pairs fall back to equals. Both must be non-null. A null
     * value in bundle matches a key missing from bundle2, because get returns null for both.
     */
    public static final boolean areBundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle == bundle2) {
            return true;
        }
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            Object obj2 = bundle2.get(str);
            // Identical references and equals() are tried first; only unequal values go on to the
            // null and type checks.
            if (obj != obj2 && !Intrinsics.areEqual(obj, obj2)) {
                if (obj != null && obj2 != null) {
                    if ((obj instanceof Bundle) && (obj2 instanceof Bundle)) {
                        if (!areBundlesEqual((Bundle) obj, (Bundle) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                        if (!kotlin.collections.ArraysKt.contentDeepEquals((Object[]) obj, (Object[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                        if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                        if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                        if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                        if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                        if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                        if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                            return false;
                        }
                    } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                        if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                            return false;
                        }
                    } else if (!(obj instanceof boolean[]) || !(obj2 instanceof boolean[])) {
                        if (!obj.equals(obj2)) {
                            return false;
                        }
                    } else if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Holds the LiveData's value in a remembered MutableState that starts with the current value
     * if the LiveData has been set and obj otherwise. The DisposableEffect from LifecycleListener
     * kind 7 is keyed on the LiveData and the lifecycle owner, so changing either disposes the old
     * effect and starts a new one, while the same state object is kept and returned.
     */
    public static final MutableState observeLiveDataWithLifecycle(LiveData liveData, Object obj, Composer marker2, int i) {
        androidx.compose.runtime.ProvidableCompositionLocal localLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) marker2;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(localLifecycleOwner);
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (rememberedValue == emptySlot) {
            rememberedValue = SnapshotStateKt.mutableStateOf(liveData.isInitialized() ? liveData.getValue() : obj, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState2 = (MutableState) rememberedValue;
        boolean changed = composerImpl.changedInstance(liveData) | composerImpl.changedInstance(lifecycleOwner);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == emptySlot) {
            rememberedValue2 = new LifecycleListener(7, liveData, lifecycleOwner, mutableState2);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        EffectsKt.DisposableEffect(liveData, lifecycleOwner, (Function1) (Lambda) rememberedValue2, composerImpl, 0);
        return mutableState2;
    }

    /**
     * Nested Bundles recurse, Object arrays use deepHashCode, primitive arrays their content hash,
     * other values hashCode and null counts 0. Values fold as h = h × 31 + value in keySet order
     * from 1, so an empty Bundle gives 1, and keys themselves are not hashed.
     */
    public static final int bundleDeepHashCode(Bundle bundle) {
        int i = 1;
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            i = (i * 31) + (obj instanceof Bundle ? bundleDeepHashCode((Bundle) obj) : obj instanceof Object[] ? Arrays.deepHashCode((Object[]) obj) : obj instanceof byte[] ? Arrays.hashCode((byte[]) obj) : obj instanceof short[] ? Arrays.hashCode((short[]) obj) : obj instanceof int[] ? Arrays.hashCode((int[]) obj) : obj instanceof long[] ? Arrays.hashCode((long[]) obj) : obj instanceof float[] ? Arrays.hashCode((float[]) obj) : obj instanceof double[] ? Arrays.hashCode((double[]) obj) : obj instanceof char[] ? Arrays.hashCode((char[]) obj) : obj instanceof boolean[] ? Arrays.hashCode((boolean[]) obj) : obj != null ? obj.hashCode() : 0);
        }
        return i;
    }

    /**
     * True for the seven punctuation categories: connector (23), dash (20), start (21), end (22),
     * other (24), initial quote (29) and final quote (30). '-' and '!' give true; '$', a currency
     * symbol, gives false.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Line feed (10) and the line and paragraph separator types (13, 14) count as a newline.
     */
    public static final boolean isNewline(int i) {
        int type = Character.getType(i);
        return type == 14 || type == 13 || i == 10;
    }

    /**
     * Uploads bitmap to a 2D GL texture and returns its id. With i == -1 a new texture is
     * generated, bound, configured and filled with texImage2D; otherwise the bitmap goes to the
     * texture currently bound to GL_TEXTURE_2D, so the caller must have bound i, and i is
     * returned. Must run on a thread with a current GL context.
     */
    public static int loadBitmapTexture(Bitmap bitmap, int i) {
        int[] iArr = new int[1];
        if (i == -1) {
            GLES20.glGenTextures(1, iArr, 0);
            // The calls below set linear min and mag filtering (9729) and clamp-to-edge wrapping (33071)
            // on both axes.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, iArr[0]);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, 10240, 9729.0f);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, 10241, 9729.0f);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, 10242, 33071.0f);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, 10243, 33071.0f);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        } else {
            // texSubImage2D writes into the existing storage of the bound texture; texImage2D
            // right after it uploads the bitmap again as the full level 0.
            GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, bitmap);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            iArr[0] = i;
        }
        return iArr[0];
    }

    /**
     * Reads the form encodeStringList writes: char 1 followed by 1 ends a segment, 1 then 16
     * stands for char 0, 1 then 17 for char 1, and the string ends with 1 1. "a" 1 1 "b" 1 1 gives
     * [a, b]; the two-character string 1 1 gives the empty path. Shorter strings, a 1 with nothing
     * after it, or a 1 followed by another character throw IllegalArgumentException.
     */
    public static ResourcePathList decodePath(String str) {
        List list;
        int length = str.length();
        com.google.common.base.Preconditions.checkArgument(length >= 2, "Invalid path \"%s\"", str);
        if (length == 2) {
            com.google.common.base.Preconditions.checkArgument(str.charAt(0) == 1 && str.charAt(1) == 1, "Non-empty path \"%s\" had length 2", str);
            list = Collections.EMPTY_LIST;
        } else {
            int length2 = str.length() - 2;
            ArrayList arrayList = new ArrayList();
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < length) {
                // An index past length − 2 means a char 1 with no character after it, which is
                // rejected.
                int indexOf = str.indexOf(1, i);
                if (indexOf < 0 || indexOf > length2) {
                    Intrinsics.throwIllegalArgument(GeneralHelpers.concatenateThree("Invalid encoded resource path: \"", str, "\""));
                    return null;
                }
                int i2 = indexOf + 1;
                char charAt = str.charAt(i2);
                if (charAt != 1) {
                    if (charAt != 16) {
                        if (charAt != 17) {
                            Intrinsics.throwIllegalArgument(GeneralHelpers.concatenateThree("Invalid encoded resource path: \"", str, "\""));
                            return null;
                        }
                        // substring(i, i2) includes the escape's leading char 1, so the pair 1 17
                        // adds a single char 1.
                        sb.append(str.substring(i, i2));
                    } else {
                        sb.append(str.substring(i, indexOf));
                        sb.append((char) 0);
                    }
                } else {
                    String substring = str.substring(i, indexOf);
                    // Text gathered before earlier escapes is joined with this last piece; a
                    // segment without escapes is added directly.
                    if (sb.length() != 0) {
                        sb.append(substring);
                        substring = sb.toString();
                        sb.setLength(0);
                    }
                    arrayList.add(substring);
                }
                // Moves past the two-character marker just handled.
                i = indexOf + 2;
            }
            list = arrayList;
        }
        ResourcePathList emptyPath = ResourcePathList.EMPTY;
        return list.isEmpty() ? ResourcePathList.EMPTY : new ResourcePathList(list);
    }

    public static final Pair pairOf(Object obj, Object obj2) {
        return new Pair(obj, obj2);
    }

    /**
     * Maps a fillToRect element to a code by comparing l, t, r and b as strings, ignoring case: r
     * and b at 100000 give 0, l and b 1, r and t 2, l and t 3, all four at 50000 give 4. Checks
     * run in that order, so all four at 100000 give 0. A null element, other combinations, or
     * equal numbers written differently such as "1e5" give 0.
     */
    public static int getFillRectType(Element element) {
        if (element != null) {
            String attributeValue = element.attributeValue("l");
            String attributeValue2 = element.attributeValue("t");
            String attributeValue3 = element.attributeValue("r");
            String attributeValue4 = element.attributeValue("b");
            if ("100000".equalsIgnoreCase(attributeValue3) && "100000".equalsIgnoreCase(attributeValue4)) {
                return 0;
            }
            if ("100000".equalsIgnoreCase(attributeValue) && "100000".equalsIgnoreCase(attributeValue4)) {
                return 1;
            }
            if ("100000".equalsIgnoreCase(attributeValue3) && "100000".equalsIgnoreCase(attributeValue2)) {
                return 2;
            }
            if ("100000".equalsIgnoreCase(attributeValue) && "100000".equalsIgnoreCase(attributeValue2)) {
                return 3;
            }
            if ("50000".equalsIgnoreCase(attributeValue) && "50000".equalsIgnoreCase(attributeValue2) && "50000".equalsIgnoreCase(attributeValue3) && "50000".equalsIgnoreCase(attributeValue4)) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * Builds a gradient from a fill element: one colour and position per gs child of gsLst,
     * position pos / 100000 (50000 gives 0.5), colour from ColorParser with map. A lin child gives
     * a linear gradient at ang / 60000 (5400000 gives 90); no lin and no path gives a linear
     * gradient at 270; a path of circle, rect or shape gives a radial one with the fillToRect
     * code. gsLst must be present, as its result is used directly.
     */
    public static GradientFill parseGradientFill(Map map, Element element) {
        List<Element> elements = element.element("gsLst").elements("gs");
        if (elements != null && elements.size() != 0) {
            int size = elements.size();
            int[] iArr = new int[size];
            float[] fArr = new float[size];
            for (int i = 0; i < size; i++) {
                Element element2 = elements.get(i);
                fArr[i] = NumberParser.parse(6, element2.attributeValue("pos")) / 100000.0f;
                iArr[i] = ColorParser.parseColor(map, element2);
            }
            Element element3 = element.element("lin");
            if (element3 != null) {
                return new LinearGradient2(NumberParser.parse(6, element3.attributeValue("ang")) / 60000, iArr, fArr);
            }
            Element element4 = element.element("path");
            if (element4 == null) {
                return new LinearGradient2(270.0f, iArr, fArr);
            }
            // lin is known to be absent here, so a 7 from getPathShapeType means an unrecognized
            // path value, which ends in the null return.
            byte b = getPathShapeType(element);
            int fillRectType = getFillRectType(element4.element("fillToRect"));
            if (b == 4 || b == 5 || b == 6) {
                return new RadialGradient2(fillRectType, iArr, fArr);
            }
        }
        return null;
    }

    /**
     * Adds a draw-with-cache modifier whose cached drawing is set up by function1.
     */
    public static final Modifier addHandlerModifier(Modifier modifier2, Function1 function1) {
        return DrawModifierKt.drawWithCache(modifier2, function1);
    }

    /** Firestore's EncodedPath.encode of a collection or document path: the same encoding as encodeStringList. */
    public static String encode(ResourcePath path) {
        return encodeStringList(new ResourcePathList(path.segments));
    }

    /**
     * Joins segments with the pair 1 1, writes char 0 as 1 16 and char 1 as 1 17, and always ends
     * with 1 1, which decodePath reads back. ["a", "b"] gives a 1 1 b 1 1, and an empty list gives
     * just 1 1. The separator is added only once the builder holds text, so a leading empty
     * segment adds nothing: ["", "a"] encodes like ["a"].
     */
    public static String encodeStringList(ResourcePathList resourcePath) {
        StringBuilder sb = new StringBuilder();
        int size = resourcePath.segments.size();
        for (int i = 0; i < size; i++) {
            if (sb.length() > 0) {
                sb.append((char) 1);
                sb.append((char) 1);
            }
            String segment = resourcePath.getSegment(i);
            int length = segment.length();
            for (int i2 = 0; i2 < length; i2++) {
                char charAt = segment.charAt(i2);
                if (charAt != 0) {
                    if (charAt != 1) {
                        sb.append(charAt);
                    } else {
                        sb.append((char) 1);
                        sb.append((char) 17);
                    }
                } else {
                    sb.append((char) 1);
                    sb.append((char) 16);
                }
            }
        }
        sb.append((char) 1);
        sb.append((char) 1);
        return sb.toString();
    }

    /** The restart entry of LanguageList (ScreenActionLambda kind 7). */
    public static final void runEffectWithState(Function1 function1, Function1 function12, Function1 function13, Modifier modifier2, String str, Composer marker2, int i) {
        LanguageList(function1, function12, function13, modifier2, str, marker2, i);
    }
}
