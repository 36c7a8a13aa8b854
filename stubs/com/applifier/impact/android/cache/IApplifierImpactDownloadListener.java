// Stand-in for the ad SDK (an ad service, not rebuilt here): just the methods that the peer implements.
package com.applifier.impact.android.cache;

public interface IApplifierImpactDownloadListener
{
	void onFileDownloadCancelled (java.lang.String p0);
	void onFileDownloadCompleted (java.lang.String p0);
}
