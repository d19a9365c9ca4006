/*
 * Encodes and decodes DeleteChatPayload by hand as a one-element structure whose single Long sits
 * at descriptor index 0, named chatId.
 */
package app.models

import com.privinia.messenger.data.DeleteChatPayload
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DeleteChatPayloadSerializer : KSerializer<DeleteChatPayload> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.privinia.messenger.data.DeleteChatPayload") {
        element<Long>("chatId")
    }

    override fun serialize(encoder: Encoder, value: DeleteChatPayload) {
        encoder.encodeStructure(descriptor) {
            // Index 0 must match chatId's position in descriptor, since the format takes the key
            // name from that position.
            encodeLongElement(descriptor, 0, value.chatId)
        }
    }

    override fun deserialize(decoder: Decoder): DeleteChatPayload {
        // Stays 0 if the input has no chatId, because nothing checks that the element was seen.
        var chatId = 0L
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Reads indices until -1 (decoding done): {"chatId": 42} gives 0, reads 42, then
                // -1 breaks out. Any other index throws.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        chatId = decodeLongElement(descriptor, i)
                    }

                    -1 -> break
                    else -> throw SerializationException("Cannot find field with index $i")
                }
            }
        }
        return DeleteChatPayload(chatId)
    }
}
