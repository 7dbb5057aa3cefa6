package app.http

/** The HTTP response cache (OkHttp's Cache); its monitor guards each cache write's done flag. */
interface HttpCache
