package app.settings;

import app.runtime.l1_2;

public final class BooleanStateHolder {
   public final l1_2 state = d1.b_2.s(Boolean.FALSE);

   /**
    * State starts false; the value is cast and unboxed, so it must stay a non-null Boolean.
    */
   public final boolean getState() {
      return ((Boolean)this.state.getValue()).booleanValue();
   }

   public final void setState(boolean value) {
      this.state.setValue(value);
   }
}
