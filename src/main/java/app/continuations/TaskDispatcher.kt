package app.continuations

import androidx.lifecycle.MutableLiveData
import auth.VerificationStatus

/**
 * A lazy value's initializer; kind 24 (AuthViewModel.lazyIcon, the only one written here) gives the
 * code page's verification status.
 */
class TaskDispatcher(val owner: Any, val kind: Int) : () -> MutableLiveData<VerificationStatus> {
    override fun invoke(): MutableLiveData<VerificationStatus> = MutableLiveData<VerificationStatus>()
}
