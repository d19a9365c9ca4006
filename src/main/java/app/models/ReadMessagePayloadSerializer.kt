/*
 * Reads and writes ReadMessagePayload by hand as a two-field structure: chatId at descriptor index
 * 0 and messageId at index 1, both Long. serialize emits them in that order, while deserialize
 * loops over whatever indices the decoder reports, so field order in the input does not matter.
 */
package app.models

import com.privinia.messenger.data.ReadMessagePayload
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ReadMessagePayloadSerializer : KSerializer<ReadMessagePayload> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.privinia.messenger.data.ReadMessagePayload") {
        element<Long>("chatId")
        element<Long>("messageId")
    }

    override fun serialize(encoder: Encoder, value: ReadMessagePayload) {
        // These indices must stay aligned with the element order in descriptor, since the format
        // takes each key name from that position.
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.chatId)
            encodeLongElement(descriptor, 1, value.messageId)
        }
    }

    override fun deserialize(decoder: Decoder): ReadMessagePayload {
        var chatId = 0L
        // Neither field is required, and a missing one stays 0: {"chatId": 5} decodes to
        // ReadMessagePayload(5, 0).
        var messageId = 0L
        decoder.decodeStructure(descriptor) {
            while (true) {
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
        return ReadMessagePayload(chatId, messageId)
    }
}
