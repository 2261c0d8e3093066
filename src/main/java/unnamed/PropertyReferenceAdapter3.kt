/*
 * Adapts a one-receiver property reference so that reading it calls the resolved getter with the
 * given receiver.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer

public open class PropertyReferenceAdapter3 : PropertyReference1 {
    public constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : super(receiver, owner, name, signature, flags)

    public constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(CallableReference.NO_RECEIVER, owner, name, signature, flags)

    /**
     * The flag becomes 0 when the owner is a class and 1 otherwise. The Java class comes from
     * casting the owner to a class-based container.
     */
    public constructor(owner: KDeclarationContainer, name: String, signature: String) : super(CallableReference.NO_RECEIVER, (owner as ClassBasedDeclarationContainer).jClass, name, signature, if (owner is KClass<*>) 0 else 1)

    public override operator fun get(receiver: Any?): Any? {
        return getter.call(receiver)
    }
}
