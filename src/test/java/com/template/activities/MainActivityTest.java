/*
 * Taps MainActivity's buttons by label under Robolectric and checks the intents they start. The
 * stub interstitial posts its load and close callbacks to the main looper, so the tests step that
 * looper. With an ad loaded, a tap starts nothing until the close task runs; without one, the tap
 * starts its target at once.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.*;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.evretra.sexybellydancedrumsolo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * JUnit makes a new test instance for each test, so each test gets a fresh activity.
	 */
	private MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	private Intent next()
	{
		// Removes and returns the oldest started intent not yet read, or null if none was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	private Intent tap(String word)
	{
		var views = new java.util.ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(views, word, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		// Clicks the first match; a label that matches no view throws here.
		views.get(0).performClick();
		return next();
	}

	@Test
	public void openShowsPlayOnceTheAdLoads()
	{
		View play = Robolectric.buildActivity(MainActivity.class).create().get().findViewById(R.id.imvPlay);
		assertEquals(View.INVISIBLE, play.getVisibility());
		idleMainLooper();
		assertEquals(View.VISIBLE, play.getVisibility());
	}

	@Test
	public void playGoesThroughTheAdAndStraightWithNoAd()
	{
		assertNull(tap("Play"));
		// Runs only the posted close callback, which should start the video.
		runMainLooperOneTask();
		assertEquals(VideoActivity.class, shadowOf(next()).getIntentClass());
		// The ad that was shown is no longer loaded, so this tap goes straight through.
		assertEquals(VideoActivity.class, shadowOf(tap("Play")).getIntentClass());
		idleMainLooper();
		assertNull(tap("Play"));
	}

	@Test
	public void videoPlaysTheRawClip()
	{
		VideoView view = (VideoView) shadowOf(Robolectric.setupActivity(VideoActivity.class)).getContentView();
		assertTrue(shadowOf(view).getVideoPath().endsWith("/" + R.raw.video));
		assertTrue(view.isPlaying());
	}

	@Test
	public void shareGoesThroughTheAdAndStraightWithNoAd()
	{
		assertNull(tap("Share"));
		runMainLooperOneTask();
		assertShare(next());
		assertShare(tap("Share"));
	}

	private void assertShare(Intent sent)
	{
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id="));
	}

	@Test
	public void rateAndMoreAppsOpenTheMarket()
	{
		assertTrue(tap("Rate").getDataString().startsWith("market://details?id="));
		assertTrue(tap("More apps").getDataString().startsWith("market://search?q=pub:"));
	}
}
