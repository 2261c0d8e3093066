package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Link link;

    public ClickableLinkSpan(Link link) {
        this.link = link;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Link link = this.link;
        LinkHandler handler = link.getHandler();
        // A link with no handler can still be clicked, but the click does nothing.
        if (handler != null) {
            handler.handleClick(link);
        }
    }
}
