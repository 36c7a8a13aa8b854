/*
 * Runs under Robolectric so that Android types such as View can be built on the JVM, and checks
 * the eight listener peers against the hook that each test installs. Each listener call a test
 * makes must reach the hook through the matching native, in call order, with the peer's registered
 * managed type, the peer itself and the same arguments. Table-driven tests over PEERS also check
 * three things: that each registered method table names real natives with the right JNI
 * signatures, that only direct construction records an activation, and that the reference list
 * holds objects until it is cleared.
 */
package mono.com.applifier.impact.android;

import static org.junit.Assert.*;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// Filled by the hook as { managedType, entry, instance, args }; JUnit 4 makes a new test
	// instance per test method, so each test starts with an empty list.
	private final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<java.lang.Object[]> ();

	@org.junit.Before
	public void setHook ()
	{
		// The hook is static and shared, so it is replaced before every test to point at this
		// instance's list; calls are appended in the order they arrive.
		mono.android.Runtime.hook = (managedType, entry, instance, args) -> calls.add (new java.lang.Object[] { managedType, entry, instance, args });
	}

	/** The next call reached the managed side through the entry of that native, with the peer's managed type, the peer and the arguments. */
	private void expect (java.lang.Object peer, java.lang.String nativeName, java.lang.Object... args)
	{
		// Consumes the oldest recorded call, so expect calls must follow the order of the listener
		// calls; if no call is left, remove throws and the test fails.
		java.lang.Object[] call = calls.remove (0);
		// Uses getClass(), so the peer's exact class must have been registered.
		assertEquals (mono.android.Runtime.registered.get (peer.getClass ()) [0], call [0]);
		// The entry is "name:signature:..."; only its first field, the native's name, is compared.
		assertEquals (nativeName, ((java.lang.String) call [1]).split (":") [0]);
		assertSame (peer, call [2]);
		// With no varargs given, args is an empty array, so a no-argument call must deliver an
		// empty array rather than null; a boolean argument arrives boxed, so true is compared with
		// Boolean.TRUE.
		assertArrayEquals (args, (java.lang.Object[]) call [3]);
	}

	// The eight peer classes that the table-driven tests loop over.
	private static final java.lang.Class[] PEERS = {
		IApplifierImpactListenerImplementor.class,
		mono.com.applifier.impact.android.cache.IApplifierImpactCacheListenerImplementor.class,
		mono.com.applifier.impact.android.cache.IApplifierImpactDownloadListenerImplementor.class,
		mono.com.applifier.impact.android.campaign.IApplifierImpactCampaignHandlerListenerImplementor.class,
		mono.com.applifier.impact.android.view.IApplifierImpactMainViewListenerImplementor.class,
		mono.com.applifier.impact.android.view.IApplifierImpactViewListenerImplementor.class,
		mono.com.applifier.impact.android.webapp.IApplifierImpactWebBrigeListenerImplementor.class,
		mono.com.applifier.impact.android.webapp.IApplifierImpactWebDataListenerImplementor.class,
	};

	@org.junit.Test
	public void lifecycleEvents () throws java.lang.Throwable
	{
		IApplifierImpactListenerImplementor peer = new IApplifierImpactListenerImplementor ();
		peer.onCampaignsAvailable ();
		peer.onCampaignsFetchFailed ();
		peer.onImpactOpen ();
		peer.onImpactClose ();
		peer.onVideoStarted ();
		peer.onVideoCompleted ("v1", true);
		// Checked in the same order the six listener methods were called above.
		expect (peer, "n_onCampaignsAvailable");
		expect (peer, "n_onCampaignsFetchFailed");
		expect (peer, "n_onImpactOpen");
		expect (peer, "n_onImpactClose");
		expect (peer, "n_onVideoStarted");
		expect (peer, "n_onVideoCompleted", "v1", true);
	}

	@org.junit.Test
	public void cacheEvents () throws java.lang.Throwable
	{
		mono.com.applifier.impact.android.cache.IApplifierImpactCacheListenerImplementor peer = new mono.com.applifier.impact.android.cache.IApplifierImpactCacheListenerImplementor ();
		com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler handler = new com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler ();
		peer.onCampaignUpdateStarted ();
		peer.onCampaignReady (handler);
		peer.onAllCampaignsReady ();
		expect (peer, "n_onCampaignUpdateStarted");
		expect (peer, "n_onCampaignReady", handler);
		expect (peer, "n_onAllCampaignsReady");
	}

	@org.junit.Test
	public void downloadEvents () throws java.lang.Throwable
	{
		mono.com.applifier.impact.android.cache.IApplifierImpactDownloadListenerImplementor peer = new mono.com.applifier.impact.android.cache.IApplifierImpactDownloadListenerImplementor ();
		peer.onFileDownloadCompleted ("a.mp4");
		peer.onFileDownloadCancelled ("b.mp4");
		expect (peer, "n_onFileDownloadCompleted", "a.mp4");
		expect (peer, "n_onFileDownloadCancelled", "b.mp4");
	}

	@org.junit.Test
	public void campaignHandledPassesNullToo () throws java.lang.Throwable
	{
		mono.com.applifier.impact.android.campaign.IApplifierImpactCampaignHandlerListenerImplementor peer = new mono.com.applifier.impact.android.campaign.IApplifierImpactCampaignHandlerListenerImplementor ();
		com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler handler = new com.applifier.impact.android.campaign.ApplifierImpactCampaignHandler ();
		peer.onCampaignHandled (handler);
		peer.onCampaignHandled (null);
		expect (peer, "n_onCampaignHandled", handler);
		// The cast makes the varargs one element { null }; without it, null would pass as the
		// array itself.
		expect (peer, "n_onCampaignHandled", (java.lang.Object) null);
	}

	@org.junit.Test
	public void mainViewAction () throws java.lang.Throwable
	{
		mono.com.applifier.impact.android.view.IApplifierImpactMainViewListenerImplementor peer = new mono.com.applifier.impact.android.view.IApplifierImpactMainViewListenerImplementor ();
		com.applifier.impact.android.view.ApplifierImpactMainView.ApplifierImpactMainViewAction action = new com.applifier.impact.android.view.ApplifierImpactMainView.ApplifierImpactMainViewAction ();
		peer.onMainViewAction (action);
		expect (peer, "n_onMainViewAction", action);
	}

	@org.junit.Test
	public void backButtonWithRealView () throws java.lang.Throwable
	{
		mono.com.applifier.impact.android.view.IApplifierImpactViewListenerImplementor peer = new mono.com.applifier.impact.android.view.IApplifierImpactViewListenerImplementor ();
		// RuntimeEnvironment supplies the application Context that a real View needs.
		android.view.View view = new android.view.View (org.robolectric.RuntimeEnvironment.getApplication ());
		peer.onBackButtonClicked (view);
		expect (peer, "n_onBackButtonClicked", view);
	}

	@org.junit.Test
	public void webBridgeEvents () throws java.lang.Throwable
	{
		mono.com.applifier.impact.android.webapp.IApplifierImpactWebBrigeListenerImplementor peer = new mono.com.applifier.impact.android.webapp.IApplifierImpactWebBrigeListenerImplementor ();
		// Five objects with distinct campaignId values (c0 to c4), so each native's argument can
		// be told apart.
		org.json.JSONObject[] data = new org.json.JSONObject[5];
		for (int i = 0; i < data.length; i++)
			data [i] = new org.json.JSONObject ().put ("campaignId", "c" + i);
		peer.onPlayVideo (data [0]);
		peer.onPauseVideo (data [1]);
		peer.onCloseImpactView (data [2]);
		peer.onOpenPlayStore (data [3]);
		peer.onWebAppInitComplete (data [4]);
		expect (peer, "n_onPlayVideo", data [0]);
		expect (peer, "n_onPauseVideo", data [1]);
		expect (peer, "n_onCloseImpactView", data [2]);
		expect (peer, "n_onOpenPlayStore", data [3]);
		expect (peer, "n_onWebAppInitComplete", data [4]);
	}

	@org.junit.Test
	public void webDataEvents () throws java.lang.Throwable
	{
		mono.com.applifier.impact.android.webapp.IApplifierImpactWebDataListenerImplementor peer = new mono.com.applifier.impact.android.webapp.IApplifierImpactWebDataListenerImplementor ();
		peer.onWebDataCompleted ();
		peer.onWebDataFailed ();
		expect (peer, "n_onWebDataCompleted");
		expect (peer, "n_onWebDataFailed");
	}

	@org.junit.Test
	public void startUpRegistersTablesAndActivatesDirectInstancesOnly () throws java.lang.Throwable
	{
		for (java.lang.Class type : PEERS) {
			java.lang.String[] registration = mono.android.Runtime.registered.get (type);
			// The table register received must be exactly the class's own static __md_methods
			// string.
			assertEquals (type.getField ("__md_methods").get (null), registration [1]);
			// Every entry names a native of the class with that JNI signature.
			for (java.lang.String entry : registration [1].split ("\n")) {
				java.lang.String[] parts = entry.split (":");
				java.lang.reflect.Method method = null;
				for (java.lang.reflect.Method m : type.getDeclaredMethods ())
					if (m.getName ().equals (parts [0]))
						method = m;
				assertTrue (entry, java.lang.reflect.Modifier.isNative (method.getModifiers ()));
				// Builds the descriptor from the native's Java types; for example, a (String,
				// boolean) method returning void gives "(Ljava/lang/String;Z)V", which must equal
				// the table's second field.
				assertEquals (parts [1], java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ());
			}
			// Cleared first so that only this construction's activations are counted.
			mono.android.TypeManager.activations.clear ();
			java.lang.Object peer = type.getConstructor ().newInstance ();
			// Direct construction must record exactly one activation: the registered managed type,
			// an empty signature, the new instance and no arguments.
			assertEquals (1, mono.android.TypeManager.activations.size ());
			java.lang.Object[] activation = mono.android.TypeManager.activations.get (0);
			assertEquals (registration [0], activation [0]);
			assertEquals ("", activation [1]);
			assertSame (peer, activation [2]);
			assertEquals (0, ((java.lang.Object[]) activation [3]).length);
		}
		// Anonymous subclasses have a different runtime class, and building one of each must
		// record no activation at all.
		mono.android.TypeManager.activations.clear ();
		new IApplifierImpactListenerImplementor () {};
		new mono.com.applifier.impact.android.cache.IApplifierImpactCacheListenerImplementor () {};
		new mono.com.applifier.impact.android.cache.IApplifierImpactDownloadListenerImplementor () {};
		new mono.com.applifier.impact.android.campaign.IApplifierImpactCampaignHandlerListenerImplementor () {};
		new mono.com.applifier.impact.android.view.IApplifierImpactMainViewListenerImplementor () {};
		new mono.com.applifier.impact.android.view.IApplifierImpactViewListenerImplementor () {};
		new mono.com.applifier.impact.android.webapp.IApplifierImpactWebBrigeListenerImplementor () {};
		new mono.com.applifier.impact.android.webapp.IApplifierImpactWebDataListenerImplementor () {};
		assertEquals (0, mono.android.TypeManager.activations.size ());
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared () throws java.lang.Throwable
	{
		for (java.lang.Class type : PEERS) {
			// The cast also requires every peer to implement IGCUserPeer.
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) type.getConstructor ().newInstance ();
			java.lang.reflect.Field refList = type.getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing a fresh peer must leave refList null.
			peer.monodroidClearReferences ();
			assertNull (refList.get (peer));
			java.lang.Object held = new java.lang.Object ();
			java.lang.ref.WeakReference<java.lang.Object> weak = new java.lang.ref.WeakReference<java.lang.Object> (held);
			peer.monodroidAddReference (held);
			// Adding the same object twice keeps both entries, so the size below is 2, not 1.
			peer.monodroidAddReference (held);
			held = null;
			// With the local reference dropped, only the peer's list keeps the object alive, so it
			// must survive this collection.
			java.lang.System.gc ();
			assertNotNull (weak.get ());
			assertEquals (2, ((java.util.List) refList.get (peer)).size ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so up to five rounds are tried before requiring that
			// the cleared object was collected.
			for (int i = 0; i < 5 && weak.get () != null; i++)
				java.lang.System.gc ();
			assertNull (weak.get ());
		}
	}
}
