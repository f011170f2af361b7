// Replaces the AddLive SDK's interface of the same name: the service reports its events to it.
package com.addlive.service.listener;

public interface AddLiveServiceListener
{
	void onConnectionLost (ConnectionLostEvent event);

	void onDeviceListChanged (DeviceListChangedEvent event);

	void onMediaConnTypeChanged (MediaConnTypeChangedEvent event);

	void onMediaIssue (MediaIssueEvent event);

	void onMediaStats (MediaStatsEvent event);

	void onMediaStreamEvent (UserStateChangedEvent event);

	void onMessage (MessageEvent event);

	void onMicActivity (MicActivityEvent event);

	void onMicGain (MicGainEvent event);

	void onSessionReconnected (SessionReconnectedEvent event);

	void onSpeechActivity (SpeechActivityEvent event);

	void onUserEvent (UserStateChangedEvent event);

	void onVideoFrameSizeChanged (VideoFrameSizeChangedEvent event);
}
