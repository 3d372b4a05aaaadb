/*
 * Thin facade that builds one EchoConnector from the given options, or default ones, and forwards
 * each call to it. The channel accessors cast the connector's AbstractChannel results to Channel,
 * PrivateChannel or PresenceChannel, so callers get the subtype directly. connect must run before
 * listen or stopListening, which act on the connector's socket itself.
 */
package app.echo.channel;

import net.mrbin99.laravelechoandroid.EchoCallback;

public final class EchoClient {
    /**
     * Public, so callers can also reach connector-only methods such as trigger.
     */
    public final EchoConnector connector;

    public EchoClient() {
        this(new ChannelOptions());
    }

    public EchoClient(ChannelOptions channelOptions) {
        connector = new EchoConnector(channelOptions);
    }

    public Channel channel(String channel) {
        return (Channel) connector.channel(channel);
    }

    public void connect(EchoCallback success, EchoCallback error) {
        connector.connect(success, error);
    }

    public void disconnect() {
        connector.disconnect();
    }

    public boolean isConnected() {
        return connector.isConnected();
    }

    public void leave(String channel) {
        connector.leave(channel);
    }

    public Channel listenOnChannel(String channel, String event, EchoCallback callback) {
        return connector.listenOnChannel(channel, event, callback);
    }

    public void stopListening(String event) {
        connector.stopListening(event);
    }

    public void listen(String event, EchoCallback callback) {
        connector.listen(event, callback);
    }

    public PresenceChannel presenceChannel(String channel) {
        return (PresenceChannel) connector.presenceChannel(channel);
    }

    public PrivateChannel privateChannel(String channel, EchoCallback callback) {
        return (PrivateChannel) connector.privateChannel(channel, callback);
    }
}
