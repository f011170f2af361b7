// Replaces the AddLive SDK's class of the same name: the SDK answers a service call on it, with
// a result or an error code and message. Both do nothing until a subclass overrides them.
package com.addlive.service;

public class ResponderAdapter
{
	public ResponderAdapter ()
	{
	}

	public ResponderAdapter (String methodName)
	{
	}

	public void errHandler (int errCode, String errMessage)
	{
	}

	public void resultHandler (Object result)
	{
	}
}
