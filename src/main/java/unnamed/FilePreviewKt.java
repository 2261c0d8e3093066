/*
 * Compose functions that draw a file as a thumbnail card, row or summary line, with a
 * scan-progress overlay and an optional close button. FilePreview reads a StandbyFile's scan state
 * and local-availability flag, works out the preview type, progress fraction and error text, and
 * hands them to FileCard. FileCard places FileHeader and the close icon in a Box, and FileHeader
 * forwards to FileContent with a status overlay. FileSection picks FilePlaceholder, FileRow or
 * FileSummary from the type code, and FileList puts files into a LazyColumn. Each function follows
 * the Compose restart-group protocol: it builds per-argument change bits, skips the body when
 * nothing changed, and registers a block that re-invokes it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.net.Uri;

import chatpdf.pro.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

public abstract class FilePreviewKt {

   /**
    * Default thumbnail size, set to 78 in the static initializer. FilePreview, FileContent and
    * FileHeader box it into a Dp when their size default bit is set.
    */
   public static final float ThumbnailSize;

   public static final void FilePreview(
      StandbyFile file,
      Dp size,
      boolean removable,
      float iconSize,
      Function1 onRemove,
      Function1 onStatusClick,
      Function1 onClick,
      Composer marker,
      int changed,
      int defaults
   ) {
      // Throws NullPointerException at once for a null file, before any composer group is opened.
      file.getClass();
      Composer composer = (Composer) marker;
      composer.startRestartGroup(883362678);
      // Each tracked argument owns a 3-bit slot in this mask, and bit 0 is the force flag. In a
      // slot, 0b01 means same, 0b10 means different and 0b11 means static. So for the file slot, 4
      // marks it changed and 2 marks it unchanged.
      int dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
      int sizeDefault = defaults & 4;
      Dp currentSize;
      if (sizeDefault != 0) {
         // Bit 2 of defaults means the caller omitted size. The slot is marked static (0x180)
         // because the value gets replaced by ThumbnailSize inside the body.
         dirty |= 0x180;
         currentSize = size;
      } else if ((changed & 0x180) == 0) {
         currentSize = size;
         dirty |= composer.changed(size) ? 256 : 128;
      } else {
         currentSize = size;
      }

      int dirty1 = dirty | (composer.changed(removable) ? 2048 : 1024);
      int iconSizeDefault = defaults & 0x10;
      if (iconSizeDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty1 |= composer.changed(iconSize) ? 16384 : 8192;
      }

      int dirty2 = dirty1 | (composer.changedInstance(onRemove) ? 131072 : 65536)
         | (composer.changedInstance(onStatusClick) ? 1048576 : 524288)
         | (composer.changedInstance(onClick) ? 8388608 : 4194304);
      boolean unchanged = false;
      // The 0x492493 mask checks bit 0 and the low bit of each slot. The result equals 0x492492
      // only when every slot reports same or static and no force is requested, and only then may
      // the body be skipped.
      if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
         if (sizeDefault != 0) {
            currentSize = DpUtils.box(ThumbnailSize);
         }

         if (iconSizeDefault != 0) {
            // Defaults are applied only on the executing path, so a skipped composition keeps
            // whatever was passed in.
            iconSize = 16;
         }

         // Two observed states drive the card. scanState follows file.state for progress and
         // errors, and localState follows file.liveData, starting at FALSE until the first value
         // arrives.
         MutableState scanState = AppHelper.observeLiveDataAsState(file.state, composer);
         MutableState localState = AppHelper.observeLiveDataWithLifecycle(file.liveData, Boolean.FALSE, composer, 48);
         boolean fileChanged = composer.changed(file);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The URI state is rebuilt from file.uri whenever a different file arrives. Otherwise the
         // same MutableState is kept, so values written into it by the launched effect survive
         // recomposition.
         if (fileChanged || remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(file.uri, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState uriState = (MutableState) remembered;
         // 0 = not local, 1 = local document, 2 = local image
         int previewType;
         // Sets previewType from the path's lower-cased extension. For example, "/docs/Scan.PNG"
         // gives "png", which yields 2 if IMAGE_EXTENSIONS lists it and 1 otherwise. A null path
         // becomes "", so its extension is "". Any file not yet flagged local gets 0.
         if ((Boolean) localState.getValue()) {
            String path = file.uri.getPath();
            String filePath = path == null ? "" : path;
            String extension = FilesKt.getExtension(new File(filePath)).toLowerCase(Locale.ROOT);
            extension.getClass();
            if (ArraysKt.contains(DocumentViewModel2.IMAGE_EXTENSIONS, extension)) {
               previewType = 2;
            } else {
               previewType = 1;
            }
         } else {
            previewType = 0;
         }

         Boolean isLocal = (Boolean) localState.getValue();
         isLocal.getClass();
         // The effect lambda is re-created when either state object or the file instance changes,
         // so the coroutine always captures the current file and states.
         boolean effectChanged = composer.changed(localState) | composer.changed(uriState) | composer.changedInstance(file);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = (Function2) (blockScope, blockCont) -> new FileUriInitContinuation(file, localState, uriState).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont);
            composer.updateRememberedValue(effect);
         }

         // Keyed on the local flag, so the FileUriInitContinuation coroutine is cancelled and
         // restarted each time the flag flips between false and true.
         EffectsKt.LaunchedEffect(isLocal, (Function2) (Function2) effect, composer, 0);
         Uri uri = (Uri) uriState.getValue();
         boolean showRemove;
         // The close button is shown only if the caller allows removal and the file is locked or
         // its scan ended in ScanErrorState.
         if (removable && (file.isLocked || (ScanState) scanState.getValue() instanceof ScanErrorState)) {
            showRemove = true;
         } else {
            showRemove = false;
         }

         ScanState state = (ScanState) scanState.getValue();
         ProgressUpdate progressState;
         if (state instanceof ProgressUpdate) {
            progressState = (ProgressUpdate) state;
         } else {
            progressState = null;
         }

         // Progress starts at 1.0. A ProgressUpdate gives the processed/total ratio, so 512 of
         // 2048 bytes gives 0.25. A ScanSuccessState keeps 1.0, and null or any other state gives
         // 0. The division is in float, so a zero total yields Infinity or NaN rather than an
         // exception.
         float progress = 1.0F;
         if (progressState != null) {
            progress = progressState.bytesProcessed * 1.0F / progressState.totalBytes;
         } else {
            ScanState current = (ScanState) scanState.getValue();
            if (current == null || !(current instanceof ScanSuccessState)) {
               progress = 0.0F;
            }
         }

         ScanState latest = (ScanState) scanState.getValue();
         ScanErrorState errorState;
         if (latest instanceof ScanErrorState) {
            errorState = (ScanErrorState) latest;
         } else {
            errorState = null;
         }

         Throwable cause;
         String message;
         // The error text is the cause's message. It stays null when there is no error state, the
         // error has no cause, or the cause has no message.
         if (errorState != null && (cause = errorState.cause) != null) {
            message = cause.getMessage();
         } else {
            message = null;
         }

         // 8388608 is the "different" value of the onClick slot (mask 0x1c00000). The wrapper
         // binding onClick to this file is rebuilt only when that callback or the file instance
         // changes, so the card gets a stable Function0.
         boolean clickChanged = (dirty2 & 0x1c00000) == 8388608 | composer.changedInstance(file);
         Object clickAction = composer.rememberedValue();
         if (clickChanged || clickAction == empty) {
            clickAction = new DeferredInvoke(onClick, file, 0);
            composer.updateRememberedValue(clickAction);
         }

         Function0 onClickAction = (Function0) clickAction;
         // Same pattern for the status callback, whose slot is the 0x380000 mask with "different"
         // value 1048576. The DeferredInvoke selector here is 1.
         boolean statusChanged = (dirty2 & 0x380000) == 1048576 | composer.changedInstance(file);
         Object statusAction = composer.rememberedValue();
         if (statusChanged || statusAction == empty) {
            statusAction = new DeferredInvoke(onStatusClick, file, 1);
            composer.updateRememberedValue(statusAction);
         }

         Function0 onStatusAction = (Function0) statusAction;
         // unchanged is always false here, so this reads like the two checks above: rebuild when
         // the onRemove slot (0x70000) reports 131072 or the file changes.
         boolean removeChanged = ((dirty2 & 0x70000) == 131072 ? true : unchanged) | composer.changedInstance(file);
         Object removeAction = composer.rememberedValue();
         if (removeChanged || removeAction == empty) {
            removeAction = new DeferredInvoke(onRemove, file, 2);
            composer.updateRememberedValue(removeAction);
         }

         Function0 onRemoveAction = (Function0) removeAction;
         // The change mask forwards the iconSize slot (0xe000) unchanged and marks the fixed
         // Modifier.Companion static (0xc00). It also moves the size slot up nine bits, so a
         // static size at 0x180 becomes 0x30000, which is FileCard's size slot.
         FileCard(
            uri,
            previewType,
            showRemove,
            Modifier.Companion,
            iconSize,
            currentSize,
            onClickAction,
            onStatusAction,
            onRemoveAction,
            progress,
            message,
            composer,
            dirty2 & 0xe000 | 0xc00 | dirty2 << 9 & 0x70000
         );
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reuses the original change and defaults masks, so defaults are
         // re-applied the same way on the next recomposition.
         scope.updateScope(new FilePreviewBlock(file, currentSize, removable, iconSize, onRemove, onStatusClick, onClick, changed, defaults));
      }
   }

   /**
    * Draws a LabelBox surface whose content is a FileContentLambda carrying the click handler,
    * URI, type, title, size, height mode, scale and overlay. The defaults bits select which
    * arguments are omitted: 8 title, 0x20 size, 0x40 fixedHeight, 0x100 shape, 0x200 bordered and
    * 0x400 overlay. The overlay's change slot arrives separately in changed1.
    */
   public static final void FileContent(
      Uri uri,
      int type,
      Modifier modifier,
      String title,
      Function0 onClick,
      Dp size,
      boolean fixedHeight,
      ContentScale operation,
      Shape shape,
      boolean bordered,
      Function2 overlay,
      Composer marker,
      int changed,
      int changed1,
      int defaults
   ) {
      // Rejects a null uri before any composer group is opened.
      uri.getClass();
      Composer composer = (Composer) marker;
      composer.startRestartGroup(263797619);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(type) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      int titleDefault = defaults & 8;
      String currentTitle;
      if (titleDefault != 0) {
         dirty |= 0xc00;
         currentTitle = title;
      } else if ((changed & 0xc00) == 0) {
         currentTitle = title;
         dirty |= composer.changed(title) ? 2048 : 1024;
      } else {
         currentTitle = title;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      int sizeDefault = defaults & 0x20;
      Dp currentSize;
      if (sizeDefault != 0) {
         dirty |= 0x30000;
         currentSize = size;
      } else if ((0x30000 & changed) == 0) {
         currentSize = size;
         dirty |= composer.changed(size) ? 131072 : 65536;
      } else {
         currentSize = size;
      }

      int fixedHeightDefault = defaults & 0x40;
      if (fixedHeightDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(fixedHeight) ? 1048576 : 524288;
      }

      // The operation slot (0xc00000) is always marked static, because the body discards the
      // passed operation anyway.
      int dirty2 = dirty | 0xc00000;
      if ((changed & 0x6000000) == 0) {
         // Shape is compared only when the caller supplied it. A defaulted shape is recorded as
         // "same" here and cleared later.
         dirty2 |= (defaults & 0x100) == 0 && composer.changed(shape) ? 67108864 : 33554432;
      }

      int borderedDefault = defaults & 0x200;
      if (borderedDefault != 0) {
         dirty2 |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty2 |= composer.changed(bordered) ? 536870912 : 268435456;
      }

      int overlayDefault = defaults & 0x400;
      int dirty3;
      if (overlayDefault != 0) {
         // An omitted overlay is marked static in the second mask.
         dirty3 = 6;
      } else if ((changed1 & 6) == 0) {
         dirty3 = changed1 | (composer.changedInstance(overlay) ? 4 : 2);
      } else {
         dirty3 = changed1;
      }

      Function2 currentOverlay;
      ContentScale currentOperation;
      Shape currentShape;
      // The body runs if any first-mask slot is not same/static, bit 0 forces it, or the overlay
      // slot in dirty3 is anything but "same".
      if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2, dirty2 & 1)) {
         composer.startDefaults();
         // With bit 0 set while the composer is not skipping, default resolution is skipped and
         // the incoming values are kept. The shape slot bits 25–27 are still cleared when shape
         // was defaulted.
         if ((changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x100) != 0) {
               dirty2 &= 0xf1ffffff;
            }

            currentOperation = operation;
            currentShape = shape;
            currentOverlay = overlay;
         } else {
            if (titleDefault != 0) {
               // Defaults applied on the resolving path: title null, size ThumbnailSize,
               // fixedHeight false, shape from CardDefaults and a border.
               currentTitle = null;
            }

            if (sizeDefault != 0) {
               currentSize = DpUtils.box(ThumbnailSize);
            }

            if (fixedHeightDefault != 0) {
               fixedHeight = false;
            }

            if ((defaults & 0x100) != 0) {
               currentShape = CardDefaults.INSTANCE.getShape(composer, 6);
               // 0xf1ffffff clears bits 25–27, removing the shape slot's change state because the
               // shape now comes from CardDefaults, not from the caller.
               dirty2 &= 0xf1ffffff;
            } else {
               currentShape = shape;
            }

            if (borderedDefault != 0) {
               bordered = true;
            }

            // the passed operation is always replaced by the default one here
            ContentScale defaultOperation = ContentScale.Companion.getFit();
            if (overlayDefault != 0) {
               currentOperation = defaultOperation;
               currentOverlay = null;
            } else {
               currentOverlay = overlay;
               currentOperation = defaultOperation;
            }
         }

         composer.endDefaults();
         // The size modifier is chained only when a size exists. If the helper returns null, the
         // plain Modifier.Companion is kept, so the surface modifier is never null.
         Modifier sizeModifier = Modifier.Companion;
         if (currentSize != null) {
            Modifier sized = SizeModifiers.paddingVertical(sizeModifier, currentSize.getValue());
            if (sized != null) {
               sizeModifier = sized;
            }
         }

         Modifier surfaceModifier = modifier.then(sizeModifier);
         // A 1 dp border and the theme's primaryColor apply only when bordered, and both are null
         // otherwise. The two replace groups have distinct keys so the slot table stays aligned
         // when the flag toggles.
         Dp borderWidth = bordered ? DpUtils.box(1) : null;
         Color borderColor;
         if (bordered) {
            composer.startReplaceGroup(106461735);
            long color = ((ThemeColors2) composer.consume(LocalDimens.LOCAL)).primaryColor;
            composer.endReplaceableGroup();
            borderColor = PackedColors.box(color);
         } else {
            composer.startReplaceGroup(-994628214);
            composer.endReplaceableGroup();
            borderColor = null;
         }

         // The shape slot at bits 25–27 is shifted down nine bits to bits 16–18, which is where
         // LabelBox tracks its shape argument. For example, 0x6000000 >> 9 = 0x30000.
         AppUtils3.LabelBox(
            surfaceModifier,
            0L,
            borderWidth,
            borderColor,
            null,
            currentShape,
            0.0F,
            ComposableLambdaKt.rememberComposableLambda(
               1935609575, true,
               new FileContentLambda(onClick, uri, type, currentTitle, currentSize, fixedHeight, currentOperation, currentOverlay),
               composer, 54
            ),
            composer,
            dirty2 >> 9 & 0x70000 | 0xc06000,
            66
         );
      } else {
         composer.skipToGroupEnd();
         // On a skip, the values passed in are recorded so the restart block replays them
         // unchanged.
         currentShape = shape;
         currentOperation = operation;
         currentOverlay = overlay;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ConvertToolInvoker(
            uri, type, modifier, currentTitle, onClick, currentSize, fixedHeight, currentOperation, currentShape, bordered, currentOverlay, changed, changed1, defaults
         ));
      }
   }

   /**
    * Tracks uri, modifier, operation, fixedHeight and size in five slots. Drawing is left to
    * ConvertActivityLauncher.renderRow.
    */
   public static final void FileRow(
      Uri uri, Modifier modifier, ContentScale operation, boolean fixedHeight, Dp size, Function0 onClick, Composer marker, int changed
   ) {
      uri.getClass();
      Composer composer = (Composer) marker;
      composer.startRestartGroup(1064099781);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(operation) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(fixedHeight) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(size) ? 16384 : 8192;
      }

      // The mask 0x2493 covers bit 0 plus the low bit of the five tracked slots. The comparison
      // value 9362 (0x2492) means all five are same/static with no force.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // 0xfffe drops the force bit and passes the five slots through as renderRow's own change
         // bits.
         ConvertActivityLauncher.renderRow(uri, modifier, operation, fixedHeight, size, composer, dirty & 0xfffe);
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // FileBlock is shared with FileList. Selector 1 here and 2 there choose which function it
         // re-invokes.
         scope.updateScope(new FileBlock(uri, modifier, operation, fixedHeight, size, onClick, changed, 1));
      }
   }

   /**
    * Chooses a layout by type code. 0 gives a FilePlaceholder, 2 gives a FileRow, and any other
    * value gives a FileSummary. With FilePreview's codes, that means not-local, image and document
    * respectively.
    */
   public static final void FileSection(
      Uri uri,
      int type,
      Modifier modifier,
      String title,
      Dp size,
      boolean fixedHeight,
      ContentScale operation,
      Function0 onClick,
      Composer marker,
      int changed
   ) {
      Composer composer = (Composer) marker;
      composer.startRestartGroup(-1770122525);
      // Every slot is compared on each call, whatever the caller reported, and the onClick slot is
      // marked static (0xc00000) because the body uses its own handler.
      int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changed(type) ? 32 : 16)
         | (composer.changed(modifier) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
         | (composer.changed(size) ? 16384 : 8192) | (composer.changed(fixedHeight) ? 131072 : 65536)
         | (composer.changed(operation) ? 1048576 : 524288) | 0xc00000;
      Function0 currentOnClick;
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         // the passed click handler is replaced by a remembered one
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // Remembered without keys, so one StartupTaskProvider is created on first composition
            // and reused afterwards.
            remembered = new StartupTaskProvider(5);
            composer.updateRememberedValue(remembered);
         }

         currentOnClick = (Function0) remembered;
         Modifier sizeModifier = Modifier.Companion;
         if (type == 0) {
            composer.startReplaceGroup(-111328492);
            if (size != null) {
               float value = size.getValue();
               // For type 0, fixedHeight chooses between paddingVertical and paddingAll for the
               // size, and no size leaves the modifier unchanged.
               if (fixedHeight) {
                  sizeModifier = SizeModifiers.paddingVertical(sizeModifier, value);
               } else {
                  sizeModifier = SizeModifiers.paddingAll(sizeModifier, value);
               }
            }

            FilePlaceholder(uri, modifier.then(sizeModifier), currentOnClick, composer, dirty & 0xe | 0x180);
            composer.endReplaceableGroup();
         } else if (type == 2) {
            composer.startReplaceGroup(-110874063);
            // The slots are remapped to FileRow's layout. For example, the modifier slot 0x380
            // shifted right by 3 lands on 0x70, while the size slot 0xe000 passes through
            // unchanged. 0x30000 marks the remembered click handler static.
            FileRow(
               uri,
               modifier,
               operation,
               fixedHeight,
               size,
               currentOnClick,
               composer,
               dirty & 0xe000 | (dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00) | 0x30000
            );
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceGroup(-110331997);
            // Summary cards get paddingAll(8) and paddingHorizontal(188) on the caller's modifier,
            // followed by the optional size modifier.
            Modifier cardModifier = SizeModifiers.paddingHorizontal(ComposeUtils.paddingAll(modifier, 8), 188);
            if (size != null) {
               Modifier sized = SizeModifiers.paddingVertical(sizeModifier, size.getValue());
               if (sized != null) {
                  sizeModifier = sized;
               }
            }

            // The title slot 0x1c00 shifted right by 3 becomes FileSummary's 0x380 title slot, and
            // 0xc00 marks the remembered click handler static.
            FileSummary(uri, cardModifier.then(sizeModifier), title, currentOnClick, composer, dirty >> 3 & 0x380 | dirty & 0xe | 0xc00);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
         currentOnClick = onClick;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda3(uri, type, modifier, title, size, fixedHeight, operation, currentOnClick, changed));
      }
   }

   public static final void FileList(
      List files, Modifier modifier, boolean removable, Function1 onRemove, Function1 onStatusClick, Function1 onClick, Composer marker, int changed
   ) {
      // files, onRemove and onClick are null-checked up front, but onStatusClick is not.
      files.getClass();
      onRemove.getClass();
      onClick.getClass();
      Composer composer = (Composer) marker;
      composer.startRestartGroup(-1012891834);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(files) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(removable) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onStatusClick) ? 16384 : 8192;
      }

      int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
      if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(0);
         // The item-content lambda is rebuilt when the list instance changes or the removable,
         // onRemove, onStatusClick or onClick slot reports "different" (256, 2048, 16384, 131072).
         // Otherwise the remembered MultiCaseLambda is reused.
         boolean contentChanged = composer.changedInstance(files) | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048
            | (0xe000 & dirty2) == 16384 | (0x70000 & dirty2) == 131072;
         Object content = composer.rememberedValue();
         if (contentChanged || content == Composer.Companion.getEmpty()) {
            MultiCaseLambda listContent = new MultiCaseLambda(files, removable, onRemove, onStatusClick, onClick);
            composer.updateRememberedValue(listContent);
            content = listContent;
         }

         // The modifier slot 0x70 shifted right by 3 becomes LazyColumn's first slot (0xe). Items
         // are spaced by Arrangements.spacedBy(0).
         androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
            modifier, null, null, false, spacing, null, null, false, null, (Function1) content, composer, dirty2 >> 3 & 0xe | 0x6000, 494
         );
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FileBlock(files, modifier, removable, onRemove, onStatusClick, onClick, changed, 2));
      }
   }

   /**
    * Emits a Box node directly, using a top-left measure policy that does not propagate minimum
    * constraints. FileHeader fills the Box, and when removable a close icon is aligned to the top
    * end and calls onRemove. The first change mask has no room left after ten slots, so the
    * message's change state is kept in a separate messageDirty value.
    */
   public static final void FileCard(
      Uri uri,
      int type,
      boolean removable,
      Modifier modifier,
      float iconSize,
      Dp size,
      Function0 onClick,
      Function0 onStatusClick,
      Function0 onRemove,
      float progress,
      String message,
      Composer marker,
      int changed
   ) {
      uri.getClass();
      Composer composer = (Composer) marker;
      composer.startRestartGroup(937035828);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(type) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(removable) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(iconSize) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(size) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onStatusClick) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(onRemove) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(progress) ? 536870912 : 268435456;
      }

      int messageDirty;
      if (composer.changed(message)) {
         messageDirty = 4;
      } else {
         messageDirty = 2;
      }

      // The body runs if any of the ten slots differs, the force bit is set, or the message slot
      // is not "same".
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (messageDirty & 3) != 2, dirty & 1)) {
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
         int dirtyShifted9 = dirty >> 9;
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBridges.materializeModifier(composer, modifier);
         SpecHolder.DEFAULT_SPEC.getClass();
         Function0 factory = DefaultHolders.ioDispatcher;
         composer.startNode();
         // A new layout node is created on first insertion and reused on later recompositions. The
         // following setters then push the measure policy, locals, key hash and modifier into that
         // node.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeEmitter.set(composer, DefaultHolders.eventHandler, measurePolicy);
         ComposeEmitter.set(composer, DefaultHolders.layoutHelper, localMap);
         ComposeEmitter.setKeyHash(composer, keyHash, DefaultHolders.gestureDetector);
         ComposeEmitter.initialize(composer, DefaultHolders.clipboardHandler);
         ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
         Modifier headerModifier = Modifier.Companion;
         Modifier baseModifier;
         if (removable) {
            // leave room for the close icon in the top right corner
            float halfIconSize;
            // Half of the icon size goes into two padding positions, so with the default icon size
            // 16 the header is inset by 8 on those sides.
            Modifier padded = ComposeUtils.paddingWithDefaults(headerModifier, 0.0F, halfIconSize = iconSize / 2, halfIconSize, 0.0F, 9);
            baseModifier = headerModifier;
            headerModifier = padded;
         } else {
            baseModifier = headerModifier;
         }

         int dirtyShifted6 = dirty >> 6;
         // The size slot at bits 16–18 shifted right by 6 becomes FileHeader's 0x1c00 size slot.
         // The message bits are moved up by 21 into FileHeader's 0x1c00000 message slot. The
         // header modifier is not tracked from the caller because it may have been padded here.
         FileHeader(
            uri,
            type,
            headerModifier,
            size,
            onClick,
            onStatusClick,
            progress,
            message,
            composer,
            dirty & 0x7e | dirtyShifted6 & 0x1c00 | 0xe000 & dirtyShifted6 | dirtyShifted6 & 0x70000 | dirtyShifted9 & 0x380000 | messageDirty << 21 & 0x1c00000,
            0
         );
         if (removable) {
            composer.startReplaceGroup(-1579684466);
            // The close icon is sized by iconSize and anchored at the top end. Its onRemove slot
            // (bits 25–27) is shifted right by 9 into the clickable helper's 0x70000 slot.
            Modifier iconModifier = SizeModifiers.paddingAll(baseModifier, iconSize);
            androidx.compose.ui.Alignment topRight = androidx.compose.ui.Alignment.Companion.getTopEnd();
            Modifier clickableModifier = ModifierUtils.doubleTapClickable(
               ResultTransformer.INSTANCE.transform(iconModifier, topRight), false, false, onRemove, composer, dirtyShifted9 & 0x70000, 15
            );
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.icon_public_20_fill_close, composer, 0);
            ComposeHelpersKt.RenderItem(new BaseContextHolder(clickableModifier, painter, null, 4), composer, 8);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceGroup(-1579198200);
            composer.endReplaceableGroup();
         }

         // Closes the Box node, which must pair with startNode on both the inserting and reusing
         // paths.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FileCardBlock(uri, type, removable, modifier, iconSize, size, onClick, onStatusClick, onRemove, progress, message, changed));
      }
   }

   /**
    * Forwards to FileContent with a FileHeaderLambda overlay built from the message, progress,
    * type and status callback. The defaults mask 968 (0x3C8) sets the title, fixedHeight, shape
    * and bordered default bits that FileContent checks. Those arguments therefore take
    * FileContent's defaults: null title, false fixedHeight, the CardDefaults shape and a border.
    * Size and overlay keep the values passed here.
    */
   public static final void FileHeader(
      Uri uri,
      int type,
      Modifier modifier,
      Dp size,
      Function0 onClick,
      Function0 onStatusClick,
      float progress,
      String message,
      Composer marker,
      int changed,
      int defaults
   ) {
      uri.getClass();
      Composer composer = (Composer) marker;
      composer.startRestartGroup(1695845962);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(type) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      int sizeDefault = defaults & 8;
      Dp currentSize;
      if (sizeDefault != 0) {
         dirty |= 0xc00;
         currentSize = size;
      } else if ((changed & 0xc00) == 0) {
         currentSize = size;
         dirty |= composer.changed(size) ? 2048 : 1024;
      } else {
         currentSize = size;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onStatusClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(progress) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(message) ? 8388608 : 4194304;
      }

      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         if (sizeDefault != 0) {
            currentSize = DpUtils.box(ThumbnailSize);
         }

         // 0xe3fe keeps the uri, type, modifier and onClick slots and drops this function's size
         // slot. The size slot 0x1c00 shifted left by 6 reaches FileContent's 0x70000 size slot,
         // and changed1 = 6 marks the overlay static.
         FileContent(
            uri,
            type,
            modifier,
            null,
            onClick,
            currentSize,
            false,
            null,
            null,
            false,
            ComposableLambdaKt.rememberComposableLambda(1253685506, true, new FileHeaderLambda(message, progress, type, onStatusClick), composer, 54),
            composer,
            0xe3fe & dirty | dirty << 6 & 0x70000,
            6,
            968
         );
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoadActionInvoker(uri, type, modifier, currentSize, onClick, onStatusClick, progress, message, changed, defaults));
      }
   }

   /**
    * Shows a file's name, size text and type icon through ActionIds.renderFileInfo. The path comes
    * from the file URI or from uri.getPath().
    */
   public static final void FileSummary(
      Uri uri, Modifier modifier, String title, Function0 onClick, Composer marker, int changed
   ) {
      String displayName = title;
      uri.getClass();
      Composer composer = (Composer) marker;
      composer.startRestartGroup(-1784194953);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(title) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         String absolutePath;
         // A file-scheme URI is resolved to an absolute path. Other URIs use their raw path, which
         // may be null and then becomes "" for the File below.
         if (UriExtensionsKt.isFileUri(uri)) {
            absolutePath = LayoutUtils.toFile(uri).getAbsolutePath();
         } else {
            absolutePath = uri.getPath();
         }

         String empty = "";
         String filePath = absolutePath == null ? "" : absolutePath;
         File file = new File(filePath);
         androidx.activity.result.ActivityResultLauncher permissionCallback = StoragePermissions.permissionCallback;
         // A null path asks for the icon of "*.pdf", so path-less URIs always get that icon.
         int iconRes = StoragePermissions.getFileIconRes(absolutePath == null ? "*.pdf" : absolutePath);
         // A null or empty title falls back to the File's name, so an empty path gives an empty
         // name.
         if (title == null || title.length() == 0) {
            displayName = file.getName();
         }

         long length = file.length();
         // File.length() returns 0 for a path that is not an existing file, so such URIs show an
         // empty size text instead of "0".
         String sizeText = length > 0L ? String.format("%s", Arrays.copyOf(new Object[]{UriUtils1.formatFileSize(length)}, 1)) : empty;
         displayName.getClass();
         float iconSize = 20;
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StartupTaskProvider(5);
            composer.updateRememberedValue(remembered);
         }

         ActionIds.renderFileInfo(
            displayName,
            sizeText,
            iconRes,
            modifier,
            iconSize,
            null,
            null,
            2,
            null,
            onClick,
            (Function0) remembered,
            composer,
            dirty << 6 & 0x1c00 | 0xdb6000 | dirty << 18 & 0x70000000,
            6,
            256
         );
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FileSummaryBlock(uri, modifier, title, onClick, changed, 1));
      }
   }

   /**
    * Opens a restart group and skips to its end when the composer declines to run it. It then
    * registers an ArgBoundFunction with selector 5, which replays the call on recomposition.
    */
   public static final void FilePlaceholder(Uri uri, Modifier modifier, Function0 onClick, Composer marker, int changed) {
      uri.getClass();
      Composer composer = (Composer) marker;
      composer.startRestartGroup(1490461066);
      int skipBit = changed & 1;
      if (!composer.shouldExecute(skipBit != 0, skipBit)) {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ArgBoundFunction(uri, modifier, onClick, changed, 5));
      }
   }

   static {
      // Thumbnails default to 78 dp wherever a size argument is omitted.
      ThumbnailSize = 78;
   }
}
