// n5.s_2: the shrinker-merged function-reference class the inlined database build makes for
// Room's compatTransactionCoroutineExecute (arity, receiver, owner, name, signature, flags, kind).
// A plain stand-in: the Room on the class path (2.7.0) runs its transactions itself and its
// connection manager takes no such runner (see n5.p_2), so nothing calls it.
package n5

@Suppress("unused")
class s_2(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val kind: Int,
)
