package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds only static keys, one per CueBuilder2 property in the same order, plus two reserved keys.
 */
public abstract class CueKeys {
   /**
    * Each key is taken from CueKeyDefaults when this class is first initialized. The fields are
    * final and never change after that.
    */
   public static final ComposableLambdaImpl text = CueKeyDefaults.textKey;
   public static final ComposableLambdaImpl bitmap = CueKeyDefaults.bitmapKey;
   public static final ComposableLambdaImpl textAlignment = CueKeyDefaults.textAlignmentKey;
   public static final ComposableLambdaImpl multiRowAlignment = CueKeyDefaults.multiRowAlignmentKey;
   public static final ComposableLambdaImpl line = CueKeyDefaults.lineKey;
   public static final ComposableLambdaImpl lineType = CueKeyDefaults.lineTypeKey;
   public static final ComposableLambdaImpl lineAnchor = CueKeyDefaults.lineAnchorKey;
   public static final ComposableLambdaImpl position = CueKeyDefaults.positionKey;
   public static final ComposableLambdaImpl positionAnchor = CueKeyDefaults.positionAnchorKey;
   public static final ComposableLambdaImpl textSizeType = CueKeyDefaults.textSizeTypeKey;
   public static final ComposableLambdaImpl textSize = CueKeyDefaults.textSizeKey;
   public static final ComposableLambdaImpl bitmapHeight = CueKeyDefaults.bitmapHeightKey;
   public static final ComposableLambdaImpl size = CueKeyDefaults.sizeKey;
   public static final ComposableLambdaImpl windowColorSet = CueKeyDefaults.windowColorSetKey;
   public static final ComposableLambdaImpl windowColor = CueKeyDefaults.windowColorKey;
   public static final ComposableLambdaImpl verticalType = CueKeyDefaults.verticalTypeKey;
   public static final ComposableLambdaImpl shearDegrees = CueKeyDefaults.shearDegreesKey;
   public static final ComposableLambdaImpl extraFlags = CueKeyDefaults.extraFlagsKey;
   public static final ComposableLambdaImpl reservedKeyA = CueKeyDefaults.reservedKeyA;
   public static final ComposableLambdaImpl reservedKeyB = CueKeyDefaults.reservedKeyB;
}
