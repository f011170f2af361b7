// Replaces the AddLive SDK's interface of the same name: the SDK reports the progress and the
// state of its initialization to it.
package com.addlive.platform;

public interface PlatformInitListener
{
	void onInitProgressChanged (InitProgressChangedEvent event);

	void onInitStateChanged (InitStateChangedEvent event);
}
