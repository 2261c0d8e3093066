package unnamed;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientPlugin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Library internals (ktor-client-core: HttpClientConfig's plugin install, HttpClient's close on a failed job; material3: the
// text-field indicator line's draw, opcode 6; kotlinx.serialization: ObjectSerializer's descriptor annotations, opcode 26) that the decompiler merged into MultiActionFunction; nothing in the app reaches them.
public final class MultiActionFunction implements Function1 {
    public final int opcode;
    public final Object payload;

    public MultiActionFunction(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        Object p = this.payload;
        Unit u = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ClientPlugin requestInfo = (ClientPlugin) p;
                HttpClient client = (HttpClient) obj;
                client.getClass();
                // computeIfAbsent creates the installed-plugins map on first use and returns the
                // same map on later installs for this client.
                Object result = client.getAttributes().computeIfAbsent(PluginRegistry.INSTALLED_PLUGINS, new IndexedSupplier(4));
                io.ktor.util.Attributes channel = (io.ktor.util.Attributes) result;
                Object plugin = client.config.pluginConfigurations.get(requestInfo.getKey());
                // getClass on the looked-up configuration throws NullPointerException when nothing
                // is registered under the plugin key.
                plugin.getClass();
                Object response = requestInfo.prepare((Function1) plugin);
                // The plugin is installed before it is recorded, so if install throws, the key
                // never appears in the installed map.
                requestInfo.install(response, client);
                channel.put(requestInfo.getKey(), response);
                return u;
            }
            case 1: {
                HttpClient client = (HttpClient) p;
                Throwable cause = (Throwable) obj;
                // Only a failure cause raises the closed state. Normal completion, with a null
                // cause, leaves the state unchanged.
                if (cause != null) {
                    client.state.raise(CloseableUtils.CLOSED);
                }
                return u;
            }
            case 6: {
                RangeSliderViewModel helper = (RangeSliderViewModel) p;
                CacheDrawScope drawCtx = (CacheDrawScope) obj;
                Dp floatState = (Dp) helper.tickState.getValue();
                float density = drawCtx.getDensity();
                // Example: density 2.5 and value 4 give 10 px.
                float extraSizePx = density * floatState.getValue();

                AndroidPath shapePath = PathUtils.createPath();
                Factory2 shape = helper.sink;
                // With no sink set, the shape comes from the local shape set, falling back to the
                // extra-small top-corner shape.
                if (shape == null) {
                    shape = ShapeDefaults.resolveShape((ShapeSet) CursorUtil.currentValueOf(helper, ShapeDefaults.LOCAL_SHAPES), ButtonTokens.cornerExtraSmallTopShape);
                }
                Outline outline = shape.create(DrawScopes.getSize(drawCtx), drawCtx.getLayoutDirection(), drawCtx);

                // Only rectangle, rounded and generic outlines are handled. Any other kind goes to
                // throwUnsupported.
                if (outline instanceof Outline.Rectangle) {
                    shapePath.addRect(((Outline.Rectangle) outline).getRect());
                } else if (outline instanceof Outline.Rounded) {
                    shapePath.addRoundRect(((Outline.Rounded) outline).getRoundRect());
                } else if (outline instanceof Outline.Generic) {
                    PathBuilder.addPath(shapePath, ((Outline.Generic) outline).getPath());
                } else {
                    SwitchDispatcher.throwUnsupported();
                    return null;
                }

                AndroidPath innerPath = PathUtils.createPath();
                // The inner rect spans the full width and the bottom extraSizePx. Height 200 with
                // 10 extra gives a rect from y 190 to 200.
                float top = Float.intBitsToFloat((int) (DrawScopes.getSize(drawCtx) & 0xFFFFFFFFL)) - extraSizePx;
                float width = Float.intBitsToFloat((int) (DrawScopes.getSize(drawCtx) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScopes.getSize(drawCtx) & 0xFFFFFFFFL));
                androidx.compose.ui.geometry.Rect innerRect = new androidx.compose.ui.geometry.Rect(0f, top, width, height);
                innerPath.addRect(innerRect);

                AndroidPath combined = PathUtils.createPath();
                combined.getInternalPath().op(innerPath.getInternalPath(), shapePath.getInternalPath(), android.graphics.Path.Op.INTERSECT);

                return drawCtx.onDrawWithContent(new LambdaDispatcher7(10, combined, helper));
            }
            case 26: {
                ObjectSerializer ser = (ObjectSerializer) p;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                List annotations = ser.ฑ;
                annotations.getClass();
                builder.setAnnotations(annotations);
                return u;
            }
            default:
                return u;
        }
    }
}
