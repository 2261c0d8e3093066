package unnamed;

/** Marks the holders that stand for a bottom sheet; Results.isBottomSheet() asks for it. */
public interface BottomSheetMarker {
}
