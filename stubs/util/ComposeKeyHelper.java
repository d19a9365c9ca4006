// Stands for the R8-outlined hash helper `(hash + string.hashCode()) * multiplier` that generated
// hashCode() bodies call (here Lottie's FontCharacter.hashFor in m6/d_2). Only the member called
// so far.
package util;

public final class ComposeKeyHelper {
    public static int combineHash(int hash, int multiplier, String string) {
        return (string.hashCode() + hash) * multiplier;
    }
}
