/*
 * Receives binder callbacks from the asset module service and turns each transaction code into a
 * thread check, a log line or a call to an overridable handler. onTransact reads the arguments for
 * each code from the parcel in a fixed order, then either logs them directly or passes them to
 * onError, onKeepAlive, onGetChunkFileDescriptor or onGetSessionStates. Those four methods share
 * the owning service's checkers and static logger, plus the listener task that onError fails with
 * an AssetPackException. Subclasses override these handlers to complete the task or retry instead.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.ipc.ServiceInterface;

import java.util.ArrayList;

/**
 * Receives callbacks from the asset module service, logs them and reports errors to the listener.
 */
public class AssetModuleCallback extends BinderStub implements ServiceInterface
{
    /**
     * Owning service; its threadChecker, or its keepAliveChecker for keep-alive, is run before
     * each callback is logged.
     */
    public final AssetPackService service;
    /**
     * Task that this callback completes: onError fails it here, and subclasses may set a result on
     * it.
     */
    public final TaskCompletionSource listener;

    public AssetModuleCallback(AssetPackService service, TaskCompletionSource listener)
    {
        // Interface descriptor string handed to the BinderStub superclass together with this
        // callback.
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
        this.service = service;
        this.listener = listener;
    }

    // Dispatches an incoming callback by its transaction code; unknown codes return false.
    @Override
    public final boolean onTransact(int code, Parcel data)
    {
        // Hold the first and second Bundle arguments read from the parcel for the current code.
        android.os.Bundle bundle;
        android.os.Bundle currBundle;
        int i;
        switch (code) {
        // Codes 2 to 4 carry an int and then a Bundle. Parcel reads are sequential, so the read
        // order must follow the write order or every later value is misaligned.
        case 2:
            i = data.readInt();
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            service.threadChecker.check();
            AssetPackService.logger.log(4, "onStartDownload(%d)", new Object[] {
                i
            });
            return true;

        case 3:
            i = data.readInt();
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            service.threadChecker.check();
            AssetPackService.logger.log(4, "onCancelDownload(%d)", new Object[] {
                i
            });
            return true;

        case 4:
            i = data.readInt();
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            service.threadChecker.check();
            AssetPackService.logger.log(4, "onGetSession(%d)", new Object[] {
                i
            });
            return true;

        case 5:
            // Code 5 carries a typed list of Bundles instead of single parcelables.
            onGetSessionStates(data.createTypedArrayList(android.os.Bundle.CREATOR));
            return true;

        case 6:
            // Codes 6, 8, 10, 11, 12, 13 and 14 carry two Bundles, and every one of them reads
            // both even when only the first is used.
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            currBundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            service.threadChecker.check();
            // A missing key gives null for getString and 0 for getInt, so the log shows null or 0
            // rather than failing.
            AssetPackService.logger.log(4, "onNotifyChunkTransferred(%s, %s, %d, session=%d)", new Object[]{bundle.getString("module_name"),
            bundle.getString("slice_id"), Integer.valueOf(bundle.getInt("chunk_number")), Integer.valueOf(bundle.getInt("session_id"))});
            return true;

        case 7:
            // Code 7 goes through onError, which is the path that fails the listener task.
            onError((android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR));
            return true;

        case 8:
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            currBundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            service.threadChecker.check();
            AssetPackService.logger.log(4, "onNotifyModuleCompleted(%s, sessionId=%d)", new Object[]{bundle.getString("module_name"), bundle.getInt("session_id")});
            return true;

        case 10:
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            currBundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            service.threadChecker.check();
            AssetPackService.logger.log(4, "onNotifySessionFailed(%d)", new Object[]{bundle.getInt("session_id")});
            return true;

        case 11:
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            currBundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            // Codes 11 and 12 delegate so subclasses can act on them, for example completing the
            // task with a file descriptor.
            onKeepAlive(bundle, currBundle);
            return true;

        case 12:
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            currBundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            onGetChunkFileDescriptor(bundle, currBundle);
            return true;

        case 13:
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            currBundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            service.threadChecker.check();
            AssetPackService.logger.log(4, "onRequestDownloadInfo()", new Object[0]);
            return true;

        case 14:
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            currBundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            service.threadChecker.check();
            AssetPackService.logger.log(4, "onRemoveModule()", new Object[0]);
            return true;

        case 15:
            // Code 15 carries a single Bundle, like codes 2 to 4 but with no leading int.
            bundle = (android.os.Bundle)ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            service.threadChecker.check();
            AssetPackService.logger.log(4, "onCancelDownloads()", new Object[0]);
            return true;

        default:
            return false;
        }
    }

    @Override
    public void onError(Bundle bundle)
    {
        service.threadChecker.check();
        // Bundle.getInt returns 0 when error_code is absent. For example, error_code -6 produces
        // AssetPackException(-6) on the task.
        int errorCode = bundle.getInt("error_code");
        AssetPackService.logger.error("onError(%d)", errorCode);
        final AssetPackException exception = new AssetPackException(errorCode);
        // TaskCompletionSource.setException throws IllegalStateException if the task is already
        // complete, so a second error or an error after a result will throw here.
        listener.setException(exception);
    }

    @Override
    public void onKeepAlive(Bundle bundle, Bundle bundle1)
    {
        // Keep-alive is checked with keepAliveChecker instead of threadChecker. The keep_alive
        // flag is logged as false when it is absent.
        service.keepAliveChecker.check();
        AssetPackService.logger.log(4, "onKeepAlive(%b)", new Object[]{Boolean.valueOf(bundle.getBoolean("keep_alive"))});
    }

    @Override
    public void onGetChunkFileDescriptor(Bundle bundle, Bundle bundle1)
    {
        // The base version only checks and logs; subclass overrides call this first and then
        // handle the descriptor.
        service.threadChecker.check();
        AssetPackService.logger.log(4, "onGetChunkFileDescriptor", new Object[0]);
    }

    @Override
    public void onGetSessionStates(ArrayList bundles)
    {
        // The bundles are not inspected here; only the check and the log take place.
        service.threadChecker.check();
        AssetPackService.logger.log(4, "onGetSessionStates", new Object[0]);
    }
}
