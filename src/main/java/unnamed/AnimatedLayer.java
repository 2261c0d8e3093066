/*
 * Layer content that keeps a border scale, brush and shape, reports itself opaque, never requests
 * a redraw, and passes its shape to semantics through AudioConstants.apply. The constructor builds
 * one DrawableLayoutNode from a new Sub and a LambdaDispatcher5 holding this layer, installs it as
 * the root node and keeps the same node as pipeline.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AnimatedLayer extends LayerBase implements LayerContent {
   public float scale;
   public androidx.compose.ui.graphics.Brush brush;
   public androidx.compose.ui.graphics.Shape shape;
   public final DrawableLayoutNode pipeline;
   public TextureProvider textureProvider;
   /** Outline/path cache of the border drawing (LambdaDispatcher5 creates it on first draw). */
   public BorderCache cache;

   @Override
   public final boolean isTransparent() {
     return false;
   }

   public AnimatedLayer(float scale, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
      this.scale = scale;
      this.brush = brush;
      this.shape = shape;
      LambdaDispatcher5 observer = new LambdaDispatcher5(this, 13);
      Sub source = new Sub();
      DrawableLayoutNode node = new DrawableLayoutNode(source, observer);
      this.setRootNode(node);
      this.pipeline = node;
   }

   @Override
   public final void applyStyle(SemanticsPropertyReceiver registry) {
      AudioConstants.apply(registry, shape);
   }

   @Override
   public final boolean requiresRedraw() {
     return false;
   }
}
