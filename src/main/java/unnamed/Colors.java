package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Written from its one use: the podcast sheet's drag handle is Colors.NEUTRAL at half alpha (PodcastScreenKt), a
 * packed Compose colour.
 * Doubt: the shade is not shown; a mid grey is used.
 */
public final class Colors {
    public static final long NEUTRAL = ColorKt.Color(0xFF9E9E9E);

    private Colors() {
    }
}
