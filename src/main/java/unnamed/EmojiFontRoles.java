package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Plain stand-ins for emoji2's default-font loading internals as the app's copied loader task (TaskRunner4 kind 21,
 * emoji2's EmojiCompatInitializer background loader; nothing in the tree constructs that kind) names them. emoji2
 * keeps the config's metadata loader package-private, so the task's names get these holders, each imported by
 * TaskRunner4 with a single-type import: DrawingUtils (the default config's factory), BaseHandler (the font-request
 * config), FontLoaderImpl (its font-request metadata loader) and RepoLoader (the metadata loader's contract).
 */
public final class EmojiFontRoles {
    private EmojiFontRoles() {
    }

    /** TaskRunner4's DrawingUtils: emoji2's DefaultEmojiCompatConfig.create. */
    public static final class DrawingUtils {
        private DrawingUtils() {
        }

        /**
         * The font-request config for the system's emoji font provider, or null where the device has no such
         * provider (DefaultEmojiCompatConfig.create answers null then; the task reports it as an error).
         */
        public static BaseHandler createEmojiFontConfig(Context context) {
            if (DefaultEmojiCompatConfig.create(context) == null) {
                return null;
            }
            return new BaseHandler(new FontLoaderImpl());
        }
    }

    /** emoji2's FontRequestEmojiCompatConfig as the task reads it: the metadata loader it loads the font with. */
    public static final class BaseHandler {
        public final RepoLoader loader;

        public BaseHandler(RepoLoader loader) {
            this.loader = loader;
        }
    }

    /** emoji2's MetadataRepoLoader: loads the emoji font's metadata and answers the callback once. */
    public abstract static class RepoLoader {
        public abstract void load(MediaUtils2 callback);
    }

    /**
     * emoji2's FontRequestMetadataLoader: the executor the font is fetched on is set under its lock. Fetching a
     * downloadable font goes through Google Play services' font provider, which this build has no stand-in for, so
     * load answers the callback with a failure and fetches nothing.
     */
    public static final class FontLoaderImpl extends RepoLoader {
        public final Object lock = new Object();
        public ThreadPoolExecutor executor;

        @Override
        public void load(MediaUtils2 callback) {
            callback.onError(new RuntimeException("EmojiCompat font provider not available on this device."));
        }
    }
}
