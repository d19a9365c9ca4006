// app.compose.layout.aa_2: Material3's TooltipScope under its minified name.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.layout

typealias aa_2 = androidx.compose.material3.TooltipScope
