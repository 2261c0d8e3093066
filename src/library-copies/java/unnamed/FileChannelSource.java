/*
 * Streams bytes from a shared FileHandle into an okio Buffer, keeping a private read position so
 * several sources can read one file at different offsets. Each read seeks and reads under a lock
 * on the handle and moves position forward by the bytes copied. Close marks the source closed and
 * lowers the handle's open count.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/** Reads a file handle's data starting at a given position. */
public final class FileChannelSource implements ByteSource {
  public boolean closed;
  public final FileHandle fileHandle;
  public long position;

  public FileChannelSource(FileHandle fileHandle, long position) {
    super();
    this.fileHandle = fileHandle;
    this.position = position;
  }

  @Override
  public final long read(okio.Buffer sink, long byteCount) {
    try {
      sink.getClass();
      if (closed) {
        ErrorHelpers.illegalState("closed");
        return 0L;
      }
      FileHandle fh = fileHandle;
      long from = position;

      if (byteCount < 0L) {
        ErrorHelpers.illegalArgument(Messages.appendValue(byteCount, "byteCount < 0: "));
        return 0L;
      }

      long to = from + byteCount;
      long pos = from;

      while (pos < to) {
        Segment2 tail = sink.writableSegment(1);
        byte[] data = tail.data;
        int offset = tail.limit;
        // A segment holds 8192 bytes, so one pass fills only the tail's free space: with limit
        // 8000 and 1000 bytes wanted, 192 are read now and the rest on the next pass.
        int bytesRead = (int) Math.min(to - pos, 8192 - offset);

        int totalRead;

        // Seek and read share the handle's file pointer, so both happen inside one lock on the
        // handle so that no other source can move it in between.
        synchronized (fh) {
          fh.file.seek(pos);
          totalRead = 0;
          while (totalRead < bytesRead) {
            int read = fh.file.read(data, offset + totalRead, bytesRead - totalRead);
            if (read != -1) {
              totalRead += read;
            } else {
              if (totalRead == 0) {
                totalRead = -1;
              }
              break;
            }
          }
        }

        if (totalRead == -1) {
          if (tail.pos == tail.limit) {
            sink.head = tail.pop();
            SegmentPool.recycle(tail);
          }
          // -1 is returned only when end of file is hit before any byte is copied in this call;
          // otherwise the partial count is kept.
          if (from == pos) {
            return -1;
          }
          break;
        }

        tail.limit += totalRead;
        pos += totalRead;
        sink.size += totalRead;
      }

      long result = pos - from;
      if (result != -1L) {
        position += result;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void close() throws IOException {
    FileHandle fh = fileHandle;
    if (closed) return;
    closed = true;

    ReentrantLock lock = fh.lock;
    lock.lock();
    try {
      if (--fh.openCount != 0) return;
      if (!fh.readWrite) return;
    } finally {
      lock.unlock();
    }

    synchronized (fh) {
      fh.file.close();
    }
  }

  @Override
  public final Timeout timeout() {
    return Timeout.NONE;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
