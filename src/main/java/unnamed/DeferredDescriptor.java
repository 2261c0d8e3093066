/*
 * Building the wrapper never calls the supplied function, so the cost and any failure of building
 * the real descriptor fall on whichever query comes first.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Written from its callers: a descriptor whose real descriptor is made on first use by the given
 * function; every query is answered by that descriptor.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    /**
     * Reading this public field gives the Lazy itself and does not build the descriptor; only
     * getValue does.
     */
    public final Lazy original;

    public DeferredDescriptor(Function0 deferred) {
        // LazyKt.lazy without a mode is synchronized, so concurrent first queries run the function
        // once; if it throws, that query gets the exception and the next query tries again.
        this.original = LazyKt.lazy(deferred);
    }

    /**
     * A function that returns something other than a SerialDescriptor fails here with
     * ClassCastException on the first query, not in the constructor.
     */
    private SerialDescriptor getOriginal() {
        return (SerialDescriptor) this.original.getValue();
    }

    @Override
    public String getSerialName() {
        return getOriginal().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return getOriginal().getKind();
    }

    @Override
    public int getElementsCount() {
        return getOriginal().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return getOriginal().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return getOriginal().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return getOriginal().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return getOriginal().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return getOriginal().isElementOptional(index);
    }
}
