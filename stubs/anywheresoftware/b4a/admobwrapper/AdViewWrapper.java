// Stand-in for the ad library (AdViewWrapper and its InterstitialAdWrapper). There is no ad network
// here: the banner is a plain view, a load is taken and logged, and no ad is ever served, so no
// interstitial becomes ready. The ad events reach the app's subs only when raised through BA.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class AdViewWrapper extends ObjectWrapper<TextView> {
    public void Initialize(BA ba, String eventName, String adUnitId) {
        TextView banner = new TextView(ba.context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.DKGRAY);
        setObject(banner);
    }

    public void LoadAd() {
        BA.LogInfo("banner ad requested");
    }

    public static class InterstitialAdWrapper {
        public void Initialize(BA ba, String eventName, String adUnitId) {
        }

        public void LoadAd() {
            BA.LogInfo("interstitial ad requested");
        }

        public boolean getReady() {
            return false;
        }

        /** Never ready, so there is nothing to show. */
        public void Show() {
        }
    }
}
