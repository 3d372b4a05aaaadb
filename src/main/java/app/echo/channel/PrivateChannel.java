/*
 * Adds nothing to Channel; the separate type lets the connector's "private-" entries be cast and
 * told apart.
 */
package app.echo.channel;

import net.mrbin99.laravelechoandroid.EchoCallback;

public class PrivateChannel extends Channel {
    public PrivateChannel(io.socket.client.Socket socket, String name, ChannelOptions options, EchoCallback channelCallback) {
        super(socket, name, options, channelCallback);
    }
}
