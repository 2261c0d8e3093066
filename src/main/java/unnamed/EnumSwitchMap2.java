/*
 * Lookup tables indexed by ConfigStatus ordinal. authStatusTable maps OK, BAD_CONFIG and
 * AUTH_ERROR to 1, 2 and 3. configStatusTable maps OK and BAD_CONFIG to 1 and 2, and any other
 * constant stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap2
{

	public static final int[] authStatusTable = new int[ConfigStatus.values().length];

	public static final int[] configStatusTable;

	static {
		// Each store is guarded so that a constant missing at run time leaves its slot at 0
		// instead of failing class initialization.
		try {
			authStatusTable[ConfigStatus.OK.ordinal()] = 1;
		} catch (NoSuchFieldError ignore) { }

		try {
			authStatusTable[ConfigStatus.BAD_CONFIG.ordinal()] = 2;
		} catch (NoSuchFieldError ignore) { }

		try {
			authStatusTable[ConfigStatus.AUTH_ERROR.ordinal()] = 3;
		} catch (NoSuchFieldError ignore) { }

		configStatusTable = new int[ConfigStatus.values().length];

		try {
			configStatusTable[ConfigStatus.OK.ordinal()] = 1;
		} catch (NoSuchFieldError ignore) { }

		try {
			configStatusTable[ConfigStatus.BAD_CONFIG.ordinal()] = 2;
		} catch (NoSuchFieldError ignore) { }
	}
}
