/*
 * Serializes a build-id mapping as three named fields (architecture, library name, build id)
 * through a field writer; one shared instance serves all calls.
 */
package unnamed;

public final class BuildIdEncoder implements Encoder {

    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();

    public static final FieldDescriptor ARCH_KEY = FieldDescriptor.of("arch");
    public static final FieldDescriptor LIBRARY_NAME_KEY = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor BUILD_ID_KEY = FieldDescriptor.of("buildId");

    @Override
    public final void encode(Object value, Object objectEncoderContext) {
        ReportPlaceholder report = (ReportPlaceholder) value;
        FieldWriter writer = (FieldWriter) objectEncoderContext;
        // The report is cast to BuildIdMapping, so any other report type fails here.
        BuildIdMapping mapping = (BuildIdMapping) report;
        writer.add(ARCH_KEY, mapping.arch);
        writer.add(LIBRARY_NAME_KEY, mapping.libraryName);
        writer.add(BUILD_ID_KEY, mapping.buildId);
    }
}
