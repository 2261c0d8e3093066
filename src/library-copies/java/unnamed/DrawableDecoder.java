/*
 * Decodes an input into a Resource in one of three ways, chosen by type. Type 0 forwards to
 * another ResourceDecoder and wraps the result with Resources. Type 1 decodes an android.resource
 * Uri to a Drawable and wraps it against a BitmapPool. Other types run a StreamDecoder over an
 * InputStream. handles makes the same three-way split when deciding whether to accept an input.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class DrawableDecoder implements ResourceDecoder {

    public final int type;

    public final Object delegate;

    public final Object context;

    /**
     * This constructor stores delegate and context untyped, and each branch of decode casts them,
     * so the objects passed must match type.
     */
    public DrawableDecoder(int iArg, Object objectArg, Object objectArg2) {
        this.type = iArg;
        this.delegate = objectArg;
        this.context = objectArg2;
    }

    public DrawableDecoder(Resources resources, ResourceDecoder resourceDecoderDelegate) {
        this.type = 0;
        this.context = resources;
        this.delegate = resourceDecoderDelegate;
    }

    @Override
    public final Resource decode(Object pathObj, int width, int height, Options options) throws IOException {
        int i = this.type;
        Object context = this.context;
        Object delegateObj = this.delegate;

        ResourceWrapper wrapper = null;
        switch (i) {
            case 0:
                Resource decodedDelegate = ((ResourceDecoder) delegateObj).decode(pathObj, width, height, options);

                // A null from the delegate is returned as null; no empty wrapper is made.
                return decodedDelegate == null ? null : new ResourceWrapper((Resources) context, decodedDelegate);
            case 1:
                Uri uri = (Uri) pathObj;
                Resource decodeUri = ((UriDecoder) delegateObj).decode(uri, options);

                if (decodeUri == null) wrapper = null;
                else {
                    Drawable drawable = (Drawable) ((DrawableFuture) decodeUri).get();
                    // The Drawable is taken out of the decoded Resource and wrapped again, using
                    // the requested width and height and the BitmapPool held in context.
                    wrapper = ConfigBase.wrapDrawable((BitmapPool) context, drawable, width, height);
                }

                return wrapper;
            default:
                InputStream inputStream = (InputStream) pathObj;
                boolean z = false;
                SourceStream sourceStream;
                // A stream that is already a SourceStream is used as it is. Any other stream is
                // wrapped with the ByteArrayPool in context, and z records that this call made the
                // wrapper, so only that wrapper is released afterwards.
                if (inputStream instanceof SourceStream) {
                    sourceStream = (SourceStream) inputStream;
                } else {
                    sourceStream = new SourceStream(inputStream, (ByteArrayPool) context);
                    z = true;
                }

                ArrayDeque pool = DelegatingInputStream.pool;
                DelegatingInputStream polled;
                // The DelegatingInputStream pool is a shared static ArrayDeque, which is not
                // thread-safe, so poll and offer both hold its lock. An empty pool leads to a new
                // instance.
                synchronized (pool) {
                    polled = (DelegatingInputStream) pool.poll();
                }

                DelegatingInputStream delegatingInputStream = polled;
                if (delegatingInputStream == null) {
                    delegatingInputStream = new DelegatingInputStream();
                }

                delegatingInputStream.delegate = sourceStream;
                StreamReader streamReader = new StreamReader(delegatingInputStream);
                ResourceHolder handler = new ResourceHolder(29, sourceStream, delegatingInputStream);

                ResourceWrapper streamDecoderDecodeStream;

                try {
                    StreamDecoder streamDecoder = (StreamDecoder) delegateObj;
                    ArrayList parsers = streamDecoder.parsers;
                    ByteArrayPool byteArrayPool = streamDecoder.pool;

                    ParserContext strategy = new ParserContext();
                    // The null checks run before decoding, so a StreamDecoder missing its pool or
                    // its parsers fails at once with an exception.
                    Preconditions4.checkNotNull(byteArrayPool, "Argument must not be null");
                    strategy.second = byteArrayPool;
                    Preconditions4.checkNotNull(parsers, "Argument must not be null");
                    strategy.first = parsers;
                    strategy.third = new BillingCallback(streamReader, byteArrayPool);

                    // The finally block runs even if decodeStream throws, so the pooled stream
                    // goes back to the pool and an owned SourceStream is released in every case.
                    streamDecoderDecodeStream = streamDecoder.decodeStream(strategy, width, height, options, handler);
                } finally {
                    // Return the wrapper to the shared pool in a clean state
                    delegatingInputStream.error = null;
                    delegatingInputStream.delegate = null;
                    synchronized (pool) {
                        pool.offer(delegatingInputStream);
                    }

                    if (z) {
                        sourceStream.release();
                    }
                }

                return streamDecoderDecodeStream;
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        int i = this.type;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                return ((ResourceDecoder) obj2).handles(obj, options);
            case 1:
                // Type 1 accepts only Uris whose scheme is android.resource. The stream branch
                // accepts any input for which the cast to InputStream succeeds.
                return "android.resource".equals(((Uri) obj).getScheme());
            default:
                InputStream inputStream = (InputStream) obj;
                return true;
        }
    }
}
