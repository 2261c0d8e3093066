/*
 * Tests the web-page preview cache against a real HTTP server on the loopback address. Each call
 * builds a fresh MetadataCache, so any result that skips a request comes from the file in the
 * cache directory, not from memory. That file is named by the URL's SHA-256 hex. The server's
 * handler counts requests in hits and answers with whatever page and status the test last set,
 * which is how each test tells a fetch from a cache read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The preview of a web page a chat answer cites: its title and meta tags, fetched once and kept for three days in
 * the cache directory. The page is served from this machine's loopback address on a free port.
 */
@RunWith(AppRunner.class)
public class MetadataCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Volatile because the server's handler thread reads these while the test thread changes them
     * between calls.
     */
    private volatile String page;
    private volatile int status = 200;
    private HttpServer server;
    private String url;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port; the second 0 asks for the default connection
        // backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The chosen port is only known from the bound server, so the URL is read back from its
        // address.
        url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort()
                + "/article";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Map<String, String> preview(String url) throws InterruptedException {
        MetadataCache cache = new MetadataCache();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.getOrFetch(context, url, c));
    }

    private File cacheFile(String url) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))) {
            // Two lowercase hex digits per digest byte give a 64-character name, the one the
            // cache's file is expected under.
            hex.append(String.format("%02x", b));
        }
        return new File(new File(context.getCacheDir(), "metadata_cache"), hex.toString());
    }

    @Test
    public void aPageIsFetchedOnceAndItsTitleAndNamedMetaTagsComeFromTheCacheAfterwards() throws Exception {
        page = "<html><head><title>Quarterly report</title>"
                + "<meta property=\"og:title\" content=\"Report Q3\">"
                + "<meta property=\"og:title\" content=\"Second title\">"
                + "<meta name=\"description\" content=\"Sales grew.\">"
                + "<meta content=\"no name\"><meta name=\"keywords\"></head><body>text</body></html>";
        // Map equality ignores order. The second og:title is not kept, so the first value of a
        // repeated name wins, and the meta tags lacking a name or a content give no entry.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("title", "Quarterly report");
        expected.put("og:title", "Report Q3");
        expected.put("description", "Sales grew.");

        assertEquals(expected, preview(url));
        assertTrue(cacheFile(url).isFile());
        // The changed page must not show: one request in total proves the second call read the
        // file.
        page = "<html><head><title>Changed</title></head></html>";
        assertEquals(expected, preview(url));
        assertEquals(1, hits.get());
    }

    @Test
    public void aCacheOlderThanThreeDaysOrDamagedIsFetchedAgainAndAFailedFetchGivesNothing() throws Exception {
        page = "<html><head><title>First</title></head></html>";
        preview(url);
        File file = cacheFile(url);
        // 259,200,000 ms; the ages set below sit one minute either side of it.
        long threeDays = 3L * 24 * 60 * 60 * 1000;

        page = "<html><head><title>Second</title></head></html>";
        assertTrue(file.setLastModified(System.currentTimeMillis() - threeDays + 60_000));
        // Just under three days old, the file is still used and the server is not asked.
        assertEquals("First", preview(url).get("title"));
        assertTrue(file.setLastModified(System.currentTimeMillis() - threeDays - 60_000));
        assertEquals("Second", preview(url).get("title"));
        assertEquals(2, hits.get());

        page = "<html><head><title>Third</title></head></html>";
        // A file that can't be read back as a cached entry is fetched again, the third request.
        java.nio.file.Files.write(file.toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        assertEquals("Third", preview(url).get("title"));

        status = 404;
        // The file is aged again so the cache must fetch; the 404 is the fourth request and yields
        // null instead of the older entry.
        assertTrue(file.setLastModified(System.currentTimeMillis() - threeDays - 60_000));
        assertNull(preview(url));
        assertEquals(4, hits.get());
    }
}
