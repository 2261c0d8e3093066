package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers: a merged two-argument lambda that captures nothing.
 * Kind 3 is the save side of the lazy saveable-state holder's Saver (AppUtils3.ShareSheetContent):
 * it saves the holder's registry and gives null when nothing was saved.
 * Kind 16 is the save side of MapBundleSerializer.SERIALIZER: it gives the holder's saved-state map,
 * or null when it is empty (the restore side, DispatchFunction3 case 22, builds the holder from it).
 * Kind 8 is OpenFileFragment's "open_file_result" listener: it hands the result bundle to the
 * open-file screen's live callback, when there is one.
 */
public final class ResultCallback12 implements Function2 {
    public final int kind;

    public ResultCallback12(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 3: {
                Map saved = ((SaveableStateRegistry) second).performSave();
                return saved.isEmpty() ? null : saved;
            }
            case 8: {
                OpenFileAction callback = OpenFileSources.openFileCallback;
                if (callback != null) {
                    callback.invoke((Bundle) second);
                }
                return UnitMarker.UNIT;
            }
            case 16: {
                Map saved = ((MapBundleSerializer) second).source;
                return saved.isEmpty() ? null : saved;
            }
            default:
                throw new IllegalStateException("ResultCallback12: unknown kind " + this.kind);
        }
    }
}
