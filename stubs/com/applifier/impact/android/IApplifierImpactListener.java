// Stand-in for the ad SDK (an ad service, not rebuilt here): just the methods that the peer implements.
package com.applifier.impact.android;

public interface IApplifierImpactListener
{
	void onCampaignsAvailable ();
	void onCampaignsFetchFailed ();
	void onImpactClose ();
	void onImpactOpen ();
	void onVideoCompleted (java.lang.String p0, boolean p1);
	void onVideoStarted ();
}
