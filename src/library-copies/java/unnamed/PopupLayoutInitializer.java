/*
 * A one-argument effect callback that runs against the popup layout captured at construction. It
 * calls addView on the layout's อล, passing the layout itself and its ณน, then hands the dismiss
 * action, settings, test tag and layout direction to ฦ, and returns a DisposeDispatcher built from
 * the layout with selector 4.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupLayoutInitializer extends LambdaBase implements UnaryFunction {
    final PopupLayout $popupLayout;
    final ClickAction $onDismissRequest;
    final PopupSettings $properties;
    final String $testTag;
    final LayoutDirectionKind $layoutDirection;

    @Override
    public Object invoke(Object obj) {
        // The generic entry point only casts and delegates, so an argument that is not an
        // EffectScope fails here with ClassCastException.
        return invoke((EffectScope) obj);
    }

    public PopupLayoutInitializer(PopupLayout popupLayout, ClickAction onDismissRequest, PopupSettings properties, String testTag, LayoutDirectionKind layoutDirection) {
        super(1);
        this.$popupLayout = popupLayout;
        this.$onDismissRequest = onDismissRequest;
        this.$properties = properties;
        this.$testTag = testTag;
        this.$layoutDirection = layoutDirection;
    }

    public final EffectResult invoke(EffectScope scope) {
        PopupLayout layout = this.$popupLayout;
        // The layout is added to the view hierarchy first, before ฦ receives the captured
        // settings.
        layout.อล.addView(layout, layout.ณน);
        layout.ฦ(this.$onDismissRequest, this.$properties, this.$testTag, this.$layoutDirection);
        return new DisposeDispatcher(layout, 4);
    }
}
