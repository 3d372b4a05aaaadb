/*
 * Socket.IO connector that holds one socket and a name-keyed cache of channel objects. Public,
 * private and presence channels share the cache, with private and presence entries stored under
 * "private-" and "presence-" prefixed names. Each name therefore yields the same object until
 * leave or disconnect unsubscribes and drops it.
 */
package app.echo.channel;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mrbin99.laravelechoandroid.EchoCallback;
import net.mrbin99.laravelechoandroid.EchoException;
import net.mrbin99.laravelechoandroid.channel.EchoChannel;

import org.json.JSONObject;

public class EchoConnector extends AbstractConnector {
    private io.socket.client.Socket socket;
    /**
     * Keyed by the full channel name, prefix included, with one entry per name.
     */
    private Map<String, Channel> channels = new HashMap<>();

    public EchoConnector(ChannelOptions options) {
        super(options);
    }

    @Override
    public void connect(EchoCallback connectCallback, EchoCallback reconnectCallback) {
        try {
            // A malformed URL throws URISyntaxException, which is reported by calling
            // reconnectCallback with no arguments.
            this.socket = io.socket.client.IO.socket(this.options.url);
            this.socket.connect();
            if (connectCallback != null) {
                this.socket.on("connect", connectCallback);
            }
            if (reconnectCallback != null) {
                // reconnectCallback is bound to connect_error, the same callback used for the URL
                // failure below.
                this.socket.on("connect_error", reconnectCallback);
            }
        } catch (URISyntaxException e) {
            if (reconnectCallback != null) {
                reconnectCallback.call();
            }
        }
    }

    @Override
    public void disconnect() {
        // Each cached channel gets unsubscribe(null). An EchoException is logged and the loop moves on, and
        // the cache is emptied afterwards.
        for (String channelName : this.channels.keySet()) {
            try {
                this.channels.get(channelName).unsubscribe(null);
            } catch (EchoException e) {
                e.printStackTrace();
            }
        }
        this.channels.clear();
        // socket is null if connect never ran. The reference is kept after disconnecting, and
        // isConnected then reads its connected state.
        if (this.socket != null) {
            this.socket.disconnect();
        }
    }

    @Override
    public AbstractChannel channel(String name) {
        if (!this.channels.containsKey(name)) {
            // The channel captures the socket held at this moment, which is null before connect.
            // Example: channel("news") twice returns the same cached object.
            this.channels.put(name, new Channel(this.socket, name, this.options, null));
        }
        return this.channels.get(name);
    }

    @Override
    public AbstractChannel privateChannel(String name, EchoCallback disconnectCallback) {
        // Example: privateChannel("chat", cb) caches under "private-chat". A later call with
        // another callback returns the existing channel and ignores the new callback.
        String _name = "private-" + name;
        if (!this.channels.containsKey(_name)) {
            this.channels.put(_name, new PrivateChannel(this.socket, _name, this.options, disconnectCallback));
        }
        return this.channels.get(_name);
    }

    @Override
    public AbstractChannel presenceChannel(String name) {
        String _name = "presence-" + name;
        if (!this.channels.containsKey(_name)) {
            this.channels.put(_name, new PresenceChannel(this.socket, _name, this.options));
        }
        return this.channels.get(_name);
    }

    @Override
    public boolean isConnected() {
        return this.socket != null && this.socket.connected();
    }

    public EchoChannel trigger(String channel, String event, JSONObject data) throws EchoException {
        // channel() matches the exact name, so trigger("private-chat", ...) reaches a cached
        // PrivateChannel, while an unknown name creates a plain Channel.
        AbstractChannel channelAbstractChannel = channel(channel);
        return channelAbstractChannel.trigger(event, data);
    }

    public Channel listenOnChannel(String channel, String event, EchoCallback callback) {
        return (Channel) channel(channel).listen(event, callback);
    }

    public void stopListening(String event) {
        // Needs connect to have run, because socket is null before that. off removes every socket
        // listener for the event, not just one channel's.
        this.socket.off(event);
    }

    public void listen(String event, EchoCallback callback) {
        // Registers on the socket directly, so the event is not scoped to any channel.
        this.socket.on(event, callback);
    }

    @Override
    public void leave(String channel) {
        // The public, private and presence variants of the channel are all left
        String privateChannel = "private-" + channel;
        String presenceChannel = "presence-" + channel;
        Iterator<Map.Entry<String, Channel>> iterator = this.channels.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Channel> channelEntry = iterator.next();
            Channel channelEntryVal = channelEntry.getValue();
            String channelName = channelEntry.getKey();
            if (channelName.equals(channel) || channelName.equals(privateChannel) || channelName.equals(presenceChannel)) {
                try {
                    channelEntryVal.unsubscribe(null);
                } catch (EchoException e) {
                    e.printStackTrace();
                }
                // Removing through the iterator keeps the iteration valid; a direct map remove
                // here would make the next step throw ConcurrentModificationException.
                iterator.remove();
            }
        }
    }
}
