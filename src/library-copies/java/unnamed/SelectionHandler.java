/*
 * When invoked with a layout node, it records that node as the shared edit holder's editor. If
 * enabled, it then recomputes the holder's flags from the playback controller and text value
 * according to the edit mode, syncs the holder, and pushes the current editor's bounds to the
 * holder's job. Only the holder and its flags change; the handler's own fields are only read.
 */
package unnamed;

public final class SelectionHandler implements Function1 {

    public final PlaybackController controller;

    public final SourceHolder source;

    public final IndexMapper host;

    public final TextFieldValueHolder model;

    public final boolean enabled;

    public final EditStateHolder state;

    public SelectionHandler(EditStateHolder stateHolder, boolean enabled, SourceHolder source, PlaybackController controller, TextFieldValueHolder model, IndexMapper host) {
        this.state = stateHolder;
        this.enabled = enabled;
        this.source = source;
        this.controller = controller;
        this.model = model;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        EditStateHolder holder = this.state;
        MutableState stateFlag = holder.stateFlag;
        // The argument must be a LayoutNode3. It becomes the holder's editor and, when a current
        // SelectionInfo exists, that info's node, even when the handler is disabled.
        LayoutNode3 node = holder.editor = (LayoutNode3) obj;
        SelectionInfo info = holder.currentEditor();
        if (info != null) {
            info.node = node;
        }
        if (this.enabled) {
            EditMode editMode = holder.editMode();
            EditMode selectionMode = EditMode.Selection;
            PlaybackController playback = this.controller;
            TextFieldValueHolder value = this.model;
            if (editMode == selectionMode) {
                // In Selection mode the controller resumes only when both the holder's enabledFlag
                // and the source's activeFlag read true, and pauses otherwise. This happens before
                // the flags below are read back from it.
                if ((Boolean) ((MutableLiveData2) holder.enabledFlag).getValue() && (Boolean) ((MutableLiveData2) ((EditorSource) this.source).activeFlag).getValue()) {
                    playback.resume();
                } else {
                    playback.pause();
                }
                // toggleState is queried once with true and once with false. The results feed
                // selectionFlag and cursorFlag, and stateFlag then takes TextRangeUtils.check of
                // the current text value.
                boolean selectionOn = MathUtils.toggleState(playback, true);
                MutableState selectionFlag = holder.selectionFlag;
                ((MutableLiveData2) selectionFlag).setValue(Boolean.valueOf(selectionOn));
                boolean cursorOn = MathUtils.toggleState(playback, false);
                MutableState cursorFlag = holder.cursorFlag;
                ((MutableLiveData2) cursorFlag).setValue(Boolean.valueOf(cursorOn));
                Boolean rangeState = Boolean.valueOf(TextRangeUtils.check(value.value));
                ((MutableLiveData2) stateFlag).setValue(rangeState);
            } else if (holder.editMode() == EditMode.Cursor) {
                Boolean cursorState = MathUtils.toggleState(playback, true);
                ((MutableLiveData2) stateFlag).setValue(cursorState);
            }
            IndexMapper mapper = this.host;
            CharsetUtils.syncState(holder, value, mapper);
            SelectionInfo current = holder.currentEditor();
            if (current != null) {
                DownloadJob job = holder.jobRef;
                // Bounds are pushed only when a job exists, the holder is active, the editor node
                // is attached and has a parent, and the job is still the one its owner currently
                // holds. If any check fails, the update is skipped without error.
                if (job != null && holder.isActive()) {
                    LayoutNode3 currentNode = current.node;
                    if (currentNode != null && currentNode.isAttached()) {
                        LayoutNode3 parentNode = current.parent;
                        if (parentNode != null) {
                            Rect bounds = current.bounds;
                            InterceptLambda callback = new InterceptLambda(currentNode, 9);
                            Measurement ownBounds = ConvertActivityLauncher.boundsOf(currentNode);
                            Measurement relativeBounds = currentNode.boundsIn(parentNode, false);
                            if (MarkdownRenderUtils.safeEquals((DownloadJob) job.owner.current.get(), job)) {
                                job.handler.update(value, mapper, bounds, callback, ownBounds, relativeBounds);
                            }
                        }
                    }
                }
            }
        }
        return UnitMarker.UNIT;
    }
}
