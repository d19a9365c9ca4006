// icons.Keys2: a shrinker-merged class; groupsIcon is the static slot where the code keeps the
// Outlined.Groups icon it builds.
package icons;

public final class Keys2 {
    private Keys2() {
    }

    public static uiadapter.VectorAdapter groupsIcon;
}
