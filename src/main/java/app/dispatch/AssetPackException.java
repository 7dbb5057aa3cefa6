package app.dispatch;

import java.util.Locale;

/** Play Core's AssetPackException (its library is not served): a failed asset pack call, by error code. */
public class AssetPackException extends RuntimeException {
    public final int errorCode;

    public AssetPackException(int errorCode) {
        super(String.format(Locale.getDefault(), "Asset Pack Download Error(%d)", errorCode));
        this.errorCode = errorCode;
    }
}
