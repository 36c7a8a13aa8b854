// Stand-in for the ad SDK (an ad service, not rebuilt here): just the methods that the peer implements.
package com.applifier.impact.android.view;

public interface IApplifierImpactMainViewListener
{
	void onMainViewAction (com.applifier.impact.android.view.ApplifierImpactMainView.ApplifierImpactMainViewAction p0);
}
