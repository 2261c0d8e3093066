/*
 * Compose content lambda that emits one layout node with a padding modifier built from fixed
 * content dimensions and the captured stroke width. Inside that node it provides the captured
 * color as content color and a resolved default text style, then runs the captured content. It
 * follows the composer's node sequence: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, provide the locals, then end the node.
 */
package unnamed;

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
        Marker2 marker2 = (Marker2) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument holds change bits. For 2, changed is false and flags is 0, so the
        // composer may skip. For 3, changed is true and flags is 1.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composer = (ComposerImpl) marker2;
        if (composer.shouldExecute(flags, changed)) {
            float horizontal = ContentDimensions.HORIZONTAL_PADDING;
            float vertical = ContentDimensions.VERTICAL_PADDING;
            float end = this.$strokeWidth;
            ModifierChain modifier = ModifierExtensions.constrain(PaddingModifiers.padding(ModifierCompanion.EMPTY, horizontal, vertical, end, 8), ContentDimensions.OFFSET);
            BoxPolicy policy = ComposeDefaults.getMapper(SentinelNode.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalScope();
            ModifierChain materialized = MediaUtils2.materializeModifier(composer, modifier);
            UiNodeCompanionHolder.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory. Otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdates.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recomposition does not repeat the update.
            if (composer.inserting || !MarkdownRenderUtils.safeEquals(composer.rememberedValue(), hashCode)) {
                CompositeKeyUpdates.apply(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            ProvidedLocal[] values = new ProvidedLocal[2];
            TextStyleValue style = StyleResolver.resolve(StyleTokens.DEFAULT, composer);
            // The color is boxed in a ColorValue so it can be provided as the content color local.
            values[0] = ContentColorLocal.LOCAL.provides(new ColorValue(this.$color));
            values[1] = TextStyleLocal.LOCAL.provides(style);
            LocalProviders.provide(values, this.$content, composer, 8);
            // end(true) closes the node opened by startReusableNode, keeping the composer's groups
            // balanced.
            composer.end(true);
        } else {
            // When execution is skipped, the whole group is jumped over and the content does not
            // run again.
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
