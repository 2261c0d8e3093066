package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import chatpdf.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two row slots of BannerContent's upgrade button (ProgressBarKt.renderSurfaceWithDefaults), both drawn in the
 * colour BannerContent hands them (the theme's primary colour): variant 0 the label, variant 1 a trailing arrow.
 * Doubt: the first commit lacks this class; what the slots show is guessed from the banner around them (title
 * "Upgrade to Premium", the benefits image, then this button): the label is the upgrade action's string, the
 * trailing slot the app's right arrow.
 */
public final class BannerLambda implements Function3 {
    public final long color;
    public final int variant;

    public BannerLambda(long color, int variant) {
        this.color = color;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (this.variant == 0) {
                HtmlTextKt.Text(Logger2.formatArgs(c, R.string.chat_upload_failed_dialog_action_upgrade), Modifier.Companion,
                        this.color, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L, c, 0, 0, 131066);
            } else {
                DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_base_16_line_arrowright, c, 0),
                        null, Modifier.Companion, this.color, c, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
