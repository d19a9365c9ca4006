// f5.h: navigation's NavController internals (a = navigate(node, args, entry, options)), as
// DispatchLambda case 2 (library code no job reaches) names them. Plain stand-in.
package f5

abstract class h {
    fun a(node: c5.o_2, args: android.os.Bundle?, entry: c5.d_2, extra: Any?) {}
}
