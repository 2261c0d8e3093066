package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Kotlin's class reference (Reflection.getOrCreateKotlinClass) under the name SwitchedFunction calls it by.
public final class ClassReflection {
    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
