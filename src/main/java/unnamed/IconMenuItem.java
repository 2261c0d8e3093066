package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * One icon entry of a reader toolbar menu: its click modifier, icon, tint and optional extra
 * content. Written from its callers (ReaderComposeLambda).
 */
public final class IconMenuItem {
    public final Modifier modifier;
    public final Painter icon;
    public final Color tint;
    public final Object content;

    public IconMenuItem(Modifier modifier, Painter icon, Color tint, Object content) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.content = content;
    }

    /** defaults bit 8 set: no extra content. */
    public IconMenuItem(Modifier modifier, Painter icon, Color tint, int defaults) {
        this(modifier, icon, tint, (Object) null);
    }
}
