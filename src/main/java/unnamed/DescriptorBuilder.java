package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Java view of a kotlinx ClassSerialDescriptorBuilder: element without isOptional registers a
 * required element, as Kotlin's default argument does.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void element(String elementName, SerialDescriptor descriptor, List annotations) {
        builder.element(elementName, descriptor, annotations, false);
    }
}
