/*
 * Checks under Robolectric that building playads in an activity and then loading an ad on its
 * banner leaves exactly one child in the activity's content view.
 */
package com.privelor.googleplayplugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class playadsTest {

	@Test
	public void attachesBannerOnceAcrossLoads() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		new playads();
		ViewGroup content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
		// The cast expects playads to have placed a LinearLayout first, with the AdView as that
		// layout's first child.
		LinearLayout layout = (LinearLayout) content.getChildAt(0);
		((AdView) layout.getChildAt(0)).loadAd(new AdRequest.Builder().build());
		// The stub fires onAdLoaded before loadAd returns, so this count already reflects the
		// listener's work.
		assertEquals(1, content.getChildCount());
	}
}
