// Stands for the Play services measurement flag list that app/flags/FlagResolver reads (and drops)
// before each flag (GMS measurement internals are not served): called members only.
package app.flags;

import java.util.Collections;
import java.util.List;

public final class FlagsKt {
    public static final List FLAGS = Collections.emptyList();
}
