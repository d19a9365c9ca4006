package app.database.inject

import app.data.sync.FolderRepository

import com.privinia.messenger.database.AppDatabase

import app.settings.SessionViewModel
import app.settings.SettingsViewModel

class DatabaseComponent(
    val contextModule: f5.d_2,
) : HeaderInterceptor, uc.c_2, wc.a_2 {
    val self: DatabaseComponent = this

    /**
     * All four bindings share this component. The ids passed here must match the branches in
     * DatabaseProvider.get.
     */
    val resourceProvider: xc.c_2<SessionViewModel> = xc.a_2.a(DatabaseProvider<SessionViewModel>(self, 0))

    val themeProvider: xc.c_2<SettingsViewModel> = xc.a_2.a(DatabaseProvider<SettingsViewModel>(self, 1))

    val databaseProvider: xc.c_2<AppDatabase> = xc.a_2.a(DatabaseProvider<AppDatabase>(self, 2))

    val repositoryProvider: xc.c_2<FolderRepository> = xc.a_2.a(DatabaseProvider<FolderRepository>(self, 3))

    /**
     * Nothing is cached here: every call asks databaseProvider again and reads the chat DAO from
     * the result; that is FolderDao, which keeps the folderChat table.
     */
    fun getDao(): dao.FolderDao {
        val database = databaseProvider.get()
        val chatDao = database.getFolderDao()
        x0.d_2.a(chatDao)
        return chatDao
    }
}
