package unnamed;

import java.util.List;

/**
 * Describes a serialized structure: its name, kind and indexed elements. By default it has no
 * annotations and is neither inline nor nullable.
 */
public interface RecordDescriptor {

    default List getAnnotations() {
        return EmptyItems.INSTANCE;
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

    AppUtils2 getKind();

    boolean isElementOptional(int index);

    List getElementAnnotations(int index);
}
