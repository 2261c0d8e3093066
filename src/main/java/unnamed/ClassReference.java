/*
 * Wraps a Java Class as a Kotlin declaration container that works without Kotlin reflection.
 * Equality and hashing follow the wrapped class, toString notes that reflection is unavailable,
 * and getMembers always throws. render builds a Kotlin-style name for the class.
 */
package unnamed;

public final class ClassReference implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && MarkdownRenderUtils.safeEquals(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public final java.util.Collection getMembers() {
        // Listing members would need full Kotlin reflection, so this throws
        // KotlinReflectionNotSupportedError.
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public final String render(boolean convertPrimitiveToWrapper) {
        Class c = this.jClass;
        // Every array of a reference type renders as kotlin.Array; a primitive array gets its
        // capitalized element name, e.g. int[] has component int and becomes kotlin.IntArray.
        if (c.isArray()) {
            Class element = c.getComponentType();
            if (!element.isPrimitive()) {
                return "kotlin.Array";
            }
            String name = element.getName();
            return "kotlin." + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Array";
        }
        if (convertPrimitiveToWrapper && c.isPrimitive()) {
            // With the flag set, a primitive maps to its boxed type, e.g. int renders as
            // java.lang.Integer; otherwise the plain Class name is returned.
            return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(c)).getName();
        }
        return c.getName();
    }
}
