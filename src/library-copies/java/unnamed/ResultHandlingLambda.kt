/*
 * Holder extension that feeds value and computed to logicBlock and reduces only non-null updates.
 */
package unnamed

// 用处理器根据当前值和新值算出结果；结果非空时交给 reduce。
private suspend fun <T> AbstractValueHolder<T, *>.ResultHandlingLambda(
    logicBlock: suspend (T, T) -> StateUpdate?,
    computed: T
) {
    val logicResult = logicBlock(value, computed)
    if (logicResult != null) reduce(logicResult)
}
