package com.privelor.googleplayplugin;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

/**
 * Builds an AdMob banner on construction; construct only while UnityPlayer.currentActivity
 * is set, since the field below is read once at creation.
 */
public class playads {

	private String adUnitID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private Activity activity = UnityPlayer.currentActivity;
	private AdView adView;
	private LinearLayout layout;
	
	public playads(){

	// AdView creation and loading happen on the UI thread, as Android views require.
	activity.runOnUiThread(new Runnable() {
		
		@Override
		public void run() {			
			
			adView = new AdView(activity);
		    adView.setAdUnitId(adUnitID);
		    adView.setAdSize(AdSize.SMART_BANNER);
		    
		    AdRequest adRequest = new AdRequest.Builder().build();
		    
		    adView.setAdListener(new AdListener() {
		    	public void onAdLoaded() {

		    	  	// Attach the banner to the activity only once, on the first load
		    	  	if(layout == null)
		    	  	{
		    			activity.runOnUiThread(new Runnable() {
		    				public void run() {
		    					layout = new LinearLayout(activity); 
		    	    		  	layout.addView(adView); 
		    	    		  	activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
		    				}
		    			});
		    	 	}
		    	}
		    });
			
		    adView.loadAd(adRequest);
		}
	});
	}
}
