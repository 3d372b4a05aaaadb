/*
 * Extends the library's EchoChannel with a required way to send a named event carrying JSON data.
 */
package app.echo.channel;

import net.mrbin99.laravelechoandroid.EchoException;
import net.mrbin99.laravelechoandroid.channel.EchoChannel;

import org.json.JSONObject;

public abstract class AbstractChannel extends EchoChannel {
    public abstract EchoChannel trigger(String eventName, JSONObject data) throws EchoException;
}
