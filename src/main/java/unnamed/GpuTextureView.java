/*
 * GLTextureView subclass built with the standard context-and-attributes constructor. Its onMeasure
 * override only calls the parent, so measuring works exactly as in GLTextureView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import jp.co.cyberagent.android.gpuimage.GLTextureView;

public final class GpuTextureView extends GLTextureView {
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   public GpuTextureView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
