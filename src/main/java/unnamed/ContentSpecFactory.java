package unnamed;

import io.ktor.client.plugins.HttpPlainTextConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Constructor reference to ktor's HttpPlainTextConfig (::HttpPlainTextConfig); every invoke builds a new instance.
 */
public final class ContentSpecFactory extends FunctionReferenceImpl implements Function0{
  public static final ContentSpecFactory INSTANCE=new ContentSpecFactory();
  public ContentSpecFactory(){
      super(0,HttpPlainTextConfig.class,"<init>","<init>()V",0);
    }

    @Override
    public final HttpPlainTextConfig invoke(){
      return new HttpPlainTextConfig();
    }
}
