/*
 * Passes the three cache callbacks to managed code by forwarding each interface method, with its
 * argument, to a matching private native n_ method. The method table built in the static block is
 * registered with mono.android.Runtime when the class loads, so the native methods can be bound.
 * Construction sets up the managed peer only for this exact class. refList holds extra references
 * for the peer.
 */
package mono.com.applifier.impact.android.cache;

public class IApplifierImpactCacheListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applifier.impact.android.cache.IApplifierImpactCacheListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onCampaignReady entry has the signature
		// (Lcom/applifier/impact/android/campaign/ApplifierImpactCampaignHandler;)V, one object
		// argument returning void. In the handler getter's name, the slashes and semicolon of that
		// type become underscores.
		__md_methods = 
			"n_onAllCampaignsReady:()V:GetOnAllCampaignsReadyHandler:Com.Applifier.Impact.Android.Cache.IApplifierImpactCacheListenerInvoker, Applifier_Android\n" +
			"n_onCampaignReady:(Lcom/applifier/impact/android/campaign/ApplifierImpactCampaignHandler;)V:GetOnCampaignReady_Lcom_applifier_impact_android_campaign_ApplifierImpactCampaignHandler_Handler:Com.Applifier.Impact.Android.Cache.IApplifierImpactCacheListenerInvoker, Applifier_Android\n" +
			"n_onCampaignUpdateStarted:()V:GetOnCampaignUpdateStartedHandler:Com.Applifier.Impact.Android.Cache.IApplifierImpactCacheListenerInvoker, Applifier_Android\n" +
			"";
		mono.android.Runtime.register ("Com.Applifier.Impact.Android.Cache.IApplifierImpactCacheListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IApplifierImpactCacheListenerImplementor.class, __md_methods);
	}


	public IApplifierImpactCacheListenerImplementor () throws java.lang.Throwable
	{
		// Subclasses fail this equality test and are not activated here. A direct instance is
		// activated with an empty constructor signature and an empty argument array.
		if (getClass () == IApplifierImpactCacheListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applifier.Impact.Android.Cache.IApplifierImpactCacheListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onAllCampaignsReady ()
	{
		n_onAllCampaignsReady ();
	}

	private native void n_onAllCampaignsReady ();


	public void onCampaignReady (com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler p0)
	{
		n_onCampaignReady (p0);
	}

	private native void n_onCampaignReady (com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler p0);


	public void onCampaignUpdateStarted ()
	{
		n_onCampaignUpdateStarted ();
	}

	private native void n_onCampaignUpdateStarted ();

	private java.util.ArrayList refList;
	/**
	 * Allocates the list lazily on first call. Clearing later drops every held reference but keeps
	 * the list object.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
