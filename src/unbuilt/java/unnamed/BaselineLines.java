package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The text baselines as alignment lines of the app's copied layout code (Compose's FirstBaseline and LastBaseline,
 * horizontal lines): Material3's tab layout (LayoutMeasurePolicy) reads them from its measured text. When several
 * children report a line, the first baseline keeps the smallest position and the last baseline the largest.
 */
public final class BaselineLines {
    public static final WrapperBase first = new WrapperBase((Function2<Integer, Integer, Integer>) Math::min) {
    };
    public static final WrapperBase last = new WrapperBase((Function2<Integer, Integer, Integer>) Math::max) {
    };

    private BaselineLines() {
    }
}
