/*
 * Abstract contract that maps an input to an Intent to launch, and a result code with an optional
 * Intent back to an output. The synchronous result defaults to null.
 */
package activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

public abstract class ActivityResultContract<I, O> {
    public abstract fun createIntent(context: Context, input: I): Intent
    public open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O?>? = null
    public abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
