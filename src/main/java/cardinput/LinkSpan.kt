/*
 * A clickable text span that runs its stored action when tapped, whatever value mode holds.
 */
package cardinput

import android.text.style.ClickableSpan
import android.view.View
import app.common.ClickCallback

class LinkSpan(
    val action : ClickCallback,
    val mode : Int
) : ClickableSpan() {
    
    override fun onClick(textView : View) {
    
      when(mode){
        0 ->action()
         else->action()
      }
        
        
        }
   
}
