/*
 * Bundles several small composable callbacks into one Function2, chosen by kind, each capturing
 * two objects and a long. Kind 0 calls IconDefaults.DrawContent, 2 calls
 * ChatComposablesKt.IconSurface, and any other value falls to AppUtils2.drawLabel, each with a
 * fixed changed mask. Kind 1 is a content body that first checks whether it may skip, then draws
 * an icon.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda22
  implements Function2
{
  public final int kind;
  public final Object first;
  public final long delay;
  public final Object second;
  
  /**
   * Always sets kind 2, so case 2 reads first as the DocumentChunk and second as the Modifier.
   */
  public ComposeLambda22(DocumentChunk paramDocumentChunk, long paramLong, Modifier paramChainableFilter, int paramInt)
  {
    this.kind = 2;
    this.first = paramDocumentChunk;
    this.delay = paramLong;
    this.second = paramChainableFilter;
  }
  
  /**
   * Takes kind from the last int; kinds 0 and 3 can only be built here, since the other
   * constructors fix 1 or 2.
   */
  public ComposeLambda22(Object paramObject1, Object paramObject2, long paramLong, int paramInt1, int paramInt2)
  {
    this.kind = paramInt2;
    this.first = paramObject1;
    this.second = paramObject2;
    this.delay = paramLong;
  }
  
  /**
   * Kind 1: the Painter and String go on to DividerBridge.icon together with the long.
   */
  public ComposeLambda22(Painter paramIconAsset, String paramString, long paramLong)
  {
    this.kind = 1;
    this.first = paramIconAsset;
    this.second = paramString;
    this.delay = paramLong;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    switch (this.kind)
    {
    case 0: 
      TimeSource timeSource = (TimeSource)this.first;
      Modifier localChainableFilter1 = (Modifier)this.second;
      Composer localMarker1 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      // updateChangedFlags(1) gives the callee a mask with bit 0 set; the incoming Integer is only
      // cast and null-checked.
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(1);
      IconDefaults.DrawContent(timeSource, localChainableFilter1, this.delay, localMarker1, flags1);
      break;
    case 1: 
      Painter localIconAsset = (Painter)this.first;
      String localString = (String)this.second;
      Composer localMarker2 = (Composer)paramObject1;
      int j = ((Integer)paramObject2).intValue();
      // Worked example: j = 2 gives (2 & 3) == 2, so bool is false; j = 3 or j = 0 gives true.
      // shouldExecute weighs this with bit 0 (k), and if it returns false, skipToGroupEnd keeps
      // the earlier output.
      boolean bool = (j & 0x3) != 2;
      int k = j & 0x1;
      Composer localComposerImpl = (Composer)localMarker2;
      if (localComposerImpl.shouldExecute(bool, k))
      {
        DividerBridge.icon(localIconAsset, localString, null, this.delay, localComposerImpl, 0, 4);
      }
      else
      {
        localComposerImpl.skipToGroupEnd();
      }
      Unit localUnit = Unit.INSTANCE;
      return localUnit;
    case 2: 
      DocumentChunk localDocumentChunk = (DocumentChunk)this.first;
      Modifier localChainableFilter2 = (Modifier)this.second;
      Composer localMarker3 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
      ChatComposablesKt.IconSurface(localDocumentChunk, this.delay, localChainableFilter2, localMarker3, flags2);
      break;
    default: 
      String str = (String)this.first;
      LabelStyle localLabelStyle = (LabelStyle)this.second;
      Composer localMarker4 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
      AppUtils2.drawLabel(str, localLabelStyle, this.delay, localMarker4, flags3);
    }
    // Cases 0, 2 and default break to here; case 1 returns the same Unit early.
    return Unit.INSTANCE;
  }
}
