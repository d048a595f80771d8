// Stand-in for the maker's library vch.qqf (not served): callbacks of ads the library requests.
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback extends IAdCallback {
        void onVideoShow(String adCode);

        void onVideoSkip();

        void onResponse(boolean success, String message);

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback extends IAdCallback {
        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();

        void onResponse(boolean success, String message);
    }
}
