@file:JvmName("PagingBridge")

package unnamed

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map

/**
 * Java-callable forms of paging's PagingData.map and PagingData.filter with suspending transforms
 * (both are @JvmSynthetic). From Java, each transform is a Function2 of (item, Continuation).
 */
fun mapPaging(source: PagingData<Any>, transform: suspend (Any) -> Any): PagingData<Any> = source.map(transform)

fun filterPaging(source: PagingData<Any>, predicate: suspend (Any) -> Boolean): PagingData<Any> = source.filter(predicate)
