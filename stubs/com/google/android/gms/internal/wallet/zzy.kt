// Stand-in for Google Play services' Wallet service client (com.google.android.gms.internal.wallet,
// not served). Like the PaymentsClient stand-in, this device has no Google Pay wallet: a payment
// data request ends cancelled, so nothing is ever paid through it.
package com.google.android.gms.internal.wallet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.wallet.PaymentDataRequest

class zzy {
    /** Loads payment data for the request into the task: cancelled, as no wallet can answer. */
    fun zzs(request: PaymentDataRequest, source: TaskCompletionSource<Any?>) {
        source.setException(ApiException(Status.RESULT_CANCELED))
    }
}
