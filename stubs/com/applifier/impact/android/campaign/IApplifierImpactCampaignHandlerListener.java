// Stand-in for the ad SDK (an ad service, not rebuilt here): just the methods that the peer implements.
package com.applifier.impact.android.campaign;

public interface IApplifierImpactCampaignHandlerListener
{
	void onCampaignHandled (com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler p0);
}
