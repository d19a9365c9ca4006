/*
 * Draws the content for one observed state value, with the classId set at construction picking the
 * case. Cases 0, 1, 3 and 4 read an id from a UserInfo, ChannelInfo or GroupInfo and pass it to a
 * screen function. Case 2 passes a Boolean and ChatScreens.AnimatedContentLambda to
 * androidx.compose.animation.a_2.a. Cases 5 and 6 pass a string to z0.q9_2.b, and any other id
 * hands a Boolean to SettingsScreens.PasscodeToggleContent. The state is read inside invoke, so
 * each call sees its current value, and the cast in each case must match what the state holds.
 */
package app.chat.ui;

import com.privinia.messenger.R;
import com.privinia.messenger.data.ChannelInfo;
import com.privinia.messenger.data.FolderInfo;
import com.privinia.messenger.data.GroupInfo;
import com.privinia.messenger.data.UserInfo;

import app.chat.ui2.ScreenComposablesKt;
import app.coroutine.ObservedStateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentStateLambda implements Function2 {
    public final int classId;
    public final d1.y2_2 state;

    public ContentStateLambda(d1.y2_2 observedState, int i) {
        this.classId = i;
        this.state = observedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the int argument decide R's second argument. For example, 2 gives (2
        // & 3) != 2, which is false, while 3 gives true. When R returns false, U runs and no case
        // is drawn.
        if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (this.classId) {
            case 0:
                ChatScreens.ProfileScreen(((UserInfo) this.state.getValue()).getId(), composer, 0);
                return Unit.INSTANCE;
            case 1:
                ChatScreens.UserStatusScreen(((UserInfo) this.state.getValue()).getId(), composer, 0);
                return Unit.INSTANCE;
            case 2:
                d1.y2_2 observedState = this.state;
                Boolean bool = (Boolean) observedState.getValue();
                boolean changed = composer.f(observedState);
                Object rememberedValue = composer.O();
                // A new ObservedStateLambda is built only when f reports true for this state or O
                // returns the d1.m_2.a marker. Otherwise the object that O returned is reused as
                // the Function1.
                if (changed || rememberedValue == d1.m_2.a) {
                    rememberedValue = new ObservedStateLambda(observedState, 1);
                    composer.l0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                androidx.compose.animation.a_2.a(bool, null, function1, null, null, null, ChatScreens.AnimatedContentLambda, composer, 1572864, 58);
                return Unit.INSTANCE;
            case 3:
                ScreenComposablesKt.ChannelScreen(((ChannelInfo) this.state.getValue()).getId(), composer, 0);
                return Unit.INSTANCE;
            case 4:
                app.chat.ui3.ChatScreens.showChatParticipant(((GroupInfo) this.state.getValue()).getId(), composer, 0);
                return Unit.INSTANCE;
            case 5:
                composer.a0(-305980576);
                String name = ((FolderInfo) this.state.getValue()).getName();
                // A name for which yd.k_2.F returns true is replaced by the new_folder string
                // resource; any other name is shown unchanged.
                String title = yd.k_2.F(name) ? g2.c_2.z(R.string.new_folder, composer) : name;
                composer.p(false);
                z0.q9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            case 6:
                String str = (String) this.state.getValue();
                // A null string falls back to the enter_password resource, and the two branches
                // pass different keys to a0 before p(false) runs.
                if (str == null) {
                    composer.a0(538016741);
                    str = g2.c_2.z(R.string.enter_password, composer);
                } else {
                    composer.a0(538016245);
                }
                composer.p(false);
                z0.q9_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                // Every classId above 6, and any negative one, ends up here.
                SettingsScreens.PasscodeToggleContent(0, 0, composer, (Boolean) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
