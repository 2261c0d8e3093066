package unnamed;

// Written from its caller (T2ConverterRef casts the converterT2 receiver to it); adds no members.
public class ConverterReader extends AbstractReaderBase {
}
