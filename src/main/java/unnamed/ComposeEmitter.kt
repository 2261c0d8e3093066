/*
 * Routes every named node-update member to one of three private helpers: put and putInt remember a
 * value for the node the composer is currently emitting and apply the setter, and initOnce applies
 * a block only when the node is first inserted. Within each group of four, behaviour depends only
 * on whether the value's static type is Int, never on the name or the argument order. Each helper
 * builds an Updater over the composer it is given, so calls must come while that node's group is
 * open, after the node is created or reused and before its group ends.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.painter.Painter

/**
 * Java-callable form of Compose's node [Updater] (`Updater.set`, `init`), which the
 * decompiled layout code calls after `createNode`/`useNode` on the node just entered.
 * The three-argument members call `Updater.set(value, setter)`: the setter (a `ComposeUiNode` setter such as
 * [ComposeNodeKeys.SET_MODIFIER]) runs on the node when it is inserted or when the value changed; the callers pass
 * setter and value in either order. The two-argument members call `Updater.init(block)`, run once on insertion.
 */
@Suppress("UNCHECKED_CAST")
object ComposeEmitter {
    /**
     * From Java, an Object value lands here or on the next member by argument order; a primitive
     * int picks one of the two Int members instead, since an exact match wins over a boxing
     * conversion.
     */
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    /**
     * Example: set(composer, 5, setter) stores 5; a later composition passing 5 again skips the
     * setter, while passing 6 stores 6 and applies the setter with 6.
     */
    @JvmStatic fun set(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * A null value goes through put like any other: it is applied on insertion, and while it stays
     * null later compositions skip the setter.
     */
    @JvmStatic fun setValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setValue(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setValue(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * ComposeEmitterExt.setIntAndInit passes its int keyHash with the value before the setter, so
     * that call reaches the third member here and then putInt.
     */
    @JvmStatic fun setInt(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setInt(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setInt(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setInt(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * A value passed as an Integer object goes through put, whose comparison uses equals, so the
     * same number in a new box still skips the setter.
     */
    @JvmStatic fun setKeyHash(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setKeyHash(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * update also has a block form that only runs on insertion; which behaviour a call gets
     * depends on whether it passes a value and a two-argument setter.
     */
    @JvmStatic fun update(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun update(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun update(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * The setter does not run during this call: the composer records the change and applies it to
     * the node when it applies its changes to the tree.
     */
    @JvmStatic fun setCompoundKey(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setCompoundKey(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setCompoundKey(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setCompoundKey(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * Each call takes one slot of the current group, so the number and order of these calls for a
     * node must be the same on every composition; a call made only sometimes shifts the
     * comparisons of the calls after it.
     */
    @JvmStatic fun setNodeValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setNodeValue(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setNodeValue(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * Only the setter is applied to the node already in place; the node itself is never replaced
     * here.
     */
    @JvmStatic fun updateNode(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun updateNode(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun updateNode(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * Forwards exactly as set does; the index in the name plays no part in what happens.
     */
    @JvmStatic fun setIndexed(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setIndexed(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setIndexed(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setIndexed(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * An Object value goes through put and an int value through putInt, as in the other groups.
     */
    @JvmStatic fun setIntValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setIntValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setIntValue(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setIntValue(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * Forwards exactly as set does, with the same comparison against the remembered value.
     */
    @JvmStatic fun setHash(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setHash(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setHash(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setHash(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * Forwards exactly as set does; nothing here computes a key hash, the caller supplies it as
     * the value.
     */
    @JvmStatic fun setCompositeKeyHash(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun setCompositeKeyHash(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * Forwards exactly as set does, whichever order the setter and value come in.
     */
    @JvmStatic fun updateIntNode(composer: Composer, setter: Function2<*, *, *>, value: Any?) = put(composer, value, setter)
    @JvmStatic fun updateIntNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = put(composer, value, setter)
    @JvmStatic fun updateIntNode(composer: Composer, value: Int, setter: Function2<*, *, *>) = putInt(composer, value, setter)
    @JvmStatic fun updateIntNode(composer: Composer, setter: Function2<*, *, *>, value: Int) = putInt(composer, value, setter)

    /**
     * Applies block with the node as receiver only while the composer is inserting; on later
     * compositions it does nothing, so a block that reads changing values only ever sees their
     * first ones.
     */
    @JvmStatic fun init(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    /**
     * This update takes a one-argument block and so follows the insertion-only path, unlike the
     * value-tracked update members above.
     */
    @JvmStatic fun update(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setDeactivated(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setDefault(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setUnit(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun markUpdated(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun applyBlock(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun initDeactivated(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setNodeKey(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setReference(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    /**
     * As with every block member from init to applyUpdate, the name changes nothing: all of them
     * forward to initOnce.
     */
    @JvmStatic fun setRef(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setRefValue(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setOnce(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setNodeFlag(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun setFlag(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun runUpdate(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun initialize(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun initNode(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun emitNode(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun emit(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)
    @JvmStatic fun applyUpdate(composer: Composer, block: Function1<*, *>) = initOnce(composer, block)

    /** `painterResource(id)`; compiled as a composable its Java form is (id, composer, changed). */
    @Composable
    @JvmStatic fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    /**
     * The unchecked cast works because an extension lambda is a Function2 whose first argument is
     * the receiver; a setter built for another node or value type fails with ClassCastException
     * only when its recorded change is applied.
     */
    private fun put(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

    /**
     * Same comparison and deferred apply as put, with the setter's parameter taken as Int; a
     * setter expecting another type fails only when applied.
     */
    private fun putInt(composer: Composer, value: Int, setter: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, setter as Any?.(Int) -> Unit)

    /**
     * Unlike put and putInt this remembers nothing in the slot table, so adding or removing an
     * init call does not shift the slots that the value-tracked calls compare against.
     */
    private fun initOnce(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).init(block as Any?.() -> Unit)
}
