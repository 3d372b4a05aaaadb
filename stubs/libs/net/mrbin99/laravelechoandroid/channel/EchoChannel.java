/* Replacement for laravel-echo-android (net.mrbin99.laravelechoandroid), written for this app from its callers: the base of every Echo channel. */
package net.mrbin99.laravelechoandroid.channel;

import net.mrbin99.laravelechoandroid.EchoCallback;
import net.mrbin99.laravelechoandroid.EchoException;

public abstract class EchoChannel {

    /** Calls callback for every event of this name on this channel; returns this channel. */
    public abstract EchoChannel listen(String event, EchoCallback callback);

    /** Leaves the channel and drops its listeners; callback (may be null) gets the server's answer. */
    public abstract void unsubscribe(EchoCallback callback) throws EchoException;
}
