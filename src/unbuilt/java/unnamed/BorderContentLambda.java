package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import unnamed.ComposeNodeKeys;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BorderContentLambda implements Function2 {
    public final float $strokeWidth;
    public final long $color;
    public final ContentLambda $content;

    public BorderContentLambda(float strokeWidth, long color, ContentLambda content) {
        this.$strokeWidth = strokeWidth;
        this.$color = color;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer marker2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the second argument decide whether the body runs; otherwise the
        // group is skipped.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composer = (Composer) marker2;
        if (composer.shouldExecute(changed, flags)) {
            float horizontal = ContentDimensions.HORIZONTAL_PADDING;
            float vertical = ContentDimensions.VERTICAL_PADDING;
            float end = this.$strokeWidth;
            // End padding is the stroke width.
            Modifier modifier = ModifierExtensions.constrain(ComposeUtils.paddingWithDefaults(Modifier.Companion, horizontal, vertical, end, 0.0F, 8), ContentDimensions.OFFSET);
            MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodeCompanionHolder.COMPANION.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // startReusableNode must be closed by end(true) below. A new node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !MarkdownRenderUtils.safeEquals(composer.rememberedValue(), hashCode)) {
                CompositeKeyUpdates.apply(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Content sees the given color and the default text style.
            ProvidedValue[] values = new ProvidedValue[2];
            TextStyleValue style = StyleResolver.resolve(StyleTokens.DEFAULT, composer);
            values[0] = ContentColorLocal.LOCAL.provides(PackedColors.box(this.$color));
            values[1] = TextStyleLocal.LOCAL.provides(style);
            CompositionLocalKt.CompositionLocalProvider(values, this.$content, composer, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
