/*
 * Runs one of several single-argument bodies, chosen by the integer id fixed at construction. Each
 * branch first casts the argument to the type it expects. It then builds a value, reads a field,
 * sets a flag, or just returns Unit. The id is the only state, and any id outside 0 to 28,
 * including a negative one, falls through to the final branch.
 */
package app.messenger

import app.coroutine.s1_2
import androidx.lifecycle.o0_2
import c0.d1_2
import com.privinia.messenger.data.ChatInfo
import o2.d2_2

// Several small lambdas merged into one class; the id picks which body runs.
class SwitchLambda(@JvmField val kotlinLambdaClassId: Int) : Function1<Any?, Any?> {

    // Always selects the lambda with id 1; the given id is ignored.
    constructor(kotlinLambdaClassId: Int, marker: a0.t_2?) : this(1)

    /**
     * Every branch casts before doing anything, so an argument of the wrong type raises
     * ClassCastException rather than returning a default.
     */
    override fun invoke(kotlinLambdaArgument: Any?): Any? {
        // Branches that act only through side effects return this shared Unit value.
        val unitObjectFunctionReturn = Unit

        when (kotlinLambdaClassId) {
            0 -> {
                // Needs at least two numeric entries, for example [3, 7] gives a0.g0_2(3, 7).
                // toInt truncates, so 3.9 becomes 3, and a list with fewer than two entries throws
                // IndexOutOfBoundsException.
                val keyListItem = kotlinLambdaArgument as List<*>
                val companionParameter = a0.g0_2.Saver
                val keyListSecondary = (keyListItem[0] as Number).toInt()
                val valueListItem = (keyListItem[1] as Number).toInt()
                return a0.g0_2(keyListSecondary, valueListItem)
            }
            1 -> {
                // Only checks that the argument is a d1_2, then returns Unit without touching it.
                val mapValue = kotlinLambdaArgument as d1_2
                return unitObjectFunctionReturn
            }
            2 -> {
                val mapKey = kotlinLambdaArgument as w2.k_2
                return unitObjectFunctionReturn
            }
            3 -> {
                val classObject = kotlinLambdaArgument as d2_2
                val lambdaKey = classObject as s1_2
                // q is cleared before the object is passed to o2.f_2.o, and FALSE is returned
                // whatever that call does.
                lambdaKey.q = false
                o2.f_2.o(lambdaKey)
                return java.lang.Boolean.FALSE
            }
            4 -> {
                val assertionAssertTrue = kotlinLambdaArgument as android.content.res.Resources
                val configuration = assertionAssertTrue.configuration
                // Masks uiMode with the Android night-mode mask 0x30 and compares with
                // UI_MODE_NIGHT_YES (0x20). For example uiMode 0x21 gives 0x20 and true, while
                // 0x11 gives 0x10 and false.
                val flagsOfUiMode = configuration.uiMode and 0x30
                val isDarkTheme =flagsOfUiMode == 0x20
                return isDarkTheme
            }
            5 -> {
                // Same two-number pattern as id 0, but it builds a b0.a0_2.
                val keyListItem = kotlinLambdaArgument as List<*>
                val companionParameter = b0.a0_2.w
                val keyListSecondary = (keyListItem[0] as Number).toInt()
                val valueListItem = (keyListItem[1] as Number).toInt()
                return b0.a0_2(keyListSecondary, valueListItem)
            }
            6 -> {
                // The integer is only type-checked, and the result is an empty list for any value.
                kotlinLambdaArgument as Int
                val sharedValue = b0.c0_2.a
                return emptyList<Any?>()
            }
            7 -> {
                // Returns -1 for any integer.
                kotlinLambdaArgument as Int
                val sharedValue = b0.c0_2.a
                return -1
            }
            8 -> {
                val assertionIsOfType = kotlinLambdaArgument as fd.f_2
                // Passes the argument through only when it is a be.v_2, and any other fd.f_2
                // yields null.
                if (assertionIsOfType is be.v_2) {
                    return assertionIsOfType
                } else {
                    return null
                }
            }
            9 -> {
                // Unwraps only one ContextWrapper layer, so a nested wrapper returns the inner
                // wrapper, not the root context. A plain Context gives null.
                return when (val lambdaKey = kotlinLambdaArgument as android.content.Context) {
                    is android.content.ContextWrapper -> {
                        lambdaKey.baseContext
                    }
                    else -> {
                        null
                    }
                }
            }
            10 -> {
                // Same result as id 9, written with if instead of when.
                val lambdaKey = kotlinLambdaArgument as android.content.Context
                if (lambdaKey is android.content.ContextWrapper) {
                    return lambdaKey.baseContext
                } else {
                    return null
                }
            }
            11 -> {
                kotlinLambdaArgument as z4.c_2
                // The z4.c_2 argument is only type-checked, and a new c5.h is returned each time.
                return c5.h()
            }
            12 -> {
                val classObject = kotlinLambdaArgument as c5.o_2
                return classObject.d
            }
            13 -> {
                val classObject = kotlinLambdaArgument as c5.o_2
                if (classObject is c5.q_2) {
                    // Only a c5.q_2 reaches this lookup, which passes g's own b back into g.y.
                    // Other c5.o_2 values give null.
                    val nullableMap = classObject.g
                    val mapValue = nullableMap.y(nullableMap.b)
                    return mapValue
                } else {
                    return null
                }
            }
            14 -> {
                val assertionReceiver = kotlinLambdaArgument as c5.x_2
                // Sets b and returns Unit, while id 24 sets c on the same type.
                assertionReceiver.b = true
                return unitObjectFunctionReturn
            }
            15 -> {
                // Index 0 must be an Int and index 1 a Float, because the casts use exact types
                // rather than Number. A Long or Double entry therefore throws ClassCastException.
                val defaultParam = kotlinLambdaArgument as List<*>
                val createFromParcelParent = d0.c_2.I
                val createFromParcelInnerCustom = defaultParam[0]
                val flagsOfPart2 = createFromParcelInnerCustom as Int
                val productHeight = defaultParam[1]
                val parentTranslationX = productHeight as Float
                // The whole list is also handed to d0.b_2 with 0 as its second argument.
                return d0.c_2(flagsOfPart2, parentTranslationX, d0.b_2(defaultParam, 0))
            }
            16 -> {
                val mapKeyDataString = kotlinLambdaArgument as z4.c_2
                return d5.a_2(o0_2.b(mapKeyDataString))
            }
            17 -> {
                val assertionConstructor = kotlinLambdaArgument as p.q_2
                // Ids 17 and 19 build the same q.d_2.s(700, 6, null) value and pass 2, but call b
                // and c respectively.
                return p.h0_2.b(q.d_2.s(700, 6, null), 2)
            }
            18 -> {
                val classObject = kotlinLambdaArgument as p.q_2
                // Both the result of c() and its c field are cast, so a receiver of another shape
                // throws here.
                val classMethod = (classObject.c() as c5.d_2).c
                val h = classMethod as d5.h
                val destinationFlag = c5.o_2.f
                // Walks the destination hierarchy without using its entries.
                for (classObjectProperty in y8.f_2.v(h)) {
                }
                return null
            }
            19 -> {
                val classObject = kotlinLambdaArgument as p.q_2
                return p.h0_2.c(q.d_2.s(700, 6, null), 2)
            }
            20 -> {
                val assertionFilter = kotlinLambdaArgument as c5.d_2
                return assertionFilter.g
            }
            21 -> {
                // An entry is converted only when it is neither null nor false. Otherwise the
                // transformer is null, and the following !! throws NullPointerException, so both
                // entries must be usable.
                val halvedKeyList = kotlinLambdaArgument as List<*>
                val instantiator = halvedKeyList[0]
                val instance = z2.b0_2.a
                val transformer = if (instantiator != false && instantiator != null) instance.c as Function1<Any?, Any?> else null
                val transformerData = transformer?.invoke(instantiator) as z2.g_2?
                val lambdaValue = transformerData!!
                val instantiatorInner = halvedKeyList[1]
                val instanceInner = z2.k0_2.c
                val transformerInner = z2.b0_2.p
                val transformerDataInner = if (instantiatorInner != false && instantiatorInner != null) transformerInner.c as Function1<Any?, Any?> else null
                val spanStyles = transformerDataInner?.invoke(instantiatorInner) as z2.k0_2?
                val classObject = spanStyles!!
                // Only field a of the second converted value is used, and null is passed as the
                // third argument.
                val spanStylesInner = classObject.a
                return e3.w_2(lambdaValue, spanStylesInner, null)
            }
            22 -> {
                val mapKey = kotlinLambdaArgument as w2.k_2
                val mapKeyData = w2.v_2.a
                // Stores Unit under key w2.t_2.e on the received object.
                mapKey.e(w2.t_2.e, unitObjectFunctionReturn)
                return unitObjectFunctionReturn
            }
            23 -> {
                val mapKey = kotlinLambdaArgument as z4.c_2
                // Same shape as id 16, but the o0_2.b result is wrapped in f5.b_2 instead of
                // d5.a_2.
                return f5.b_2(o0_2.b(mapKey))
            }
            24 -> {
                val mapValue = kotlinLambdaArgument as c5.x_2
                mapValue.c = true
                return unitObjectFunctionReturn
            }
            25 -> {
                val keyParameter = kotlinLambdaArgument as c5.o_2
                val key = keyParameter.d
                // Returns d only when d is non-null and its g.b equals the receiver's own c.a,
                // otherwise null. Id 26 repeats this exactly.
                if (key != null && key.g.b == keyParameter.c.a) {
                    return key
                } else {
                    return null
                }
            }
            26 -> {
                val keyParameter = kotlinLambdaArgument as c5.o_2
                val key = keyParameter.d
                if (key != null && key.g.b == keyParameter.c.a) {
                    return key
                } else {
                    return null
                }
            }
            27 -> {
                val keyParameter = kotlinLambdaArgument as c5.o_2
                // Reads c.a directly with no null check, unlike the guarded read of d in ids 25
                // and 26.
                val key = keyParameter.c
                val componentA = key.a
                return componentA
            }
            28 -> {
                val classObject = kotlinLambdaArgument as ChatInfo
                // Maps a ChatInfo to its id.
                return classObject.id
            }
            else -> {
                // The argument is only type-checked. Two groups of three p.h0_2 results are each
                // combined with plus and passed to a_2.c, and every part uses q.d_2.s(200, 6,
                // null).
                val baseOrMeasuredWidth = kotlinLambdaArgument as p.q_2
                return androidx.compose.animation.a_2.c(
                    p.h0_2
						.f(f7.u_2(1), q.d_2.s(200, 6, null))
						.plus(p.h0_2
							.b(q.d_2.s(200, 6, null), 2)
						)
						.plus(p.h0_2
							.d(q.d_2.s(200, 6, null), 6)
						),
                    p.h0_2
						.g(
                            f7.u_2(2),
                            q.d_2.s(200, 6, null)
                        )
						.plus(p.h0_2
							.c(q.d_2.s(200, 6, null), 2)
						)
						.plus(p.h0_2
							.e(q.d_2.s(200, 6, null))
						)
                    )
                }
        }
    }
}
