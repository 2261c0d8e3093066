/*
 * A text span that sets paint alpha and a shader taken from derived Compose state, so the shader
 * is recomputed only when the state it reads changes.
 */
package unnamed;
import androidx.compose.runtime.State;
import unnamed.SizeUtils;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ShimmerSpan extends CharacterStyle implements UpdateAppearance {
    public final ShimmerBrush brush;
    public final float fraction;
    public final MutableState offset;
    public final State shader;

    public ShimmerSpan(ShimmerBrush shimmerBrush, float f) {
        this.brush = shimmerBrush;
        this.fraction = f;
        // both packed float halves are NaN: no size known yet
        this.offset = SnapshotStateKt.mutableStateOf(SizeUtils.box(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        // The derived lambda is bound to this span, and its value is cast to Shader when drawing,
        // so it must yield a Shader or null.
        this.shader = SnapshotStateKt.derivedStateOf(new ActionDispatcher3(this, 24));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // fraction is applied as alpha through the Compose helper, which takes a float.
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.fraction);
        // A null shader value clears any shader already set on the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
