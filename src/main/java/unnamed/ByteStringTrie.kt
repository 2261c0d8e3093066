package unnamed

import okio.ByteString

/** Byte-string options with their prefix trie, as okio's Options (built by AbstractValueEncoder.buildOptions). */
class ByteStringTrie(
    @JvmField val byteStrings: Array<out ByteString?>,
    @JvmField val trie: IntArray,
) : AbstractList<ByteString>(), RandomAccess {
    override val size: Int
        get() = byteStrings.size

    override fun get(index: Int): ByteString = byteStrings[index]!!
}
