// The start: does the hosts' part and no more. The Mono runtime's managed side prints each call
// that reaches it; the ad SDK creates the eight peers and fires each of their listener methods.
public class Example
{
	/**
	 * Runs the whole flow once: it installs a printing hook, builds one of each peer, prints the
	 * activations that construction recorded, and then fires every listener method so each prints
	 * a line.
	 */
	public static void main (java.lang.String[] args) throws java.lang.Throwable
	{
		// Must be set before any listener call, because dispatch calls hook.call directly. Each
		// line keeps the managed type up to its first comma and the third colon-separated field of
		// the entry, so entries need at least three fields.
		mono.android.Runtime.hook = (managedType, entry, instance, values) ->
			java.lang.System.out.println (managedType.split (",") [0] + "." + entry.split (":") [2] + " " + java.util.Arrays.toString (values));

		// Building each peer directly records one activation in TypeManager.activations, in this
		// order, for the loop below.
		mono.com.applifier.impact.android.IApplifierImpactListenerImplementor impact = new mono.com.applifier.impact.android.IApplifierImpactListenerImplementor ();
		mono.com.applifier.impact.android.cache.IApplifierImpactCacheListenerImplementor cache = new mono.com.applifier.impact.android.cache.IApplifierImpactCacheListenerImplementor ();
		mono.com.applifier.impact.android.cache.IApplifierImpactDownloadListenerImplementor download = new mono.com.applifier.impact.android.cache.IApplifierImpactDownloadListenerImplementor ();
		mono.com.applifier.impact.android.campaign.IApplifierImpactCampaignHandlerListenerImplementor campaign = new mono.com.applifier.impact.android.campaign.IApplifierImpactCampaignHandlerListenerImplementor ();
		mono.com.applifier.impact.android.view.IApplifierImpactMainViewListenerImplementor mainView = new mono.com.applifier.impact.android.view.IApplifierImpactMainViewListenerImplementor ();
		mono.com.applifier.impact.android.view.IApplifierImpactViewListenerImplementor view = new mono.com.applifier.impact.android.view.IApplifierImpactViewListenerImplementor ();
		mono.com.applifier.impact.android.webapp.IApplifierImpactWebBrigeListenerImplementor bridge = new mono.com.applifier.impact.android.webapp.IApplifierImpactWebBrigeListenerImplementor ();
		mono.com.applifier.impact.android.webapp.IApplifierImpactWebDataListenerImplementor webData = new mono.com.applifier.impact.android.webapp.IApplifierImpactWebDataListenerImplementor ();
		// Each activation is { typeName, signature, instance, args }, and element 3 is the
		// argument array.
		for (java.lang.Object[] activation : mono.android.TypeManager.activations)
			java.lang.System.out.println ("activated " + ((java.lang.String) activation [0]).split (",") [0] + " (signature \"" + activation [1] + "\", " + ((java.lang.Object[]) activation [3]).length + " arguments)");

		// One handler goes to both onCampaignReady and onCampaignHandled, so both lines print the
		// same object.
		com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler handler = new com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler ();
		// Each call reaches the hook synchronously, so lines print in this call order.
		impact.onCampaignsAvailable ();
		impact.onImpactOpen ();
		impact.onVideoStarted ();
		impact.onVideoCompleted ("video-1", true);
		impact.onImpactClose ();
		impact.onCampaignsFetchFailed ();
		cache.onCampaignUpdateStarted ();
		cache.onCampaignReady (handler);
		cache.onAllCampaignsReady ();
		download.onFileDownloadCompleted ("campaign-1.mp4");
		download.onFileDownloadCancelled ("campaign-2.mp4");
		campaign.onCampaignHandled (handler);
		mainView.onMainViewAction (new com.applifier.impact.android.view.ApplifierImpactMainView.ApplifierImpactMainViewAction ());
		// A real View needs the Android host; the peer passes null on unchecked.
		view.onBackButtonClicked (null);
		// put returns the same JSONObject, so chaining builds each argument in one expression.
		bridge.onWebAppInitComplete (new org.json.JSONObject ().put ("status", "ok"));
		bridge.onPlayVideo (new org.json.JSONObject ().put ("campaignId", "c1").put ("rewatch", false));
		bridge.onPauseVideo (new org.json.JSONObject ().put ("campaignId", "c1"));
		bridge.onOpenPlayStore (new org.json.JSONObject ().put ("storeId", "com.example.game"));
		bridge.onCloseImpactView (new org.json.JSONObject ().put ("campaignId", "c1"));
		webData.onWebDataCompleted ();
		webData.onWebDataFailed ();
	}
}
