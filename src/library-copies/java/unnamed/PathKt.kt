package unnamed

/**
 * Separators and dot names are kept as UTF-8 byte strings so paths can be compared and searched
 * byte by byte.
 */
@JvmField
public val SLASH: ByteString = encodeUtf8("/")

@JvmField
public val BACKSLASH: ByteString = encodeUtf8("\\")

@JvmField
public val ALL_SLASHES: ByteString = encodeUtf8("/\\")

@JvmField
public val DOT: ByteString = encodeUtf8(".")

@JvmField
public val DOT_DOT: ByteString = encodeUtf8("..")

private fun Char.isWindowsDriveLetter() =
  (this in 'a'..'z' || this in 'A'..'Z')

/**
 * Only called on bytes already matched as '/' or '\', so the failure branch means a caller broke
 * that rule.
 */
public fun Byte.toSlash(): ByteString = when (this) {
  '/'.code.toByte() -> SLASH
  '\\'.code.toByte() -> BACKSLASH
  else -> fail("not a directory separator: $this")
}

public fun Endpoint.commonFindSlash(): ByteString? = when {
  // '/' is checked first, so a path holding both separators reports SLASH.
  bytes.indexOf(SLASH) != -1 -> SLASH
  bytes.indexOf(BACKSLASH) != -1 -> BACKSLASH
  else -> null
}

public fun Endpoint.commonRootLength(): Int {
  // -1 means "no root", so an empty path is relative.
  if (bytes.size == 0) {
    return -1
  }

  // Slash.
  if (bytes[0] == '/'.code.toByte()) {
    return 1
  }

  // Backslash.
  if (bytes[0] == '\\'.code.toByte()) {
    // Possible UNC root.
    if (bytes.size > 2 && bytes[1] == '\\'.code.toByte()) {
      // The root runs to the backslash after the server name: "\\srv\x" gives 5.
      val uncRootEnd = bytes.indexOf(BACKSLASH, 2)
      // The region up to the next backslash is the root.
      // Without another backslash the whole path is the root.
      return if (uncRootEnd == -1) bytes.size else uncRootEnd
    }
    return 1
  }

  // C: prefix.
  if (bytes.size > 2 && bytes[1] == ':'.code.toByte() && bytes[2] == '\\'.code.toByte()) {
    val c = bytes[0].toInt().toChar()
    if (c.isWindowsDriveLetter()) {
      return 3
    }
  }
  return -1
}

public fun Endpoint.commonResolve(child: Endpoint, normalize: Boolean): Endpoint {
  // A rooted child or one with a volume letter replaces the parent entirely.
  if (child.commonRootLength() != -1 || child.volumeLetter != null) {
    return child
  }
  // The parent's separator wins, then the child's, then the platform default.
  val targetSlash = commonFindSlash() ?: child.commonFindSlash() ?: Endpoint.DIRECTORY_SEPARATOR.toSlash()
  val buffer = Buffer()
  buffer.write(bytes)
  // No separator after an empty parent, or the result would become rooted.
  if (buffer.size > 0L) {
    buffer.write(targetSlash)
  }
  buffer.write(child.bytes)
  return buffer.commonParse(normalize)
}

public fun Buffer.commonParse(normalize: Boolean): Endpoint {
  val result = Buffer()
  var prefix: ByteString? = null

  // Get the prefix and consume it.
  var separatorCount = 0
  while (true) {
    if (
      rangeEquals(0, SLASH) ||
      rangeEquals(0, BACKSLASH)
    ) {
      val slash = readByte()
      if (prefix == null) prefix = slash.toSlash()
      ++separatorCount
    } else {
      break
    }
  }

  // Parse a Windows UNC network name in the form: "\\" server ["\" [volume ["\" folder]]]
  val isWindowsUnc = separatorCount >= 2 && prefix == BACKSLASH
  if (isWindowsUnc) {
    prefix!!

    result.write(prefix)
    result.write(prefix)
  } else if (separatorCount > 0) {
    prefix!!

    // One or more leading slashes: write a single one.
    result.write(prefix)
  } else {
    // This is either a Windows volume letter or a plain relative path.
    val i = indexOfElement(ALL_SLASHES)
    if (prefix == null) {
      // A relative path joins segments with its first separator, or the platform default; this
      // guarantees prefix is set for the later prefix!! uses.
      prefix = if (i == -1L) Endpoint.DIRECTORY_SEPARATOR.toSlash() else get(i).toSlash()
    }

    if (prefix == BACKSLASH && size >= 2 && this[1] == ':'.code.toByte()) {
      val c = this[0].toInt().toChar()
      if (c.isWindowsDriveLetter()) {
        // The path starts with a volume letter. If a slash follows it, we'll keep it.
        if (i == 2L) {
          result.write(this, 3) // include the slash.
        } else {
          result.write(this, 2) // exclude the slash.
        }
      }
    }
  }

  // For each segment, add it, collapsing . and .. if necessary.
  val hasDotDot = result.size > 0
  val segments = mutableListOf<ByteString>()
  while (!exhausted()) {
    val nextSlash = indexOfElement(ALL_SLASHES)
    val segment = if (nextSlash == -1L) {
      this.readByteString(size)
    } else {
      val segment = this.readByteString(nextSlash)
      this.readByte() // Consume the separator.
      segment
    }
    // With normalize, "a/../.." becomes "..", because a ".." with nothing before it is kept.
    if (segment == DOT_DOT) {
      when {
        // A ".." directly after the root is dropped.
        hasDotDot && segments.isEmpty() -> Unit
        // When normalizing, ".." removes the previous segment.
        normalize && (
          hasDotDot || segments.isNotEmpty() && segments.last() != DOT_DOT
          ) -> {
          when {
            // Keep the server name of a UNC path.
            isWindowsUnc && segments.size == 1 -> Unit
            else -> segments.removeLast()
          }
        }
        // Otherwise keep the "..".
        else -> segments.add(segment)
      }
    } else if (segment != DOT && segment != ByteString.EMPTY) {
      segments.add(segment)
    }
  }

  // Add all segments to the output.
  segments.forEachIndexed { i, value ->
    if (i > 0) {
      prefix!!
      result.write(prefix)
    }
    result.write(value)

  }

  // If we're left with nothing, this is a dot path.
  if (result.size == 0L) {
    result.write(DOT)
  }

  return Endpoint(result.readByteString(result.size))
}

public fun String.toSlash(): ByteString {
  return when (this) {
    "/" -> SLASH
    "\\" -> BACKSLASH
    else -> {
      fail("not a directory separator: $this")
    }
  }
}
