package unnamed;

/** Plain stand-in for the value object several copied library callbacks pass through untouched (settings, entities, events); its callers use no members. */
public class Payload {
}
