package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AnimatedLayer extends LayerBase implements LayerContent {
   public float scale;
   public EffectProvider provider;
   public Factory2 renderer;
   public final DrawableLayoutNode pipeline;
   public TextureProvider textureProvider;

   /**
    * This layer always reports itself opaque and never asks for a redraw by itself.
    */
   @Override
   public final boolean isTransparent() {
     return false;
   }

   public AnimatedLayer(float scale, EffectProvider provider, Factory2 renderer) {
      this.scale = scale;
      this.provider = provider;
      this.renderer = renderer;
      // The root node is watched by a progress observer. pipeline keeps that same node.
      AnimationProgressObserver observer = new AnimationProgressObserver(this, 13);
      RenderSource source = new RenderSource();
      DrawableLayoutNode node = new DrawableLayoutNode(source, observer);
      this.setRootNode(node);
      this.pipeline = node;
   }

   @Override
   public final void applyStyle(SemanticsPropertyReceiver registry) {
      AudioConstants.apply(registry, renderer);
   }

   @Override
   public final boolean requiresRedraw() {
     return false;
   }
}
