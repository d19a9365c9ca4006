// bd.Unit: kotlin.Unit as the Java code names it; a is kotlin.Unit itself (kotlin.Unit is final:
// where the code declared a local of this type, the local is declared Object).
package bd;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
