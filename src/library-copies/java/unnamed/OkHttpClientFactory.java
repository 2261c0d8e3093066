/*
 * Builds an OkHttpClient for a given timeout config, as a function reference bound to an
 * OkHttpEngine receiver. The builder comes from a shared client held by the engine class and gets
 * a fresh Dispatcher. The engine's own builder configuration is applied next. Connect and socket
 * timeouts from the config then override whatever that configuration set.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;

public final class OkHttpClientFactory extends FunctionReference implements Function1 {
   @Override
   public Object invoke(Object timeoutConfig) {
      return this.invoke((TimeoutConfig)timeoutConfig);
   }

   /**
    * The arity and the name and signature strings identify the referenced createOkHttpClient
    * method, which Kotlin uses for reflection and for equality of function references.
    */
   public OkHttpClientFactory(Object receiver) {
      super(1, receiver, OkHttpEngine.class, "createOkHttpClient", "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeoutConfig;)Lokhttp3/OkHttpClient;", 0);
   }

   public final OkHttpClient invoke(TimeoutConfig timeoutConfig) {
      OkHttpClientSettings settings = ((OkHttpEngine)this.receiver).ผ;
      OkHttpClient.Builder builder = ((OkHttpClient)OkHttpEngine.บณ.getValue()).บ();
      // The Dispatcher is set before the configuration block runs, so that block can still replace
      // it.
      builder.พ = new Dispatcher();
      settings.builderConfig.invoke(builder);
      // A null config, or a null timeout inside it, leaves the builder's existing timeout
      // untouched.
      if (timeoutConfig != null) {
         Number connectTimeout = timeoutConfig.connectTimeoutMillis;
         long zero = 0L;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // Long.MAX_VALUE is passed on as 0, which OkHttp treats as no timeout
         if (connectTimeout != null) {
            long millis = connectTimeout.longValue();
            TimeoutSupportState state = TimeoutSupport.DEFAULT;
            builder.ฑ(millis == Long.MAX_VALUE ? 0L : millis, unit);
         }

         Number socketTimeout = timeoutConfig.socketTimeoutMillis;
         if (socketTimeout != null) {
            long millis = socketTimeout.longValue();
            TimeoutSupportState state = TimeoutSupport.DEFAULT;
            // The socket timeout is written twice: once through the builder method and once as a
            // converted value stored in a second builder field. Both use the same
            // Long.MAX_VALUE-to-0 rule.
            builder.บ(millis == Long.MAX_VALUE ? 0L : millis, unit);
            builder.บณ = _UtilJvmKt.ฑ(millis != Long.MAX_VALUE ? millis : zero, unit);
         }
      }

      return new OkHttpClient(builder);
   }
}
