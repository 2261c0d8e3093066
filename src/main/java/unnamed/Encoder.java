package unnamed;
// Plain stand-in for firebase-encoders' ObjectEncoder as the app's copied proto encoder (ValueHolder.encodeObject)
// names it: the per-class encoder its maps hold, an Encoder2 (encode(value, context)).

public interface Encoder extends Encoder2 {
}
