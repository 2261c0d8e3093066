package unnamed;

import android.net.Uri;

import java.util.Map;
import androidx.media3.datasource.DataSpec;
import com.google.common.base.Preconditions;

/**
 * A builder of {@link DataSpec2}s.
 */
public final class DataSpecBuilder {

  public Uri uri;
  public long position;
  public long length;
  public String key;
  public int flags;
  public Map httpRequestHeaders;
  public int httpMethod;
  public byte[] httpBody;
  public long contentLength;

  /**
   * Returns a {@link DataSpec2} built from the fields of this builder. The uri must be set.
   */
  public final DataSpec build() {
    Preconditions.checkNotNull(uri, "The uri must be set.");
    return new DataSpec.Builder()
        .setUri(uri)
        .setHttpMethod(httpMethod)
            .setHttpBody(httpBody)
        .setHttpRequestHeaders(httpRequestHeaders)
            .setPosition(position)
        .setLength(length)
            .setKey(key)
        .setFlags(flags)
        .build();
  }
}
