package unnamed;

import android.graphics.drawable.GradientDrawable;

import com.zalratec.pdf.ui.ClassifyGridPageLayout;

import chatpdf.pro.R;
import kotlin.jvm.functions.Function0;

/**
 * Lazily builds the card drawn behind each page of tools in ClassifyGridPageLayout: a rounded
 * rectangle in the card background colour.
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
        card.setCornerRadius(16 * this.layout.getResources().getDisplayMetrics().density);
        return card;
    }
}
