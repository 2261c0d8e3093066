/*
 * Kotlin function object of one argument that returns a MeasurementManagerWrapper for the context
 * captured at construction.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasurementManagerFactory extends Lambda implements Function1 {
    final Context $context;

    @Override
    public Object invoke(Object obj) {
        return invoke((Context) obj);
    }

    public MeasurementManagerFactory(Context context) {
        super(1);
        this.$context = context;
    }

    /**
     * The argument is ignored and the captured $context is used instead; a null MeasurementManager
     * is rejected with NullPointerException.
     */
    public final MeasurementManagerWrapper invoke(Context context) {
        Context context1 = this.$context;
        MeasurementManager manager = MeasurementManager.get(context1);
        return new MeasurementManagerWrapper(Objects.requireNonNull(manager));
    }
}
