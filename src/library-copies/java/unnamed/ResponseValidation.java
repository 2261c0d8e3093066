/*
 * Builds two static values once, at class load. One is a decode key named "ValidateMark" whose
 * type info describes the unit marker; the other is a scope looked up by the Ktor
 * default-response-validation name. If the reflected-type lookup throws, TypeInfo is built with
 * null for that part.
 */
package unnamed;

public abstract class ResponseValidation {
    public static final DecodeOptions validateMark;
    public static final SyncScope defaultResponseValidation;

    static {
        ClassReferenceImpl classReference = ClassNameResolver.classReference(UnitMarker.class);
        ReflectionInfo reflectionInfo = null;
        try {
            reflectionInfo = ClassNameResolver.typeReference(UnitMarker.class);
        } catch (Throwable unused) {
            // the reflected type is optional; the class reference alone is enough
        }
        TypeInfo typeInfo = new TypeInfo(classReference, reflectionInfo);
        validateMark = new DecodeOptions("ValidateMark", typeInfo);
        defaultResponseValidation = NamedScopes.forName("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
