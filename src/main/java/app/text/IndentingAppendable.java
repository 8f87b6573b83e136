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
        // Each character goes through append(char), so every newline in the range is followed by
        // an indent.
        for (int i = start; i < end; i++) {
            append(csq.charAt(i));
        }
        return this;
    }
}
