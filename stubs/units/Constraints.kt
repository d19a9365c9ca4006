// units.Constraints: Compose UI's Constraints under a readable name.
package units

typealias Constraints = androidx.compose.ui.unit.Constraints
