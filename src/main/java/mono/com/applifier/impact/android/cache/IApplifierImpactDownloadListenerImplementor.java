/*
 * Relays the two download-listener callbacks to managed code: each one passes its String argument,
 * which may be null, straight to a private native method. The static block registers the class and
 * its two-entry method table with mono.android.Runtime. The constructor sets up a managed peer for
 * plain instances. refList pins referenced objects.
 */
package mono.com.applifier.impact.android.cache;

public class IApplifierImpactDownloadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applifier.impact.android.cache.IApplifierImpactDownloadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both entries share the signature (Ljava/lang/String;)V, one String argument returning
		// void. The getter names spell that type as Ljava_lang_String_.
		__md_methods = 
			"n_onFileDownloadCancelled:(Ljava/lang/String;)V:GetOnFileDownloadCancelled_Ljava_lang_String_Handler:Com.Applifier.Impact.Android.Cache.IApplifierImpactDownloadListenerInvoker, Applifier_Android\n" +
			"n_onFileDownloadCompleted:(Ljava/lang/String;)V:GetOnFileDownloadCompleted_Ljava_lang_String_Handler:Com.Applifier.Impact.Android.Cache.IApplifierImpactDownloadListenerInvoker, Applifier_Android\n" +
			"";
		mono.android.Runtime.register ("Com.Applifier.Impact.Android.Cache.IApplifierImpactDownloadListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IApplifierImpactDownloadListenerImplementor.class, __md_methods);
	}


	public IApplifierImpactDownloadListenerImplementor () throws java.lang.Throwable
	{
		// Activation happens only when the runtime class is exactly this one. Subclasses skip it.
		if (getClass () == IApplifierImpactDownloadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applifier.Impact.Android.Cache.IApplifierImpactDownloadListenerImplementor, Applifier_Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public void onFileDownloadCancelled (java.lang.String p0)
	{
		n_onFileDownloadCancelled (p0);
	}

	private native void n_onFileDownloadCancelled (java.lang.String p0);


	public void onFileDownloadCompleted (java.lang.String p0)
	{
		n_onFileDownloadCompleted (p0);
	}

	private native void n_onFileDownloadCompleted (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * Created on first use. monodroidClearReferences empties it but does not null it.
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
