package holder

import com.privinia.messenger.database.AppDatabase

/**
 * What SuspendTask kind 7 saves a downloaded attachment's record through: the app's database.
 */
class RepositoryHolder(val repository: AppDatabase)
