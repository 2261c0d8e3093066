package unnamed;

import android.graphics.drawable.GradientDrawable;

import com.zalratec.pdf.ui.ClassifyGridPageLayout;

import chatpdf.pro.R;
import kotlin.jvm.functions.Function0;

/**
 * Lazily builds the card drawn behind each page of tools in ClassifyGridPageLayout: a rectangle in
 * the card background colour (no corner radius survives in the tree, so none is set).
 */
public final class PageBackgroundLoader implements Function0 {
    public final ClassifyGridPageLayout layout;
    public final int kind;

    public PageBackgroundLoader(ClassifyGridPageLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GradientDrawable card = new GradientDrawable();
        card.setShape(GradientDrawable.RECTANGLE);
        card.setColor(this.layout.getResources().getColor(R.color.st_color_bg_card, null));
        return card;
    }
}
