package app.echo.channel;

/**
 * Settings of an Echo (socket.io) connection: the server's address and where the authorization
 * header of private and presence channels comes from.
 */
public class ChannelOptions {

    /** Supplies the current authorization header value. */
    public interface TokenProvider {
        String getToken();
    }

    /** Address of the socket.io server. */
    public String url;

    private TokenProvider tokenProvider;

    public void setTokenProvider(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    /** The authorization header for channel subscriptions; null when no provider is set. */
    public String getAuthorization() {
        return tokenProvider == null ? null : tokenProvider.getToken();
    }
}
