/*
 * Wraps a java.lang.Class as a KClass reference that works without full Kotlin reflection. Simple
 * and qualified names are derived from the Class, with Java names mapped to Kotlin names through
 * MeasureUtils and with special handling for anonymous, local and array classes. equals and
 * hashCode delegate to the Kotlin class returned by Dispatchers4.getOrCreateKotlinClass.
 * isInstance2 checks function interfaces by their arity, using a static table built when the class
 * loads, and checks every other class with Class.isInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class ClassReferenceImpl implements KClass, ClassSource {
    // Maps each function interface to its index (arity) in the list below
    public static final Map FUNCTION_ARITIES;
    /**
     * The wrapped class; every name and instance check is derived from it.
     */
    public final Class jClass;

    static {
        // ComposedSink appears at several positions, and a Map holds each key only once, so the
        // table has fewer keys than the list has entries.
        Iterable iterable = ListsKt.listOf(new Class[]{ClickAction.class,
                Function1.class, Function2.class, Function3.class, ContentLambda.class, DialogViewsAction.class,
                Function6.class, SuspendFunction7.class, ParamsInvoker2.class, ComposedSink.class,
                ComposedSink.class, ComposedSink.class, SuspendFunction8.class, ComposedSink.class,
                ComposedSink.class, ComposedSink.class, ComposedSink.class, ComposedSink.class, ComposedSink.class,
                ComposedSink.class, ComposedSink.class, ComposedSink.class, SuspendFunction9.class});
        // Presized to the list's size, or to 10 if the size cannot be read.
        ArrayList list = new ArrayList(ArrayIterables.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // Stops if the running index has wrapped into negative values, so no pair is ever
            // built with a negative index.
            if (index < 0) {
                ListsKt.throwIndexOverflow();
                throw null;
            }
            // Each class is paired with its position: ClickAction gives 0, Function1 gives 1 and
            // Function2 gives 2.
            list.add(new Pair((Class) element, Integer.valueOf(index)));
            index = nextIndex;
        }
        FUNCTION_ARITIES = MapUtil.toMap(list);
    }

    public ClassReferenceImpl(Class cls) {
        // Dereferencing the argument makes a null class fail at once with NullPointerException.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassReferenceImpl)) {
            return false;
        }
        // Any object that is not a ClassReferenceImpl is unequal; otherwise the two resolved
        // Kotlin classes decide equality.
        return Dispatchers4.getOrCreateKotlinClass(this).equals(Dispatchers4.getOrCreateKotlinClass((KClass) obj));
    }

    @Override
    public final int hashCode() {
        return Dispatchers4.getOrCreateKotlinClass(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    public final String getSimpleName() {
        Class jClass2 = this.jClass;
        jClass2.getClass();
        boolean isAnonymousClass = jClass2.isAnonymousClass();
        // Anonymous classes have no simple name, so null is returned.
        if (isAnonymousClass) {
            return null;
        }
        if (jClass2.isLocalClass()) {
            String simpleName = jClass2.getSimpleName();
            Method enclosingMethod = jClass2.getEnclosingMethod();
            if (enclosingMethod != null) {
                // For a class declared inside a method, the method's name followed by '$' and the
                // plain simple name are handed to concatWithSuffix.
                return StringUtils2.concatWithSuffix(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jClass2.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils2.concatWithSuffix(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, the part after the '$' found by indexOfChar
            // is kept, so "a$B" gives "B"; when no '$' is found, the whole simple name is
            // returned.
            int index = StringUtils2.indexOfChar(simpleName, '$', 0, 6);
            if (index == -1) {
                return simpleName;
            }
            return simpleName.substring(index + 1, simpleName.length());
        } else if (jClass2.isArray()) {
            Class componentType = jClass2.getComponentType();
            // Arrays of non-primitive elements are all named "Array"; a primitive component that
            // maps to a Kotlin name N gives "NArray".
            if (!componentType.isPrimitive()) {
                return "Array";
            }
            String mapJavaToKotlinName = MeasureUtils.mapJavaToKotlinName(componentType.getName());
            if (mapJavaToKotlinName != null) {
                return mapJavaToKotlinName + "Array";
            }
            return "Array";
        } else {
            String mapJavaToKotlinName2 = MeasureUtils.mapJavaToKotlinName(jClass2.getName());
            // Other classes use the mapped Kotlin name when one exists, or the Java simple name
            // otherwise.
            return mapJavaToKotlinName2 == null ? jClass2.getSimpleName() : mapJavaToKotlinName2;
        }
    }

    public final String getQualifiedName() {
        Class jClass2 = this.jClass;
        jClass2.getClass();
        boolean isAnonymousClass = jClass2.isAnonymousClass();
        // Anonymous and local classes have no qualified name, so null is returned.
        if (isAnonymousClass || jClass2.isLocalClass()) {
            return null;
        }
        if (jClass2.isArray()) {
            Class componentType = jClass2.getComponentType();
            if (!componentType.isPrimitive()) {
                return "kotlin.Array";
            }
            String mapJavaToKotlinFqName = MeasureUtils.mapJavaToKotlinFqName(componentType.getName());
            if (mapJavaToKotlinFqName != null) {
                return mapJavaToKotlinFqName + "Array";
            }
            return "kotlin.Array";
        }
        String mapJavaToKotlinFqName2 = MeasureUtils.mapJavaToKotlinFqName(jClass2.getName());
        // Falls back to the Java canonical name when no Kotlin name is mapped.
        return mapJavaToKotlinFqName2 == null ? jClass2.getCanonicalName() : mapJavaToKotlinFqName2;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    public final boolean isInstance2(Object obj) {
        Class jClass2 = this.jClass;
        jClass2.getClass();
        FUNCTION_ARITIES.getClass();
        // Classes in the arity table are tested by arity through isInstanceOfPrimitive; any other
        // primitive class is first resolved through ClassNameResolver and getOrCreateKotlinClass.
        Number num = (Integer) FUNCTION_ARITIES.get(jClass2);
        if (num != null) {
            return BaseModel.isInstanceOfPrimitive(num.intValue(), obj);
        }
        return (jClass2.isPrimitive() ? Dispatchers4.getOrCreateKotlinClass(ClassNameResolver.resolve(jClass2)) : jClass2).isInstance(obj);
    }
}
