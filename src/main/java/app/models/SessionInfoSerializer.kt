/*
 * Describes SessionInfo as three optional elements, an Int id plus String deviceName and
 * createdAt, while every read and write is delegated to the generated SessionInfo.serializer().
 */
package app.models

import com.privinia.messenger.data.SessionInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SessionInfoSerializer : KSerializer<SessionInfo> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.privinia.messenger.data.SessionInfo") {
		element<Int>("id", isOptional = true)
		element<String>("deviceName", isOptional = true)
		// The optional flags here are descriptive only; presence rules are those of the generated
		// serializer.
		element<String>("createdAt", isOptional = true)
	}

	override fun serialize(encoder: Encoder, value: SessionInfo) {
		encoder.encodeSerializableValue(SessionInfo.serializer(), value)
	}

	override fun deserialize(decoder: Decoder): SessionInfo {
		return decoder.decodeSerializableValue(SessionInfo.serializer())
	}
}
