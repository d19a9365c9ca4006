/*
 * Exposes ChatInfo serialization through a hand-built descriptor while passing all encoding and
 * decoding to the generated ChatInfo.serializer(). The descriptor marks every element optional,
 * but actual presence and default rules come from the generated serializer, not from these flags.
 */
package app.models

import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ChatInfoSerializer : KSerializer<ChatInfo> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.privinia.messenger.data.ChatInfo") {
		element<Long>("id", isOptional = true)
		element<String>("chatName", isOptional = true)
		element<Boolean>("isPinned", isOptional = true)
		// Described as a nullable Message, allowing a chat entry with no last message.
		element<Message?>("lastMessage", isOptional = true)
	}

	override fun serialize(encoder: Encoder, value: ChatInfo) {
		encoder.encodeSerializableValue(ChatInfo.serializer(), value)
	}

	override fun deserialize(decoder: Decoder): ChatInfo {
		return decoder.decodeSerializableValue(ChatInfo.serializer())
	}
}
