package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas;

public abstract class CanvasHolder {
   /**
    * One Canvas instance shared by every caller.
    */
   public static final Canvas sharedCanvas = new Canvas();

   public static final Canvas getCanvas(androidx.compose.ui.graphics.Canvas owner) {
      // owner must be an AndroidCanvas, or ClassCastException is thrown.
      return ((AndroidCanvas)owner).getInternalCanvas();
   }
}
