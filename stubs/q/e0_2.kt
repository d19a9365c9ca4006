// q.e0_2: a merged library lambda class built as (kind, target). Plain stand-in for library
// internals no job reaches (members the merged app.sync.lock.MultiTypeHolder calls).
package q

class e0_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
