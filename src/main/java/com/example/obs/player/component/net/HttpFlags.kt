package com.example.obs.player.component.net

/**
 * Request tags read by the interceptors and MyJsonConverter.
 */
enum class HttpFlags {
    /** An absolute address outside the backend: no token check, the body is returned as it is. */
    ORIGINAL,

    /** The backend answers with a versioned descriptor whose JSON is loaded through the version cache. */
    VERSION_CACHE,
}
