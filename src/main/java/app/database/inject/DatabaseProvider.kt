/*
 * Builds the object for one provider id each time get is called. Ids 0 and 1 create new view
 * models, and id 3 builds a FolderRepository from the database's folder DAO and the component's
 * chat DAO. Id 2 follows the steps of Room's database builder: it puts the fixed name, journal
 * mode and executor into a configuration and loads the generated AppDatabase_Impl by reflection.
 * It then attaches an open delegate, matches auto-migration specs and type converters against the
 * configuration, and wires executors and coroutine contexts. Any other id throws AssertionError.
 */
package app.database.inject

import android.app.ActivityManager
import android.content.Context

import app.data.sync.FolderRepository

import com.privinia.messenger.database.AppDatabase

import app.settings.ChatRepository as RemoteSource
import app.settings.SessionViewModel
import app.settings.SettingsViewModel

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import n5.a0_2
import n5.p_2
import n5.q_2
import n5.s_2
import n5.t_2
import n5.u_2
import n5.x_2

/**
 * The id is fixed at construction, and DatabaseComponent creates one instance for each id from 0
 * to 3.
 */
class DatabaseProvider<T>(
    val component: DatabaseComponent,
    val providerId: Int,
) : xc.c_2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T =
        when (providerId) {
            0 -> SessionViewModel() as T
            1 -> SettingsViewModel() as T
            2 -> {
                val context: Context = component.contextModule.a
                if (yd.k_2.F("app_database")) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                // No callbacks, type converters or auto-migration specs are supplied to the
                // builder here.
                val callbacks = ArrayList<Nothing>()
                val typeConverters = ArrayList<Nothing>()
                val defaultJournalMode = q_2.TRUNCATE
                val migrationContainer = n5.r_2(0)
                val migrationsNotRequiredFrom: MutableSet<Int> = LinkedHashSet()
                val migrationStartAndEndVersions = LinkedHashSet<Int>()
                val autoMigrationSpecs = ArrayList<Nothing>()
                val databaseClass = AppDatabase::class
                // Rejects any version that is both a migration start or end version and a version
                // listed for destructive fallback.
                if (!migrationStartAndEndVersions.isEmpty()) {
                    for (version in migrationStartAndEndVersions) {
                        if (migrationsNotRequiredFrom.contains(version)) {
                            val message = h5.a_2.h(
                                version,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                            ).toString()
                            throw IllegalArgumentException(message)
                        }
                    }
                }
                val openHelperFactory = s4.h(12)
                val fallbackJournalMode = q_2.TRUNCATE
                // The safe cast yields null if no ActivityManager is returned, and a null manager
                // selects TRUNCATE just as a low-RAM device does.
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // Write-ahead logging only when the device is not a low-RAM device
                val journalMode =
                    if (activityManager != null && !activityManager.isLowRamDevice) q_2.WRITE_AHEAD_LOGGING else q_2.TRUNCATE
                // The same executor instance fills both executor slots of the configuration.
                val ioExecutor: com.yandex.div.core.dagger.b_2 = l.a_2.m
                val configuration = n5.a_2(
                    context, "app_database", openHelperFactory, migrationContainer, callbacks, false, journalMode,
                    ioExecutor, ioExecutor, null, false, true, migrationsNotRequiredFrom,
                    null, null, null, typeConverters, autoMigrationSpecs, true, null, null,
                )

                // Locate and instantiate the generated <Name>_Impl class
                val databaseJavaClass = databaseClass.java
                // Example: for com.privinia.messenger.database.AppDatabase the package prefix is
                // stripped to AppDatabase, and AppDatabase_Impl is then loaded from the same
                // package.
                val packageName = databaseJavaClass.getPackage()?.name ?: ""
                // getCanonicalName returns null for local and anonymous classes, so the !! would
                // throw for such a class.
                var canonicalName = databaseJavaClass.canonicalName!!
                if (packageName.length != 0) {
                    canonicalName = canonicalName.substring(packageName.length + 1)
                }
                // Dots left in nested names become underscores, for example Outer.Inner gives
                // Outer_Inner_Impl.
                val implName = canonicalName.replace('.', '_') + "_Impl"
                val instance: Any =
                    try {
                        // The database class's own class loader resolves the generated class, and
                        // the true argument runs its static initializers on loading.
                        val implClass = Class.forName(
                            if (packageName.length == 0) implName else "$packageName.$implName",
                            true,
                            databaseJavaClass.classLoader,
                        )
                        // This needs a no-argument constructor. NoSuchMethodException and
                        // InvocationTargetException are not among the caught exceptions and
                        // propagate unchanged.
                        implClass.getDeclaredConstructor().newInstance()
                    } catch (e: ClassNotFoundException) {
                        throw RuntimeException(
                            "Cannot find implementation for " + databaseJavaClass.canonicalName + ". " + implName +
                                " does not exist. Is Room annotation processor correctly configured?",
                            e,
                        )
                    } catch (e: IllegalAccessException) {
                        throw RuntimeException("Cannot access the constructor " + databaseJavaClass.canonicalName, e)
                    } catch (e: InstantiationException) {
                        throw RuntimeException("Failed to create an instance of " + databaseJavaClass.canonicalName, e)
                    }
                val database = instance as t_2
                database.j = true

                // A bd.j_2 thrown by c() is handled the same way as a missing delegate.
                var openDelegate: x_2?
                try {
                    openDelegate = database.c() as x_2
                } catch (e: bd.j_2) {
                    openDelegate = null
                }
                if (openDelegate == null) {
                    val callbackDelegate = m1.d_2(database)
                    val transactionRunner = s_2(
                        2, database, u_2::class.java, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, 0,
                    )
                    p_2(configuration, callbackDelegate, transactionRunner)
                    throw NullPointerException()
                }
                val transactionRunner = s_2(
                    2, database, u_2::class.java, "compatTransactionCoroutineExecute",
                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1, 1,
                )
                // The result is stored in e before the loops below run, because the helper-chain
                // searches at the end start from e.g.
                database.e = p_2(configuration, openDelegate, transactionRunner)
                database.f = database.b()

                // Match the required auto migration specs against the provided ones
                val autoMigrationSpecMap = LinkedHashMap<wd.c_2<*>, Any>()
                val requiredSpecs = database.d()
                val providedSpecs = configuration.r
                val providedSpecCount = providedSpecs.size
                val usedSpecs = BooleanArray(providedSpecCount)
                for (specClass in requiredSpecs) {
                    var foundIndex = -1
                    // Provided specs are scanned from last to first, so when two provided specs
                    // match one required class the later one wins. For example, with provided [A,
                    // B] both matching, index 1 is taken.
                    for (index in providedSpecs.indices.reversed()) {
                        if ((specClass as kotlin.jvm.internal.e_2).e(providedSpecs[index])) {
                            // Marking the index lets the sweep below reject every provided spec
                            // that no requirement claimed.
                            usedSpecs[index] = true
                            foundIndex = index
                            break
                        }
                    }
                    // A required spec with no matching provided spec stops construction, and the
                    // message names the class via b().
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (" + (specClass as kotlin.jvm.internal.e_2).b() +
                                ") is missing in the database configuration.",
                        )
                    }
                    autoMigrationSpecMap[specClass] = providedSpecs[foundIndex]
                }
                // For example, with three specs provided and two claimed, the unclaimed one throws
                // here.
                for (index in providedSpecs.indices.reversed()) {
                    if (index >= providedSpecCount || !usedSpecs[index]) {
                        throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    }
                }
                val autoMigrations = database.a(autoMigrationSpecMap).iterator()
                // Construction stops at this point whenever database.a yields at least one
                // element.
                if (autoMigrations.hasNext()) {
                    throw nd.a_2.k(autoMigrations)
                }

                // Match the required type converters against the provided ones
                val requiredConverters = database.e()
                val providedConverters = configuration.q
                val usedConverters = BooleanArray(providedConverters.size)
                // Each key lists the converter classes it needs, and every listed class must match
                // one of the provided converters.
                for (entry in requiredConverters.entries) {
                    val key = entry.key as wd.c_2<*>
                    @Suppress("UNCHECKED_CAST")
                    for (converterClass in entry.value as List<wd.c_2<*>>) {
                        var foundIndex = -1
                        // The reverse scan means the last matching provided converter is chosen,
                        // as for specs.
                        for (index in providedConverters.indices.reversed()) {
                            if ((converterClass as kotlin.jvm.internal.e_2).e(providedConverters[index])) {
                                usedConverters[index] = true
                                foundIndex = index
                                break
                            }
                        }
                        if (foundIndex < 0) {
                            throw IllegalArgumentException(
                                "A required type converter (" + (converterClass as kotlin.jvm.internal.e_2).b() +
                                    ") for " + (key as kotlin.jvm.internal.e_2).b() +
                                    " is missing in the database configuration.",
                            )
                        }
                        val converter = providedConverters[foundIndex]
                        // Matched converters are registered in database.i under the required
                        // converter class, so two keys needing the same class store the same
                        // entry.
                        database.i.put(converterClass, converter)
                    }
                }
                // Any provided converter that no requirement used is rejected, which keeps the
                // configuration free of stray converters.
                for (index in providedConverters.indices.reversed()) {
                    if (!usedConverters[index]) {
                        throw IllegalArgumentException(
                            "Unexpected type converter " + providedConverters[index] +
                                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                        )
                    }
                }

                // c must be set here because the next lines read it back as the query executor.
                database.c = configuration.h
                val transactionExecutor = configuration.i
                database.d = a0_2(transactionExecutor)
                val queryExecutor = database.c
                database.a = be.c0_2.a(w8.a_2.M(be.c0_2.m(queryExecutor), be.c0_2.b()))
                val baseContext: fd.h = database.a.b
                // b extends a's context with an element built from d, so d and a must both be
                // assigned before this line.
                database.b = baseContext.plus(be.c0_2.m(database.d))

                var supportHelper: w5.b_2? = database.e.g
                // The loop walks the helper chain from e.g. Each n5.b_2 link steps on through c(),
                // and any other type that is not the target ends the walk with null.
                while (supportHelper != null && supportHelper !is q5.b_2) {
                    supportHelper = if (supportHelper is n5.b_2) supportHelper.c() else null
                }
                val frameworkHelper = supportHelper as q5.b_2?
                var driverHelper: w5.b_2? = database.e.g
                // This is the same walk as above, this time stopping at a q5.a_2.
                while (driverHelper != null && driverHelper !is q5.a_2) {
                    driverHelper = if (driverHelper is n5.b_2) driverHelper.c() else null
                }
                val driverWrapper = driverHelper as q5.a_2?
                database as AppDatabase as T
            }
            // Each call creates a new RemoteSource(3) and FolderRepository. databaseProvider.get
            // is called here and again inside getDao, so both DAOs come from that provider.
            3 -> {
                val remoteSource = RemoteSource(3)
                val database = component.databaseProvider.get()
                val folderDao = database.getFolderDao()
                x0.d_2.a(folderDao)
                val chatDao = component.getDao()
                FolderRepository(remoteSource, folderDao, chatDao) as T
            }
            else -> throw AssertionError(providerId)
        }
}
