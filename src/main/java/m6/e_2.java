package m6;

import n.t_2;

public final class e_2 {
    public static final e_2 b = new e_2();
    public final t_2 a;

    public e_2() {
        this.a = new t_2(20);
    }

    /**
     * A null name returns null before any lookup; a found value that is not a LottieComposition
     * makes the cast throw.
     */
    public final com.airbnb.lottie.LottieComposition a(String name) {
        if (name == null) {
            return null;
        }
        return (com.airbnb.lottie.LottieComposition) this.a.b(name);
    }
}
