/*
 * Glide model loader whose behaviour is chosen by kind, with config cast to a different type for
 * each kind. Kind 1 only accepts models whose string form starts with "data:image", while kind 0
 * and every other kind accept any model. buildLoadData always keys the cache on the model itself
 * through ObjectKey. Its fetcher depends on kind: a DataKey over the byte array or the data
 * string, or a FileDataFetcher for the file.
 */
package unnamed;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;

import java.io.File;
import com.bumptech.glide.load.model.ModelLoader;

public final class ResourceModelLoader implements ModelLoader {
   // 0: byte arrays, 1: data URIs, otherwise files.
   public final int kind;
   /**
    * Must match kind: a MessageCodec for 0, a PreferenceSerializer for 1, and a FileOpener
    * otherwise. A mismatch fails the cast in buildLoadData.
    */
   public final Object config;

   public ResourceModelLoader(Object config, int kind) {
      this.kind = kind;
      this.config = config;
   }

   @Override
   public final boolean handles(Object model) {
      switch (this.kind) {
         case 0:
            return true;
         case 1:
            return model.toString().startsWith("data:image");
         default:
            return true;
      }
   }

   @Override
   public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
      switch (this.kind) {
         case 0:
            // Kind 0 assumes the model is a byte array; any other model type throws
            // ClassCastException here.
            byte[] bytes = (byte[])model;
            return new ModelLoader.LoadData(new ObjectKey(bytes), new DataKey(1, bytes, (MessageCodec)this.config));
         case 1:
            return new ModelLoader.LoadData(new ObjectKey(model), new DataKey(model.toString(), (PreferenceSerializer)this.config));
         default:
            File file = (File)model;
            return new ModelLoader.LoadData(new ObjectKey(file), new FileDataFetcher(file, (com.bumptech.glide.load.model.FileLoader.FileOpener)this.config, 0));
      }
   }
}
