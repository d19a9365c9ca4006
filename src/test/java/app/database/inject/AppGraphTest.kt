/*
 * Gets the database from the Hilt component the application creates, checks that the provider
 * returns one instance, writes a folder through that instance's DAO, reads it back through the
 * component's own DAO, and checks that the database file is on disk.
 */
package app.database.inject

import com.privinia.messenger.MessengerApplication
import com.privinia.messenger.database.entity.FolderEntity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    // The singleton component the application hands out builds app_database once (DatabaseProvider's
    // inlined Room build) and every DAO it gives reads the same tables.
    @Test
    fun applicationComponentBuildsOneAppDatabase() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        // Fails with ClassCastException unless the generated component is a DatabaseComponent.
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as DatabaseComponent
        val database = component.databaseProvider.get()
        try {
            assertSame(database, component.databaseProvider.get())
            database.getFolderDao().insertFolders(listOf(FolderEntity(7, "Work")))
            assertEquals(listOf(FolderEntity(7, "Work")), component.getDao().getAllFolders())
            assertTrue(app.getDatabasePath("app_database").exists())
        } finally {
            // Closed in finally so a failed assertion still releases the database.
            database.close()
        }
    }
}
