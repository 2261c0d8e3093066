package unnamed;
import androidx.compose.runtime.Composer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Mode picks how payload is cast: 0 expects a PodcastCreation, any other value expects a String. A
 * wrong pairing throws ClassCastException.
 */
public final class PodcastCreateLauncher implements Function3 {
    public final int mode;
    public final Ref.ObjectRef scope;
    public final MutableState viewModel;
    public final Object payload;

    public PodcastCreateLauncher(MutableState myState, Ref.ObjectRef barState, Object payload, int mode) {
        this.mode = mode;
        this.viewModel = myState;
        this.scope = barState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                BottomSheetDialog pageLayoutState = (BottomSheetDialog)o;
                Composer dialogScope = (Composer)o2;
                ((Number)o3).intValue();
                pageLayoutState.getClass();
                PodcastCreation style = (PodcastCreation)payload;
                // Both branches show the same sheet under the same lambda key. Only the
                // SwitchContent variant, 3 here and 0 below, and the payload type differ.
                EmojiSheetHost.show(false, false, null, ComposableLambdaKt.rememberComposableLambda(-1871627895, true, new SwitchContent(3, viewModel, scope, style), dialogScope, 54), dialogScope, 3072, 7);
                return UnitMarker.UNIT;
            }
            default: {
                BottomSheetDialog pageLayoutState = (BottomSheetDialog)o;
                Composer dialogScope = (Composer)o2;
                ((Number)o3).intValue();
                pageLayoutState.getClass();
                String style = (String)payload;
                EmojiSheetHost.show(false, false, null, ComposableLambdaKt.rememberComposableLambda(-1871627895, true, new SwitchContent(0, viewModel, scope, style), dialogScope, 54), dialogScope, 3072, 7);
                return UnitMarker.UNIT;
            }
        }
    }
}
