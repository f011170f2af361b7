// Replaces the AddLive SDK's class of the same name: an AddLiveServiceListener whose callbacks do
// nothing, for a listener that overrides only those it needs.
package com.addlive.service.listener;

public class AddLiveServiceListenerAdapter
	implements AddLiveServiceListener
{
	public void onConnectionLost (ConnectionLostEvent event)
	{
	}

	public void onDeviceListChanged (DeviceListChangedEvent event)
	{
	}

	public void onMediaConnTypeChanged (MediaConnTypeChangedEvent event)
	{
	}

	public void onMediaIssue (MediaIssueEvent event)
	{
	}

	public void onMediaStats (MediaStatsEvent event)
	{
	}

	public void onMediaStreamEvent (UserStateChangedEvent event)
	{
	}

	public void onMessage (MessageEvent event)
	{
	}

	public void onMicActivity (MicActivityEvent event)
	{
	}

	public void onMicGain (MicGainEvent event)
	{
	}

	public void onSessionReconnected (SessionReconnectedEvent event)
	{
	}

	public void onSpeechActivity (SpeechActivityEvent event)
	{
	}

	public void onUserEvent (UserStateChangedEvent event)
	{
	}

	public void onVideoFrameSizeChanged (VideoFrameSizeChangedEvent event)
	{
	}
}
