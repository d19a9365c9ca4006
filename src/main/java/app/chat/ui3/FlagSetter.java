package app.chat.ui3;

import bd.a0_2;

import app.runtime.c1_2;

/**
 * MessageRowContent builds one with value 0 as the menu's open callback and one with value 1 as
 * its close callback.
 */
public final class FlagSetter implements kotlin.jvm.functions.Function0 {

   public final c1_2 state;
   public final int value;

   public FlagSetter(c1_2 state, int value) {
      this.value = value;
      this.state = state;
   }

   // Value 0 sets the state to true, any other value sets it to false.
   @Override
   public final Object invoke() {
      switch(this.value) {
         case 0:
            this.state.setValue(Boolean.TRUE);
            return a0_2.a;
         default:
            this.state.setValue(Boolean.FALSE);
            return a0_2.a;
      }
   }
}
