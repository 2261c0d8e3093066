/*
 * Lets Java code drive Compose's Updater on the node the composer currently holds, with setters
 * passed as plain Function objects. Every public member leads to one of three private helpers: put
 * for object values, putInt for primitive ints and initOnce for insertion-only blocks, while
 * reconcile covers the every-composition case. The many names and both argument orders behave
 * identically, and only the count and types of the arguments choose the path. Each call builds a
 * fresh Updater from the composer, so nothing is kept here; the last value set lives in the
 * composer's slot table.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater


/**
 * Java-callable form of Compose's node [Updater] (`Updater.set`, `init`, `reconcile`), which the
 * decompiled layout code calls after `createNode`/`useNode` on the node just entered.
 * The three-argument members call `Updater.set(value, setter)`: the setter (a `ComposeUiNode` setter such as
 * [ComposeNodeKeys.SET_MODIFIER]) runs on the node when it is inserted or when the value changed; the callers pass
 * setter and value in either order. The two-argument members call `Updater.init(block)`, run once on insertion.
 */
@Suppress("UNCHECKED_CAST")
object ComposeNodeSetter {
    /**
     * Java picks among these by argument types: set(c, SET_COMPOSITE_KEY_HASH, 42) takes an int
     * overload and reaches putInt, while a boxed Integer or a Modifier lands here and reaches put,
     * since Java prefers a match that needs no boxing.
     */
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    /**
     * These int forms let a primitive hash reach Updater's Int set overload without first being
     * boxed to Any?.
     */
    @JvmStatic fun set(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * Same four shapes as set with the same targets; only the name differs.
     */
    @JvmStatic fun setValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setValue(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setValue(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    @JvmStatic fun setInt(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setInt(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setInt(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setInt(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * Nothing checks that the setter fits the name: setKeyHash(c, SET_MODIFIER, modifier) applies
     * the modifier exactly as set would.
     */
    @JvmStatic fun setKeyHash(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    @JvmStatic fun setCompositeKeyHash(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    @JvmStatic fun setCompositeKey(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setCompositeKey(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setCompositeKey(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setCompositeKey(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    @JvmStatic fun setHashValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setHashValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setHashValue(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setHashValue(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    @JvmStatic fun setKey(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setKey(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setKey(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setKey(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * This is no stricter than set: every three-argument member here already skips the setter
     * unless the node is being inserted or the value differs from the one remembered for this
     * slot.
     */
    @JvmStatic fun setIfChanged(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setIfChanged(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setIfChanged(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setIfChanged(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * All fifteen two-argument names from here down go to initOnce; having a Function1 and no
     * value, they cannot clash with the three-argument overloads, so set(c, DEACTIVATION_CHECK)
     * resolves to the one below.
     */
    @JvmStatic fun init(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setFlag(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setDeactivated(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun checkNode(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setUnitValue(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun runInit(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun initialize(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setMarker(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setRef(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setNode(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun set(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setValue(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setSingle(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun reset(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)

    /** `Updater.reconcile`: runs [block] on the node on every composition, not only on insertion. */
    @JvmStatic fun reconcile(composer: Composer, block: Function1<*, *>) = Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)

    /**
     * The outlined Layout step `X(hash, c, setKeyHash, c2, check)`: `Updater.set(hash, setKeyHash)` on [composer],
     * then `Updater.reconcile(check)` on [composer2].
     */
    @JvmStatic fun setKeyHashThenReconcile(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, check: Function1<*, *>) {
        putInt(composer, hash, setter)
        // The reconcile comes after the set, in the order the step's two calls name; with
        // DEACTIVATION_CHECK as check, the block runs on each composition and does nothing.
        reconcile(composer2, check)
    }

    /**
     * A Function2 is how the JVM sees a one-parameter extension lambda, receiver first, so the
     * unchecked cast lets a setter typed on ComposeUiNode serve as Any?.(Any?) -> Unit; a setter
     * whose node type does not match fails only when Updater invokes it, not here.
     */
    private fun put(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

    /**
     * Same cast with an Int parameter; the setter still gets the int boxed because
     * Function2.invoke takes objects, so setters typed Function2<ComposeUiNode, Integer, Unit>
     * work.
     */
    private fun putInt(composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, setter as Any?.(Int) -> Unit)

    /**
     * Function1 is the JVM form of Any?.() -> Unit, with the node as its one argument; a node that
     * is reused and merely recomposed never sees the block.
     */
    private fun initOnce(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).init(block as Any?.() -> Unit)
}
