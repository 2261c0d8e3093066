/*
 * Span that passes a click on its text to the link's interaction listener, handing over the link
 * itself.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkAnnotation link;

    public ClickableLinkSpan(LinkAnnotation link) {
        this.link = link;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        LinkAnnotation link = this.link;
        LinkInteractionListener handler = link.getLinkInteractionListener();
        // With no listener attached, the click is ignored.
        if (handler != null) {
            handler.onClick(link);
        }
    }
}
