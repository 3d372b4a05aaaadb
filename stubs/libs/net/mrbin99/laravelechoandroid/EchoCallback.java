/* Replacement for laravel-echo-android (net.mrbin99.laravelechoandroid), written for this app from its callers: the callback that receives an Echo event's arguments (for channel events: the channel name, then the data). */
package net.mrbin99.laravelechoandroid;

import io.socket.emitter.Emitter;

/**
 * A socket.io listener, so one can be handed to Socket.on directly (connect / connect_error).
 */
public interface EchoCallback extends Emitter.Listener {
    @Override
    void call(Object... args);
}
