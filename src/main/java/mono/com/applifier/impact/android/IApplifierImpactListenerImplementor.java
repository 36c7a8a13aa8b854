/*
 * Connects a Java listener interface to managed code: every callback method passes its arguments
 * unchanged to a private native twin whose name carries the n_ prefix. The static block registers
 * the class and its method table with mono.android.Runtime as soon as the class loads. The
 * constructor sets up a managed peer for plain instances. refList keeps any added objects
 * reachable until the list is cleared.
 */
package mono.com.applifier.impact.android;

public class IApplifierImpactListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applifier.impact.android.IApplifierImpactListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds four colon-separated parts: native method name, JNI
		// signature, handler getter and invoker type. For example, (Ljava/lang/String;Z)V means
		// the method takes a String and a boolean and returns void, matching onVideoCompleted.
		__md_methods = 
			"n_onCampaignsAvailable:()V:GetOnCampaignsAvailableHandler:Com.Applifier.Impact.Android.IApplifierImpactListenerInvoker, Applifier_Android\n" +
			"n_onCampaignsFetchFailed:()V:GetOnCampaignsFetchFailedHandler:Com.Applifier.Impact.Android.IApplifierImpactListenerInvoker, Applifier_Android\n" +
			"n_onImpactClose:()V:GetOnImpactCloseHandler:Com.Applifier.Impact.Android.IApplifierImpactListenerInvoker, Applifier_Android\n" +
			"n_onImpactOpen:()V:GetOnImpactOpenHandler:Com.Applifier.Impact.Android.IApplifierImpactListenerInvoker, Applifier_Android\n" +
			"n_onVideoCompleted:(Ljava/lang/String;Z)V:GetOnVideoCompleted_Ljava_lang_String_ZHandler:Com.Applifier.Impact.Android.IApplifierImpactListenerInvoker, Applifier_Android\n" +
			"n_onVideoStarted:()V:GetOnVideoStartedHandler:Com.Applifier.Impact.Android.IApplifierImpactListenerInvoker, Applifier_Android\n" +
			"";
		mono.android.Runtime.register ("Com.Applifier.Impact.Android.IApplifierImpactListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IApplifierImpactListenerImplementor.class, __md_methods);
	}


	public IApplifierImpactListenerImplementor () throws java.lang.Throwable
	{
		// The exact-class test skips activation when a subclass is being built, so the subclass
		// can do its own. A plain instance gets its peer with an empty signature and no arguments.
		if (getClass () == IApplifierImpactListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applifier.Impact.Android.IApplifierImpactListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onCampaignsAvailable ()
	{
		n_onCampaignsAvailable ();
	}

	private native void n_onCampaignsAvailable ();


	public void onCampaignsFetchFailed ()
	{
		n_onCampaignsFetchFailed ();
	}

	private native void n_onCampaignsFetchFailed ();


	public void onImpactClose ()
	{
		n_onImpactClose ();
	}

	private native void n_onImpactClose ();


	public void onImpactOpen ()
	{
		n_onImpactOpen ();
	}

	private native void n_onImpactOpen ();


	public void onVideoCompleted (java.lang.String p0, boolean p1)
	{
		n_onVideoCompleted (p0, p1);
	}

	private native void n_onVideoCompleted (java.lang.String p0, boolean p1);


	public void onVideoStarted ()
	{
		n_onVideoStarted ();
	}

	private native void n_onVideoStarted ();

	private java.util.ArrayList refList;
	/**
	 * The list is created on first add and keeps duplicates. Entries stay until
	 * monodroidClearReferences empties it, and the emptied list is then reused.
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
