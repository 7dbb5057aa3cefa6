/*
 * Runs a given callback when a text field's editor signals it is done, either through a search,
 * done or go IME action or through an Enter key-down event. The listener never reports the action
 * as handled, so the platform's default handling still runs afterwards.
 */
package cardinput

import android.view.KeyEvent
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_ACTION_GO
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import android.widget.TextView
import app.common.ClickCallback

class EditorDoneListener(onDone : ClickCallback) : TextView.OnEditorActionListener {
    val onFinishedEditing : ClickCallback
    
    
    init{
        this.onFinishedEditing=onDone }
  
    override fun onEditorAction(
       textView: TextView?,
       actionId: Int,
       event: KeyEvent?) : Boolean {
            
                       // Either the action id alone or a key-down Enter event qualifies; the null
                       // check only guards the key-event branch.
                       if ((
                                    actionId == IME_ACTION_SEARCH
                               ||
                               actionId == IME_ACTION_DONE
                               || actionId==IME_ACTION_GO)
                                              ||
                            (
                                 event != null
                               && event.getAction() == ACTION_DOWN
                               && event.getKeyCode() == KEYCODE_ENTER)
                ) {
                    
                               // Shift+Enter is skipped so only plain Enter finishes editing; with
                               // a null event, as with a bare IME action, the callback always
                               // runs.
                               if (event==null || !event.isShiftPressed) {
                            
                                               onFinishedEditing()
                            
                                                                            }
                
                
                }
           // Returns false in every case, including after calling the callback, so the editor
           // action counts as unhandled.
           return false
                                                                                         }
        
    }
