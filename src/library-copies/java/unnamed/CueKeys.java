package unnamed;

/**
 * Exposes one RecomposeScopeLambda key per cue property as a static constant, each read from
 * CueKeyDefaults when CueKeys is initialized. The first eighteen names match the fields of
 * CueBuilder2. Because the values are read once at class initialization, a CueKeyDefaults field
 * that is still null at that moment stays null here.
 */
public abstract class CueKeys {
   public static final RecomposeScopeLambda text = CueKeyDefaults.textKey;
   public static final RecomposeScopeLambda bitmap = CueKeyDefaults.bitmapKey;
   public static final RecomposeScopeLambda textAlignment = CueKeyDefaults.textAlignmentKey;
   public static final RecomposeScopeLambda multiRowAlignment = CueKeyDefaults.multiRowAlignmentKey;
   public static final RecomposeScopeLambda line = CueKeyDefaults.lineKey;
   public static final RecomposeScopeLambda lineType = CueKeyDefaults.lineTypeKey;
   public static final RecomposeScopeLambda lineAnchor = CueKeyDefaults.lineAnchorKey;
   public static final RecomposeScopeLambda position = CueKeyDefaults.positionKey;
   public static final RecomposeScopeLambda positionAnchor = CueKeyDefaults.positionAnchorKey;
   public static final RecomposeScopeLambda textSizeType = CueKeyDefaults.textSizeTypeKey;
   public static final RecomposeScopeLambda textSize = CueKeyDefaults.textSizeKey;
   public static final RecomposeScopeLambda bitmapHeight = CueKeyDefaults.bitmapHeightKey;
   public static final RecomposeScopeLambda size = CueKeyDefaults.sizeKey;
   public static final RecomposeScopeLambda windowColorSet = CueKeyDefaults.windowColorSetKey;
   public static final RecomposeScopeLambda windowColor = CueKeyDefaults.windowColorKey;
   public static final RecomposeScopeLambda verticalType = CueKeyDefaults.verticalTypeKey;
   public static final RecomposeScopeLambda shearDegrees = CueKeyDefaults.shearDegreesKey;
   public static final RecomposeScopeLambda extraFlags = CueKeyDefaults.extraFlagsKey;
   /**
    * reservedKeyA and reservedKeyB have no matching CueBuilder2 field; they pass through the two
    * reserved CueKeyDefaults values unchanged.
    */
   public static final RecomposeScopeLambda reservedKeyA = CueKeyDefaults.reservedKeyA;
   public static final RecomposeScopeLambda reservedKeyB = CueKeyDefaults.reservedKeyB;
}
