package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Constructor reference to ContentSpec; every invoke builds a new instance.
 */
public final class ContentSpecFactory extends FunctionReference implements Function0{
  public static final ContentSpecFactory INSTANCE=new ContentSpecFactory();
  public ContentSpecFactory(){
      super(0,ContentSpec.class,"<init>","<init>()V",0);
    }

    @Override
    public final ContentSpec invoke(){
      return new ContentSpec();
    }
}
