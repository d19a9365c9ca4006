// n5.a_2: Room's DatabaseConfiguration as the shrunk code builds it (the app's Room version has no
// prepackaged-database callback argument); a class that extends the real one. h, i, q and r are its
// query executor, transaction executor, type converters and auto-migration specs.
package n5

import android.content.Context
import android.content.Intent
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class a_2(
    context: Context,
    name: String?,
    sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory?,
    migrationContainer: RoomDatabase.MigrationContainer,
    callbacks: List<RoomDatabase.Callback>?,
    allowMainThreadQueries: Boolean,
    journalMode: RoomDatabase.JournalMode,
    queryExecutor: Executor,
    transactionExecutor: Executor,
    multiInstanceInvalidationServiceIntent: Intent?,
    requireMigration: Boolean,
    allowDestructiveMigrationOnDowngrade: Boolean,
    migrationNotRequiredFrom: Set<Int>?,
    copyFromAssetPath: String?,
    copyFromFile: File?,
    copyFromInputStream: Callable<InputStream>?,
    typeConverters: List<Any>,
    autoMigrationSpecs: List<AutoMigrationSpec>,
    allowDestructiveMigrationForAllTables: Boolean,
    sqliteDriver: SQLiteDriver?,
    queryCoroutineContext: CoroutineContext?,
) : DatabaseConfiguration(
    context, name, sqliteOpenHelperFactory, migrationContainer, callbacks, allowMainThreadQueries,
    journalMode, queryExecutor, transactionExecutor, multiInstanceInvalidationServiceIntent,
    requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom,
    copyFromAssetPath, copyFromFile, copyFromInputStream, null, typeConverters, autoMigrationSpecs,
    allowDestructiveMigrationForAllTables, sqliteDriver, queryCoroutineContext,
) {
    val h: Executor get() = queryExecutor

    val i: Executor get() = transactionExecutor

    val q: List<Any> get() = typeConverters

    val r: List<AutoMigrationSpec> get() = autoMigrationSpecs
}
