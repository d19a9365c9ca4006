/*
 * Composable body that draws one of four information rows, chosen by kind, for a screen that holds
 * a state and a screen stack. Each branch reads the current value of infoState and resolves its
 * title through the composer. It caches its click callback with rememberedValue and
 * updateRememberedValue, so the callback is rebuilt only when the captured instances change, and
 * then calls ComposeScaffoldHelper.InfoRow. The count rows click through to ChannelActions, which
 * pushes a new screen onto the same ScreenStackViewModel. Two icons are built on first use and
 * kept in static fields, so every instance shares them.
 */
package app.chat.ui2;

import app.coroutine.ActionLambda;

import com.privinia.messenger.R;
import com.privinia.messenger.data.ChannelInfo;
import com.privinia.messenger.data.GroupInfo;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.i4_2;

import app.ui3.ComposeScaffoldHelper;
import core.Unit;
import app.db.queries.ChatRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidBrush;
import layout.Spacing;
import app.compose.layout.ContentColorHolder;
import app.compose.layout.ContentColorLocals;
import material.ItemColors;
import material.LayoutDefaults;
import paths.PathFactory;
import repository.ChatRepositoryHolder;
import res.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerMarker;
import runtime.State;
import app.chat.ui.ScreenEventAction;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;
import app.viewmodel.ScreenStackViewModel;
import widgets.CommonWidgets;

public final class InfoSectionContent implements Function2 {
    public final int kind;
    public final State infoState;
    public final ScreenStackViewModel scope;

    // Kind 0: channel type, 1: subscribers, 2: members, otherwise: new folder
    public InfoSectionContent(State infoState, ScreenStackViewModel scope) {
        this.kind = 3;
        this.infoState = infoState;
        this.scope = scope;
    }

    /**
     * Kinds 0 and 1 expect infoState to hold a ChannelInfo, and kind 2 expects a GroupInfo; invoke
     * casts the value without checking.
     */
    public InfoSectionContent(ScreenStackViewModel scope, State infoState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        ComposerMarker empty = ComposerEmpty.INSTANCE;
        ScreenStackViewModel scope = this.scope;
        State infoState = this.infoState;
        // notChanged stays false, so the skip test in kind 2 works out the same as in the other
        // branches.
        boolean notChanged = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a1;
                int changed = (Integer) a2;
                // The second argument is false only when changed & 3 equals 2 (for example changed
                // = 6 gives 6 & 3 = 2); together with bit 0, shouldExecute decides between running
                // the body and skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = b4_2.X();
                    String title = StringResources.stringResource(R.string.channel_type, composer);
                    // The value is read during composition, so the label follows whatever channel
                    // type the state holds on each run.
                    int channelType = ((ChannelInfo) infoState.getValue()).getChannelType();
                    ChatRepository chatRepository = ChatRepositoryHolder.repository;
                    String stringResource;
                    // Only type 0 gets the public label; every other value, unknown ones included,
                    // gets the private label.
                    if (channelType == 0) {
                        // Each branch opens and closes its own group with a different key, so
                        // starts and ends stay paired whichever path runs.
                        composer.startReplaceableGroup(-885402476);
                        stringResource = StringResources.stringResource(R.string.public_channel, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-885310189);
                        stringResource = StringResources.stringResource(R.string.private_channel, composer);
                        composer.end(false);
                    }
                    // The remembered callback is reused until scope is a different instance or
                    // nothing has been stored yet, which is shown by the empty marker.
                    boolean changed2 = composer.changedInstance(scope);
                    Object $this$cache$iv = composer.rememberedValue();
                    if (changed2 || $this$cache$iv == empty) {
                        $this$cache$iv = new ScreenEventAction(scope, 14);
                        composer.updateRememberedValue($this$cache$iv);
                    }
                    // The value text is the public or private label chosen above, and a click runs
                    // the ScreenEventAction built with code 14 for scope.
                    ComposeScaffoldHelper.InfoRow(title, icon, null, stringResource, null, null, (Function0) $this$cache$iv, null, composer, 0, 372);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) a1;
                int changed3 = (Integer) a2;
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    ImageVector icon = b4_2.X();
                    String title = StringResources.stringResource(R.string.subscribers, composer2);
                    // String.valueOf gives plain decimal digits, with no grouping or plural form.
                    String valueOf = String.valueOf(((ChannelInfo) infoState.getValue()).getSubscribers());
                    // The bitwise | runs both checks on every pass instead of stopping at the
                    // first true one, so the composer sees the same sequence of checks each time;
                    // the callback is rebuilt if either scope or infoState changed.
                    boolean changed4 = composer2.changedInstance(scope) | composer2.changed(infoState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed4 || rememberedValue == empty) {
                        // ChannelActions with kind 0 builds the variant-3 content for this state
                        // when the row is clicked.
                        rememberedValue = new ChannelActions(scope, infoState, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposeScaffoldHelper.InfoRow(title, icon, null, valueOf, null, null, (Function0) rememberedValue, null, composer2, 0, 372);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) a1;
                int changed5 = (Integer) a2;
                if (composer3.shouldExecute(changed5 & 1, (changed5 & 3) != 2 ? true : notChanged)) {
                    ImageVector imageVector = i4_2.i;
                    // The icon is built once and cached in a static field
                    if (imageVector == null) {
                        // Commands ending in Relative take offsets from the current pen point, and
                        // the others take viewport coordinates; for example curveToRelative(-2.34,
                        // 0, ...) from (9, 13.75) puts the first control point at (6.66, 13.75).
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PeopleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int defaultTint = ImageVectorDefaults.DefaultTint;
                        SolidBrush brush = new SolidBrush(Colors.Default);
                        PathBuilder pathBuilder = PathFactory.startAt(9.0f, 13.75f);
                        pathBuilder.curveToRelative(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.lineTo(2.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-1.75f);
                        pathBuilder.curveToRelative(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.34f, 17.0f);
                        pathBuilder.curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
                        pathBuilder.reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f);
                        pathBuilder.lineTo(4.34f, 17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 12.0f);
                        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(10.93f, 5.0f, 9.0f, 5.0f);
                        pathBuilder.reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f);
                        pathBuilder.reflectiveCurveTo(7.07f, 12.0f, 9.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 7.0f);
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveTo(9.83f, 10.0f, 9.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveTo(8.17f, 7.0f, 9.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.04f, 13.81f);
                        pathBuilder.curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
                        pathBuilder.lineTo(18.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-1.75f);
                        pathBuilder.curveToRelative(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 12.0f);
                        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(16.93f, 5.0f, 15.0f, 5.0f);
                        pathBuilder.curveToRelative(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
                        pathBuilder.curveToRelative(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
                        pathBuilder.reflectiveCurveToRelative(-0.37f, 2.26f, -1.0f, 3.15f);
                        pathBuilder.curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
                        pathBuilder.close();
                        // All subpaths go in as one path made from pathBuilder.nodes, so they
                        // share the single brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                        imageVector = imageVectorBuilder.build();
                        // After this store, later runs of any instance skip the build and reuse
                        // the vector.
                        i4_2.i = imageVector;
                    }
                    String title = StringResources.stringResource(R.string.members, composer3);
                    // The member count comes from GroupInfo, so a ChannelInfo in the state throws
                    // ClassCastException here.
                    String valueOf2 = String.valueOf(((GroupInfo) infoState.getValue()).getMembers());
                    boolean changed6 = composer3.changedInstance(scope) | composer3.changed(infoState);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed6 || rememberedValue2 == empty) {
                        // ChannelActions with kind 1 builds the variant-4 content on click.
                        rememberedValue2 = new ChannelActions(scope, infoState, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ComposeScaffoldHelper.InfoRow(title, imageVector, null, valueOf2, null, null, (Function0) rememberedValue2, null, composer3, 0, 372);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) a1;
                int changed7 = (Integer) a2;
                if (composer4.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // The same two checks appear in the opposite order; the field's callback is an
                    // ActionLambda built with code 26 from infoState and scope.
                    boolean changed8 = composer4.changed(infoState) | composer4.changedInstance(scope);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed8 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionLambda(26, infoState, scope);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The input field is emitted before the row, and its remembered callback is
                    // cast to a one-argument function.
                    CommonWidgets.InputField(null, null, null, null, null, null, false, null, (Function1) rememberedValue3, composer4, 0, 511);
                    String title = StringResources.stringResource(R.string.create_new_folder, composer4);
                    ImageVector imageVector4 = h5_2.e;
                    // The icon is built once and cached in a static field
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int defaultTint2 = ImageVectorDefaults.DefaultTint;
                        SolidBrush brush2 = new SolidBrush(Colors.Default);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        // horizontalLineToRelative(-8) from (20, 6) reaches (12, 6), and
                        // lineToRelative(-2, -2) then reaches (10, 4).
                        pathBuilder2.moveTo(20.0f, 6.0f);
                        pathBuilder2.horizontalLineToRelative(-8.0f);
                        pathBuilder2.lineToRelative(-2.0f, -2.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(2.0f, 18.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 8.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.0f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.lineTo(14.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, brush2);
                        imageVector4 = imageVectorBuilder2.build();
                        h5_2.e = imageVector4;
                    }
                    Spacing spacing = LayoutDefaults.DefaultSpacing;
                    // The row colours come from the content colour currently provided through
                    // ContentColorLocals.Local, so the row follows the colour set by the content
                    // around it.
                    ItemColors colors = LayoutDefaults.create(0L, ((ContentColorHolder) composer4.consume(ContentColorLocals.Local)).color, composer4, 13);
                    boolean changed9 = composer4.changedInstance(scope);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed9 || rememberedValue4 == empty) {
                        // This callback captures only scope, so a change to infoState alone does
                        // not rebuild it.
                        rememberedValue4 = new ScreenEventAction(scope, 25);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // Unlike the other three rows, this one passes no value text and is the only
                    // one given custom colours.
                    ComposeScaffoldHelper.InfoRow(title, imageVector4, null, null, null, colors, (Function0) rememberedValue4, null, composer4, 0, 316);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
