// Library internals (Compose: a Modifier.layout measure lambda) that the decompiler merged into SwitchLambda5; nothing in the app reaches them.
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.MeasureScope;

public final class SwitchLambda5 {
    public final int id;

    public SwitchLambda5(int index) {
        id = index;
    }

    public final Object invoke(Object first, Object second, Object third) {
        int i = id;
        switch (i) {
            case 10:
                {
                    MeasureScope scope = (MeasureScope) first;
                    // The child is measured with the incoming constraints unchanged, and the
                    // layout reports exactly its measured size.
                    MeasuredPlaceable placeable = ((LayoutInfo) second).measure(ConstraintsUtils.valueOf(third));
                    return MeasureScope.layout$default(scope, placeable.width, placeable.height, null, new IndexedLambda(10), new PlaceableLambda(placeable, 2), 4, null);
                }
        }
        return null;
    }
}
