package app.settings

/**
 * The name the remote repository uses for the DataStore manager, ContextHelper.
 */
typealias DataStoreManager = ContextHelper
