/*
 * Shows a full-screen VideoView that starts playing the bundled raw video as soon as the activity
 * is created, addressed by an android.resource URI built from the package name and resource id.
 */
package com.template.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.evretra.sexybellydancedrumsolo.R;

public class VideoActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		VideoView videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		videoPlayer.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video);
		videoPlayer.start();
	}
}
