/*
 * Builds a File from the owner's directory absolute path plus its suffix, hands it to
 * TextureOwner.recordFile, then returns it.
 */
package unnamed;

import java.io.File;

public final class CacheFileProvider extends LambdaBase implements Function0 {
	@Override
	public final File invoke() {
		String suffix = outer.suffix;
		File file = new File(outer.directory.getAbsolutePath() + suffix);
		TextureOwner.recordFile(outer, file);
		return file;
	}

	public CacheFileProvider(TextureOwner outer) {
		super(0);
		this.outer = outer;
	}

	final TextureOwner outer;
}
