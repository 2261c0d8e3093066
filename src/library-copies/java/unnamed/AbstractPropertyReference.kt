/*
 * Models a property reference taking two receivers: get and invoke read the value, while delegate
 * and getter lookups go through the reflected callable. Its reflected form is the instance itself.
 */
package unnamed

abstract class AbstractPropertyReference : PropertyReferenceBase, TwoReceiverProperty {
    constructor() : super()

    constructor(
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int
    ) : super(
        kotlin.jvm.internal.CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    /**
     * Returns the instance itself, so the reflected form of this reference is the same object.
     */
    override fun computeReflected(): ReflectedCallable {
        // fails fast if the reflection factory is missing
        ReflectionHolder.factory.javaClass
        return this
    }

    abstract override fun get(receiver1: Any?, receiver2: Any?): Any?

    override fun getDelegate(receiver1: Any?, receiver2: Any?): Any? {
        // The cast assumes the reflected callable is an AbstractPropertyReference. Any other type
        // throws ClassCastException.
        return (getReflected() as AbstractPropertyReference).getDelegate(receiver1, receiver2)
    }

    override fun getGetter(): TwoReceiverGetter? {
        return (getReflected() as AbstractPropertyReference).getGetter()
    }

    /**
     * Lets the reference be called as a two-argument function with the same result as get.
     */
    override fun invoke(receiver1: Any?, receiver2: Any?): Any? {
        return get(receiver1, receiver2)
    }
}
