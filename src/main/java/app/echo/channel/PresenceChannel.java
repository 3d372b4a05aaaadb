package app.echo.channel;

/**
 * Presence events are registered under "presence:joining", "presence:leaving" and
 * "presence:subscribed". Each method returns this for chaining.
 */
public class PresenceChannel extends PrivateChannel implements k.a.a.e.b_2 {
    public PresenceChannel(io.socket.client.Socket socket, String name, ChannelOptions options) {
        super(socket, name, options, null);
    }

    @Override
    public k.a.a.e.b_2 b(k.a.a.c_2 callback) {
        on("presence:joining", callback);
        return this;
    }

    @Override
    public k.a.a.e.b_2 a(k.a.a.c_2 callback) {
        on("presence:leaving", callback);
        return this;
    }

    @Override
    public k.a.a.e.b_2 c(k.a.a.c_2 callback) {
        on("presence:subscribed", callback);
        return this;
    }
}
