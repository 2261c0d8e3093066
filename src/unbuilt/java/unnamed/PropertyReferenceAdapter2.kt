package unnamed

import kotlin.jvm.internal.CallableReference

open class PropertyReferenceAdapter2 : PropertyReferenceBase {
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
     * Flags are 0 for a ClassDeclaration owner and 1 for any other container.
     */
    constructor(owner: DeclarationContainer?, name: String?, signature: String?): super(
        CallableReference.NO_RECEIVER, (owner as ClassBasedContainer).jClass, name, signature, if (owner is ClassDeclaration) 0 else 1
    )

    override fun get(receiver: Any?): kotlin.Any? {
        // getGetter() runs first, then this always throws NullPointerException.
        getGetter()
        throw NullPointerException()
    }

    override fun set(receiver: Any?, value: kotlin.Any?) {
        // getSetter_2() runs first, then this always throws NullPointerException.
        getSetter_2()
        throw NullPointerException()
    }
}
