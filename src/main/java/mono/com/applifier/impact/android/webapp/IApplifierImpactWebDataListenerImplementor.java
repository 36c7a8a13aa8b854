/*
 * Uses the same bridging pattern for the web-data listener. Its two callbacks take no arguments,
 * and each forwards straight to a native method registered with the Mono runtime when the class
 * loads, while the constructor activates the managed peer.
 */
package mono.com.applifier.impact.android.webapp;

public class IApplifierImpactWebDataListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applifier.impact.android.webapp.IApplifierImpactWebDataListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onWebDataCompleted:()V:GetOnWebDataCompletedHandler:Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebDataListenerInvoker, Applifier_Android\n" +
			"n_onWebDataFailed:()V:GetOnWebDataFailedHandler:Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebDataListenerInvoker, Applifier_Android\n" +
			"";
		mono.android.Runtime.register ("Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebDataListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IApplifierImpactWebDataListenerImplementor.class, __md_methods);
	}
	
	public IApplifierImpactWebDataListenerImplementor ()
		throws java.lang.Throwable
	{
		// The exact-class check means a subclass instance does not activate a peer through this
		// constructor.
		if (getClass () == IApplifierImpactWebDataListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebDataListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	public void onWebDataCompleted ()
	{
		n_onWebDataCompleted ();
	}
	
	private native void n_onWebDataCompleted ();
	
	public void onWebDataFailed ()
	{
		n_onWebDataFailed ();
	}
	
	private native void n_onWebDataFailed ();
	
	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, so a clear before any add does nothing; the same
	 * object may be added more than once.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Clearing drops the held references but keeps the list for later adds.
		if (refList != null)
			refList.clear ();
	}
}
