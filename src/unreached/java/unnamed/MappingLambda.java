/*
 * Single-argument callback with three behaviours chosen by kind. Kind 0 sets two enabled switches
 * on a MonitoredValue from the flag and returns a LifecycleObserverHandle for the lifecycle scope.
 * Kind 1 writes one byte of URL-encoded text into a StringBuilder. Any other kind decides from a
 * FileActionHandler whether the selection is active and stores that in a StateHolder.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.List;

public final class MappingLambda implements Action1 {
    public final int kind;
    public final Object value;
    public final boolean flag;


    public MappingLambda(Object f1, boolean f2, int kind) {
        this.value = f1;
        this.flag = f2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                MonitoredValue $this$mutexValue = (MonitoredValue) value;
                LifecycleStartStopEffectScope lifecycle = (LifecycleStartStopEffectScope) obj;
                CloseableRegistry handle = $this$mutexValue.registry;
                boolean flag = this.flag;
                handle.setEnabled(flag);
                $this$mutexValue.handler.setEnabled(flag);
                return new LifecycleObserverHandle(lifecycle, $this$mutexValue);
            case 1:
                StringBuilder sb = ((StringBuilder) value);
                boolean isKeys = this.flag;
                Byte it = (Byte) obj;
                byte byteValue = it;
                // Bytes in the unreserved or safe sets are appended as plain characters. A space
                // (32) becomes '+' when the flag is set, and every other byte goes through
                // percentEncode.
                if (UrlCharacters.unreservedSet.contains(it) || UrlCharacters.safeSet.contains(it)) {
                    sb.append((char) byteValue);
                } else {
                    if (isKeys && byteValue == 32) {
                        sb.append('+');
                    } else {
                        sb.append(UrlCharacters.percentEncode(byteValue));
                    }
                }
                return UnitMarker.UNIT;
            default:
                StateHolder $state = (StateHolder) value;
                FileActionHandler selector = (FileActionHandler) obj;
                boolean isScanning = MarkdownRenderUtils.safeEquals(selector.isScanning().getValue(), true);
                boolean isEmptySelection = selector.getSelectedItems().isEmpty();

        // This value is true when the list is null or empty, or when every item's state is
        // ScanSuccessState. The first item in another state makes it false, so [success, pending]
        // gives false.
        boolean selectionYieldsNoResults = false;
        List<StandbyFile> items = selector.getSelectedItems();
        if (items == null || items.isEmpty()) {
            selectionYieldsNoResults = true;
        } else {
            for (StandbyFile item : items) {
                if (!(item.state.getValue() instanceof ScanSuccessState)) {
                    selectionYieldsNoResults = false;
                    break;
                }
                selectionYieldsNoResults = true;
            }
        }

                // not scanning, and either the flag is unset or a non-empty selection scanned successfully
                boolean selectionActive = (!this.flag && !isScanning)
                        || (!isScanning && !isEmptySelection && selectionYieldsNoResults);

                $state.setValue(selectionActive);
                return UnitMarker.UNIT;
        }
    }
}
