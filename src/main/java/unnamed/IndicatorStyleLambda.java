package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A progress bar's stop indicator (a DrawScope receiver lambda) that draws nothing, so the bar shows no stop dot at
 * its end. It captures nothing; kind is the slot the caller created it with.
 */
public final class IndicatorStyleLambda implements Function1 {
    public final int kind;

    public IndicatorStyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
