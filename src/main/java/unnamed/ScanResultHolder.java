package unnamed;

import androidx.lifecycle.MutableLiveData;

/* Written from its callers: the observable state of one document scan (DocumentScannerHelper.startScanner). */
public final class ScanResultHolder extends MutableLiveData<ScanState> {
    /** The scan has started and has no result yet. */
    public final void loading() {
        setValue(DefaultHolder.INSTANCE);
    }

    /** The scan ended: ScanSuccessState with the parsed result, or ScanErrorState. */
    public final void setResult(ScanState state) {
        setValue(state);
    }
}
