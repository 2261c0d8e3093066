/*
 * Learns the stream's total granule count once, then serves seek requests by bisecting a byte
 * window with interpolated guesses and finishing with a page-by-page forward scan. read is a state
 * machine: states 0 and 1 find the last page, state 2 narrows the window, state 3 scans forward,
 * and state 4 means there is nothing left to do. A non-negative return is a byte position to
 * continue reading from, -1 means done, and a value of -2 or lower reports a found granule.
 * startSeek must run before read can seek, since it sets the target and the window.
 */
package unnamed;

import java.io.EOFException;

/**
 * Seeks in an Ogg stream by bisecting over the granule positions of its pages.
 */
public final class OggStreamExtractor implements OggSeeker {
    public final OggPageReader pageReader;

    public int state;
    public final OggSource source;
    public final long start;
    public final long end;
    public long totalGranules;
    public long targetGranule;
    public long firstPagePosition;
    public long lastGranule;
    public long searchStart;
    public long searchEnd;
    public long endGranule;

    public OggStreamExtractor(
            OggSource oggSource, long startPosition, long endPosition, long streamLength, long duration, boolean isEos) {
        Preconditions4.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.source = oggSource;
        this.start = startPosition;
        this.end = endPosition;
        // When the byte range spans the whole stream, or isEos is set, the given duration becomes
        // the granule count and the last-page scan is skipped.
        if (streamLength == endPosition - startPosition || isEos) {
            this.totalGranules = duration;
            state = 4;
        } else {
            state = 0;
        }
        pageReader = new OggPageReader();
    }

    @Override
    public final SeekMap createSeekMap() {
        return (totalGranules != 0) ? new SeekableStreamMap(this) : null;
    }

    @Override
    public final void startSeek(long timeUs) {
        // The target is clamped into 0..totalGranules-1, so with 1,000 granules a request of 5,000
        // becomes 999.
        targetGranule = (Constants.clamp(timeUs, 0, totalGranules - 1));
        state = 2;
        searchStart = start;
        searchEnd = end;
        lastGranule = 0;
        endGranule = totalGranules;
    }

    @Override
    public final long read(ExtractorInput input) throws EOFException, ParserException {
        long result;
        switch (state) {
            case 0:
                firstPagePosition = input.getPosition();
                state = 1;
                // Jump close to the end of the stream to find the last page.
                long lastPageSearchPosition = end - 65307;
                // If that jump would land at or before the first page, the scan runs from the
                // current position instead.
                if (lastPageSearchPosition > firstPagePosition) {
                    return lastPageSearchPosition;
                }
                // falls to case 1
            case 1:
                pageReader.headerType = 0;
                pageReader.granulePosition = 0;
                pageReader.pageSegmentCount = 0;
                pageReader.headerSize = 0;
                pageReader.bodySize = 0;
                if (pageReader.findNextPage(input, -1)) {
                    pageReader.readHeader(input, false);
                    input.skipFully(pageReader.headerSize + pageReader.bodySize);
                    long lastPageGranule = pageReader.granulePosition;
                    // Walk the remaining pages up to the end-of-stream page.
                    while ((pageReader.headerType & 0x4) != 0x4 && pageReader.findNextPage(input, -1)
                            && input.getPosition() < end && pageReader.readHeader(input, true)) {
                        int pageSize = pageReader.headerSize + pageReader.bodySize;
                        try {
                            input.skipFully(pageSize);
                        } catch (EOFException e) {
                            // A page cut short by the end of input ends the walk, and the granule
                            // of the last complete page is kept.
                            break;
                        }
                        lastPageGranule = pageReader.granulePosition;
                    }
                    totalGranules = lastPageGranule;
                    state = 4;
                    // Reading resumes at the first page now that the granule count is known.
                    return firstPagePosition;
                }
                ReadErrors.fail();
                return 0;
            case 2:
                if (searchStart == searchEnd) {
                    result = -1;
                    break;
                }
                long currentPosition = input.getPosition();
                if (!pageReader.findNextPage(input, searchEnd)) {
                    // With no page before searchEnd, the search retries from searchStart, unless
                    // reading already began there, in which case 0 is returned.
                    if (searchStart == currentPosition) {
                        Checks.warn("No ogg page can be found.");
                        return 0;
                    }
                    result = searchStart;
                    break;
                }
                pageReader.readHeader(input, false);
                input.resetPeekPosition();
                long granuleDistance = targetGranule - pageReader.granulePosition;
                int pageSize = pageReader.headerSize + pageReader.bodySize;
                // A page up to 72,000 granules before the target is close enough for the forward
                // scan to finish.
                if (granuleDistance >= 0 && granuleDistance < 72000) {
                    result = -1;
                    break;
                } else if (granuleDistance < 0) {
                    searchEnd = currentPosition;
                    endGranule = pageReader.granulePosition;
                } else {
                    searchStart = input.getPosition() + pageSize;
                    lastGranule = pageReader.granulePosition;
                }
                // Windows under 100,000 bytes are collapsed and scanned forward from searchStart
                // instead of being bisected further.
                if (searchEnd - searchStart < 100000) {
                    searchEnd = searchStart;
                    result = searchStart;
                    break;
                }
                long offset;
                if (granuleDistance <= 0) {
                    offset = pageSize * 2L;
                } else {
                    offset = pageSize;
                }
                // Example with the input at a 4,000-byte page starting at 400,000, granule
                // 200,000, target 500,000, searchEnd and endGranule both 1,000,000: searchStart
                // becomes 404,000, stepping back gives 396,000, and 596,000 × 300,000 / 800,000 +
                // 396,000 = 619,500, which is inside the clamp.
                long nextPosition = input.getPosition() - offset;
                // Interpolate the next position to try.
                result = Constants.clamp((searchEnd - searchStart) * granuleDistance / (endGranule - lastGranule) + nextPosition,
                        searchStart, searchEnd - 1);
                break;
            case 3:
                result = -1;
                break;
            case 4:
                return -1;
            default:
                StateErrors.fail();
                return 0;
        }

        if (result != -1) {
            return result;
        }
        state = 3;
        // Skip forward page by page until the target granule is passed.
        while (true) {
            pageReader.findNextPage(input, -1);
            pageReader.readHeader(input, false);
            // The scan stops at the first page past the target, so searchStart and lastGranule
            // describe the last page at or before it.
            if (pageReader.granulePosition > targetGranule) {
                break;
            } else {
                input.skipFully(pageReader.headerSize + pageReader.bodySize);
                searchStart = input.getPosition();
                lastGranule = pageReader.granulePosition;
            }
        }

        input.resetPeekPosition();
        state = 4;
        // The offset of 2 keeps even granule 0 at -2, so the result never collides with -1 or with
        // a byte position.
        return -(lastGranule + 2);
    }

}
