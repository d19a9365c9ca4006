/*
 * Function2 that replays one of two composable calls from captured values: kind 0 calls
 * DateUiHelpers.provideContentStyle and any other kind calls
 * TextFieldComposables.provideTextStyle. Both receive the stored millis, style, content, the
 * composer taken from the first argument, and a changed value built from the stored flags.
 */
package app.coroutine;

public final class CalendarLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final z2.l0_2 context;
    public final int flags;
    public final int kind;
    public final long startMillis;

    public CalendarLambda(long j, z2.l0_2 style, kotlin.jvm.functions.Function2 content, int i, int i2) {
        this.kind = i2;
        this.startMillis = j;
        this.context = style;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.s_2 composer = (d1.s_2) obj;
                ((Integer) obj2).intValue();
                long j = this.startMillis;
                z2.l0_2 context = this.context;
                kotlin.jvm.functions.Function2 content = this.content;
                // Bit 0 is ORed into the stored flags before d1.b_2.z, so flags 0 is passed as
                // z(1).
                int changed = d1.b_2.z(this.flags | 1);
                DateUiHelpers.provideContentStyle(j, context, content, composer, changed);
                return bd.Unit.a;
            default:
                d1.s_2 composer2 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                long j2 = this.startMillis;
                z2.l0_2 context2 = this.context;
                kotlin.jvm.functions.Function2 content2 = this.content;
                int changed2 = d1.b_2.z(this.flags | 1);
                TextFieldComposables.provideTextStyle(j2, context2, content2, composer2, changed2);
                return bd.Unit.a;
        }
    }
}
