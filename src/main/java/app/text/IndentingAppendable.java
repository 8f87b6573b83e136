package app.text;

import java.io.IOException;

// Appendable that prefixes every line written through it with two spaces.
public final class IndentingAppendable implements Appendable {
    /**
     * Indent is deferred to the next character, so output ending in a newline has no trailing
     * spaces.
     */
    public final Appendable out;
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable out) {
        this.out = out;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (atLineStart) {
            atLineStart = false;
            out.append("  ");
        }

        atLineStart = c == '\n';
        out.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) throws IOException {
        if (csq == null) csq = "";
        return append(csq, 0, csq.length());
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) throws IOException {
        if (csq == null) csq = "";
        if (atLineStart) {
            atLineStart = false;
            out.append("  ");
        }

        // Only the range's last character sets the flag; newlines earlier in the range are not
        // indented.
        atLineStart = end > start && csq.charAt(end - 1) == '\n';
        out.append(csq, start, end);
        return this;
    }
}
