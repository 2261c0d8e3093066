/*
 * Holds a function reference's receiver, owner class, name, signature, arity and flag bits, and
 * compares and hashes over all of these fields. The lowest bit of the incoming flags is split off
 * as the top-level marker, which decides how getOwner wraps the owner class. toString hands
 * rendering to ReferenceRenderer.
 */
package unnamed

import java.io.Serializable

/**
 * Function reference holding the receiver, owner class, name, signature,
 * top-level flag, arity and the remaining flag bits.
 */
open class AdaptedReference(
    fn_arity: Int,
    fn_receiver: Any?,
    fn_owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : ArityFunction, Serializable {

    protected val receiver: Any? = fn_receiver
    private val owner: Class<*>? = fn_owner
    private val name: String = name
    private val signature: String = signature
    /**
     * Only bit 0 is read here; for example, flags 5 gives isTopLevel true.
     */
    private val isTopLevel: Boolean = flags and 0x1 == 0x1
    override val arity: Int = fn_arity
    /**
     * The remaining bits are shifted down, so flags 5 is stored as 2 and the top-level bit is kept
     * only in isTopLevel.
     */
    private val flags: Int = flags shr 1

    /**
     * Passes CallableReference.NO_RECEIVER as the receiver, so these references compare equal only
     * to others built the same way.
     */
    constructor(fn_arity: Int, fn_owner: Class<*>?, name: String, signature: String, flags: Int) : this(fn_arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, fn_owner, name, signature, flags)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdaptedReference) return false
        return this.isTopLevel == other.isTopLevel &&
            this.arity == other.arity &&
            this.flags == other.flags &&
            this.receiver == other.receiver &&
            this.owner == other.owner &&
            this.name == other.name &&
            this.signature == other.signature
    }

    fun getOwner(): DeclarationContainer? {
        // A missing owner class yields null before the top-level check.
        val owner = this.owner ?: return null
        return if (this.isTopLevel) {
            ClassReference(owner)
        } else {
            ClassNameResolver.kotlinClass(owner)
        }
    }

    override fun hashCode(): Int {
        val receiver = receiver
        // Each step adds one field's hash and multiplies by 31, in the same field order equals
        // checks. A null field adds 0, and the Boolean adds 1231 or 1237, as in
        // java.lang.Boolean.hashCode.
        val receiverKAT = ((receiver?.hashCode() ?: 0) * 31)
        val owner = owner
        val ownerKATable = ((receiverKAT + (owner?.hashCode() ?: 0)) * 31)
        val name = name
        val nameKATable = (ownerKATable + name.hashCode()) * 31
        val signature = signature
        val signatureKATable = (nameKATable + signature.hashCode()) * 31
        val isTopLevel = isTopLevel
        val isTopLevelKATable = (signatureKATable + (if (isTopLevel) 1231 else 1237)) * 31
        val arity = arity
        val arityKATable = (isTopLevelKATable + arity) * 31
        val flags = flags
        return arityKATable + flags
    }

    override fun toString(): String {
        return ReferenceRenderer.renderLambdaToString(this)
    }

}
