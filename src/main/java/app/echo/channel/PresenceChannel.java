/*
 * Presence channel that binds joining, leaving and here callbacks to the presence:joining,
 * presence:leaving and presence:subscribed events, returning itself so calls can be chained.
 */
package app.echo.channel;

import net.mrbin99.laravelechoandroid.EchoCallback;
import net.mrbin99.laravelechoandroid.channel.EchoPresenceChannel;

public class PresenceChannel extends PrivateChannel implements EchoPresenceChannel {
    public PresenceChannel(io.socket.client.Socket socket, String name, ChannelOptions options) {
        // No channel callback can be supplied for presence channels, so null is passed up.
        super(socket, name, options, null);
    }

    @Override
    public EchoPresenceChannel joining(EchoCallback callback) {
        on("presence:joining", callback);
        return this;
    }

    @Override
    public EchoPresenceChannel leaving(EchoCallback callback) {
        on("presence:leaving", callback);
        return this;
    }

    @Override
    public EchoPresenceChannel here(EchoCallback callback) {
        on("presence:subscribed", callback);
        return this;
    }
}
