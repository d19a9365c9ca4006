package app.settings

/**
 * The state of a profile screen that its sections share: whether the user's own profile is shown
 * (the sections then offer editing) or another user's.
 */
class ProfileState(@JvmField val ownProfile: Boolean = false)
