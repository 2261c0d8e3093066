/*
 * A Compose node that publishes a text field's semantics: its text, input text, selection,
 * autofill data, mode key, editability and accessibility actions. applyState reads documentState,
 * titleState, layoutState and the two flags at call time, so these must be set before semantics
 * are collected. Each action wraps an EditorAction, EditorCommand or LambdaDispatcher6 that holds
 * this node plus an integer that selects its behaviour. sendTextIfReady is the static route for
 * replacing the whole text. It goes either through the session's edit pipeline or straight to its
 * value callback.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.reflect.KProperty;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsProperties;
import unnamed.TextRanges;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.autofill.AutofillValue;

import java.util.List;
import androidx.compose.ui.semantics.SemanticsActions;

public final class EditorStateBuilder extends BaseNode implements SemanticsContributor {
   public PlaybackController selectionState;
   public FocusRequester scope;
   public TextFieldValueHolder documentState;
   public boolean isReadOnly;
   public ImeOptionsHolder layoutState;
   public EditStateHolder editorSession;
   public boolean isEditable;
   public IndexMapper toolbarState;
   public DisplayText titleState;

   /**
    * Does nothing unless the field is both not read-only and enabled. With a download job, it
    * turns a delete-all then commit list into a value, updates the job, then reports the value.
    * Without a job, it reports a new value with the caret at the end, so "abc" gets range (3,3).
    */
   public static void sendTextIfReady(EditStateHolder session, String text, boolean readOnly, boolean enabled) {
      if (!readOnly && enabled) {
         DownloadJob job = session.downloadJob;
         StateUpdateLambda onValueChange = session.stateUpdate;
         if (job != null) {
            // Replace the whole content with the given text through the edit pipeline.
            List edits = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.input.EditCommand[]{new androidx.compose.ui.text.input.DeleteAllCommand(), new androidx.compose.ui.text.input.CommitTextCommand(text, 1)});
            TextFieldValue value = session.transformer.transform(edits);
            job.updateState(null, value);
            onValueChange.invoke(value);
         } else {
            int length = text.length();
            onValueChange.invoke(new TextFieldValueHolder(text, TextRangeKt.TextRange(length, length), 4));
         }

      }
   }

   @Override
   public final boolean canHandleInput() {
      return true;
   }

   @Override
   public final void applyState(SemanticsPropertyReceiver registry) {
      KProperty[] descriptors = AudioConstants.DESCRIPTORS;
      androidx.compose.ui.semantics.SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getEditableText();
      // The editable text is exposed with an empty span list, so no styling reaches accessibility.
      registry.set(key, new AnnotatedString(this.documentState.text, kotlin.collections.CollectionsKt.emptyList()));
      key = SemanticsProperties.INSTANCE.getInputText();
      registry.set(key, this.titleState.text);
      androidx.compose.ui.semantics.SemanticsPropertyKey propertyKey = SemanticsProperties.INSTANCE.getTextSelectionRange();
      registry.set(propertyKey, new TextRangeUtils(this.documentState.selection));
      propertyKey = StyleKeys.CONTENT_TYPE;
      registry.set(propertyKey, androidx.compose.ui.autofill.ContentDataType.Companion.getText());
      AutofillValueHolder autofillValue = new AutofillValueHolder(AutofillValue.forText(this.documentState.text));
      propertyKey = StyleKeys.AUTOFILL_VALUE;
      registry.set(propertyKey, autofillValue);
      KProperty descriptor = descriptors[10];
      EditorAction action = new EditorAction(this, 0);
      AudioConstants.bindFirst(registry, action);
      // Mode 6 maps to CARET, 7 or 8 to RANGE and 4 to ALL. Any other mode sets no MODE key.
      int mode = this.layoutState.mode;
      if (mode == 6) {
         SelectedKeysHolder keys = SelectionKeyConstants.CARET;
         androidx.compose.ui.semantics.SemanticsPropertyKey modeKey = StyleKeys.MODE;
         registry.set(modeKey, keys);
      } else if (mode != 7 && mode != 8) {
         if (mode == 4) {
            SelectedKeysHolder keys = SelectionKeyConstants.ALL;
            androidx.compose.ui.semantics.SemanticsPropertyKey modeKey = StyleKeys.MODE;
            registry.set(modeKey, keys);
         }
      } else {
         SelectedKeysHolder keys = SelectionKeyConstants.RANGE;
         androidx.compose.ui.semantics.SemanticsPropertyKey modeKey = StyleKeys.MODE;
         registry.set(modeKey, keys);
      }

      // A field that is not editable is also marked disabled, beyond the isEditable value set
      // below.
      if (!this.isEditable) {
         androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(registry);
      }

      boolean editable = this.isEditable;
      // active is true only when editable and not read-only. It gates copy and cut below.
      boolean active = false;
      if (editable && !this.isReadOnly) {
         key = SemanticsProperties.INSTANCE.getIsEditable();
         KProperty activeDescriptor = descriptors[26];
         registry.set(key, true);
         active = true;
      } else {
         key = SemanticsProperties.INSTANCE.getIsEditable();
         KProperty inactiveDescriptor = descriptors[26];
         registry.set(key, false);
      }

      action = new EditorAction(this, 1);
      AudioConstants.bindSecond(registry, action);
      if (active) {
         action = new EditorAction(this, 2);
         registry.set(SemanticsActions.INSTANCE.getCopyText(), new AccessibilityAction((String)null, action));
         action = new EditorAction(this, registry);
         registry.set(SemanticsActions.INSTANCE.getCutText(), new AccessibilityAction((String)null, action));
      }

      // Paste is registered in every state, unlike copy, cut and click.
      EditorCommand pasteCommand = new EditorCommand(this, 6);
      registry.set(SemanticsActions.INSTANCE.getPasteText(), new AccessibilityAction((String)null, pasteCommand));
      ZoomValue zoom = new ZoomValue(this.layoutState.zoom);
      // Dispatcher codes 6, 7 and 1 are bound to blur, select and focus events respectively.
      LambdaDispatcher6 dispatcher = new LambdaDispatcher6(this, 6);
      registry.set(StyleKeys.ZOOM, zoom);
      registry.set(EventType.ON_BLUR, new AccessibilityAction((String)null, dispatcher));
      dispatcher = new LambdaDispatcher6(this, 7);
      registry.set(EventType.ON_SELECT, new AccessibilityAction((String)null, dispatcher));
      dispatcher = new LambdaDispatcher6(this, 1);
      registry.set(EventType.ON_FOCUS, new AccessibilityAction((String)null, dispatcher));
      // Delete, and long click when the field is also writable, are offered only while the
      // selection spans at least one character.
      if (!TextRanges.isCollapsed(this.documentState.selection)) {
         LambdaDispatcher6 selectionDispatcher = new LambdaDispatcher6(this, 2);
         registry.set(EventType.ON_DELETE, new AccessibilityAction((String)null, selectionDispatcher));
         if (this.isEditable && !this.isReadOnly) {
            selectionDispatcher = new LambdaDispatcher6(this, 3);
            registry.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction((String)null, selectionDispatcher));
         }
      }

      // Click is offered only when the field is editable and not read-only.
      if (this.isEditable && !this.isReadOnly) {
         dispatcher = new LambdaDispatcher6(this, 5);
         registry.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction((String)null, dispatcher));
      }

   }
}
