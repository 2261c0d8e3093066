/*
 * A no-argument function over a chat view model whose kind picks the action. Kind 0 emits a
 * StartupTaskProvider(21) event and returns the unit marker. Any other kind returns a "signIn end:
 * " text ending with the model's user id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SignInEndLambda implements Function0 {

    public final int kind;

    public final ChatViewModel2 viewModel;

    public SignInEndLambda(ChatViewModel2 chatViewModel2, int i) {
        this.kind = i;
        this.viewModel = chatViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.emitEvent(new StartupTaskProvider(21));
                return UnitMarker.UNIT;
            default:
                ChatViewModel2 chatViewModel2 = this.viewModel;
                return ("signIn end: " + chatViewModel2.getUserId());
        }
    }
}
