/*
 * Rates how well a media Format is supported, and builds a renderer for a Format.
 */
package unnamed;

import androidx.media3.common.Format;

public interface FormatRendererFactory {
   SharedCompanion DEFAULT = new SharedCompanion();

   int getSupportLevel(Format format);

   boolean supportsFormat(Format format);

   FormatRenderer createRenderer(Format format);
}
