// m1.d_2: the shrinker-merged lambda class that, built around a database, is Room's open-helper
// factory { config -> database.createOpenHelper(config) } (for databases without an open delegate);
// hands on to the database's own (protected) createOpenHelper. Built as d_2(kind) it is a Material3
// swipe state's confirmValueChange (ComposeDispatchLambda case 20, which nothing builds): a plain
// stand-in there.
package m1

import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.lang.reflect.InvocationTargetException

class d_2(private val database: RoomDatabase?) : (DatabaseConfiguration) -> SupportSQLiteOpenHelper {
    constructor(kind: Int) : this(null)

    override fun invoke(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val method = RoomDatabase::class.java.getDeclaredMethod("createOpenHelper", DatabaseConfiguration::class.java)
        method.isAccessible = true
        if (database == null) uiadapter.StandIn.unreached()
        try {
            return method.invoke(database, configuration) as SupportSQLiteOpenHelper
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
