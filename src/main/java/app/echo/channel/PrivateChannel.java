package app.echo.channel;

/**
 * Adds no behaviour; EchoConnector adds the "private-" prefix, not this class.
 */
public class PrivateChannel extends Channel {
    public PrivateChannel(io.socket.client.Socket socket, String name, ChannelOptions options, k.a.a.c_2 channelCallback) {
        super(socket, name, options, channelCallback);
    }
}
