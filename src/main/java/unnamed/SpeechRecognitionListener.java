/*
 * Receives platform speech recognition callbacks and turns them into changes on the shared
 * SpeechRecognitionManager, reading and writing its logger, state, pendingText, listening flag,
 * result callback and coroutine scope directly. A final result is held as pendingText under the
 * VoiceInputResult state. It is handed to resultCallback when the next speech begins, and a
 * delayed stop coroutine is launched after each accepted result. Errors and results are also
 * reported as voice feature events through PurchaseQueryBuilder. The other callbacks only do debug
 * logging, using bundleToString to format their bundles.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SpeechRecognitionListener implements RecognitionListener {
   /**
    * All state this listener reads or changes lives on this object.
    */
   public final SpeechRecognitionManager speechController;

   public SpeechRecognitionListener(SpeechRecognitionManager speechController) {
      this.speechController = speechController;
   }

   @Override
   public void onReadyForSpeech(Bundle params) {
      // Every logging branch is gated on logger.enabled, so bundleToString and string building run
      // only when debug logging is on.
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
         VoiceInputState state = this.speechController.getState();
         String paramsText = bundleToString(params);
         new StringBuilder("onReadyForSpeech: ").append(state).append(", ").append(paramsText);
      }

   }

   @Override
   public void onBeginningOfSpeech() {
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
      }

      VoiceInputState state = this.speechController.getState();
      // A result still pending from the previous utterance is delivered before the state moves on.
      // Clearing pendingText afterwards ensures it is delivered only once.
      if (state instanceof VoiceInputResult) {
         String text = this.speechController.pendingText;
         if (text != null) {
            this.speechController.resultCallback.invoke(text);
            this.speechController.pendingText = null;
         }
      }

      // This is set unconditionally and overwrites any earlier state, including an error state.
      this.speechController.setState(BeginningOfSpeechState.INSTANCE);
   }

   @Override
   public void onRmsChanged(float rmsdB) {
   }

   @Override
   public void onBufferReceived(byte[] buffer) {
   }

   @Override
   public void onEndOfSpeech() {
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
      }

   }

   @Override
   public void onError(int error) {
      if (this.speechController.logger.enabled) {
         new StringBuilder("onError: ").append(error);
      }

      // Every error is reported as a voice feature event before any state handling, whether or not
      // listening is active.
      PurchaseQueryBuilder builder = new PurchaseQueryBuilder("feature_operation", 3);
      builder.setFeature("voice");
      builder.setPayload("error");
      builder.setError("code: " + error);
      builder.setSource("chat");
      builder.send();
      if (this.speechController.listening.get()) {
         // While listening, only network errors (codes 1 and 2) are reported
         if (error != 1 && error != 2) {
            return;
         }

         // The error state is recorded before stop runs. Any other code while listening leaves
         // both the state and the recognition untouched.
         this.speechController.setState(new NetworkErrorWithCode(error));
         this.speechController.stop();
      } else {
         // When not listening, any error code just stops, without changing the state.
         this.speechController.stop();
      }

   }

   @Override
   public void onResults(Bundle results) {
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
         String resultsText = bundleToString(results);
         Intrinsics.stringPlus("onResults: ", resultsText);
      }

      // Results that arrive after listening has ended are dropped: no state change, no event and
      // no delayed stop.
      if (!this.speechController.listening.get()) {
         return;
      }

      ArrayList<String> recognitions;
      String text;
      // Takes the first candidate under the results_recognition key; a null bundle or missing list
      // gives null.
      if (results != null && (recognitions = results.getStringArrayList("results_recognition")) != null) {
         text = (String) CollectionsKt.firstOrNull(recognitions);
      } else {
         text = null;
      }

      // Null or empty text keeps the current state and pendingText. Non-empty text replaces
      // pendingText, even one not yet delivered.
      if (text != null && text.length() != 0) {
         this.speechController.setState(VoiceInputResult.INSTANCE);
         this.speechController.pendingText = text;
      }

      PurchaseQueryBuilder builder = new PurchaseQueryBuilder("feature_operation", 3);
      builder.setFeature("voice");
      builder.setPayload("result");
      // The extra carries the text length: for example "hello" gives size:5, and no result gives
      // size:0.
      builder.setExtra("size:" + (text != null ? text.length() : 0));
      builder.setSource("chat");
      builder.send();
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
      }

      // Launched in the manager's dependencies scope with 500L and the manager, even when no text
      // was recognized. launch returns without waiting for the coroutine to finish.
      BuildersKt.launch(this.speechController.dependencies, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedStopCoroutine(500L, this.speechController));
   }

   @Override
   public void onPartialResults(Bundle partialResults) {
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
         String resultsText = bundleToString(partialResults);
         Intrinsics.stringPlus("onPartialResults: ", resultsText);
      }

   }

   @Override
   public void onEvent(int eventType, Bundle params) {
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
         String paramsText = bundleToString(params);
         new StringBuilder("onEvent: eventType=").append(eventType).append(", params=").append(paramsText);
      }

   }

   @Override
   public void onLanguageDetection(Bundle results) {
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
         String resultsText = bundleToString(results);
         Intrinsics.stringPlus("onLanguageDetection: results=", resultsText);
      }

   }

   @Override
   public void onSegmentResults(Bundle segmentResults) {
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
         String resultsText = bundleToString(segmentResults);
         Intrinsics.stringPlus("onSegmentResults: segmentResults=", resultsText);
      }

   }

   @Override
   public void onEndOfSegmentedSession() {
      if (this.speechController.logger.enabled) {
         DebugLogger logger = this.speechController.logger;
         logger.logClass.getName();
      }

   }

   /**
    * Renders each entry as "key = value" and joins them with commas, with no prefix or suffix and
    * no limit (-1). For example, keys a→1 and b→x give "a = 1,b = x", and a null value prints as
    * null. A null bundle returns null.
    */
   public static String bundleToString(Bundle bundle) {
      if (bundle != null) {
         Map map = toMap(bundle);
         ArrayList entries = new ArrayList<>(map.size());

         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            entries.add(key + " = " + value);
         }

         return CollectionsKt.joinToString(entries, ",", "", "", -1, "...", null);
      }

      return null;
   }
   /** The bundle's entries in key order of keySet(). */
   private static Map toMap(Bundle bundle) {
      Map map = new java.util.LinkedHashMap();
      for (String key : bundle.keySet()) {
         map.put(key, bundle.get(key));
      }
      return map;
   }
}
