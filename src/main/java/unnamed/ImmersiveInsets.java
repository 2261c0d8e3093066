package unnamed;
// Plain stand-in for compose-foundation's AndroidEdgeEffectOverscrollEffect as UiActionHandler kind 24 builds it:
// it keeps the context, density, glow colour and padding it gets and draws nothing.

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

public final class ImmersiveInsets {
    public final Context context;
    public final Density2 density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public ImmersiveInsets(Context context, Density2 density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
