/*
 * Holds a named path as an array of PathSegment plus position, scale, rotation, fraction and state
 * fields. setPathData keeps the existing segment objects when the new data has the same shape, so
 * an array returned earlier by getPathData keeps tracking updates. When the shape differs, the
 * data is replaced by a deep copy.
 */
package unnamed;

public abstract class PathState extends InputHandler {

	public PathSegment[] pathData = null;

	public String pathName;

	public int type = 0;

	public float x;

	public float y;

	public Object startState;

	public Object endState;

	public float scale;

	public float fraction;

	public float rotation;


	/**
	 * Deep-copies only the name and segments; type, position, scale and the state fields keep
	 * their defaults. A null pathData in other throws.
	 */
	public PathState(PathState other) {
		pathName = other.pathName;
		PathSegment[] data = other.pathData;
		PathSegment[] copy = new PathSegment[data.length];
		for (int i = 0; i < copy.length; i++) {
			PathSegment seg = new PathSegment(data[i]);
			copy[i] = seg;
		}
		this.pathData = copy;
	}

	public PathState() { }

	public PathSegment[] getPathData() {
		return pathData;
	}

	public String getPathName() {
		return pathName;
	}

	public void setPathData(PathSegment[] newPathData) {

		// Segments with matching types and point counts are updated in place, otherwise the data is replaced by a copy.
		boolean segmentCountIdentical = pathData != null && newPathData != null && pathData.length == newPathData.length;

		if (segmentCountIdentical) {
			for (int i = 0; i < pathData.length; i++) {
				PathSegment currentSegment = pathData[i];
				PathSegment newSegment = newPathData[i];
				// A single segment whose type or point count differs rules out the in-place
				// update.
				if (currentSegment.type == newSegment.type && currentSegment.points.length == newSegment.points.length) {
					continue;
				}
				else {
					segmentCountIdentical = false;
					break;
				}
			}
			if (segmentCountIdentical) {
				PathSegment[] currentPathData = pathData;
				// Points are copied element by element into the existing arrays, so the array
				// object stays the same.
				for (int i = 0; i < newPathData.length; i++) {
					currentPathData[i].type = newPathData[i].type;
					for (int j = 0; j < newPathData[i].points.length; j++) {
						currentPathData[i].points[j] = newPathData[i].points[j];
					}
				}
				return;
			}
		}

		// Reached when current data is null or counts or shapes differ. A null newPathData throws
		// here, and earlier getPathData results stop tracking.
		PathSegment[] copy = new PathSegment[newPathData.length];
		for (int i = 0; i < copy.length; i++) {
			PathSegment seg = new PathSegment(newPathData[i]);
			copy[i] = seg;
		}
		this.pathData = copy;
	}


}
