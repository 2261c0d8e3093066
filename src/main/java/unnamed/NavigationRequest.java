package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A navigation to a destination, run later (ClockUtils.post); the arguments come from a builder
 * function filling a BundleBuilder. Written from its callers.
 */
public final class NavigationRequest implements Function0 {
    public final NavController navController;
    public final int destinationId;
    public final Function1 arguments;
    public final NavOptions navOptions;
    public final int kind;

    /**
     * kind: every caller passes 1 (navigate with the built arguments).
     */
    public NavigationRequest(NavController navController, int destinationId, Function1 arguments, NavOptions navOptions, int kind) {
        this.navController = navController;
        this.destinationId = destinationId;
        this.arguments = arguments;
        this.navOptions = navOptions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BundleBuilder builder = new BundleBuilder();
        if (this.arguments != null) {
            this.arguments.invoke(builder);
        }
        this.navController.navigate(this.destinationId, builder.getBundle(), this.navOptions);
        return Unit.INSTANCE;
    }
}
