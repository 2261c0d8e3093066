/*
 * SerialDescriptor that builds its real descriptor only on first use and forwards every query to
 * it. Kotlin's lazy runs the initializer at most once and caches the result, so every method after
 * the first call reuses the same descriptor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDescriptorDelegate implements SerialDescriptor {
    public final Lazy delegate;

    /**
     * The initializer is a ClickAction passed to LazyKt.lazy, which uses synchronized
     * initialization by default.
     */
    public LazyDescriptorDelegate(ClickAction initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public final String getElementName(int index) {
        return this.resolve().getElementName(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.resolve().getElementDescriptor(index);
    }

    @Override
    public final int getElementsCount() {
        return this.resolve().getElementsCount();
    }

    @Override
    public final String getSerialName() {
        return this.resolve().getSerialName();
    }

    @Override
    public final int getElementIndex(String name) {
        // Throws on a null name before the descriptor is built.
        name.getClass();
        return this.resolve().getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return this.resolve().getKind();
    }

    public final SerialDescriptor resolve() {
        // Builds the descriptor on first access. The cast fails if the initializer returned
        // something other than a SerialDescriptor.
        return (SerialDescriptor) this.delegate.getValue();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.resolve().isElementOptional(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.resolve().getElementAnnotations(index);
    }
}
