/* Replacement for laravel-echo-android (net.mrbin99.laravelechoandroid), written for this app from its callers: the extra events of a presence channel. */
package net.mrbin99.laravelechoandroid.channel;

import net.mrbin99.laravelechoandroid.EchoCallback;

public interface EchoPresenceChannel {

    /** Called with the members present once the channel is subscribed. */
    EchoPresenceChannel here(EchoCallback callback);

    /** Called when a member joins the channel. */
    EchoPresenceChannel joining(EchoCallback callback);

    /** Called when a member leaves the channel. */
    EchoPresenceChannel leaving(EchoCallback callback);
}
