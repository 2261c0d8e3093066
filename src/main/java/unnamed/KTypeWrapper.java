/*
 * Wraps a Kotlin type and forwards classifier, arguments, nullability and annotations to it, but
 * defines its own equality. Two objects are equal only when the other is a wrapper with an equal
 * delegate and the delegate's classifier is a class whose Java class matches the other's. The hash
 * is the delegate's hash.
 */
package unnamed;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.jvm.JvmClassMappingKt;

import java.util.List;

public final class KTypeWrapper implements KType {
    public final KType delegate;

    public KTypeWrapper(KType kType) {
        this.delegate = kType;
    }

    @Override // unnamed.KType
    public final KClassifier getClassifier() {
        return this.delegate.getClassifier();
    }

    @Override // unnamed.KType
    public final List getArguments() {
        return this.delegate.getArguments();
    }

    @Override // unnamed.KType
    public final boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override // kotlin.reflect.KAnnotatedElement
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An object that is not a wrapper is compared as null against the delegate.
        KTypeWrapper wrapper;
        if (obj instanceof KTypeWrapper) {
            wrapper = (KTypeWrapper) obj;
        } else {
            wrapper = null;
        }
        if (!MarkdownRenderUtils.safeEquals(this.delegate, wrapper != null ? wrapper.delegate : null)) {
            return false;
        }
        // Equal delegates are not enough: the result can be true only when the classifier is a
        // class.
        KClassifier classifier = this.delegate.getClassifier();
        if (classifier instanceof KClass) {
            KType kType;
            // When reached with a wrapper, its classifier comes from that wrapper's delegate.
            if (obj instanceof KType) {
                kType = (KType) obj;
            } else {
                kType = null;
            }
            KClassifier classifier2 = kType != null ? kType.getClassifier() : null;
            if (classifier2 != null && classifier2 instanceof KClass) {
                // Classes are compared through their Java classes, so two KClass objects for
                // String both map to java.lang.String and match.
                return JvmClassMappingKt.getJavaClass((KClass) classifier).equals(JvmClassMappingKt.getJavaClass((KClass) classifier2));
            }
        }
        // Any classifier that is not a class ends here as unequal.
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses only the delegate's hash, which fits equality's requirement of equal delegates.
        return this.delegate.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
