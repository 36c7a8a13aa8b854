// Stand-in for the ad SDK (an ad service, not rebuilt here): just the methods that the peer implements.
package com.applifier.impact.android.webapp;

public interface IApplifierImpactWebBrigeListener
{
	void onCloseImpactView (org.json.JSONObject p0);
	void onOpenPlayStore (org.json.JSONObject p0);
	void onPauseVideo (org.json.JSONObject p0);
	void onPlayVideo (org.json.JSONObject p0);
	void onWebAppInitComplete (org.json.JSONObject p0);
}
