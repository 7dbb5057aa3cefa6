// Stand-in for Google Play services' Wallet activity-result contracts
// (com.google.android.gms.wallet.contract): only what the app calls. With no wallet on this
// device, the payment sheet's result is always "cancelled".
package com.google.android.gms.wallet.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

/** A task's outcome handed back as an activity result. */
class ApiTaskResult<T>(val result: T?, val status: Status)

object TaskResultContracts {
    class GetPaymentDataResult : ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>>() {
        override fun createIntent(context: Context, input: Task<PaymentData>): Intent = Intent()

        override fun parseResult(resultCode: Int, intent: Intent?): ApiTaskResult<PaymentData> =
            ApiTaskResult(null, Status.RESULT_CANCELED)
    }
}
