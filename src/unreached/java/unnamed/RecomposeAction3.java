/*
 * A Function2 closure that captures every argument of an AppUtils4.SettingsSection call and
 * replays it with the composer it is invoked with. The captured values are passed through
 * unchanged, apart from minLines and maxLines, which are turned into the two flag arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecomposeAction3 implements Function2 {
   public final String text;
   public final Modifier2 modifier;
   public final SectionStyle style;
   public final DefaultMarkdownTypography fontFamily;
   public final Function3 textStyleOptions;
   public final boolean singleLine;
   public final boolean softWrap;
   public final boolean overflowHidden;
   public final boolean readOnly;
   public final boolean enabled;
   public final Map annotations;
   public final int maxLines;
   public final int minLines;
   /**
    * Passed through as the last argument of SettingsSection.
    */
   public final int errorCode;
   public final Function2 onClick;
    public final Function1 onMeasured;

   public RecomposeAction3(
         String text,
         Modifier2 modifier,
         SectionStyle style,
         DefaultMarkdownTypography fontFamily,
         Function3 textStyleOptions,
         boolean singleLine,
         boolean softWrap,
         boolean overflowHidden,
         boolean readOnly,
         boolean enabled,
         Map annotations,
         Function2 onClick,
         Function1 onMeasured, int minLines, int maxLines, int errorCode
   ) {
      super();
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.fontFamily = fontFamily;
      this.textStyleOptions = textStyleOptions;
      this.singleLine = singleLine;
      this.softWrap = softWrap;
      this.overflowHidden = overflowHidden;
      this.readOnly = readOnly;
      this.enabled = enabled;
      this.annotations = annotations;
      this.onClick = onClick;
      this.onMeasured = onMeasured;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.errorCode = errorCode;
   }

   @Override
   public final Object invoke(Object composer, Object changedInt) {
      Composer currentComposer = (Composer) composer;
      ((Integer) changedInt).getClass();
      // minLines with bit 0 set is normalized into the changed-flags argument. For example, 4
      // becomes 5 before normalizeFlags.
      int changedFlags = BitUtils.normalizeFlags(this.minLines | 1);
      // maxLines is normalized and used as the default-flags argument.
      int defaultFlags = BitUtils.normalizeFlags(this.maxLines);
      AppUtils4.SettingsSection(
            this.text,
         this.modifier,
         this.style,
         this.fontFamily,
         this.textStyleOptions, this.singleLine, this.softWrap, this.overflowHidden, this.readOnly, this.enabled,
         this.annotations, this.onClick, this.onMeasured, currentComposer, changedFlags, defaultFlags, this.errorCode
      );
      return Unit.INSTANCE;
   }
}
