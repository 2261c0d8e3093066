/*
 * Composable three-argument lambda that takes a scope, a composer and change flags. It emits an
 * ElevatedBox, then a full-width node holding the start content, then a padded ChipContent built
 * from the stored fields, then a second full-width node holding the primary content. The second
 * node is padded vertically by publish. The change flags decide whether the body runs or is
 * skipped.
 */
package unnamed;

public final class ChipLambda implements st0 {
   /**
    * Content slot run inside the first node, receiving RowScopeImpl.INSTANCE with changed flags 6.
    */
   public final st0 start;
   public final ClickAction checked;
   public final String subtitle;
   public final float label;
   public final boolean tag;
   public final boolean foregroundColor;
   public final boolean backgroundColor;
   public final boolean state;
   /**
    * Vertical padding applied to the second node before it fills the width.
    */
   public final float publish;
   /**
    * Content slot run inside the second node, with the same scope and flags as start.
    */
   public final Callback2 primary;

   public ChipLambda(st0 start, ClickAction checked, String subtitle, float label, boolean tag, boolean foregroundColor, boolean backgroundColor, boolean state, float publish, Callback2 primary) {
      this.start = start;
      this.checked = checked;
      this.subtitle = subtitle;
      this.label = label;
      this.tag = tag;
      this.foregroundColor = foregroundColor;
      this.backgroundColor = backgroundColor;
      this.state = state;
      this.publish = publish;
      this.primary = primary;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ComposeScope scope = (ComposeScope)receiver;
      ue10ue2eue21ue2d composer = (ue10ue2eue21ue2d)composerArg;
      int changed = (Integer)changedArg;
      int flags = changed;
      // A value of 0 in bits 1–2 means the caller did not report the scope, so it is checked here:
      // 4 if ฐ(scope) is true, otherwise 2.
      if((changed & 6) == 0) {
         if(((ue1cue24ue1due2f)composer).ฐ(scope)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      boolean hasChanges;
      // Mask 19 keeps bits 1, 2 and 16, and only the pattern 18 counts as unchanged. Example:
      // changed=0 with ฐ false gives flags=2, and 2&19=2≠18, so hasChanges is true. With
      // changed=18, 18&19=18, so it is false.
      if((flags & 19) != 18) {
         hasChanges = true;
      } else {
         hasChanges = false;
      }

      ue1cue24ue1due2f composerImpl = (ue1cue24ue1due2f)composer;
      // The body is skipped when nothing it reads has changed
      if(composerImpl.ดด(flags & 1, hasChanges)) {
         RowScopeImpl boxScope = RowScopeImpl.INSTANCE;
         UiManagerJvm.ElevatedBox(null, 20, composerImpl, 48, 1);
         u34 companion = u34.ฑ;
         x34 modifier = SizeModifiers.fillWidth(companion, 1.0F);
         ue1eue1bue2f center = r43.ปว;
         on3 measurePolicy = IconRenderer.getMapper(center, false);
         // The key hash is taken from the composer before the node starts; it is then applied
         // through setIfChanged.
         int keyHash = Long.hashCode(composerImpl.ปร);
         androidx.compose.runtime.internal.ue1e locals = composerImpl.ล();
         x34 materialized = LayoutModifiers.rememberWithLayout(composerImpl, modifier);
         vo2 ioDispatcher = ComposeNodeKeys.ioDispatcher;
         composerImpl.ธบ();
         // Depending on the composer's ดด field, ฦ is passed ioDispatcher or ณม is called.
         if(composerImpl.ดด) {
            composerImpl.ฦ(ioDispatcher);
         } else {
            composerImpl.ณม();
         }

         ue2fue26ue2due30 eventHandler = ComposeNodeKeys.eventHandler;
         ComposeNodeSetter.set(composerImpl, eventHandler, measurePolicy);
         ue19ue10ue1bue13 layoutHelper = ComposeNodeKeys.layoutHelper;
         ComposeNodeSetter.set(composerImpl, layoutHelper, locals);
         ue12ue24ue15ue1d gestureDetector = ComposeNodeKeys.gestureDetector;
         ComposeNodeSetter.setIfChanged(composerImpl, Integer.valueOf(keyHash), gestureDetector);
         ue1cue10ue12ue24 clipboardHandler = ComposeNodeKeys.clipboardHandler;
         ComposeNodeSetter.initialize(composerImpl, clipboardHandler);
         ue24ue22ue1bue10 stateReader = ComposeNodeKeys.stateReader;
         ComposeNodeSetter.set(composerImpl, stateReader, materialized);
         this.start.invoke(boxScope, composerImpl, Integer.valueOf(6));
         composerImpl.ภ(true);
         x34 padded = ModifierBuilders.paddingWithDefaults(companion, 16.0F, 0.0F, 16.0F, 0.0F, 10);
         padded = ((ue19ue1due11ue1b)scope).applyDefaultAlignment(padded);
         ue15ue1fue12ue26.ChipContent(this.checked, this.subtitle, padded, this.label, 0L, 0.0F, this.tag, this.foregroundColor, this.backgroundColor, this.state, composerImpl, 384, 0, 96);
         // The second node repeats the first node's setup; measurePolicy, keyHash and locals are
         // read again from the composer rather than reused.
         modifier = SizeModifiers.fillWidth(SizeModifiers.paddingVertical(companion, this.publish), 1.0F);
         measurePolicy = IconRenderer.getMapper(center, false);
         keyHash = Long.hashCode(composerImpl.ปร);
         locals = composerImpl.ล();
         materialized = LayoutModifiers.rememberWithLayout(composerImpl, modifier);
         composerImpl.ธบ();
         if(composerImpl.ดด) {
            composerImpl.ฦ(ioDispatcher);
         } else {
            composerImpl.ณม();
         }

         ComposeNodeSetter.set(composerImpl, eventHandler, measurePolicy);
         ComposeNodeSetter.set(composerImpl, layoutHelper, locals);
         // Takes the key hash and both the gestureDetector and clipboardHandler keys, where the
         // first node used separate setIfChanged and initialize calls.
         KeyHashUpdater.update(keyHash, composerImpl, gestureDetector, composerImpl, clipboardHandler);
         ComposeNodeSetter.set(composerImpl, stateReader, materialized);
         this.primary.invoke(boxScope, composerImpl, Integer.valueOf(6));
         composerImpl.ภ(true);
      } else {
         // When skipped, none of the content lambdas or ChipContent run.
         composerImpl.ฒน();
      }

      // Both paths return the same k49.พ value.
      return k49.พ;
   }
}
