package unnamed;
// Plain stand-in for Compose foundation's internal SelectionAdjustment (how a selection snaps: none, character, word, paragraph).

public interface ConstraintBounds {
}
