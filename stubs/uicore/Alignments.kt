// uicore.Alignments: the same Alignment companion names as ui.Alignments, under the package
// UiBlockFunction imports it from.
package uicore

typealias Alignments = ui.Alignments
