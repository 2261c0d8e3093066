package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public interface Defaults9 {
    /**
     * The default every implementer shares is the single default pointer icon instance.
     */
    public static final PointerIcon DEFAULT = PointerIcon.Companion.getDefault();
}
