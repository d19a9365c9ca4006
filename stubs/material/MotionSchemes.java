// material.MotionSchemes: Material3's MotionScheme companion under a readable name; Standard is the
// standard motion scheme (the real one).
package material;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static final Object Standard = androidx.compose.material3.MotionScheme.Companion.standard$material3();
}
