// Library internals (Material BottomSheetDragHandleView: its accessibility click action, which expands or collapses
// the sheet) that the decompiler merged into DispatchAdapter; nothing in the app reaches them (no DispatchAdapter is
// built over a drag handle).
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DispatchAdapter implements StateObserver {
    public final Object target;

    public DispatchAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final boolean test(View view) {
        BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) this.target;
        int viewFlag = BottomSheetDragHandleView.ณณ;
        return handleView.ฑ();
    }
}
