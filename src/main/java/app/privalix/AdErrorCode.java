package app.privalix;

/**
 * Error codes the CSJ adapters report: 11000 + ad type * 100 + the fault.
 */
public enum AdErrorCode {
    FEED_LOAD_ERROR(11001, "feed ad load error"),
    FEED_EMPTY_AD(11002, "feed ad empty"),
    FEED_TYPE_ERROR(11003, "feed ad type error"),
    FEED_RENDER_FAILED(11004, "feed ad render failed"),
    FEED_UNKNOWN_ERROR(11005, "feed ad unknown error"),
    SPLASH_LOAD_ERROR(11101, "splash ad load error"),
    SPLASH_RENDER_ERROR(11102, "splash ad render error"),
    SPLASH_CONTAINER_INVISIBLE(11103, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(11104, "splash ad unknown error"),
    BANNER_LOAD_ERROR(11201, "banner ad load error"),
    BANNER_EMPTY_AD(11202, "banner ad empty"),
    BANNER_RENDER_FAILED(11203, "banner ad render failed"),
    INTERACTION_LOAD_ERROR(11301, "interaction ad load error"),
    INTERACTION_NOT_READY(11302, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(11303, "interaction ad unknown error"),
    REWARD_VIDEO_LOAD_ERROR(11401, "reward video load error"),
    REWARD_VIDEO_NOT_READY(11402, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(11403, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(11404, "reward video unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
