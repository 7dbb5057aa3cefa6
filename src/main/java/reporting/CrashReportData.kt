package reporting

import java.io.File

/** Crashlytics' report with its session id (internal to the library): the session and the file the report was read from. */
class CrashReportData(val sessionId: String, val reportFile: File)
