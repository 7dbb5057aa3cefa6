/*
 * Maps a hairdresser to its display name, used as the joinToString transform in
 * HairdressersComponent.
 */
package app.booking.cart

import app.booking.Hairdresser

object NameSelector : (Hairdresser) -> CharSequence {
    override fun invoke(hairdresser: Hairdresser): CharSequence {
        return hairdresser.displayName
    }
}
