package unnamed;
// Stand-in for the shrunk Alignment.Companion fields that ReaderComposeLambda names by their shrunk names.
// Doubt: the shrunk names don't show which alignment each is; อล aligns the reader title bar's row (its title, page
// badge and more icon), taken as CenterVertically, and ะ is the content alignment of a box that holds one
// full-size scaffold, taken as the Box default TopStart.

import androidx.compose.ui.Alignment;

public final class r43 {
    public static final Alignment.Vertical อล = Alignment.Companion.getCenterVertically();
    public static final Alignment ะ = Alignment.Companion.getTopStart();

    private r43() {
    }
}
