/*
 * Immutable holder for one welcome page's emoji, title and body text. Equality, hashing and the
 * text form all use all three fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomePage {
    public final String emoji;
    public final String title;
    public final String body;

    public WelcomePage(String emoji, String title, String body) {
        this.emoji = emoji;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelcomePage)) return false;

        String emoji = ((WelcomePage) other).emoji;
        if (!Intrinsics.areEqual(this.emoji, emoji)) return false;

        emoji = ((WelcomePage) other).title;
        if (!Intrinsics.areEqual(this.title, emoji)) return false;

        emoji = ((WelcomePage) other).body;

        if (!Intrinsics.areEqual(this.body, emoji)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here, since each hashCode is called directly. The
        // fields combine as (emoji * 31 + title) * 31 + body, in the order equals checks them.
        int result = this.emoji.hashCode();
        result = (result * 31 + this.title.hashCode()) * 31;
        return result + this.body.hashCode();
    }

    @Override
    public final String toString() {
        // The text form reads WelcomePage(emoji=…, title=…, body=…).
        return new StringBuilder("WelcomePage(emoji=").append(this.emoji).append(", title=").append(this.title)
                .append(", body=").append(this.body).append(")").toString();
    }

}
