// Stand-in for the ad SDK (an ad service, not rebuilt here): just the methods that the peer implements.
package com.applifier.impact.android.webapp;

public interface IApplifierImpactWebDataListener
{
	void onWebDataCompleted ();
	void onWebDataFailed ();
}
