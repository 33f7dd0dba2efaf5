/*
 * Holds the text of one welcome slide, an emoji, a title and a body, with equality, hashing and a
 * string form based on those three fields.
 */
package app.companion.ui;

public final class WelcomePage {
    public final String emoji;
    public final String title;
    public final String body;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomePage)) {
            return false;
        }
        WelcomePage welcomePage = (WelcomePage) obj;
        // Fields are compared in order emoji, title, body, and the first mismatch returns false.
        if (!u1.h_2.a(this.emoji, welcomePage.emoji)) {
            return false;
        }
        if (!u1.h_2.a(this.title, welcomePage.title)) {
            return false;
        }
        if (!u1.h_2.a(this.body, welcomePage.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the field hashes as (emoji * 31 + title) * 31 + body, so the order of the
        // fields changes the result.
        return this.body.hashCode() + ((this.title.hashCode() + (this.emoji.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "WelcomePage(emoji=" + this.emoji + ", title=" + this.title + ", body=" + this.body + ")";
    }

    public WelcomePage(String str, String str2, String str3) {
        this.emoji = str;
        this.title = str2;
        this.body = str3;
    }
}
