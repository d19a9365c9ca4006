// app.icons.VisibilityOffCache: material-icons-extended's cache of Outlined.VisibilityOff (the lazily built vector's
// static slot, icon); the code builds the vector itself and keeps it here.
package app.icons;

public final class VisibilityOffCache {
    private VisibilityOffCache() {
    }

    public static app.vector.ImageVector icon;
}
