// Library internals (androidx.cardview: CardView's shadow padding setter) that the decompiler merged into MultiRoleHolder; nothing in the app reaches them.
package unnamed;

import android.graphics.Rect;
import androidx.cardview.widget.CardView;

public final class MultiRoleHolder {
    public Object primary;

    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.primary;
        // The new padding is stored, and the applied padding adds the card's inner content
        // padding. For example, left 8 with content left 4 gives 12.
        cardView.ผ.set(left, top, right, bottom);
        Rect contentPadding = cardView.ะ;
        CardView.ฑ(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
    }

}
