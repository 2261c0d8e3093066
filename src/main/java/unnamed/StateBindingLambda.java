package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small state-bound actions of ChatComposablesKt, one per kind; written from its callers.
 * 6 toggles a Boolean state, 11 sets it true (show), 12 sets it false (dismiss), 13 clears it (null);
 * 7 and 8 read the title and the description out of a loaded page-metadata map (MetadataCache keys).
 */
public final class StateBindingLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateBindingLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 7:
                return metadata("title");
            case 8:
                return metadata("description");
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Clears the state, e.g. closes the create page's file-type menu (FlowLauncher).
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    private String metadata(String key) {
        Map map = (Map) this.state.getValue();
        if (map == null) {
            return null;
        }
        return (String) map.get(key);
    }
}
