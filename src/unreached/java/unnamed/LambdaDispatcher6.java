// App code that nothing in the app reaches: LambdaDispatcher6 kind 15, the content of a chat message's prompt panel (PromptPanelKt.promptPanel
// with the message, its state and items and an error view), which no caller builds; MessageContentKt2 and PromptPanelKt are not in the tree.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LambdaDispatcher6 implements Function3 {
    public final int caseIndex;
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        boolean z;
        TintColor tintColor = null;
        EmptySlot emptySlot = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
        Unit unit2 = Unit.INSTANCE;
        int i = this.caseIndex;
        Object obj4 = this.captured;
        switch (i) {
            case 15:
                DialogViewsAction errorContent = (DialogViewsAction) obj4;
                MessageContentKt2 messageContent = (MessageContentKt2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                messageContent.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((ComposerImpl) composer12).changed(messageContent) ? 4 : 2;
                }
                boolean z4 = (intValue10 & 19) != 18;
                int i7 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                if (composerImpl10.shouldExecute(i7, z4)) {
                    PromptPanelKt.promptPanel(messageContent.message, messageContent.state, messageContent.items.snapshot(), null, null, null, errorContent, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit2;
        }
        return unit2;
    }

    public LambdaDispatcher6(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }
}
