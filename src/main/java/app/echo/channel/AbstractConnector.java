/*
 * Defines what a socket connector must provide: open and close the connection, report its state,
 * and hand out or drop public, private and presence channels by name, with shared options given at
 * construction.
 */
package app.echo.channel;

import net.mrbin99.laravelechoandroid.EchoCallback;

public abstract class AbstractConnector {
    public ChannelOptions options;

    public AbstractConnector(ChannelOptions options) {
        this.options = options;
    }

    public abstract AbstractChannel channel(String channel);
    public abstract void connect(EchoCallback success, EchoCallback error);
    public abstract void disconnect();
    public abstract boolean isConnected();
    public abstract void leave(String channel);
    public abstract AbstractChannel presenceChannel(String channel);
    public abstract AbstractChannel privateChannel(String channel, EchoCallback channelCallback);
}
