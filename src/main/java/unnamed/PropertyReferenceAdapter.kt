/*
 * Adapts MutablePropertyReference0 through three constructors that forward the owner, property
 * name and signature, either with an explicit receiver or unbound.
 */
package unnamed

open class PropertyReferenceAdapter : kotlin.jvm.internal.MutablePropertyReference0 {

    constructor(receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : super(receiver, owner, name, signature, flags)
    /**
     * Unbound form: NO_RECEIVER marks the reference as having no bound receiver.
     */
    constructor(owner: Class<*>?, name: String, signature: String, flags: Int) : super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags)
    /**
     * The Java class is taken from the container, and the flags are 0 when the owner is a KClass
     * and 1 for any other container.
     */
    constructor(owner: kotlin.reflect.KDeclarationContainer?, name: String, signature: String) : super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass, name, signature, if (owner is kotlin.reflect.KClass<*>) 0 else 1)

    override fun get(): Any? {
        getter
        throw NullPointerException()
    }

    override fun set(value: Any?) {
        setter
        throw NullPointerException()
    }
}
