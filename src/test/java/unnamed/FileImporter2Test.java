package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import device.AppRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A document picked from another app (a content Uri) copied into the app's work folder under the name the other
 * app gives it, as the gallery and the file import do before they open it.
 */
@RunWith(AppRunner.class)
public class FileImporter2Test {
    /**
     * This is the host part of every Uri the tests build. The provider is registered under this
     * same authority in setUp, so the resolver routes queries to it.
     */
    private static final String AUTHORITY = "org.example.picked";
    /** Display name and content of each document the other app offers, by path; a null name gives an empty answer. */
    static final Map<String, String[]> DOCUMENTS = new HashMap<>();

    /** The other app's provider: the display name column; the bytes it offers are registered with the resolver. */
    public static final class PickedFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as created successfully.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the _display_name column is offered. A path with no entry, or with a null name,
            // yields zero rows, which the nameless case expects to end in "unknown".
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            String[] doc = DOCUMENTS.get(uri.getPath());
            if (doc != null && doc[0] != null) {
                cursor.addRow(new Object[]{doc[0]});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The provider never serves bytes itself, so a path with no stream registered cannot
            // be read at all. The /doc/gone entry, whose content is null, relies on this.
            throw new FileNotFoundException(uri.toString()); // offered bytes are registered with the resolver
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri reports the PDF MIME type, whatever its name.
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private FragmentActivity activity;
    private File workDir;

    @Before
    public void setUp() {
        // DOCUMENTS is static and shared by every test, so it is emptied first to keep one test's
        // entries out of the next.
        DOCUMENTS.clear();
        Robolectric.buildContentProvider(PickedFiles.class).create(AUTHORITY);
        // A plain FragmentActivity serves only as the Context for the content resolver and the
        // files folder.
        activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        // Results are compared against files in <files>/work/open.
        workDir = new File(activity.getFilesDir(), "work/open");
    }

    /**
     * The copied file, or the failure's exception. Kotlin gives copyToFile (it returns a Result) a mangled JVM name,
     * so Java reaches it by reflection. It never suspends, so its Result comes back at once.
     */
    private Object copy(String path) throws Exception {
        Uri uri = Uri.parse("content://" + AUTHORITY + path);
        // A stream is registered only when the entry has content. A null content leaves the Uri
        // with nothing to read.
        if (DOCUMENTS.containsKey(path) && DOCUMENTS.get(path)[1] != null) {
            shadowOf(activity.getContentResolver()).registerInputStream(uri,
                    new ByteArrayInputStream(DOCUMENTS.get(path)[1].getBytes(StandardCharsets.UTF_8)));
        }
        Method copyToFile = null;
        // This scans the public methods for the mangled name. If several matched, the last one
        // seen would be used.
        for (Method m : FileImporter2.class.getMethods()) {
            if (m.getName().startsWith("copyToFile-")) {
                copyToFile = m;
            }
        }
        // INSTANCE is the Kotlin object's receiver, and the continuation goes last, as the JVM
        // signature of a suspend function takes it.
        Object result = copyToFile.invoke(FileImporter2.INSTANCE, activity, uri, workDir, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object o) {
                // Throwing here makes any late resumption fail loudly rather than pass unnoticed.
                throw new AssertionError("resumed later");
            }
        });
        // A suspended call would return the COROUTINE_SUSPENDED marker instead of a value; this
        // check rules that out.
        assertNotSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
        if (result instanceof Result) {
            // The return may arrive boxed in Result. unbox-impl gives its inner value, which is
            // the File on success or a Result.Failure.
            result = Result.class.getDeclaredMethod("unbox-impl").invoke(result);
        }
        // A Failure is turned into its exception so tests can check its message; anything else is
        // returned unchanged.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : result;
    }

    @Test
    public void aPickedDocumentIsCopiedIntoTheWorkFolderUnderItsOwnName() throws Exception {
        DOCUMENTS.put("/doc/7", new String[]{"Quarterly report.pdf", "%PDF-1.4 report"});
        Object copied = copy("/doc/7");

        // The file name is taken verbatim from _display_name, space included.
        assertEquals(new File(workDir, "Quarterly report.pdf"), copied);
        assertArrayEquals("%PDF-1.4 report".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(((File) copied).toPath()));
    }

    @Test
    public void aNameLeavingTheFolderANamelessOrUnreadableDocumentFailsAndWritesNothingElsewhere() throws Exception {
        DOCUMENTS.put("/doc/up", new String[]{"../../shared_prefs/session.xml", "<map/>"});
        DOCUMENTS.put("/doc/sub", new String[]{"inner/report.pdf", "%PDF"});
        DOCUMENTS.put("/doc/nameless", new String[]{null, "%PDF"});
        DOCUMENTS.put("/doc/gone", new String[]{"gone.pdf", null});

        // From <files>/work/open, ../../shared_prefs/session.xml would resolve to
        // <files>/shared_prefs/session.xml, the path checked below to be absent.
        Object up = copy("/doc/up");
        assertTrue(String.valueOf(up), up instanceof Exception);
        assertEquals("get file name error", ((Exception) up).getMessage());
        assertFalse(new File(activity.getFilesDir(), "shared_prefs/session.xml").exists());
        assertEquals("get file name error", ((Exception) copy("/doc/sub")).getMessage());
        // A name with a folder part is refused as well, and no inner folder is made.
        assertFalse(new File(workDir, "inner").exists());

        assertEquals("unknown", ((Exception) copy("/doc/nameless")).getMessage());
        assertEquals("local file read error", ((Exception) copy("/doc/gone")).getMessage());
    }
}
