/*
 * A three-argument composable callback that opens an EmojiSheetHost sheet. The sheet's content is
 * a SwitchContent built from the stored state, the holder and the payload. Mode 0 treats the
 * payload as a PodcastCreation and builds SwitchContent variant 3. Any other mode treats it as a
 * String and uses variant 0.
 */
package unnamed;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import kotlin.jvm.functions.Function3;

public final class PodcastCreateLauncher implements Function3 {
    public final int mode;
    public final ObjectHolder scope;
    public final MutableState viewModel;
    public final Object payload;

    public PodcastCreateLauncher(MutableState myState, ObjectHolder barState, Object payload, int mode) {
        this.mode = mode;
        this.viewModel = myState;
        this.scope = barState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                ChatParams pageLayoutState = (ChatParams)o;
                Marker2 dialogScope = (Marker2)o2;
                ((Number)o3).intValue();
                pageLayoutState.getClass();
                // The payload must match the mode; for example, a String given with mode 0 throws
                // ClassCastException here.
                PodcastCreation style = (PodcastCreation)payload;
                EmojiSheetHost.show(false, false, null, AppHelpers.composableLambda(-1871627895, new SwitchContent(3, viewModel, scope, style), dialogScope), dialogScope, 3072, 7);
                return UnitMarker.UNIT;
            }
            default: {
                ChatParams pageLayoutState = (ChatParams)o;
                Marker2 dialogScope = (Marker2)o2;
                ((Number)o3).intValue();
                pageLayoutState.getClass();
                String style = (String)payload;
                EmojiSheetHost.show(false, false, null, AppHelpers.composableLambda(-1871627895, new SwitchContent(0, viewModel, scope, style), dialogScope), dialogScope, 3072, 7);
                return UnitMarker.UNIT;
            }
        }
    }
}
