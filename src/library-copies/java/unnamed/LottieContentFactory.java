/*
 * Holds a fixed set of values for one drawable layer: a name, a shape, four source factories, two
 * list wrappers, two typed values, a width, an item list and a reversed flag. create passes the
 * drawable, the layer and this whole object to a new LottieContent, which reads these fields.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;

public final class LottieContentFactory implements DrawableLayerFactory {
   public final String name;
   public final rf1 shape;
   public final SourceFactory sourceOne;
   public final SourceFactory sourceTwo;
   public final SourceFactory sourceThree;
   public final SourceFactory sourceFour;
   public final ListWrapper firstList;
   public final tb7 trimData;
   public final ub7 dashData;
   public final float width;
   /**
    * A raw ArrayList stored by reference, so later changes to the caller's list show up here.
    */
   public final ArrayList items;
   public final ListWrapper secondList;
   public final boolean reversed;

   public LottieContentFactory(String name, rf1 shape, SourceFactory sourceOne, SourceFactory sourceTwo, SourceFactory sourceThree, SourceFactory sourceFour, ListWrapper firstList, tb7 trimData, ub7 dashData, float width, ArrayList items, ListWrapper secondList, boolean reversed) {
      this.name = name;
      this.shape = shape;
      this.sourceOne = sourceOne;
      this.sourceTwo = sourceTwo;
      this.sourceThree = sourceThree;
      this.sourceFour = sourceFour;
      this.firstList = firstList;
      this.trimData = trimData;
      this.dashData = dashData;
      this.width = width;
      this.items = items;
      this.secondList = secondList;
      this.reversed = reversed;
   }

   @Override
   public LayerContent create(LottieDrawable drawable, Composition composition, BaseLayer layer) {
      return new LottieContent(drawable, layer, this);
   }
}
