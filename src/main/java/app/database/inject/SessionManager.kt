package app.database.inject

/**
 * What TokenRepository.session holds: MainActivity sets it to recreate itself, which reapplies
 * the stored language.
 */
typealias SessionManager = () -> Unit
