/*
 * Composable lambda whose behavior is chosen by fieldId, which is fixed at construction. Both
 * branches decode the changed bits and ask the composer whether to render, skipping to the group
 * end otherwise. Branch 0 renders a tinted icon in the large label style. Every other value
 * forwards the padding, style and content to a dispatcher.
 */
package unnamed;

public final class DeferredInvoker implements Function2 {
    public final int fieldId;
    public final long contentPadding;
    public final Object headerPadding;
    public final Function2 content;

    public DeferredInvoker(long contentPadding, Object headerPadding, Function2 content, int fieldId) {
        this.fieldId = fieldId;
        this.contentPadding = contentPadding;
        this.headerPadding = headerPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.fieldId) {
            case 0: {
                Marker2 marker = (Marker2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip unless parameters changed or the low bit forces a render.
                boolean parametersChanged = (changed & 3) != 2;
                // The low bit of changed becomes the force flag. For example, changed = 2 gives
                // parametersChanged false and force 0, so the group is skipped, while changed = 3
                // gives true and 1.
                int forceFlag = changed & 1;
                Composer composer = (Composer) marker;
                if (composer.shouldRender(forceFlag, parametersChanged)) {
                    TextStyle labelLarge = ((TypographyScheme) composer.consume(TypographyLocal.LOCAL)).labelLarge;
                    // The content and headerPadding, cast here to a layout direction, are wrapped
                    // in a KeyedScope and remembered through AppHelpers under a fixed key with
                    // this composer.
                    ComposableBlock iconContent = AppHelpers.rememberResettableHolder(417635459,
                            new KeyedScope(1, (LayoutDirection2) this.headerPadding, (ComposableBlock) this.content),
                            composer);
                    TintedContent.renderTintedIcon(this.contentPadding, labelLarge, iconContent, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                Marker2 marker = (Marker2) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composer = (Composer) marker;
                if (composer.shouldRender(forceFlag, parametersChanged)) {
                    // In this branch headerPadding must be a TextStyle. Branch 0 casts the same
                    // field to another type, so the cast that succeeds depends on fieldId.
                    TextStyle style = (TextStyle) this.headerPadding;
                    Function2 block = this.content;
                    ActionDispatcher12.dispatch(this.contentPadding, style, block, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
