/*
 * Builds property references by handing a receiver, class, name, signature and flags to o26;
 * constructors without a receiver pass CallableReference.NO_RECEIVER.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class PropertyGetterReference : o26 {
    constructor(klass: Class<*>, name: String, signature: String, flags: Int) : super(
        CallableReference.NO_RECEIVER, klass,
        name,
        signature,
        flags
    )

    constructor(receiver: Any?, klass: Class<*>, name: String, signature: String, flags: Int) : super(
        receiver,
        klass,
        name,
        signature,
        flags
    )

    /**
     * The class comes from the owner's บ(), and flags are 0 for an oh2 owner, otherwise 1.
     */
    constructor(owner: qh2, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (owner as ue28ue24ue13ue27).บ(),
        name,
        signature, if (owner !is oh2) 1 else 0
    )

    override fun get(): Any? {
        getter
        throw NullPointerException()
    }
}
