@file:JvmName("GraphicsLayerBridge")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Java-callable form of GraphicsLayerScope.size, whose JVM name is mangled: the size packed as a
 * long, width bits high and height bits low.
 */
fun getSize(scope: GraphicsLayerScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Java-callable form of the GraphicsLayerScope.transformOrigin setter, whose JVM name is mangled:
 * the origin packed as a long, pivot x bits high and pivot y bits low.
 */
fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}
