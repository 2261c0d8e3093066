/*
 * Composable lambda body that emits one layout node with a center arrangement and vertical-center
 * alignment, filling the full width, and runs the callback inside it as its content. When the
 * changed flags show no change and the composer allows skipping, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements Function2 {
    public final boolean enabled;
    public final InteractionSource state;
    public final BorderStroke owner;
    public final boolean forceRedraw;
    public final ClickAction scope;
    public final Callback2 callback;
    public final Modifier2 composable;

    public RenderAction(Modifier2 composable, boolean enabled, InteractionSource state, BorderStroke owner, boolean forceRedraw, ClickAction scope, Callback2 callback) {
        this.composable = composable;
        this.enabled = enabled;
        this.state = state;
        this.owner = owner;
        this.forceRedraw = forceRedraw;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits equal to 2 mean the parameters are unchanged; for example changed = 2
        // gives false with force bit 0, so shouldUpdate may return false, while changed = 3 or 0
        // gives true.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        if (composer.shouldUpdate(forceFlag, parametersChanged)) {
            Modifier2 componentId = SizeModifiers.fillWidth(ContextLaunchers.buildFlow(
                    this.composable, this.enabled, this.state, this.owner, this.forceRedraw, new ScopeSpec(4), this.scope
            ), 1.0F);

            MeasurePolicy measurePolicy = BoxMeasure.measure(Arrangements.centerFlow, AlignmentHolder.VERTICAL_CENTER, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            androidx.compose.runtime.internal.ue1e currentKey = composer.getCurrentKey();
            Modifier2 layoutModifier = BuiltinSerializers.rememberWithLayout(composer, componentId);
            ComposeNodeFactory.DEFAULT_SPEC.getClass();
            ComposeNodeConstructor factory = ComposeNodeKeys.ioDispatcher;
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing one
            // is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.eventHandler, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.layoutHelper, currentKey);
            KeyHashSetter setKeyHash = ComposeNodeKeys.gestureDetector;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Compare.safeEquals(composer.rememberedValue(), keyHash)) {
                GeneralHelpers.writeTwoFields(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.stateReader, layoutModifier);
            Integer changedFlags = 6;
            // The content callback receives a fixed changed value of 6.
            this.callback.invoke(WeightedRowScope.INSTANCE, composer, changedFlags);
            composer.setChanged(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
