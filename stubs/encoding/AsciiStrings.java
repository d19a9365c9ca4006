// Stands for okio's ByteString.encodeUtf8 (Companion) as the Punycode copy in text/idna calls it.
package encoding;

import bytes.AsciiString;
import java.nio.charset.StandardCharsets;

public final class AsciiStrings {
    public static AsciiString plainOf(String text) {
        return new AsciiString(text.getBytes(StandardCharsets.UTF_8));
    }
}
