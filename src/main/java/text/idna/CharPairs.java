package text.idna;

import app.db.queries.ChatRepository;

/**
 * Instances are never created; members are static.
 */
public abstract class CharPairs {
	public static final ChatRepository instance = new ChatRepository();

	// Combines two consecutive chars into one value: the first shifted by 7 bits plus the second.
	public static final int readCharPair(int index, String string) {
		// Example: "ab" at index 0 gives 97 * 128 + 98 = 12514. Needs index + 1 < length.
		return (string.charAt(index) << 7) +
			string.charAt(index + 1);
	}
}
