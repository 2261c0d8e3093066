/*
 * Loads all DAO items into the caller's shared reference holder.
 */
package unnamed

import com.obmeren.db.DocDatabase

fun loadFileItemsCoroutine(fileItems: kotlin.jvm.internal.Ref.ObjectRef<Any?>) {
    val database = DocDatabase.instance
    fileItems.element = database.dao().getAllItems() as List<*>
}
