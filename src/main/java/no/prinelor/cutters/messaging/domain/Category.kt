/*
 * Plain value type naming a notification category by id, name and description.
 */
package no.prinelor.cutters.messaging.domain

data class Category(val id: String, val name: String, val description: String)
