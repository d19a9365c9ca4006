package app.database.inject

import app.channel.ChannelRepository as KeyRepository

import app.data.sync.ChatRepository

import app.settings.ChatRepository as RemoteSource

import app.db.queries.ChatRepository as NetworkClient

import app.sync.lock.MultiTypeHolder as PreferenceRepository

class ServiceComponent(
    val component: DatabaseComponent,
    module: ActivityRetainedModule,
) : tc.e_2, wc.a_2 {
    /**
     * Each call builds a fresh KeyRepository on the remote repository; the key (channel) DAO is
     * checked but not kept, as the channel repository stores nothing.
     */
    fun getKeyDao(): KeyRepository {
        val networkClient = NetworkClient()
        val database = component.databaseProvider.get()
        val keyDao = database.getChannelDao()
        x0.d_2.a(keyDao)
        return KeyRepository(networkClient)
    }

    /**
     * Here ChatRepository is built on the remote source alone; the chat and message DAOs are checked
     * but not kept. The user and contact form elsewhere also takes the user and contact DAOs.
     */
    fun getMessageDao(): ChatRepository {
        val remoteSource = RemoteSource(0)
        val chatDao = component.getDao()
        val database = component.databaseProvider.get()
        val messageDao = database.getMessageDao()
        x0.d_2.a(messageDao)
        return ChatRepository(remoteSource)
    }

    fun getPreferenceDao(): PreferenceRepository {
        val remoteSource = RemoteSource(4)
        val database = component.databaseProvider.get()
        val preferenceDao = database.getGroupDao()
        x0.d_2.a(preferenceDao)
        return PreferenceRepository(3, remoteSource, preferenceDao, false)
    }

    /**
     * Providers are created eagerly with ids 0 to 17 in declaration order. The id, not the
     * property name, picks the view model in ScopedProvider.get; for example, 0 builds
     * AdViewModel.
     */
    val afterDeleteProvider: ScopedProvider<Any> = ScopedProvider(component, this, 0)

    val beforeInsertProvider: ScopedProvider<Any> = ScopedProvider(component, this, 1)

    val afterInsertProvider: ScopedProvider<Any> = ScopedProvider(component, this, 2)

    val afterUpdateProvider: ScopedProvider<Any> = ScopedProvider(component, this, 3)

    val messagesProvider: ScopedProvider<Any> = ScopedProvider(component, this, 4)

    val queryProvider: ScopedProvider<Any> = ScopedProvider(component, this, 5)

    val onCreateProvider: ScopedProvider<Any> = ScopedProvider(component, this, 6)

    val reactionProvider: ScopedProvider<Any> = ScopedProvider(component, this, 7)

    val attachmentProvider: ScopedProvider<Any> = ScopedProvider(component, this, 8)

    val messageAttachmentProvider: ScopedProvider<Any> = ScopedProvider(component, this, 9)

    val preferenceProvider: ScopedProvider<Any> = ScopedProvider(component, this, 10)

    val quoteProvider: ScopedProvider<Any> = ScopedProvider(component, this, 11)

    val totalProvider: ScopedProvider<Any> = ScopedProvider(component, this, 12)

    val heightProvider: ScopedProvider<Any> = ScopedProvider(component, this, 13)

    val widthProvider: ScopedProvider<Any> = ScopedProvider(component, this, 14)

    val onBindProvider: ScopedProvider<Any> = ScopedProvider(component, this, 15)

    val callDurationProvider: ScopedProvider<Any> = ScopedProvider(component, this, 16)

    val layoutProvider: ScopedProvider<Any> = ScopedProvider(component, this, 17)
}
