// navigation.AuthNavLambda: Compose animation's default slide offsets as a merged lambda: kinds 19
// and 20 are slideOutHorizontally's and slideInHorizontally's default { -fullWidth / 2 }. Library
// bodies, no job reaches them (the auth NavHost uses transitions 0 to 3).
package navigation

class AuthNavLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(fullWidth: Any?): Any? = -(fullWidth as Int) / 2
}
