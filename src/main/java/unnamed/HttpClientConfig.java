/*
 * Holds the settings for building an HTTP client: JSON serializer, three timeouts, a logging
 * switch and level, a retry count and delay function, interceptor lists, auth features and an
 * event-listener factory. The constructor fills in defaults. The lists start empty and are
 * mutable; addBearerAuth appends to features. equals, hashCode and toString cover the same fields.
 * Timeouts are compared as raw longs and printed in Duration form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientConfig {
   public final Json jsonSerializer;
   /**
    * The three timeouts are kotlin.time.Duration values in their packed long form. That is why
    * they are compared as longs and need InlineClassAccess.durationOf before printing.
    */
   public final long connectTimeout;
   public final long readTimeout;
   public final long writeTimeout;
   public boolean loggingEnabled;
   public HttpLoggingInterceptor.Level loggingLevel;
   public final int maxRetries;
   public final Function1 retryDelay;
   public final List externalInterceptors;
   public final List externalNetworkInterceptors;
   public final List<AuthHeaderInjector> features;
   public CallEventListenerFactory eventListenerFactory;

   public HttpClientConfig() {
      Json serializer = Json.Default;
      Duration.Companion companion = Duration.Companion;
      DurationUnit minutes = DurationUnit.MINUTES;
      // Every timeout defaults to five minutes.
      long connect = DurationKt.toDuration(5, minutes);
      long read = DurationKt.toDuration(5, minutes);
      long write = DurationKt.toDuration(5, minutes);
      HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
      // The retry delay is a function object. Two configs are equal only if their delay objects
      // are equal under that object's own equals.
      ConfigLambdas delay = new ConfigLambdas(18);
      ArrayList interceptors = new ArrayList<>();
      ArrayList networkInterceptors = new ArrayList<>();
      ArrayList featureList = new ArrayList<>();
      this.jsonSerializer = serializer;
      this.connectTimeout = connect;
      this.readTimeout = read;
      this.writeTimeout = write;
      // Logging starts disabled, though the level is already set to HEADERS.
      this.loggingEnabled = false;
      this.loggingLevel = level;
      this.maxRetries = 3;
      this.retryDelay = delay;
      this.externalInterceptors = interceptors;
      this.externalNetworkInterceptors = networkInterceptors;
      this.features = featureList;
      this.eventListenerFactory = null;
   }

   /**
    * Adds an injector using the "Bearer" scheme that takes its token from extractToken. Calling
    * this twice adds two injectors, since features is a plain list.
    */
   public static void addBearerAuth(HttpClientConfig config, Function1 extractToken) {
      AuthHeaderInjector injector = new AuthHeaderInjector("Bearer", extractToken);
      config.features.add(injector);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof HttpClientConfig) {
            HttpClientConfig other = (HttpClientConfig)o;
            if (Intrinsics.areEqual(this.jsonSerializer, other.jsonSerializer)) {
               long otherConnectTimeout = other.connectTimeout;
               Duration.Companion companion = Duration.Companion;
               // Timeouts compare by their packed encodings, so this is an exact match on the
               // stored longs.
               if (this.connectTimeout != otherConnectTimeout || this.readTimeout != other.readTimeout || this.writeTimeout != other.writeTimeout) {
                  return false;
               }

               // The lists are compared with areEqual, which is list equality: same elements in
               // the same order.
               if (this.loggingEnabled == other.loggingEnabled && this.loggingLevel == other.loggingLevel && this.maxRetries == other.maxRetries
                     && Intrinsics.areEqual(this.retryDelay, other.retryDelay) && Intrinsics.areEqual(this.externalInterceptors, other.externalInterceptors)
                     && Intrinsics.areEqual(this.externalNetworkInterceptors, other.externalNetworkInterceptors) && Intrinsics.areEqual(this.features, other.features)
                     && Intrinsics.areEqual(this.eventListenerFactory, other.eventListenerFactory)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Chains every field that equals compares, using multiplier 31 at each step. Configs that
      // are equal therefore always get the same hash.
      int result = this.jsonSerializer.hashCode() * 31;
      Duration.Companion companion = Duration.Companion;
      int withLogging = HashUtils.mixHashBoolean((((result + Long.hashCode(this.connectTimeout)) * 31 + Long.hashCode(this.readTimeout)) * 31 + Long.hashCode(this.writeTimeout)) * 31,
            31, this.loggingEnabled);
      int withRetry = HashUtils.mixHashBoolean((this.loggingLevel.hashCode() + withLogging) * 961, 31, false);
      int withMaxRetries = HashUtils.combine(this.maxRetries, withRetry, 31);
      int withLists = ((((this.retryDelay.hashCode() + withMaxRetries) * 31 + this.externalInterceptors.hashCode()) * 31 + this.externalNetworkInterceptors.hashCode()) * 31 + this.features.hashCode()) * 31;
      // Only eventListenerFactory is null-checked, and null counts as 0. The constructor sets
      // every other field to a non-null value.
      CallEventListenerFactory listenerFactory = this.eventListenerFactory;
      return (withLists + (listenerFactory != null ? listenerFactory.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      // Durations print in Kotlin's Duration format; the five-minute default, for instance, prints
      // as 5m.
      String connect = String.valueOf(InlineClassAccess.durationOf(this.connectTimeout));
      String read = String.valueOf(InlineClassAccess.durationOf(this.readTimeout));
      String write = String.valueOf(InlineClassAccess.durationOf(this.writeTimeout));
      boolean loggingEnabled = this.loggingEnabled;
      HttpLoggingInterceptor.Level level = this.loggingLevel;
      CallEventListenerFactory listenerFactory = this.eventListenerFactory;
      StringBuilder builder = new StringBuilder("HttpClientConfig(jsonSerializer=");
      builder.append(this.jsonSerializer);
      builder.append(", connectTimeout=");
      builder.append(connect);
      builder.append(", readTimeout=");
      builder.append(read).append(", writeTimeout=").append(write).append(", loggingEnabled=");
      // retryOnConnectionFailure, retryEnabled and defaultRequestBlock are written as fixed text
      // here, not read from any field.
      return builder.append(loggingEnabled).append(", loggingLevel=").append(level)
            .append(", retryOnConnectionFailure=null, retryEnabled=false, maxRetries=").append(this.maxRetries)
            .append(", retryDelayMillis=").append(this.retryDelay).append(", externalInterceptors=").append(this.externalInterceptors)
            .append(", externalNetworkInterceptors=").append(this.externalNetworkInterceptors).append(", features=").append(this.features)
            .append(", eventListenerFactory=").append(listenerFactory).append(", defaultRequestBlock=null)").toString();
   }

   /**
    * Returns the live list, so a caller can add to it just as addBearerAuth does.
    */
   public final List getFeatures() {
      return this.features;
   }

   public final Json getJsonSerializer() {
      return this.jsonSerializer;
   }
}
