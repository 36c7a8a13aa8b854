// Stand-in for the ad SDK (an ad service, not rebuilt here): the campaign handler that the listeners pass on.
package com.applifier.impact.android.campaign;

public class ApplifierImpactCampaignHandler
{
}
