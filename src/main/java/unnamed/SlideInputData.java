package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Payload of a slide job ("com.zalratec.pdf.function.slide.task.SlideTaskProcessor.TaskInput"): a sealed
 * base whose subtypes are SlideUrlInput (serial name "create") and SlideTextInput ("poll").
 */
@Serializable
public abstract class SlideInputData {
    public static final Companion Companion = new Companion();

    /** The sealed-class serializer, built once by ProviderFactory case 8. */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(8));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
