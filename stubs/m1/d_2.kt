// m1.d_2: the shrinker-merged lambda class that, built around a database, is Room's open-helper
// factory { config -> database.createOpenHelper(config) } (for databases without an open delegate);
// hands on to the database's own (protected) createOpenHelper.
package m1

import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.lang.reflect.InvocationTargetException

class d_2(private val database: RoomDatabase) : (DatabaseConfiguration) -> SupportSQLiteOpenHelper {
    override fun invoke(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val method = RoomDatabase::class.java.getDeclaredMethod("createOpenHelper", DatabaseConfiguration::class.java)
        method.isAccessible = true
        try {
            return method.invoke(database, configuration) as SupportSQLiteOpenHelper
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
