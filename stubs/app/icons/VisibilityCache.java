// app.icons.VisibilityCache: material-icons-extended's cache of Outlined.Visibility (the lazily built vector's
// static slot, icon); the code builds the vector itself and keeps it here.
package app.icons;

public final class VisibilityCache {
    private VisibilityCache() {
    }

    public static app.vector.ImageVector icon;
}
