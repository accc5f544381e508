/*
 * Gson fills token from the JSON key of the same name; if the key is absent, token stays null.
 */
package com.sylador.starhotignore.models;

public class TvToken {
    public String token;
}
