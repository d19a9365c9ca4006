/*
 * Emits one menu entry for adding a member: a person-with-plus vector icon, the add_member string
 * as its label, button colors taken from the current accent color, and a click handler. The icon
 * is built from path commands on first use and kept in the static field h5_2.h_2, so later passes
 * reuse it. The click handler is a SessionStarter built from the captured values. The Composer
 * keeps it and rebuilds it only when a compared input changes or nothing is stored yet.
 */
package app.chat.ui3;

import app.lang.Unit;

import app.continuation.CoroutineScope;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;

import app.settings.ChatRepository;

import app.viewmodel.GroupInfoViewModel;
import app.viewmodel.ScreenStackViewModel;

import app.ui3.ComposeScaffoldHelper;

import com.privinia.messenger.R;
import com.google.android.gms.internal.measurement.h5_2;

import app.vector.ImageVectorBuilder;
import app.vector.ImageVector;
import app.vector.PathBuilder;
import app.vector.ImageVectorDefaults;

import app.paths.ComposeKeyHelper;

import app.resources.StringResources;

import app.color.SolidBrush;
import app.color.Colors;

import app.foundation.PaddingSpec;

import app.compose.layout.ButtonColorDefaults;
import app.compose.layout.ButtonColors;
import app.compose.layout.ContentColorHolder;
import app.compose.layout.ContentColorLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddMemberContent implements Function2 {
    public final long groupId;
    /**
     * Holds the GroupInfoViewModel passed in; repository holds the ScreenStackViewModel and
     * callbacks holds the ChatRepository.
     */
    public final GroupInfoViewModel navigation;
    public final ScreenStackViewModel repository;
    public final CoroutineScope scope;
    public final ChatRepository callbacks;
    /**
     * Handed to SessionStarter cast to c1_2, but never compared by the Composer, so replacing only
     * this state does not rebuild the handler.
     */
    public final MutableState membersState;

    public AddMemberContent(ScreenStackViewModel screenStackViewModel, CoroutineScope coroutineScope, ChatRepository chatRepository, long groupId, GroupInfoViewModel groupInfoViewModel, MutableState mutableState) {
        this.repository = screenStackViewModel;
        this.scope = coroutineScope;
        this.callbacks = chatRepository;
        this.groupId = groupId;
        this.navigation = groupInfoViewModel;
        this.membersState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // The second argument is false exactly when the low two bits of flags equal 2: flags 6
        // gives 6 & 3 = 2 and false, while flags 7 gives 3 and true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector cached = h5_2.h_2;
            // Null means no icon has been built since the class was loaded; the first pass builds
            // and stores it, and later passes use it directly.
            if (cached == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFill;
                SolidBrush solidBrush = new SolidBrush(Colors.pathFill);
                // Outer head circle: from (15,12) the four quarter curves pass (19,8), (15,4) and
                // (11,8) and return to (15,12), radius 4 around (15,8).
                PathBuilder path = ComposeKeyHelper.pathStartingAt(15.0f, 12.0f);
                path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                path.close();
                path.moveTo(15.0f, 6.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.close();
                path.moveTo(15.0f, 14.0f);
                path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(16.0f);
                path.verticalLineToRelative(-2.0f);
                path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.close();
                path.moveTo(9.0f, 18.0f);
                path.curveToRelative(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                path.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                path.lineTo(9.0f, 18.0f);
                path.close();
                // Plus sign of twelve straight edges centred on (5,11), with arms reaching x = 1
                // and 9 and y = 7 and 15, each 2 units wide.
                path.moveTo(6.0f, 15.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(6.0f, 10.0f);
                path.lineTo(6.0f, 7.0f);
                path.lineTo(4.0f, 7.0f);
                path.verticalLineToRelative(3.0f);
                path.lineTo(1.0f, 10.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, solidBrush);
                cached = builder.build();
                h5_2.h_2 = cached;
            }
            ImageVector imageVector = cached;
            String title = StringResources.stringResource(R.string.add_member, composer);
            PaddingSpec padding = ButtonColorDefaults.contentPadding;
            ButtonColors buttonColors = ButtonColorDefaults.colors(0L, ((ContentColorHolder) composer.consume(ContentColorLocals.local)).accentColor, composer, 13);
            // Bitwise | instead of || makes all five comparisons run on every pass, even after an
            // earlier one reports a change.
            boolean changed = composer.changedInstance(this.repository) | composer.changedInstance(this.scope) | composer.changed(this.callbacks) | composer.changedLong(this.groupId) | composer.changedInstance(this.navigation);
            Object remembered = composer.rememberedValue();
            // A slot still holding ComposerEmpty.INSTANCE means nothing was stored yet, as on the
            // first pass; otherwise the stored handler is reused and keeps its identity across
            // passes.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                SessionStarter action = new SessionStarter(this.repository, this.scope, this.callbacks, this.groupId, this.navigation, (app.runtime.c1_2) this.membersState);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The remembered object is cast to Function0 and used as the click handler, so
            // whatever that slot holds must implement it.
            ComposeScaffoldHelper.MenuItem(title, imageVector, null, null, null, buttonColors, (kotlin.jvm.functions.Function0) remembered, null, composer, 0, 316);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
