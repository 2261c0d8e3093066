/*
 * Property-change callback that reads the sign currently selected in the binding's view model. It
 * posts a task with that value, the binding and the fragment to the fragment's handler instead of
 * acting inside the callback.
 */
package unnamed;

import com.zalratec.pdf.function.sign.CropSignFragment;
import com.zalratec.pdf.function.sign.HistorySignVM;
import com.obmeren.pdf.databinding.SignCropBinding;

public final class HistorySignBinder extends IndexedConsumer {
    public final SignCropBinding binding;
    public final CropSignFragment fragment;

    public HistorySignBinder(SignCropBinding signCropBinding, CropSignFragment cropSignFragment) {
        this.binding = signCropBinding;
        this.fragment = cropSignFragment;
    }

    @Override
    public final void accept(ObservableModel sender, int propertyId) {
        HistorySignVM historySignVM = this.binding.viewModel;
        ObservableValue selected;
        String str = null;
        // If the view model or its selectedSign field is absent, str stays null and the task is
        // still posted with null.
        if (historySignVM != null && (selected = historySignVM.selectedSign) != null) {
            str = (String) selected.get();
        }
        this.fragment.handler.post(new TaskRunner4(15, this.binding, str, this.fragment));
    }
}
