package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Canvas body of the podcast player's play/pause icon (PodcastScreenKt.ColoredBar), in the tint it was built with:
 * two upright bars while playing, a right-pointing triangle otherwise. It fills the canvas, whose size is the
 * caller's size modifier; size is kept as the caller captured it. Written from its caller.
 */
public final class PlayPauseDrawer implements Function1 {
    public final long tint;
    public final float size;
    public final boolean isPlaying;

    public PlayPauseDrawer(long tint, float size, boolean isPlaying) {
        this.tint = tint;
        this.size = size;
        this.isPlaying = isPlaying;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long packed = DrawContexts.getSize(scope.getDrawContext());
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        Brush brush = PackedColors.solidBrush(this.tint);
        if (this.isPlaying) {
            float barWidth = width * 0.25f;
            float top = height * 0.2f;
            float barHeight = height * 0.6f;
            DrawScopes.drawRect(scope, brush, pack(width * 0.2f, top), pack(barWidth, barHeight));
            DrawScopes.drawRect(scope, brush, pack(width * 0.55f, top), pack(barWidth, barHeight));
        } else {
            Path path = AndroidPath_androidKt.Path();
            path.moveTo(width * 0.25f, height * 0.15f);
            path.lineTo(width * 0.85f, height * 0.5f);
            path.lineTo(width * 0.25f, height * 0.85f);
            path.close();
            DrawScopes.drawPath(scope, path, brush);
        }
        return UnitMarker.UNIT;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
