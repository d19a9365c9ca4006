/*
 * Keeps one Compose MutableState holding a Boolean that starts false. getState, isVisible and
 * isShown read it, while setState, show, hide and emit write it, so every accessor shares that
 * single value.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder {
   public final MutableState state = d1.b_2.s(Boolean.FALSE);

   public final boolean getState() {
      // The raw state is cast to Boolean, so anything else stored through the public field would
      // throw ClassCastException here.
      return ((Boolean)this.state.getValue()).booleanValue();
   }

   public final void setState(boolean value) {
      this.state.setValue(value);
   }

   /** Whether the dialog or sheet this holder stands for is showing. */
   public final boolean isVisible() {
      return this.getState();
   }

   public final boolean isShown() {
      return this.getState();
   }

   public final void show() {
      this.setState(true);
   }

   public final void hide() {
      this.setState(false);
   }

   public final void emit(boolean value) {
      this.setState(value);
   }
}
