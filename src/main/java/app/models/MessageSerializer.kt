/*
 * Gives Message a hand-built descriptor of seven optional elements, from id through attachments.
 * Both serialize and deserialize go straight to the generated Message.serializer(), which
 * therefore decides the actual field handling.
 */
package app.models

import com.privinia.messenger.data.Attachment
import com.privinia.messenger.data.Message
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MessageSerializer : KSerializer<Message> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.privinia.messenger.data.Message") {
		element<Long>("id", isOptional = true)
		element<Long>("senderId", isOptional = true)
		element<Long>("chatId", isOptional = true)
		// text is the only element described as nullable; the rest are plain primitives or an
		// Attachment array.
		element<String?>("text", isOptional = true)
		element<Long>("sendTime", isOptional = true)
		element<Boolean>("isRead", isOptional = true)
		element<Array<Attachment>>("attachments", isOptional = true)
	}

	override fun serialize(encoder: Encoder, value: Message) {
		encoder.encodeSerializableValue(Message.serializer(), value)
	}

	override fun deserialize(decoder: Decoder): Message {
		return decoder.decodeSerializableValue(Message.serializer())
	}
}
