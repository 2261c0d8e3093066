/*
 * Turns plain Java-side values into Compose vector image objects. path makes a VectorPath by
 * adding one path to a scratch ImageVector.Builder and taking it back out of the built image.
 * imageVector starts a sized, tinted builder and replays a finished group tree into it through
 * add. The int codes for fill type, cap, join and blend mode become Compose values by matching
 * each candidate's hashCode against the int.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

/**
 * Java-callable construction of Compose's vector image types for ImageVectorBuilder (the app's copy of
 * ImageVector.Builder): their constructors take inline-class values and are closed to Java, so both are made
 * through the served ImageVector.Builder. Fill type, cap, join and blend mode come as their Compose int values.
 */
object VectorImages {
    /** A VectorPath with the given attributes, as ImageVector.Builder.addPath makes it. */
    @JvmStatic
    fun path(
        name: String, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float, stroke: Brush?,
        strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
    ): VectorPath {
        // The 1 dp size and 1 by 1 viewport are throwaway, since only the path is kept. Each code
        // lookup uses first, so an int that no candidate hashes to throws NoSuchElementException
        // before anything is built.
        val vector = ImageVector.Builder(name, Dp(1f), Dp(1f), 1f, 1f)
            .addPath(
                pathData, fillTypes.first { it.hashCode() == pathFillType }, name, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, caps.first { it.hashCode() == strokeLineCap }, joins.first { it.hashCode() == strokeLineJoin },
                strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset,
            )
            .build()
        // The built image's root group holds only the one path added above, so its first child is
        // that path.
        return vector.root[0] as VectorPath
    }

    /** The ImageVector of the given size and tint whose content is the finished [root] group. */
    @JvmStatic
    fun imageVector(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        root: VectorGroup, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
    ): ImageVector {
        // The long's bits are taken unchanged as the colour's packed value, read as unsigned.
        val builder = ImageVector.Builder(
            name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, Color(tintColor.toULong()),
            blendModes.first { it.hashCode() == tintBlendMode }, autoMirror,
        )
        // The given root becomes a group inside the builder's own root, which keeps its transform
        // and clip path.
        add(builder, root)
        return builder.build()
    }

    /**
     * Replays a node onto the builder's current group. For a group it replays the whole subtree,
     * depth first, in child order.
     */
    private fun add(builder: ImageVector.Builder, node: VectorNode) {
        when (node) {
            is VectorPath -> builder.addPath(
                node.pathData, node.pathFillType, node.name, node.fill, node.fillAlpha, node.stroke, node.strokeAlpha,
                node.strokeLineWidth, node.strokeLineCap, node.strokeLineJoin, node.strokeLineMiter, node.trimPathStart,
                node.trimPathEnd, node.trimPathOffset,
            )
            is VectorGroup -> {
                // Opens a group, and the paths added until the matching clearGroup go inside it.
                builder.addGroup(
                    node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY, node.translationX,
                    node.translationY, node.clipPathData,
                )
                for (child in node) add(builder, child)
                // Closes the group opened above. Without it, later siblings of this group would
                // nest inside it.
                builder.clearGroup()
            }
        }
    }

    /**
     * The order in these lists does not matter because lookups match by hashCode, not by index. A
     * Kotlin value class over an Int hashes to that Int, so each code is the wrapped value.
     */
    private val fillTypes = listOf(PathFillType.NonZero, PathFillType.EvenOdd)
    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
    private val joins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )
}
