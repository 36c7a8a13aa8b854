/*
 * Exposes the web-bridge listener callbacks to Java by forwarding each one, argument unchanged, to
 * a native method that the Mono runtime binds to a managed handler. The static initializer
 * registers the method table before any instance exists. The constructor then attaches a managed
 * peer, and the reference list keeps Java objects reachable while that peer needs them.
 */
package mono.com.applifier.impact.android.webapp;

public class IApplifierImpactWebBrigeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applifier.impact.android.webapp.IApplifierImpactWebBrigeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and its JNI signature with a
		// handler getter and the managed type that supplies it; the trailing empty string only
		// closes the concatenation.
		__md_methods = 
			"n_onCloseImpactView:(Lorg/json/JSONObject;)V:GetOnCloseImpactView_Lorg_json_JSONObject_Handler:Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebBrigeListenerInvoker, Applifier_Android\n" +
			"n_onOpenPlayStore:(Lorg/json/JSONObject;)V:GetOnOpenPlayStore_Lorg_json_JSONObject_Handler:Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebBrigeListenerInvoker, Applifier_Android\n" +
			"n_onPauseVideo:(Lorg/json/JSONObject;)V:GetOnPauseVideo_Lorg_json_JSONObject_Handler:Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebBrigeListenerInvoker, Applifier_Android\n" +
			"n_onPlayVideo:(Lorg/json/JSONObject;)V:GetOnPlayVideo_Lorg_json_JSONObject_Handler:Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebBrigeListenerInvoker, Applifier_Android\n" +
			"n_onWebAppInitComplete:(Lorg/json/JSONObject;)V:GetOnWebAppInitComplete_Lorg_json_JSONObject_Handler:Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebBrigeListenerInvoker, Applifier_Android\n" +
			"";
		// Registration runs once, when the class is loaded, so the native methods below are bound
		// before any callback can reach them.
		mono.android.Runtime.register ("Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebBrigeListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IApplifierImpactWebBrigeListenerImplementor.class, __md_methods);
	}
	
	public IApplifierImpactWebBrigeListenerImplementor ()
		throws java.lang.Throwable
	{
		// Only an instance of exactly this class activates its managed counterpart here; a
		// subclass instance skips this call.
		if (getClass () == IApplifierImpactWebBrigeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applifier.Impact.Android.Webapp.IApplifierImpactWebBrigeListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	public void onCloseImpactView (org.json.JSONObject p0)
	{
		n_onCloseImpactView (p0);
	}
	
	private native void n_onCloseImpactView (org.json.JSONObject p0);
	
	public void onOpenPlayStore (org.json.JSONObject p0)
	{
		n_onOpenPlayStore (p0);
	}
	
	private native void n_onOpenPlayStore (org.json.JSONObject p0);
	
	public void onPauseVideo (org.json.JSONObject p0)
	{
		n_onPauseVideo (p0);
	}
	
	private native void n_onPauseVideo (org.json.JSONObject p0);
	
	public void onPlayVideo (org.json.JSONObject p0)
	{
		n_onPlayVideo (p0);
	}
	
	private native void n_onPlayVideo (org.json.JSONObject p0);
	
	public void onWebAppInitComplete (org.json.JSONObject p0)
	{
		n_onWebAppInitComplete (p0);
	}
	
	private native void n_onWebAppInitComplete (org.json.JSONObject p0);
	
	/**
	 * Created on first use and shared by the two methods below; it holds strong references, so
	 * stored objects stay reachable for as long as this instance is.
	 */
	private java.util.ArrayList refList;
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
