/*
 * Builds the editors for a channel's name and description, in one of two layouts chosen by index.
 * Index 0 uses ComposeScaffoldHelper.LabeledTextField with titles from string resources. Any other
 * index uses j6_2.b fields with the fixed nameLabel and bioLabel from ScreenComposablesKt. Both
 * layouts read the current ChannelInfo from the observed state on every pass. Each edit is routed
 * back to the view model's changeName or changeBio through a ReceiverCallbackAdapter that is kept
 * in the composer's slot and reused.
 */
package app.chat.ui2;

import androidx.compose.ui.Modifier;

import app.ui3.ComposeScaffoldHelper;
import app.viewmodel.ChannelViewModel;

import bd.a0_2;

import app.continuation.ReceiverCallbackAdapter;

import com.privinia.messenger.R;
import com.privinia.messenger.data.ChannelInfo;

import app.runtime.s_2;
import app.runtime.x0_2;
import app.runtime.y2_2;

import app.compose.layout.f9;
import app.compose.layout.j6_2;

/**
 * Composable lambdas that show the editable name and description of a channel.
 */
public final class ChannelInfoLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 is matched explicitly, so every other value, negative ones included, takes the
     * default layout.
     */
    public final int index;
    public final ChannelViewModel viewModel;
    /**
     * Declared as y2_2, but each branch casts getValue() to ChannelInfo, so holding any other
     * value type throws ClassCastException the first time it renders.
     */
    public final y2_2 channelInfo;

    public ChannelInfoLambda(ChannelViewModel channelViewModel, y2_2 observedState, int index) {
        this.index = index;
        this.viewModel = channelViewModel;
        this.channelInfo = observedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Both branches return this same value, including when rendering is skipped.
        Object unit = a0_2.a;
        x0_2 composerMarker = d1.m_2.a;
        y2_2 observedState = this.channelInfo;
        switch (index) {
            case 0: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is an int of flags: its low bit, and whether its two low
                // bits differ from 2, go to R, and a false result calls U instead of building the
                // fields.
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    String nameTitle = g2.c_2.z(R.string.channel_name, composer);
                    // getValue() is called again for the bio below rather than cached, so each
                    // field reads the state on its own.
                    String name = ((ChannelInfo) observedState.getValue()).getName();
                    // The adapter is rebuilt only when h reports for the view model or O returns
                    // the composerMarker sentinel; otherwise the stored instance is reused, so a
                    // new view model always gets a callback bound to it.
                    boolean changed = composer.h(this.viewModel);
                    Object next = composer.O();
                    if (changed || next == composerMarker) {
                        // The trailing 5 (and 6, 7, 8 in the other adapters) is the only argument
                        // that differs between the four callbacks of this class.
                        ReceiverCallbackAdapter nameReference = new ReceiverCallbackAdapter(1, this.viewModel, ChannelViewModel.class, "changeName", "changeName(Ljava/lang/String;)V", 0, 5);
                        // Storing the new adapter with l0 before use lets the next pass find it
                        // through O and skip this allocation.
                        composer.l0(nameReference);
                        next = nameReference;
                    }
                    ComposeScaffoldHelper.LabeledTextField(nameTitle, name, (wd.e_2) next, composer, 0);
                    String bioTitle = g2.c_2.z(R.string.description, composer);
                    String bio = ((ChannelInfo) observedState.getValue()).getBio();
                    boolean changed2 = composer.h(this.viewModel);
                    Object next2 = composer.O();
                    if (changed2 || next2 == composerMarker) {
                        next2 = new ReceiverCallbackAdapter(1, this.viewModel, ChannelViewModel.class, "changeBio", "changeBio(Ljava/lang/String;)V", 0, 6);
                        composer.l0(next2);
                    }
                    ComposeScaffoldHelper.LabeledTextField(bioTitle, bio, (wd.e_2) next2, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                s_2 composer2 = (s_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    // One shared modifier is passed to both fields of this layout.
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    String name2 = ((ChannelInfo) observedState.getValue()).getName();
                    boolean changed3 = composer2.h(this.viewModel);
                    Object next3 = composer2.O();
                    if (changed3 || next3 == composerMarker) {
                        next3 = new ReceiverCallbackAdapter(1, this.viewModel, ChannelViewModel.class, "changeName", "changeName(Ljava/lang/String;)V", 0, 7);
                        composer2.l0(next3);
                    }
                    wd.e_2 onNameChange = (wd.e_2) next3;
                    f9 defaults = f9.a_3;
                    // One colour value fills all six colour slots of f9.c, so this layout's field
                    // colours do not change with its state.
                    long color = w1.q_2.g;
                    j6_2.b(name2, onNameChange, fillElement, false, null, null, ScreenComposablesKt.nameLabel, null, false, null, null, null, true, 0, 0, null, f9.c(color, color, 0L, null, color, color, composer2, 2147477455), composer2, 12583296, 12582912, 0, 4063096);
                    String bio2 = ((ChannelInfo) observedState.getValue()).getBio();
                    boolean changed4 = composer2.h(this.viewModel);
                    Object next4 = composer2.O();
                    if (changed4 || next4 == composerMarker) {
                        next4 = new ReceiverCallbackAdapter(1, this.viewModel, ChannelViewModel.class, "changeBio", "changeBio(Ljava/lang/String;)V", 0, 8);
                        composer2.l0(next4);
                    }
                    wd.e_2 onBioChange = (wd.e_2) next4;
                    long color2 = w1.q_2.g;
                    j6_2.b(bio2, onBioChange, fillElement, false, null, null, ScreenComposablesKt.bioLabel, null, false, null, null, null, true, 0, 0, null, f9.c(color2, color2, 0L, null, color2, color2, composer2, 2147477455), composer2, 12583296, 12582912, 0, 4063096);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
