/*
 * Reads deliveryChannel until it finishes. Each chunk is forwarded to the writer's channel while
 * that channel is still open, and every chunk is also added to a local buffer. At the end, the
 * buffered bytes complete task.deferred.
 */
package unnamed

/**
 * 读取源通道的全部数据：写入端未关闭时把每段数据同时转发过去，并缓存下来；读完后把缓存的字节交给 deferred
 */
suspend fun ReplayProducer.streamCollectCoroutine(writer: ChannelWriterScope, task: ReplayTask) {
    val tempReply = Buffer()
    try {
        while (!deliveryChannel.isFinished) {
            if (deliveryChannel.readBuffer.buffer.size.toInt() == 0) {
                deliveryChannel.awaitBytes(1)
            }
            val bufferedSource = deliveryChannel.readExactBytesSuspend(deliveryChannel.readBuffer.buffer.size.toInt())
            // 转发失败不影响缓存
            try {
                if (!writer.channel.isClosedForWrite) {
                    // peek() forwards the chunk without consuming it, so the same bytes can still
                    // be appended to tempReply.
                    writer.channel.writeBuffer.writeAll(bufferedSource.peek())
                    writer.channel.flushIfNeeded()
                    writer.channel.flush()
                }
            } catch (e: Exception) {
            }
            tempReply.writeAll(bufferedSource)
        }
        // A recorded channel failure is thrown here, so the deferred fails instead of receiving
        // partial bytes.
        deliveryChannel.failure()?.let { throw it }
        task.deferred.complete(tempReply.readByteArray())
    } catch (e: Throwable) {
        task.deferred.completeExceptionally(e)
        throw e
    }
}
