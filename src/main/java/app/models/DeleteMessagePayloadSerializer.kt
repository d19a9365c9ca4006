/*
 * Hand-written serializer for DeleteMessagePayload that writes chatId then messageId as Long
 * elements at descriptor indices 0 and 1, and reads them back in whatever order the decoder
 * reports.
 */
package app.models

import com.privinia.messenger.data.DeleteMessagePayload
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DeleteMessagePayloadSerializer : KSerializer<DeleteMessagePayload> {
	override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.privinia.messenger.data.DeleteMessagePayload") {
		element<Long>("chatId")
		element<Long>("messageId")
	}

	override fun serialize(encoder: Encoder, value: DeleteMessagePayload) {
		encoder.encodeStructure(descriptor) {
			encodeLongElement(descriptor, 0, value.chatId)
			encodeLongElement(descriptor, 1, value.messageId)
		}
	}

	override fun deserialize(decoder: Decoder): DeleteMessagePayload {
		var chatId = 0L
		// Both ids default to 0 when absent, and a repeated key overwrites the earlier value.
		var messageId = 0L
		decoder.decodeStructure(descriptor) {
			while (true) {
				// {"messageId": 7, "chatId": 3} yields index 1 (7), then 0 (3), then -1, producing
				// DeleteMessagePayload(3, 7). An index beyond 1 throws.
				when (val i = decodeElementIndex(descriptor)) {
					0 -> {
						chatId = decodeLongElement(descriptor, i)
					}

					1 -> {
						messageId = decodeLongElement(descriptor, i)
					}

					-1 -> break
					else -> throw SerializationException("Cannot find field with index $i")
				}
			}
		}
		return DeleteMessagePayload(chatId, messageId)
	}
}
