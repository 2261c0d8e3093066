/*
 * One Function1 type serves several edit-state callbacks: caseId picks the branch, and each branch
 * reads or writes state on the shared EditStateHolder. Case 2 handles a new text value. The other
 * cases store a layout node, set a toggle, or forward a change event.
 */
package unnamed;
import unnamed.ChangeEventRoles.ChangeEvent;
import unnamed.TextRanges;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements Function1 {
    public final int caseId;
    public final EditStateHolder owner;

    public StateUpdateLambda(EditStateHolder editStateHolder, int i2) {
        this.caseId = i2;
        this.owner = editStateHolder;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i2 = this.caseId;
        EditStateHolder editStateHolder = this.owner;
        switch (i2) {
            // The node is dropped when layoutHolder() returns null.
            case 0:
                LayoutNode it = (LayoutNode) obj;
                LayoutHolder holder = editStateHolder.layoutHolder();
                if (holder != null) {
                    holder.node = it;
                }
                return UnitMarker.UNIT;
            case 1:
                // Unboxing makes a null argument throw NullPointerException before toggleState
                // changes.
                Boolean safe = (Boolean) obj;
                safe.booleanValue();
                Boolean bool = safe;
                ((MutableState) editStateHolder.toggleState).setValue(bool);
                return UnitMarker.UNIT;
            case 2:
                TextValue nextText = (TextValue) obj;
                MutableState pendingState = editStateHolder.pendingState;
                String str = nextText.content.text;
                AnnotatedString state = editStateHolder.highlighted;
                // The reset runs only when the new text differs from the highlighted text. A null
                // highlighted counts as different for any non-null text.
                if (!Intrinsics.areEqual(str, state != null ? state.getText() : null)) {
                    androidx.compose.foundation.text.HandleState DeleteAction = androidx.compose.foundation.text.HandleState.None;
                    ((MutableState) editStateHolder.modeState).setValue(DeleteAction);
                    // Exactly one flag is cleared: pendingState when it is true, otherwise
                    // activeState.
                    if (((Boolean) ((MutableState) pendingState).getValue()).booleanValue()) {
                        Boolean bool2 = Boolean.FALSE;
                        ((MutableState) pendingState).setValue(bool2);
                    } else {
                        MutableState activeState = editStateHolder.activeState;
                        Boolean bool3 = Boolean.FALSE;
                        ((MutableState) activeState).setValue(bool3);
                    }
                }
                // Selection and composition are set to TextRanges.ZERO before onValueChange sees
                // the new value.
                long j = TextRanges.ZERO;
                editStateHolder.updateSelection(j);
                editStateHolder.updateComposition(j);
                editStateHolder.onValueChange.invoke(nextText);
                RecomposeScope scope = editStateHolder.recomposeScope;
                // Invalidation happens only when a recompose scope is held.
                RecomposeScope scopeOwner = scope;
                if (scopeOwner != null) {
                    scopeOwner.invalidate();
                }
                return UnitMarker.UNIT;
            // Case 3 discards the handler's result and returns Unit, while the default branch
            // returns it. Callers using any other caseId therefore get the handler's value.
            case 3:
                ChangeEvent changed = (ChangeEvent) obj;
                editStateHolder.changeHandler.handle(changed.value);
                return UnitMarker.UNIT;
            default:
                return editStateHolder.changeHandler.handle(((ChangeEvent) obj).value);
        }
    }
}
