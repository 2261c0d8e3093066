package unnamed

import java.io.File

class SyncedFileWriter(
    file: File,
    writer: ContentWriter,
) : FileWriterBase(file, writer), UpdateScope {
    override suspend fun writeToFile(params: Any?): Any? {
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        // outputStream() truncates any existing content before the writer runs.
        file.outputStream().use { stream ->
            writer.writeTo(params, DelegatingStream(stream))
            // Force the written bytes to the device before the stream is closed.
            stream.fd.sync()
        }
        return Unit
    }
}
