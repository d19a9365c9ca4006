/*
 * Composable callback that draws either a clickable icon button (kind 0) or the icon inside it
 * (kind 1), using one captured MutableState and a highlighted flag. The button's click action is a
 * ComposableLambdaWrapper over the state, and its content is a second instance of this class made
 * with the other constructor. That content instance shows Outlined.Visibility when the state holds
 * true and Outlined.VisibilityOff otherwise. It builds each vector from path commands on first use
 * and keeps it in a static field. It tints the icon with the active or inactive color from
 * ContentColorLocals.LOCAL, depending on highlighted.
 */
package app.auth;

import app.compose.layout.ContentColorHolder;
import app.compose.layout.ContentColorLocals;
import app.compose.layout.Icon2;
import app.compose.layout.IconButtonKt;

import app.messenger.ComposableLambdaWrapper;

import app.lambda.ComposableLambdaHelper;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;

import app.lang.Unit;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.PathBuilder;
import app.vector.RelativeMoveTo;

import app.util.ComposeKeyHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.icons.VisibilityCache;
import app.icons.VisibilityOffCache;

import app.graphics.Colors;
import app.graphics.SolidBrush;

public final class PasswordVisibilityIcon implements Function2 {
    public final int kind;
    public final MutableState message;
    public final boolean highlighted;


    /**
     * Argument order picks kind: this (MutableState, boolean) form makes the kind-0 button, and
     * the reversed form further down makes the kind-1 icon.
     */
    public PasswordVisibilityIcon(MutableState message, boolean highlighted) {
        this.kind = 0;
        this.message = message;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState mutableState = this.message;
        boolean highlighted = this.highlighted;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object toggleAction = composer.rememberedValue();
                    // The slot is tested only for the empty marker, with no changed check, so the
                    // wrapper built on the first pass, holding that pass's MutableState, is reused
                    // on every later pass.
                    if (toggleAction == ComposerEmpty.VALUE) {
                        toggleAction = new ComposableLambdaWrapper(mutableState, 19);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // A new kind-1 instance, with the same highlighted flag and state, is made on
                    // each pass and given to ComposableLambdaHelper.remember under a fixed key.
                    IconButtonKt.iconButton((Function0) toggleAction, null, false, null, null, ComposableLambdaHelper.remember(-468675151, new PasswordVisibilityIcon(highlighted, mutableState), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Both icon vectors are built once and cached.
                    ImageVector icon;
                    // The state must hold a Boolean; a null value throws NullPointerException on
                    // unboxing, and any other type throws ClassCastException.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        icon = VisibilityCache.icon;
                        // A null static field means this vector has not been built yet; once it is
                        // stored, later passes do no path work.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.DEFAULT_FILL);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0f, 6.0f);
                            // Relative commands offset from the current point. From (12, 6) this
                            // curve ends at (20.82, 11.5), the absolute curve ends at (12, 17),
                            // and the reflective one, whose first control point mirrors the
                            // previous second one, ends at (3.18, 11.5) before the last curve
                            // returns to (12, 6).
                            path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            path.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
                            path.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            // A raw RelativeMoveTo node moves the pen 2 units up to (12, 4)
                            // without closing. The next curves then trace a second contour around
                            // the first, through (1, 11.5), (12, 19) and (23, 11.5), turning the
                            // opposite way.
                            path.nodes.add(new RelativeMoveTo(0.0f, -2.0f));
                            path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.close();
                            // Second subpath, same pattern: a contour through (14.5, 11.5), (12,
                            // 14) and (9.5, 11.5), then a 2-unit shift to (12, 7) and a larger
                            // contour, turning the opposite way, through (7.5, 11.5), (12, 16) and
                            // (16.5, 11.5).
                            path.moveTo(12.0f, 9.0f);
                            path.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
                            path.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
                            path.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
                            path.nodes.add(new RelativeMoveTo(0.0f, -2.0f));
                            path.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
                            path.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
                            path.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            VisibilityCache.icon = icon;
                        }
                    } else {
                        icon = VisibilityOffCache.icon;
                        if (icon == null) {
                            ImageVectorBuilder offBuilder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int offFillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush offBrush = new SolidBrush(Colors.DEFAULT_FILL);
                            PathBuilder offPath = ComposeKeyHelper.pathFrom(12.0f, 6.0f);
                            // Starts like the Visibility contour at (20.82, 11.5), then goes
                            // through (18.41, 14.62) and (19.82, 16.03) to (23, 11.5), over the
                            // top to (12, 4), and down via (8.36, 4.57) and (10.01, 6.22) to the
                            // start.
                            offPath.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            offPath.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            offPath.lineToRelative(1.41f, 1.41f);
                            offPath.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            offPath.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            offPath.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            offPath.lineToRelative(1.65f, 1.65f);
                            offPath.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            offPath.close();
                            offPath.moveTo(10.93f, 7.14f);
                            offPath.lineTo(13.0f, 9.21f);
                            offPath.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            offPath.lineToRelative(2.07f, 2.07f);
                            offPath.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            offPath.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            offPath.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            offPath.close();
                            // From (2.01, 3.87) this runs to (4.69, 6.55), round through (1, 11.5)
                            // and (12, 19) to (16.32, 18.18), on to (19.74, 21.6) and (21.15,
                            // 20.19), and straight back via (3.42, 2.45). The result is a diagonal
                            // band offset by (1.41, -1.41) across the box.
                            offPath.moveTo(2.01f, 3.87f);
                            offPath.lineToRelative(2.68f, 2.68f);
                            offPath.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            offPath.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            offPath.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            offPath.lineToRelative(3.42f, 3.42f);
                            offPath.lineToRelative(1.41f, -1.41f);
                            offPath.lineTo(3.42f, 2.45f);
                            offPath.lineTo(2.01f, 3.87f);
                            offPath.close();
                            offPath.moveTo(9.51f, 11.37f);
                            offPath.lineToRelative(2.61f, 2.61f);
                            offPath.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            offPath.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            offPath.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            offPath.close();
                            offPath.moveTo(6.11f, 7.97f);
                            offPath.lineToRelative(1.75f, 1.75f);
                            offPath.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            offPath.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            offPath.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            offPath.lineToRelative(0.98f, 0.98f);
                            offPath.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            offPath.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            offPath.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            offPath.close();
                            ImageVectorBuilder.addPath(offBuilder, offPath.nodes, offBrush);
                            icon = offBuilder.build();
                            VisibilityOffCache.icon = icon;
                        }
                    }
                    long tint;
                    if (highlighted) {
                        // Each branch opens a replace group with its own key, and the single
                        // endGroup below closes whichever one was opened, so every path opens and
                        // closes exactly one group.
                        composer2.startReplaceGroup(574754070);
                        tint = ((ContentColorHolder) composer2.consume(ContentColorLocals.LOCAL)).activeColor;
                    } else {
                        composer2.startReplaceGroup(574755265);
                        tint = ((ContentColorHolder) composer2.consume(ContentColorLocals.LOCAL)).inactiveColor;
                    }
                    composer2.endGroup(false);
                    // Draws the vector chosen above, tinted with the color read inside the group.
                    Icon2.icon(icon, null, null, tint, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1: built by the kind-0 branch as the button's content, sharing its state and
     * highlighted flag.
     */
    public PasswordVisibilityIcon(boolean highlighted, MutableState message) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.message = message;
    }
}
