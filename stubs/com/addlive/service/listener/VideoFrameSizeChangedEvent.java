// Replaces the AddLive SDK's class of the same name: nothing in the project reads its members.
package com.addlive.service.listener;

public class VideoFrameSizeChangedEvent
{
}
