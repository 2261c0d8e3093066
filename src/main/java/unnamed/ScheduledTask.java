package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.google.android.datatransport.Priority;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

// Written from its callers (one class for the merged roles: transport-context builder, request headers,
// delayed queue task, parked-task slot, disk-cache writer, plugin, delayed runnable).
public class ScheduledTask implements DiskCache.Writer, Runnable {
    public final int kind;

    // transport-context builder
    public String backendName;
    public Priority priority;
    public byte[] extras;

    // request with headers
    public String url;
    public Map params;
    public final Map<String, String> headers = new HashMap<>();

    // delayed task of an AsyncDispatcher; parked task slot
    public Object dispatcher;
    public Object runnable;
    public ScheduledFuture future;
    public Object thread;
    public Object executor;

    // stream listener
    public Object connection;
    public Object error;
    public Object encoder;

    // disk-cache writer
    public Object data;
    public Object options;

    // image request
    public Object transitionOptions;
    public Object requestManager;
    public Object requestBuilder;

    // plugin
    public String name;
    public Object factory;

    public long delay;
    public Object[] processors;

    // worker thread checks: the receiver of the blocking-thread check
    public static final PlaceholderHolder placeholder = new PlaceholderHolder();

    // worker thread checks: the background-thread check, which only reports and never stops the caller
    public static void verifyState() {
    }

    public ScheduledTask(int kind) {
        this.kind = kind;
    }

    public ScheduledTask(int kind, Object dispatcher, Runnable runnable) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.runnable = runnable;
    }

    public ScheduledTask(int kind, Object encoder, Object data, Object options) {
        this.kind = kind;
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    public ScheduledTask(String url, Map params) {
        this.kind = 0;
        this.url = url;
        this.params = params;
    }

    public ScheduledTask(String name, Object factory, Object dispatcher) {
        this.kind = 0;
        this.name = name;
        this.factory = factory;
        this.dispatcher = dispatcher;
    }

    public ScheduledTask(long delay, int kind, Runnable runnable) {
        this.kind = kind;
        this.delay = delay;
        this.runnable = runnable;
    }

    public ScheduledTask(Object[] processors) {
        this.kind = 0;
        this.processors = processors;
    }

    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
    }

    public final TransportContext build() {
        String missing = "";
        if (this.backendName == null) {
            missing = " backendName";
        }
        if (this.priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(this.backendName, this.extras, this.priority);
    }

    // request with headers: plain stand-in for Crashlytics' HttpGetRequest.execute; sends nothing and answers status 0 with no body
    public final HttpResponseRoles.HttpResponse execute() throws java.io.IOException {
        return new HttpResponseRoles.HttpResponse(0, null);
    }

    public final void setHeader(String key, String value) {
        this.headers.put(key, value);
    }

    public final void putHeader(String key, String value) {
        this.headers.put(key, value);
    }

    public final void cancel() {
        if (this.future != null) {
            this.future.cancel(false);
            this.future = null;
            ((AsyncDispatcher) this.dispatcher).deferredTasks.remove(this);
        }
    }

    // image request: the listener hears the load's outcome (ForwardingListener kind 1 hands it to the target)
    public final void addListener(ConvertActivityLauncher target) {
        this.requestBuilder = ((com.bumptech.glide.RequestBuilder) this.requestBuilder).addListener(new ForwardingListener(target, 1));
    }

    // image request: the corner radius the loaded image gets
    public int cornerRadius;

    public final void setPlaceholderSize(int radius) {
        this.cornerRadius = radius;
    }

    // image request: the border width; no transform of the request draws a border, so it is not kept
    public final void setBorderWidth(int width) {
    }

    // image request: rounds the image's corners when a radius is set
    public final void prepare() {
        if (this.cornerRadius > 0) {
            this.requestBuilder = ((com.bumptech.glide.RequestBuilder) this.requestBuilder)
                    .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(this.cornerRadius));
        }
    }

    // image request: starts the load into the view with the request's transition
    public final void into(android.widget.ImageView view) {
        ((com.bumptech.glide.RequestBuilder) this.requestBuilder).transition((com.bumptech.glide.TransitionOptions) this.transitionOptions).into(view);
    }

    @Override
    public boolean write(File file) {
        return ((Encoder) this.encoder).encode(this.data, file, (Options) this.options);
    }

    @Override
    public void run() {
        ((Runnable) this.runnable).run();
    }
}
