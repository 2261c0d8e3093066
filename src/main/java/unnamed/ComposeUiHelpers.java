package unnamed;
import unnamed.ConfigBuilderRoles.ConfigBuilder;
import unnamed.ComposeUiHelpersLambdaRoles.IndexedLambda;
import unnamed.ComposeUiHelpersLambdaRoles.IndexedFunction;
import org.intellij.markdown.parser.sequentialparsers.TokensCache;
import kotlin.text.CharsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.CanvasKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.google.gson.JsonElement;
import com.airbnb.lottie.compose.LottieAnimationState;
import unnamed.AnimationSpecBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.EffectsKt;

import android.content.ClipData;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Layout;
import android.text.SpannableString;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.obmeren.pdf.function.account.ProfileInfo;
import com.obmeren.pdf.ui.screen.ProfileScreenLayout;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlinx.serialization.internal.EnumSerializer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.reflect.KClass;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowScopeInstance;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.foundation.layout.RowKt;
import com.google.gson.JsonSyntaxException;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.animation.core.RepeatMode;
import kotlin.ranges.IntProgression;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.draw.RotateKt;
import com.airbnb.lottie.model.content.RectangleShape;
import androidx.compose.runtime.RecomposeScopeOwner;
import com.google.gson.stream.MalformedJsonException;
import com.google.gson.JsonIOException;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontStyle;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ContextHolderRoles.ContextHolder;

public abstract class ComposeUiHelpers {

    public static final ComposableLambdaImpl P_COLOR_INVOKER;

    public static final ComposableLambdaImpl F_COLOR_INVOKER;

    public static final ComposableLambdaImpl B_COLOR_INVOKER;

    public static final IndexedLambda ACTION_LAMBDA;

    public static final IndexedFunction CALLBACK_LAMBDA;

    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        P_COLOR_INVOKER = new ComposableLambdaImpl(-548622877, false, new PdfActionLambda(14, (byte) 0));
        F_COLOR_INVOKER = new ComposableLambdaImpl(1526274723, false, new PdfActionLambda(15, (byte) 0));
        B_COLOR_INVOKER = new ComposableLambdaImpl(-1141226754, false, new ComposableSwitchLambda(11));
        ACTION_LAMBDA = new IndexedLambda(21);
        CALLBACK_LAMBDA = new IndexedFunction(23);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    public static final void StatefulIconAction(boolean active, Modifier modifier, String activeText, String inactiveText,
            ColorFilter color, boolean showTooltip, Function0 callback, Composer composer, int i) {
        callback.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1219250595);
        int changed;
        if ((i & 6) == 0) {
            changed = (c.changed(active) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= c.changed(R.drawable.icon_function_20_line_listen) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= c.changed(R.drawable.icon_function_20_fill_stop) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= c.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= c.changed(activeText) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= c.changed(inactiveText) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= c.changed(color) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= c.changed(showTooltip) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            changed |= c.changedInstance(callback) ? 67108864 : 33554432;
        }
        if (c.shouldExecute((0x2492493 & changed) != 38347922, changed & 1)) {
            long selectorColor = ((ThemeColors2) c.consume(LocalDimens.COLORS)).highlightColor;
            c.startReplaceableGroup(826267201);
            Modifier touchTarget = ComposeUtils.paddingAll(SizeModifiers.size(modifier, 48), 6);
            float pad = 8;
            Modifier m = ClipKt.clip(touchTarget, CornerShapes.allCorners(pad));
            if (showTooltip) {
                c.startReplaceableGroup(-1114315065);
                m = ModifierUtils.borderModifier(m, selectorColor, pad, null, null, 12);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-1837057671);
                c.endReplaceableGroup();
            }
            c.endReplaceableGroup();
            boolean interactionChg = (changed & 0xe000000) == 67108864;
            Object callbackRef = c.rememberedValue();
            if (interactionChg || callbackRef == Composer.Companion.getEmpty()) {
                callbackRef = new ActionSlot(20, callback);
                c.updateRememberedValue(callbackRef);
            }
            Modifier clickableModifier = ModifierUtils.doubleTapClickable(m, false, false, (Function0) callbackRef, c, 0, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compState = c.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(c, clickableModifier);
            Function0 rootType = ComposeUiNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rootType);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, compState);
            ComposeNodeSetter.set(c, hash, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetter.apply(c, ComposeUiNodeSetters.APPLY_ON_DEFERRED);
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_MODIFIER, finalModifier);
            Alignment collectedAlignment = Alignments.CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion u = Modifier.Companion;
            ComposeHelpersKt.RenderPane(active, boxScope.align(u, collectedAlignment).then(SizeModifiers.fillBoth),
                    PainterResources_androidKt.painterResource(R.drawable.icon_function_20_line_listen, c, changed >> 3 & 0xe),
                    PainterResources_androidKt.painterResource(R.drawable.icon_function_20_fill_stop, c, changed >> 6 & 0xe),
                    activeText, inactiveText,
                    boxScope.align(u, collectedAlignment),
                    color,
                    c, changed & 0xe | 0x30c01200 | 0xe000 & changed | 0x70000 & changed | changed << 6 & 0xe000000);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulIconActionLambda(active, modifier, activeText, inactiveText, color, showTooltip, callback, i));
        }
    }

    public static final void GradientBackground(Modifier modifier, Shape cornerShape, long gradientColor, Composer composer, int i, int j) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1006127259);
        int changed = i;
        if ((i & 6) == 0) {
            changed |= c.changed(modifier) ? 4 : 2;
        }
        int jChg = j;
        if ((jChg & 2) == 0 && c.changed(cornerShape)) {
            changed |= 32;
        } else {
            changed |= 16;
        }
        if ((i & 0x180) == 0) {
            if ((jChg & 4) == 0 && c.changed(gradientColor)) {
                changed |= 256;
            } else {
                changed |= 128;
            }
        }
        if (c.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            c.startDefaults();
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                if ((jChg & 2) != 0) {
                    cornerShape = CornerShapes.allCorners(8);
                }
                if ((jChg & 4) != 0) {
                    gradientColor = ((ThemeColors2) c.consume(LocalDimens.COLORS)).surface;
                }
            }
            c.endDefaults();
            Modifier m = ClipKt.clip(modifier, cornerShape);
            RepeatMode mode = RepeatMode.Reverse;
            mode.getClass();
            ScreenContentLambda2 gradientLambda = new ScreenContentLambda2(gradientColor, mode);
            int blendMode = DrawDefaults.DEFAULT_BLEND_MODE;
            BoxKt.Box(ComposedModifierKt.composed(m, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), gradientLambda), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientBackgroundRestarter(modifier, cornerShape, gradientColor, i, j));
        }
    }

    public static final void ActionOptionList(EnumItem menuId, Function1 onActionSelected, Modifier modifier, List actionOptions, Composer composer, int i) {
        menuId.getClass();
        onActionSelected.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-525313509);
        int changed = i | (c.changed(menuId.ordinal()) ? 4 : 2) | (c.changedInstance(onActionSelected) ? 32 : 16) | 0x180
                | (c.changedInstance(actionOptions) ? 2048 : 1024);
        Modifier finalModifier;
        if (c.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            c.startDefaults();
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                finalModifier = modifier;
            } else {
                finalModifier = Modifier.Companion;
            }
            c.endDefaults();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(finalModifier, 1.0F);
            float spacing = 8;
            Modifier baseModifier = ComposeUtils.paddingWithDefaults(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            PaddingValues padding = ComposeUtils.createPaddingDefaults(16, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = DpUtils.spacedBy(spacing);
            boolean interactionChg = (changed & 0xe) == 4 | c.changedInstance(actionOptions) | (changed & 0x70) == 32;
            Object callbackRef = c.rememberedValue();
            if (interactionChg || callbackRef == Composer.Companion.getEmpty()) {
                callbackRef = new DownloadCallback(0, actionOptions, menuId, onActionSelected);
                c.updateRememberedValue(callbackRef);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(baseModifier, null, padding, false, arrangement, null, null, false, null, (Function1) callbackRef, c, 24960, 490);
        } else {
            c.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionOptionListLambda(menuId, onActionSelected, finalModifier, actionOptions, i, 11));
        }
    }

    public static boolean isBoundaryChar(int position, VariantBox variantBox) {
        variantBox.getClass();
        char ch = variantBox.charAt(position);
        if ("$^`".indexOf(ch) >= 0) {
            return true;
        }
        int type = Character.getType(ch);
        int boundaryMask = 1676673024;
        return ((boundaryMask >> type) & 1) != 0;
    }

    public static FontWeight defaultStyle() {
        return FontWeight.Companion.getNormal();
    }

    public static final void AnnotatedText(String content, Modifier modifier, long textSize, String resolvedColor, String displayStyle,
            Function0 codeHandler, Function0 linkHandler, long linkColor, Composer composer, int i, int j) {
        content.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(47955342);
        int changed;
        if ((i & 6) == 0) {
            changed = (c.changed(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= c.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= c.changed(textSize) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= c.changed(resolvedColor) ? 2048 : 1024;
        }
        int defaultStyleFlag = j & 0x10;
        String style = displayStyle;
        if (defaultStyleFlag != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= c.changed(displayStyle) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= c.changedInstance(codeHandler) ? 131072 : 65536;
        }
        int defaultLinkFlag = j & 0x40;
        Function0 linkLambda = linkHandler;
        if (defaultLinkFlag != 0) {
            changed |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            changed |= c.changedInstance(linkHandler) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changed |= (j & 0x80) == 0 && c.changed(linkColor) ? 8388608 : 4194304;
        }
        if (c.shouldExecute((0x492493 & changed) != 4793490, changed & 1)) {
            c.startDefaults();
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((j & 0x80) != 0) {
                    changed &= 0xfe3fffff;
                }
            } else {
                style = defaultStyleFlag != 0 ? null : style;
                if (defaultLinkFlag != 0) {
                    Object lambdaRef = c.rememberedValue();
                    if (lambdaRef == Composer.Companion.getEmpty()) {
                        lambdaRef = new NoOpLambda2();
                        c.updateRememberedValue(lambdaRef);
                    }
                    linkLambda = (Function0) lambdaRef;
                }
                if ((j & 0x80) != 0) {
                    linkColor = ((ThemeColors2) c.consume(LocalDimens.COLORS)).primary;
                    changed &= 0xfe3fffff;
                }
            }
            c.endDefaults();
            Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            androidx.compose.runtime.internal.ComposableLambda groupLambda = ComposableLambdas.composableLambda(1961828506, new TextStyleLambda(content, resolvedColor, style, codeHandler, linkLambda, linkColor), c);
            AppUtils3.LabelBox(fullWidthModifier, textSize, null, null, null, null, 0.0F, groupLambda, c, changed >> 3 & 0x70 | 0xc00000, 124);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnotatedTextLambda(content, modifier, textSize, resolvedColor, style, codeHandler, linkLambda, linkColor, i, j));
        }
    }

    public static long checkedMultiply(long multiplicand, long operand) {
        int numOfSignBits = Long.numberOfLeadingZeros(multiplicand) + Long.numberOfLeadingZeros(~multiplicand) + Long.numberOfLeadingZeros(operand) + Long.numberOfLeadingZeros(~operand);

        if (numOfSignBits > 65) {
            return multiplicand * operand;
        }
        Assertions2.check(numOfSignBits >= 64, "checkedMultiply", multiplicand, operand);
        Assertions2.check((multiplicand >= 0) | (operand != Long.MIN_VALUE), "checkedMultiply", multiplicand, operand);
        long result = multiplicand * operand;
        Assertions2.check(multiplicand == 0 || result / multiplicand == operand, "checkedMultiply", multiplicand, operand);
        return result;
    }

    public static long saturatedMultiply(long multiplicand, long operand) {
        int numOfSignBits = Long.numberOfLeadingZeros(multiplicand) + Long.numberOfLeadingZeros(~multiplicand) + Long.numberOfLeadingZeros(operand) + Long.numberOfLeadingZeros(~operand);

        if (numOfSignBits > 65) {
            return multiplicand * operand;
        }
        long signedMax = Long.MAX_VALUE + ((multiplicand ^ operand) >>> 63);

        if (((numOfSignBits < 64 ? 1 : 0) | (operand == Long.MIN_VALUE ? 1 : 0) & (multiplicand < 0 ? 1 : 0)) == 0) {
            long result = multiplicand * operand;
            if (multiplicand == 0 || result / multiplicand == operand) {
                return result;
            }
        }
        return signedMax;
    }

    public static long gcd(long x, long y) {
        if (x < 0) throw new IllegalArgumentException("a cannot be negative but was: " + x);
        if (y < 0) throw new IllegalArgumentException("b cannot be negative but was: " + y);
        if (x == 0L) {
            return y;
        }
        if (y == 0L) {
            return x;
        }

        int zerosX = Long.numberOfTrailingZeros(x);
        long unpackedX = x >> zerosX;
        int zerosY = Long.numberOfTrailingZeros(y);
        long unpackedY = y >> zerosY;

        while (unpackedX != unpackedY) {
            long difference = unpackedX - unpackedY;
            long adjustedDiff = difference >> 63 & difference;
            long nextX = difference - adjustedDiff - adjustedDiff;

            unpackedY += adjustedDiff;
            unpackedX = nextX >> Long.numberOfTrailingZeros(nextX);
        }
        return unpackedX << Math.min(zerosX, zerosY);
    }

    public static boolean isWhitespaceAt(int position, VariantBox variantBox) {
        variantBox.getClass();
        char c = variantBox.charAt(position);
        return c == '\u0000' || Character.isSpaceChar(c) || CharsKt.isWhitespace(c);
    }

    public static long divideRounded(long p, long q, RoundingMode roundingMode) {
        roundingMode.getClass();
        long div = p / q;
        long rem = p - q * div;

        if (rem == 0L) {
            return div;
        }
        int signum = (int) ((p ^ q) >> 63) | 1;
        boolean increment;

        switch (roundingMode) {
            case UNNECESSARY:
                Assertions2.fail(rem == 0L);
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    return div + signum;
                }
                return div;
            case UP:
                return div + signum;
            case CEILING:
                if (signum > 0) {
                    return div + signum;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRem = Math.abs(rem);
                    long cmpRemainder = absRem - (Math.abs(q) - absRem);
                    if (cmpRemainder == 0L) {
                        return (roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN && (1L & div) != 0L))
                                ? div + signum
                                : div;
                    }
                    if (cmpRemainder > 0L) {
                        increment = true;
                    } else {
                        increment = false;
                    }
                    if (increment) {
                        return div + signum;
                    }
                    return div;
                }
            default:
                Intrinsics.throwAssert();
                return 0L;
        }
    }

    public static final void ActionIconButton(Modifier modifier, int iconRes, String description, ColorFilter iconColor, boolean isSelected, Function0 callback, Composer composer, int i) {
        callback.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-341323299);
        int changed = i | 6;
        if ((i & 0x30) == 0) {
            changed |= c.changed(iconRes) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= c.changed(description) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= c.changed(iconColor) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= c.changed(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= c.changedInstance(callback) ? 131072 : 65536;
        }
        Modifier finalModifier;
        if (c.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            long buttonColor = ((ThemeColors2) c.consume(LocalDimens.COLORS)).highlightColor;
            int shifted = changed >> 3;
            Painter painter = PainterResources_androidKt.painterResource(iconRes, c, shifted & 0xe);
            c.startReplaceableGroup(-1594158655);
            Modifier.Companion u = Modifier.Companion;
            Modifier touchTarget = ComposeUtils.paddingAll(SizeModifiers.size(u, 48), 6);
            float pad = 8;
            Modifier m = ClipKt.clip(touchTarget, CornerShapes.allCorners(pad));
            if (isSelected) {
                c.startReplaceableGroup(784776457);
                m = ModifierUtils.borderModifier(m, buttonColor, pad, null, null, 12);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-528870665);
                c.endReplaceableGroup();
            }
            c.endReplaceableGroup();

            boolean flagChg = (0x70000 & changed) == 131072;
            Object actionRef = c.rememberedValue();
            if (flagChg || actionRef == Composer.Companion.getEmpty()) {
                actionRef = new ActionSlot(19, callback);
                c.updateRememberedValue(actionRef);
            }
            ImageKt.Image(painter, description, ModifierUtils.doubleTapClickable(m, false, false, (Function0) actionRef, c, 0, 15), null,
                    ContentScale.Companion.getFit(), 0.0F, iconColor, c, shifted & 0x70 | 0x6008 | changed << 9 & 0x380000, 40);
            finalModifier = u;
        } else {
            c.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionIconButtonLambda(finalModifier, iconRes, description, iconColor, isSelected, callback, i));
        }
    }

    public static final boolean isEndHandleOnly(PointerInputChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static final void ContentCard(String title, Modifier modifier, String subtitle, String content, Function0 onTitleClick, Function0 onContentClick,
            long contentColor, Composer composer, int i, int j) {
        title.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(1428222519);
        int changed;
        if ((i & 6) == 0) {
            changed = (c.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int defaultModifier = j & 2;
        Modifier finalModifier = modifier;
        if (defaultModifier != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= c.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= c.changed(subtitle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= c.changed(content) ? 2048 : 1024;
        }
        int defaultTitleClick = j & 0x10;
        Function0 titleClick = onTitleClick;
        if (defaultTitleClick != 0) {
            changed |= 0x6000;
        } else {
            changed |= c.changedInstance(onTitleClick) ? 16384 : 8192;
        }
        int defaultContentClick = j & 0x20;
        changed = (defaultContentClick != 0 ? changed | 0x30000 : changed | (c.changedInstance(onContentClick) ? 131072 : 65536))
                | ((j & 0x40) == 0 && c.changed(contentColor) ? 1048576 : 524288);
        Function0 contentClick;
        Function0 titleHandler;
        if (c.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            c.startDefaults();
            Modifier.Companion u = Modifier.Companion;
            Object reqRef = Composer.Companion.getEmpty();
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((j & 0x40) != 0) {
                    changed &= ~0x380000;
                }
                contentClick = onContentClick;
            } else {
                if (defaultModifier != 0) {
                    finalModifier = u;
                }
                if (defaultTitleClick != 0) {
                    Object dummyRef = c.rememberedValue();
                    if (dummyRef == reqRef) {
                        dummyRef = new NoOpLambda2();
                        c.updateRememberedValue(dummyRef);
                    }
                    titleClick = (Function0) dummyRef;
                }
                if (defaultContentClick != 0) {
                    Object dummyRef = c.rememberedValue();
                    if (dummyRef == reqRef) {
                        dummyRef = new NoOpLambda2();
                        c.updateRememberedValue(dummyRef);
                    }
                    contentClick = (Function0) dummyRef;
                } else {
                    contentClick = onContentClick;
                }
                if ((j & 0x40) != 0) {
                    contentColor = ((ThemeColors2) c.consume(LocalDimens.COLORS)).primary;
                    changed &= ~0x380000;
                }
            }
            c.endDefaults();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, c, 0);
            int hash = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compState = c.getCurrentCompositionLocalMap();
            Modifier baseModifier = ComposedModifierKt.materializeModifier(c, finalModifier);
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(c, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(c, setLocals, compState);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(c, hashValue, setKeyHash);
            Function1 applyDeferred = ComposeUiNodeSetters.APPLY_ON_DEFERRED;
            ComposeNodeSetter.apply(c, applyDeferred);
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(c, setModifier, baseModifier);

            TextStyle titleStyle = ColorTokens2.titleStyle;
            long cardFontColor = ((ThemeColors2) c.consume(LocalDimens.COLORS)).textPrimary;
            HtmlTextKt.text(title, SizeModifiers.fillMaxWidth(u, 1.0F), cardFontColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, false, false, 0L, c, changed & 0xe | 0x30, 0, 2031608);

            if (subtitle != null) {
                c.startReplaceableGroup(-1585974911);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(u, 16), c, 0);
                Modifier topMod = SizeModifiers.height(u, 36);
                Alignment.Horizontal endAlignment = Alignments.END;
                Modifier rowModifier = topMod.then(new HorizontalAlignElement(endAlignment));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.TOP, c, 0);
                int rowHash = Long.hashCode(c.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(c, rowModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposeNodeSetter.set(c, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(c, setLocals, rowLocals);
                CompositeKeyOutline.updateKeyHash(rowHash, c, setKeyHash, c, applyDeferred);
                ComposeNodeSetter.set(c, setModifier, rowMaterialized);

                if (content != null) {
                    c.startReplaceableGroup(-652555328);
                    boolean isContentClick = (changed & 0x70000) == 131072;
                    Object contentRef = c.rememberedValue();
                    if (isContentClick || contentRef == reqRef) {
                        contentRef = new ActionSlot(10, contentClick);
                        c.updateRememberedValue(contentRef);
                    }
                    Function0 contentLambda = (Function0) contentRef;
                    androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillMaxWidth;
                    BorderStroke stroke = PackedColors.borderStroke(contentColor, 1);
                    float pad = 8;
                    ProgressBarKt.renderSurfaceWithDefaults(contentLambda, fillModifier, 0L, 0L, stroke, 0.0F, false, ComposeUtils.createPaddingWithDefaults(pad, 0.0F, pad, 0.0F, 10),
                            ComposableLambdas.composableLambda(1561524248, new ScreenContentLambda2(content, contentColor, 2), c), null, null,
                            c, 113246256, 0, 1644);
                    LayoutHelpers.spacerWidthEndGroup(u, pad, c, false);
                } else {
                    c.startReplaceableGroup(-651817280);
                    c.endReplaceableGroup();
                }
                androidx.compose.ui.Modifier titleModifier = SizeModifiers.fillMaxWidth;
                float pad = 8;
                PaddingValues titlePadding = ComposeUtils.createPaddingWithDefaults(pad, 0.0F, pad, 0.0F, 10);
                boolean isTitleClick = (changed & 0xe000) == 16384;
                Object titleRef = c.rememberedValue();
                if (!isTitleClick && titleRef != reqRef) {
                    titleHandler = titleClick;
                } else {
                    titleHandler = titleClick;
                    titleRef = new ActionSlot(11, titleHandler);
                    c.updateRememberedValue(titleRef);
                }
                ProgressBarKt.renderSurfaceWithDefaults((Function0) titleRef, titleModifier, contentColor, 0L, null, 0.0F, false, titlePadding,
                        ComposableLambdas.composableLambda(1714456147, new ContentCardTextLambda(subtitle, 1), c), null, null,
                        c, changed >> 12 & 0x380 | 0x6c06030, 0, 1640);
                c.endNode();
                c.endReplaceableGroup();
            } else {
                titleHandler = titleClick;
                c.startReplaceableGroup(-1584375807);
                c.endReplaceableGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
            titleHandler = titleClick;
            contentClick = onContentClick;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardScope(title, finalModifier, subtitle, content, titleHandler, contentClick, contentColor, i, j));
        }
    }

    public static final BuildConfigResult buildConfig(Function1 builderFn) {
        ConfigBuilder topBuilder = new ConfigBuilder();
        builderFn.invoke(topBuilder);
        ConfigSpecBuilder parent = topBuilder.parent;
        parent.enabled = false;
        parent.visible = false;
        int min = topBuilder.stepSize;
        boolean enabled = topBuilder.active;
        parent.minSize = min;
        parent.active = enabled;
        return parent.build();
    }

    public static final androidx.compose.ui.platform.ClipEntry toClipData(AnnotatedString highlighted) {
        if (highlighted == null) {
            return null;
        }
        List spans = highlighted.getSpanStyles();
        CharSequence processedText = highlighted.getText();

        if (!spans.isEmpty()) {
            SpannableString spanned = new SpannableString(processedText);
            ParcelEncoder statePacker = new ParcelEncoder(13, false);
            statePacker.parcel = Parcel.obtain();

            List spanList = highlighted.getSpanStyles();
            int size = spanList.size();
            for (int idx = 0; idx < size; idx++) {
                TaggedRange tagged = (TaggedRange) spanList.get(idx);
                SpanStyle style = (SpanStyle) tagged.item;
                int startPos = tagged.start;
                int endPos = tagged.end;

                ((Parcel) statePacker.parcel).recycle();
                statePacker.parcel = Parcel.obtain();

                TextForegroundStyle foreground = style.getTextForegroundStyle$ui_text_release();
                long backgroundVal = SpanStyleBridge.background(style);
                long letterSpacingVal = SpanStyleBridge.letterSpacing(style);
                long fontSizeVal = SpanStyleBridge.fontSize(style);

                long colorValue = SpanStyleBridge.color(style);
                long unspecifiedColor = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;
                if (colorValue != unspecifiedColor) {
                    statePacker.writeByte((byte) 1);
                    long frameTag = SpanStyleBridge.color(style);
                    ((Parcel) statePacker.parcel).writeLong(frameTag);
                }
                long unspecifiedUnit = TextUnitDefaults.none;
                boolean sameFontSize = TextUnitDefaults.isEqual(fontSizeVal, unspecifiedUnit);
                int synthesisCode = 2;
                if (!sameFontSize) {
                    statePacker.writeByte((byte) 2);
                    statePacker.writeLongSigned(fontSizeVal);
                }
                FontWeight weightVal = style.getFontWeight();
                if (weightVal != null) {
                    statePacker.writeByte((byte) 3);
                    int val = weightVal.getWeight();
                    ((Parcel) statePacker.parcel).writeInt(val);
                }
                FontStyle ftyVal = SpanStyleBridge.fontStyle(style);
                if (ftyVal != null) {
                    int valStyle = ftyVal.getValue();
                    statePacker.writeByte((byte) 4);
                    statePacker.writeByte(valStyle == 0 || valStyle != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis synthVal = SpanStyleBridge.fontSynthesis(style);
                if (synthVal != null) {
                    int p0 = SpanStyleBridge.fontSynthesisValue(synthVal);
                    statePacker.writeByte((byte) 5);
                    if (p0 != 0) {
                        if (p0 == 65535) {
                            synthesisCode = 1;
                        } else if (p0 != 1) {
                            if (p0 == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    statePacker.writeByte((byte) synthesisCode);
                }
                String featureSettings = style.getFontFeatureSettings();
                if (featureSettings != null) {
                    statePacker.writeByte((byte) 6);
                    ((Parcel) statePacker.parcel).writeString(featureSettings);
                }
                if (!TextUnitDefaults.isEqual(letterSpacingVal, unspecifiedUnit)) {
                    statePacker.writeByte((byte) 7);
                    statePacker.writeLongSigned(letterSpacingVal);
                }
                BaselineShift shift = SpanStyleBridge.baselineShift(style);
                if (shift != null) {
                    float multiplier = shift.getMultiplier();
                    statePacker.writeByte((byte) 8);
                    statePacker.writeFloat(multiplier);
                }
                TextGeometricTransform transform = style.getTextGeometricTransform();
                if (transform != null) {
                    statePacker.writeByte((byte) 9);
                    statePacker.writeFloat(transform.getScaleX());
                    statePacker.writeFloat(transform.getSkewX());
                }
                if (backgroundVal != unspecifiedColor) {
                    statePacker.writeByte((byte) 10);
                    ((Parcel) statePacker.parcel).writeLong(backgroundVal);
                }
                TextDecoration decoration = style.getTextDecoration();
                if (decoration != null) {
                    statePacker.writeByte((byte) 11);
                    int packVal = decoration.getMask();
                    ((Parcel) statePacker.parcel).writeInt(packVal);
                }
                androidx.compose.ui.graphics.Shadow drawVal = style.getShadow();
                if (drawVal != null) {
                    statePacker.writeByte((byte) 12);
                    long colMask = SpanStyleBridge.shadowColor(drawVal);
                    ((Parcel) statePacker.parcel).writeLong(colMask);
                    long offsFlat = SpanStyleBridge.shadowOffset(drawVal);
                    statePacker.writeFloat(Float.intBitsToFloat((int) (offsFlat >> 32)));
                    statePacker.writeFloat(Float.intBitsToFloat((int) (offsFlat & 0xffffffffL)));
                    statePacker.writeFloat(drawVal.getBlurRadius());
                }
                String stateDesc = Base64.encodeToString(((Parcel) statePacker.parcel).marshall(), 0);
                spanned.setSpan(new Annotation("androidx.compose.text.SpanStyle", stateDesc), startPos, endPos, 33);
            }
            processedText = spanned;
        }
        ClipData clip = ClipData.newPlainText("plain text", processedText);
        return new androidx.compose.ui.platform.ClipEntry(clip);
    }

    public static void logAvatarClick(DispatchAction3 p0) {
        EventBuilder stats = new EventBuilder("screen_operation");
        stats.setTitle("click_avatar");
        p0.invoke(stats);
        stats.send();
    }

    public static final long resolveCursorOffset(PointerInputChange bounds, boolean isMouse) {
        long startPt = bounds.previousPosition;
        long delta = PointerUtils.subtract(bounds.position, startPt);
        if (!isMouse && bounds.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    public static int getMinTouchTargetSize(Context ctx) {
        TypedValue opt = resolveThemeAttr(R.attr.minTouchTargetSize, ctx);
        if (opt == null || opt.type != 5) {
            return (int) ctx.getResources().getDimension(R.dimen.mtrl_min_touch_target_size);
        }
        return (int) opt.getDimension(ctx.getResources().getDisplayMetrics());
    }

    public static final boolean shouldShowStartHandle(PointerInputChange change) {
        return !change.isConsumed() && !change.pressed && change.previousPressed;
    }

    public static final void TextLabel(String title, Modifier modifier, String subtitle, String content, Function0 onTitleClick, Function0 onContentClick, Composer composer, int i, int j) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1281067602);
        int changed;
        if ((i & 6) == 0) {
            changed = (c.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int defaultModifier = j & 2;
        Modifier finalModifier = modifier;
        if (defaultModifier != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= c.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= c.changed(subtitle) ? 256 : 128;
        }
        int defaultContent = j & 8;
        String finalContent = content;
        if (defaultContent != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= c.changed(content) ? 2048 : 1024;
        }
        int defaultTitleClick = j & 0x10;
        if (defaultTitleClick != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= c.changedInstance(onTitleClick) ? 16384 : 8192;
        }
        int defaultContentClick = j & 0x20;
        Function0 coLambda = onContentClick;
        if (defaultContentClick != 0) {
            changed |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            changed |= c.changedInstance(onContentClick) ? 131072 : 65536;
        }
        Function0 cLambda;
        if (c.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            if (defaultModifier != 0) {
                finalModifier = Modifier.Companion;
            }
            if (defaultContent != 0) {
                finalContent = null;
            }
            Object dummyRef = Composer.Companion.getEmpty();
            if (defaultTitleClick != 0) {
                Object dummyObj = c.rememberedValue();
                if (dummyObj == dummyRef) {
                    dummyObj = new NoOpLambda2();
                    c.updateRememberedValue(dummyObj);
                }
                cLambda = (Function0) dummyObj;
            } else {
                cLambda = onTitleClick;
            }
            if (defaultContentClick != 0) {
                Object dummyObj = c.rememberedValue();
                if (dummyObj == dummyRef) {
                    dummyObj = new NoOpLambda2();
                    c.updateRememberedValue(dummyObj);
                }
                coLambda = (Function0) dummyObj;
            }
            CompositionLocal colorsKey = LocalDimens.COLORS;
            long themeFont1 = ((ThemeColors2) c.consume(colorsKey)).surfaceColor;
            long themeFont2 = ((ThemeColors2) c.consume(colorsKey)).highlightColor;
            int shifted = changed << 3;
            AnnotatedText(title, finalModifier, themeFont1, subtitle, finalContent, cLambda, coLambda, themeFont2, c,
                    changed & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        } else {
            c.skipToGroupEnd();
            cLambda = onTitleClick;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLabelLambda(title, finalModifier, subtitle, finalContent, cLambda, coLambda, i, j, 1));
        }
    }

    public static final boolean shouldShowEndHandle(PointerInputChange change) {
        return !change.isConsumed() && change.pressed && !change.previousPressed;
    }

    public static final void HorizontalDivider(Modifier modifier, Composer composer, int i, int j) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-133529129);
        int changed;
        if ((j & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (c.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            if ((j & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier finalLine = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            AppUtils3.LabelBox(finalLine, ((ThemeColors2) c.consume(LocalDimens.COLORS)).dividerColor, null, null, null, null, 0.0F, ComposeMeasurePolicy.EMPTY, c, 12582912, 124);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(i, j, 0, (Object) modifier));
        }
    }

    public static final void ShowConfirmDialog(int id, Composer composer, Function0 callbackAction, String message) {
        callbackAction.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(894443613);
        int changed = (c.changedInstance(callbackAction) ? 4 : 2) | id;
        if (c.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The themed content is the profile page (ActionDispatcher9 kind 7: its title bar and ProfileScreen),
            // with callbackAction as its back action.
            EmojiSheetHost.EmojiSheet(false, false, null, (ComposableLambdaImpl) ComposableLambdas.composableLambda(2052135141, new ActionDispatcher9(callbackAction::invoke), c), c, 3072, 7);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmLambdaHolder(callbackAction, message, id));
        }
    }

    public static boolean resolveBooleanAttr(Context ctx, int attrId, boolean fallback) {
        TypedValue typedValue = resolveThemeAttr(attrId, ctx);
        if (typedValue == null || typedValue.type != 18) {
            return fallback;
        }
        return typedValue.data != 0;
    }

    public static final boolean isStartHandleVisible(PointerInputChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static final void MemoryLimitNotice(IndexedKey3 state, Modifier modifier, Function1 callback, Composer composer, int i, int j) {
        state.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-230890391);
        int changed;
        if ((i & 6) == 0) {
            changed = (c.changedInstance(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        Modifier finalModifier = modifier;
        if ((j & 2) != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= c.changed(modifier) ? 32 : 16;
        }
        if ((j & 4) != 0) {
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= c.changedInstance(callback) ? 256 : 128;
        }
        if (c.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            if ((j & 2) != 0) {
                finalModifier = Modifier.Companion;
            }
            Object dummyRef = Composer.Companion.getEmpty();
            if ((j & 4) != 0) {
                Object dummyObj = c.rememberedValue();
                if (dummyObj == dummyRef) {
                    dummyObj = new ShowStatus(2);
                    c.updateRememberedValue(dummyObj);
                }
                callback = (Function1) dummyObj;
            }
            CharSequence hintText = ((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getText(R.string.chat_hint_temp_memory_limited);
            hintText.getClass();
            int p0Flags = changed & 0x380;
            boolean flowChg = p0Flags == 256;
            Object fetchRef = c.rememberedValue();
            if (flowChg || fetchRef == dummyRef) {
                fetchRef = new ShowAdLambda(callback, null);
                c.updateRememberedValue(fetchRef);
            }
            ComposeBridges.launchedEffect(c, (Function2) fetchRef, Unit.INSTANCE);
            AppUtils3.LabelBox(SizeModifiers.fillMaxWidth(finalModifier, 1.0F), ((ThemeColors2) c.consume(LocalDimens.COLORS)).surfaceColor, null, null, null, null,
                    0.0F, ComposableLambdas.composableLambda(1057147357, new ComposeLambda4(hintText, callback, 5), c), c, 12582912, 124);
            boolean retriggers = p0Flags == 256 | c.changedInstance(state);
            Object effectKey = c.rememberedValue();
            if (retriggers || effectKey == dummyRef) {
                effectKey = new MemoryLimitNoticeEffect(callback, state, null);
                c.updateRememberedValue(effectKey);
            }
            ComposeBridges.launchedEffect(c, (Function2) effectKey, state);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endNode = c.endRestartGroup();
        if (endNode != null) {
            endNode.updateScope(new MemoryLimitNoticeHolder(state, finalModifier, callback, i, j, 0));
        }
    }

    public static TypedValue resolveThemeAttr(int attr, Context context) {
        TypedValue brush = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(attr, brush, true);
        return resolved ? brush : null;
    }

    public static final void PreviewToggle(boolean isEnabled, Modifier modifier, ComposableLambdaImpl binder, Composer composer, int i) {
        Composer c = (Composer) composer;
        c.startRestartGroup(2034066139);
        int flagged;
        if ((i & 6) == 0) {
            flagged = (c.changed(isEnabled) ? 4 : 2) | i;
        } else {
            flagged = i;
        }
        if ((i & 0x30) == 0) {
            flagged |= c.changed(modifier) ? 32 : 16;
        }
        int indexVal = 450;

        if ((i & 0x180) == 0) {
            flagged |= c.changed(indexVal) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flagged |= c.changedInstance(binder) ? 2048 : 1024;
        }
        if (c.shouldExecute((flagged & 0x493) != 1170, flagged & 1)) {
            Boolean value = isEnabled;
            int toggleChg = (flagged & 0x380) == 256 ? 1 : 0;
            Object innerRef = c.rememberedValue();
            if (toggleChg != 0 || innerRef == Composer.Companion.getEmpty()) {
                innerRef = new ToggleLambda(19);
                c.updateRememberedValue(innerRef);
            }
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(value, modifier, (Function1) innerRef, null, "aaa", null, (kotlin.jvm.functions.Function4) binder, c,
                    (flagged & 0xe) | 0x6000 | (flagged & 0x70) | (flagged << 9 & 0x380000), 40);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRef = c.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new PreviewToggleLambda(isEnabled, modifier, binder, i, 0));
        }
    }

    public static JsonElement parseJsonElement(com.google.gson.stream.JsonReader reader) {
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            return (JsonElement) com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException cause) {
            if (!isEmpty) {
                throw new JsonSyntaxException(cause);
            }
            return com.google.gson.JsonNull.INSTANCE;
        } catch (MalformedJsonException cause) {
            throw new JsonSyntaxException(cause);
        } catch (IOException cause) {
            throw new JsonIOException(cause);
        } catch (NumberFormatException cause) {
            throw new JsonSyntaxException(cause);
        }
    }

    public static final void FileActionsSheet(FragmentActivity activity, ToolViewModel viewModel, NamedItem fileWrap, Function0 onDismiss, String saveName, Composer composer, int i) {
        viewModel.getClass();
        onDismiss.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-542684710);
        int flags = i | (c.changedInstance(activity) ? 4 : 2) | (c.changedInstance(viewModel) ? 32 : 16)
                | (c.changedInstance(fileWrap) ? 256 : 128) | (c.changed(saveName) ? 131072 : 65536);
        ScopeUpdateScope scope;
        ActionSheetLambda restartLambda;
        if (c.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            Object rememberedVal = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedVal == empty) {
                rememberedVal = SnapshotStateKt.mutableStateOf(fileWrap.enabled, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedVal);
            }
            MutableState mutState = (MutableState) rememberedVal;
            CompositionLocal iconRef = LocalDimens.COLORS;
            long iconColor = ((ThemeColors2) c.consume(iconRef)).primary;
            androidx.compose.ui.graphics.Color chatBotColor = PackedColors.box(iconColor);
            ActionItem chatBotItem = new ActionItem(1, R.drawable.icon_function_chatbot_20_line_chatbot, R.string.public_phrase_ai_reading,
                    chatBotColor, chatBotColor);

            c.startReplaceableGroup(-862302518);
            ConfigStore configReg = ConfigStore.INSTANCE;
            RemoteFeatureConfig2 defaultAi = new RemoteFeatureConfig2(11, (byte) 0);
            defaultAi.switchEnabled = true;
            defaultAi.interval = 172800000L;
            defaultAi.count = 2;
            defaultAi.featureId = "f1";
            defaultAi.templateId = "one_page_image";
            defaultAi.maxFileSizeMb = 5L;

            RemoteFeatureConfig2 aiFeatureConfig = (RemoteFeatureConfig2) ConfigStore.get("ainote_config", defaultAi);
            ActionItem aiNoteItem;
            if (aiFeatureConfig.switchEnabled) {
                c.startReplaceableGroup(-862225173);
                String aiFeature = aiFeatureConfig.featureId;
                if (aiFeature == null || aiFeature.length() == 0) {
                    aiFeature = "f1";
                }
                int resId = R.string.ai_note_feature_name_1;
                switch (aiFeature.hashCode()) {
                    case 3211:
                        aiFeature.equals("f1");
                        break;
                    case 3212:
                        if (aiFeature.equals("f2")) {
                            resId = R.string.ai_note_feature_name_2;
                        }
                        break;
                    case 3213:
                        if (aiFeature.equals("f3")) {
                            resId = R.string.ai_note_feature_name_3;
                        }
                        break;
                    case 3214:
                        if (aiFeature.equals("f4")) {
                            resId = R.string.ai_note_feature_name_4;
                        }
                        break;
                    default:
                        break;
                }
                long scaleColor = ((ThemeColors2) c.consume(iconRef)).primary;
                androidx.compose.ui.graphics.Color aiNoteColor = PackedColors.box(scaleColor);
                aiNoteItem = new ActionItem(8, R.drawable.icon_function_20_line_ainote, resId, aiNoteColor, aiNoteColor);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-862037469);
                c.endReplaceableGroup();
                aiNoteItem = null;
            }
            c.endReplaceableGroup();

            long podColor = ((ThemeColors2) c.consume(iconRef)).primary;
            androidx.compose.ui.graphics.Color podColorSpec = PackedColors.box(podColor);
            ActionItem podItem = new ActionItem(9, R.drawable.icon_function_20_line_podcasts, R.string.public_phrase_podcast, podColorSpec, podColorSpec);
            boolean isFileItem = fileWrap instanceof FileItem;
            boolean podEligible;
            if (isFileItem) {
                String fileName = ((FileItem) fileWrap).source.path();
                if (fileName != null) {
                    podEligible = StringsKt.endsWith(fileName.toLowerCase(Locale.ROOT), ".pdf", false);
                } else {
                    podEligible = false;
                }
            } else if (fileWrap instanceof Attachment) {
                podEligible = ((Attachment) fileWrap).info.extension.toLowerCase(Locale.ROOT).equals("pdf");
            } else {
                podEligible = false;
            }
            if (!podEligible) {
                podItem = null;
            }

            long pptColor = ((ThemeColors2) c.consume(iconRef)).primary;
            androidx.compose.ui.graphics.Color pptColorSpec = PackedColors.box(pptColor);
            ActionItem pptItem = new ActionItem(10, R.drawable.icon_function_20_line_pptai, R.string.thirdparty_pptai, pptColorSpec, pptColorSpec);
            boolean pptEligible;
            if (isFileItem) {
                String fileName = ((FileItem) fileWrap).source.path();
                if (fileName != null) {
                    pptEligible = StringsKt.endsWith(fileName.toLowerCase(Locale.ROOT), ".pdf", false);
                } else {
                    pptEligible = false;
                }
            } else if (fileWrap instanceof Attachment) {
                pptEligible = ((Attachment) fileWrap).info.extension.toLowerCase(Locale.ROOT).equals("pdf");
            } else {
                pptEligible = false;
            }
            if (!pptEligible) {
                pptItem = null;
            }

            long cvtColor = ((ThemeColors2) c.consume(iconRef)).textPrimary;
            androidx.compose.ui.graphics.Color cvtColorSpec = PackedColors.box(cvtColor);
            ActionItem cvtItem = new ActionItem(5, R.drawable.icon_base_20_line_export, R.string.menu_bottom_dialog_convert, cvtColorSpec, cvtColorSpec);
            boolean cvtEligible;
            if (isFileItem) {
                String fileName = ((FileItem) fileWrap).source.path();
                String ext;
                if (fileName != null) {
                    ext = FilesKt.getExtension(new File(fileName)).toLowerCase(Locale.ROOT);
                } else {
                    ext = null;
                }
                cvtEligible = Intrinsics.areEqual(ext, "pdf");
            } else if (fileWrap instanceof RenamableFileItem || !(fileWrap instanceof Attachment)) {
                cvtEligible = false;
            } else {
                cvtEligible = ((Attachment) fileWrap).info.extension.toLowerCase(Locale.ROOT).equals("pdf");
            }
            if (!cvtEligible) {
                cvtItem = null;
            }

            long fileDarkColor = ((ThemeColors2) c.consume(iconRef)).textPrimary;
            androidx.compose.ui.graphics.Color shareColorSpec = PackedColors.box(fileDarkColor);
            ActionItem shareItem = new ActionItem(6, R.drawable.icon_base_20_line_share, R.string.menu_bottom_dialog_share, shareColorSpec, shareColorSpec);
            long fileErrorColor = ((ThemeColors2) c.consume(iconRef)).textPrimary;
            androidx.compose.ui.graphics.Color renameColorSpec = PackedColors.box(fileErrorColor);
            ActionItem renameAction = new ActionItem(2, R.drawable.icon_base_20_line_rename, R.string.menu_bottom_dialog_rename, renameColorSpec, renameColorSpec);
            long fileBackgroundColor = ((ThemeColors2) c.consume(iconRef)).error;
            androidx.compose.ui.graphics.Color deleteColorSpec = PackedColors.box(fileBackgroundColor);
            ActionItem deleteAction = new ActionItem(3, R.drawable.icon_base_20_line_remove, R.string.menu_bottom_dialog_delete, deleteColorSpec, deleteColorSpec);
            long embeddedItemColor = ((ThemeColors2) c.consume(iconRef)).textPrimary;
            androidx.compose.ui.graphics.Color shortcutColorSpec = PackedColors.box(embeddedItemColor);
            ActionItem quickShortcutItem = new ActionItem(7, R.drawable.icon_base_20_line_shortcut, R.string.menu_bottom_create_desktop_shortcut,
                    shortcutColorSpec, shortcutColorSpec);

            Modifier.Companion fillModifier = Modifier.Companion;
            Modifier headerModifier;
            List secondaryList;
            List destructiveList;
            androidx.compose.ui.graphics.Color headerColorSpec;
            boolean showDynamic;
            List primaryList;
            sections: {
                if (isFileItem) {
                    c.startReplaceableGroup(-859823789);
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    c.startReplaceableGroup(-859791115);
                    primaryList = ArraysKt.filterNotNull(new ActionItem[]{chatBotItem, aiNoteItem, podItem, pptItem});
                    androidx.compose.ui.graphics.Color[] rawColors = new androidx.compose.ui.graphics.Color[2];
                    long color1 = androidx.compose.ui.graphics.ColorKt.Color(4285585002L);
                    rawColors[0] = PackedColors.box(color1);
                    long color2 = androidx.compose.ui.graphics.ColorKt.Color(4279292915L);
                    rawColors[1] = PackedColors.box(color2);
                    List gradientColors = CollectionsKt.listOf(rawColors);
                    headerModifier = androidx.compose.foundation.BackgroundKt.background(fillModifier, GradientBrushes.linearGradient(gradientColors, null, 0L, 9187343241974906880L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                    long actionColor = ((ThemeColors2) c.consume(iconRef)).primary;
                    headerColorSpec = PackedColors.box(actionColor);
                    c.endReplaceableGroup();
                    secondaryList = ArraysKt.filterNotNull(new ActionItem[]{cvtItem, shareItem, renameAction});
                    destructiveList = CollectionsKt.listOf(deleteAction);
                    c.endReplaceableGroup();
                    showDynamic = true;
                } else {
                    if (fileWrap instanceof RenamableFileItem) {
                        c.startReplaceableGroup(-859234107);
                        c.endReplaceableGroup();
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        primaryList = ArraysKt.filterNotNull(new ActionItem[]{quickShortcutItem, renameAction});
                        secondaryList = CollectionsKt.listOf(deleteAction);
                    } else {
                        if (!(fileWrap instanceof SealedWrapper)) {
                            if (fileWrap instanceof Attachment) {
                                c.startReplaceableGroup(-858791055);
                                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                                c.startReplaceableGroup(-858728683);
                                primaryList = ArraysKt.filterNotNull(new ActionItem[]{chatBotItem, aiNoteItem, podItem, pptItem});
                                androidx.compose.ui.graphics.Color[] rawColors = new androidx.compose.ui.graphics.Color[2];
                                long color1 = androidx.compose.ui.graphics.ColorKt.Color(4285585002L);
                                rawColors[0] = PackedColors.box(color1);
                                long color2 = androidx.compose.ui.graphics.ColorKt.Color(4279292915L);
                                rawColors[1] = PackedColors.box(color2);
                                List gradientColors = CollectionsKt.listOf(rawColors);
                                headerModifier = androidx.compose.foundation.BackgroundKt.background(fillModifier, GradientBrushes.linearGradient(gradientColors, null, 0L, 9187343241974906880L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                                long actionColor = ((ThemeColors2) c.consume(iconRef)).primary;
                                headerColorSpec = PackedColors.box(actionColor);
                                c.endReplaceableGroup();
                                secondaryList = ArraysKt.filterNotNull(new ActionItem[]{cvtItem, shareItem});
                                c.endReplaceableGroup();
                                showDynamic = false;
                                destructiveList = emptyList;
                                break sections;
                            }
                            if (fileWrap instanceof FolderItem) {
                                c.startReplaceableGroup(-858230420);
                                c.endReplaceableGroup();
                                primaryList = CollectionsKt.listOfNotNull(!((FolderItem) fileWrap).source.children().isEmpty() ? shareItem : null);
                                secondaryList = CollectionsKt.listOf(deleteAction);
                                headerModifier = fillModifier;
                                destructiveList = emptyList;
                                showDynamic = true;
                                headerColorSpec = null;
                                break sections;
                            }
                            c.startReplaceableGroup(-858043614);
                            c.endReplaceableGroup();
                            scope = c.endRestartGroup();
                            if (scope != null) {
                                restartLambda = new ActionSheetLambda(activity, viewModel, fileWrap, onDismiss, saveName, i, 0);
                                scope.updateScope(restartLambda);
                                return;
                            }
                            return;
                        }
                        c.startReplaceableGroup(-858944381);
                        c.endReplaceableGroup();
                        primaryList = CollectionsKt.listOf(renameAction);
                        secondaryList = CollectionsKt.listOf(deleteAction);
                    }
                    headerModifier = fillModifier;
                    destructiveList = emptyList;
                    showDynamic = true;
                    headerColorSpec = null;
                }
            }

            mutState.setValue(fileWrap.enabled);
            androidx.compose.ui.graphics.Color boundaryColor;
            if (headerColorSpec != null) {
                long blendedColor = PackedColors.withAlpha(PackedColors.valueOf(headerColorSpec), 0.5F);
                boundaryColor = PackedColors.box(blendedColor);
            } else {
                boundaryColor = null;
            }
            List completeSections = CollectionsKt.listOf(new SectionSpec[]{
                    new SectionSpec(primaryList, headerModifier, boundaryColor),
                    new SectionSpec(secondaryList, fillModifier, null),
                    new SectionSpec(destructiveList, fillModifier, null)
            });
            Modifier finalWrap = WindowInsetsPadding_androidKt.systemBarsPadding(fillModifier);
            WeakHashMap holders = InsetsViewRegistry.HOLDERS;
            Modifier worldLayout = WindowInsetsPaddingKt.windowInsetsPadding(finalWrap, WindowInsetsHolder.Companion.current(c, 0).getNavigationBars());
            boolean hostState = (Boolean) mutState.getValue();
            boolean triggerEffect = c.changedInstance(viewModel) | c.changedInstance(fileWrap) | c.changedInstance(activity);
            Object effectKey = c.rememberedValue();
            if (triggerEffect || effectKey == empty) {
                effectKey = new ActionRunner(viewModel, fileWrap, activity, mutState);
                c.updateRememberedValue(effectKey);
            }
            Function0 openAction = (Function0) effectKey;

            boolean shouldShare = c.changedInstance(viewModel) | c.changedInstance(fileWrap) | (flags & 0x70000) == 131072
                    | c.changedInstance(activity);
            Object offsetState = c.rememberedValue();
            if (shouldShare || offsetState == empty) {
                MultiActionContinuation shareLambda = new MultiActionContinuation(10, viewModel, fileWrap, saveName, activity, onDismiss);
                c.updateRememberedValue(shareLambda);
                offsetState = shareLambda;
            }
            ArrayUtilsHelper.ActionSheet(fileWrap, completeSections, onDismiss, worldLayout, showDynamic, hostState, openAction, (Function1) offsetState, c,
                    flags >> 6 & 0xe | 0x180);
        } else {
            c.skipToGroupEnd();
        }
        scope = c.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartLambda = new ActionSheetLambda(activity, viewModel, fileWrap, onDismiss, saveName, i, 1);
        scope.updateScope(restartLambda);
    }

    public static final void LoadingAnimation(Modifier modifier, Composer composer, int i) {
        Composer c = (Composer) composer;
        c.startRestartGroup(572631747);
        int changed;
        if ((i & 6) == 0) {
            changed = (c.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            LottieCompositionResult specState = LottieBridge.rememberAssetComposition("anim/chat_loading.json", c, 6);
            LottieAnimationState animateVal = LottieBridge.animateComposition((LottieComposition) specState.getValue(), Integer.MAX_VALUE, c, 0);
            LottieComposition comp = (LottieComposition) specState.getValue();
            boolean logicChg = c.changed(animateVal);
            Object lottieRef = c.rememberedValue();
            if (logicChg || lottieRef == Composer.Companion.getEmpty()) {
                lottieRef = new LoadingLambda(animateVal, 0);
                c.updateRememberedValue(lottieRef);
            }
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(comp, (Function0) lottieRef, SizeModifiers.sizeIn(modifier, 32, 8), false, false, false, false, null, false, null, null, null, false,
                    false, null, null, false, c, 0, 0, 131064);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingAnimationHolder(modifier, i, 2));
        }
    }

    public static final int findOffsetInRect(androidx.compose.ui.text.android.TextLayout navContext, Layout layout, androidx.compose.ui.text.android.LayoutHelper boxRange, int lineIdx, RectF selectionRect, SegmentFinder mapping, kotlin.jvm.functions.Function2 filterFn, boolean searchReverse) {
        int lineTop = layout.getLineTop(lineIdx);
        int lineBottom = layout.getLineBottom(lineIdx);
        int lineStartPos = layout.getLineStart(lineIdx);
        int lineEndPos = layout.getLineEnd(lineIdx);
        if (lineStartPos != lineEndPos) {
            int lineBoundaryLen = (lineEndPos - lineStartPos) * 2;
            float[] boundaries = new float[lineBoundaryLen];
            Layout reqLayout = navContext.getLayout();
            int charIdx = reqLayout.getLineStart(lineIdx);
            int mappedLineEnd = navContext.getLineEnd(lineIdx);
            if (lineBoundaryLen < (mappedLineEnd - charIdx) * 2) {
                ArrayChecks.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CursorOffsetCache offsetCache = new CursorOffsetCache(navContext);
            boolean isParRtl = reqLayout.getParagraphDirection(lineIdx) == 1;
            int storeIdx = 0;
            for (; charIdx < mappedLineEnd; charIdx++) {
                boolean charRtl = reqLayout.isRtlCharAt(charIdx);
                float startX;
                float endX;
                if (isParRtl && !charRtl) {
                    startX = offsetCache.offset(charIdx, false, false, true);
                    endX = offsetCache.offset(charIdx + 1, true, true, true);
                } else if (isParRtl && charRtl) {
                    endX = offsetCache.offset(charIdx, false, false, false);
                    startX = offsetCache.offset(charIdx + 1, true, true, false);
                } else if (charRtl) {
                    endX = offsetCache.offset(charIdx, false, false, true);
                    startX = offsetCache.offset(charIdx + 1, true, true, true);
                } else {
                    startX = offsetCache.offset(charIdx, false, false, false);
                    endX = offsetCache.offset(charIdx + 1, true, true, false);
                }
                boundaries[storeIdx] = startX;
                boundaries[storeIdx + 1] = endX;
                storeIdx += 2;
            }
            Layout srcLayout = boxRange.getLayout();
            int bStart = srcLayout.getLineStart(lineIdx);
            int bEnd = srcLayout.getLineEnd(lineIdx);
            int paraIdx = boxRange.getParagraphForOffset(bStart, false);
            int paraOffset = boxRange.getParagraphStart(paraIdx);
            Bidi bidiRef = boxRange.analyzeBidi(paraIdx);
            Bidi lineBidi;
            RunRange[] rangeArray;
            if (bidiRef != null && (lineBidi = bidiRef.createLineBidi(bStart - paraOffset, bEnd - paraOffset)) != null) {
                int runCount = lineBidi.getRunCount();
                rangeArray = new RunRange[runCount];
                for (int elemIdx = 0; elemIdx < runCount; elemIdx++) {
                    rangeArray[elemIdx] = new RunRange(lineBidi.getRunStart(elemIdx) + bStart, lineBidi.getRunLimit(elemIdx) + bStart,
                            lineBidi.getRunLevel(elemIdx) % 2 == 1);
                }
            } else {
                rangeArray = new RunRange[]{new RunRange(bStart, bEnd, srcLayout.isRtlCharAt(bStart))};
            }
            IntProgression rangeSweep;
            if (searchReverse) {
                rangeSweep = new kotlin.ranges.IntRange(0, rangeArray.length - 1);
            } else {
                rangeSweep = new IntProgression(rangeArray.length - 1, 0, -1);
            }
            int sweepStart = rangeSweep.getFirst();
            int sweepEnd = rangeSweep.getLast();
            int sweepStep = rangeSweep.getStep();
            if (sweepStep > 0 && sweepStart <= sweepEnd || sweepStep < 0 && sweepEnd <= sweepStart) {
                while (true) {
                    RunRange run = rangeArray[sweepStart];
                    boolean runRtl = run.rtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runStartVal;
                    if (runRtl) {
                        runStartVal = boundaries[(runEnd - 1 - lineStartPos) * 2];
                    } else {
                        runStartVal = boundaries[(runStart - lineStartPos) * 2];
                    }
                    float runEndVal;
                    if (runRtl) {
                        runEndVal = lineRightOf(boundaries, runStart, lineStartPos);
                    } else {
                        runEndVal = lineRightOf(boundaries, runEnd - 1, lineStartPos);
                    }
                    float left = selectionRect.left;
                    found: {
                        if (searchReverse) {
                            if (runEndVal >= left) {
                                float right = selectionRect.right;
                                if (runStartVal <= right) {
                                    int hitOffset;
                                    if (!runRtl && left <= runStartVal || runRtl && right >= runEndVal) {
                                        hitOffset = runStart;
                                    } else {
                                        int idxHigh = runEnd;
                                        int idxLow = runStart;
                                        while (idxHigh - idxLow > 1) {
                                            int testIdx = (idxHigh + idxLow) / 2;
                                            float testStart = boundaries[(testIdx - lineStartPos) * 2];
                                            if (!runRtl && testStart > selectionRect.left || runRtl && testStart < selectionRect.right) {
                                                idxHigh = testIdx;
                                                continue;
                                            }
                                            idxLow = testIdx;
                                        }
                                        hitOffset = runRtl ? idxHigh : idxLow;
                                    }
                                    int targetEnd = mapping.nextEndBoundary(hitOffset);
                                    if (targetEnd != -1) {
                                        int targetStart = mapping.previousStartBoundary(targetEnd);
                                        if (targetStart < runEnd) {
                                            if (targetStart >= runStart) {
                                                runStart = targetStart;
                                            }
                                            if (targetEnd > runEnd) {
                                                targetEnd = runEnd;
                                            }
                                            RectF lineRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                lineRect.left = runRtl ? boundaries[(targetEnd - 1 - lineStartPos) * 2] : boundaries[(runStart - lineStartPos) * 2];
                                                float rightEdge;
                                                if (runRtl) {
                                                    rightEdge = lineRightOf(boundaries, runStart, lineStartPos);
                                                } else {
                                                    targetEnd--;
                                                    rightEdge = lineRightOf(boundaries, targetEnd, lineStartPos);
                                                }
                                                lineRect.right = rightEdge;
                                                if ((Boolean) filterFn.invoke(lineRect, selectionRect)) {
                                                    break found;
                                                }
                                                runStart = mapping.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                targetEnd = mapping.nextEndBoundary(runStart);
                                                if (targetEnd > runEnd) {
                                                    targetEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            runStart = -1;
                        } else {
                            backward: {
                                if (runEndVal >= left) {
                                    float right = selectionRect.right;
                                    if (runStartVal <= right) {
                                        int hitOffset;
                                        if (!runRtl && right >= runEndVal || runRtl && left <= runStartVal) {
                                            hitOffset = runEnd - 1;
                                        } else {
                                            int idxHigh = runEnd;
                                            int idxLow = runStart;
                                            while (idxHigh - idxLow > 1) {
                                                int testIdx = (idxHigh + idxLow) / 2;
                                                float testStart = boundaries[(testIdx - lineStartPos) * 2];
                                                if (!runRtl && testStart > selectionRect.right || runRtl && testStart < selectionRect.left) {
                                                    idxHigh = testIdx;
                                                    continue;
                                                }
                                                idxLow = testIdx;
                                            }
                                            hitOffset = runRtl ? idxHigh : idxLow;
                                        }
                                        int targetStart = mapping.previousStartBoundary(hitOffset + 1);
                                        if (targetStart != -1) {
                                            int targetEnd = mapping.nextEndBoundary(targetStart);
                                            if (targetEnd > runStart) {
                                                if (targetStart < runStart) {
                                                    targetStart = runStart;
                                                }
                                                if (targetEnd <= runEnd) {
                                                    runEnd = targetEnd;
                                                }
                                                RectF lineRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    lineRect.left = runRtl ? boundaries[(runEnd - 1 - lineStartPos) * 2]
                                                            : boundaries[(targetStart - lineStartPos) * 2];
                                                    lineRect.right = runRtl ? lineRightOf(boundaries, targetStart, lineStartPos)
                                                            : lineRightOf(boundaries, runEnd - 1, lineStartPos);
                                                    if ((Boolean) filterFn.invoke(lineRect, selectionRect)) {
                                                        break backward;
                                                    }
                                                    runEnd = mapping.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    targetStart = mapping.previousStartBoundary(runEnd);
                                                    if (targetStart < runStart) {
                                                        targetStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            runStart = runEnd;
                        }
                    }
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (sweepStart == sweepEnd) {
                        return -1;
                    }
                    sweepStart += sweepStep;
                }
            }
        }
        return -1;
    }

    public static final float minScaleFactor(long current, long target) {
        float curW = Float.intBitsToFloat((int) (current >> 32));
        float tarW = Float.intBitsToFloat((int) (target >> 32));
        float widthFactor = tarW / curW;

        float curH = Float.intBitsToFloat((int) (current & 0xffffffffL));
        float tarH = Float.intBitsToFloat((int) (target & 0xffffffffL));
        float heightFactor = tarH / curH;

        return Math.min(widthFactor, heightFactor);
    }

    public static final void ProfileScreen(Modifier modifier, PaddingValues shape, Function0 onBack, Composer composer, int i) {
        shape.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1552977734);
        int changed;
        if ((i & 6) == 0) {
            changed = (c.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= c.changed(shape) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= c.changedInstance(onBack) ? 256 : 128;
        }
        if (c.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Context ctx = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object activityRef = c.consume(androidx.activity.compose.LocalActivityKt.getLocalActivity());
            boolean isActivity = activityRef instanceof FragmentActivity;
            Uri avatarUri = null;
            FragmentActivity activity = isActivity ? (FragmentActivity) activityRef : null;
            Object ioScopeRef = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ioScopeRef == empty) {
                ioScopeRef = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(ioScopeRef);
            }
            CoroutineScope loopScope = (CoroutineScope) ioScopeRef;
            Object controlRef = c.rememberedValue();
            if (controlRef == empty) {
                ViewModelFactory factoryRef = UserProfileViewModel.FACTORY;
                controlRef = UserProfileViewModel.Companion.getInstance();
                c.updateRememberedValue(controlRef);
            }
            UserProfileViewModel viewModel = (UserProfileViewModel) controlRef;
            androidx.compose.runtime.State userFlow = SnapshotStateKt.collectAsState(viewModel.getUserFlow(), null, c, 0, 1);
            Object popupRef = c.rememberedValue();
            if (popupRef == empty) {
                popupRef = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(popupRef);
            }
            MutableState popupMutState = (MutableState) popupRef;
            Object avatarSuccess = c.rememberedValue();
            if (avatarSuccess == empty) {
                avatarSuccess = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(avatarSuccess);
            }
            MutableState avatarState = (MutableState) avatarSuccess;
            Object avatarErr = c.rememberedValue();
            if (avatarErr == empty) {
                avatarErr = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(avatarErr);
            }
            MutableState errState = (MutableState) avatarErr;

            androidx.compose.ui.Modifier origBase = SizeModifiers.fillBoth;
            Modifier moddedRoot = modifier.then(origBase);
            CompositionLocal sCol = LocalDimens.COLORS;
            long pColor = ((ThemeColors2) c.consume(sCol)).backgroundColor;
            Shape animFmt = RectangleShapeKt.getRectangleShape();
            Modifier profileBound = PackedColors.background(moddedRoot, pColor, animFmt);
            Alignment leftTop = Alignments.TOP_START;
            MeasurePolicy carCompose = BoxKt.maybeCachedBoxMeasurePolicy(leftTop, false);
            int opLabel = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap opComposer = c.getCurrentCompositionLocalMap();
            Modifier topLayer = ComposedModifierKt.materializeModifier(c, profileBound);
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(c, setMeasurePolicy, carCompose);
            Function2 setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(c, setLocals, opComposer);
            Integer opHash = opLabel;
            Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(c, opHash, setKeyHash);
            Function1 applyDeferred = ComposeUiNodeSetters.APPLY_ON_DEFERRED;
            ComposeNodeSetter.apply(c, applyDeferred);
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(c, setModifier, topLayer);

            Modifier roundedBase = ComposeUtils.paddingFrom(origBase, shape);
            MeasurePolicy headerTop = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, c, 0);
            int headLabel = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headComposer = c.getCurrentCompositionLocalMap();
            Modifier finalHead = ComposedModifierKt.materializeModifier(c, roundedBase);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, headerTop);
            ComposeNodeSetter.set(c, setLocals, headComposer);
            CompositeKeyOutline.updateKeyHash(headLabel, c, setKeyHash, c, applyDeferred);
            ComposeNodeSetter.set(c, setModifier, finalHead);

            String avatarTxt = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_photo_title, c, 0);
            androidx.compose.runtime.State profileState = userFlow;
            ComposableLambdaImpl profileWrap = (ComposableLambdaImpl) ComposableLambdas.composableLambda(-427064336, new ComposeLambda3(1, avatarState, profileState, ctx), c);
            Object onRenew0 = c.rememberedValue();
            if (onRenew0 == empty) {
                onRenew0 = new ProfileFlowState(popupMutState, 27);
                c.updateRememberedValue(onRenew0);
            }
            ListItemRow(avatarTxt, null, null, profileWrap, false, (Function0) onRenew0, c, 199680, 22);

            String headTxt = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_name_title, c, 0);
            ProfileInfo infoModel = (ProfileInfo) profileState.getValue();
            String shortTxt;
            if (infoModel == null || (shortTxt = infoModel.displayName) == null) {
                shortTxt = "";
            }
            boolean bumpDocbase = c.changedInstance(activity) | c.changed(profileState) | c.changedInstance(loopScope) | c.changedInstance(viewModel);
            Object profileDoc = c.rememberedValue();
            UserProfileViewModel profileModel;
            if (!bumpDocbase && profileDoc != empty) {
                profileModel = viewModel;
            } else {
                profileModel = viewModel;
                profileDoc = new ActionRunnable5(15, activity, profileState, loopScope, profileModel);
                c.updateRememberedValue(profileDoc);
            }
            ListItemRow(headTxt, null, shortTxt, null, false, (Function0) profileDoc, c, 0, 26);

            String addrTxt = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_email_title, c, 0);
            ProfileInfo detailModel = (ProfileInfo) profileState.getValue();
            String addrStr;
            if (detailModel == null || (addrStr = detailModel.email) == null) {
                addrStr = "";
            }
            Object keyRef = c.rememberedValue();
            if (keyRef == empty) {
                keyRef = new NoOpLambda2();
                c.updateRememberedValue(keyRef);
            }
            ListItemRow(addrTxt, null, addrStr, null, false, (Function0) keyRef, c, 221184, 10);

            String delTxt = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_delete, c, 0);
            boolean isFc = c.changedInstance(activity);
            int backFlags = changed & 0x380;
            boolean bumpDoc = isFc | backFlags == 256;
            Object objDocbase = c.rememberedValue();
            if (bumpDoc || objDocbase == empty) {
                objDocbase = new ActionRunner(15, errState, activity, onBack);
                c.updateRememberedValue(objDocbase);
            }
            Function0 deleteAction = (Function0) objDocbase;
            androidx.compose.runtime.State loadingState = errState;
            ListItemRow(delTxt, null, null, null, false, deleteAction, c, 0, 30);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), c, 0);
            Modifier.Companion blankRoot = Modifier.Companion;
            Modifier cardRoot = ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(blankRoot, 1.0F), 20, 24);
            MeasurePolicy coAlign = BoxKt.maybeCachedBoxMeasurePolicy(leftTop, false);
            int spreadHash = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap spreadComp = c.getCurrentCompositionLocalMap();
            Modifier pickTarget = ComposedModifierKt.materializeModifier(c, cardRoot);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, coAlign);
            ComposeNodeSetter.set(c, setLocals, spreadComp);
            CompositeKeyOutline.updateKeyHash(spreadHash, c, setKeyHash, c, applyDeferred);
            ComposeNodeSetter.set(c, setModifier, pickTarget);

            Modifier domainLayer = PackedColors.background(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(blankRoot, 1.0F), 56), CornerShapes.allCorners(28)),
                    ((ThemeColors2) c.consume(sCol)).highlightColor, animFmt);
            boolean bumpIo = c.changedInstance(activity) | backFlags == 256;
            Object developHook = c.rememberedValue();
            if (bumpIo || developHook == empty) {
                developHook = new ProfileAction(activity, onBack, 0);
                c.updateRememberedValue(developHook);
            }
            Modifier holdLocus = ModifierUtils.doubleTapClickable(domainLayer, false, true, (Function0) developHook, c, 24576, 7);
            Alignment.Vertical efferBottom = Alignments.CENTER_VERTICALLY;
            MeasurePolicy hoverLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), efferBottom, c, 54);
            int barLabel = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap barComp = c.getCurrentCompositionLocalMap();
            Modifier trsfmMod = ComposedModifierKt.materializeModifier(c, holdLocus);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, hoverLayout);
            ComposeNodeSetter.set(c, setLocals, barComp);
            CompositeKeyOutline.updateKeyHash(barLabel, c, setKeyHash, c, applyDeferred);
            ComposeNodeSetter.set(c, setModifier, trsfmMod);
            String logoutTxt = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_log_out, c, 0);
            TextStyle buttonStyle = ColorTokens2.labelLarge;
            TextComposables.text(logoutTxt, null, ((ThemeColors2) c.consume(sCol)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle,
                    c, 0, 0, 131066);
            c.endNode();
            c.endNode();
            c.endNode();
            if ((Boolean) loadingState.getValue()) {
                c.startReplaceableGroup(-1299557996);
                WidgetHelpers.loadingIndicator(origBase, false, null, c, 6, 14);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-1299471506);
                c.endReplaceableGroup();
            }
            c.endNode();
            if ((Boolean) popupMutState.getValue()) {
                c.startReplaceableGroup(632991945);
                ProfileInfo avatarInfo = (ProfileInfo) profileState.getValue();
                if (avatarInfo != null) {
                    String avatarUrl = avatarInfo.photoUrl;
                    if (avatarUrl != null) {
                        avatarUri = Uri.parse(avatarUrl);
                    }
                }
                boolean pickChg = c.changedInstance(loopScope) | c.changedInstance(profileModel);
                Object pickRef = c.rememberedValue();
                if (pickChg || pickRef == empty) {
                    pickRef = new FailureCallback(20, loopScope, popupMutState, profileModel, avatarState);
                    c.updateRememberedValue(pickRef);
                }
                Function1 pickAction = (Function1) pickRef;
                Object dismissRef = c.rememberedValue();
                if (dismissRef == empty) {
                    dismissRef = new ProfileFlowState(popupMutState, 26);
                    c.updateRememberedValue(dismissRef);
                }
                ComposeHelpers.AvatarPickerDialog(avatarUri, pickAction, (Function0) dismissRef, c, 384);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(633421512);
                c.endReplaceableGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileScreenLambda(modifier, shape, onBack, i, 26));
        }
    }

    public static final float lineRightOf(float[] boundaries, int pos, int lineStart) {
        return boundaries[((pos - lineStart) * 2) + 1];
    }

    public static final void ChatActionBar(Modifier modifier, Boolean isTranslating, boolean showTranslate, boolean showPlay, Boolean isPlaying,
            boolean showRetry, boolean enableActions, Function0 onCopyAction,
            Function1 onDislike, Function0 onTranslate, Function0 onShare, Function0 onStopPlay, Function0 onPlay, Function0 onRetry,
            Composer composer, int i, int j) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-528068911);
        int defaultModifier = j & 1;
        int changed;
        if (defaultModifier != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (c.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int defaultShowTranslate = j & 4;
        if (defaultShowTranslate != 0) {
            changed |= 0x180;
        } else if ((i & 0x180) == 0) {
            changed |= c.changed(showTranslate) ? 256 : 128;
        }
        int defaultShowPlay = j & 8;
        if (defaultShowPlay != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= c.changed(showPlay) ? 2048 : 1024;
        }
        int defaultIsPlaying = j & 0x10;
        if (defaultIsPlaying != 0) {
            changed |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            changed |= c.changed(isPlaying) ? 16384 : 8192;
        }
        int defaultShowRetry = j & 0x20;
        if (defaultShowRetry != 0) {
            changed |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            changed |= c.changed(showRetry) ? 131072 : 65536;
        }
        int defaultEnableActions = j & 0x40;
        if (defaultEnableActions != 0) {
            changed |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            changed |= c.changed(enableActions) ? 1048576 : 524288;
        }
        int defaultOnDislike = j & 0x100;
        Function1 dislikeHandler;
        if (defaultOnDislike != 0) {
            changed |= 0x6000000;
            dislikeHandler = onDislike;
        } else {
            dislikeHandler = onDislike;
            if ((i & 0x6000000) == 0) {
                changed |= c.changedInstance(onDislike) ? 67108864 : 33554432;
            }
        }
        int defaultOnTranslate = j & 0x200;
        if (defaultOnTranslate != 0) {
            changed |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            changed |= c.changedInstance(onTranslate) ? 536870912 : 268435456;
        }
        int defaultOnShare = j & 0x400;
        int finalMask;
        if (defaultOnShare != 0) {
            finalMask = 6;
        } else if (c.changedInstance(onShare)) {
            finalMask = 4;
        } else {
            finalMask = 2;
        }
        int defaultOnStopPlay = j & 0x800;
        if (defaultOnStopPlay != 0) {
            finalMask |= 0x30;
        } else {
            finalMask |= c.changedInstance(onStopPlay) ? 32 : 16;
        }
        int defaultOnPlay = j & 0x1000;
        if (defaultOnPlay != 0) {
            finalMask |= 0x180;
        } else {
            finalMask |= c.changedInstance(onPlay) ? 256 : 128;
        }
        int defaultOnRetry = j & 0x2000;
        if (defaultOnRetry != 0) {
            finalMask |= 0xc00;
        } else {
            finalMask |= c.changedInstance(onRetry) ? 2048 : 1024;
        }

        Modifier cantRetry;
        Function0 retryHandler;
        Boolean playing;
        Function0 translateHandler;
        Function0 shareHandler;
        Function0 copyHandler;
        Boolean translating;
        Function0 stopHandler;
        Function0 playHandler;
        if (c.shouldExecute((changed & 0x12092483) != 302589058 || (finalMask & 0x493) != 1170, changed & 1)) {
            Modifier.Companion loadingCard = Modifier.Companion;
            if (defaultModifier != 0) {
                cantRetry = loadingCard;
            } else {
                cantRetry = modifier;
            }
            translating = (j & 2) != 0 ? null : isTranslating;
            if (defaultShowTranslate != 0) {
                showTranslate = true;
            }
            if (defaultShowPlay != 0) {
                showPlay = true;
            }
            if (defaultIsPlaying != 0) {
                playing = Boolean.FALSE;
            } else {
                playing = isPlaying;
            }
            if (defaultShowRetry != 0) {
                showRetry = true;
            }
            if (defaultEnableActions != 0) {
                enableActions = false;
            }
            Object contextRef = Composer.Companion.getEmpty();
            if ((j & 0x80) != 0) {
                Object goRef = c.rememberedValue();
                if (goRef == contextRef) {
                    goRef = new NoOpLambda2();
                    c.updateRememberedValue(goRef);
                }
                copyHandler = (Function0) goRef;
            } else {
                copyHandler = onCopyAction;
            }
            if (defaultOnDislike != 0) {
                Object lineRef = c.rememberedValue();
                if (lineRef == contextRef) {
                    lineRef = new ShowStatus(3);
                    c.updateRememberedValue(lineRef);
                }
                dislikeHandler = (Function1) lineRef;
            }
            if (defaultOnTranslate != 0) {
                Object callRef = c.rememberedValue();
                if (callRef == contextRef) {
                    callRef = new NoOpLambda2();
                    c.updateRememberedValue(callRef);
                }
                translateHandler = (Function0) callRef;
            } else {
                translateHandler = onTranslate;
            }
            if (defaultOnShare != 0) {
                Object callRef = c.rememberedValue();
                if (callRef == contextRef) {
                    callRef = new NoOpLambda2();
                    c.updateRememberedValue(callRef);
                }
                shareHandler = (Function0) callRef;
            } else {
                shareHandler = onShare;
            }
            if (defaultOnStopPlay != 0) {
                Object callRef = c.rememberedValue();
                if (callRef == contextRef) {
                    callRef = new NoOpLambda2();
                    c.updateRememberedValue(callRef);
                }
                stopHandler = (Function0) callRef;
            } else {
                stopHandler = onStopPlay;
            }
            if (defaultOnPlay != 0) {
                Object callRef = c.rememberedValue();
                if (callRef == contextRef) {
                    callRef = new NoOpLambda2();
                    c.updateRememberedValue(callRef);
                }
                playHandler = (Function0) callRef;
            } else {
                playHandler = onPlay;
            }
            if (defaultOnRetry != 0) {
                Object callRef = c.rememberedValue();
                if (callRef == contextRef) {
                    callRef = new NoOpLambda2();
                    c.updateRememberedValue(callRef);
                }
                retryHandler = (Function0) callRef;
            } else {
                retryHandler = onRetry;
            }

            long themeColor = ((ThemeColors2) c.consume(LocalDimens.COLORS)).secondaryText;
            Modifier styledWrap = SizeModifiers.height(cantRetry, 48);
            MeasurePolicy renderSlice = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.TOP, c, 0);
            int loadIdx = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap loadStack = c.getCurrentCompositionLocalMap();
            Modifier sliceMod = ComposedModifierKt.materializeModifier(c, styledWrap);
            Function0 guideSlot = ComposeUiNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(guideSlot);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, renderSlice);
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, loadStack);
            ComposeNodeSetter.set(c, loadIdx, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetter.apply(c, ComposeUiNodeSetters.APPLY_ON_DEFERRED);
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_MODIFIER, sliceMod);

            ColorFilter triggerColor = PackedColors.tint(themeColor);
            boolean trackLock = (finalMask & 0xe) == 4;
            Object evtBbStub = c.rememberedValue();
            if (trackLock || evtBbStub == contextRef) {
                evtBbStub = new ActionSlot(17, shareHandler);
                c.updateRememberedValue(evtBbStub);
            }
            Function0 shareAction = (Function0) evtBbStub;
            int buttonFlags = changed >> 3 & 0xe000 | 0x180;
            ActionIconButton(null, R.drawable.icon_base_20_line_share, "share", triggerColor, showRetry, shareAction, c, buttonFlags);
            ColorFilter resultColor = PackedColors.tint(themeColor);
            boolean panelCheck = (changed & 0x70000000) == 536870912;
            Object toolkitTag = c.rememberedValue();
            if (panelCheck || toolkitTag == contextRef) {
                toolkitTag = new ActionSlot(18, translateHandler);
                c.updateRememberedValue(toolkitTag);
            }
            ActionIconButton(null, R.drawable.icon_base_20_line_copy, "copy", resultColor, showRetry, (Function0) toolkitTag, c, buttonFlags);
            ColorFilter hyperToken = PackedColors.tint(themeColor);
            boolean dislikeCheck = (changed & 0xe000000) == 67108864;
            Object statusTag = c.rememberedValue();
            if (dislikeCheck || statusTag == contextRef) {
                statusTag = new ActionInvoker8(15, dislikeHandler);
                c.updateRememberedValue(statusTag);
            }
            ActionIconButton(null, R.drawable.icon_base_20_line_dislike, "dislike", hyperToken, showRetry, (Function0) statusTag, c,
                    buttonFlags);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), c, 0);
            if (showPlay) {
                c.startReplaceableGroup(-82473473);
                ColorFilter coverColor = PackedColors.tint(themeColor);
                boolean triggerSub = (finalMask & 0x70) == 32;
                Object eventRef = c.rememberedValue();
                if (triggerSub || eventRef == contextRef) {
                    eventRef = new ActionSlot(14, stopHandler);
                    c.updateRememberedValue(eventRef);
                }
                ActionIconButton(null, R.drawable.icon_base_20_line_language, "translate", coverColor, showRetry, (Function0) eventRef,
                        c, buttonFlags);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-82114059);
                c.endReplaceableGroup();
            }
            if (showTranslate) {
                c.startReplaceableGroup(-82072519);
                boolean playerState = Intrinsics.areEqual(playing, Boolean.TRUE);
                ColorFilter settlerToken = PackedColors.tint(themeColor);
                boolean pairMatch = (finalMask & 0x380) == 256;
                Object thumbRef = c.rememberedValue();
                if (pairMatch || thumbRef == contextRef) {
                    thumbRef = new ActionSlot(15, playHandler);
                    c.updateRememberedValue(thumbRef);
                }
                StatefulIconAction(playerState, loadingCard, "play", "stop", settlerToken, showRetry, (Function0) thumbRef, c, changed << 6 & 0x1c00000 | 0x36c00);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-81522827);
                c.endReplaceableGroup();
            }
            if (enableActions) {
                c.startReplaceableGroup(-81486712);
                ColorFilter nodeGradeToken = PackedColors.tint(themeColor);
                boolean annoMatch = (finalMask & 0x1c00) == 2048;
                Object footRef = c.rememberedValue();
                if (annoMatch || footRef == contextRef) {
                    footRef = new ActionSlot(16, retryHandler);
                    c.updateRememberedValue(footRef);
                }
                ActionIconButton(null, R.drawable.icon_base_20_line_refresh, "retry", nodeGradeToken, showRetry, (Function0) footRef, c,
                        buttonFlags);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-81135947);
                c.endReplaceableGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
            cantRetry = modifier;
            translating = isTranslating;
            playing = isPlaying;
            shareHandler = onShare;
            playHandler = onPlay;
            copyHandler = onCopyAction;
            translateHandler = onTranslate;
            stopHandler = onStopPlay;
            retryHandler = onRetry;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatActionBarLambda(cantRetry, translating, showTranslate, showPlay, playing,
                    showRetry, enableActions, copyHandler, dislikeHandler, translateHandler, shareHandler, stopHandler, playHandler, retryHandler, i, j));
        }
    }

    public static final EnumSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        values.getClass();
        PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, values.length);
        int loopIdx = 0;
        for (Enum constValue : values) {
            int nextIdx = loopIdx + 1;
            String mappedName = (String) ArraysKt.getOrNull(names, loopIdx);
            if (mappedName == null) {
                mappedName = constValue.name();
            }
            descriptor.addElement(mappedName, false);

            java.lang.annotation.Annotation[] additionArr = (java.lang.annotation.Annotation[]) ArraysKt.getOrNull(annotations, loopIdx);
            if (additionArr != null) {
                for (java.lang.annotation.Annotation marker : additionArr) {
                    marker.getClass();
                    descriptor.pushAnnotation(marker);
                }
            }
            loopIdx = nextIdx;
        }
        return new EnumSerializer(serialName, values, descriptor);
    }

    public static final void openProfileScreen(FragmentActivity activity, String payload) {
        if (activity == null) {
            return;
        }
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        manager.getClass();
        Bundle paramBundle = new Bundle();
        paramBundle.putSerializable("container_layout_class", ProfileScreenLayout.class);
        paramBundle.putString("key_referrer", payload);
        UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(manager), R.id.containerFragment, null, new NavArgsSetter(2, paramBundle));
    }

    public static int ceilDivide(int numerator, int denominator) {
        RoundingMode mode = RoundingMode.UP;
        if (denominator == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int fraction = numerator / denominator;
        int remainder = numerator - denominator * fraction;

        if (remainder == 0) {
            return fraction;
        }
        int dirSign = (numerator ^ denominator) >> 31 | 1;
        switch (mode) {
            case UNNECESSARY:
            case DOWN:
                return fraction;
            case UP:
                return fraction + dirSign;
            case CEILING:
                if (dirSign > 0) {
                    return fraction + dirSign;
                }
                return fraction;
            case FLOOR:
                if (dirSign < 0) {
                    return fraction + dirSign;
                }
                return fraction;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                {
                    int absNumerator = Math.abs(remainder);
                    int pathMatch = absNumerator - (Math.abs(denominator) - absNumerator);
                    if (pathMatch == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return fraction;
                    }
                    if (pathMatch > 0) {
                        return fraction + dirSign;
                    }
                    return fraction;
                }
            default:
                Intrinsics.throwAssert();
                return 0;
        }
    }

    public static final void LoadingSkeleton(Modifier modifier, Composer composer, int i, int j) {
        Composer c = (Composer) composer;
        c.startRestartGroup(797811967);
        int changed;
        if ((j & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (c.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            if ((j & 1) != 0) {
                modifier = Modifier.Companion;
            }
            long cardColor = ((ThemeColors2) c.consume(LocalDimens.COLORS)).surface;
            GradientBackground(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 16), 1.0F), CornerShapes.allCorners(8), cardColor, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(i, j, 1, (Object) modifier));
        }
    }

    public static final kotlin.Pair splitKeyValue(String value) {
        value.getClass();
        int separator = StringsKt.indexOf(value, ':', 0, false);
        if (separator < 0) {
            return new kotlin.Pair("", value);
        }
        String leftPart = value.substring(0, separator);
        int trailStart = separator + 1;
        String rightPart = value.substring(trailStart);
        return new kotlin.Pair(leftPart, rightPart);
    }

    public static final void SkeletonPlaceholder(Modifier modifier, float extraSpace, Composer composer, int i, int j) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1632105345);
        int changed;
        Modifier firstBox;
        if ((j & 1) != 0) {
            changed = i | 6;
            firstBox = modifier;
        } else if ((i & 6) == 0) {
            firstBox = modifier;
            changed = i | (c.changed(modifier) ? 4 : 2);
        } else {
            firstBox = modifier;
            changed = i;
        }
        if ((j & 2) != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= c.changed(extraSpace) ? 32 : 16;
        }
        if (c.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion basicModifier = Modifier.Companion;
            if ((j & 1) != 0) {
                firstBox = basicModifier;
            }
            if ((j & 2) != 0) {
                extraSpace = 120;
            }
            float gap = 8;
            float splitHalf = (extraSpace - gap) / 2;
            long blockColor = ((ThemeColors2) c.consume(LocalDimens.COLORS)).surface;
            MeasurePolicy slotValue = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.TOP, c, 0);
            int compositeAnchor = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap cachedComp = c.getCurrentCompositionLocalMap();
            Modifier initialStyle = ComposedModifierKt.materializeModifier(c, firstBox);
            Function0 wrapperShade = ComposeUiNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(wrapperShade);
            } else {
                c.useNode();
            }
            Function2 processorGate = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(c, processorGate, slotValue);
            Function2 rootState = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(c, rootState, cachedComp);
            Integer anchorHash = compositeAnchor;
            Function2 containerClip = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(c, anchorHash, containerClip);
            Function1 containerBase = ComposeUiNodeSetters.APPLY_ON_DEFERRED;
            ComposeNodeSetter.apply(c, containerBase);
            Function2 layoutProp = ComposeUiNodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(c, layoutProp, initialStyle);

            float measuredRow = 210;
            GradientBackground(SizeModifiers.sizeIn(basicModifier, measuredRow, extraSpace), CornerShapes.allCorners(gap), blockColor, c, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(basicModifier, gap), c, 0);
            MeasurePolicy startLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.START, c, 0);
            int reuseCheck = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap reuseComposer = c.getCurrentCompositionLocalMap();
            Modifier reuseStyle = ComposedModifierKt.materializeModifier(c, basicModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(wrapperShade);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, processorGate, startLayout);
            ComposeNodeSetter.set(c, rootState, reuseComposer);
            CompositeKeyOutline.updateKeyHash(reuseCheck, c, containerClip, c, containerBase);
            ComposeNodeSetter.set(c, layoutProp, reuseStyle);
            GradientBackground(SizeModifiers.sizeIn(basicModifier, measuredRow, splitHalf), CornerShapes.cornersWithDefaults(gap, 0.0F, gap, 6), blockColor, c, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(basicModifier, gap), c, 0);
            GradientBackground(SizeModifiers.sizeIn(basicModifier, measuredRow, splitHalf), CornerShapes.cornersWithDefaults(gap, 0.0F, gap, 6), blockColor, c, 0, 0);
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkeletonPlaceholderLambda(firstBox, extraSpace, i, j, 0));
        }
    }

    public static final void ShareActionRow(ShareActionRowSpec settings, Modifier modifier, Function0 callback, Composer composer, int i) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-76907729);
        int mask = (c.changedInstance(settings) ? 4 : 2) | i | (c.changedInstance(callback) ? 256 : 128);

        if (c.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            Context ctx = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ShareActionRowContent(modifier, settings.label(ctx), callback, c, 6 | mask & 0x380, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope holder = c.endRestartGroup();
        if (holder != null) {
            holder.updateScope(new ShareActionRowLambda((Object) settings, (Object) modifier, (Object) callback, i, 8));
        }
    }

    public static final void ShareActionRowContent(Modifier modifier, String label, Function0 callback, Composer composer, int i, int j) {
        Composer c = (Composer) composer;
        c.startRestartGroup(695055051);
        int mask;
        Modifier roundedWrap = modifier;
        if ((j & 1) != 0) {
            mask = i | 6;
        } else if ((i & 6) == 0) {
            mask = (c.changed(modifier) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((i & 0x30) == 0) {
            mask |= c.changed(label) ? 32 : 16;
        }
        Function0 resultClick = callback;
        if ((j & 4) != 0) {
            mask |= 0x180;
        } else if ((i & 0x180) == 0) {
            mask |= c.changedInstance(callback) ? 256 : 128;
        }

        if (c.shouldExecute((mask & 0x93) != 146, mask & 1)) {
            if ((j & 1) != 0) {
                roundedWrap = Modifier.Companion;
            }
            if ((j & 4) != 0) {
                Object defCallback = c.rememberedValue();
                if (defCallback == Composer.Companion.getEmpty()) {
                    defCallback = new NoOpLambda2();
                    c.updateRememberedValue(defCallback);
                }
                resultClick = (Function0) defCallback;
            }
            CompositionLocal colorsKey = LocalDimens.COLORS;
            long brushFg = ((ThemeColors2) c.consume(colorsKey)).primary;
            AppUtils3.LabelBox(SizeModifiers.fillMaxWidth(roundedWrap, 1.0F), ((ThemeColors2) c.consume(colorsKey)).dividerColor, null, null, null, null, 0.0F,
                    ComposableLambdas.composableLambda(1216768063, new BannerContent(label, resultClick, brushFg), c), c,
                    12582912, 124);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endHolder = c.endRestartGroup();
        if (endHolder != null) {
            endHolder.updateScope(new MemoryLimitNoticeHolder(roundedWrap, label, resultClick, i, j, 1));
        }
    }

    public static final void throwSubclassNotFound(String serialName, KClass baseClass) {
        baseClass.getClass();
        KClass classRef = baseClass;
        String scopeTag = "in the polymorphic scope of '" + classRef.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = StringHelpers.concat('.', "Class discriminator was missing and no default serializers were registered ", scopeTag);
        } else {
            StringBuilder builder = InlineHelpers.builderOf("Serializer for subclass '", serialName, "' is not found ", scopeTag,
                    ".\nCheck if class with serial name '");
            StringHelpers.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(classRef.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new UnsupportedInputException(message);
    }

    public static final void RotatingIcon(boolean isActive, Painter painter, Modifier modifier, Composer composer, int i) {
        painter.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1180948975);
        int changed = (c.changed(isActive) ? 4 : 2) | i | (c.changedInstance(painter) ? 32 : 16);

        if (c.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            androidx.compose.runtime.State rotAnim = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("", c, 0, 0), 0.0F, 360.0F,
                    AnimationSpecBridge.infiniteRepeatable(AnimationSpecBridge.tween(1000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "", c, 29112, 0);
            MeasurePolicy outerBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int boxKey = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxState = c.getCurrentCompositionLocalMap();
            Modifier boxBase = ComposedModifierKt.materializeModifier(c, modifier);
            Function0 wrapColor = ComposeUiNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(wrapColor);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, outerBox);
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, boxState);
            ComposeNodeSetter.set(c, boxKey, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetter.apply(c, ComposeUiNodeSetters.APPLY_ON_DEFERRED);
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_MODIFIER, boxBase);

            androidx.compose.ui.Modifier diskRoot = SizeModifiers.fillBoth;
            Modifier mappingPad = ClipKt.clip(diskRoot, CornerShapes.DEFAULT_CORNERS);
            float opacityLevel = isActive ? 0.6F : 1.0F;
            ImageKt.Image(painter, null, mappingPad, null, ContentScale.Companion.getCrop(), opacityLevel, null, c,
                    0x6038 | changed >> 3 & 0xe, 72);
            if (isActive) {
                c.startReplaceableGroup(-1354877572);
                Modifier spinLayer = RotateKt.rotate(diskRoot, ((Number) rotAnim.getValue()).floatValue());
                Object spinForward = c.rememberedValue();
                if (spinForward == Composer.Companion.getEmpty()) {
                    spinForward = new ContextHolder(20);
                    c.updateRememberedValue(spinForward);
                }
                CanvasKt.Canvas(spinLayer, (Function1) spinForward, c, 48);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-1354432629);
                c.endReplaceableGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope childScope = c.endRestartGroup();
        if (childScope != null) {
            childScope.updateScope(new RotatingIconLambda(isActive, painter, modifier, i));
        }
    }

    public static final boolean isOutsideBounds(PointerInputChange change, long layoutSize, long thresholdSize) {
        int isTouch = change.type == 1 ? 1 : 0;
        long internalPos = change.position;
        float currentX = Float.intBitsToFloat((int) (internalPos >> 32));
        float currentY = Float.intBitsToFloat((int) (internalPos & 0xffffffffL));
        float thresholdX = Float.intBitsToFloat((int) (thresholdSize >> 32));
        float factor = isTouch;
        float threshX = thresholdX * factor;
        float threshY = Float.intBitsToFloat((int) (thresholdSize & 0xffffffffL)) * factor;

        return currentX > (int) (layoutSize >> 32) + threshX | currentX < -threshX | currentY < -threshY
                | currentY > (int) (layoutSize & 0xffffffffL) + threshY;
    }

    public static long checkedAdd(long lhs, long rhs) {
        long total = lhs + rhs;
        Assertions2.check((lhs ^ rhs) < 0 | (lhs ^ total) >= 0, "checkedAdd", lhs, rhs);
        return total;
    }

    public static final void ListItemRow(String title, Modifier modifier, String desc, Function2 trailingContent, boolean showExpand, Function0 onClick, Composer composer, int i, int j) {
        title.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(1722520194);
        int titlePos = (c.changed(title) ? 4 : 2) | i;
        int withModifier = titlePos | 0x30;
        int defaultDesc = j & 4;
        int mask;
        String finalDesc = desc;
        if (defaultDesc != 0) {
            mask = titlePos | 0x1b0;
        } else {
            mask = withModifier | (c.changed(desc) ? 256 : 128);
        }
        int defaultTrailing = j & 8;
        Function2 finalTrailing = trailingContent;
        if (defaultTrailing != 0) {
            mask |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            mask |= c.changedInstance(trailingContent) ? 2048 : 1024;
        }
        int defaultExpand = j & 0x10;
        if (defaultExpand != 0) {
            mask |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            mask |= c.changed(showExpand) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            mask |= c.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier finalModifier;
        if (c.shouldExecute((0x12493 & mask) != 74898, mask & 1)) {
            if (defaultDesc != 0) {
                finalDesc = null;
            }
            if (defaultTrailing != 0) {
                finalTrailing = null;
            }
            if (defaultExpand != 0) {
                showExpand = true;
            }
            Modifier.Companion fillComposer = Modifier.Companion;
            Modifier widthPrefix = SizeModifiers.fillMaxWidth(fillComposer, 1.0F);
            boolean bindLocale = (0x70000 & mask) == 131072;
            Object interactCallback = c.rememberedValue();
            if (bindLocale || interactCallback == Composer.Companion.getEmpty()) {
                interactCallback = new RowClickLambda(8, onClick);
                c.updateRememberedValue(interactCallback);
            }
            Function0 clickAction = (Function0) interactCallback;
            finalModifier = fillComposer;
            Modifier interactingWidget = ModifierUtils.doubleTapClickable(widthPrefix, false, true, clickAction, c, 24576, 7);
            float endSize = 20;
            Modifier expansionAnchor = ComposeUtils.paddingSymmetric(interactingWidget, 16, endSize);
            Alignment.Vertical layoutMode = Alignments.CENTER_VERTICALLY;
            MeasurePolicy subOryx = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), layoutMode, c, 48);
            int encoderFlag = Long.hashCode(c.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap reusableComp = c.getCurrentCompositionLocalMap();
            Modifier attachedLayer = ComposedModifierKt.materializeModifier(c, expansionAnchor);
            Function0 baseLayer = ComposeUiNodeSetters.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(baseLayer);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_MEASURE_POLICY, subOryx);
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, reusableComp);
            ComposeNodeSetter.set(c, encoderFlag, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetter.apply(c, ComposeUiNodeSetters.APPLY_ON_DEFERRED);
            ComposeNodeSetter.set(c, ComposeUiNodeSetters.SET_MODIFIER, attachedLayer);

            TextStyle itemSettle = ColorTokens2.bodyStyle;
            CompositionLocal colorsKey = LocalDimens.COLORS;
            long bufferStamp = ((ThemeColors2) c.consume(colorsKey)).textPrimary;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextComposables.text(title, rowScope.weight(finalModifier, 1.0F, true), bufferStamp, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemSettle, c,
                    mask & 0xe, 0, 131064);
            if (finalTrailing != null) {
                c.startReplaceableGroup(1236147005);
                finalTrailing.invoke(c, mask >> 9 & 0xe);
                c.endReplaceableGroup();
            } else if (finalDesc != null) {
                c.startReplaceableGroup(1236228256);
                TextStyle captionStyle = ColorTokens2.captionStyle;
                long descColor = ((ThemeColors2) c.consume(colorsKey)).secondaryText;
                TextComposables.text(finalDesc, ComposeUtils.paddingOptional(rowScope.weight(finalModifier, 1.5F, true), 8, 0.0F, 2), descColor, 0L, null, 0L,
                        new TextAlignment(6), 0L, 2, false, 2, 0, captionStyle, c, mask >> 6 & 0xe, 24960, 109560);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(1236634108);
                c.endReplaceableGroup();
            }
            if (showExpand) {
                c.startReplaceableGroup(1236671835);
                Painter arrow = PainterResources_androidKt.painterResource(R.drawable.icon_base_16_line_arrowright, c, 0);
                Modifier arrowModifier = SizeModifiers.size(finalModifier, endSize);
                long arrowColor = ((ThemeColors2) c.consume(colorsKey)).secondaryText;
                ImageKt.Image(arrow, null, arrowModifier, null, null, 0.0F, PackedColors.tint(arrowColor), c, 440, 56);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(1237011068);
                c.endReplaceableGroup();
            }
            c.endNode();
        } else {
            c.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemRowLambda(title, finalModifier, finalDesc, finalTrailing, showExpand, onClick, i, j));
        }
    }

    public static TypedValue resolveAttrOrThrow(Context context, int attr, String caller) {
        TypedValue result = resolveThemeAttr(attr, context);
        if (result != null) {
            return result;
        }
        FirestoreLog.warn("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{caller, context.getResources().getResourceName(attr)});
        return null;
    }

    public abstract int onLayoutChild(CoordinatorLayout coordinatorLayout);

    public abstract int getTopOffset();

    public abstract int getBottomOffset();

    public abstract boolean onNestedPreFling(float f, float f2);

    public abstract float getScrollOffsetAt(int f);

    public abstract boolean isFlingAccepted(float f);

    public abstract int getMaxScrollOffset();

    public abstract boolean canFlingView(View view, float f);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i10);

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i10, int i11);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract void processDelimiters(TokensCache parser, TokensCache.Iterator sink, ArrayList delimiters, org.intellij.markdown.parser.sequentialparsers.SequentialParser.ParsingResultBuilder state);

    public abstract boolean isViewScrollable(View view);

    public abstract int getViewHeight(View view);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int scanDelimiters(TokensCache parser, VariantBox scanner, ArrayList delimiters);

    public abstract int getLayoutDirection();

    public abstract SpanStyleCache getSpanStyleCache();

    public abstract int getCurrentScrollY();

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
