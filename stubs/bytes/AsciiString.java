// Stands for okio's ByteString under the name the Punycode copy in text/idna uses (OkHttp's
// Punycode.PREFIX is "xn--".encodeUtf8()); it is the real ByteString, built from the given bytes.
package bytes;

public class AsciiString extends okio.ByteString {
    public static final AsciiString EMPTY = new AsciiString(new byte[0]);

    public AsciiString(byte[] data) {
        super(data);
    }
}
