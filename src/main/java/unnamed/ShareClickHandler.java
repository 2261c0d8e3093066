package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers: the two buttons of the header bar AppUtils4.ActionBar draws over a
 * markdown node (which kind of block is not shown: ActionBar has no caller in the tree).
 * Built as (context, node, content) it is the copy button and puts the node's text on the
 * clipboard; built as (node, content, context) it is the full-screen button and shows that
 * markdown in FullScreenMarkdownActivity. The node's text is the part of the markdown content the
 * node spans, as the handler captures nothing else.
 */
public final class ShareClickHandler implements Function0 {
    public final Context context;
    public final PagedSource node;
    public final String content;
    public final boolean fullScreen;

    /** The copy button. */
    public ShareClickHandler(Context context, PagedSource node, String content) {
        this.context = context;
        this.node = node;
        this.content = content;
        this.fullScreen = false;
    }

    /** The full-screen button. */
    public ShareClickHandler(PagedSource node, String content, Context context) {
        this.context = context;
        this.node = node;
        this.content = content;
        this.fullScreen = true;
    }

    @Override
    public final Object invoke() {
        String text = DrawingUtils.extractSubSequence(this.node, this.content).toString();
        if (this.fullScreen) {
            AppUtilities.INSTANCE.showFullScreenMarkdown(this.context, text, false);
        } else {
            ClipboardExtensionsKt.copyToClipboard(this.context, text);
        }
        return Unit.INSTANCE;
    }
}
