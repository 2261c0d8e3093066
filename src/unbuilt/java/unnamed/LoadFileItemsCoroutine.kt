package unnamed

import com.obmeren.db.DocDatabase

fun loadFileItemsCoroutine(fileItems: ValueHolder) {
    val database = DocDatabase.instance
    // Only the first query's result is stored; the second query's result is dropped.
    fileItems.element = database.dao().allItems.queryFiles(true, false, AnalyticsCallback(2)) as List<*>
    database.dao().allItems.queryFiles(false, true, AnalyticsCallback(1))
}
