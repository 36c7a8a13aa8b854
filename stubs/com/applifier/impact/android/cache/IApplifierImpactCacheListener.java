// Stand-in for the ad SDK (an ad service, not rebuilt here): just the methods that the peer implements.
package com.applifier.impact.android.cache;

public interface IApplifierImpactCacheListener
{
	void onAllCampaignsReady ();
	void onCampaignReady (com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler p0);
	void onCampaignUpdateStarted ();
}
