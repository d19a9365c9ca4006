// n5.p_2: Room's RoomConnectionManager (internal to Room), built from the configuration and either
// the open delegate or an open-helper factory; hands on to the real manager in `manager`. The
// transaction runner of the app's Room version is dropped: Room 2.7.0 takes none. g is the
// manager's support open helper, f its connection pool (closed through the manager's close()).
package n5

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenDelegate
import androidx.sqlite.db.SupportSQLiteOpenHelper

class p_2(@JvmField val manager: Any) {
    @Suppress("UNUSED_PARAMETER")
    constructor(configuration: DatabaseConfiguration, openDelegate: RoomOpenDelegate, transactionRunner: s_2) :
        this(managerClass.getConstructor(DatabaseConfiguration::class.java, RoomOpenDelegate::class.java)
            .newInstance(configuration, openDelegate))

    @Suppress("UNUSED_PARAMETER")
    constructor(
        configuration: DatabaseConfiguration,
        openHelperFactory: (DatabaseConfiguration) -> SupportSQLiteOpenHelper,
        transactionRunner: s_2,
    ) : this(managerClass.getConstructor(DatabaseConfiguration::class.java, Function1::class.java)
        .newInstance(configuration, openHelperFactory))

    val g: SupportSQLiteOpenHelper?
        get() = managerClass.getMethod("getSupportOpenHelper\$room_runtime_release").invoke(manager)
            as SupportSQLiteOpenHelper?

    /** The manager's connection pool as RoomDatabase.close closes it: the manager's close(). */
    val f: java.io.Closeable
        get() = java.io.Closeable { managerClass.getMethod("close").invoke(manager) }

    companion object {
        @JvmField
        val managerClass: Class<*> = Class.forName("androidx.room.RoomConnectionManager")
    }
}
