package unnamed;

import com.zalratec.pdf.ui.ClassifyGridPageLayout;

import chatpdf.pro.R;
import kotlin.jvm.functions.Function0;

/** Lazily reads the colour of the lines between tool items in ClassifyGridPageLayout. */
public final class DividerColorLoader implements Function0 {
    public final ClassifyGridPageLayout layout;
    public final int kind;

    public DividerColorLoader(ClassifyGridPageLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.layout.getResources().getColor(R.color.st_color_line_normal, null);
    }
}
