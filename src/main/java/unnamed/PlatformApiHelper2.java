/*
 * Static one-call wrappers around newer Android platform APIs: AppSearch document-id and
 * search-spec builders, RenderNode effects and scroll-capture targets.
 */
package unnamed;

import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.SearchSpec;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Collection;

public abstract class PlatformApiHelper2 {
   public static void empty() {}

   public static GetByDocumentIdRequest.Builder createByDocumentIdBuilder(String namespace) {
      return new GetByDocumentIdRequest.Builder(namespace);
   }

   public static void addProjectionTo(GetByDocumentIdRequest.Builder builder, String schemaType, Collection paths) {
      builder.addProjection(schemaType, paths);
   }

   public static SearchSpec.Builder applySnippetCount(SearchSpec.Builder builder) {
      // Passes 0 and returns the builder for chaining, while applyRankingStrategy and
      // applyMaxSnippetSize also pass 0 but return nothing.
      return builder.setSnippetCount(0);
   }

   public static void applyRankingStrategy(SearchSpec.Builder builder) {
      builder.setRankingStrategy(0);
   }

   public static void applyMaxSnippetSize(SearchSpec.Builder builder) {
      builder.setMaxSnippetSize(0);
   }

   public static SearchSpec.Builder newSearchSpecBuilder() {
      return new SearchSpec.Builder();
   }

   public static RenderEffect createZeroOffsetEffect() {
      // An offset of (0, 0) leaves content where it is, yielding an effect that can be set on a
      // node without moving anything.
      return RenderEffect.createOffsetEffect(0.0F, 0.0F);
   }

   public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
      node.setRenderEffect(effect);
   }

   public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
      // Bundles the view, its capture rect, a position point and the callback into one target.
      return new ScrollCaptureTarget(view, rect, point, callback);
   }
}
