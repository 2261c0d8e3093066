/*
 * A click action with two behaviours, chosen by which constructor built it. Both resolve the
 * stored name against the PagedSource through DelayUtils.resolveTemplate. Kind 0 copies the result
 * to the clipboard, and kind 1 passes it to AppUtilities.scheduleTask with false. Both return
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.obmeren.pdf.ui.FullScreenMarkdownActivity;
import kotlin.Unit;

public final class MarkdownOpenAction implements ClickAction {
    public final int kind;
    public final Context context;
    public final PagedSource source;
    public final String path;

    public MarkdownOpenAction(Context context, PagedSource source, String name) {
        // The argument order (context first) selects kind 0, the clipboard copy.
        this.kind = 0;
        this.context = context;
        this.source = source;
        this.path = name;
    }

    public MarkdownOpenAction(PagedSource source, String name, Context context) {
        // Source-first argument order selects kind 1, which passes the resolved text to
        // scheduleTask.
        this.kind = 1;
        this.source = source;
        this.path = name;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String str = this.path;
        PagedSource source = this.source;
        switch (i) {
            case 0:
                ClipboardHelper extension = new ClipboardHelper(18);
                // The resolution is recomputed on every click, not when the action is constructed.
                extension.copyToClipboard(context, DelayUtils.resolveTemplate(source, str));
                return unit;
            // Any kind other than 0 takes this branch.
            default:
                String result = DelayUtils.resolveTemplate(source, str);
                int i2 = FullScreenMarkdownActivity.DEFAULT_MODE;
                AppUtilities.scheduleTask(context, result, false);
                return unit;
        }
    }
}
