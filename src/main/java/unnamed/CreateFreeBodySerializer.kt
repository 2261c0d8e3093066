package unnamed

import kotlinx.serialization.KSerializer

/** CreateFreeBody's generated serializer under the name the Java serializers (CreateFreeSerializer) use. */
object CreateFreeBodySerializer : KSerializer<CreateFreeBody> by CreateFreeBody.serializer()
