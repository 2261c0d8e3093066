/*
 * Lookup table from protobuf MethodToInvoke ordinals to case numbers 1 through 7, for use in a
 * switch over that enum. The array has one slot per constant the runtime enum has, and any
 * constant not listed here stays 0.
 */
package unnamed;

public abstract class MethodTypeSwitchMap {
   /**
    * Keyed by ordinal, so the table follows the runtime enum's order and does not depend on the
    * order of the constants here.
    */
   public static final int[] $SwitchMap$com$google$protobuf$ue1bue27$ue10 = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      // If a constant is missing from the runtime enum, the reference throws NoSuchFieldError.
      // That assignment is then skipped and the others still run.
      try {
         $SwitchMap$com$google$protobuf$ue1bue27$ue10[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$ue1bue27$ue10[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$ue1bue27$ue10[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$ue1bue27$ue10[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$ue1bue27$ue10[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$ue1bue27$ue10[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$protobuf$ue1bue27$ue10[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
