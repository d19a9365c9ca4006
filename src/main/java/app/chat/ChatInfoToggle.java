/*
 * Recomputes a shared c1_2 holder's value from its current value and one chat on each invoke. A
 * flag fixed at construction chooses o_2.o0 or o_2.q0, and the call returns Unit.
 */
package app.chat;

import cd.o_2;

import com.privinia.messenger.data.ChatInfo;

import app.runtime.c1_2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatInfoToggle implements Function0 {
    public final ChatInfo $chat;
    public final boolean $state;
    public final c1_2 $state2;

    public ChatInfoToggle(boolean state, ChatInfo chat, c1_2 state2) {
        this.$state = state;
        this.$chat = chat;
        this.$state2 = state2;
    }

    @Override
    public final Object invoke() {
        if (this.$state) {
            c1_2 mutableState = this.$state2;
            // The holder is read and then written, so each call builds on the value the previous
            // call left. Here that value must be an Iterable, and in the other branch a
            // Collection, or the cast throws.
            mutableState.setValue(o_2.o0((Iterable) mutableState.getValue(), this.$chat));
        } else {
            c1_2 mutableState2 = this.$state2;
            mutableState2.setValue(o_2.q0((Collection) mutableState2.getValue(), this.$chat));
        }
        return Unit.INSTANCE;
    }
}
