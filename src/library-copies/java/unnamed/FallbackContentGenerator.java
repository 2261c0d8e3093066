/*
 * Routes content-generation streams between two generators. The condition is asked again on every
 * call. When it returns false, the fallback's stream is returned directly; otherwise a
 * StreamGenerateTask holding this object and the contents is wrapped in a GeneratorFlow.
 */
package unnamed;

import java.util.List;

public final class FallbackContentGenerator implements ContentGenerator {
   public final boolean useStreaming;
   public final ContentGenerator primary;
   public final ContentGenerator fallback;
   public final Function0 condition;
   public static final int UNSET = 0;

   @Override
   public final Flow generateContentStream(List contents) {
      // The condition must return a non-null Boolean, since the cast and unboxing throw otherwise.
      if (!(Boolean) this.condition.invoke()) {
         return this.fallback.generateContentStream(contents);
      }
      StreamGenerateTask task = new StreamGenerateTask(this, "generateContentStream", null, contents);
      return new GeneratorFlow(task);
   }

   public FallbackContentGenerator(ContentGenerator primary, ContentGenerator fallback, Function0 condition, boolean useStreaming) {
      this.primary = primary;
      this.fallback = fallback;
      this.condition = condition;
      this.useStreaming = useStreaming;
   }

}
