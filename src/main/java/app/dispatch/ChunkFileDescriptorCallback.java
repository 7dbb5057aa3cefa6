/*
 * Completes the listener task with the chunk file descriptor carried in the first Bundle of a
 * code-12 callback, after the base check and log.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ChunkFileDescriptorCallback extends AssetModuleCallback
{
    @Override
    public final void onGetChunkFileDescriptor(Bundle intent, Bundle callback)
    {
        super.onGetChunkFileDescriptor(intent, callback);
        // A missing key yields null, and the task then succeeds with null.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor)intent.getParcelable("chunk_file_descriptor");
        listener.setResult(descriptor);
    }

    public ChunkFileDescriptorCallback(AssetPackService service, TaskCompletionSource listener)
    {
        super(service, listener);
    }
}
