package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The initializer lambdas handed to InitializerViewModelFactoryBuilder.addInitializer: the int picks the kind.
 * Kind 21 makes the InitializedViewModel (ServiceInitializer kind 28).
 */
public final class ViewModelInitializer implements Function1 {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        switch (this.kind) {
            case 21:
                return new InitializedViewModel();
            default:
                throw new IllegalStateException("No view model initializer of kind " + this.kind);
        }
    }
}
