package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written from its callers (UiComponentsKt.BottomMenuSheet and FileTypeMenu): the select handler of a bottom menu
// list. The chosen item (a ChatEventSource) goes to the screen's handler, then closes the menu (the Gemini chat's menu
// stays while the settings its item opened show: ChatSettingsBase's close callback, VisibilityLambdaRoles).
public final class MenuSelectLambda implements Function1 {
    private final Function1 onSelect;
    private final Function0 onDismiss;

    public MenuSelectLambda(Function1 onSelect, Function0 onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object item) {
        onSelect.invoke(item);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
