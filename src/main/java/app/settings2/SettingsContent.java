/*
 * Draws settings screen content as a two-argument function that takes a composer and an int flag
 * word, with one of two fixed layouts picked by the mode set in the constructor. In mode 0 it
 * emits five rows in order (appearance, confidentiality, data and storage, chat folders and
 * language), each through ComposeScaffoldHelper.t with a localized title, an icon and a click
 * callback. In the other mode it emits a single dark theme row with no icon. Every callback is a
 * ScreenEventAction built from the shared ScreenStackViewModel and a row-specific integer code,
 * and it is stored in the composer so it is rebuilt only when the check on the view model asks for
 * it. The label string appears only on the language row or on the dark theme row.
 */
package app.settings2;

import app.viewmodel.ScreenStackViewModel;

import app.chat.ui.ScreenEventAction;

import app.ui3.ComposeScaffoldHelper;

import bd.Unit;

import c2.ImageVector;
import c2.PathBuilder;
import c2.f_2;
import c2.j0_2;

import com.privinia.messenger.R;

import app.runtime.Composer;
import app.runtime.m_2;
import app.runtime.x0_2;

import g2.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w1.SolidColor;
import w1.q_2;

/**
 * Implements the raw Function2 interface, so invoke receives untyped arguments and casts them. The
 * first argument must be a Composer and the second an Integer, or a ClassCastException is thrown;
 * a null second argument fails on unboxing with a NullPointerException.
 */
public final class SettingsContent implements Function2 {
    // 0 renders the settings list, 1 renders the dark theme item
    public final int mode;
    /**
     * Shared by every row's callback, and also the value passed to the composer's h call to decide
     * whether a stored callback can be reused.
     */
    public final ScreenStackViewModel settingsState;
    /**
     * Passed in the fourth argument slot of the language row in mode 0 and of the dark theme row
     * otherwise; this class never reads its content, so a null label is forwarded as is.
     */
    public final String label;

    /**
     * Parameter order, not type, picks the layout: (String, view model) gives mode 1, the dark
     * theme row. Swapping the arguments at a call site still compiles but switches the layout.
     */
    public SettingsContent(String str, ScreenStackViewModel stackViewModel) {
        this.mode = 1;
        this.label = str;
        this.settingsState = stackViewModel;
    }

    /**
     * (view model, String) gives mode 0, the full five-row settings list.
     */
    public SettingsContent(ScreenStackViewModel stackViewModel, String str) {
        this.mode = 0;
        this.settingsState = stackViewModel;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 0 is matched explicitly; any other mode value falls to the default dark theme
        // branch, and the constructors only ever set 0 or 1.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The flag word decides whether anything is emitted. The first argument is bit 0,
                // and the second is true unless the low two bits equal 2: flags 2 gives R(0,
                // false) and flags 3 gives R(1, true). When R returns false, the else branch calls
                // U and no rows are produced.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Sentinel compared with what the composer returns from O; matching it means
                    // no callback has been stored for that position yet.
                    x0_2 composerEmpty = m_2.a;
                    // Each icon is built once and cached in its static holder field
                    ImageVector imageVector = q9.b_2.h_2;
                    if (imageVector == null) {
                        // Vector named Outlined.ChatBubbleOutline with a 24 by 24 size and
                        // viewport, so the path coordinates below are in those 24 units. It is
                        // filled with the solid color created next.
                        f_2 builder = new f_2("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j0_2.a;
                        SolidColor solidColor = new SolidColor(q_2.b);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.r(20.0f, 2.0f);
                        pathBuilder.p(4.0f, 2.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.w(18.0f);
                        pathBuilder.q(4.0f, -4.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(22.0f, 4.0f);
                        pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j();
                        pathBuilder.r(20.0f, 16.0f);
                        pathBuilder.p(6.0f, 16.0f);
                        pathBuilder.q(-2.0f, 2.0f);
                        pathBuilder.p(4.0f, 4.0f);
                        pathBuilder.o(16.0f);
                        pathBuilder.w(12.0f);
                        pathBuilder.j();
                        // The finished path is attached to the builder before b() produces the
                        // ImageVector. Writing it to the static holder afterwards lets later calls
                        // skip this whole block.
                        f_2.a(builder, pathBuilder.b, solidColor);
                        imageVector = builder.b();
                        q9.b_2.h_2 = imageVector;
                    }
                    String title = c_2.z(R.string.appearance, composer);
                    ScreenStackViewModel screenStackViewModel = this.settingsState;
                    // Reuse rule shared by every row: a new callback is made only if h returns
                    // true for the view model or the stored value is still the empty sentinel.
                    // Otherwise the object already held by the composer is cast back to Function0
                    // and used.
                    boolean changed = composer.h(screenStackViewModel);
                    Object remembered = composer.O();
                    if (changed || remembered == composerEmpty) {
                        // Code 17 goes with the appearance row; each row passes a different code
                        // (17 to 21 in this branch, 24 in the other) together with the same view
                        // model.
                        remembered = new ScreenEventAction(screenStackViewModel, 17);
                        composer.l0(remembered);
                    }
                    // The appearance row fills only the title, icon and callback slots and leaves
                    // the rest null.
                    ComposeScaffoldHelper.t(title, imageVector, null, null, null, null, (Function0) remembered, null, composer, 0, 380);
                    // Unlike the other four icons, this one is returned by a call instead of being
                    // built inline with a null check.
                    ImageVector confidentialityIcon = w8.a_2.y();
                    String title2 = c_2.z(R.string.confidentiality, composer);
                    ScreenStackViewModel screenStackViewModel2 = this.settingsState;
                    boolean changed2 = composer.h(screenStackViewModel2);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == composerEmpty) {
                        // Code 18 goes with the confidentiality row and follows the same
                        // create-and-store rule as the row above.
                        remembered2 = new ScreenEventAction(screenStackViewModel2, 18);
                        composer.l0(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    ComposeScaffoldHelper.t(title2, confidentialityIcon, null, null, null, null, function0, null, composer, 0, 380);
                    // Same caching pattern as the first icon, here for the vector named
                    // Outlined.DataUsage held in a.a_2.f.
                    ImageVector imageVector2 = a.a_2.f;
                    if (imageVector2 == null) {
                        f_2 builder2 = new f_2("Outlined.DataUsage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = j0_2.a;
                        SolidColor solidColor2 = new SolidColor(q_2.b);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        pathBuilder2.r(13.0f, 2.05f);
                        pathBuilder2.w(3.03f);
                        pathBuilder2.l(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
                        pathBuilder2.l(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f);
                        pathBuilder2.q(2.6f, 1.53f);
                        pathBuilder2.l(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f);
                        pathBuilder2.l(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f);
                        pathBuilder2.j();
                        pathBuilder2.r(12.0f, 19.0f);
                        pathBuilder2.l(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder2.l(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f);
                        pathBuilder2.v(2.05f);
                        pathBuilder2.l(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                        pathBuilder2.l(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder2.l(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f);
                        pathBuilder2.q(-2.6f, -1.53f);
                        pathBuilder2.k(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f);
                        pathBuilder2.j();
                        // Attaches the path and builds the vector once; storing it in a.a_2.f
                        // means the next composition reads the cached instance.
                        f_2.a(builder2, pathBuilder2.b, solidColor2);
                        imageVector2 = builder2.b();
                        a.a_2.f = imageVector2;
                    }
                    String title3 = c_2.z(R.string.data_and_storage, composer);
                    ScreenStackViewModel screenStackViewModel3 = this.settingsState;
                    boolean changed3 = composer.h(screenStackViewModel3);
                    Object remembered3 = composer.O();
                    if (changed3 || remembered3 == composerEmpty) {
                        // Code 19 goes with the data and storage row.
                        remembered3 = new ScreenEventAction(screenStackViewModel3, 19);
                        composer.l0(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    ComposeScaffoldHelper.t(title3, imageVector2, null, null, null, null, function02, null, composer, 0, 380);
                    // Folder vector cached in df.h.f, built only on the first call that finds the
                    // field null.
                    ImageVector imageVector3 = df.h.f;
                    if (imageVector3 == null) {
                        f_2 builder3 = new f_2("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = j0_2.a;
                        SolidColor solidColor3 = new SolidColor(q_2.b);
                        PathBuilder pathBuilder3 = new PathBuilder(0);
                        pathBuilder3.r(9.17f, 6.0f);
                        pathBuilder3.q(2.0f, 2.0f);
                        pathBuilder3.n(20.0f);
                        pathBuilder3.w(10.0f);
                        pathBuilder3.n(4.0f);
                        pathBuilder3.v(6.0f);
                        pathBuilder3.o(5.17f);
                        pathBuilder3.r(10.0f, 4.0f);
                        pathBuilder3.n(4.0f);
                        pathBuilder3.l(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.p(2.0f, 18.0f);
                        pathBuilder3.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.o(16.0f);
                        pathBuilder3.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.v(8.0f);
                        pathBuilder3.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.o(-8.0f);
                        pathBuilder3.q(-2.0f, -2.0f);
                        pathBuilder3.j();
                        f_2.a(builder3, pathBuilder3.b, solidColor3);
                        imageVector3 = builder3.b();
                        df.h.f = imageVector3;
                    }
                    String title4 = c_2.z(R.string.chat_folders, composer);
                    ScreenStackViewModel screenStackViewModel4 = this.settingsState;
                    boolean changed4 = composer.h(screenStackViewModel4);
                    Object remembered4 = composer.O();
                    if (changed4 || remembered4 == composerEmpty) {
                        // Code 20 goes with the chat folders row.
                        remembered4 = new ScreenEventAction(screenStackViewModel4, 20);
                        composer.l0(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    ComposeScaffoldHelper.t(title4, imageVector3, null, null, null, null, function03, null, composer, 0, 380);
                    // Language vector cached in rd.a_2.j. Its path builder comes from nd.a_2.i
                    // with a start point, not from the constructor the other icons use, and the
                    // later steps continue on that returned builder.
                    ImageVector imageVector4 = rd.a_2.j;
                    if (imageVector4 == null) {
                        f_2 builder4 = new f_2("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = j0_2.a;
                        SolidColor solidColor4 = new SolidColor(q_2.b);
                        PathBuilder pathBuilder4 = nd.a_2.i(11.99f, 2.0f);
                        pathBuilder4.k(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder4.t(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder4.k(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder4.s(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder4.j();
                        pathBuilder4.r(18.92f, 8.0f);
                        pathBuilder4.o(-2.95f);
                        pathBuilder4.l(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        pathBuilder4.l(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        pathBuilder4.j();
                        pathBuilder4.r(12.0f, 4.04f);
                        pathBuilder4.l(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        pathBuilder4.o(-3.82f);
                        pathBuilder4.l(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        pathBuilder4.j();
                        pathBuilder4.r(4.26f, 14.0f);
                        pathBuilder4.k(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        pathBuilder4.t(0.1f, -1.36f, 0.26f, -2.0f);
                        pathBuilder4.o(3.38f);
                        pathBuilder4.l(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        pathBuilder4.t(0.06f, 1.34f, 0.14f, 2.0f);
                        pathBuilder4.p(4.26f, 14.0f);
                        pathBuilder4.j();
                        pathBuilder4.r(5.08f, 16.0f);
                        pathBuilder4.o(2.95f);
                        pathBuilder4.l(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        pathBuilder4.l(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        pathBuilder4.j();
                        pathBuilder4.r(8.03f, 8.0f);
                        pathBuilder4.p(5.08f, 8.0f);
                        pathBuilder4.l(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        pathBuilder4.k(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        pathBuilder4.j();
                        pathBuilder4.r(12.0f, 19.96f);
                        pathBuilder4.l(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        pathBuilder4.o(3.82f);
                        pathBuilder4.l(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        pathBuilder4.j();
                        pathBuilder4.r(14.34f, 14.0f);
                        pathBuilder4.p(9.66f, 14.0f);
                        pathBuilder4.l(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        pathBuilder4.t(0.07f, -1.35f, 0.16f, -2.0f);
                        pathBuilder4.o(4.68f);
                        pathBuilder4.l(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        pathBuilder4.t(-0.07f, 1.34f, -0.16f, 2.0f);
                        pathBuilder4.j();
                        pathBuilder4.r(14.59f, 19.56f);
                        pathBuilder4.l(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        pathBuilder4.o(2.95f);
                        pathBuilder4.l(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        pathBuilder4.j();
                        pathBuilder4.r(16.36f, 14.0f);
                        pathBuilder4.l(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        pathBuilder4.t(-0.06f, -1.34f, -0.14f, -2.0f);
                        pathBuilder4.o(3.38f);
                        pathBuilder4.l(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        pathBuilder4.t(-0.1f, 1.36f, -0.26f, 2.0f);
                        pathBuilder4.o(-3.38f);
                        pathBuilder4.j();
                        // The globe path is a single path with several closed subpaths, all
                        // attached with one call and one fill color.
                        f_2.a(builder4, pathBuilder4.b, solidColor4);
                        imageVector4 = builder4.b();
                        rd.a_2.j = imageVector4;
                    }
                    ImageVector imageVector5 = imageVector4;
                    String title5 = c_2.z(R.string.language, composer);
                    ScreenStackViewModel screenStackViewModel5 = this.settingsState;
                    boolean changed5 = composer.h(screenStackViewModel5);
                    Object remembered5 = composer.O();
                    if (changed5 || remembered5 == composerEmpty) {
                        // Code 21 goes with the language row, the last row in this branch.
                        remembered5 = new ScreenEventAction(screenStackViewModel5, 21);
                        composer.l0(remembered5);
                    }
                    Function0 function04 = (Function0) remembered5;
                    String str = this.label;
                    // The only row in this branch that fills the fourth slot, with this.label. Its
                    // final argument is 372 instead of the 380 the other four rows pass.
                    ComposeScaffoldHelper.t(title5, imageVector5, null, str, null, null, function04, null, composer, 0, 372);
                } else {
                    // Reached when R returns false; nothing is emitted, and the method still
                    // returns Unit.a below.
                    composer.U();
                }
                // Both branches return the same Unit instance, so callers get no result beyond the
                // side effects on the composer.
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same gating on the flag word as mode 0, so flags 2 also skips the dark theme
                // row.
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Separate sentinel read for this branch, compared the same way as in mode 0.
                    x0_2 composerEmpty2 = m_2.a;
                    String title6 = c_2.z(R.string.dark_theme, composer2);
                    ScreenStackViewModel screenStackViewModel6 = this.settingsState;
                    boolean changed6 = composer2.h(screenStackViewModel6);
                    Object remembered6 = composer2.O();
                    if (changed6 || remembered6 == composerEmpty2) {
                        // Code 24 goes with the dark theme row, and the same view model check
                        // decides whether it is rebuilt.
                        remembered6 = new ScreenEventAction(screenStackViewModel6, 24);
                        composer2.l0(remembered6);
                    }
                    String str2 = this.label;
                    // The dark theme row passes null for the icon, puts the label in the fourth
                    // slot and passes 374 as the last argument.
                    ComposeScaffoldHelper.t(title6, null, null, str2, null, null, (Function0) remembered6, null, composer2, 0, 374);
                } else {
                    // Skips emission when R returns false, as in the other branch.
                    composer2.U();
                }
                return Unit.a;
        }
    }
}
