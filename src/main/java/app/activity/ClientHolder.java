/*
 * Mutable holder for one Client reference, null until something assigns it.
 */
package app.activity;

import util.Client;

public final class ClientHolder {
    public Client client;
}
