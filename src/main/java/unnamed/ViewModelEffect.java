package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of AiChatComposablesKt.ViewModelContent (keyed on Unit, remembered per view model): it
 * fills the view model's desktop icon entries, as LayoutImpl does when its view is built. It does not suspend.
 */
public final class ViewModelEffect implements Function2 {
    private final DesktopIconViewModel viewModel;

    public ViewModelEffect(DesktopIconViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refreshItems();
        return Unit.INSTANCE;
    }
}
