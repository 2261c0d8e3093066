/*
 * Builds a change mask for six inputs, with the tracked modifier fixed to
 * ModifierCompanion.INSTANCE. It then either skips the current composer group or calls
 * ListRenderer.render, with the mask rearranged to that method's argument order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda10 implements ParamsInvoker2 {
    @Override
    public final Object invoke(Object contentRequest, Boolean arg2, Object arg3, Object arg4, Object modifierTag, ComposerImpl appContext, Integer errorCounter) {
        int counter = errorCounter;
        String aspectRatio = (String)contentRequest;
        boolean clickAction = arg2;
        ContextMenuColors href = (ContextMenuColors)arg3;
        Function3 img = (Function3)arg4;
        ClickAction entries = (ClickAction)modifierTag;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each input owns a slot in the mask. A slot the caller left at 0 gets the higher bit if
        // the composer reports a change and the lower bit if not. So for errorCounter 0 with
        // nothing changed, the mask becomes 2|16|128|1024|8192|65536 = 74898.
        if ((counter & 6) == 0) {
            int alt = appContext.changed(modifier) ? 4 : 2;
            counter = alt | counter;
        }

        if ((counter & 0x30) == 0) {
            int exportFlag = appContext.changed(aspectRatio) ? 32 : 16;
            counter = exportFlag | counter;
        }

        if ((counter & 384) == 0) {
            int dimension = appContext.changed(clickAction) ? 256 : 128;
            counter = dimension | counter;
        }

        if ((counter & 3072) == 0) {
            int maxWidth = appContext.changed(href) ? 2048 : 1024;
            counter = maxWidth | counter;
        }

        if ((counter & 24576) == 0) {
            int maxHeight = appContext.changedInstance(img) ? 16384 : 8192;
            counter = maxHeight | counter;
        }

        if ((196608 & counter) == 0) {
            int clicks = appContext.changedInstance(entries) ? 131072 : 0x10000;
            counter = clicks | counter;
        }

        if (!appContext.shouldExecute(counter & 1, (599187 & counter) != 599186)) {
            appContext.skipCurrentGroup();
        } else {
            // The shifts move aspectRatio's bits 4–5 to 1–2, clickAction's 7–8 to 4–5, href's
            // 10–11 to 7–8 and the modifier's 1–3 to 10–12, while img and entries keep theirs.
            // Tracing 74898 through the expression gives 146 + 1024 + 8192 + 65536 = 74898 again.
            ListRenderer.render(aspectRatio, clickAction, href, modifier, img, entries, appContext,
                    counter >> 3 & 0x3fe | counter << 9 & 0x1c00 | 0xe000 & counter | counter & 0x70000);
        }

        return Unit.INSTANCE;
    }
}
