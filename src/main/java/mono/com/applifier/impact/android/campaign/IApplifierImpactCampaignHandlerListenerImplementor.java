/*
 * Forwards the single campaign-handled callback to managed code through a private native method.
 * The static block registers a one-entry method table with mono.android.Runtime when the class
 * loads. Constructing this exact class sets up its managed peer. refList keeps objects added
 * through monodroidAddReference reachable until they are cleared.
 */
package mono.com.applifier.impact.android.campaign;

public class IApplifierImpactCampaignHandlerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applifier.impact.android.campaign.IApplifierImpactCampaignHandlerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// A single entry: the native name, the signature taking one ApplifierImpactCampaignHandler
		// and returning void, the handler getter, and the invoker type. It ends with a newline
		// like every other entry.
		__md_methods = 
			"n_onCampaignHandled:(Lcom/applifier/impact/android/campaign/ApplifierImpactCampaignHandler;)V:GetOnCampaignHandled_Lcom_applifier_impact_android_campaign_ApplifierImpactCampaignHandler_Handler:Com.Applifier.Impact.Android.Campaign.IApplifierImpactCampaignHandlerListenerInvoker, Applifier_Android\n" +
			"";
		mono.android.Runtime.register ("Com.Applifier.Impact.Android.Campaign.IApplifierImpactCampaignHandlerListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IApplifierImpactCampaignHandlerListenerImplementor.class, __md_methods);
	}


	public IApplifierImpactCampaignHandlerListenerImplementor () throws java.lang.Throwable
	{
		// Skipped for subclasses. A plain instance is activated with no constructor signature or
		// arguments.
		if (getClass () == IApplifierImpactCampaignHandlerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applifier.Impact.Android.Campaign.IApplifierImpactCampaignHandlerListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onCampaignHandled (com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler p0)
	{
		n_onCampaignHandled (p0);
	}

	private native void n_onCampaignHandled (com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler p0);

	private java.util.ArrayList refList;
	/**
	 * Lazily allocated. Duplicates are allowed, and entries remain until monodroidClearReferences.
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
