/*
 * Supplies the composable bodies for settings and navigation screens as one two-argument function
 * object: the constructor fixes a case number and a ScreenStackViewModel, and each invoke call
 * casts its arguments to a Composer and a boxed int of change flags, then draws the block for that
 * case. Most cases share one shape. They ask the composer whether to run, remember a click
 * callback bound to the stack, and hand it to a SettingsItem or ActionButton helper; if the
 * composer declines, they call skipToGroupEnd instead. Remembered callbacks are rebuilt only when
 * composer.changed reports a different stack or the slot is still empty, so the stack is the one
 * input the handlers depend on. Several cases pass straight through to SettingsScreens helpers,
 * and case 2 also fills two static icon caches on first use.
 */
package app.chat.ui;

import animation.LottieAnimator;
import app.chat.ActionFunction;
import app.chat.ui3.ChatScreens;
import app.models.NavigationIcon;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerMarker;
import app.runtime.ComposeHelpers;
import app.settings.SessionViewModel;
import app.ui3.ComposeScaffoldHelper;
import app.viewmodel.ScreenStackViewModel;
import com.privinia.messenger.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidBrush;
import icons.Keys2;
import lang.Unit;
import menu.MenuIconFactory;
import paths.ComposeKeyHelper;
import references.FunctionReference;
import resources.StringResources;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

/* Composable content blocks of the settings screens; actionId selects which one is drawn. */
public final class SettingsActions implements Function2 {

    /**
     * Selects the switch case in invoke and is fixed at construction. Values 0 to 18 have their
     * own case; any other value, negative ones included, falls to the default branch, which draws
     * home navigation.
     */
    public final int actionId;

    /**
     * View model that every callback in invoke is bound to. composer.changed(stack) compares it
     * with the value seen in the previous composition, so a different instance causes each
     * remembered callback to be rebuilt.
     */
    public final ScreenStackViewModel stack;

    /**
     * Takes the stack first and the case number second, while the three-argument constructor below
     * takes the case number last.
     */
    public SettingsActions(ScreenStackViewModel screenStackViewModel, int i) {
        this.actionId = i;
        this.stack = screenStackViewModel;
    }

    /**
     * Called with obj as the Composer and obj2 as a boxed Integer of change flags; either cast
     * throws ClassCastException on other types. Returns Unit.INSTANCE on every path, whether the
     * case drew something or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int actionId = this.actionId;
        // Sentinel that rememberedValue returns for a slot that was never written. Comparing
        // against it by identity tells a first composition apart from a later one.
        ComposerMarker empty = ComposerEmpty.empty;
        ScreenStackViewModel stack = this.stack;
        Object unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bit of changed, and whether the two low bits differ from 2, decide if
                // the body runs. For changed = 2 the call gets (0, false) and the composer may
                // skip; for changed = 3 it gets (1, true). When it declines, the skipToGroupEnd
                // call below keeps the slot table in step without drawing anything.
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    ImageVector storageIcon = MenuIconFactory.storageIcon();
                    String stringResource = StringResources.stringResource(R.string.clear_cache, composer);
                    // Remember pattern: the callback stored in the next slot is reused across
                    // recompositions and is rebuilt only when the stack instance changed or the
                    // slot still holds the empty sentinel. The rememberedValue and
                    // updateRememberedValue calls must run in the same order on every pass,
                    // because each call reads the next slot.
                    boolean changed2 = composer.changed(stack);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        // The integer argument to HeaderInterceptor picks which handler runs
                        // against the stack. It is 3 here and 2 for the passcode row, and later
                        // cases use other numbers.
                        rememberedValue = new HeaderInterceptor(stack, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The description is a literal string, not a string resource like the title.
                    // The two trailing ints are flag words passed to SettingsItem unchanged.
                    ComposeScaffoldHelper.SettingsItem(stringResource, storageIcon, "Освободите память устройства, файлы останутся в облаке.", null, null, null, (Function0) rememberedValue, null, composer, 384, 376);
                    // Collects lockFlow as state, so a new value recomposes this block. The
                    // passcode row is drawn only while that value is false.
                    if (!((Boolean) ComposeHelpers.collectAsState(new SessionViewModel().lockFlow, composer).getValue()).booleanValue()) {
                        // Each branch opens its own replaceable group with a distinct key. This
                        // keeps the remembered slot inside this branch from colliding with the
                        // other branch's layout when the lock value flips. Every
                        // startReplaceableGroup is paired with endGroup before returning.
                        composer.startReplaceableGroup(-637257699);
                        ImageVector lockIcon = LottieAnimator.lockIcon();
                        boolean changed3 = composer.changed(stack);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new HeaderInterceptor(stack, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The 6 ORed into the flag word sets bits for the literal first argument.
                        // The title and the description are both literals here.
                        ComposeScaffoldHelper.SettingsItem("Установить код пароль", lockIcon, "Включите код-пароль для разблокировки приложения на Вашем устройстве.", null, null, null, (Function0) rememberedValue2, null, composer, 6 | 384, 376);
                        composer.endGroup(false);
                        return unit;
                    }
                    // Empty group for the locked branch, which keeps the group structure matched
                    // with the unlocked branch.
                    composer.startReplaceableGroup(-640739371);
                    composer.endGroup(false);
                    return unit;
                }
                // Reached when the composer allowed skipping; what this group drew last time stays
                // on screen.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed4 & 1, ((changed4 & 3) != 2))) {
                    boolean changed5 = composer2.changed(stack);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed5 || rememberedValue3 == empty) {
                        rememberedValue3 = new HeaderInterceptor(stack, 4);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Draws only a back button. Its click handler is remembered as in case 0, with
                    // handler number 4.
                    PopupMenuHost.BackButton((Function0) rememberedValue3, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed6 & 1, ((changed6 & 3) != 2))) {
                    // Lazy static cache: the icon is built once from path data and stored in
                    // StringResources.groupIcon. Later compositions and other instances of this
                    // class reuse it instead of rebuilding it.
                    ImageVector imageVector = StringResources.groupIcon;
                    if (imageVector == null) {
                        // The icon vector is named Outlined.Group, with a 24 by 24 size and
                        // viewport; all coordinates below are in that 24-unit space.
                        ImageVectorBuilder group = new ImageVectorBuilder("Outlined.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        SolidBrush solidBrush = new SolidBrush(Colors.Black);
                        // The path starts at (9, 13.75), and each relative command is an offset
                        // from the current point. For example, the first curve ends at (9 - 7,
                        // 13.75 + 3.5) = (2, 17.25), and lineTo then moves it to (2, 19).
                        PathBuilder pathBuilder = ComposeKeyHelper.pathBuilder(9.0f, 13.75f);
                        pathBuilder.curveToRelative(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.lineTo(2.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-1.75f);
                        pathBuilder.curveToRelative(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.close();
                        // Each moveTo after a close begins a new subpath. All subpaths share one
                        // fill brush and one path.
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
                        // Adds the accumulated nodes as a single path filled with the solid black
                        // brush, then build turns the builder into the finished vector.
                        ImageVectorBuilder.addPath(group, pathBuilder.nodes, solidBrush);
                        imageVector = group.build();
                        // The field has type VectorAdapter, so the built vector is cast to it; the
                        // cast throws if build returns another ImageVector type.
                        StringResources.groupIcon = (uiadapter.VectorAdapter) imageVector;
                    }
                    // Create-channel row. It has no description, so its flag words are 0 and 380
                    // rather than the 384 and 376 used in case 0.
                    String stringResource2 = StringResources.stringResource(R.string.create_channel, composer3);
                    // The second remember in this case reads the next slot, after the first
                    // callback's slot; handler 7 creates a channel entry and handler 8 below is
                    // for the group row.
                    boolean changed7 = composer3.changed(stack);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed7 || rememberedValue4 == empty) {
                        rememberedValue4 = new HeaderInterceptor(stack, 7);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ComposeScaffoldHelper.SettingsItem(stringResource2, imageVector, null, null, null, null, (Function0) rememberedValue4, null, composer3, 0, 380);
                    // The second icon follows the same lazy pattern, with Keys2.groupsIcon as its
                    // cache.
                    ImageVector imageVector2 = Keys2.groupsIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder group2 = new ImageVectorBuilder("Outlined.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = ImageVectorDefaults.defaultTint;
                        SolidBrush solidBrush2 = new SolidBrush(Colors.Black);
                        // The path starts at (4, 13). Relative curves in pairs trace around a
                        // point and return to it, as curveTo(2, 12.1, 2.9, 13, 4, 13) does, before
                        // each close.
                        PathBuilder pathBuilder2 = ComposeKeyHelper.pathBuilder(4.0f, 13.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.13f, 14.1f);
                        pathBuilder2.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                        pathBuilder2.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                        pathBuilder2.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.lineToRelative(4.5f, 0.0f);
                        pathBuilder2.verticalLineToRelative(-1.61f);
                        pathBuilder2.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0f, 13.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(24.0f, 16.43f);
                        pathBuilder2.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                        pathBuilder2.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                        pathBuilder2.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                        pathBuilder2.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.lineToRelative(4.5f, 0.0f);
                        pathBuilder2.verticalLineTo(16.43f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(16.24f, 13.65f);
                        pathBuilder2.curveToRelative(-1.17f, -0.52f, -2.61f, -0.9f, -4.24f, -0.9f);
                        pathBuilder2.curveToRelative(-1.63f, 0.0f, -3.07f, 0.39f, -4.24f, 0.9f);
                        pathBuilder2.curveTo(6.68f, 14.13f, 6.0f, 15.21f, 6.0f, 16.39f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.verticalLineToRelative(-1.61f);
                        pathBuilder2.curveTo(18.0f, 15.21f, 17.32f, 14.13f, 16.24f, 13.65f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(8.07f, 16.0f);
                        pathBuilder2.curveToRelative(0.09f, -0.23f, 0.13f, -0.39f, 0.91f, -0.69f);
                        pathBuilder2.curveToRelative(0.97f, -0.38f, 1.99f, -0.56f, 3.02f, -0.56f);
                        pathBuilder2.reflectiveCurveToRelative(2.05f, 0.18f, 3.02f, 0.56f);
                        pathBuilder2.curveToRelative(0.77f, 0.3f, 0.81f, 0.46f, 0.91f, 0.69f);
                        pathBuilder2.horizontalLineTo(8.07f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 8.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveTo(11.45f, 8.0f, 12.0f, 8.0f);
                        pathBuilder2.moveTo(12.0f, 6.0f);
                        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.curveTo(15.0f, 7.34f, 13.66f, 6.0f, 12.0f, 6.0f);
                        pathBuilder2.lineTo(12.0f, 6.0f);
                        pathBuilder2.close();
                        // Same single-path, solid-black fill as the first icon.
                        ImageVectorBuilder.addPath(group2, pathBuilder2.nodes, solidBrush2);
                        imageVector2 = group2.build();
                        Keys2.groupsIcon = (uiadapter.VectorAdapter) imageVector2;
                    }
                    // Create-group row, built like the channel row above it with the freshly
                    // cached or reused icon.
                    String stringResource3 = StringResources.stringResource(R.string.create_group, composer3);
                    boolean changed8 = composer3.changed(stack);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed8 || rememberedValue5 == empty) {
                        rememberedValue5 = new HeaderInterceptor(stack, 8);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ComposeScaffoldHelper.SettingsItem(stringResource3, imageVector2, null, null, null, null, (Function0) rememberedValue5, null, composer3, 0, 380);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed9 & 1, ((changed9 & 3) != 2))) {
                    // Back icon paired with a callback bound to removeLastScreenInStack on the
                    // stack. The reference object is remembered, so the NavigationIcon gets the
                    // same handler across recompositions while the stack is unchanged.
                    ImageVector backIcon = LottieAnimator.backIcon();
                    boolean changed10 = composer4.changed(stack);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed10 || rememberedValue6 == empty) {
                        rememberedValue6 = new FunctionReference(0, stack, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 21);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    // No title composable is passed here, with flag words 0 and 5. Cases 4 and 14
                    // pass a title and use 6 and 4 instead.
                    ComposeScaffoldHelper.ActionButton(null, new NavigationIcon(app.chat.common.Compiled.vector(backIcon), (kotlin.jvm.functions.Function0) rememberedValue6), null, composer4, 0, 5);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(changed11 & 1, ((changed11 & 3) != 2))) {
                    // The action bar's title slot comes from ChatScreens.SearchBarContent.
                    l1.d_2 composableLambda = ChatScreens.SearchBarContent;
                    ImageVector backIcon2 = LottieAnimator.backIcon();
                    boolean changed12 = composer5.changed(stack);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changed12 || rememberedValue7 == empty) {
                        // Same method reference target as case 3, but built by GroupHideReference;
                        // the trailing number differs between these reference objects.
                        rememberedValue7 = new GroupHideReference(0, stack, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 10);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    ComposeScaffoldHelper.ActionButton(composableLambda, new NavigationIcon(app.chat.common.Compiled.vector(backIcon2), (kotlin.jvm.functions.Function0) rememberedValue7), null, composer5, 6, 4);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(changed13 & 1, ((changed13 & 3) != 2))) {
                    ImageVector backIcon3 = LottieAnimator.backIcon();
                    boolean changed14 = composer6.changed(stack);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed14 || rememberedValue8 == empty) {
                        rememberedValue8 = new GroupHideReference(0, stack, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 11);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    ComposeScaffoldHelper.ActionButton(null, new NavigationIcon(app.chat.common.Compiled.vector(backIcon3), (kotlin.jvm.functions.Function0) rememberedValue8), null, composer6, 0, 5);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(changed15 & 1, ((changed15 & 3) != 2))) {
                    // Profile row: both the title and the description come from string resources
                    // read through the composer.
                    String stringResource4 = StringResources.stringResource(R.string.profile, composer7);
                    String stringResource5 = StringResources.stringResource(R.string.write_about_me, composer7);
                    boolean changed16 = composer7.changed(stack);
                    Object rememberedValue9 = composer7.rememberedValue();
                    if (changed16 || rememberedValue9 == empty) {
                        // Handler 23 opens from the profile row and handler 16 from the security
                        // row below. Each has its own remembered slot, in this order.
                        rememberedValue9 = new HeaderInterceptor(stack, 23);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    ComposeScaffoldHelper.SettingsItem(stringResource4, null, stringResource5, null, null, null, (Function0) rememberedValue9, null, composer7, 0, 378);
                    // Security row, laid out the same way as the profile row with flag words 0 and
                    // 378.
                    String stringResource6 = StringResources.stringResource(R.string.security, composer7);
                    String stringResource7 = StringResources.stringResource(R.string.protect_your_account, composer7);
                    boolean changed17 = composer7.changed(stack);
                    Object rememberedValue10 = composer7.rememberedValue();
                    if (changed17 || rememberedValue10 == empty) {
                        rememberedValue10 = new HeaderInterceptor(stack, 16);
                        composer7.updateRememberedValue(rememberedValue10);
                    }
                    ComposeScaffoldHelper.SettingsItem(stringResource6, null, stringResource7, null, null, null, (Function0) rememberedValue10, null, composer7, 0, 378);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(changed18 & 1, ((changed18 & 3) != 2))) {
                    ImageVector backIcon4 = LottieAnimator.backIcon();
                    boolean changed19 = composer8.changed(stack);
                    Object rememberedValue11 = composer8.rememberedValue();
                    if (changed19 || rememberedValue11 == empty) {
                        // ActionFunction is a third reference class bound to the same
                        // removeLastScreenInStack method on the stack.
                        rememberedValue11 = new ActionFunction(0, stack, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 17);
                        composer8.updateRememberedValue(rememberedValue11);
                    }
                    ComposeScaffoldHelper.ActionButton(null, new NavigationIcon(app.chat.common.Compiled.vector(backIcon4), (kotlin.jvm.functions.Function0) rememberedValue11), null, composer8, 0, 5);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Skips the should-execute check and hands off straight to showSettingsHeader,
                // passing the flag word built by updateChangedFlags(1). The getClass call on the
                // boxed flags only serves as a null check and throws NullPointerException if obj2
                // is null.
                SettingsScreens.showSettingsHeader(stack, composer9, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(changed20 & 1, ((changed20 & 3) != 2))) {
                    boolean changed21 = composer10.changed(stack);
                    Object rememberedValue12 = composer10.rememberedValue();
                    if (changed21 || rememberedValue12 == empty) {
                        rememberedValue12 = new HeaderInterceptor(stack, 27);
                        composer10.updateRememberedValue(rememberedValue12);
                    }
                    // Single row with a literal title, no icon or description, and handler 27.
                    ComposeScaffoldHelper.SettingsItem("Сменить пароль", null, null, null, null, null, (Function0) rememberedValue12, null, composer10, 6, 382);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forced hand-off like case 8, this time to showStackRemovalAction.
                SettingsScreens.showStackRemovalAction(stack, composer11, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(changed22 & 1, ((changed22 & 3) != 2))) {
                    // Unlike case 10, this case checks the flags first and passes 0 as the flag
                    // word.
                    SettingsScreens.showStackRemovalAction(stack, composer12, 0);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forced hand-off to showSettingsFooter, without a skip check.
                SettingsScreens.showSettingsFooter(stack, composer13, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(changed23 & 1, ((changed23 & 3) != 2))) {
                    ImageVector backIcon5 = LottieAnimator.backIcon();
                    boolean changed24 = composer14.changed(stack);
                    Object rememberedValue13 = composer14.rememberedValue();
                    if (changed24 || rememberedValue13 == empty) {
                        rememberedValue13 = new ActionFunction(0, stack, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 18);
                        composer14.updateRememberedValue(rememberedValue13);
                    }
                    // Same back-button layout as cases 3, 5 and 7, with ActionFunction number 18.
                    ComposeScaffoldHelper.ActionButton(null, new NavigationIcon(app.chat.common.Compiled.vector(backIcon5), (kotlin.jvm.functions.Function0) rememberedValue13), null, composer14, 0, 5);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(changed25 & 1, ((changed25 & 3) != 2))) {
                    // The title slot here comes from SettingsScreens.topBarTitle rather than the
                    // chat search bar used in case 4.
                    l1.d_2 composableLambda2 = SettingsScreens.topBarTitle;
                    ImageVector backIcon6 = LottieAnimator.backIcon();
                    boolean changed26 = composer15.changed(stack);
                    Object rememberedValue14 = composer15.rememberedValue();
                    if (changed26 || rememberedValue14 == empty) {
                        rememberedValue14 = new ActionFunction(0, stack, ScreenStackViewModel.class, "removeLastScreenInStack", "removeLastScreenInStack()V", 0, 20);
                        composer15.updateRememberedValue(rememberedValue14);
                    }
                    // Flag words 6 and 4 match case 4, the other case that passes a title
                    // composable.
                    ComposeScaffoldHelper.ActionButton(composableLambda2, new NavigationIcon(app.chat.common.Compiled.vector(backIcon6), (kotlin.jvm.functions.Function0) rememberedValue14), null, composer15, 6, 4);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(changed27 & 1, ((changed27 & 3) != 2))) {
                    // Checked hand-off to showHomeNavigation with flag word 0.
                    SettingsScreens.showHomeNavigation(stack, composer16, 0);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(changed28 & 1, ((changed28 & 3) != 2))) {
                    // Cases 16 and 17 run the same code: a checked hand-off to showBackNavigation.
                    SettingsScreens.showBackNavigation(stack, composer17, 0);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed29 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(changed29 & 1, ((changed29 & 3) != 2))) {
                    SettingsScreens.showBackNavigation(stack, composer18, 0);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forced hand-off to showBackNavigation, without the skip check used by cases 16
                // and 17.
                SettingsScreens.showBackNavigation(stack, composer19, ComposeHelpers.updateChangedFlags(1));
                return unit;
            // Catches every actionId without its own case, with a forced hand-off to
            // showHomeNavigation.
            default:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.showHomeNavigation(stack, composer20, ComposeHelpers.updateChangedFlags(1));
                return unit;
        }
    }

    // The middle argument is ignored; the last one selects the action.
    public SettingsActions(ScreenStackViewModel screenStackViewModel, int unused, int i) {
        // Sets the same two fields as the two-argument constructor, so both forms build equivalent
        // objects.
        this.actionId = i;
        this.stack = screenStackViewModel;
    }
}
