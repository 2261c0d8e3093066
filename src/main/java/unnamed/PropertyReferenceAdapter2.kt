/*
 * Extends the Kotlin runtime's one-receiver mutable property reference, and each constructor hands
 * the superclass a receiver (a bound one or NO_RECEIVER), an owner class, a name, a signature and
 * flags.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class PropertyReferenceAdapter2 : kotlin.jvm.internal.MutablePropertyReference1 {
    constructor(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int): super(
        receiver,
        owner,
        name,
        signature,
        flags
    )

    constructor(owner: Class<*>?, name: String?, signature: String?, flags: Int): super(
        CallableReference.NO_RECEIVER, owner, name, signature, flags
    )

    /**
     * Uses the owner's Java class, with flags 0 for a KClass owner and 1 for any other container;
     * the cast throws if the owner is not class-based.
     */
    constructor(owner: kotlin.reflect.KDeclarationContainer?, name: String?, signature: String?): super(
        CallableReference.NO_RECEIVER, (owner as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass, name, signature, if (owner is kotlin.reflect.KClass<*>) 0 else 1
    )

    override fun get(receiver: Any?): kotlin.Any? {
        getter
        throw NullPointerException()
    }

    override fun set(receiver: Any?, value: kotlin.Any?) {
        setter
        throw NullPointerException()
    }
}
