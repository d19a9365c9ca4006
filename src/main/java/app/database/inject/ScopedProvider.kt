/*
 * Creates the view model chosen by providerId on every get call. Dependencies come from two
 * places: the DatabaseComponent's shared providers (repositoryProvider, resourceProvider and
 * themeProvider) and the ServiceComponent's repository factories, each of which builds a fresh
 * repository per call. Several branches also construct a RemoteSource or NetworkClient directly,
 * with a fixed integer argument in each branch. ServiceComponent creates one instance for each id
 * from 0 to 17, and any other id throws AssertionError.
 */
package app.database.inject

import app.data.sync.ChatRepository

import app.settings.ChatRepository as RemoteSource

import app.db.queries.ChatRepository as NetworkClient

import app.viewmodel.AdViewModel
import app.viewmodel.AppLockViewModel
import app.viewmodel.AppLockViewModel2
import app.viewmodel.AuthViewModel
import app.viewmodel.ChannelViewModel
import app.viewmodel.ChatViewModel
import app.viewmodel.EntityInfoViewModel
import app.viewmodel.FolderViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.PasscodeViewModel
import app.viewmodel.PrivacySettingsViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.SessionsViewModel
import app.viewmodel.SignOutViewModel
import app.viewmodel.ThemeViewModel
import app.viewmodel.UserInfoViewModel
import app.viewmodel.UsernameViewModel

/**
 * component and module.component are separate references. Branches 11 and 15 read the database
 * through module.component, and the other branches use component.
 */
class ScopedProvider<T>(
    val component: DatabaseComponent,
    val module: ServiceComponent,
    val providerId: Int,
) : xc.c_2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T =
        when (providerId) {
            0 -> AdViewModel() as T
            // AuthViewModel and SessionsViewModel both receive RemoteSource(2), but each call
            // constructs a separate instance.
            1 -> AuthViewModel(NetworkClient(), RemoteSource(2)) as T
            2 -> ChannelViewModel(module.getKeyDao()) as T
            // getKeyDao and getPreferenceDao each return a new repository, so ChatViewModel shares
            // no repository instance with other view models.
            3 -> ChatViewModel(
                module.getMessageDao(),
                module.getKeyDao(),
                module.getPreferenceDao(),
                RemoteSource(0),
            ) as T
            4 -> SessionsViewModel(RemoteSource(2), RemoteSource(7)) as T
            // FolderViewModel and FolderViewModel2 both take whatever instance repositoryProvider
            // returns.
            5 -> FolderViewModel(component.repositoryProvider.get()) as T
            6 -> GroupInfoViewModel(module.getPreferenceDao()) as T
            // Branches 7, 10, 9 and 16 all take their value from resourceProvider.get.
            7 -> AppLockViewModel(component.resourceProvider.get()) as T
            8 -> SignOutViewModel(NetworkClient()) as T
            9 -> FolderViewModel2(
                module.getMessageDao(),
                component.repositoryProvider.get(),
                component.resourceProvider.get(),
            ) as T
            10 -> PasscodeViewModel(component.resourceProvider.get()) as T
            // Built exactly like branch 15: RemoteSource(8) and the user and contact DAOs. A change
            // to one branch must be mirrored in the other.
            11 -> {
                val remoteSource = RemoteSource(8)
                val owner = module.component
                // databaseProvider.get is called separately for each of the two DAOs.
                val database = owner.databaseProvider.get()
                val userDao = database.getUserDao()
                x0.d_2.a(userDao)
                val database1 = owner.databaseProvider.get()
                val contactDao = database1.getAccountDao()
                x0.d_2.a(contactDao)
                val chatRepository = ChatRepository(remoteSource, userDao, contactDao)
                EntityInfoViewModel(
                    chatRepository,
                    module.getKeyDao(),
                    module.getPreferenceDao(),
                ) as T
            }
            // Branches 12, 14 and 17 each need only a RemoteSource, built with arguments 6, 5 and
            // 8.
            12 -> SearchViewModel(RemoteSource(6)) as T
            13 -> ThemeViewModel(component.themeProvider.get()) as T
            14 -> PrivacySettingsViewModel(RemoteSource(5)) as T
            15 -> {
                val remoteSource = RemoteSource(8)
                val owner = module.component
                val database = owner.databaseProvider.get()
                val userDao = database.getUserDao()
                x0.d_2.a(userDao)
                val database1 = owner.databaseProvider.get()
                val contactDao = database1.getAccountDao()
                x0.d_2.a(contactDao)
                val chatRepository = ChatRepository(remoteSource, userDao, contactDao)
                UserInfoViewModel(chatRepository) as T
            }
            16 -> AppLockViewModel2(component.resourceProvider.get()) as T
            // The argument 8 matches the RemoteSource built in branches 11 and 15.
            17 -> UsernameViewModel(RemoteSource(8)) as T
            else -> throw AssertionError(providerId)
        }
}
