// Stand-in for the ad SDK (an ad service, not rebuilt here): the main view, with the action type that its listener takes.
package com.applifier.impact.android.view;

public class ApplifierImpactMainView
{
	public static class ApplifierImpactMainViewAction
	{
	}
}
