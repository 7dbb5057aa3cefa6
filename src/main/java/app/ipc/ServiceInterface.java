package app.ipc;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Play Core's IAssetModuleServiceCallback (obfuscated in the library): the callbacks that
 * AssetModuleCallback's subclasses override.
 */
public interface ServiceInterface {
    void onError(Bundle bundle);

    void onKeepAlive(Bundle bundle, Bundle bundle1);

    void onGetChunkFileDescriptor(Bundle bundle, Bundle bundle1);

    void onGetSessionStates(ArrayList bundles);
}
