package unnamed

import java.io.EOFException

class AwaitBytesLambda(
	private val owner: ByteReader, 
	private val min: Int): suspend (CoroutineScope) -> Unit {
	
		override suspend fun invoke(scope: CoroutineScope) {
			// Read until the buffer holds at least min bytes
			// or the source is exhausted.
			var nread = 0L
    		while (owner.buffer.size < min && nread >= 0) {
				// Preset to -1 so an EOFException is treated as end of source.
				nread = -1
                try { 
					nread = owner.source.read(owner.buffer, Long.MAX_VALUE)
                } catch (e: EOFException) { }
            }
			
			// Read an EOF, it is at the end.
            if (nread == -1L) {
                // Reached only at end of source, not once min bytes are buffered.
                owner.source.close()
                owner.pool.reset()
				owner.cause = ChannelClosedCause(null)
            }
		}
}
