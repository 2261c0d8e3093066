package unnamed

import com.obmeren.db.DocDatabase

fun loadFileItemsCoroutine(fileItems: ValueHolder) {
    val database = DocDatabase.instance
    fileItems.element = database.dao().getAllItems() as List<*>
}
