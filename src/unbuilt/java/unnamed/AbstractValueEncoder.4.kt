package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import org.dom4j.Element

// Option-trie building, stream reading, span and label drawing, colour tint
// handling, and the screen-bounds lookup. Members used here but declared
// elsewhere in this class:
//   encodeSortedNodes(long, Buffer2, int, ArrayList, int, int, ArrayList)
//   RenderWithDefaults(HighlightedText, ChainableFilter, LayoutPolicy, Marker2?)
//   takeBytes(int, ArrayDeque<ByteArray>): ByteArray
abstract class AbstractValueEncoder : Encoder, ValueWriter {

  companion object {

    fun buildOptions(vararg byteStrings: ByteString2): ByteStringTrie? {
      if (byteStrings.size == 0) {
        val trieBytes = intArrayOf(0, -1)
        return ByteStringTrie(arrayOf<ByteString2>(), trieBytes)
      }

      // Sort the provided options and record each one's original index.
      val list = ArrayLists.asMutableList(byteStrings)
      ListSorter.sort(list)
      // indices[k] holds the caller's position of sorted entry k, so the trie can report the
      // original option index.
      val indices = ArrayList<Int>(list.size)
      for (i in list.indices) {
        indices.add(-1)
      }
      for ((i, option) in byteStrings.withIndex()) {
        indices[SharedHelpers.indexOfOption(list, option)] = i
      }

      // The list is sorted, so an empty option can only appear first. Checking index 0 is enough
      // to reject it at the failure below.
      if (list[0].size > 0) {
        // Drop options that an earlier-listed prefix makes unreachable; duplicates are an error.
        var i = 0
        while (i < list.size) {
          val prefix = list[i]
          var j = i + 1
          while (j < list.size) {
            val longerAndSorted = list[j]
            // Sorting keeps every string that starts with prefix right after it, so the first
            // non-match ends the scan for this prefix.
            if (!longerAndSorted.startsWith(prefix)) break // We can move on to the next prefix.
            // A match of equal length means both strings are identical.
            if (longerAndSorted.size == prefix.size) {
              ValueErrors.fail(longerAndSorted, "duplicate option: ")
              return null
            }
            // A longer option listed after its prefix in the caller's order can never win, because
            // the prefix matches first. For example, ("a", "ab") drops "ab", while ("ab", "a")
            // keeps both. After a removal, j stays put because the next entry has shifted into
            // slot j.
            if (indices[j] > indices[i]) {
              list.removeAt(j) // Unreachable behind 'prefix'. Discard.
              indices.removeAt(j)
            } else {
              j++
            }
          }
          i++
        }

        // Encode the sorted options as a trie.
        val bytes = Buffer2(0)
        encodeSortedNodes(0L, bytes, 0, list, 0, list.size, indices)

        // Convert bytes to ints.
        val trieInts = IntArray((bytes.size / 4).toInt())
        for (i in trieInts.indices) {
          trieInts[i] = bytes.readInt()
        }
        // The trie keeps the options in the caller's order, which is the order the stored indices
        // refer to.
        return ByteStringTrie(byteStrings.copyOf(byteStrings.size), trieInts)
      }

      Errors.fail("the empty byte string is not a supported option")
      return null
    }

    fun applyTransform(node: Node): TreeItem =
      Try.unwrap(Try.wrap(NodeTransform(0), node)) as TreeItem

    fun addAlternateText(spanBuilder: SpanBuilder, text: String, alternateText: String) {
      if (alternateText.length <= 0) {
        Checks.fail("alternateText can't be an empty string.")
      }
      // Open an annotation range at the current end of the text.
      val annotation = StringAnnotation(text)
      // The range starts at the current text length, so it must be recorded before appendString
      // adds the alternate text.
      val start = spanBuilder.text.length
      val range = SpanRange(start, 0, 4, annotation)
      val ranges = spanBuilder.ranges
      ranges.add(range)
      spanBuilder.openRanges.add(range)
      spanBuilder.appendString(alternateText)
      spanBuilder.popSpan()
    }

    fun scaleHalfUnless(lightColor: Long, isDarkModeActive: Boolean): Long {
      return if (isDarkModeActive) lightColor
      else ColorMath.scaleBy(lightColor, ColorMath.lumaOf(lightColor) * 0.5f)
    }

    @Throws(IOException::class)
    fun readStreamFully(`in`: ByteReader): ByteArray {
      val buf = ArrayDeque<ByteArray>(20)
      // highestOneBit(0) is 0, so the first buffer is always 128 bytes.
      val bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
      var capacity = bufSize
      var totalRead = 0
      // 2147483639 is Int.MAX_VALUE - 8. It is the largest total this method will gather into one
      // array.
      while (totalRead < 2147483639) {
        // The last chunk is clipped so that totalRead never passes the limit.
        val bytesToRead = minOf(capacity, 2147483639 - totalRead)
        val buffer = ByteArray(bytesToRead).also { buf.add(it) }
        var offset = 0
        while (offset < bytesToRead) {
          // A read of 0 just loops again. Only -1 ends the input early.
          when (val result = `in`.read(buffer, offset, bytesToRead - offset)) {
            -1 -> return takeBytes(totalRead, buf)
            else -> {
              offset += result
              totalRead += result
            }
          }
        }
        // Chunk sizes grow x4 while below 4096, then x2: 128, 512, 2048, 8192, 16384, and so on.
        val newCapacity = capacity.toLong() * (if (capacity < 4096) 4 else 2)
        // The product is never negative here, so a value that overflows an Int clamps to
        // Int.MAX_VALUE.
        capacity = if ((newCapacity.toInt().toLong() == newCapacity)) newCapacity.toInt() else if (newCapacity < 0) Int.MIN_VALUE else Int.MAX_VALUE
      }
      // The limit has been reached; one more byte means the input cannot fit.
      if (`in`.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
      }
      return takeBytes(2147483639, buf)
    }

    fun applyDisplayOptions(
      nativeAdLoader: AdLoader2,
      adRatio: Context,
      layoutId: Boolean
    ) {
      val adOptions = NativeAdOptionsConfig(false, 1)
      adOptions.adChoicesPlacement = 3
      adOptions.returnUrls = true
      adOptions.requestMultipleImages = true
      adOptions.startMuted = true
      if (!layoutId) adOptions.adChoicesPlacement = 1
      else adOptions.adChoicesPlacement = 3

      nativeAdLoader.loadAdAt(
        22,
        adOptions,
        adRatio
      )
    }

    fun applyColorModifiers(e: Element, c: Int, isDarkMode: Boolean): Int {
      var color = c
      // Only the first of tint, lumOff, lumMod and shade found is applied. The divisors treat val
      // 100000 as 1.0.
      if (e.element("tint") != null) {
        if (isDarkMode) {
          // In dark mode the tint is inverted. For example, val 25000 gives d = 0.75 instead of
          // 0.25.
          val d = 1.0 - ValueParser.parseValue(6, e.element("tint").attributeValue("val")) / 100000.0
          color = Color.rgb(
            ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
            ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
            ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
          )
        } else {
          val d = ValueParser.parseValue(6, e.element("tint").attributeValue("val")) / 100000.0
          color = Color.rgb(
            ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
            ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
            ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
          )
        }
      } else if (e.element("lumOff") != null) {
        val d = ValueParser.parseValue(6, e.element("lumOff").attributeValue("val")) / 100000.0
        color = Color.rgb(
          ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
          ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
          ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
        )
      } else if (e.element("lumMod") != null) {
        // For lumMod, val 75000 gives d = -0.25.
        val d = ValueParser.parseValue(6, e.element("lumMod").attributeValue("val")) / 100000.0 - 1.0
        color = Color.rgb(
          ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
          ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
          ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
        )
      } else if (e.element("shade") != null) {
        // For shade, val 50000 gives d = -0.25, half the rate of the other modifiers.
        val d = -ValueParser.parseValue(6, e.element("shade").attributeValue("val")) / 200000.0
        color = Color.rgb(
          ColorHelpers.tintChannel(d, Color.red(color) and 0xFF),
          ColorHelpers.tintChannel(d, Color.green(color) and 0xFF),
          ColorHelpers.tintChannel(d, Color.blue(color) and 0xFF)
        )
      }

      if (e.element("alpha") != null) {
        val strAlpha = e.element("alpha").attributeValue("val")
        if (strAlpha != null) {
          // Calculate new alpha.
          val tIntAlpha = 255f * (ValueParser.parseValue(6, strAlpha) / 100000.0f)
          val iAlpha = tIntAlpha.toInt()
          // Combine new alpha with color.
          color = iAlpha shl 24 or (color and 0x00FFFFFF)
        }
      }
      return color
    }

    @Composable
    fun DrawLabel(text: String, modifier: ChainableFilter = ModifierCompanion.default, style: LayoutPolicy) {
      RenderWithDefaults(HighlightedText(text), modifier, style, null)
    }

    fun isNewerHint(hint: ViewportHint, lastHint: ViewportHint?, loadType: LoadType): Boolean =
      when {
        lastHint == null -> true
        // Moving from a prepend hint to an append hint always counts as newer, and the reverse
        // never does.
        lastHint is ViewportHintPrepend && hint is ViewportHintAppend -> true
        hint is ViewportHintPrepend && lastHint is ViewportHintAppend -> false
        else -> {
          when {
            hint.generation != lastHint.generation ->
              // Always dispatch a hint for a new generation.
              true
            hint.pageIndex != lastHint.pageIndex ->
              // A hint for a different page index is always dispatched.
              true
            else ->
              // Otherwise compare both hints' priority for the load type.
              lastHint.priority(loadType) > hint.priority(loadType)
          }
        }
      }

    @Composable
    fun DrawLabelWithStyle(
      paragraph: String,
      ruleSets: PagedSource,
      body: LayoutPolicy,
      Modifier: ChainableFilter,
      callback: ActionCallback?,
      pagingState: PagingState_Impl = SharedHelpers.defaultPagingState(),
    ) {
      val mappedRuleSet: PagedSource
      // A callback with no match falls back to the full ruleSets.
      if (callback != null) {
        val matched = FindResult.findFirstMatch(ruleSets, callback)
        if (matched != null) mappedRuleSet = matched
        else mappedRuleSet = ruleSets
      } else {
        mappedRuleSet = ruleSets
      }

      val builder = SpanBuilder()
      builder.pushStyle(body.spanStyle)
      StyledText.appendStyled(builder, paragraph, mappedRuleSet, pagingState)
      builder.popSpan()
      val parse = builder.build()

      RenderWithDefaults(parse, Modifier, body, null)
    }

    fun isDecimalOnly(input: String): Boolean {
      for (i in 0 until 12) {
        // Only a-f and A-F reject the input. Any other character passes, and so does the empty
        // string.
        if ((input.indexOf("abcdefABCDEF"[i]) > -1)) return false
      }
      return true
    }

    @Composable
    fun DrawToggleIcon(
      cartState: Boolean,
      summaryTitle: Boolean,
      titleText: () -> Unit,
      dropdownPadding: ChainableFilter,
    ) {
      Box(modifier = PaddingModifiers.paddingAll(dropdownPadding, 36), contentAlignment = Alignments.center) {
        // The toggle is hidden, and a progress indicator shown instead, only when both flags are
        // true.
        if (!summaryTitle || !cartState) {
          CoroutineLauncher.launch(
            titleText,
            ModifierCompanion.default,
            cartState,
            ToggleColors.copy(
              ColorHelpers.currentTheme(),
              ThemeLocals.LocalTheme.current.surface,
              ThemeLocals.LocalTheme.current.onSurface
            )
          )
        }
        else {
          ProgressIndicator.show(ToggleDefaults.padding(ModifierCompanion.default, 6))
        }
      }
    }

    /**
     * Returns null for a null element, for any other element name, or when nvPr, ph or the type
     * attribute is missing.
     */
    fun getPlaceholderType(phType: Element?): String? {
      if (phType != null) {
        val name = phType.name
        val nonVisual: Element? =
          if (name == "sp") phType.element("nvSpPr")
          else if (name == "pic") phType.element("nvPicPr")
          else if (name == "graphicFrame") phType.element("nvGraphicFramePr")
          else if (name == "grpSp") phType.element("nvGrpSpPr")
          else null
        if (nonVisual != null) {
          val nvPr = nonVisual.element("nvPr")
          if (nvPr != null) {
            val ph = nvPr.element("ph")
            if (ph != null && ph.attribute("type") != null) {
              return ph.attributeValue("type")
            }
          }
        }
      }
      return null
    }

    fun getWindowSize(layout: View): WindowBounds {
      val hub = layout.context
      var viewStream: Context? = hub
      // This walks the ContextWrapper chain to the first Activity, InputMethodService or
      // Application. A non-wrapper or a null base ends the walk with no provider.
      while (true) {
        if (viewStream is ContextWrapper) {
          if (viewStream is Activity || viewStream is InputMethodService || viewStream is Application) break
          else {
            val base = viewStream.baseContext
            if (base != null) viewStream = base
            else {
              viewStream = null
              break
            }
          }
        }
        else {
          viewStream = null
          break
        }
      }
      val windowMetricProvider = viewStream
      if (windowMetricProvider != null) {
        val config = MetricsDefaults.config
        // Pick the metrics calculator for the running API level.
        val windowMetrics = when {
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> Api34MetricsCalculator.DEFAULT
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30MetricsCalculator.DEFAULT
          else -> LegacyMetricsCalculator.DEFAULT
        }.computeMetrics(
          windowMetricProvider as ContextWrapper,
          config.settings
        ).bounds.let { metrics ->
          val width = metrics.rect().width()
          (metrics.rect().height().toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
        }
        return WindowBounds(windowMetrics, CoroutineLauncher.densityOf(windowMetricProvider).toDpSize(ConstantsHolder.toSize(windowMetrics)))
      }
      // Without a provider, the size comes from the configuration's dp values converted to pixels.
      val configuration = hub.resources.configuration
      val density: DensityWrapper = CoroutineLauncher.densityOf(hub)
      return DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp).let { size ->
        val pxSize = density.toPxSize(size)
        // pxSize holds float bits, with the width in the high half and the height in the low half.
        val pxWidth = Float.fromBits(pxSize.shr(32).toInt()).toInt()
        val pxHeight = Float.fromBits(pxSize.and(0xFFFFFFFFL).toInt()).toInt()
        WindowBounds((pxHeight.toLong() and 0xFFFFFFFFL) or (pxWidth.toLong() shl 32), size)
      }
    }
  }
}
