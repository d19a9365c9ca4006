// n5.t_2: Room's RoomDatabase as the shrunk app names it; a class that extends the real one, which
// the app's AppDatabase extends. Its members are the names the inlined database build (Room's
// Builder.build and RoomDatabase.init, as the shrinker left them in the app) uses; each hands on to
// the real database's own field or method, most of them private or protected in Room:
//   a coroutineScope, b transactionContext, c internalQueryExecutor, d internalTransactionExecutor,
//   e connectionManager, f internalTracker, i typeConverters, j useTempTrackingTable;
//   a(specs) createAutoMigrations, b() createInvalidationTracker, c() createOpenDelegate,
//   d() getRequiredAutoMigrationSpecClasses, e() getRequiredTypeConverterClasses.
package n5

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

abstract class t_2 : RoomDatabase() {
    var a: ge.d_2
        get() = ge.d_2((field("coroutineScope").get(this) as CoroutineScope).coroutineContext)
        set(value) = field("coroutineScope").set(this, value)

    var b: CoroutineContext
        get() = field("transactionContext").get(this) as CoroutineContext
        set(value) = field("transactionContext").set(this, value)

    var c: Executor
        get() = field("internalQueryExecutor").get(this) as Executor
        set(value) = field("internalQueryExecutor").set(this, value)

    var d: Executor
        get() = field("internalTransactionExecutor").get(this) as Executor
        set(value) = field("internalTransactionExecutor").set(this, value)

    var e: p_2
        get() = p_2(field("connectionManager").get(this)!!)
        set(value) = field("connectionManager").set(this, value.manager)

    var f: InvalidationTracker
        get() = field("internalTracker").get(this) as InvalidationTracker
        set(value) = field("internalTracker").set(this, value)

    @Suppress("UNCHECKED_CAST")
    val i: MutableMap<KClass<*>, Any>
        get() = field("typeConverters").get(this) as MutableMap<KClass<*>, Any>

    var j: Boolean
        get() = field("useTempTrackingTable").getBoolean(this)
        set(value) = field("useTempTrackingTable").setBoolean(this, value)

    @Suppress("UNCHECKED_CAST")
    fun a(autoMigrationSpecs: Map<KClass<*>, Any>): List<Migration> =
        createAutoMigrations(autoMigrationSpecs as Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>)

    fun b(): InvalidationTracker = call("createInvalidationTracker") as InvalidationTracker

    fun c(): Any? = call("createOpenDelegate")

    fun d(): Set<KClass<*>> = getRequiredAutoMigrationSpecClasses()

    @Suppress("UNCHECKED_CAST")
    fun e(): Map<KClass<*>, List<KClass<*>>> =
        call("getRequiredTypeConverterClasses") as Map<KClass<*>, List<KClass<*>>>

    private fun field(name: String): Field =
        RoomDatabase::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun call(name: String): Any? {
        val method = RoomDatabase::class.java.getDeclaredMethod(name)
        method.isAccessible = true
        try {
            return method.invoke(this)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
