package app.echo.channel;

import net.mrbin99.laravelechoandroid.EchoException;

import org.json.JSONObject;

/**
 * Subclasses supply trigger, which EchoConnector.trigger calls after looking the channel up by
 * name.
 */
public abstract class AbstractChannel extends k.a.a.e.a_2 {
    public abstract k.a.a.e.a_2 trigger(String eventName, JSONObject data) throws EchoException;
}
