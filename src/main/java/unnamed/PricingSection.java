/*
 * Builds the parts of a pricing screen with Jetpack Compose: a list of plan cards, an animated
 * call-to-action button, a close button, a switch row, an image with a loading overlay and a
 * privacy and terms footer. PlanList reads the plan options through derived state over the
 * PayViewUiState composition local. It hands each option to PlanOption, which turns it into
 * strings and a loading flag that PlanLabels draws as a card. Each composable folds the caller's
 * changed bits with its own comparisons, skips when every slot is unchanged, and registers a
 * restart lambda that holds its arguments. Subclasses supply Content.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.State;
import unnamed.AnimationSpecBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.ContentScale;
import unnamed.ColorTokens2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.draw.ScaleKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.ImageKt;
import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chatpdf.pro.R;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Abstract only because Content has no body here; every other method is final, and the drawing
 * methods take their theme colours from the LocalDimens.LOCAL composition local, read as
 * ThemeColors2.
 */
public abstract class PricingSection {
    /**
     * Turns one ClickPriceInfo, which may be null, into a label, an optional sub label, an
     * optional savings text and a loading flag, then leaves all drawing to PlanLabels. The changed
     * word holds three bits per parameter from bit 1 upward (clickPriceInfo, modifier, selected,
     * onClick, this), and bit 0 forces a run. Within a slot the code writes 1 for same and 2 for
     * different, shifted into place: 2 or 4 for the first slot, 16 or 32 for the second.
     */
    public final void PlanOption(ClickPriceInfo clickPriceInfo, Modifier modifier, boolean selected, Function0 onClick, Composer marker2, int changed) {
        // Throws NullPointerException at once when onClick is null, before any group is opened.
        onClick.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-965909501);
        int dirty;
        // A zero in this slot means the caller could not say whether clickPriceInfo changed, so it
        // is compared here; otherwise the caller's verdict is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(clickPriceInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(this) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals
        // 9362 (2 + 16 + 128 + 1024 + 8192) only when all five read same and no forced run was
        // asked, and that is the only case that skips to the group end.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Selected cards show monthlyLabel and unselected ones show yearlyLabel; a null option
            // gets an empty label so PlanLabels always receives a non-null string.
            String label = clickPriceInfo != null ? selected ? clickPriceInfo.monthlyLabel : clickPriceInfo.yearlyLabel : "";
            // The badge text wins only when the option has a badge and is selected; otherwise a
            // highlighted option falls back to fallbackLabel. For example, an unselected option
            // with hasBadge and highlighted both true shows fallbackLabel, and one with neither
            // shows no sub label.
            String subLabel = clickPriceInfo != null && clickPriceInfo.hasBadge && selected ? clickPriceInfo.badgeText
                    : clickPriceInfo != null && clickPriceInfo.highlighted ? clickPriceInfo.fallbackLabel : null;
            String savingsLabel;
            // An explicit savingsLabel takes precedence; only when it is null is a text built from
            // savingsPercent, and when both are null no badge is drawn.
            if (clickPriceInfo != null) {
                savingsLabel = clickPriceInfo.savingsLabel;
                if (savingsLabel == null) {
                    Number savingsPercent = clickPriceInfo.savingsPercent;
                    if (savingsPercent != null) {
                        float floatValue = savingsPercent.floatValue();
                        // The percent formatter multiplies by 100 and follows the default locale,
                        // so a savingsPercent of 0.2 becomes "Save 20%" in an English locale.
                        savingsLabel = Intrinsics.stringPlus("Save ",
                                NumberFormat.getPercentInstance().format(Float.valueOf(floatValue)));
                    } else {
                        savingsLabel = null;
                    }
                }
            } else {
                savingsLabel = null;
            }
            // Without a purchase target the option is still loading.
            boolean loading = (clickPriceInfo != null ? clickPriceInfo.target : null) == null;
            // The click wrapper is rebuilt when loading flips or when the onClick slot reads
            // different (0x800 inside mask 0x1c00); otherwise the remembered wrapper is reused, so
            // PlanLabels gets the same lambda instance and can skip.
            boolean invalid = composer.changed(loading) | ((dirty & 0x1c00) == 2048);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Captures onClick together with the loading value it was built for, which is why
                // loading takes part in the invalidation check above.
                rememberedValue = new GuardedClickLambda(3, onClick, loading);
                composer.updateRememberedValue(rememberedValue);
            }
            // The selected bits already sit in PlanLabels' third slot, and shifting left by 6
            // moves the modifier slot (bits 4 to 6) into PlanLabels' fourth slot (bits 10 to 12),
            // so those comparisons are not repeated there.
            PlanLabels(label, subLabel, selected, modifier, loading, savingsLabel, (Function0) rememberedValue, composer,
                    dirty & 0x380 | dirty << 6 & 0x1c00 | dirty << 9 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when the group needs no restart; otherwise the lambda keeps
        // the original arguments and changed bits so this call can be re-run on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanOptionRestartLambda(this, clickPriceInfo, modifier, selected, onClick, changed));
        }
    }

    /** The toggle row (ToggleSection) under the name the premium page's content lambda calls it by. */
    public final void renderToggle(int changed, Composer composer, Function1 onCheckedChange, Modifier modifier, boolean checked) {
        ToggleSection(changed, composer, onCheckedChange, modifier, checked);
    }

    /** The plan list (PlanList) under the name the premium page's content lambda calls it by. */
    public final void renderOptions(Modifier modifier, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement,
            float itemHeight, Function1 onSelect, Composer composer, int changed, int defaults) {
        PlanList(modifier, arrangement, itemHeight, onSelect, composer, changed, defaults);
    }

    /** The terms and privacy footer (TermsAndPrivacy) under the name the premium page's content lambda calls it by. */
    public final void renderFooter(Modifier modifier, Composer composer, int changed) {
        TermsAndPrivacy(modifier, composer, changed);
    }

    /**
     * Builds one AnnotatedString holding two link ranges, the privacy text and the terms text
     * joined by a middle dot, and draws it in the theme's primary colour with the caption style.
     */
    public final void TermsAndPrivacy(Modifier modifier, Composer marker2, int changed) {
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-1455257366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, only bits 0 and 1 matter: a value of 2 means the modifier is
        // unchanged and no forced run was asked, so the body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This replaceable group spans the building of the string, so the remembered listeners
            // inside it keep stable slots between recompositions.
            composer.startReplaceableGroup(1657014584);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            composer.startReplaceableGroup(1657015234);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The listener is recreated only when the Context instance changes; LinkOpener gets
            // index 0 here and 1 for the terms link below.
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = new LinkOpener(context, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.text.LinkInteractionListener privacyHandler = (androidx.compose.ui.text.LinkInteractionListener) rememberedValue;
            ProvidableCompositionLocal localColors = LocalDimens.LOCAL;
            long privacyColor = ((ThemeColors2) composer.consume(localColors)).primary;
            // Links are drawn in the primary colour with no underline, so only the colour sets
            // them apart from the separator.
            androidx.compose.ui.text.style.TextDecoration decoration = androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
            androidx.compose.ui.text.SpanStyle privacyStyle = ComposeStyleBridge.spanStyleOf(privacyColor,
                    decoration);
            androidx.compose.ui.text.TextLinkStyles privacyStyles = new androidx.compose.ui.text.TextLinkStyles(privacyStyle, null, null, null);
            // pushLink opens an annotation range that covers whatever is appended until pop; the
            // finally block closes it even if the string lookup throws, so the builder's range
            // stack stays balanced.
            int privacyIndex = builder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Url("privacy_url", privacyStyles, privacyHandler));
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.about_privacy, composer, 0));
            } finally {
                builder.pop(privacyIndex);
            }
            composer.endReplaceableGroup();
            // The separator is appended outside both link ranges, so tapping it opens neither
            // link.
            builder.append(" \u00b7 ");
            composer.startReplaceableGroup(1657028586);
            boolean contextChanged1 = composer.changedInstance(context);
            Object rememberedValue1 = composer.rememberedValue();
            if (contextChanged1 || rememberedValue1 == empty) {
                rememberedValue1 = new LinkOpener(context, 1);
                composer.updateRememberedValue(rememberedValue1);
            }
            androidx.compose.ui.text.LinkInteractionListener termsHandler = (androidx.compose.ui.text.LinkInteractionListener) rememberedValue1;
            long termsColor = ((ThemeColors2) composer.consume(localColors)).primary;
            androidx.compose.ui.text.SpanStyle termsStyle = ComposeStyleBridge.spanStyleOf(termsColor,
                    decoration);
            androidx.compose.ui.text.TextLinkStyles termsStyles = new androidx.compose.ui.text.TextLinkStyles(termsStyle, null, null, null);
            // The URL strings are fixed tags; the LinkOpener listener attached to each annotation
            // handles the tap.
            int termsIndex = builder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Url("terms_url", termsStyles, termsHandler));
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.about_teams_of_service, composer, 0));
            } finally {
                builder.pop(termsIndex);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            TextStyle captionStyle = ColorTokens2.captionStyle;
            // Shifting left by 3 moves the modifier's slot from this method's first position into
            // AnnotatedText's second parameter slot.
            HtmlTextKt.AnnotatedText(text, modifier, ((ThemeColors2) composer.consume(localColors)).primary, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, captionStyle, false, false, 0L, composer,
                    dirty << 3 & 0x70, 12585984, 0, 1891832);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(this, modifier, changed, 14));
            return;
        }
    }

    /**
     * Draws a full-width row whose weighted spacer pushes a tinted close icon to the end; tapping
     * the icon invokes onClose through a remembered wrapper.
     */
    public final void CloseButton(Modifier modifier, androidx.compose.ui.graphics.Color backgroundColor, Function1 onClose, Composer marker2, int changed) {
        // Fails with NullPointerException at once when onClose is null.
        onClose.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(1898416650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The background slot is set to same without any comparison, so skipping here depends on
        // the modifier and onClose slots alone.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        androidx.compose.ui.graphics.Color color;
        // Mask 0x93 covers bit 0 and the three slots; 146 (2 + 16 + 128) means all three are
        // unchanged and no run is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Default-argument block: when a forced run finds valid defaults, the block is skipped
            // and the passed colour kept; otherwise the theme's background colour is read and
            // boxed as the colour to use.
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the background slot bits so the flags used later no longer carry them.
                defaultsDirty = dirty & ~0x70;
                color = backgroundColor;
            } else {
                long background = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).background;
                color = PackedColors.box(background);
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            PayViewUiState uiState = (PayViewUiState) composer.consume(PayLocals.STATE.local);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignments.CENTER_VERTICALLY, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.ioDispatcher;
            // Inlined Row node: it is created on first composition and reused afterwards, then
            // given its measure policy, composition locals, compound key hash and materialized
            // modifier. Every startNode here must be matched by the endNode at the end of the
            // branch.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(composer, DefaultHolders.eventHandler, rowPolicy);
            ComposeEmitter.set(composer, DefaultHolders.layoutHelper, localMap);
            ComposeEmitter.setCompoundKey(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeEmitter.setDeactivated(composer, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
            // A constant weight of 1 always passes this positive-weight check.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all free width of the row, which is what places the icon
            // at the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_close, composer, 0);
            Modifier companion = Modifier.Companion;
            // The icon modifier reads uiState.floatState during composition, so a change of that
            // value recomposes this button.
            Modifier closeModifier = AppUtils2.decorate(ClipKt.clip(SizeModifiers.paddingAll(
                    ComposeUtils.paddingWithDefaults(companion, 0.0F, 0.0F, 16, 0.0F, 11), 36), CornerShapes.DEFAULT_CORNERS),
                    uiState.floatState.getFloatValue())
                    .then(color != null ? PackedColors.background(companion, PackedColors.valueOf(color), RectangleShapeKt.getRectangleShape()) : companion);
            // The onClose slot reading different (256 inside mask 0x380) forces a new
            // ConstantEmitter; otherwise the remembered one is reused across recompositions.
            boolean onCloseChanged = (defaultsDirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (onCloseChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConstantEmitter(3, onClose);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = ModifierUtils.doubleTapClickable(closeModifier, false, false, (Function0) rememberedValue,
                    composer, 0, 15);
            long iconTint = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).iconColor;
            ColorFilter tint = PackedColors.tint(iconTint);
            // The icon uses "close" as its content description, fits its bounds and is tinted with
            // the theme's icon colour.
            ImageKt.Image(closeIcon, "close", clickableModifier, null, ContentScale.Companion.getFit(), 0.0F, tint, composer,
                    24632, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // In the skipped path the received colour is kept, so the restart lambda hands back
            // exactly what this call was given.
            color = backgroundColor;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(this, modifier, color, onClose, changed, 14));
        }
    }

    /**
     * Draws a material3 Switch inside a bordered, padded frame and hands checked changes straight
     * to onCheckedChange. Parameters are compared in the order checked, onCheckedChange, modifier.
     */
    public final void ToggleSection(int changed, Composer marker2, Function1 onCheckedChange, Modifier modifier, boolean checked) {
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(920818713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 here means checked, onCheckedChange and modifier all read same and no forced run was
        // asked.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal localColors = LocalDimens.LOCAL;
            long background = ((ThemeColors2) composer.consume(localColors)).background;
            Dp borderWidth = DpUtils.box(1);
            long border = ((ThemeColors2) composer.consume(localColors)).border;
            // The frame takes the theme background, a 16 corner value and a 1 dp border in the
            // theme's border colour before the padding is added.
            Modifier paddedModifier = ComposeUtils.paddingWithDefaults(
                    ModifierUtils.borderModifier(modifier, background, 16, borderWidth, PackedColors.box(border), 0),
                    0.0F, 0.0F, 8, 0.0F, 11);
            // Remembered without any key, so the same interaction source lives as long as this
            // call site stays in the composition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            // material3 Switch: no thumb content, enabled, the library's default colours (bit 5 of the defaults).
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, paddedModifier, null, true, null,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue,
                    composer, 0x6c00 | dirty & 0xe | dirty & 0x70, 0x20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(this, checked, onCheckedChange, modifier, changed, 3));
        }
    }

    /**
     * Supplied by subclasses; the render methods are the entry points it uses for the toggle,
     * options and footer.
     */
    public abstract void Content(Modifier modifier, Function1 callback, Composer marker2);

    /**
     * Draws one plan card: a rounded, bordered, clickable column with the label and optional sub
     * label, and, in the same outer box, an optional centred spinner and an optional savings badge
     * over the top-right corner. Parameters fill seven three-bit slots from label to onClick.
     */
    public final void PlanLabels(String label, String subLabel, boolean selected, Modifier modifier, boolean loading,
            String savingsLabel, Function0 onClick, Composer marker2, int changed) {
        androidx.compose.ui.Alignment center = Alignments.CENTER;
        // Fails with NullPointerException when label is null; subLabel and savingsLabel may be
        // null and simply hide their parts.
        label.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-270721691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(savingsLabel) ? 131072 : 65536;
        }
        // The seventh slot, onClick, occupies bits 19 to 21, hence 524288 for same and 1048576 for
        // different.
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // 599186 equals 0x92492, the low bit of all seven slots, so the body is skipped only when
        // every parameter reads same and no run is forced.
        if (composer.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            long background;
            // Selected cards are filled with the theme's secondaryText colour; unselected ones get
            // the unspecified colour and so no fill.
            if (selected) {
                composer.startReplaceableGroup(1829470326);
                background = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).secondaryText;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1829471248);
                composer.endReplaceableGroup();
                background = ColorKt.UnspecifiedColor;
            }
            long borderColor;
            // The border uses hintColor when selected and mutedColor otherwise. Both branches open
            // a group that the single endReplaceableGroup below closes, which keeps the groups
            // balanced.
            if (selected) {
                composer.startReplaceableGroup(1829473915);
                borderColor = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).hintColor;
            } else {
                composer.startReplaceableGroup(1829475672);
                borderColor = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).mutedColor;
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Alignment topLeft = Alignments.TOP_LEFT;
            // The outer box stacks its children from the top-left, which lets the spinner and
            // badge overlay the card column.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topLeft, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = DefaultHolders.eventHandler;
            ComposeEmitter.set(composer, measurePolicySetter, boxPolicy);
            Function2 localMapSetter = DefaultHolders.layoutHelper;
            ComposeEmitter.set(composer, localMapSetter, localMap);
            Integer boxedHash = hashCode;
            Function2 compoundKeySetter = DefaultHolders.gestureDetector;
            ComposeEmitter.setCompoundKey(composer, boxedHash, compoundKeySetter);
            Function1 deactivationHook = DefaultHolders.clipboardHandler;
            ComposeEmitter.setDeactivated(composer, deactivationHook);
            Function2 modifierSetter = DefaultHolders.stateReader;
            ComposeEmitter.set(composer, modifierSetter, materialized);
            Modifier.Companion companion = Modifier.Companion;
            // The card fills the full width and full height of the outer box, so the caller's
            // modifier decides the card size.
            Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F).then(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f));
            float cornerRadius = 16;
            // Clipping with the 16 corner value before drawing the border and fill keeps both
            // inside the rounded shape.
            Modifier clipped = ClipKt.clip(fullWidth, CornerShapes.allCorners(cornerRadius));
            float borderWidth = 1;
            Modifier bordered = ModifierUtils.borderModifier(clipped, background, cornerRadius, DpUtils.box(borderWidth),
                    PackedColors.box(borderColor), 0);
            // Shifting right by 3 lines up the later slots: subLabel moves to the first slot for
            // its Text call, and onClick moves into the slot expected by the click modifier.
            int shifted = dirty2 >> 3;
            Modifier padded = ComposeUtils.paddingOptional(
                    ModifierUtils.doubleTapClickable(bordered, false, false, onClick, composer, shifted & 0x70000, 15), cornerRadius, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(composer, measurePolicySetter, columnPolicy);
            ComposeEmitter.set(composer, localMapSetter, columnLocalMap);
            ComposeNodeSetter.set(composer, columnHash, compoundKeySetter); ComposeNodeSetter.apply(composer, deactivationHook);
            ComposeEmitter.set(composer, modifierSetter, columnModifier);
            TextStyle bodyStyle = ColorTokens2.bodyStyle;
            long labelColor;
            // Selected cards draw the label in hintColor; unselected ones use the primary colour.
            if (selected) {
                composer.startReplaceableGroup(-346443265);
                labelColor = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).hintColor;
            } else {
                composer.startReplaceableGroup(-346441857);
                labelColor = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).primary;
            }
            composer.endReplaceableGroup();
            HtmlTextKt.Text(label, companion, labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, false, false, 0L,
                    composer, dirty2 & 0xe | 0x30, 12585984, 1892344);
            // A null subLabel still opens and closes an empty group, so both paths keep the same
            // group structure.
            if (subLabel != null) {
                composer.startReplaceableGroup(2145426624);
                TextStyle captionStyle = ColorTokens2.captionStyle;
                long subLabelColor;
                if (selected) {
                    composer.startReplaceableGroup(-346429858);
                    subLabelColor = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).primary;
                } else {
                    composer.startReplaceableGroup(-346428481);
                    subLabelColor = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).primary;
                }
                composer.endReplaceableGroup();
                HtmlTextKt.Text(subLabel, companion, subLabelColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, false,
                        false, 0L, composer, shifted & 0xe | 0x30, 12585984, 1892344);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2145806777);
                composer.endReplaceableGroup();
            }
            // Closes the card column; the spinner and badge below are added to the outer box, so
            // they are drawn over the card.
            composer.endNode();
            ResultTransformer boxScope = ResultTransformer.INSTANCE;
            // While loading, a spinner in the primary colour is centred over the card.
            if (loading) {
                composer.startReplaceableGroup(1390695306);
                ProgressIndicator.INSTANCE_PLACEHOLDER(boxScope.transform(SizeModifiers.paddingAll(companion, 24), center),
                        ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).primary, 0.0F, 0L, 0, false, composer, 0, 60);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1390965347);
                composer.endReplaceableGroup();
            }
            if (savingsLabel != null) {
                // Savings badge pinned to the top-right corner.
                composer.startReplaceableGroup(1391034787);
                // A negative vertical offset of 8 lifts the badge above the card's top edge.
                Modifier offset = OffsetModifiersKt.offset(SizeModifiers.paddingVertical(companion, 24), 0.0F, -8, 1);
                // The badge colours are fixed values and do not follow the theme.
                long badgeBackground = ColorKt.Color(4294963837L);
                float badgeCorner = 4;
                // Three corners use the 4 badge corner value and one corner is left square.
                RoundedCornerShape badgeShape = CornerShapes.corners(badgeCorner, badgeCorner, 0, badgeCorner);
                Dp badgeBorderWidth = DpUtils.box(borderWidth);
                long badgeBorder = ColorKt.Color(4294500629L);
                Modifier badgeModifier = boxScope.transform(ModifierUtils.backgroundModifier(offset, badgeBackground, badgeShape,
                        badgeBorderWidth, PackedColors.box(badgeBorder), 0), Alignments.TOP_RIGHT);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topLeft, false);
                int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeEmitter.set(composer, measurePolicySetter, badgePolicy);
                ComposeEmitter.set(composer, localMapSetter, badgeLocalMap);
                ComposeNodeSetter.set(composer, badgeHash, compoundKeySetter); ComposeNodeSetter.apply(composer, deactivationHook);
                ComposeEmitter.set(composer, modifierSetter, badgeMaterialized);
                TextStyle badgeStyle = ColorTokens2.badgeStyle;
                long badgeTextColor = ColorKt.Color(4288382545L);
                float badgePadding = 6;
                // The savings text gets 6 of padding on both sides, is centred in the badge and is
                // drawn in the badge style.
                HtmlTextKt.Text(savingsLabel, ComposeUtils.paddingWithDefaults(boxScope.transform(companion, center), badgePadding,
                        0.0F, badgePadding, 0.0F, 10), badgeTextColor, 0L, 0L,
                        new TextAlignment(3), 0L, 0, false, 1, 0, null, badgeStyle, false, false, 0L, composer,
                        dirty2 >> 15 & 0xe | 0x180, 12585984, 1891832);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1392049603);
                composer.endReplaceableGroup();
            }
            // Closes the outer box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanLabelsRestartLambda(this, label, subLabel, selected, modifier, loading, savingsLabel, onClick, changed));
        }
    }

    /**
     * Draws a rounded call-to-action that shows a spinner while loading, or a centred title,
     * optional subtitle and a right arrow otherwise. Up to three effects share one infinite
     * transition: a moving arrow, a sweeping light and a pulsing scale, all off while loading.
     * Tapping goes through a wrapper that captures the loading flag.
     */
    public final void ArrowButton(Function0 onClick, String title, String subtitle, Modifier modifier, float height,
            boolean animateArrow, boolean animateLight, boolean animatePulse, boolean loading, Composer marker2, int changed,
            int defaults) {
        androidx.compose.ui.Alignment center = Alignments.CENTER;
        // onClick and title must be non-null; subtitle may be null and then is not drawn.
        onClick.getClass();
        title.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-1085007737);
        // onClick, title and modifier are compared on every call, whatever the caller's bits say;
        // only subtitle and height honour a slot the caller already knows.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults marks height as defaulted; its slot is then set to static (0x6000)
        // and the value becomes 72 in the body.
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(height) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | (composer.changed(animateArrow) ? 131072 : 65536)
                | (composer.changed(animateLight) ? 1048576 : 524288)
                | (composer.changed(animatePulse) ? 8388608 : 4194304);
        int loadingDefault = defaults & 0x100;
        // Bit 0x100 marks loading as defaulted (it then becomes false); the last slot compares the
        // constant false.
        int dirty4 = (loadingDefault != 0 ? dirty3 | 0x6000000 : dirty3 | (composer.changed(loading) ? 67108864 : 33554432))
                | ((defaults & 0x200) != 0 ? 805306368 : composer.changed(false) ? 536870912 : 268435456);
        boolean isLoading;
        // 306783378 equals 0x12492492, the low bit of all ten slots, so the body is skipped only
        // when every slot reads same and no run is forced.
        if (composer.shouldExecute((dirty4 & 0x12492493) != 306783378, dirty4 & 1)) {
            if (heightDefault != 0) {
                height = 72;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Holds the button's measured size, starting at zero; the size callback and the light
            // effect are both built around this one state.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState sizeState = (MutableState) rememberedValue;
            // One transition drives all the effects, so their clocks advance together.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("animation", composer, 0, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier arrowModifier;
            if (animateArrow && !loading) {
                composer.startReplaceableGroup(458968955);
                // The arrow offset swings between -10 and 10 over 500 ms with linear easing and
                // reverses direction on each cycle.
                State arrowOffset = InfiniteTransitionKt.animateFloat(transition, -10.0F, 10.0F,
                        AnimationSpecBridge.infiniteRepeatable(AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), RepeatMode.Reverse, 4),
                        "arrow", composer, 29064, 0);
                boolean offsetChanged = composer.changed(arrowOffset);
                Object rememberedArrow = composer.rememberedValue();
                // The layer lambda is rebuilt only when the State object itself changes, so the
                // animated value is read through the State rather than passed in during
                // composition.
                if (offsetChanged || rememberedArrow == empty) {
                    rememberedArrow = new RotationLambda(arrowOffset, 1);
                    composer.updateRememberedValue(rememberedArrow);
                }
                arrowModifier = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) rememberedArrow);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(984652847);
                composer.endReplaceableGroup();
                arrowModifier = companion;
            }
            Modifier lightModifier;
            if (animateLight && !loading) {
                composer.startReplaceableGroup(459593047);
                // The light progress runs from -1 to 2 over 3000 ms and restarts from -1 on each
                // cycle.
                State lightProgress = InfiniteTransitionKt.animateFloat(transition, -1.0F, 2.0F,
                        AnimationSpecBridge.infiniteRepeatable(AnimationSpecKt.tween(3000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), RepeatMode.Restart, 4),
                        "light", composer, 29064, 0);
                boolean progressChanged = composer.changed(lightProgress);
                Object rememberedLight = composer.rememberedValue();
                if (progressChanged || rememberedLight == empty) {
                    // The light effect lambda receives both the measured size state and the
                    // progress state.
                    rememberedLight = new VectorDragHandler(sizeState, lightProgress, 1);
                    composer.updateRememberedValue(rememberedLight);
                }
                lightModifier = AppHelper.addCallbackModifier(companion, (Function1) rememberedLight);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(984710799);
                composer.endReplaceableGroup();
                lightModifier = companion;
            }
            Modifier pulseModifier;
            if (animatePulse && !loading) {
                composer.startReplaceableGroup(461348918);
                // The scale runs from 0.93 to 1 over 1500 ms and back; its value is read during
                // composition, so while pulsing this method recomposes as the scale changes.
                float scale = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.93F, 1.0F,
                        AnimationSpecBridge.infiniteRepeatable(AnimationSpecKt.tween(1500, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), RepeatMode.Reverse, 4),
                        "scale", composer, 29112, 0).getValue()).floatValue();
                pulseModifier = ScaleKt.scale(companion, scale, scale);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(984726799);
                composer.endReplaceableGroup();
                pulseModifier = companion;
            }
            // The pulse scale sits after the full-width size in the chain, and height is applied
            // through SizeModifiers after it.
            Modifier sized = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modifier, 1.0F).then(pulseModifier), height);
            float cornerRadius = 16;
            Modifier clipped = ClipKt.clip(sized, CornerShapes.allCorners(cornerRadius));
            ProvidableCompositionLocal localColors = LocalDimens.LOCAL;
            // The fill uses the theme's textAccent colour and the 1 dp border uses textMuted.
            long background = ((ThemeColors2) composer.consume(localColors)).textAccent;
            Dp borderWidth = DpUtils.box(1);
            long borderColor = ((ThemeColors2) composer.consume(localColors)).textMuted;
            Modifier bordered = ModifierUtils.borderModifier(clipped, background, cornerRadius, borderWidth,
                    PackedColors.box(borderColor), 0);
            // Remembered without a key because it only needs the sizeState instance, which is
            // itself remembered once.
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new StateLambda(sizeState, 21);
                composer.updateRememberedValue(rememberedSize);
            }
            // The light effect is chained after the size callback, so it works on the measured
            // button.
            Modifier measured = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(bordered, (Function1) rememberedSize).then(lightModifier);
            // The click wrapper is rebuilt when the loading slot (0xe000000) or the onClick slot
            // (0xe) reads different; with both unchanged the remembered wrapper stays.
            int clickInvalid = ((dirty4 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty4 & 0xe) == 4 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid == 0 && rememberedClick != empty) {
                isLoading = loading;
            } else {
                // isLoading is set on both paths, so the spinner check and the restart lambda use
                // the loading value after defaults were applied.
                rememberedClick = new GuardedClickLambda(2, onClick, isLoading = loading);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickable = ModifierUtils.doubleTapClickable(measured, false, false, (Function0) rememberedClick, composer, 0, 15);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            SpecHolder.DEFAULT_SPEC.getClass();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = DefaultHolders.eventHandler;
            ComposeEmitter.set(composer, measurePolicySetter, boxPolicy);
            Function2 localMapSetter = DefaultHolders.layoutHelper;
            ComposeEmitter.set(composer, localMapSetter, localMap);
            Integer boxedHash = hashCode;
            Function2 compoundKeySetter = DefaultHolders.gestureDetector;
            ComposeEmitter.setCompoundKey(composer, boxedHash, compoundKeySetter);
            Function1 deactivationHook = DefaultHolders.clipboardHandler;
            ComposeEmitter.setDeactivated(composer, deactivationHook);
            Function2 modifierSetter = DefaultHolders.stateReader;
            ComposeEmitter.set(composer, modifierSetter, materialized);
            ResultTransformer boxScope = ResultTransformer.INSTANCE;
            // While loading, a spinner in the accent colour replaces all text and the arrow.
            if (isLoading) {
                composer.startReplaceableGroup(-1738503613);
                ProgressIndicator.INSTANCE_PLACEHOLDER(boxScope.transform(SizeModifiers.paddingAll(companion, 24), center),
                        ((ThemeColors2) composer.consume(localColors)).accent, 0.0F, 0L, 0, false, composer,
                        dirty4 >> 12 & 0x70000, 28);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1738143889);
                // The text column is centred in the box and centres its children horizontally and
                // vertically.
                Modifier columnModifier = boxScope.transform(companion, center);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.verticalCenter, centerHorizontally,
                        composer, 48);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeEmitter.set(composer, measurePolicySetter, columnPolicy);
                ComposeEmitter.set(composer, localMapSetter, columnLocalMap);
                ComposeNodeSetter.set(composer, columnHash, compoundKeySetter); ComposeNodeSetter.apply(composer, deactivationHook);
                ComposeEmitter.set(composer, modifierSetter, columnMaterialized);
                TextStyle titleStyle = ColorTokens2.titleStyle;
                // Shifting right by 3 brings the title slot into the Text call's first slot; the
                // subtitle below uses a shift of 6 the same way.
                HtmlTextKt.Text(title, companion, ((ThemeColors2) composer.consume(localColors)).accent, 0L, 0L, null, 0L, 0,
                        false, 1, 0, null, titleStyle, false, false, 0L, composer, dirty4 >> 3 & 0xe | 0x30, 12585984, 1892344);
                if (subtitle != null) {
                    composer.startReplaceableGroup(-1420478750);
                    TextStyle captionStyle = ColorTokens2.captionStyle;
                    HtmlTextKt.Text(subtitle, companion, ((ThemeColors2) composer.consume(localColors)).accent, 0L, 0L, null,
                            0L, 0, false, 1, 0, null, captionStyle, false, false, 0L, composer, dirty4 >> 6 & 0xe | 0x30,
                            12585984, 1892344);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1420125381);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                // The arrow sits at the centre-right with an end padding of 29, and the arrow
                // offset modifier, if any, is chained last.
                Painter arrowIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_16_line_arrowright, composer, 0);
                Modifier arrowIconModifier = boxScope.transform(SizeModifiers.paddingAll(
                        ComposeUtils.paddingWithDefaults(companion, 0.0F, 0.0F, 29, 0.0F, 11), 20), Alignments.CENTER_RIGHT)
                        .then(arrowModifier);
                long arrowTint = ((ThemeColors2) composer.consume(localColors)).accent;
                ColorFilter tint = PackedColors.tint(arrowTint);
                // An empty content description is passed for the arrow icon.
                ImageKt.Image(arrowIcon, "", arrowIconModifier, null, ContentScale.Companion.getFit(), 0.0F, tint, composer, 24632,
                        40);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // In the skipped path the incoming loading value is kept for the restart lambda.
            isLoading = loading;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // height and loading were overwritten when their defaults applied, so the lambda
            // receives the resolved values along with the original defaults bits.
            scope.updateScope(new ArrowButtonRestartLambda(this, onClick, title, subtitle, modifier, height, animateArrow,
                    animateLight, animatePulse, isLoading, changed, defaults));
        }
    }

    /**
     * Loads an image from imageData.path into a width-capped, centred box, with an optional
     * drawable from imageData.number as placeholder, and shows a spinner overlay while a
     * remembered flag is true. Three remembered callbacks passed to the image loader are the only
     * code that moves that flag.
     */
    public final void ImageItem(ImageData imageData, Modifier modifier, Float aspectRatio, Composer marker2, int changed) {
        // Throws NullPointerException when imageData is null; aspectRatio may be null and then
        // sets no ratio.
        imageData.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-313714047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(aspectRatio) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer box always fills the width; the caller's modifier is applied to the image
            // inside it.
            Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
            androidx.compose.ui.Alignment topLeft = Alignments.TOP_LEFT;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topLeft, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            SpecHolder.DEFAULT_SPEC.getClass();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = DefaultHolders.eventHandler;
            ComposeEmitter.set(composer, measurePolicySetter, boxPolicy);
            Function2 localMapSetter = DefaultHolders.layoutHelper;
            ComposeEmitter.set(composer, localMapSetter, localMap);
            Integer boxedHash = hashCode;
            Function2 compoundKeySetter = DefaultHolders.gestureDetector;
            ComposeEmitter.setCompoundKey(composer, boxedHash, compoundKeySetter);
            Function1 deactivationHook = DefaultHolders.clipboardHandler;
            ComposeEmitter.setDeactivated(composer, deactivationHook);
            Function2 modifierSetter = DefaultHolders.stateReader;
            ComposeEmitter.set(composer, modifierSetter, materialized);
            Number drawableRes = imageData.number;
            Painter placeholder;
            // A null drawable number means no placeholder; the empty group keeps both paths
            // structurally alike.
            if (drawableRes == null) {
                composer.startReplaceableGroup(1246115947);
                composer.endReplaceableGroup();
                placeholder = null;
            } else {
                composer.startReplaceableGroup(1246115948);
                placeholder = PainterResources_androidKt.painterResource(drawableRes.intValue(), composer, 0);
                composer.endReplaceableGroup();
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Remembered without a key, so the flag is not reset when imageData changes; only
                // the loader callbacks change it.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState loadingState = (MutableState) rememberedValue;
            Comparable model = SqlEntityCodec.parseStoragePath(imageData.path);
            // The image is capped at 480 wide and fills the width up to that cap.
            Modifier sized = SizeModifiers.fillWidth(SizeModifiers.widthIn(modifier, 0.0F, 480, 1), 1.0F);
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            ResultTransformer boxScope = ResultTransformer.INSTANCE;
            Modifier imageModifier = boxScope.transform(sized, center)
                    .then(aspectRatio != null ? androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(companion, 1 / aspectRatio.floatValue(), false) : companion);
            // All three callbacks wrap the same loadingState and are created once.
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new StateLambda(loadingState, 20);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function1 onLoading = (Function1) rememberedValue1;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateLambda(loadingState, 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onSuccess = (Function1) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(loadingState, 23);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The same drawable is passed twice, so it also appears when loading fails.
            ImageComposables.image(model, "image", imageModifier, placeholder, placeholder, null, onLoading, onSuccess,
                    (Function1) rememberedValue3, null, null, 0.0F, 0, false, composer, 114855984, 0, 65056);
            // Reading the flag during composition makes this method recompose whenever a loader
            // callback changes it.
            if ((Boolean) loadingState.getValue()) {
                // Overlay that blocks clicks while the image loads.
                composer.startReplaceableGroup(1247335891);
                // The overlay box is built from the box scope's default transform and carries a
                // click handler that is created once, so taps land on it instead of the image.
                Modifier overlay = boxScope.transformDefault(companion);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new LocalDefaultsProvider(14);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier overlayClickable = ModifierUtils.doubleTapClickable(overlay, false, false, (Function0) rememberedValue4,
                        composer, 196608, 15);
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topLeft, false);
                int overlayHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayClickable);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeEmitter.set(composer, measurePolicySetter, overlayPolicy);
                ComposeEmitter.set(composer, localMapSetter, overlayLocalMap);
                ComposeNodeSetter.set(composer, overlayHash, compoundKeySetter); ComposeNodeSetter.apply(composer, deactivationHook);
                ComposeEmitter.set(composer, modifierSetter, overlayMaterialized);
                ProgressIndicator.INSTANCE_PLACEHOLDER(boxScope.transform(SizeModifiers.paddingAll(companion, 24), center),
                        ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).primary, 0.0F, 0L, 0, false, composer, 0, 60);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1247785639);
                composer.endReplaceableGroup();
            }
            // Closes the outer box that holds the image and, when present, the overlay.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(this, imageData, modifier, aspectRatio, changed, 13));
        }
    }

    /**
     * Lays out the plan options as a column with the given arrangement and gives each one a
     * PlanOption card of itemHeight height with 16 side padding. A card is selected when its
     * option equals uiState.getSelectedPlan(), and tapping it calls onSelect through a wrapper
     * remembered per position.
     */
    public final void PlanList(Modifier modifier, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement, float itemHeight, Function1 onSelect,
            Composer marker2, int changed, int defaults) {
        // Fails with NullPointerException at once when onSelect is null.
        onSelect.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-1541632798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(arrangement) ? 32 : 16;
        }
        // Bit 4 of defaults marks itemHeight as defaulted, which makes it 72 in the body.
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(this) ? 16384 : 8192;
        }
        // The same five-slot test as in PlanOption: 9362 means modifier, arrangement, itemHeight,
        // onSelect and this all read same.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (heightDefault != 0) {
                itemHeight = 72;
            }
            PayViewUiState uiState = (PayViewUiState) composer.consume(PayLocals.STATE.local);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The derived state is remembered once, so it stays bound to the uiState read on
                // first composition and recomputes the list when the state it reads changes.
                rememberedValue = SnapshotStateKt.derivedStateOf(new SparseInput(uiState, 25));
                composer.updateRememberedValue(rememberedValue);
            }
            State options = (State) rememberedValue;
            // Shifting the arrangement slot (bits 4 to 6) down by 3 gives the column measure
            // policy its first slot.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignments.START, composer,
                    (dirty & 0x7e) >> 3 & 0xe);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(composer, DefaultHolders.eventHandler, columnPolicy);
            ComposeEmitter.set(composer, DefaultHolders.layoutHelper, localMap);
            ComposeEmitter.setCompoundKey(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeEmitter.setDeactivated(composer, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
            // The loop sits in one replaceable group with no per-item keys, so the values
            // remembered inside it are matched by position; reordering options pairs them with
            // other items' slots.
            composer.startReplaceableGroup(-123284179);
            // Reading the derived value here makes the list recompose when the option list
            // changes.
            Iterator iterator = ((List) options.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Index overflow check from an indexed loop; the index has no other use.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ClickPriceInfo option = (ClickPriceInfo) next;
                float horizontalPadding = 16;
                Modifier itemModifier = SizeModifiers.paddingVertical(ComposeUtils.paddingWithDefaults(
                        Modifier.Companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), itemHeight);
                // A null option is never selected, and PlanOption draws it as a loading card with
                // an empty label.
                boolean selected = option != null && Intrinsics.areEqual(uiState.getSelectedPlan(), option);
                // The selection wrapper is rebuilt when onSelect reads different or the option
                // instance changes.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(option);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new SwitchedFunction0(22, option, onSelect);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Only the this slot is passed on, so PlanOption compares the option, modifier,
                // selected flag and click wrapper itself.
                PlanOption(option, itemModifier, selected, (Function0) rememberedClick, composer, dirty & 0xe000);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanListRestartLambda(this, modifier, arrangement, itemHeight, onSelect, changed, defaults));
        }
    }

    /**
     * Forwards every argument unchanged to ArrowButton, including the changed and defaults bits.
     */
    public final void renderTitledField(Function0 onClick, String title, String subtitle, Modifier modifier, float height,
            boolean animateArrow, boolean animateLight, boolean animatePulse, boolean loading, Composer marker2, int changed,
            int defaults) {
        ArrowButton(onClick, title, subtitle, modifier, height, animateArrow, animateLight, animatePulse, loading, marker2, changed, defaults);
    }
}
