/*
 * Helpers that pick serialization behaviour from a descriptor's kind, and that choose the fallback
 * target for a failed image request. resolveInlineDescriptor unwraps contextual and inline
 * descriptors, so chooseWriteMode can test the real kind of a map key.
 */
package unnamed;

public abstract class DescriptorUtils {
   public static final RecordDescriptor resolveInlineDescriptor(RecordDescriptor descriptor, BillingListener module) {
      RecordDescriptor result = descriptor;
      // A contextual descriptor is swapped for the descriptor of the serializer registered in the
      // module for its class; with no class or no registration, the original is returned.
      if (MarkdownRenderUtils.safeEquals(descriptor.getKind(), FadeTransition.DEFAULT)) {
         RecordDescriptor contextual = null;
         ClassReference classRef = Logger2.getKClass(descriptor);
         if (classRef != null) {
            FieldInfo serializer = module.getContextual(EmptyItemList.INSTANCE, classRef);
            if (serializer != null) {
               contextual = serializer.getDescriptor();
            }
         }

         if (contextual != null) {
            RecordDescriptor resolved = resolveInlineDescriptor(contextual, module);
            if (resolved != null) {
               return resolved;
            }
         }
      } else if (descriptor.isInline()) {
         // An inline descriptor is replaced by its single wrapped element, recursively, so nested
         // wrappers unwrap fully.
         result = resolveInlineDescriptor(descriptor.getElementDescriptor(0), module);
      }

      return result;
   }

   public static final WriteMode chooseWriteMode(JsonFormat format, RecordDescriptor descriptor) {
      // These calls throw NullPointerException on null arguments before any work is done.
      format.getClass();
      descriptor.getClass();
      AppUtils2 kind = descriptor.getKind();
      if (kind instanceof FadeTransition2) {
         return WriteMode.POLY_OBJ;
      } else if (MarkdownRenderUtils.safeEquals(kind, CollectionKinds.LIST)) {
         return WriteMode.LIST;
      } else {
         if (MarkdownRenderUtils.safeEquals(kind, CollectionKinds.MAP)) {
            RecordDescriptor keyDescriptor = resolveInlineDescriptor(descriptor.getElementDescriptor(0), format.serializersModule);
            kind = keyDescriptor.getKind();
            // Primitive and enum keys can be written as map keys directly.
            if (kind instanceof PrimitiveSerialKind || MarkdownRenderUtils.safeEquals(kind, EnumKindValues.ENUM)) {
               return WriteMode.MAP;
            }

            // Other key kinds are written as a flat list only when structured map keys are
            // allowed; otherwise an exception names the key descriptor.
            if (!format.configuration.allowStructuredMapKeys) {
               throw ClockUtils.invalidKeyKindException(keyDescriptor);
            }

            return WriteMode.LIST;
         }

         return WriteMode.OBJ;
      }
   }

   public static final FailureResult resolveHandler(ImageLoadRequest request, Throwable error) {
      CacheTarget target;
      // Data errors try the fallbacks first, from the request and then its defaults, and only
      // after that the error providers. For example, with both fallbacks null and the request's
      // error provider set, that provider's target is used.
      if (error instanceof RequestDataException) {
         Func1 fallback = request.fallbackProvider;
         RequestDefaults defaults = request.defaults;
         target = (CacheTarget) fallback.invoke(request);
         if (target == null) {
            target = (CacheTarget) defaults.fallbackProvider.invoke(request);
         }

         if (target == null) {
            target = (CacheTarget) request.errorProvider.invoke(request);
            if (target == null) {
               target = (CacheTarget) defaults.errorProvider.invoke(request);
            }
         }
      } else {
         target = (CacheTarget) request.errorProvider.invoke(request);
         if (target == null) {
            target = (CacheTarget) request.defaults.errorProvider.invoke(request);
         }
      }

      // target may still be null when every provider returns null.
      return new FailureResult(target, request, error);
   }
}
