package app.text

import android.view.KeyEvent

/** Maps a hardware key event to a text-editing command (0 when none). */
interface KeyMapper {
    fun mapKeyEvent(keyEvent: KeyEvent): Int
}
