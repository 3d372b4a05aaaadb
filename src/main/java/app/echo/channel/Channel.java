package app.echo.channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import net.mrbin99.laravelechoandroid.EchoCallback;
import net.mrbin99.laravelechoandroid.EchoException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A channel on the Echo (socket.io) server. It subscribes when created, sending the authorization
 * header from the options when there is one. The server emits each broadcast as
 * (event name, channel name, data), so the listeners only pass on events whose first argument is
 * this channel's name; the callback gets all the arguments (the data at index 1).
 */
public class Channel extends AbstractChannel {
    private final Socket socket;
    private final String name;
    private final ChannelOptions options;
    private final EchoCallback channelCallback;
    private final Map<String, List<Emitter.Listener>> listeners = new HashMap<>();

    public Channel(Socket socket, String name, ChannelOptions options, EchoCallback channelCallback) {
        this.socket = socket;
        this.name = name;
        this.options = options;
        this.channelCallback = channelCallback;
        subscribe();
    }

    public String getName() {
        return this.name;
    }

    private void subscribe() {
        if (this.socket == null) {
            return;
        }
        try {
            JSONObject payload = new JSONObject();
            payload.put("channel", this.name);
            String authorization = this.options == null ? null : this.options.getAuthorization();
            if (authorization != null) {
                JSONObject headers = new JSONObject();
                headers.put("Authorization", authorization);
                payload.put("auth", new JSONObject().put("headers", headers));
            }
            this.socket.emit("subscribe", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The channel callback hears the socket's disconnect (see EchoConnector.privateChannel).
        if (this.channelCallback != null) {
            this.socket.on(Socket.EVENT_DISCONNECT, this.channelCallback);
        }
    }

    /** Registers callback for the event, named as the server emits it, on this channel. */
    public void on(String event, final EchoCallback callback) {
        Emitter.Listener listener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                if (args.length > 0 && name.equals(String.valueOf(args[0]))) {
                    callback.call(args);
                }
            }
        };
        List<Emitter.Listener> eventListeners = this.listeners.get(event);
        if (eventListeners == null) {
            eventListeners = new ArrayList<>();
            this.listeners.put(event, eventListeners);
        }
        eventListeners.add(listener);
        if (this.socket != null) {
            this.socket.on(event, listener);
        }
    }

    /** A leading "." (or "\") marks a name used as given; the mark itself is dropped. */
    private static String formatEvent(String event) {
        if (event.startsWith(".") || event.startsWith("\\")) {
            return event.substring(1);
        }
        return event;
    }

    @Override
    public Channel listen(String event, EchoCallback callback) {
        on(formatEvent(event), callback);
        return this;
    }

    /** Same as listen. */
    public Channel bind(String event, EchoCallback callback) {
        return listen(event, callback);
    }

    @Override
    public void unsubscribe(final EchoCallback callback) throws EchoException {
        if (this.socket == null) {
            throw new EchoException("Channel " + this.name + " has no socket to leave");
        }
        for (Map.Entry<String, List<Emitter.Listener>> entry : this.listeners.entrySet()) {
            for (Emitter.Listener listener : entry.getValue()) {
                this.socket.off(entry.getKey(), listener);
            }
        }
        this.listeners.clear();
        if (this.channelCallback != null) {
            this.socket.off(Socket.EVENT_DISCONNECT, this.channelCallback);
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("channel", this.name);
        } catch (JSONException e) {
            throw new EchoException(e.getMessage());
        }
        if (callback == null) {
            this.socket.emit("unsubscribe", payload);
        } else {
            this.socket.emit("unsubscribe", new Object[]{payload}, new Ack() {
                @Override
                public void call(Object... args) {
                    callback.call(args);
                }
            });
        }
    }

    /** Sends a client event (whisper) to the other members of this channel. */
    @Override
    public Channel trigger(String eventName, JSONObject data) throws EchoException {
        if (this.socket == null) {
            throw new EchoException("Channel " + this.name + " has no socket to send " + eventName);
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put("channel", this.name);
            payload.put("event", eventName);
            payload.put("data", data);
        } catch (JSONException e) {
            throw new EchoException(e.getMessage());
        }
        this.socket.emit("client event", payload);
        return this;
    }
}
