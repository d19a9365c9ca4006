// app.lang.Unit: kotlin.Unit as the Java code names it; INSTANCE is kotlin.Unit itself (kotlin.Unit is final:
// where the code declared a local of this type, the local is declared Object).
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
