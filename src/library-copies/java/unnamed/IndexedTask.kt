/*
 * Wraps a payload, a long argument and a kind code as a no-argument function whose invoke picks
 * its work by kind. Kind 0 asks the payload for its value at the argument. Kind 1 rebuilds a
 * prompt's text with each pattern match restyled. Any other kind runs a step on a RealWebSocket
 * and returns the argument unchanged.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import okio.ByteString

class IndexedTask(
  val payload: Any?,
  val argument: Long,
  val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? =
    when (kind) {
      0 -> ((payload as AnimationStep) as TimedAnimation).valueAt(argument)
      1 -> {
        val builder = SpanBuilder()
        var cursor = 0
        val selfRef = (payload as PromptState).pattern.findAll(payload.text)
        val out = ArrayList<Pair<String, TextSpanRange>>()
        selfRef.forEach {
          val filePath = it.groupValues[1].trim()
          builder.append(payload.text.substring(cursor, it.range.first))
          // The match's first group, trimmed, keys displayNames; a missing or empty name falls
          // back to the whole matched text.
          var label: CharSequence? = payload.displayNames[filePath]
          if (label == null || label.isEmpty()) label = it.value
          label = label as String
          val start = builder.length
          val index = builder.pushStyle(
            HighlightStyle(
              color = Color3(this.argument),
              fontWeight = TextWeight.HIGHLIGHT
            )
          )
          try {
            builder.append(label)
          } finally {
            builder.pop(index)
          }
          val end = builder.length
          // Spans are measured in the built text, not the source, so they shift whenever a label's
          // length differs from its match.
          out.add(Pair(filePath, ActionFactory.range(start, end)))
          cursor = it.range.last + 1
        }
        builder.append(payload.text.substring(cursor))
        Pair(builder.toAnnotatedString(), out)
      }
      else -> {
        val ws = payload as RealWebSocket
        val interval = this.argument
        var toSend: WebSocketWriter? = null
        var failureCount = -1
        synchronized(ws) {
          if (ws.ดฑ) return@invoke interval
          val payloadBefore = ws.นฮ
          if (payloadBefore == null) return@invoke interval
          failureCount = if (ws.หฤ) ws.ฒฤ else -1
          val failureCountBefore = ws.ฒฤ
          ws.ฒฤ = failureCountBefore + 1
          ws.หฤ = true
          toSend = payloadBefore
        }
        // failureCount stays -1 unless หฤ was already true under the lock; in that case the socket
        // is failed instead of sending.
        if (failureCount != -1) {
          ws.ม(
            SocketTimeoutException(
              "sent ping but didn't receive pong within ${ws.ะ}ms (after ${failureCount - 1} successful ping/pongs)"
            )
          )
        } else {
          try {
            toSend?.ฑ(ByteString.EMPTY, 9)
          } catch (e: IOException) {
           ws.ม(e)
          }
        }
        interval
      }
    }
}
