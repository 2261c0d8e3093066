package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

// Written from its callers (static helpers; only those whose use is visible).
public final class UiHelpers {
    // drop-down arrow icon, built once by its first user
    public static ImageVector sharedState;
    /** The theme UiUtils.showDialog's callers pass: 0, the dialog theme of the context's own theme. */
    public static final int DEFAULT_STYLE = 0;

    /**
     * Compose's Float.VectorConverter as a ProviderPair: the converter the animated float state (ActionRunnable5)
     * builds its TargetBasedAnimation with.
     */
    public static final ProviderPair defaultPair = floatPair(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    private static ProviderPair floatPair(androidx.compose.animation.core.TwoWayConverter converter) {
        return new ProviderPair(converter.getConvertToVector(), converter.getConvertFromVector());
    }

    /**
     * Creates file on fileSystem (an okio FileSystem) when it does not exist yet, by opening a sink and closing it
     * quietly: the disk-cache editor's file(index) (MultiStateHolder.newSource). A failure to check or open the file
     * is thrown on as UncheckedIOException.
     */
    public static void closeQuietly(Object fileSystem, okio.Path file) {
        okio.FileSystem system = (okio.FileSystem) fileSystem;
        okio.Sink sink;
        try {
            if (system.exists(file)) {
                return;
            }
            sink = system.sink(file);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        try {
            sink.close();
        } catch (java.io.IOException ignored) {
        }
    }

    public static <T extends Parcelable> ArrayList<T> copyParcelableList(List<T> items, Parcelable.Creator<T> creator) {
        ArrayList<T> copy = new ArrayList<>(items.size());
        for (T item : items) {
            Parcel parcel = Parcel.obtain();
            try {
                item.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                copy.add(creator.createFromParcel(parcel));
            } finally {
                parcel.recycle();
            }
        }
        return copy;
    }

    /**
     * A markdown label renderer that DialogActionHandler kind 0 calls (only DataHolder builds a DialogActionHandler,
     * with kind 2, so nothing reaches it): the label text, its markdown node, the visibility value, the click
     * handler, then two unset arguments, the holder and what the call hands in the composer's place. A plain
     * stand-in: the composer's place holds a Marker2 (an empty marker interface), so nothing can be laid out here.
     * Doubt: the caller shows neither the look nor what the handler answers to.
     */
    public static void drawLabelFull(String label, PagedSource node, Object visibility, Object clickHandler,
            Object unused, int first, int second, StateHolder state, Marker2 composer, int changed) {
    }

    /**
     * drawLabelFull's form with the badge colour (DialogActionHandler kind 1, which nothing reaches either). A plain
     * stand-in like drawLabelFull. Doubt: how the badge colour is shown is not shown by the caller.
     */
    public static void drawLabelRaw(String label, int badgeColor, PagedSource node, Object visibility,
            Object clickHandler, Object unused, int first, int second, StateHolder state, Marker2 composer, int changed) {
    }
}
