/*
 * Holds one exceptions-list row: a formatted date and its time text.
 */
package app.schedule2

import app.components.Labeled

data class ExceptionsListComponent(
        val date: String,
        val time: String): Labeled
