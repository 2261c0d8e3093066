// Library internals (Compose foundation OffsetNode's placement block; Compose UI's layout-placement block run under MeasureScope's placement flag; WorkManager PreferenceDao_Impl's insert) that the decompiler merged into DispatchingLambda; nothing in the app reaches them.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.PreferenceDao;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda implements Function1 {
    public final int id;
    public final Object firstCapture;
    public final Object secondCapture;

    public DispatchingLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 3:
                OffsetNode offsetNode = (OffsetNode) this.firstCapture;
                Placeable measuredBox = (Placeable) this.secondCapture;
                MeasureScope measureScope = (MeasureScope) obj;
                // rtlAware chooses placeRelative over place. Both get offsets rounded to whole
                // pixels.
                if (offsetNode.rtlAware) {
                    ((androidx.compose.ui.layout.Placeable.PlacementScope) measureScope).placeRelative(measuredBox, measureScope.roundToPx(offsetNode.x), measureScope.roundToPx(offsetNode.y), 0f);
                } else {
                    measureScope.place(measuredBox, measureScope.roundToPx(offsetNode.x), measureScope.roundToPx(offsetNode.y), 0.0f);
                }
                return UnitMarker.UNIT;
            case 5:
                MutableState mutableState = (MutableState) this.firstCapture;
                ArrayList arrayList2 = (ArrayList) this.secondCapture;
                MeasureScope measureScope2 = (MeasureScope) obj;
                SequenceBuilder sequenceBuilder = new SequenceBuilder(2, arrayList2);
                // The flag is true only while the sequence builder runs and is reset right after
                // it.
                measureScope2.inLayoutPlacement = true;
                sequenceBuilder.invoke(measureScope2);
                measureScope2.inLayoutPlacement = false;
                mutableState.getValue();
                return UnitMarker.UNIT;
            case 13:
                PreferenceDao preferenceDao = (PreferenceDao) this.firstCapture;
                androidx.work.impl.model.Preference preference2 = (androidx.work.impl.model.Preference) this.secondCapture;
                SQLiteConnection it5 = (SQLiteConnection) obj;
                preferenceDao.insertAdapter.insert(it5, preference2);
                return UnitMarker.UNIT;
            default:
                return UnitMarker.UNIT;
        }
    }
}
