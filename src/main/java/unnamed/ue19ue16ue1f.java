package unnamed;
// Stand-in for a shrunk Arrangement field that ReaderComposeLambda names by its shrunk name: the horizontal
// arrangement of the reader title bar's row. Doubt: not shown which arrangement it is; the title takes the row's
// free width by its weight, so it is taken as the Row default Start.

import androidx.compose.foundation.layout.Arrangement;

public final class ue19ue16ue1f {
    public static final Arrangement.Horizontal ฑ = Arrangement.INSTANCE.getStart();

    private ue19ue16ue1f() {
    }
}
