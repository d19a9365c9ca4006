// Stands for the minified Play services Parcel helper whose int field a InstallReferrerProxy reads
// (and drops): called members only.
package t7;

public final class a_2 {
    public static int a;
}
