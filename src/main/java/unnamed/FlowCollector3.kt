package unnamed

// The untyped flow collector the decompiled collectors implement.
typealias FlowCollector3 = kotlinx.coroutines.flow.FlowCollector<Any?>
