/*
 * An SCTE-35 splice-insert command holding the program splice PTS, its playback position in
 * microseconds and a list of events.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
	public final long programSplicePlaybackPositionUs;
	public final long programSplicePts;
	public final List events;

	public SpliceInsertCommand(List events, long programSplicePts, long programSplicePlaybackPositionUs) {
		this.programSplicePts = programSplicePts;
		this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
		// This is an unmodifiable view, not a copy, so later changes to the caller's list still
		// show through.
		this.events = Collections.unmodifiableList(events);
	}

	@Override
	public String toString() {
		// The events list is left out of the text form.
		StringBuilder builder = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=").append(this.programSplicePts)
				.append(", programSplicePlaybackPositionUs= ");
		return StringBuilderUtil.appendAndBuild(this.programSplicePlaybackPositionUs, " }", builder);
	}
}
