/*
 * Wraps each call in a kind-1 MetadataCall, which reads this interceptor's context and
 * installation id to build device headers.
 */
package app.network.interceptors

import android.content.Context
import com.google.firebase.installations.FirebaseInstallations
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import kotlinx.coroutines.flow.MutableStateFlow

class DeviceInfoInterceptor(
    val context: Context
) : ClientInterceptor {

    /**
     * Stays empty until the installation id lookup succeeds, so calls started earlier send an
     * empty app-instance header.
     */
    val appInstanceId = MutableStateFlow("")

    init {
        FirebaseInstallations.getInstance().id.addOnSuccessListener(
            CallbackAdapter(0, {
                appInstanceId.value = it as String
            })
        )
    }

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        options: CallOptions?,
        next: Channel
    ): ClientCall<ReqT, RespT> = MetadataCall(this, next.newCall(method, options), 1)
}
