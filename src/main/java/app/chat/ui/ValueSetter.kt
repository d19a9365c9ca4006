/*
 * ValueSetter is a one-argument callback whose index decides how its input reaches one d1.c1_2
 * state: written directly, derived first, or passed to a function stored in that state. Indices 6,
 * 7, 9 and 13 store the m2.w_2 unchanged, and 5 and 8 store a String. Index 11 is the only one
 * that returns something other than Unit.
 */
package app.chat.ui

class ValueSetter(val state: d1.c1_2, val index: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (index) {
            0 -> {
                val coordinates = input as m2.w_2
                val parent = coordinates.E()
                // Only the low 32 bits of the Long from parent.z are kept and read as Float bits;
                // a negative value skips the update, and this case only ever sets the state to
                // true.
                val bits = ((if (parent != null) parent.z(coordinates, 0L) else 0L) and 0xFFFFFFFFL).toInt()
                if (java.lang.Float.intBitsToFloat(bits) >= 0.0f) {
                    val top = java.lang.Float.intBitsToFloat(bits)
                    // marks the state once the top edge lies within the parent's height
                    if (top < (coordinates.E()!!.l() and 0xFFFFFFFFL).toInt()) state.value = true
                }
                Unit
            }
            1 -> {
                // A false input sets the state to true; a true input leaves it unchanged.
                if (!(input as Boolean)) state.value = true
                Unit
            }
            2 -> {
                val selection = input as r0.g_2
                // When c is true the state takes b, otherwise it takes a.
                state.value = if (selection.c) selection.b else selection.a
                Unit
            }
            3 -> {
                val list = input as List<*>
                if (state != null) state.value = list
                Unit
            }
            4 -> {
                val offset = input as v1.b_2
                (state.value as (Any?) -> Any?).invoke(offset)
                Unit
            }
            5 -> {
                val s = input as String
                state.value = s
                Unit
            }
            6 -> {
                state.value = input as m2.w_2
                Unit
            }
            7 -> {
                state.value = input as m2.w_2
                Unit
            }
            8 -> {
                val newValue = input as String
                state.value = newValue
                Unit
            }
            9 -> {
                state.value = input as m2.w_2
                Unit
            }
            10 -> {
                val f = input as Float
                (state.value as (Any?) -> Any?).invoke(f)
                Unit
            }
            11 -> {
                // Returns the stored function's result as a Float instead of Unit.
                val f = input as Float
                ((state.value as (Any?) -> Any?).invoke(f) as Number).toFloat()
            }
            12 -> {
                val receiver = input as w2.k_2
                if (!yd.k_2.F(state.value as CharSequence)) {
                    val value = state.value as String
                    receiver.e(w2.t_2.K, value)
                }
                Unit
            }
            13 -> {
                state.value = input as m2.w_2
                Unit
            }
            else -> {
                // Any other index stores t(0L) of the coordinates, wrapped in v1.b_2.
                state.value = v1.b_2((input as m2.w_2).t(0L))
                Unit
            }
        }
    }
}
