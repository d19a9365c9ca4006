/*
 * Zero-argument callback that wraps a ContentStateLambda over the held state in a ComposableLambda
 * and pushes it onto the held screen stack. The kind chosen at construction picks the integer
 * given to ComposableLambda and the variant number given to ContentStateLambda: 3, 4 or 7. It
 * always returns Unit.
 */
package app.chat.ui2;

import compose.ComposableLambda;

import core.Unit;

import kotlin.jvm.functions.Function0;

import runtime.State;

import app.chat.ui.ContentStateLambda;

import app.viewmodel.ScreenStackViewModel;

public final class ChannelActions implements Function0 {
    public final int kind;
    public final ScreenStackViewModel scope;
    public final State state;

    // Each kind pushes a different screen for the given state
    public ChannelActions(ScreenStackViewModel scope, State state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state is cast to d1.y2_2 only here, so a state of another type is not
                // rejected by the constructor; it throws ClassCastException when the callback
                // runs.
                ComposableLambda composableLambda = new ComposableLambda(1386830260, new ContentStateLambda((d1.y2_2) state, 3), true);
                ScreenStackViewModel.pushContent(scope, composableLambda);
                break;
            }
            case 1: {
                ComposableLambda composableLambda = new ComposableLambda(-1334743252, new ContentStateLambda((d1.y2_2) state, 4), true);
                ScreenStackViewModel.pushContent(scope, composableLambda);
                break;
            }
            // Any kind other than 0 and 1 ends up here, negative values included.
            default: {
                ComposableLambda composableLambda = new ComposableLambda(-1779563930, new ContentStateLambda((d1.y2_2) state, 7), true);
                ScreenStackViewModel.pushContent(scope, composableLambda);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
