// Stand-in for jlatexmath-android's JLatexMathDrawable (not served). Keeps the LaTeX source it was made for; the
// formula is not typeset, so nothing is drawn.
package ru.noties.jlatexmath;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class JLatexMathDrawable extends Drawable {
    private final String latex;

    public JLatexMathDrawable(String latex) {
        this.latex = latex;
    }

    public String latex() {
        return latex;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
