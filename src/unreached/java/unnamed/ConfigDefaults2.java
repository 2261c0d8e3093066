/*
 * Loading this class sets DEFAULT_VALUE to 0 and runs TextLines.INSTANCE.init().
 */
package unnamed;

public abstract class ConfigDefaults2 {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		TextLines.INSTANCE.init();
	}
}
