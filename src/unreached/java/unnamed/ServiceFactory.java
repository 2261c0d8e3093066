// App code that nothing in the app reaches: ServiceFactory case 19, the kotlinx.serialization SealedClassSerializer of
// the podcast task input sealed class (LazyConstants: PollRef and two variants missing from the tree), asked for only
// by LazyConstants.lazyHolder; no app file names LazyConstants, PollRef or their serializers.
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory implements Function0 {
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.index;
        switch (kind) {
            case 19:
                kotlin.reflect.KClass baseClass2 = Reflection.getOrCreateKotlinClass(LazyConstants.class);
                // Same positional pairing as case 10: three subclasses, three serializers, same
                // order.
                kotlin.reflect.KClass[] subclasses2 = {Reflection.getOrCreateKotlinClass(InputTaskVariant.class), Reflection.getOrCreateKotlinClass(PollRef.class), Reflection.getOrCreateKotlinClass(ExtraTaskVariant.class)};
                kotlinx.serialization.KSerializer[] serializers2 = {InputTaskVariantSerializer.INSTANCE, PollRefSerializer.INSTANCE, ExtraTaskVariantSerializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                return new kotlinx.serialization.SealedClassSerializer("com.zalratec.pdf.function.podcast.task.PodcastTaskProcessor.TaskInput", baseClass2, subclasses2, serializers2, annotationArr);
            default:
                return null;
        }
    }
}
