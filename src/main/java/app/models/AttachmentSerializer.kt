/*
 * Wraps the generated Attachment serializer under a hand-built descriptor listing id, messageId,
 * name, url and size. Both directions delegate wholly to Attachment.serializer(), so the encoded
 * form follows that generated serializer, and the element list here only shapes what descriptor
 * reports to callers that inspect it.
 */
package app.models

import com.privinia.messenger.data.Attachment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AttachmentSerializer : KSerializer<Attachment> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.privinia.messenger.data.Attachment") {
        element<Int>("id")
        element<Int>("messageId")
        element<String>("name")
        element<String>("url")
        element<Long>("size")
    }

    override fun serialize(encoder: Encoder, value: Attachment) {
        encoder.encodeSerializableValue(Attachment.serializer(), value)
    }

    override fun deserialize(decoder: Decoder): Attachment {
        return decoder.decodeSerializableValue(Attachment.serializer())
    }
}
