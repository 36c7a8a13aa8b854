/*
 * Sends back-button clicks to managed code: onBackButtonClicked forwards the clicked View to a
 * private native method. The static block registers the one-entry method table with
 * mono.android.Runtime. Direct instances get their managed peer in the constructor. refList keeps
 * objects alive for that peer.
 */
package mono.com.applifier.impact.android.view;

public class IApplifierImpactViewListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applifier.impact.android.view.IApplifierImpactViewListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (Landroid/view/View;)V takes one View and returns void.
		__md_methods = 
			"n_onBackButtonClicked:(Landroid/view/View;)V:GetOnBackButtonClicked_Landroid_view_View_Handler:Com.Applifier.Impact.Android.View.IApplifierImpactViewListenerInvoker, Applifier_Android\n" +
			"";
		mono.android.Runtime.register ("Com.Applifier.Impact.Android.View.IApplifierImpactViewListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IApplifierImpactViewListenerImplementor.class, __md_methods);
	}


	public IApplifierImpactViewListenerImplementor () throws java.lang.Throwable
	{
		// Only an exact instance of this class is activated here, with no arguments. Subclasses
		// skip this step.
		if (getClass () == IApplifierImpactViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applifier.Impact.Android.View.IApplifierImpactViewListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onBackButtonClicked (android.view.View p0)
	{
		n_onBackButtonClicked (p0);
	}

	private native void n_onBackButtonClicked (android.view.View p0);

	private java.util.ArrayList refList;
	/**
	 * Created lazily. Entries persist until monodroidClearReferences empties the list.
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
