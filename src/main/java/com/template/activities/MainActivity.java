/*
 * Shows a menu screen whose buttons play a video, share a store link or open store pages. When an
 * interstitial ad is ready, play and share show it first, and isPlayClick records which of the two
 * to run after the ad closes. prepareInterstitialAds must run in onCreate before any button tap,
 * because the handlers read the interstitial field.
 */
package com.template.activities;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.evretra.sexybellydancedrumsolo.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity
{
	private VideoView videoPlayer;
	

	private InterstitialAd interstitial;
	static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Set just before show() so onAdClosed knows whether to open the video or the share sheet.
	 */
	private boolean isPlayClick;//determine which button is clicked play or share

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		prepareInterstitialAds();
	}

	public void playVideo(View v)
	{
		displayInterstitial();
	}

	public void displayInterstitial()
	{
		// With no loaded ad the tap goes straight to the video, so it is never lost while an ad is
		// loading.
		if (interstitial.isLoaded())
		{
			isPlayClick = true;
			interstitial.show();
		}
		else 
		{
			Intent intent = new Intent(MainActivity.this, VideoActivity.class);
			startActivity(intent);
		}
	}

	public void share(View v)
	{
		if (interstitial.isLoaded())
		{
			isPlayClick = false;
			interstitial.show();
		}
		else 
		{
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(
				Intent.EXTRA_TEXT,
				"This app is very interesting"
					+ "\n http://play.google.com/store/apps/details?id=com.example.sexybellydancedrumsolo");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}

	public void rateApp(View v)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.example.sexybellydancedrumsolo"));
		// The exception is caught so that on a device with no app for market URIs the tap does
		// nothing instead of crashing.
		try { startActivity(intent); } catch (ActivityNotFoundException e) { }
	}
	
	public void moreApps(View v)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:ExamplePublisher"));
		try { startActivity(intent); } catch (ActivityNotFoundException e) { }
	}
	
	public void prepareInterstitialAds()
	{
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID);
		
		AdRequest adRequest = new AdRequest.Builder().build();

		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);
		
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener()
			{
				@Override
				public void onAdClosed()
				{
					 // Builds a new interstitial and a new listener, and reloads the banner, so
					 // the next play or share tap can show another ad.
					 prepareInterstitialAds();
					 if(isPlayClick)
					 {
						 Intent intent = new Intent(MainActivity.this, VideoActivity.class);
						 startActivity(intent);
					 }
					 else
					 {
						 Intent sendIntent = new Intent();
						 sendIntent.setAction(Intent.ACTION_SEND);
						 sendIntent.putExtra(
								 Intent.EXTRA_TEXT,
								 "This app is very interesting"
								 + "\n http://play.google.com/store/apps/details?id=com.example.sexybellydancedrumsolo");
						 sendIntent.setType("text/plain");
						 startActivity(sendIntent);
					 }
				}

				@Override
				public void onAdLoaded()
				{
					// The play button is revealed only once an ad has loaded, so play always has
					// an ad ready on its first tap.
					findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
					
					super.onAdLoaded();
				}
			});
	}
	

}
