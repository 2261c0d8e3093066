/*
 * Supplies a Boolean check that a PopupLayout has both attached content and a known content size.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupContentSizeCheck extends LambdaBase implements Function0 {

    final PopupLayout layout;

    public PopupContentSizeCheck(PopupLayout popupLayout) {
        super(0);
        this.layout = popupLayout;
    }

    @Override
    public final Boolean invoke() {
        // The node counts only when it is non-null and isAttached, and the popup's content size
        // must also be non-null.
        ValueNode node = PopupLayout.ธ(this.layout);
        return Boolean.valueOf((node == null || !node.isAttached() ? null : node) != null && this.layout.getPopupContentSize_bOM6tXw() != null);
    }
}
