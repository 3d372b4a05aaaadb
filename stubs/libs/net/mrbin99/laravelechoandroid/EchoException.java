/* Replacement for laravel-echo-android (net.mrbin99.laravelechoandroid), written for this app from its callers: the error an Echo channel operation throws. */
package net.mrbin99.laravelechoandroid;

public class EchoException extends Exception {
    public EchoException(String message) {
        super(message);
    }
}
