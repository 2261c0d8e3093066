/*
 * Renders a layer whose shapes are wrapped in one content group, and routes drawing, bounds and
 * key-path lookups to that group. When the layer model carries a shadow effect, the constructor
 * builds a shadow animation once. Drawing then replaces the incoming shadow with the one that
 * animation computes, and value callbacks for the shadow properties go to its parts. The blur
 * setting falls back from this layer's model to the one held by the composition callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.Collections;

public final class CompositionContainerLayer extends LayerBase {
   /**
    * Null when the layer model has no shadow effect; every use checks for that.
    */
   public ShadowEffectAnimation matteLayer;
   public final LayerContentGroup contentLayer;
   public final LottieCallback composition;

   public CompositionContainerLayer(final LottieDrawable drawable, LayerModel model, LottieCallback composition, CompositionData compositionData) {
      super(drawable, model);
      this.composition = composition;
      // Groups all of the model's shapes under one container so the group can treat them as a
      // single content.
      ShapeGroupModel container = new ShapeGroupModel("__container", model.shapes, false);
      this.contentLayer = new LayerContentGroup(drawable, this, container, compositionData);
      // Both lists are empty because no content sits before or after this group.
      this.contentLayer.setContents(Collections.emptyList(), Collections.emptyList());
      LayerEffect shadowEffect = this.layerModel.shadowEffect;
      if (shadowEffect != null) {
         this.matteLayer = new ShadowEffectAnimation(this, this, shadowEffect);
      }

   }

   @Override
   public final void drawLayer(final Canvas canvas, final Matrix matrix, final int alpha, Holder shadow) {
      ShadowEffectAnimation animation = this.matteLayer;
      if (animation != null) {
         // The computed shadow overrides whatever shadow the caller passed in.
         shadow = animation.applyTo(matrix, alpha);
      }

      this.contentLayer.draw(canvas, matrix, alpha, shadow);
   }

   @Override
   public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
      super.getBounds(bounds, matrix, applyParents);
      // The group's bounds are taken with this layer's boundsMatrix rather than the matrix passed
      // in.
      this.contentLayer.getBounds(bounds, this.boundsMatrix, applyParents);
   }

   @Override
   public final MultiTypeHolder getFontSettings() {
      MultiTypeHolder blurEffect = this.layerModel.blurEffect;
      // A null blur on this layer falls back to the composition's; if both are null, null is
      // returned.
      return blurEffect != null ? blurEffect : this.composition.layerModel.blurEffect;
   }

   @Override
   public final void addValueCallback(FontRegistry callback, Object property) {
      super.addValueCallback(callback, property);
      PointF point = PropertyKeys.POINT;
      Integer shadowColor = 5;
      ShadowEffectAnimation animation = this.matteLayer;
      // Each branch hands the callback to one shadow part, and only when a shadow exists;
      // otherwise only the base class receives it.
      if (property == shadowColor && animation != null) {
         animation.colorAnimation.setValueCallback(callback);
         return;
      }
      if (property == PropertyKeys.SHADOW_OPACITY && animation != null) {
         animation.setOpacityCallback(callback);
         return;
      }
      if (property == PropertyKeys.SHADOW_DIRECTION && animation != null) {
         animation.directionAnimation.setValueCallback(callback);
         return;
      }
      if (property == PropertyKeys.SHADOW_DISTANCE && animation != null) {
         animation.distanceAnimation.setValueCallback(callback);
         return;
      }
      if (property == PropertyKeys.SHADOW_RADIUS && animation != null) {
         animation.radiusAnimation.setValueCallback(callback);
      }
   }

   @Override
   public final void resolveKeyPath(LayerKeyPath keyPath, int depth, ArrayList accumulator, LayerKeyPath currentPartialKeyPath) {
      // Key paths are resolved only among the group's children.
      this.contentLayer.resolveChildKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
   }
}
