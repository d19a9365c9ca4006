/*
 * Provides pieces of Punycode: the xn-- prefix, bias adaptation and the digit-to-character
 * mapping.
 */
package text.idna;

import bytes.AsciiString;

import encoding.AsciiStrings;

/**
 * Punycode helpers: bias adaptation and digit encoding.
 */
public abstract class Punycode {
	public static final AsciiString acePrefix;

	static {
		AsciiString empty = AsciiString.EMPTY;
		acePrefix = AsciiStrings.plainOf("xn--");
	}

	/**
	 * Example: delta 1400, n 1, first pass gives d 2 and i 4. The loop does not run, and the
	 * result is 36*4/42 = 3.
	 */
	public static int adaptBias(int delta, int n, boolean isFirst) {
		int d = isFirst ? (delta / 700) : (delta / 2);
		int i = (d / n) + d;
		int k = 0;
		while (i > 455) {
			i = i / 35;
			k += 36;
		}

		return k + (36 * i) / (i + 38);
	}

	/**
	 * Digits 0 to 25 map to 'a' to 'z', and 26 to 35 map to '0' to '9'; for example, 27 gives '1'.
	 */
	public static int encodeDigit(int d) {
		if (d < 26) {
			return d + ('a' - 0);
		} else if (d < 36) {
			return d + ('0' - 26);
		} else {
			throw new IllegalStateException(
				("unexpected digit: " + d).toString()
			);
		}
	}
}
