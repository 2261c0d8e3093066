// App code that nothing in the app reaches: SwitchLambda3 branch 0 (a Box that remembers a launcher state around its
// children and runs an ActionRunner after them; nothing builds branch 0) and branch 3 (the generate-success tracking
// sheet; only ComposeScreenLambda tag 7 builds it, and nothing builds that tag). They call members the tree lacks
// (FileHelper.attachLauncher, ActionRunner.runWithComposer, UiHelpers.trackEvent, OwnerCallback, EventTracker,
// RepositoryHolder, EventPayload).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda3 implements Function2 {
    public final int branch;
    public final Object modifier;
    public final Object owner;
    public final Object content;
    public final Object extra;

    public SwitchLambda3(int branch, Object modifier, Object owner, Object content, Object extra) {
        this.branch = branch;
        this.modifier = modifier;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        var ci = this.branch;
        var empty = Composer.Companion.getEmpty();
        var unit = Unit.INSTANCE;
        var extra = this.extra;
        var modifier = this.modifier;
        var content = this.content;
        var owner = this.owner;
        switch (ci) {
            case 0 -> {
                var modifier2 = (Modifier) modifier;
                var state = (MutableState) owner;
                var children = (Function2) content;
                var runner = (ActionRunner) extra;
                var composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The second argument is true unless the two low bits of flags are exactly 2. For
                // example, flags 2 gives false, while 0, 1 and 3 give true.
                boolean skip = (flags & 3) != 2;
                var cim = (Composer) composer;
                // Bit 0 of the flags goes in as the first argument. When the call declines, the
                // whole group is skipped in the else branch.
                if (cim.shouldExecute(skip, 1 & flags)) {
                    var value = cim.rememberedValue();
                    // Remembered values sit in positional slots. This slot is created once and
                    // kept on later passes, so the read order must not change between passes.
                    if (value == empty) {
                        value = new StateUpdateHandler(state, 2);
                        cim.updateRememberedValue(value);
                    }
                    Modifier modifier3 = FileHelper.attachLauncher(modifier2, (Function1) value);
                    var policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.DEFAULT, true);
                    int flags2 = Long.hashCode(cim.getCompoundKeyHash());
                    var locals = cim.getCurrentCompositionLocalMap();
                    var layoutModifier = ComposedModifierKt.materializeModifier(cim, modifier3);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    var createNode = ComposeNodeKeys.ioDispatcher;
                    // The node group opens here and is closed by endGroup(true) at the end of this
                    // branch. The setters and the children must run between the two.
                    cim.startReusableNode();
                    // A new node is created only while inserting. On later passes the existing
                    // node is kept, and its setters below update it.
                    if (cim.getInserting()) {
                        cim.createNode(createNode);
                    } else {
                        cim.useNode();
                    }
                    ComposeNodeSetter.set(cim, ComposeNodeKeys.eventHandler, policy);
                    ComposeNodeSetter.set(cim, ComposeNodeKeys.layoutHelper, locals);
                    ComposeNodeSetter.setInt(cim, flags2, ComposeNodeKeys.gestureDetector);
                    ComposeNodeSetter.setValue(cim, ComposeNodeKeys.clipboardHandler);
                    ComposeNodeSetter.set(cim, ComposeNodeKeys.stateReader, layoutModifier);
                    // Children run inside the open node group, so whatever they emit belongs to
                    // this node.
                    children.invoke(cim, 0);
                    // This second remembered slot is read after the children. Moving it before
                    // them would shift slot positions against earlier passes.
                    value = cim.rememberedValue();
                    if (value == empty) {
                        value = new OwnerCallback(state, 4);
                        cim.updateRememberedValue(value);
                    }
                    runner.runWithComposer((ClickAction) value, cim, 6);
                    cim.endNode();
                } else {
                    cim.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                var tracker = (EventTracker) modifier;
                var repository = (RepositoryHolder) owner;
                var focusTarget = (FocusTargetHolder) content;
                var onDone = (ClickAction) extra;
                var cim = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean skip = (flags & 3) != 2;
                var cim2 = (Composer) cim;
                // This gives the same result as 1 & flags, written as a conditional.
                if (cim2.shouldExecute(skip, 0 != (flags & 1) ? 1 : 0)) {
                    UiHelpers.trackEvent(tracker, repository, null, "generate_success", new EventPayload(5, focusTarget, onDone), cim2, 0);
                } else {
                    cim2.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                return unit;
            }
        }
    }
}
