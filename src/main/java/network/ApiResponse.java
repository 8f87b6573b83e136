package network;

/**
 * Result of one call to the video-info API: the parsed body, or null when the call failed, with
 * the HTTP code.
 */
public final class ApiResponse<T> {
    public final T body;
    public final int code;

    public ApiResponse(T body, int code) {
        this.body = body;
        this.code = code;
    }
}
