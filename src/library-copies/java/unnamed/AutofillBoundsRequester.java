/*
 * Stores the four edges it receives into the owner's single visibleRect, then asks the platform
 * AutofillManager to autofill this semantics node inside the owner's Android Compose view,
 * anchored at that rect. The rect is shared and overwritten on every call, so it always holds the
 * latest edges.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillBoundsRequester extends LambdaBase implements Function4 {
    final ComposeAutofillHandler owner;
    final SemanticsInfo semanticsInfo;

    public final void invoke(int left, int top, int right, int bottom) {
        this.owner.visibleRect.set(left, top, right, bottom);
        TaggedDelegate2 delegate2 = this.owner.autofillManagerHolder;
        AndroidComposeView androidComposeView = this.owner.androidView;
        // Assumes the stored semantics info is a SemanticsLayoutNode; any other type throws
        // ClassCastException here.
        int semanticsId = ((SemanticsLayoutNode) semanticsInfo).semanticsId;
        Rect rect = this.owner.visibleRect;
        ((AutofillManager) delegate2.delegate).requestAutofill(androidComposeView, semanticsId, rect);
    }

    public AutofillBoundsRequester(ComposeAutofillHandler composeAutofillHandler, SemanticsInfo semanticsInfo) {
        super(4);
        this.owner = composeAutofillHandler;
        this.semanticsInfo = semanticsInfo;
    }

    @Override 
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each boxed argument must be a Number, or the cast throws.
        invoke(((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue(), ((Number) p4).intValue());
        return UnitMarker.INSTANCE;
    }
}
