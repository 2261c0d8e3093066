// Library internals (Firebase AI's APIController HTTP client setup: its ktor HttpTimeout configuration lambda, kind 0; a Compose UI modifier node's block invoked with a composition local read through the node by its shrunk name, kind 7; Compose foundation's CursorHandle semantics, setting the internal SelectionHandleInfoKey, kind 8) that the decompiler merged into LambdaDispatcher5; nothing in the app constructs those kinds (kind 8 only foundation's CursorHandle copy, IconDefaults.DrawContent, which nothing calls).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.ai.common.APIController;

public final class LambdaDispatcher5 implements mt0 {
    /**
     * Selects the branch of invoke; it never changes after construction, so each instance always
     * runs the same case.
     */
    public final int i;
    /**
     * The captured value for the chosen case, cast to whatever type that case expects; a value of
     * another type fails with ClassCastException on the first call.
     */
    public final Object obj;

    public LambdaDispatcher5(Object obj, int i) {
        this.i = i;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        k49 unit = k49.พ;
        Object obj2 = this.obj;
        // Indices 0 to 28 have their own cases; every other index, negative ones included, falls
        // to default.
        switch (this.i) {
            case 0:
                return APIController.บ((APIController) obj2, (DateRange) obj);
            case 7:
                ViewHolderState viewHolderState = (ViewHolderState) obj2;
                viewHolderState.state.invoke((ComposeScope) obj, LocalValues.requireValue(viewHolderState, AndroidCompositionLocals_androidKt.ฑ));
                return unit;
            case 8:
                TimeSource timeSource = (TimeSource) obj2;
                CallbackRegistry callbackRegistry = (CallbackRegistry) obj;
                AccessibilityKey accessibilityKey = AccessibilityKeys.DEFAULT_KEY;
                SegmentType segmentType = SegmentType.Cursor;
                long now = timeSource.now();
                SegmentPosition segmentPosition = SegmentPosition.Middle;
                callbackRegistry.register(accessibilityKey, new SelectionHandleInfo(segmentType, now, segmentPosition, true));
                return unit;
        }
        return unit;
    }
}
