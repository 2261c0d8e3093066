/*
 * Abstract base for text effects with an alpha and an optional tag. Subclasses create a Shader
 * from a paint context, an int and bounds, and transform WindowInsetsCompat and SessionHolder3
 * values. onAttach and onDetach are optional hooks with empty defaults.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Shader;

import java.util.List;

public abstract class TextEffect {
    public int alpha;
    public Object tag;

    public abstract Shader createShader(PaintContext paintContext, int i, Rect rect);

    public abstract androidx.core.view.WindowInsetsCompat decorate(androidx.core.view.WindowInsetsCompat textLines, List list);

    public abstract SessionHolder3 transform(androidx.core.view.WindowInsetsAnimationCompat layoutContext, SessionHolder3 sessionHolder3);

    /**
     * This constructor leaves tag null; the no-argument constructor starts alpha at 255.
     */
    public TextEffect(int alpha) {
        this.alpha = alpha;
    }

    public TextEffect() {
        this.alpha = 255;
        this.tag = null;
    }

    public void onAttach(androidx.core.view.WindowInsetsAnimationCompat layoutContext) {
    }

    public void onDetach(androidx.core.view.WindowInsetsAnimationCompat layoutContext) {
    }
}
