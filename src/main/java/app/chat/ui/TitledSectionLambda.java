/*
 * Composable lambda that passes title, subtitle and size to DrawerComposables.InfoCard, with the
 * composer from the first argument.
 */
package app.chat.ui;

public final class TitledSectionLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int size;

    public TitledSectionLambda(int flags, int size, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags | 1 forces bit 1, so flags 0 and 1 both give z(1), and flags 6 gives z(7).
        DrawerComposables.InfoCard(this.title, this.subtitle, (d1.s_2) obj, d1.b_2.z(this.flags | 1), this.size);
        return bd.a0_2.a;
    }
}
