/*
 * Builds a Kotlin property reference with two receivers, from either a Java class or a declaration
 * container.
 */
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PropertyReference2;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class PropertyGetter extends PropertyReference2 {
    public PropertyGetter(Class jClass, String str, String str2, int i) {
        super(jClass, str, str2, i);
    }

    public PropertyGetter(KDeclarationContainer kDeclarationContainer, String str, String str2) {
        // The last argument is 0 when the container is a KClass and 1 otherwise; the container
        // must be class based, or the cast fails.
        super(((ClassBasedDeclarationContainer) kDeclarationContainer).getJClass(), str, str2, !(kDeclarationContainer instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj, Object obj2) {
        getGetter();
        throw null;
    }
}
