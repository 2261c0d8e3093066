// The producer scope of channelFlow/combine (kotlinx ProducerScope), under the name its users use.
package unnamed

typealias FlowProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
