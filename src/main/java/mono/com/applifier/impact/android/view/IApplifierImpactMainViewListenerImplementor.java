/*
 * Hands main-view action events to managed code: onMainViewAction passes its action object,
 * unchanged, to a private native method. The static block registers the class with
 * mono.android.Runtime together with a one-entry method table. The constructor sets up a managed
 * peer unless a subclass is being built. refList holds extra references.
 */
package mono.com.applifier.impact.android.view;

public class IApplifierImpactMainViewListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applifier.impact.android.view.IApplifierImpactMainViewListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The argument is a nested type, so the JNI signature writes it as
		// ApplifierImpactMainView$ApplifierImpactMainViewAction, with a dollar sign. The getter
		// name turns that separator and the slashes into underscores.
		__md_methods = 
			"n_onMainViewAction:(Lcom/applifier/impact/android/view/ApplifierImpactMainView$ApplifierImpactMainViewAction;)V:GetOnMainViewAction_Lcom_applifier_impact_android_view_ApplifierImpactMainView_ApplifierImpactMainViewAction_Handler:Com.Applifier.Impact.Android.View.IApplifierImpactMainViewListenerInvoker, Applifier_Android\n" +
			"";
		mono.android.Runtime.register ("Com.Applifier.Impact.Android.View.IApplifierImpactMainViewListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IApplifierImpactMainViewListenerImplementor.class, __md_methods);
	}


	public IApplifierImpactMainViewListenerImplementor () throws java.lang.Throwable
	{
		// The equality check limits activation to direct instances, and the empty strings and
		// array mean no constructor arguments.
		if (getClass () == IApplifierImpactMainViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applifier.Impact.Android.View.IApplifierImpactMainViewListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onMainViewAction (com.applifier.impact.android.view.ApplifierImpactMainView.ApplifierImpactMainViewAction p0)
	{
		n_onMainViewAction (p0);
	}

	private native void n_onMainViewAction (com.applifier.impact.android.view.ApplifierImpactMainView.ApplifierImpactMainViewAction p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add. Clearing empties it and keeps it for reuse.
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
