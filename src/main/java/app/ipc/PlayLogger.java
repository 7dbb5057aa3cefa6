package app.ipc;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Play Core's internal logger (obfuscated in the library): each line goes to the "PlayCore" tag,
 * prefixed with the process ids and this logger's name, when that tag is loggable at the level.
 */
public final class PlayLogger {
    private final String prefix;

    /** The int is the merged class's kind in the callers; this logger has one kind only. */
    public PlayLogger(String name, int kind) {
        this.prefix = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + name;
    }

    public int log(int priority, String format, Object[] args) {
        if (!Log.isLoggable("PlayCore", priority)) {
            return 0;
        }
        return Log.println(priority, "PlayCore", format(format, args));
    }

    public int error(String format, Object... args) {
        return log(Log.ERROR, format, args);
    }

    private String format(String format, Object[] args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + format, e);
                message = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return prefix + " : " + message;
    }
}
