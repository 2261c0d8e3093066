package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
   /**
    * One Canvas instance shared by every caller.
    */
   public static final Canvas sharedCanvas = new Canvas();

   public static final Canvas getCanvas(CanvasOwner owner) {
      // owner must be a CanvasSurface, or ClassCastException is thrown.
      return ((CanvasSurface)owner).canvas;
   }
}
