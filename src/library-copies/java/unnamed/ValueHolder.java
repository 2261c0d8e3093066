// Library internals (Lottie's MaskKeyframeAnimation constructor: the masks, with their path and opacity animations in
// lists parallel to them (the default branch of ValueHolder(List, int)); Play Core app-update's generated provider of the
// app-update manager (getValue: its service connection and dependency providers and the Play Core application context,
// built into the internal manager class)) that the decompiler merged into ValueHolder; nothing in the app calls that
// constructor or builds a ValueHolder in the provider's role.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ValueHolder implements ValueSupplier4 {
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;

   public ValueHolder(List items, int kind) {
      this.kind = kind;
      switch (kind) {
         default:
            this.primary = items;
            this.secondary = new ArrayList<>(items.size());
            this.tertiary = new ArrayList<>(items.size());

            for (int index = 0; index < items.size(); index++) {
               ((ArrayList) this.secondary).add(new ValueList((List) ((PairedEntry) items.get(index)).payload.data));
               ((ArrayList) this.tertiary).add(((PairedEntry) items.get(index)).origin.getSource());
            }
      }
   }

   @Override
   public Object getValue() {
      Object connection = ((ValueSupplier4)this.primary).getValue();
      UpdateDependency dependency = (UpdateDependency)((ValueSupplier4)this.secondary).getValue();
      Context context = ((PlayCoreContext)((TaggedDelegate3)this.tertiary).target).context;
      return new com.google.android.play.core.appupdate.ue1e((UpdateServiceConnection)connection, context);
   }
}
