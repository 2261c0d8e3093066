package unnamed;
// Plain stand-in for gRPC's per-stream tracer set: the tracers told about each outbound message.

public class ModelGroup {
    public final BaseModel[] models;

    public ModelGroup(BaseModel[] models) {
        this.models = models;
    }
}
