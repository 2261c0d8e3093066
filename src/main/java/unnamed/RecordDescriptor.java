/*
 * Describes a serializable structure: its serial name, its kind and a fixed number of elements
 * addressed by index, with lookup from name to index. The defaults report no annotations and a
 * type that is neither inline nor nullable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public interface RecordDescriptor {

    default List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    default boolean isInline() {
        return false;
    }

    String getElementName(int index);

    default boolean isNullable() {
        return false;
    }

    RecordDescriptor getElementDescriptor(int index);

    int getElementsCount();

    String getSerialName();

    int getElementIndex(String name);

    SerialKind getKind();

    boolean isElementOptional(int index);

    List getElementAnnotations(int index);
}
