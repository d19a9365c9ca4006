package platform

/** Holds the Context an action needs later (copying to the clipboard, opening a file). */
class ContextHolder(@JvmField val context: Any?)
